/*
 * Hosts three tabbed lists of notices (submitted, unsubmitted and participated), each a
 * WorkArrangementFrag built with a state code and the company id from the intent. Titles filled in
 * initView are paired by index with the fragments created in initData, and the add button opens
 * AddWorkArrangementAct.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.ViewPagerAdapter;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActWorkArrangementBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知公告：已提交、未提交、参与的三个列表，右上角新增
 */
public class WorkArrangementAct extends BaseActivity<ActWorkArrangementBinding> {

    private static final String COMPANYID = "COMPANYID";
    private String companyId;

    /**
     * Tab titles; their order must match mFragments, because the adapter pairs them by index.
     */
    private List<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ViewPagerAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WorkArrangementAct.class));
    }

    public static void start(Context context, String companyId) {
        Intent intent = new Intent(context, WorkArrangementAct.class);
        intent.putExtra(COMPANYID, companyId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("通知公告");
        binding.toolbar.btnEdit.setText(getString(R.string.add));
        mTitles.add(getString(R.string.submitted));
        mTitles.add(getString(R.string.unsubmitted));
        mTitles.add(getString(R.string.participate));
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.btnEdit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Read before setTabViewPager, since every fragment is created with it.
        companyId = getIntent().getStringExtra(COMPANYID);
        setTabViewPager();
    }

    private void setTabViewPager() {
        // Guards against adding a second set of fragments if setup runs again.
        if (mAdapter == null) {
            // "2", "-1" and "PARTICIPATE" are the states WorkArrangementFrag switches on.
            mFragments.add(WorkArrangementFrag.getFragment("2", companyId));
            mFragments.add(WorkArrangementFrag.getFragment("-1", companyId));
            mFragments.add(WorkArrangementFrag.getFragment("PARTICIPATE", companyId));
            mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
            binding.viewpager.setAdapter(mAdapter);
            // With three pages, a limit of 2 keeps every page alive from any tab, so switching
            // tabs does not rebuild a list.
            binding.viewpager.setOffscreenPageLimit(2);
            binding.tabLayout.setViewPager(binding.viewpager);
        }
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    AddWorkArrangementAct.start(WorkArrangementAct.this);
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.act_work_arrangement;
    }
}
