/*
 * News page with an image carousel above tabbed news lists. initData sends two separate requests.
 * One asks for a fixed news type and fills the carousel pager with its content. The other fetches
 * the tab list, stores it in static tabList for other screens, and builds one NewsListFrag per
 * tab. The search button opens the news search screen.
 */
package com.ixnotix.safeproduction.ui.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.ImagePagerAdapter;
import com.ixnotix.safeproduction.adapter.ViewPagerAdapter;
import com.ixnotix.safeproduction.api.model.bean.ImagePagerBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.param.NewsListParam;
import com.ixnotix.safeproduction.api.param.NewsTabListParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.databinding.FragNewsBinding;
import com.ixnotix.safeproduction.function.news.NewsListFrag;
import com.ixnotix.safeproduction.function.news.SearchNewsAct;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsFrag extends BaseFragment<FragNewsBinding> {

    private ViewPagerAdapter mAdapter;
    private List<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    //根据接口获取的
    public static List<NormalMapBean> tabList;

    /**
     * Returns the list from the last successful fetch, or null before any has succeeded.
     */
    public static List<NormalMapBean> getDefaultTabList() {
        return tabList;
    }

    @Override
    public void initView() {
        setOnClickListener(onClickListener);
    }

    @Override
    public void initData() {
        getTabList();
        getData();
    }

    private void getData() {
        NewsListParam param = new NewsListParam();
        // The carousel always requests the same fixed news type.
        param.newsType = "23";
        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    ImagePagerBean data = result.getFormatedBean(ImagePagerBean.class);
                    if (data != null) {
                        // A new adapter is built for each successful response; null data leaves
                        // the carousel as it was.
                        ImagePagerAdapter adapter = new ImagePagerAdapter(getContext(), data.getContent());
                        binding.vpContent.setAdapter(adapter);
                    }
                } else ToastUtil.showShortToast(result.getErrorMsg());
            }
        });
    }

    private void getTabList() {
        NewsTabListParam param = new NewsTabListParam();
        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    tabList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                    // The pager is built only when the parsed list is non-null.
                    if (tabList != null) setTabViewPager(tabList);
                } else ToastUtil.showShortToast(result.getErrorMsg());
            }
        });
    }

    private void setTabViewPager(List<NormalMapBean> list) {
        mFragments.clear();
        mTitles.clear();
        // The loop starts at index 2, so the first two entries get no tab; with five entries,
        // entries 2 to 4 become three tabs.
        for (int i = 2; i < list.size(); i++) {
            mFragments.add(NewsListFrag.getFragment(list.get(i).getValue()));
            mTitles.add(list.get(i).getLabel());
        }
        // On later calls mFragments and mTitles are refilled in place, but the adapter is not
        // recreated.
        if (mAdapter == null) {
            mAdapter = new ViewPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
            binding.viewpager.setAdapter(mAdapter);
            binding.tabLayout.setViewPager(binding.viewpager);
        }
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the search button is handled; clicks on other views are ignored.
            if (v.getId() == R.id.btnSearch) {
                SearchNewsAct.start(getActivity());
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.frag_news;
    }
}
