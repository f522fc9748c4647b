/*
 * Lists vehicle maintenance records page by page, optionally filtered by a company ID extra. A
 * single pageNum field drives paging: pull-to-refresh, returning to the screen and a
 * RefreshCarMaintenanceEvent all reset it to 1, while load-more increments it. getData posts that
 * page, and fillData either replaces the list shared with the adapter or appends to it. The
 * toolbar edit button opens CarMaintenanceAct to file a new request, and tapping a row opens
 * CarMaintenanceDetailsAct for that record's ID.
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
import com.ixnotix.safeproduction.adapter.CarListAdapter;
import com.ixnotix.safeproduction.api.model.CarModel;
import com.ixnotix.safeproduction.api.model.bean.CarBean;
import com.ixnotix.safeproduction.api.param.CarListParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActCarListBinding;
import com.ixnotix.safeproduction.event.RefreshCarMaintenanceEvent;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆列表
 */
public class CarListAct extends BaseActivity<ActCarListBinding> {
    private CarListAdapter carListAdapter;
    private static final String COMPANYID="COMPANYID";

    public static void start(Context context) {
        Intent intent = new Intent(context, CarListAct.class);
        context.startActivity(intent);
    }

    /**
     * Started through the other overload, companyId stays null and every request sends an empty
     * company ID.
     */
    public static void start(Context context,String companyId) {
        Intent intent = new Intent(context, CarListAct.class);
        intent.putExtra(COMPANYID,companyId);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedRefreshEvent(RefreshCarMaintenanceEvent emergencyReportEvent) {
        // autoRefresh fires the OnRefreshListener set in initSmartRefresh, which resets to page 1
        // and reloads. CarMaintenanceAct posts this event after a successful submission.
        binding.smartRefresh.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_car_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        // The list must exist before initRecycler, because the adapter is built around this same
        // instance and fillData only changes it in place.
        list = new ArrayList<>();
        binding.toolbar.tvTitle.setText("车辆维修");
        binding.toolbar.btnEdit.setText("维修申请");
        setonClickListener(onClickListener, binding.toolbar.btnBack,
                binding.toolbar.btnEdit);
        initSmartRefresh();
        initRecycler();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }


    @Override
    protected void onRestart() {
        // Reloads from the first page whenever the screen returns from being stopped.
        super.onRestart();
        pageNum = 1;
        getData();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    CarMaintenanceAct.start(CarListAct.this);
                    break;
            }
        }
    };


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
                // The page number advances before the request and is stepped back if the load-more
                // fails.
                pageNum = pageNum + 1;
                getData();
            }
        });
    }


    /**
     * 1-based page currently requested. It decides three things: which page refresh and load-more
     * ask for, the rollback on failure, and whether fillData replaces or appends.
     */
    private int pageNum = 1;
    private String companyId;

    private void parseIntent(){
        companyId=getIntent().getStringExtra(COMPANYID);
    }

    private void getData() {
        // The company ID is re-read from the intent on every request, and null is sent as an empty
        // string.
        parseIntent();
        CarListParam param = new CarListParam();
        param.companyId=companyId==null?"":companyId;
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both indicators are stopped whichever gesture started the request, so no spinner
                // stays on after success or failure.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();
                if (result.succ()) {
                    CarBean bean = result.getFormatedBean(CarBean.class);
                    if (bean != null) {
                        fillData(bean);
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                    // A failed load-more steps pageNum back so the next attempt asks for the same
                    // page again. Page 1 is never decremented.
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                }
            }
        });
    }

    private List<CarModel> list;

    private void fillData(CarBean bean) {
        // Page 1 replaces the contents: the list is cleared and the adapter notified before the
        // new rows are appended.
        if (pageNum == 1) {
            list.clear();
            carListAdapter.notifyDataSetChanged();
        }
        if (bean.getContent() != null) {

            // New rows are announced as a range starting at the old end. For example, 20 existing
            // rows plus 10 returned gives an insertion of 10 items at position 20.
            int lastSize = list.size();
            list.addAll(bean.getContent());
            carListAdapter.notifyItemRangeInserted(lastSize, bean.getContent().size());
        }

        // Load-more is disabled once the loaded count reaches the server total. For example, with
        // a total of 25, 20 loaded rows still allow another page and 25 stop it. An empty list
        // shows the empty-state layout instead.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= bean.getTotal());
        if (list.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    //初始化列表
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rcCarReport.setLayoutManager(layoutManager);


        carListAdapter = new CarListAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                //进入详情页---
                CarMaintenanceDetailsAct.start(CarListAct.this,list.get(position).getId());
            }
        });

        binding.rcCarReport.setAdapter(carListAdapter);
    }
}
