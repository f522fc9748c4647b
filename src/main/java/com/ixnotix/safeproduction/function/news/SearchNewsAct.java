/*
 * Searches news by title and shows the matches in a paged pull-to-refresh list. A search from the
 * button or the Enter key stores the trimmed keyword, hides the keyboard and triggers a refresh.
 * The refresh resets to page 1 and calls getData. Pull-up fetches further pages with the same
 * keyword, and fillData appends results to the list shared with the adapter and toggles the empty
 * view.
 */
package com.ixnotix.safeproduction.function.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixnotix.httpmodule.HttpModule;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.NewsAdapter;
import com.ixnotix.safeproduction.api.model.NewsListModel;
import com.ixnotix.safeproduction.api.model.bean.NewsListBean;
import com.ixnotix.safeproduction.api.param.NewsListParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActSearchNewsBinding;
import com.ixnotix.safeproduction.function.work.dailyWork.NewsDetailAct;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：新闻搜索
 */
public class SearchNewsAct extends BaseActivity<ActSearchNewsBinding> {


    private List<NewsListModel> list;
    private NewsAdapter newsAdapter;
    /**
     * Next page to request; a refresh resets it to 1 and fillData advances it after each page with
     * content.
     */
    private int pageNum = 1;
    /**
     * Stays null until search accepts non-empty text, and later pages reuse it.
     */
    private String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_news;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    public static void start(Context context){
        context.startActivity(new Intent(context,SearchNewsAct.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The list must exist before initRecycler, because the adapter keeps this reference and
        // fillData changes it in place.
        list=new ArrayList<>();
        initSmartRefresh();
        initRecycler();
        initEdit();
        setonClickListener(onClickListener,binding.btnBack,binding.btnSearch);
    }

    /**
     * Back leaves the screen and the search button runs the same search as the Enter key.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnSearch:
                    search();
                    break;
            }
        }
    };

    private void getData(){
        NewsListParam param = new NewsListParam();
        // Only the title keyword filters here; no category, company or organization is sent.
        param.title=keyword;
        param.pageNum= String.valueOf(pageNum);
        param.pageSize=Config.PageSize;

        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Called on every response so whichever of refresh or load-more started the
                // request stops animating.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();
                if (result.succ()){
                    NewsListBean bean = result.getFormatedBean(NewsListBean.class);
                    if (bean!=null){
                        fillData(bean);
                    }
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(NewsListBean bean){
        // A first page replaces earlier results, so a new keyword never mixes with the previous
        // one's rows.
        if(pageNum == 1){
            list.clear();
            newsAdapter.notifyDataSetChanged();
        }
        if (bean.getContent()!=null){
            int startIndex = list.size();
            list.addAll(bean.getContent());
            newsAdapter.notifyItemRangeInserted(startIndex,bean.getContent().size());
            pageNum++;
        }
        // With a total of 12 and pages of 10 rows, load-more stays on after 10 rows and turns off
        // at 12.
        binding.smartRefresh.setLoadmoreFinished(list.size()>=bean.getTotal());

        if(list.size()==0){
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }



    private void initEdit(){
        binding.edtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on key-up runs one search per press; returning true keeps the Enter
                // key out of the text field.
                if(keyCode==KeyEvent.KEYCODE_ENTER&&event.getAction()==KeyEvent.ACTION_UP){
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    private void search(){
        // Whitespace-only input trims to empty and gets the prompt toast instead of a request.
        String text = binding.edtSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(text)){
            keyword = text;
            binding.edtSearch.clearFocus();
            InputMethodManager imm = (InputMethodManager) HttpModule.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm != null){
                imm.hideSoftInputFromWindow(binding.edtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // autoRefresh calls the onRefresh listener, which resets pageNum to 1 and calls
            // getData with the new keyword.
            binding.smartRefresh.autoRefresh();
        }else {
            ToastUtil.showShortToast(getString(R.string.enter_title_to_search));
        }
    }

    /**
     * 初始化下拉列表
     */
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

    /**
     * 初始化数据列表
     */
    private void initRecycler(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rcNews.setLayoutManager(layoutManager);
        // The click handler reads the row's id from the same list the adapter shows, so positions
        // match.
        newsAdapter = new NewsAdapter(HttpModule.getContext(), list, new ChildClickCallback(){
            @Override
            public void onItemClick(View v, int position) {
                NewsDetailAct.start(SearchNewsAct.this, list.get(position).getId());
            }
        });
        binding.rcNews.setAdapter(newsAdapter);
    }
}
