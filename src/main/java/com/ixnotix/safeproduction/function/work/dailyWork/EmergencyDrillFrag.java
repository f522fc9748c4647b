/*
 * Hosts the five emergency-drill tabs in a ViewPager: response, material confirm, current order,
 * dynamic report and on-site disposal. Each child fragment is created with "2", its tab index from
 * "0" to "4", and the companyId. Tab taps and page swipes both report the new position through
 * IFragmentCallBack. refreshData is passed on only to the material-confirm tab.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.ViewPagerAdapter;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.databinding.FragGeneralTrainBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:应急演练-总Frag
 */
public class EmergencyDrillFrag extends BaseFragment<FragGeneralTrainBinding> {

    private String companyId;

    /**
     * The id goes both into the field and into the arguments, and initData reads it back from the
     * arguments, so a fragment recreated by the system still has it.
     */
    public static EmergencyDrillFrag getFragment(String companyId) {
        EmergencyDrillFrag frag = new EmergencyDrillFrag();
        frag.companyId = companyId;
        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        frag.setArguments(args);
        return frag;
    }

    /**
     * The order here must match the order in which children are added to mFragments, because the
     * adapter pairs the two lists by index.
     */
    private List<String> mTitles = new ArrayList<>();

    private ViewPagerAdapter mAdapter;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private IFragmentCallBack fragmentCallBack;

    /**
     * This is kept as its own reference so refreshData can reach it; it stays null until
     * setTabViewPager has run.
     */
    private MaterialConfirmFrag confirmFrag;

    @Override
    public void initView() {
        mTitles.add("应急响应");
        mTitles.add("物资确认");
        mTitles.add("当前指令");
        mTitles.add("应急动态报送");
        mTitles.add("现场事故处理");
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            companyId = getArguments().getString("companyId");
        }
        setTabViewPager();
    }

    /**
     * This must be called after initData has built the pager, because confirmFrag is null before
     * that.
     */
    public void refreshData() {
        confirmFrag.refreshData();
    }

    private void setTabViewPager() {
        // The pager and its children are built once per fragment instance, so a repeated initData
        // keeps the existing tabs.
        if (mAdapter == null) {
            mFragments.clear();
            mFragments.add(EmrgResponseFrag.getFragment("2", "0", companyId));
            confirmFrag = MaterialConfirmFrag.getFragment("2", "1", companyId);
            mFragments.add(confirmFrag);
            mFragments.add(EmrgOrderFrag.getFragment("2", "2", companyId));
            mFragments.add(EmrgDynamicRepFrag.getFragment("2", "3", companyId));
            mFragments.add(SiteDisposalReportFrag.getFragment("2", "4", companyId));
            mAdapter = new ViewPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
            binding.viewpager.setAdapter(mAdapter);
            binding.tabLayout.setViewPager(binding.viewpager);

            binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // fragmentCallBack must be set through setFragmentCallBack before the user can
                    // change tabs, because it is called without a null check.
                    fragmentCallBack.sendMsgToActivity(position);
                }

                @Override
                public void onTabReselect(int position) {
                }
            });
            // A swipe changes the page without a tab tap, so the host hears of it here too.
            binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    fragmentCallBack.sendMsgToActivity(position);
                }
            });
        }

    }

    public void setFragmentCallBack(IFragmentCallBack fragmentCallBack) {
        this.fragmentCallBack = fragmentCallBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_general_train;
    }


}
