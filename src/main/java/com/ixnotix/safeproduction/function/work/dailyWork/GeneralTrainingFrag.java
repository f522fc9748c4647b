/*
 * Builds a three-tab pager of GeneralTrainingItemFrag lists for one company. initView adds the tab
 * titles. initData reads the company id from the arguments and creates child pages with states
 * "2", "-1" and "PARTICIPATE", in the same order as the submitted, unsubmitted and participate
 * titles. The adapter is built only while mAdapter is null, so later initData calls keep the
 * existing pages.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.ViewPagerAdapter;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.databinding.FragGeneralTrainBinding;

import java.util.ArrayList;
import java.util.List;

public class GeneralTrainingFrag extends BaseFragment<FragGeneralTrainBinding> {


    private List<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ViewPagerAdapter mAdapter;
    private String companyId;

    /**
     * Sets the id both on the field and in the arguments Bundle. The field serves this fresh
     * instance, and Android restores the arguments when it recreates the fragment.
     */
    public static GeneralTrainingFrag getFragment(String companyId) {
        GeneralTrainingFrag fragment = new GeneralTrainingFrag();
        fragment.companyId = companyId;
        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView() {

        mTitles.add(getString(R.string.submitted));
        mTitles.add(getString(R.string.unsubmitted));
        mTitles.add(getString(R.string.participate));
    }


    @Override
    public void initData() {
        // Arguments override the field, so a recreated fragment gets back the id it was first
        // given.
        if (getArguments() != null) {
            companyId = getArguments().getString("companyId");
        }
        setTabViewPager();
    }

    private void setTabViewPager() {
        if (mAdapter == null) {
            // Clearing first keeps exactly three pages, matched by index to the three titles.
            mFragments.clear();
            mFragments.add(GeneralTrainingItemFrag.getFragment("2", companyId));
            mFragments.add(GeneralTrainingItemFrag.getFragment("-1", companyId));
            mFragments.add(GeneralTrainingItemFrag.getFragment("PARTICIPATE", companyId));

            // Uses the child fragment manager because the pages are fragments nested inside this
            // one.
            mAdapter = new ViewPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
            binding.viewpager.setAdapter(mAdapter);
            binding.tabLayout.setViewPager(binding.viewpager);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_general_train;
    }
}
