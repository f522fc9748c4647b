/*
 * Shows a paged, pull-to-refresh list of emergency reports and opens the detail screen for a
 * tapped row. getData posts the current page number, the configured page size and the company id.
 * fillData then either replaces the list (page 1) or appends to it, enables or disables load-more
 * from the server's total, and toggles the empty view. The page counter is shared by refresh,
 * load-more, onResume and the failure path. A RefreshEmergencyDrillEvent triggers a refresh.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.EmrgOrderAdapter;
import com.ixnotix.safeproduction.api.model.EmergencyReportModel;
import com.ixnotix.safeproduction.api.model.bean.EmergencyReportBean;
import com.ixnotix.safeproduction.api.param.EmrgOrderParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.FragGeneralTrainingBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyDrillEvent;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmrgOrderFrag extends BaseFragment<FragGeneralTrainingBinding> {
    private EmrgOrderAdapter orderAdapter;
    private List<EmergencyReportModel> list;
    /**
     * One-based page index; refresh and onResume reset it to 1, load-more increments it before
     * requesting, and a failed request steps it back.
     */
    private int pageNum = 1;
    private String state;
    private String type;
    private String companyId;

    /**
     * Sets the fields directly on the new instance; companyId becomes the orgNo request value,
     * with null sent as an empty string.
     */
    public static EmrgOrderFrag getFragment(String state, String type, String companyId) {
        EmrgOrderFrag frag = new EmrgOrderFrag();
        frag.state = state;
        frag.type = type;
        frag.companyId = companyId;
        return frag;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshEmergencyDrillEvent refreshEmergencyDrillEvent) {
        // autoRefresh runs the pull-to-refresh listener, which reloads from page 1.
        binding.smartRefresh.autoRefresh();
    }
    @Override
    public void initView() {
        list = new ArrayList<>();
        registThis();
        initSmartRefresh();
        initRecycler();
    }

    @Override
    public void onResume() {
        // Each time the fragment resumes, the first page is loaded again, replacing the shown rows
        // rather than appending to them.
        pageNum = 1;
        getData();
        super.onResume();
    }

    private void getData() {
        EmrgOrderParam emergencyResponseParam = new EmrgOrderParam();
        emergencyResponseParam.pageNum = String.valueOf(pageNum);
        emergencyResponseParam.pageSize = Config.PageSize;
        emergencyResponseParam.orgNo = companyId == null ? "" : companyId;

        CommonLoader.post(emergencyResponseParam, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both indicators are stopped whatever the outcome, because the same request
                // serves refresh and load-more.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();
                if (result.succ()) {
                    EmergencyReportBean emergencyReportBean = result.getFormatedBean(EmergencyReportBean.class);
                    if (emergencyReportBean != null) {
                        fillData(emergencyReportBean);
                    }
                } else {
                    // Undoes load-more's increment so the next load-more asks for the same page
                    // again; page 1 is never decremented.
                    if (pageNum > 1) {
                        pageNum -= 1;
                    }
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(EmergencyReportBean emergencyReportBean) {
        // On page 1 the old rows are cleared and the adapter told first, so the insert that
        // follows starts at position 0.
        if (pageNum == 1) {
            list.clear();
            orderAdapter.notifyDataSetChanged();
        }
        if (emergencyReportBean.getContent() != null) {
            // Insert positions follow the existing rows; e.g. with 20 rows loaded and a page of
            // 20, positions 20 to 39 are announced.
            int start = list.size();
            list.addAll(emergencyReportBean.getContent());
            orderAdapter.notifyItemRangeInserted(start, emergencyReportBean.getContent().size());
        }
        // Load-more is switched off once the loaded count reaches the server total; e.g. with a
        // total of 45 and pages of 20, the third page brings the count to 45 and stops it.
        binding.smartRefresh.setLoadmoreFinished(!(list.size() < emergencyReportBean.getTotal()));
        if (list.size() == 0){
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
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
                pageNum += 1;
                getData();
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rcGeneralTraining.setLayoutManager(linearLayoutManager);
        // Tapping a row opens the detail screen with that row's id.
        orderAdapter = new EmrgOrderAdapter(getContext(), list, (v, position) -> {
            EmrgOrderDetailsAct.start(getContext(), list.get(position).getId());
        });
        binding.rcGeneralTraining.setAdapter(orderAdapter);
    }
    @Override
    public void initData() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.frag_general_training;
    }
}
