/*
 * Shows the paged list of emergency reports, with a button to add one and a tap that opens a
 * report's details and marks it read. initData loads the first page and, separately, the list of
 * all companies, which is passed along to the detail screen. Load-more advances pageNum before
 * requesting, and getData steps it back on failure. Refresh, onRestart and the refresh event start
 * over from page 1. fillData appends into the list shared with the adapter and decides when no
 * more pages remain.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.EmergencyReportAdapter;
import com.ixnotix.safeproduction.api.model.EmergencyReportModel;
import com.ixnotix.safeproduction.api.model.bean.EmergencyReportBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.param.AllCompanyParam;
import com.ixnotix.safeproduction.api.param.EmergencyReadParam;
import com.ixnotix.safeproduction.api.param.EmergencyReportListParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActEmergencyReportBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyReportEvent;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmergencyReportAct extends BaseActivity<ActEmergencyReportBinding> {

    private boolean isView = false;
    /**
     * Companies from saveCompany, handed to HurryDetailsAct on item click; empty until that
     * request succeeds.
     */
    private List<NormalMapBean> companyModels;
    private EmergencyReportAdapter emergencyReportAdapter;
    private int pageNum = 1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EmergencyReportAct.class));
    }

    /**
     * Backing list handed to emergencyReportAdapter; changed in place so the adapter keeps seeing
     * it.
     */
    private List<EmergencyReportModel> list;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedRefreshEvent(RefreshEmergencyReportEvent event) {
        // autoRefresh triggers the refresh listener set in initSmartRefresh, which reloads from
        // page 1.
        binding.smartRefresh.autoRefresh();
    }


    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the back and edit buttons are given this listener; any other id falls through
            // and does nothing.
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    AddEmergencyReportAct.start(EmergencyReportAct.this);
                    break;
            }
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        list = new ArrayList<>();
        companyModels = new ArrayList<>();
        binding.toolbar.tvTitle.setText(getString(R.string.emergency_report));
        binding.toolbar.btnEdit.setText(getString(R.string.add));

        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.btnEdit);
        initSmartRefresh();
        initRecycler();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

        getData();
        saveCompany();

    }

    /**
     * Reloads whenever the activity returns from the stopped state, for example when coming back
     * from the add or detail screen. The list is reloaded from page 1.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        pageNum = 1;
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_emergency_report;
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
                // Advanced before the request; getData undoes this if the request fails.
                pageNum++;
                getData();
            }
        });
    }

    private void saveCompany() {


        CommonLoader.post(new AllCompanyParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    List<NormalMapBean> list = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                    // Appended to the existing list; initData is its only caller here, so it fills
                    // once per activity.
                    companyModels.addAll(list);

                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void getData() {
        EmergencyReportListParam param = new EmergencyReportListParam();
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;

        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both animations end before the result is checked, so a failure also stops the
                // spinner.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();
                if (result.succ()) {
                    EmergencyReportBean bean = result.getFormatedBean(EmergencyReportBean.class);
                    if (bean != null) {
                        fillData(bean);
                    }
                } else {
                    // Rolls back the load-more increment so the next attempt asks for the same
                    // page, e.g. a failed page 3 leaves pageNum at 2 and the next load-more asks
                    // for 3 again; page 1 is never decremented.
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(EmergencyReportBean bean) {
        // Page 1 replaces the list, so refresh and onRestart do not duplicate rows.
        if (pageNum == 1) {
            list.clear();
            emergencyReportAdapter.notifyDataSetChanged();
        }
        if (bean.getContent() != null) {
            int pos = list.size();
            list.addAll(bean.getContent());
            emergencyReportAdapter.notifyItemRangeInserted(pos, bean.getContent().size());
        }
        // Load-more stops once the list holds at least the server total, e.g. 20 rows against a
        // total of 20.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= bean.getTotal());

        if (list.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rcEmergencyReport.setLayoutManager(layoutManager);
        emergencyReportAdapter = new EmergencyReportAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // The details screen opens first, then a separate read request is sent for the
                // same id.
                HurryDetailsAct.start(EmergencyReportAct.this, list.get(position).getId(), companyModels);
                readEmergency(list.get(position).getId());
            }
        });
        binding.rcEmergencyReport.setAdapter(emergencyReportAdapter);
    }

    private void readEmergency(String id) {
        EmergencyReadParam param = new EmergencyReadParam();
        param.id = id;
        // The response is ignored, so a failure shows nothing and the list is not reloaded here.
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {

            }
        });

    }


}
