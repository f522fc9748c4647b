/*
 * Shows three statistics pages (hidden-danger, user and personnel) in a swipeable pager with a tab
 * strip, and the toolbar back button closes the screen. initView fills the three tab titles.
 * initData then reads the optional company id from the launch intent and builds the pager. The
 * adapter pairs fragments and titles by index, so both lists must be filled in the same order
 * before setTabViewPager runs.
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
import com.ixnotix.safeproduction.databinding.ActStatisticalAnalysisBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计分析
 */
public class StatisticalAnalysis extends BaseActivity<ActStatisticalAnalysisBinding> {

    /**
     * Extra key shared by the two-argument start and parseIntent; the id only arrives if both
     * sides use it.
     */
    private static final String COMPANYID = "COMPANYID";
    private String companyId;

    private List<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ViewPagerAdapter mAdapter;

    /**
     * Launches with no company id, so parseIntent finds no extra and companyId stays null.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,StatisticalAnalysis.class));
    }

    public static void start(Context context, String companyId){
        Intent intent =new Intent(context,StatisticalAnalysis.class);
        intent.putExtra(COMPANYID, companyId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText(R.string.statistical_analysis);

        mTitles.add(getString(R.string.hidden_statistics));
        mTitles.add(getString(R.string.user_statistics));
        mTitles.add(getString(R.string.personnel_statistics));

        setonClickListener(onClickListener,binding.toolbar.btnBack );
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        parseIntent();

        setTabViewPager();
    }

    private void parseIntent() {
        companyId = getIntent().getStringExtra(COMPANYID);
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {

    }

    /**
     * The mAdapter == null guard builds the fragments and binds the pager only once, however often
     * this is called; fragment order here must match the title order added in initView.
     */
    private void setTabViewPager() {
        if(mAdapter == null){
            mFragments.clear();
            mFragments.add(HiddenStatisticsFrag.getFragment());
            mFragments.add(UserStatisticsFrag.getFragment());
            mFragments.add(PersonnelStatisticsFrag.getFragment());

            mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
            binding.viewpager.setAdapter(mAdapter);
            // A limit of 2 with three pages keeps every page alive, so switching tabs never
            // recreates a fragment.
            binding.viewpager.setOffscreenPageLimit(2);
            // The tab strip is bound after the adapter is set so it can read the page titles from
            // it.
            binding.tabLayout.setViewPager(binding.viewpager);
        }
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.btnBack) {
                onBackPressed();

            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.act_statistical_analysis;
    }

}
