/*
 * Runs a keyword search over security-check records and shows the results as a paged list. search
 * takes the trimmed text from the edit box, from either the button or the keyboard's search
 * action, stores it in keyword and starts a refresh. The refresh listener resets pageNum to 1, and
 * getData posts the keyword with that page. fillData appends the returned page to list, which the
 * adapter displays, and later load-more calls request the page that fillData has advanced to.
 * Tapping a row opens OperateCheckAct with that record's id and state.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.ixnotix.safeproduction.databinding.ActSearchNewsBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchSecurityCheckAct extends BaseActivity<ActSearchNewsBinding> {
    /**
     * Next page to request, counted from 1. fillData moves it on after each page that has content,
     * and a refresh sets it back to 1.
     */
    private int pageNum = 1;
    /**
     * Last submitted search text. It is sent on the refresh and on every later load-more, so
     * paging stays on the same query until a new search replaces it.
     */
    private String keyword;
    /**
     * Backing list shared with securityCheckAdapter, so it is changed in place and followed by
     * notify calls rather than replaced.
     */
    private List<SecurityCheckModal>list;
    private SecurityCheckAdapter securityCheckAdapter;

    public static void start(Context context){
        Intent intent = new Intent(context, SearchSecurityCheckAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        list = new ArrayList<>();
        initSmartRefresh();
        initRecycler();
        initEdit();
        setonClickListener(onClickListener,binding.btnBack,binding.btnSearch);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_news;
    }


    private void getData() {
        DepartmentSearchParam param = new DepartmentSearchParam();
        // The page number is sent as a string, for example "2" for the second page.
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;
        param.content = keyword;

        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                // Both finish calls run on every response, success or error, so whichever spinner
                // started this request stops.
                binding.smartRefresh.finishLoadmore();
                binding.smartRefresh.finishRefresh();

                if (requestResult.succ()) {
                    SecurityCheckBean data = requestResult.getFormatedBean(SecurityCheckBean.class);
                    if (data != null) {
                        // A successful response whose bean is null leaves the list and pageNum
                        // unchanged.
                        fillData(data);
                    }
                }else{
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }

            }
        });
    }

    private void fillData(SecurityCheckBean data) {

        // On the first page, old results are cleared and the adapter is told before new rows are
        // inserted, so it never shows rows from the previous query.
        if (pageNum == 1) {
            list.clear();
            securityCheckAdapter.notifyDataSetChanged();
        }
        if (data.getContent() != null) {
            int oldSize = list.size();
            list.addAll(data.getContent());
            // pageNum advances only when content is present, so a page with null content is
            // requested again on the next load-more.
            pageNum++;
            // Example: with 10 rows shown and 10 more returned, the insert covers positions 10 to
            // 19 and pageNum goes from 2 to 3.
            securityCheckAdapter.notifyItemRangeInserted(oldSize, data.getContent().size());
        }
        // Load-more is turned off once the row count reaches the server's total. For example, 20
        // of 20 stops paging, while 10 of 20 leaves it on.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= data.getTotal());

        // The empty view appears when the query matched nothing.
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
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    // Returning true consumes the search action. Any other action returns false
                    // and gets the default handling.
                    return true;
                }
                return false;
            }
        });
    }

    private void search() {
        // The text is trimmed, so input made only of spaces counts as empty and only shows the
        // toast.
        String search = binding.edtSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(search)) {

            // Focus is dropped and the keyboard hidden so it does not cover the results.
            binding.edtSearch.clearFocus();
            InputMethodManager imm = (InputMethodManager) HttpModule.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.edtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

            keyword = search;
            // autoRefresh goes through the refresh listener, which resets pageNum and calls
            // getData with the new keyword.
            binding.smartRefresh.autoRefresh();
        } else {
            ToastUtil.showShortToast(getString(R.string.please_enter_content_to_search));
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
                getData();
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rcNews.setLayoutManager(manager);
        securityCheckAdapter = new SecurityCheckAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the same list the adapter shows.
                OperateCheckAct.start(SearchSecurityCheckAct.this, list.get(position).getId(),list.get(position).getState());
            }
        });
        binding.rcNews.setAdapter(securityCheckAdapter);
    }
}
