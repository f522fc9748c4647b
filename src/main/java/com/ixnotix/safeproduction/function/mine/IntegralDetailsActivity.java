/*
 * Shows a paged list of point records with pull-to-refresh and load-more. getData requests page
 * pageNum. fillData then clears the list on page 1, appends the returned rows and advances
 * pageNum, and it ends load-more once the rows held reach the server total. Pull-to-refresh,
 * onRestart and the refresh event all start again from page 1. list is shared with the adapter, so
 * each change to it is followed by a notify call, and each successful load replaces the toolbar
 * title with the total points.
 */
package com.ixnotix.safeproduction.function.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.IntegralDetailsAdapter;
import com.ixnotix.safeproduction.api.model.IntegralDetailsModel;
import com.ixnotix.safeproduction.api.model.bean.IntegralDetailsBean;
import com.ixnotix.safeproduction.api.param.EmergencyReadParam;
import com.ixnotix.safeproduction.api.param.IntegralDetailsListParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActivityIntegralDetailsBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyReportEvent;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.ui.activity.WebActivity;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralDetailsActivity extends BaseActivity<ActivityIntegralDetailsBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, IntegralDetailsActivity.class);
        context.startActivity(intent);
    }

    /**
     * autoRefresh starts the layout's refresh, which runs the OnRefreshListener below: pageNum is
     * reset to 1 and the data is loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedRefreshEvent(RefreshEmergencyReportEvent emergencyReportEvent) {
        binding.smartRefresh.autoRefresh();
    }

    /**
     * Next page to request, counted from 1. It advances only when a response carries content.
     */
    private int pageNum = 1;
    private IntegralDetailsAdapter integralDetailsAdapter;
    private List<IntegralDetailsModel> list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        // The list must exist before initRecycler, because the adapter is given this same list
        // object.
        list = new ArrayList<>();
        binding.toolbar.tvTitle.setText("积分明细");
        binding.toolbar.btnEdit.setText("积分规则");
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.btnEdit);
        initSmartRefresh();
        initRecycler();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to the screen resets paging to page 1, so the list is rebuilt rather than
        // appended to.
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
                    WebActivity.start(IntegralDetailsActivity.this,"积分规则","rule");
                    break;
                default:
                    break;
            }
        }
    };

    private void initSmartRefresh() {
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // Pull-to-refresh restarts paging. Load-more keeps pageNum, which already points
                // at the next page after the last fill.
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

    private void getData() {
        IntegralDetailsListParam param = new IntegralDetailsListParam();
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both finish calls run before the result is checked, so the refresh and load-more
                // indicators stop even when the request fails.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();

                if (result.succ()) {
                    IntegralDetailsBean listBean = result.getFormatedBean(IntegralDetailsBean.class);
                    if (listBean != null) {
                        // The toolbar title set in initView is replaced with the total points from
                        // each successful response.
                        binding.toolbar.tvTitle.setText("总积分:" + listBean.getTotalPoint());
                        fillData(listBean);
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(IntegralDetailsBean listBean) {
        // On page 1 the old rows are dropped and the adapter is told before the new rows are
        // added.
        if (pageNum == 1) {
            list.clear();
            integralDetailsAdapter.notifyDataSetChanged();
        }
        if (listBean.getContent() != null) {
            // With 20 rows shown and a page of 20 arriving, preSize is 20, so rows 20 to 39 are
            // reported as inserted and pageNum moves from 2 to 3.
            int preSize = list.size();
            list.addAll(listBean.getContent());
            integralDetailsAdapter.notifyItemRangeInserted(preSize, listBean.getContent().size());
            pageNum++;
        }
        // Load-more is switched off once the held rows reach the total. For example, with a total
        // of 35, pages of 20 and 15 give 35 >= 35.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= listBean.getTotal());

        // The empty layout is shown only while no rows are held, including after a refresh that
        // returns none.
        if (list.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rcEmergencyReport.setLayoutManager(manager);
        integralDetailsAdapter = new IntegralDetailsAdapter(IntegralDetailsActivity.this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View v, int position) {
                // A tap sends the id of the tapped row to readEmergency.
                readEmergency(list.get(position).getId());
            }
        });
        binding.rcEmergencyReport.setAdapter(integralDetailsAdapter);
    }

    /**
     * Posts an EmergencyReadParam with the given id; the listener does nothing with the reply.
     */
    private void readEmergency(String id) {
        EmergencyReadParam param = new EmergencyReadParam();
        param.id = id;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {

            }
        });
    }


}
