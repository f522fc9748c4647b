/*
 * Searches security-check records by keyword and shows them in a paged list. The search button or
 * the keyboard's search action checks the keyword, hides the keyboard, stores the keyword and
 * starts a refresh. The refresh listener resets pageNum to 1 before calling getData, while
 * load-more calls getData with the current pageNum. fillData clears the list on page 1, appends
 * each page, advances pageNum and stops load-more once the server total is reached. Nothing loads
 * until the first search, and a tapped row opens OperateCheckAct with that record's id and state.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ixnotix.httpmodule.HttpModule;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.SecurityCheckAdapter;
import com.ixnotix.safeproduction.api.model.SecurityCheckModal;
import com.ixnotix.safeproduction.api.model.bean.SecurityCheckBean;
import com.ixnotix.safeproduction.api.param.DepartmentSearchParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActSearchListNewsBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchListNewsAct extends BaseActivity<ActSearchListNewsBinding> {
    /**
     * Next 1-based page to request; advanced only after a page with content arrives.
     */
    private int pageNum = 1;
    /**
     * The adapter holds this same instance, so it is changed in place and never replaced.
     */
    private List<SecurityCheckModal> list;
    private SecurityCheckAdapter securityCheckAdapter;
    /**
     * Last accepted search text; load-more sends it again so later pages stay on the same query.
     */
    private String keyword;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchListNewsAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_list_news;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Created before initRecycler, which hands this reference to the adapter.
        list = new ArrayList<>();
        initSmartRefresh();
        initRecycler();
        initEdit();
        setonClickListener(onClickListener, binding.btnBack, binding.btnSearch);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private void getData() {
        DepartmentSearchParam requestParam = new DepartmentSearchParam();
        requestParam.pageNum = String.valueOf(pageNum);
        requestParam.pageSize = Config.PageSize;
        requestParam.content = keyword;
        // Both finish calls run before the result is checked, so the refresh and load-more
        // spinners stop on failure too.
        CommonLoader.post(requestParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                binding.smartRefresh.finishLoadmore();
                binding.smartRefresh.finishRefresh();
                if(result.succ()) {
                    SecurityCheckBean formatedBean = result.getFormatedBean(SecurityCheckBean.class);
                    if(formatedBean != null) {
                        fillData(formatedBean);
                    }
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(SecurityCheckBean formatedBean) {
        // Page 1 means a fresh search, so earlier results are cleared before the new page is
        // added.
        if (pageNum == 1) {
            list.clear();
            securityCheckAdapter.notifyDataSetChanged();
        }
        if (formatedBean.getContent() != null) {
            // The insert range starts at the old size: with 20 rows and a new page of 20, rows 20
            // to 39 are announced as inserted.
            int inset = list.size();
            list.addAll(formatedBean.getContent());
            pageNum++;
            securityCheckAdapter.notifyItemRangeInserted(inset, formatedBean.getContent().size());
        }
        // With total 45 and page size 20, the third page brings the list to 45 and load-more is
        // turned off. Null content leaves both the list and pageNum unchanged.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= formatedBean.getTotal());
        if (list.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }


    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnSearch:
                    search();
                    break;
            }
        }
    };

    private void initEdit() {
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    private void search() {
        String key = binding.edtSearch.getText().toString().trim();
        // Text that is empty after trimming shows a toast, and the previous keyword stays in
        // place.
        if (!TextUtils.isEmpty(key)) {
            binding.edtSearch.clearFocus();
            InputMethodManager imm = (InputMethodManager) HttpModule.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.edtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            keyword = key;
            // Goes through autoRefresh rather than calling getData directly, so the refresh
            // animation and the pageNum reset are shared.
            binding.smartRefresh.autoRefresh();
        } else {
            ToastUtil.showShortToast(getString(R.string.please_enter_content_to_search));
        }
    }

    private void initSmartRefresh() {
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Must be reset before getData so that fillData treats the response as a first
                // page and clears the old rows.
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
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        binding.rcNews.setLayoutManager(linearLayoutManager1);
        securityCheckAdapter = new SecurityCheckAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View v, int position) {
                // The position indexes the shared list directly, so it must match the adapter's
                // rows.
                OperateCheckAct.start(SearchListNewsAct.this, list.get(position).getId(), list.get(position).getState());
            }
        });
        binding.rcNews.setAdapter(securityCheckAdapter);
    }
}
