/*
 * Shows a paged list of safety-culture entries for a company, with a dropdown filter by
 * department, a back button and an add button. initData reads the company id from the intent, then
 * loads page one and the department list. Pull-to-refresh resets pageNum to 1 and load-more keeps
 * the current pageNum. Both go through getData and fillData, which share pageNum and the list
 * instance that the adapter also holds. Choosing a department stores defaultType, whose value
 * becomes the orgNo filter on the next request. onRestart and a RefreshApprovalEvent both reload
 * the list starting from page one.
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
import com.ixnotix.safeproduction.adapter.SafeCultureAdapter;
import com.ixnotix.safeproduction.api.model.SafeCultureModal;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.SafeCultureBean;
import com.ixnotix.safeproduction.api.param.DepartmentTypeListParam;
import com.ixnotix.safeproduction.api.param.SafeCultureListParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActSafeCultureBinding;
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

/**
 * 安全文化
 */
public class SafeCultureAct extends BaseActivity<ActSafeCultureBinding> {
    /**
     * Built in initRecycler over the same list instance, so in-place changes to list followed by
     * notify calls update the view.
     */
    private SafeCultureAdapter safeCultureAdapter;
    /**
     * Cleared and appended in place and never replaced, because the adapter keeps a reference to
     * this instance.
     */
    private List<SafeCultureModal> list;
    /**
     * The next page to request; it starts at 1, returns to 1 on refresh, and goes up by one after
     * each page whose content is not null.
     */
    private int pageNum = 1;
    private static final String COMPANYID = "COMPANYID";
    private String companyId;
    /**
     * Department options; null until the department request succeeds, after which the response
     * replaces the whole list.
     */
    private List<NormalMapBean> typeList;
    private AssessmentPop assessmentPop;
    /**
     * Currently selected department; while null, the list request sends an empty orgNo.
     */
    private NormalMapBean defaultType;
    private List<NormalMapBean> departmentType;

    private List<NormalMapBean> categoryList;

    private List<NormalMapBean> problemCategoryList;
    private List<NormalMapBean> typeLists;
    private NormalMapBean defaultTypeItem;
    private AssessmentPop typeAssessmentPop;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshApprovalEvent event) {
        // autoRefresh triggers the OnRefreshListener, which resets pageNum and loads page one.
        binding.smartRefresh.autoRefresh();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SafeCultureAct.class));
    }

    /**
     * The id is stored under COMPANYID and read by parseIntent; the overload without an id leaves
     * companyId null.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, SafeCultureAct.class);
        intent.putExtra(COMPANYID, id);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The lists are created before initRecycler runs, because the adapter is constructed with
        // list.
        list = new ArrayList<>();
        departmentType = new ArrayList<>();
        typeLists = new ArrayList<>();
        problemCategoryList = new ArrayList<>();

        binding.toolbar.tvTitle.setText(getString(R.string.safe_culture));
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

    /**
     * Points the arrow up while the popup is open; the dismiss listener sets it back to the down
     * arrow.
     */
    private void showAssessmentPop() {
        binding.imgDepartment.setImageResource(R.drawable.icon_array_top);

        // The popup is created once and reused, and it is rebuilt only when it is missing or when
        // its getList() returns null.
        if (assessmentPop == null || assessmentPop.getList() == null) {
            assessmentPop = new AssessmentPop(this, typeList, defaultType, new ChildClickCallback() {
                @Override
                public void onItemClick(View v, int position) {
                    // A selection stores the department, shows its label and refreshes, so the new
                    // orgNo is requested from page one.
                    defaultType = typeList.get(position);
                    binding.btnAssessmentStyle.setText(defaultType.getLabel());
                    binding.smartRefresh.autoRefresh();
                    assessmentPop.dismiss();
                }
            }
            );
            assessmentPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.imgDepartment.setImageResource(R.drawable.icon_downarrow);
                }
            });
        }
        assessmentPop.showAsDropDown(binding.btnAssessmentStyle);
    }


    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    NewSafeCultureAct.start(SafeCultureAct.this);
                    break;
            }

        }
    };

    /**
     * Sends companyId as orgNumber, so parseIntent must run before this method; a failure only
     * shows a toast and leaves typeList as it was.
     */
    private void getDepartmentTypeList() {
        DepartmentTypeListParam departmentTypeListParam = new DepartmentTypeListParam();
        departmentTypeListParam.orgNumber = companyId;
        CommonLoader.get2(departmentTypeListParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    typeList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // parseIntent comes first because both requests read companyId.
        parseIntent();
        getData();
        getDepartmentTypeList();
    }

    @Override
    protected void onRestart() {
        // Returning to this screen, for example after adding an entry, reloads the list from the
        // first page.
        pageNum = 1;
        getData();
        super.onRestart();
    }

    private void getData() {
        SafeCultureListParam param = new SafeCultureListParam();
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;
        // When no department has been chosen, an empty string is sent, so the list is not filtered
        // by department.
        param.orgNo = defaultType != null ? defaultType.getValue() : "";
        param.companyId = companyId;

        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both spinners are stopped on every response, including failures, whichever
                // gesture started the request.
                binding.smartRefresh.finishLoadmore();
                binding.smartRefresh.finishRefresh();
                if (result.succ()) {
                    SafeCultureBean bean = result.getFormatedBean(SafeCultureBean.class);
                    if (bean != null) {
                        fillData(bean);
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void parseIntent() {
        companyId = getIntent().getStringExtra(COMPANYID);
    }

    private void fillData(SafeCultureBean bean) {
        // On page one the old rows are cleared first, so a refresh replaces the list instead of
        // appending to it.
        if (pageNum == 1) {
            list.clear();
            safeCultureAdapter.notifyDataSetChanged();
        }
        if (bean.getContent() != null) {
            // With 10 rows already shown and a page of 10 arriving, start is 10, items 10 to 19
            // are inserted and pageNum moves from 2 to 3.
            int start = list.size();
            list.addAll(bean.getContent());
            pageNum = pageNum + 1;
            safeCultureAdapter.notifyItemRangeInserted(start, bean.getContent().size());
        }

        // Load-more is turned off once the loaded rows reach the total; with a total of 15, it
        // stays on after 10 rows and turns off at 15.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= bean.getTotal());

        // Shows the empty-state layout only when no rows are loaded at all.
        if (list.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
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
                // Uses the pageNum already advanced by fillData, so this requests the page after
                // the last one loaded.
                getData();
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rcSecurityCheck.setLayoutManager(layoutManager);
        safeCultureAdapter = new SafeCultureAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens the detail screen for the id of the entry at the clicked position in the
                // shared list.
                SafeCultureDetailAct.start(SafeCultureAct.this, list.get(position).getId());
            }
        });
        binding.rcSecurityCheck.setAdapter(safeCultureAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_safe_culture;
    }
}
