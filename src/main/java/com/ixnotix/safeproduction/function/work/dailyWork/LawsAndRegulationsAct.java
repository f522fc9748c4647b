/*
 * Shows a paged list of laws and regulations from the server, with pull-to-refresh and load-more.
 * initView creates the list and adapter before initData makes the first getData call. Refresh and
 * load-more both call getData, which posts the current pageNum and passes the parsed bean to
 * fillData. fillData clears the rows on page 1, appends new rows, advances pageNum only when
 * content arrives, and turns off load-more once the row count reaches the server's total. Tapping
 * a row opens the detail screen for that row's id.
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
import com.ixnotix.safeproduction.adapter.LawsAndRegulationsAdapter;
import com.ixnotix.safeproduction.api.model.LawsAndRegulationsModel;
import com.ixnotix.safeproduction.api.model.bean.LawsAndRegulationsBean;
import com.ixnotix.safeproduction.api.param.LawsAndRegulationsParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActLawsAndRegulationsBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LawsAndRegulationsAct extends BaseActivity<ActLawsAndRegulationsBinding> {

    /**
     * The adapter is built over this same instance, so rows must be changed in place with clear
     * and addAll, never by assigning a new list.
     */
    private List<LawsAndRegulationsModel> list;
    private LawsAndRegulationsAdapter lawsAndRegulationsAdapter;

    /**
     * The page to request next, starting at 1. Refresh resets it, and fillData advances it only
     * after a page that has content.
     */
    private int pageNum = 1;
    public static void start(Context ctx) {
        Intent i = new Intent(ctx, LawsAndRegulationsAct.class);
        ctx.startActivity(i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_laws_and_regulations;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This list must exist before initRecycler passes it to the adapter.
        list = new ArrayList<>();
        binding.toolbar.tvTitle.setText(getString(R.string.laws_and_regulations));
        setonClickListener(onClickListener, binding.toolbar.btnBack);
        initSmartRefresh();
        initRecycler();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btnBack:
                    onBackPressed();
                    break;
            }
        }
    };

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }

    private void initSmartRefresh() {
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes fillData clear the old rows before it adds the fresh first
                // page.
                pageNum = 1;
                getData();
            }
        });
        binding.smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more does not increment here, because pageNum was already advanced by the
                // last successful page.
                getData();

            }
        });
    }

    private void getData(){


        LawsAndRegulationsParam param = new LawsAndRegulationsParam();
        param.pageNum = pageNum+"";
        param.pageSize = Config.PageSize;

        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                // Both indicators are stopped whichever gesture started the request, and before
                // the success check, so a failed request does not leave a spinner running.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();

                if(requestResult.succ()){
                    LawsAndRegulationsBean close = requestResult.getFormatedBean(LawsAndRegulationsBean.class);
                    if (close != null){
                        fillData(close);
                    }
                }else {
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }

    private void fillData(LawsAndRegulationsBean requestResult) {
        // Page 1 means a first load or a refresh, so the old rows are dropped and the adapter is
        // told before new rows are inserted.
        if(pageNum == 1){
            list.clear();
            lawsAndRegulationsAdapter.notifyDataSetChanged();
        }

        if(requestResult.getContent() != null){
            // The old size is kept so that only the newly added range is reported as inserted.
            int posStart = list.size();

            list.addAll(requestResult.getContent());
            lawsAndRegulationsAdapter.notifyItemRangeInserted(posStart,requestResult.getContent().size());
            pageNum ++;
        }

        // For example, with a total of 25, load-more stays on while 20 rows are shown. After the
        // next page adds 5 more, 25 >= 25 turns it off.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= requestResult.getTotal());

        if (list.size() == 0){
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rcLawsAndRegulations.setLayoutManager(layoutManager);
        lawsAndRegulationsAdapter = new LawsAndRegulationsAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View v, int position) {
                // The position indexes the same list the adapter displays.
                LawsAndRegulationsDetailAct.start(LawsAndRegulationsAct.this,list.get(position).getId());
            }
        });

        binding.rcLawsAndRegulations.setAdapter(lawsAndRegulationsAdapter);
    }
}
