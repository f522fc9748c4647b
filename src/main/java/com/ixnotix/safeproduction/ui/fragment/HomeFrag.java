/*
 * Hosts three work tabs (daily work, approval, rectification to-do) in a view pager with a tab
 * strip, and keeps badge counts on the second and third tabs current. initView fills the titles
 * and initData builds the pager once. getData runs on every resume and each time the fragment is
 * shown again. It sends two separate count requests, and each one shows or hides the badge on its
 * own tab index.
 */
package com.ixnotix.safeproduction.ui.fragment;

import android.support.v4.app.Fragment;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.ViewPagerAdapter;
import com.ixnotix.safeproduction.api.param.ApprovalRedDotParam;
import com.ixnotix.safeproduction.api.param.ToDoRedDotParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.databinding.FragHomeBinding;
import com.ixnotix.safeproduction.function.work.aprroval.ApprovalFrag;
import com.ixnotix.safeproduction.function.work.dailyWork.DailyWorkFrag;
import com.ixnotix.safeproduction.function.work.pending.PendingFrag;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeFrag extends BaseFragment<FragHomeBinding> {

    private ViewPagerAdapter mAdapter;
    /**
     * Order must match mFragments in setTabViewPager; the badge code relies on index 1 being
     * approval and index 2 being the to-do tab.
     */
    private List<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView() {
        mTitles.add(getString(R.string.daily_work));
        mTitles.add(getString(R.string.approval));
        mTitles.add(getString(R.string.rectification_to_be_done));
    }

    @Override
    public void initData() {
        setTabViewPager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_home;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not call onResume, so the counts are refetched here as
        // well.
        if (!hidden) {
            getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        ToDoRedDotParam param = new ToDoRedDotParam();
        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // The result data is parsed as an integer count. A count of 0 hides the badge
                    // for this tab.
                    if (Integer.parseInt(result.getData()) != 0) {
                        // Index 2 is the third tab, PendingFrag; the margin values place its
                        // badge.
                        binding.tabLayout.showMsg(2, Integer.parseInt(result.getData()));
                        binding.tabLayout.setMsgMargin(2, 35, 20);
                    } else {
                        binding.tabLayout.hideMsg(2);
                    }
                } else ToastUtil.showShortToast(result.getErrorMsg());
            }
        });

        ApprovalRedDotParam param1 = new ApprovalRedDotParam();
        CommonLoader.post(param1, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // Index 1 is the approval tab, and it uses a wider horizontal badge margin
                    // than tab 2.
                    if (Integer.parseInt(result.getData()) != 0) {
                        binding.tabLayout.showMsg(1, Integer.parseInt(result.getData()));
                        binding.tabLayout.setMsgMargin(1, 50, 20);
                    } else {
                        binding.tabLayout.hideMsg(1);
                    }
                } else ToastUtil.showShortToast(result.getErrorMsg());
            }
        });
    }

    private void setTabViewPager() {
        // Builds the pager only once and relies on mTitles already holding the three titles from
        // initView.
        if (mAdapter == null) {
            mFragments.clear();
            mFragments.add(DailyWorkFrag.getFragment());
            mFragments.add(ApprovalFrag.getFragment());
            mFragments.add(PendingFrag.getFragment());
            mAdapter = new ViewPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
            binding.viewpager.setAdapter(mAdapter);
            // A limit of 3 covers every other page, so no tab page is destroyed when switching
            // tabs.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.setViewPager(binding.viewpager);
        }
    }
}
