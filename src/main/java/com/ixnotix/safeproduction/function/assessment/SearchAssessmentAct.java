/*
 * Searches assessment records by template name and lists them with pull-to-refresh paging. A
 * search from the keyboard action or the search button stores the trimmed keyword and triggers the
 * refresh layout's autoRefresh. The refresh listener then resets pageNum to 1 and calls getData,
 * while load-more calls getData with the current pageNum. Each successful response goes to
 * fillData, which replaces or extends the shared list, advances pageNum and tells the refresh
 * layout whether more pages remain. Tapping a row opens AssessmentDetailAct with that record's id.
 */
package com.ixnotix.safeproduction.function.assessment;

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
import com.ixnotix.safeproduction.adapter.AssessmentAdapter;
import com.ixnotix.safeproduction.api.model.AssessmentRecordModel;
import com.ixnotix.safeproduction.api.model.bean.AssessmentRecordBean;
import com.ixnotix.safeproduction.api.param.AssessmentRecordParam;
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

public class SearchAssessmentAct extends BaseActivity<ActSearchNewsBinding> {

    private List<AssessmentRecordModel> list;
    private AssessmentAdapter assessmentAdapter;

    /**
     * Next page to request, starting at 1; fillData increments it after each page that has
     * content, so after pages 1 and 2 load it holds 3.
     */
    private int pageNum = 1;

    /**
     * Last submitted search term; getData sends this rather than the live field text, so a
     * load-more keeps the earlier term even if the user has since typed something else.
     */
    private String keyword;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchAssessmentAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_news;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The list is created before initRecycler because the adapter takes this same reference.
        list = new ArrayList<>();

        initSmartRefresh();
        initRecycler();
        initEdit();

        setonClickListener(onClickListener, binding.btnBack, binding.btnSearch);
    }

    /**
     * Nothing is loaded on open; the first request waits for a search.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private void getData() {

        AssessmentRecordParam param = new AssessmentRecordParam();
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;
        param.assessmentTemplateName = keyword;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both spinners are stopped before the result is checked, so a failed request also
                // ends the refresh or load-more animation.
                binding.smartRefresh.finishLoadmore();
                binding.smartRefresh.finishRefresh();
                if (result.succ()) {
                    AssessmentRecordBean bean = result.getFormatedBean(AssessmentRecordBean.class);
                    if (bean != null) {
                        fillData(bean);
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(AssessmentRecordBean bean) {

        // On page 1 the old results are dropped and the adapter is told at once, so the range
        // insert below starts at position 0.
        if (pageNum == 1) {
            list.clear();
            assessmentAdapter.notifyDataSetChanged();
        }

        if (bean.getContent() != null) {
            // Example: with 20 rows shown and a page of 20 more, startPosition is 20 and rows 20
            // to 39 are inserted.
            int startPosition = list.size();
            list.addAll(bean.getContent());
            pageNum++;

            assessmentAdapter.notifyItemRangeInserted(startPosition, bean.getContent().size());
        }

        // Load-more is turned off once the list holds at least the server's total; with a total of
        // 45 and 45 rows loaded, no further page is requested.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= bean.getTotal());

        // The empty state is set both ways here because a later search can fill a list that was
        // empty before.
        if (list.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }

    }

    private void initEdit() {
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed by returning true; any
                // other action is left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    private void search() {

        String keyword = binding.edtSearch.getText().toString().trim();

        // Empty or all-whitespace input only shows a toast; the previous keyword and results stay
        // in place.
        if (!TextUtils.isEmpty(keyword)) {

            binding.edtSearch.clearFocus();

            // The keyboard is hidden through the system input service obtained from HttpModule's
            // context; a null service just skips this step.
            InputMethodManager imm = (InputMethodManager) HttpModule.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.edtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

            // The keyword is stored before autoRefresh so the refresh listener's getData sends the
            // new term.
            this.keyword = keyword;
            binding.smartRefresh.autoRefresh();

        } else {
            ToastUtil.showShortToast(getString(R.string.please_enter_content_to_search));
        }
    }

    private void initSmartRefresh() {


        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes fillData clear the list instead of appending to the old
                // results.
                pageNum = 1;
                getData();
            }
        });

        binding.smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more keeps the current pageNum, which fillData already advanced past the
                // last page loaded.
                getData();
            }
        });


    }

    private void initRecycler() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rcNews.setLayoutManager(layoutManager);

        assessmentAdapter = new AssessmentAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View view, int childPosition) {
                // The tapped position indexes this list directly; this works because the adapter
                // was given the same list instance.
                AssessmentDetailAct.start(SearchAssessmentAct.this, list.get(childPosition).getId());
            }
        });
        binding.rcNews.setAdapter(assessmentAdapter);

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
                default:
                    break;
            }
        }
    };
}
