/*
 * Shows a paged list of items fetched from the server, with pull-to-refresh, load-more, an apply
 * button and a details screen per item. Every load goes through getData, which posts the current
 * pageNum; fillData then either replaces or extends the shared list and decides whether more pages
 * remain. pageNum is the shared cursor: it is reset to 1 by refresh, restart and the refresh
 * event, and advanced only after a page with content arrives. The adapter is built over the same
 * list object, so items are only ever added or cleared in place and then announced to it.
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
import com.ixnotix.safeproduction.adapter.UnderOperationAdapter;
import com.ixnotix.safeproduction.api.model.UnderOperationModel;
import com.ixnotix.safeproduction.api.model.bean.UnderOperationBean;
import com.ixnotix.safeproduction.api.param.UnderOperationParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActUnderOperationBinding;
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

public class UnderOperationListAct extends BaseActivity<ActUnderOperationBinding> {

    /**
     * Next page to request; starts at 1 and is advanced by fillData, so a load-more asks for the
     * page after the last one appended.
     */
    private int pageNum = 1;
    private UnderOperationAdapter underOperationAdapter;
    /**
     * The adapter holds this exact list, so it is mutated in place and never reassigned.
     */
    private List<UnderOperationModel> list;

    public static void start(Context context) {
        Intent intent = new Intent(context, UnderOperationListAct.class);
        context.startActivity(intent);
    }

    /**
     * Starts the layout's own refresh on the main thread; the refresh listener then sets page one
     * and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedRefreshEvent(RefreshCarMaintenanceEvent emergencyReportEvent) {
        binding.smartRefresh.autoRefresh();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        // The list must exist before initRecycler, which hands it to the adapter.
        list = new ArrayList<>();
        binding.toolbar.tvTitle.setText("下井作业");
        binding.toolbar.btnEdit.setText("申请");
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
        // Coming back to this screen, for example from the apply screen, reloads from the first
        // page so new items appear.
        pageNum = 1;
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_under_operation;
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    CarMaintenanceAct.start(UnderOperationListAct.this);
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
                // Load-more leaves pageNum as fillData last set it, so this fetches the following
                // page.
                getData();
            }
        });
    }

    private void getData() {
        UnderOperationParam param = new UnderOperationParam();
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both indicators are stopped on every response, success or failure, so neither
                // spinner stays running.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();
                if (result.succ()) {
                    UnderOperationBean bean = result.getFormatedBean(UnderOperationBean.class);
                    // A null bean leaves the list, paging and empty view as they were.
                    if (bean != null) {
                        fillData(bean);
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(UnderOperationBean bean) {
        // Page one clears the old items first, so a refresh replaces the list instead of appending
        // to it.
        if (pageNum == 1) {
            list.clear();
            underOperationAdapter.notifyDataSetChanged();
        }
        if (bean.getContent() != null) {
            int index = list.size();
            list.addAll(bean.getContent());
            // Only the new range is announced: with 10 items shown and 10 more arriving, the
            // insert starts at index 10 with count 10.
            underOperationAdapter.notifyItemRangeInserted(index, bean.getContent().size());
            // pageNum advances only when content came back, so an empty response is asked for
            // again on the next load-more.
            pageNum++;
        }

        // Load-more stays enabled while fewer items are held than the server's total; with a total
        // of 25 and pages of 10 it stays open after 10 and 20 and closes at 25.
        if (list.size() < bean.getTotal()) {
            binding.smartRefresh.setLoadmoreFinished(false);
        } else {
            binding.smartRefresh.setLoadmoreFinished(true);
        }

        // The empty layout shows only when no items are held after this response.
        if (list.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rcCarReport.setLayoutManager(layoutManager);
        underOperationAdapter = new UnderOperationAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View view, int pos) {
                // pos indexes the shared list, and only that item's id is passed to the details
                // screen.
                UnderOperationDetailsAct.start(UnderOperationListAct.this, list.get(pos).getId());
            }
        });
        binding.rcCarReport.setAdapter(underOperationAdapter);
    }
}
