/*
 * Shows a paged, pull-to-refresh list of news entries of type 2 for an optional company id,
 * filtered by a type picked from a drop-down popup. initData reads the company id from the intent,
 * then requests the first page and the type list. getData posts a request built from pageNum, the
 * selected type and the company id, and fillData merges each reply into the list that backs the
 * adapter. pageNum is the state every path shares: refresh, type selection, the refresh event and
 * onRestart all restart at page 1, while load-more continues from where it is. Tapping a row opens
 * the detail screen for that entry's id.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.PopupWindow;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.DynamicSubmitAdapter;
import com.ixnotix.safeproduction.api.model.ListGxNewsModal;
import com.ixnotix.safeproduction.api.model.bean.ListGxNewsBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.param.DepartmentTypeListParam;
import com.ixnotix.safeproduction.api.param.GetListNewsParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActListNewsBinding;
import com.ixnotix.safeproduction.event.RefreshApprovalEvent;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.ui.popupwindow.AssessmentPop;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ListNewsAct extends BaseActivity<ActListNewsBinding> {
    /**
     * Intent extra key for the company id. The no-argument start leaves it out, so companyId is
     * then null.
     */
    private static final String COMPANYID = "COMPANYID";
    private String companyId;
    private DynamicSubmitAdapter listNewsAdapter;
    private List<ListGxNewsModal> list;
    /**
     * Next page to request. It starts at 1 and advances only after a page that has content has
     * been merged.
     */
    private int pageNum = 1;
    private AssessmentPop assessmentPop;
    private List<NormalMapBean> departmentType;
    private List<NormalMapBean> typeList;
    /**
     * Type chosen in the popup. While it is null, requests send an empty orgId.
     */
    private NormalMapBean defaultType;

    /**
     * Each posted RefreshApprovalEvent is handled on the main thread and reloads from page 1
     * through the refresh listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshApprovalEvent event){
        binding.smartRefresh.autoRefresh();
    }
    public static void start(Context context){
        Intent intent = new Intent(context, ListNewsAct.class);
        context.startActivity(intent);
    }
    public static void start(Context context, String companyId){
        Intent intent = new Intent(context, ListNewsAct.class);
        intent.putExtra(COMPANYID, companyId);
        context.startActivity(intent);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        list = new ArrayList<>();
        departmentType = new ArrayList<>();
        binding.toolbar.tvTitle.setText("动态报送");
        binding.toolbar.btnEdit.setText(getString(R.string.add));
        initSmartRefresh();
        initRecycler();
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.btnEdit);
        binding.btnAssessmentSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAssessmentPop();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The intent is read first so that both requests below carry the company id.
        parseIntent();
        getData();
        getDepartmentTypeList();
    }

    /**
     * Turns the arrow icon up, then reuses the popup unless it does not exist yet or its getList()
     * is null, in which case it is built again from the current typeList. Picking an item stores
     * it as defaultType, shows its label, reloads from page 1 and closes the popup. Closing the
     * popup turns the arrow back down.
     */
    private void showAssessmentPop() {
        binding.imgDepartment.setImageResource(R.drawable.icon_array_top);
        if (assessmentPop == null || assessmentPop.getList() == null) {
            assessmentPop = new AssessmentPop(this, typeList, defaultType, new ChildClickCallback() {
                @Override
                public void onItemClick(View v, int position) {
                    defaultType = typeList.get(position);
                    binding.btnAssessmentStyle.setText(defaultType.getLabel());
                    binding.smartRefresh.autoRefresh();
                    assessmentPop.dismiss();
                }
            });
            assessmentPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.imgDepartment.setImageResource(R.drawable.icon_downarrow);
                }
            });
        }
        assessmentPop.showAsDropDown(binding.btnAssessmentStyle);
    }

    /**
     * Loads the filter types for the company into typeList. If the popup opens before this reply
     * arrives, it is built with a null typeList.
     */
    private void getDepartmentTypeList() {
        DepartmentTypeListParam departmentParam = new DepartmentTypeListParam();
        departmentParam.orgNumber = companyId;
        CommonLoader.get2(departmentParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if(result.succ()){
                    typeList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    AddListNewsAct.start(ListNewsAct.this);
                    break;
                case R.id.btnSearch:
                    SearchListNewsAct.start(ListNewsAct.this);
                    break;
            }
        }
    };

    /**
     * When this stopped activity comes back to the front, for example from the add or detail
     * screen, it reloads from page 1.
     */
    @Override
    protected void onRestart() {
        pageNum = 1;
        getData();
        super.onRestart();
    }

    private void getData() {
        GetListNewsParam param = new GetListNewsParam();
        param.pageNum = String.valueOf(pageNum);
        param.newsType = 2;
        param.orgId = defaultType != null ? defaultType.getValue() : "";
        param.companyId = companyId;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both indicators are finished on every reply, success or error, so neither keeps
                // spinning after the server answers.
                binding.smartRefresh.finishLoadmore();
                binding.smartRefresh.finishRefresh();
                if(result.succ()){
                    ListGxNewsBean bean = result.getFormatedBean(ListGxNewsBean.class);
                    if(bean != null) fillData(bean);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void parseIntent() {
        companyId = getIntent().getStringExtra(COMPANYID);
    }

    private void fillData(ListGxNewsBean bean) {
        // Page 1 replaces the list: the list is cleared and the adapter is told, and the new rows
        // are then inserted from index 0.
        if(pageNum == 1) {
            list.clear();
            listNewsAdapter.notifyDataSetChanged();
        }
        if(bean.getContent() != null) {
            // Records where the insert starts. For example, with 10 rows already shown, page 2's
            // 10 entries are announced at positions 10 to 19. If content is null, pageNum does not
            // advance, so the next load-more asks for the same page again.
            int i = list.size();
            list.addAll(bean.getContent());
            pageNum ++;
            listNewsAdapter.notifyItemRangeInserted(i, bean.getContent().size());
        }
        // Load-more is switched off once the list holds the server total. For example, with a
        // total of 25 in pages of 10, after the third page 25 >= 25.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= bean.getTotal());
        if(list.size() == 0){
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    private void initSmartRefresh() {
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1. Load-more keeps pageNum, which fillData has
                // already moved to the next page.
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
        binding.rcSecurityCheck.setLayoutManager(manager);
        listNewsAdapter = new DynamicSubmitAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens the detail screen with the clicked entry's numeric id converted to a
                // string.
                DynamicSubmitDetailAct.start(ListNewsAct.this, Integer.toString(list.get(position).getId()));
            }
        });
        binding.rcSecurityCheck.setAdapter(listNewsAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_list_news;
    }
}
