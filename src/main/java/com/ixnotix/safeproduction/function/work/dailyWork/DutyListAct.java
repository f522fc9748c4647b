/*
 * Shows two tabbed duty calendars, safety duty and emergency duty, reusing the work-arrangement
 * layout. initView adds the tab titles, and initData creates the two fragments in the same order,
 * gives each one the launch extras, and binds them to the view pager and tab strip.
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
 * 值班管理：两个值班日历（act_work_arrangement 的标题栏、标签和翻页，和工作待办一样）
 */
public class DutyListAct extends BaseActivity<ActWorkArrangementBinding> {

    /**
     * Extras key for the company a group account chose in AllCompanyListAct; the plain start()
     * does not set it.
     */
    private static final String COMPANYID = "companyId";
    /**
     * Titles are added in the same order as the fragments in mFragments, so each tab gets the
     * matching calendar.
     */
    private List<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, DutyListAct.class));
    }

    /**
     * The duty calendars of the company that a group account chose.
     */
    public static void start(Context context, String companyId) {
        Intent intent = new Intent(context, DutyListAct.class);
        intent.putExtra(COMPANYID, companyId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("值班管理");
        mTitles.add("安全值班");
        mTitles.add("应急值班");
        setonClickListener(onClickListener, binding.toolbar.btnBack);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mFragments.add(DailyDutyFrag.getFragment());
        mFragments.add(EmergencyDutyFrag.getFragment());
        // Both calendars read the chosen company, if any, from their arguments.
        for (Fragment fragment : mFragments) {
            // With the plain start() the Intent has no extras, so getExtras() returns null and
            // each fragment gets null arguments.
            fragment.setArguments(getIntent().getExtras());
        }
        // Built only after the arguments are set, so each fragment already has them when the pager
        // attaches it.
        binding.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        binding.tabLayout.setViewPager(binding.viewpager);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.act_work_arrangement;
    }
}
