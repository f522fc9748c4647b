/*
 * Lists emergency responses page by page with pull-to-refresh and load-more, sending an optional
 * company id from the launching intent as orgNo. Requests go out from initData, from the refresh
 * and load-more listeners, from onRestart, and from a RefreshCarMaintenanceEvent through
 * autoRefresh. All of these share the pageNum counter and the list the adapter displays. Responses
 * replace the list on page 1 and append to it otherwise, with load-more turned off once the server
 * total is reached. Tapping a row routes by arrival status to the arrival screen or the detail
 * screen.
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
import com.ixnotix.safeproduction.adapter.emrgResponseAdapter;
import com.ixnotix.safeproduction.api.model.EmrgResponseModel;
import com.ixnotix.safeproduction.api.model.bean.EmrgResponseBean;
import com.ixnotix.safeproduction.api.param.EmrgResponseParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActEmrgResponseBinding;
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

public class EmrgResponseAct extends BaseActivity<ActEmrgResponseBinding> {
    private emrgResponseAdapter responseAdapter;
    /**
     * Backing list shared with the adapter; it is changed in place and the adapter notified, so it
     * must not be swapped for a new list after initRecycler.
     */
    private List<EmrgResponseModel> list;
    private int pageNum = 1;
    /**
     * Extra key for the company id; only the two-argument start sets it.
     */
    private static final String COMPANYID = "COMPANYID";
    private String companyId;
    /**
     * Opens the list without a company id, so the extra is absent and orgNo is sent as an empty
     * string.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, EmrgResponseAct.class);
        context.startActivity(intent);
    }
    public static void start(Context context, String companyId){
        Intent intent = new Intent(context, EmrgResponseAct.class);
        intent.putExtra(COMPANYID, companyId);
        context.startActivity(intent);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedRefreshEvent(RefreshCarMaintenanceEvent refreshCarMaintenanceEvent){
        binding.smartRefresh.autoRefresh();
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        list=new ArrayList<>();
        binding.toolbar.tvTitle.setText("应急响应");
        setonClickListener(onClickListener, binding.toolbar.btnBack);
        initSmartRefresh();
        // The adapter must exist before any response arrives, because fillData notifies it on each
        // successful load.
        initRecycler();
        registThis();
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
       getData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this activity from another screen reloads page 1 and replaces the shown
        // rows.
        pageNum = 1;
        getData();
    }
    private  void initSmartRefresh() {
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
    private void parseIntent() {
        companyId = getIntent().getStringExtra(COMPANYID);
    }

    private void getData() {
        // The company id is read from the intent again before every request, so each page uses the
        // same orgNo as the first.
        parseIntent();
        EmrgResponseParam emrgResponseParam = new EmrgResponseParam();
        emrgResponseParam.pageNum = String.valueOf(pageNum);
        emrgResponseParam.pageSize= Config.PageSize;
        emrgResponseParam.orgNo = companyId == null ? "" : companyId;
        CommonLoader.post(emrgResponseParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both indicators are stopped whatever the outcome, because this request serves
                // both refresh and load-more.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();
                if (result.succ()){
                     EmrgResponseBean  emrgResponseBean= result.getFormatedBean(EmrgResponseBean.class);
                    if (emrgResponseBean!=null){
                        fillData(emrgResponseBean);
                    }
                }else {
                    // Undoes load-more's increment so the next load-more retries the same page;
                    // page 1 is never decremented.
                    if (pageNum > 1) {
                        pageNum -= 1;
                    }
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(EmrgResponseBean emrgResponseBean) {
        // Clearing and notifying first makes the following insert start at position 0.
        if (pageNum == 1) {
            list.clear();
            responseAdapter.notifyDataSetChanged();
        }
        if (emrgResponseBean.getContent() != null) {
            // New rows are announced after the existing ones; e.g. 20 loaded rows plus a page of
            // 20 announces positions 20 to 39.
            int start = list.size();
            list.addAll(emrgResponseBean.getContent());
            responseAdapter.notifyItemRangeInserted(start, emrgResponseBean.getContent().size());
        }
        // Load-more stays enabled only while fewer rows are loaded than the server total, e.g. 30
        // of 45 keeps it on and 45 of 45 turns it off.
        binding.smartRefresh.setLoadmoreFinished(!(list.size() < emrgResponseBean.getTotal()));
        if (list.size() == 0){
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }
    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rcResponseReport.setLayoutManager(linearLayoutManager);
        responseAdapter = new emrgResponseAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View v, int position) {

                // not yet arrived: open the arrival page, otherwise the details
                if (list.get(position).getArrivalStatus()!=1){
                    // Only status 1 opens the details; any other value, including 0, opens the
                    // arrival screen with the item's id and title.
                    EmrgArrivaAct.start(EmrgResponseAct.this,list.get(position).getId(),list.get(position).getTitle());
                }else {
                    EmrgResponseDetailsAct.start(EmrgResponseAct.this,list.get(position).getId());
                }

            }
        });
        binding.rcResponseReport.setAdapter(responseAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_emrg_response;
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                // Only the back button is handled here; clicks on other views have no effect.
                case R.id.btnBack:
                    onBackPressed();
                    break;
            }
        }
    };
}
