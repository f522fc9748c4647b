/*
 * Paged list of site disposal reports for one company, with pull-to-refresh and load-more.
 * getData() requests page pageNum, and fillData() either replaces the list (page 1) or appends to
 * it. It then advances pageNum and turns load-more off once the server total is reached. Tapping a
 * row opens SiteDisposalReportAct in view mode for that report.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.SiteDisposalReportAdapter;
import com.ixnotix.safeproduction.api.model.SiteDisposalReportModel;
import com.ixnotix.safeproduction.api.model.bean.SiteDisposalReportBean;
import com.ixnotix.safeproduction.api.param.SiteDisposalReportParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.FragSiteDisposalReportBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyDrillEvent;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SiteDisposalReportFrag extends BaseFragment<FragSiteDisposalReportBinding> {

    private String state;
    private String companyId;
    private SiteDisposalReportAdapter siteDisposalReportAdapter;
    private List<SiteDisposalReportModel> list;
    /**
     * Next page to request, starting at 1. It is reset to 1 for every refresh and advanced only
     * after a page with non-null content arrives.
     */
    private int pageNum = 1;


    /**
     * The arguments are also stored in a Bundle, so initView can restore state and companyId when
     * the system recreates the fragment. The type argument is not kept.
     */
    public static SiteDisposalReportFrag getFragment(String state, String type, String companyId) {
        SiteDisposalReportFrag instance = new SiteDisposalReportFrag();
        instance.state = state;
        instance.companyId = companyId;
        Bundle args = new Bundle();
        args.putString("state", state);
        args.putString("companyId", companyId);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Runs on the main thread because it drives the refresh view. autoRefresh leads to onRefresh,
     * which reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshEmergencyDrillEvent event) {
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        if (getArguments() != null) {
            state = getArguments().getString("state");
            companyId = getArguments().getString("companyId");
        }
        registThis();
        initSmartRefresh();
        initRecycler();
    }

    @Override
    public void onResume() {
        // Reloads from page 1 each time the fragment resumes, so a report viewed or saved on
        // another screen is reflected on return.
        pageNum = 1;
        getData();
        super.onResume();
    }

    private void getData() {
        SiteDisposalReportParam param = new SiteDisposalReportParam();
        param.pageNum = String.valueOf(this.pageNum);
        param.pageSize = Config.PageSize;
        // A null companyId is sent as an empty string.
        param.companyId = companyId == null ? "" : companyId;


        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both spinners are stopped whatever the outcome, so a failed request does not
                // leave the layout in a loading state.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();

                if (result.succ()) {
                    SiteDisposalReportBean bean = result.getFormatedBean(SiteDisposalReportBean.class);
                    if (bean != null)
                        fillData(bean);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(SiteDisposalReportBean bean) {
        // Page 1 clears the earlier rows first, so a refresh replaces the list instead of
        // appending duplicates.
        if (pageNum == 1) {
            list.clear();
            siteDisposalReportAdapter.notifyDataSetChanged();
        }
        if (bean.getContent() != null) {
            int position = list.size();
            list.addAll(bean.getContent());
            siteDisposalReportAdapter.notifyItemRangeInserted(position, bean.getContent().size());
            pageNum++;
        }

        // Load-more ends once the rows held reach the server total. For example, with a total of
        // 25, holding 20 keeps it on and holding 25 turns it off.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= bean.getTotal());
        if (list.size() == 0) {
            // The empty view depends on all rows held, not just on the page that just arrived.
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else binding.layoutEmpty.setVisibility(View.GONE);
    }

    private void initSmartRefresh() {
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                getData();
            }
        });
        binding.smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                getData();
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rcGeneralTraining.setLayoutManager(manager);
        siteDisposalReportAdapter = new SiteDisposalReportAdapter(getContext(), list);
        binding.rcGeneralTraining.setAdapter(siteDisposalReportAdapter);

        // Passes the row's id as a string, which puts SiteDisposalReportAct into view mode for
        // that report.
        siteDisposalReportAdapter.setChildClickCallback((view, position) -> {
            SiteDisposalReportAct.start(getContext(), String.valueOf(list.get(position).getId()));
        });
    }

    @Override
    public void initData() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.frag_site_disposal_report;
    }
}
