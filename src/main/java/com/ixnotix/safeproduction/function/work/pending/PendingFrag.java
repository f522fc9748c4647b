/*
 * Hosts two pending-list pages under a tab strip: initView adds the two tab titles from string
 * resources, and initData builds the pages and adapter once and links the tabs to the ViewPager.
 */
package com.ixnotix.safeproduction.function.work.pending;

import android.support.v4.app.Fragment;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.ViewPagerAdapter;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.databinding.FragPendingBinding;

import java.util.ArrayList;
import java.util.List;

public class PendingFrag extends BaseFragment<FragPendingBinding> {

    public static PendingFrag getFragment() {
        return new PendingFrag();
    }

    private ViewPagerAdapter mAdapter;
    private List<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView() {
        mTitles.add(getString(R.string.participate));//参与的
        mTitles.add(getString(R.string.sponsor));//发起的
    }

    @Override
    public void initData() {
        setTabViewPager();
    }

    private void setTabViewPager() {
        // The null check keeps the pages from being created again if initData runs a second time
        // on the same instance.
        if (mAdapter == null) {
            mFragments.clear();
            mFragments.add(PendingListFrag.getFragment("PARTICIPATE"));
            // Page order must match mTitles, so the "PARTICIPATE" page sits under the first title
            // and the "2" page under the second.
            mFragments.add(PendingListFrag.getFragment("2"));
            mAdapter = new ViewPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
            binding.viewpager.setAdapter(mAdapter);
            binding.tabLayout.setViewPager(binding.viewpager);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_pending;
    }
}
