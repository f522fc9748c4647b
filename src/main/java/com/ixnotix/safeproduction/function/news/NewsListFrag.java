/*
 * Loads one category of news into a pull-to-refresh list, page by page, with an empty-state view
 * when nothing comes back. Creating the view resets to page 1 and fires getData; pull-down also
 * resets to page 1 and pull-up fetches the next page. fillData merges each response into the list
 * the adapter shares and decides whether more pages remain. The request filters by the category in
 * type and, through defaultType, by company or organization depending on the logged-in user's
 * company ID.
 */
package com.ixnotix.safeproduction.function.news;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.NewsAdapter;
import com.ixnotix.safeproduction.api.model.NewsListModel;
import com.ixnotix.safeproduction.api.model.bean.NewsListBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.param.AllCompanyParam;
import com.ixnotix.safeproduction.api.param.DepartmentTypeListParam;
import com.ixnotix.safeproduction.api.param.NewsListParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.FragNewsListBinding;
import com.ixnotix.safeproduction.function.work.dailyWork.NewsDetailAct;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.ui.popupwindow.AssessmentPop;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：新闻公告列表
 */
public class NewsListFrag extends BaseFragment<FragNewsListBinding> {

    /**
     * Next page to request: reset to 1 by refresh and view creation, and advanced by fillData only
     * after a page that has content.
     */
    private int pageNum = 1;

    private List<NewsListModel> list;//新闻列表
    private NewsAdapter newsAdapter;//列表适配器
    /**
     * Sent as newsType on every request; getFragment sets it and onCreate sets it again from the
     * arguments.
     */
    private String type;//新闻类型

    private List<NormalMapBean> typeList;//选择机构的列表
    /**
     * Selected filter entry; its value becomes companyId or orgId in getData, and while it is null
     * the request uses "" or 0 instead.
     */
    private NormalMapBean defaultType;
    private AssessmentPop assessmentPop;

    /**
     * The category goes into both the field and the arguments Bundle, so onCreate can restore type
     * after the system rebuilds the fragment from its arguments alone.
     */
    public static NewsListFrag getFragment(String category){
        NewsListFrag fragment = new NewsListFrag();
        fragment.type=category;
        Bundle args = new Bundle();
        args.putString("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_news_list;
    }


    @Override
    public void initView() {
        initSmartRefresh();
        initRecycler();
    }

    /**
     * 获取部门类型列表
     **/
    private void getDepartmentTypeList() {
        CommonLoader.get2(new DepartmentTypeListParam(), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // A successful response replaces typeList outright; on failure the old list is
                    // kept and only a toast is shown.
                    typeList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * 获取机构列表
     **/
    private void getCompanyTypeList() {
        CommonLoader.get2(new AllCompanyParam(), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {

                    typeList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                    // A new bean whose only set field is the label "全部" is put first, so the
                    // organization choices start with an "all" entry.
                    NormalMapBean bean = new NormalMapBean();
                    bean.setLabel("全部");
                    typeList.add(0,bean);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }


    private void getData() {
        NewsListParam param = new NewsListParam();
        param.newsType=type;
        //公司ID为1时按所选公司查询，否则按所选机构查询
        if (Integer.valueOf(App.userInfo.getCompanyId()) == 1){
            param.companyId=defaultType==null ? "":defaultType.getValue();
            param.orgId=0;
        }else {
            param.orgId=defaultType==null ? 0:Integer.valueOf(defaultType.getValue());
        }
        param.pageNum= String.valueOf(pageNum);
        param.pageSize=Config.PageSize;

        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both finish calls run on every response, success or not, so whichever animation
                // started this request stops.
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
        // Page 1 means a fresh load, so old rows are dropped before the new ones are appended.
        if(pageNum == 1){
            list.clear();
            newsAdapter.notifyDataSetChanged();
        }
        if (bean.getContent()!=null){
            // Rows are appended after the current ones, e.g. 10 rows held plus 10 received
            // notifies an insert at positions 10 to 19.
            int startIndex = list.size();
            list.addAll(bean.getContent());
            newsAdapter.notifyItemRangeInserted(startIndex,bean.getContent().size());
            // When content is null the page number stays, so the next pull-up asks for the same
            // page again.
            pageNum++;
        }
        // Load-more is disabled once the list holds the server's total, e.g. total 25: after 20
        // rows it stays on, after 25 it turns off.
        binding.smartRefresh.setLoadmoreFinished(list.size()>=bean.getTotal());

        if(list.size()==0){
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化下拉列表
     */
    private void initSmartRefresh() {
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes fillData clear the list before the first page arrives.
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
        // The adapter holds this same list, so changes made in fillData show up once it is
        // notified.
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rcNewsList.setLayoutManager(layoutManager);
        newsAdapter = new NewsAdapter(getContext(), list,new ChildClickCallback(){
            @Override
            public void onItemClick(View v, int position) {
                // The position indexes into the shared list, which fillData keeps in step with the
                // adapter.
                NewsDetailAct.start( getActivity(),list.get(position).getId());
            }
        });
        binding.rcNewsList.setAdapter(newsAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("category");
        }
        Log.e("devOnCreate","Create"+type);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("devOnCreateView","CreateView"+type);
        // Each new view starts again from page 1. The request goes out before the base class
        // builds the view, and its listener reads binding, list and newsAdapter when the response
        // arrives.
        pageNum = 1;
        getData();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState, Object object) {
        super.onActivityCreated(savedInstanceState, object);
        Log.e("devOnActivityCreated","ActivityCreated"+type);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("devOnResume","Resume"+type);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("devOnDestroyView","DestroyView"+type);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("devOnDestroy","Destroy"+type);

    }
}
