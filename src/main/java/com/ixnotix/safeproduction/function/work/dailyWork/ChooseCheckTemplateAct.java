/*
 * Lists check templates page by page with pull-to-refresh and load-more, opens AddCheckTemplateAct
 * to add a template or to edit a tapped one, and loads a category list once for the adapter.
 * pageNum is the shared paging state: refresh, onRestart and the first load start from 1, and
 * fillData advances it after each page that has content. A RefreshCheckTemplateEvent triggers an
 * automatic refresh of the list.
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
import com.ixnotix.safeproduction.adapter.CheckTemplateAdapter;
import com.ixnotix.safeproduction.api.model.CheckTemplateModel;
import com.ixnotix.safeproduction.api.model.bean.CheckTemplateBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.param.CheckTemplateListParam;
import com.ixnotix.safeproduction.api.param.TemplateTypeParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActCheckTemplateBinding;
import com.ixnotix.safeproduction.event.RefreshCheckTemplateEvent;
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

public class ChooseCheckTemplateAct extends BaseActivity<ActCheckTemplateBinding> {

    private List<CheckTemplateModel> list;
    private CheckTemplateAdapter checkTemplateAdapter;
    /**
     * Next page to request, 1-based; a value of 1 tells fillData to clear the list before adding.
     */
    private int pageNum = 1;


    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    AddCheckTemplateAct.start(ChooseCheckTemplateAct.this);
                    break;

                default:
                    break;
            }
        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, ChooseCheckTemplateAct.class);
        context.startActivity(intent);
    }

    /**
     * Delivered on the main thread because it drives the refresh view; autoRefresh then calls the
     * refresh listener, which resets paging.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedRefreshCheckTemplate(RefreshCheckTemplateEvent refreshCheckTemplateEvent) {
        binding.smartRefresh.autoRefresh();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        binding.toolbar.tvTitle.setText(getString(R.string.choose_check_template));
        binding.toolbar.btnEdit.setText(getString(R.string.add));

        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.btnEdit);
        initSmartRefresh();
        initRecycler();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
        getTypeList();
    }

    @Override
    protected void onRestart() {
        // Reloads from the first page whenever the screen comes back into view, such as after
        // returning from AddCheckTemplateAct.
        pageNum = 1;
        getData();
        super.onRestart();
    }

    private void getData() {
        CheckTemplateListParam param = new CheckTemplateListParam();
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;
        CommonLoader.get2(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both animations are stopped before the result is checked, so a failed request
                // also ends whichever gesture started it.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();
                if (result.succ()) {
                    CheckTemplateBean bean = result.getFormatedBean(CheckTemplateBean.class);
                    if (bean != null) {
                        fillData(bean);
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void getTypeList() {
        TemplateTypeParam param = new TemplateTypeParam();
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    List<NormalMapBean> categoryList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                    checkTemplateAdapter.setCategoryList(categoryList);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(CheckTemplateBean bean) {
        // Page 1 replaces the list, so a refresh never appends to stale items.
        if (pageNum == 1) {
            list.clear();
            checkTemplateAdapter.notifyDataSetChanged();
        }
        // With 10 items shown and a page of 10, rows 10 to 19 are inserted and pageNum goes from 2
        // to 3; a null page leaves pageNum unchanged.
        if (bean.getContent() != null) {
            int start = list.size();
            list.addAll(bean.getContent());
            checkTemplateAdapter.notifyItemRangeInserted(start, bean.getContent().size());
            pageNum++;
        }
        // Load-more turns off once the loaded count reaches the server total, e.g. total 25 with
        // 20 loaded keeps it on, and 25 loaded turns it off.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= bean.getTotal());

        // The empty layout is shown only when no template has been loaded.
        if (list.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }


    private void initSmartRefresh() {
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes fillData clear the list when the response arrives.
                pageNum = 1;
                getData();
            }
        });
        binding.smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more requests whatever page fillData last advanced pageNum to.
                getData();
            }
        });
    }

    private void initRecycler() {
        // The adapter holds this same list, so fillData changes it in place and then notifies the
        // adapter.
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rcCheckTemplate.setLayoutManager(linearLayoutManager);
        checkTemplateAdapter = new CheckTemplateAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the tapped template for editing by passing its id, name and time type.
                AddCheckTemplateAct.start(ChooseCheckTemplateAct.this, list.get(position).getId(), list.get(position).getTemplateName(), list.get(position).getTimeType());
            }
        });
        binding.rcCheckTemplate.setAdapter(checkTemplateAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_check_template;
    }
}
