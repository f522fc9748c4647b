/*
 * Shows a paged, pull-to-refresh list of work arrangements for one company, where the list request
 * and the screen opened on a tap both depend on the state argument. Pulling down, scrolling to the
 * end, picking a type in the drop-down and receiving a RefreshWorkArrangementEvent all call
 * getData through the smart refresh layout. Each success passes through fillData, which edits the
 * list that the adapter also holds. pageNum is shared by the refresh listeners and the response
 * callbacks. Two dictionary requests fill the adapter's category list and the drop-down's type
 * list.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.PopupWindow;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.WorkArrangementAdapter;
import com.ixnotix.safeproduction.api.model.WorkArrangementModel;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.WorkArrangementBean;
import com.ixnotix.safeproduction.api.param.DepartmentTypeListParam;
import com.ixnotix.safeproduction.api.param.WorkArrangementCateParam;
import com.ixnotix.safeproduction.api.param.WorkArrangementListParam;
import com.ixnotix.safeproduction.api.param.WorkArrangementParticipateParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.FragGeneralTrainingBinding;
import com.ixnotix.safeproduction.event.RefreshWorkArrangementEvent;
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

public class WorkArrangementFrag extends BaseFragment<FragGeneralTrainingBinding> {
    private WorkArrangementAdapter workArrangementAdapter;
    /**
     * Compared only with "-1", "2" and "PARTICIPATE"; any other value makes getData send no
     * request and row taps do nothing, and getData switches on it, so it must be non-null when
     * onResume runs.
     */
    private String state;
    private String companyId;
    /**
     * The same instance is handed to the adapter in initRecycler, so fillData must clear and add
     * in place rather than replace it.
     */
    private List<WorkArrangementModel> list;
    /**
     * One-based page index: a refresh sets it to 1, load-more raises it before the request, and a
     * failed request lowers it again.
     */
    private int pageNum = 1;
    private AssessmentPop assessmentPop;
    /**
     * Stays null until the department type request succeeds; the drop-down is built from it and
     * indexed by position.
     */
    private List<NormalMapBean> typeList;
    /**
     * The type picked in the drop-down; its value is sent as orgId, and while it is null an empty
     * orgId is sent.
     */
    private NormalMapBean defaultType;

    /**
     * Stores the values both in fields and in the argument bundle, because a fragment recreated by
     * the system gets only the bundle, and initView reads them back from there.
     */
    public static WorkArrangementFrag getFragment(String state, String companyId){
        WorkArrangementFrag workArrangementFrag = new WorkArrangementFrag();
        workArrangementFrag.state = state;
        workArrangementFrag.companyId = companyId;
        Bundle args = new Bundle();
        args.putString("state", state);
        args.putString("companyId", companyId);
        workArrangementFrag.setArguments(args);
        return workArrangementFrag;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            state = getArguments().getString("state");
            companyId = getArguments().getString("companyId");
        }
        registThis();
        list = new ArrayList<>();

        initSmartRefresh();
        initRecycler();

        // Only state "2" shows the department search row.
        if ("2".equals(state)){
            binding.searchDepartment.setVisibility(View.VISIBLE);
        }
        binding.btnPlanSearch.setVisibility(View.GONE);
        binding.btnAssessmentSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAssessmentPop();
            }
        });

    }

    private void showAssessmentPop() {
        binding.imgDepartment.setImageResource(R.drawable.icon_array_top);
        // A new popup is built while none exists or while its getList() is null, so opening it
        // before typeList has loaded does not keep that popup forever.
        if (assessmentPop == null || assessmentPop.getList() == null){
            assessmentPop = new AssessmentPop(getActivity(), typeList, defaultType, new ChildClickCallback() {
                @Override
                public void onItemClick(View v, int position) {
                    // position indexes typeList, the same list the popup was built with.
                    defaultType = typeList.get(position);
                    binding.btnAssessmentStyle.setText(defaultType.getLabel());
                    // autoRefresh fires the refresh listener, which resets pageNum to 1 and
                    // reloads with the new orgId.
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
     * 部门类型字典加载
     */
    private void getDepartmentTypeList(){
        CommonLoader.get2(new DepartmentTypeListParam(), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()){
                    // Only a success replaces typeList; a failure keeps the previous value,
                    // possibly null.
                    typeList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * EventBus delivers this on the main thread, so other screens can post the event to reload
     * this list from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gerRefreshWorkArrangementEvent(RefreshWorkArrangementEvent event){
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public void initData() {
        getDictionaries();
        getDepartmentTypeList();
    }

    @Override
    public void onResume() {
        // Reset before the request so that coming back to the screen reloads page 1 and fillData
        // clears the old rows rather than appending.
        pageNum = 1;
        getData();
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_general_training;
    }

    /**
     * 获取列表
     */
    private void getData(){
        switch (state){
            case "-1":
            case "2":
                WorkArrangementListParam workArrangementListParam = new WorkArrangementListParam();
                // A null companyId is sent as an empty string rather than left out.
                workArrangementListParam.companyId = companyId == null ? "" : companyId;
                workArrangementListParam.state = state;
                workArrangementListParam.pageNum = String.valueOf(pageNum);
                workArrangementListParam.pageSize = Config.PageSize;
                workArrangementListParam.orgId = (defaultType != null) ? defaultType.getValue() : "";
                CommonLoader.post(workArrangementListParam, getActivity(), new CommonLoader.OnResponseListener() {
                    @Override
                    public void onResponse(RequestResult result) {
                        // Both are finished because either a refresh or a load-more may have
                        // started this request.
                        binding.smartRefresh.finishLoadmore();
                        binding.smartRefresh.finishRefresh();
                        if (result.succ()) {
                            WorkArrangementBean workArrangementBean = result.getFormatedBean(WorkArrangementBean.class);
                            if (workArrangementBean != null) {
                                fillData(workArrangementBean);
                            }
                        }else {
                            // Undoes the raise made by load-more, e.g. 2 raised to 3 then a
                            // failure returns it to 2, so the next load-more asks for page 3
                            // again; page 1 is never lowered.
                            if (pageNum > 1) {
                                pageNum -= 1;
                            }
                            ToastUtil.showShortToast(result.getErrorMsg());
                        }
                    }
                });
                break;

            // This state uses a GET request with no state or orgId filter but otherwise follows
            // the same flow as above.
            case "PARTICIPATE":
                WorkArrangementParticipateParam workArrangementParticipateParam = new WorkArrangementParticipateParam();
                workArrangementParticipateParam.companyId = (companyId == null) ? "" : companyId;
                workArrangementParticipateParam.pageNum = String.valueOf(pageNum);
                workArrangementParticipateParam.pageSize = Config.PageSize;
                CommonLoader.get2(workArrangementParticipateParam, getActivity(), new CommonLoader.OnResponseListener() {
                    @Override
                    public void onResponse(RequestResult result) {
                        binding.smartRefresh.finishLoadmore();
                        binding.smartRefresh.finishRefresh();
                        if (result.succ()){
                            WorkArrangementBean workArrangementBean = result.getFormatedBean(WorkArrangementBean.class);
                            if (workArrangementBean != null){
                                fillData(workArrangementBean);
                            }
                        }else {
                            if (pageNum > 1) {
                                pageNum -= 1;
                            }
                            ToastUtil.showShortToast(result.getErrorMsg());
                        }
                    }
                });
                break;
        }

    }

    /**
     * 安全工作安排分类字段获取
     */
    private void getDictionaries(){
        WorkArrangementCateParam workArrangementCateParam = new WorkArrangementCateParam();
        CommonLoader.post(workArrangementCateParam, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()){
                    List<NormalMapBean> list = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                    // Reads workArrangementAdapter inside the callback, so initRecycler must
                    // already have created it when this response arrives.
                    workArrangementAdapter.setCategoryList(list);
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * 填充数据
     */
    private void fillData(WorkArrangementBean workArrangementBean){
        // On page 1 the old rows are dropped first, so a refresh replaces the list instead of
        // adding to it.
        if (pageNum == 1){
            list.clear();
            workArrangementAdapter.notifyDataSetChanged();
        }

        if (workArrangementBean.getContent() != null){
            int before = list.size();
            list.addAll(workArrangementBean.getContent());
            // Inserts at the old end, e.g. 10 rows plus 10 new ones are reported as 10 items
            // inserted starting at position 10.
            workArrangementAdapter.notifyItemRangeInserted(before, workArrangementBean.getContent().size());
        }

        // Load-more is turned off once the rows held reach the server total, e.g. 23 of 23; a
        // smaller total leaves it on.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= workArrangementBean.getTotal());
        // The empty view follows the final row count, so a page-1 reply with no content shows it.
        if (list.size() == 0){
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
                // The page is raised before the request, and the failure branch in getData lowers
                // it again.
                pageNum += 1;
                getData();
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rcGeneralTraining.setLayoutManager(linearLayoutManager);
        workArrangementAdapter = new WorkArrangementAdapter(getContext(), list, new ChildClickCallback() {
            @Override
            public void onItemClick(View v, int position) {
                // Each state opens the edit screen differently: "-1" passes only the row id, "2"
                // also passes false, and "PARTICIPATE" also passes whether the row's isSignIn is
                // 1.
                switch (state){
                    case "-1":
                        AddWorkArrangementAct.start(getActivity(), list.get(position).getId());
                        break;

                    case "2":
                        AddWorkArrangementAct.start(getActivity(), list.get(position).getId(), false);
                        break;

                    case "PARTICIPATE":
                        AddWorkArrangementAct.start(getActivity(), list.get(position).getId(), false, list.get(position).getIsSignIn() == 1);
                        break;
                }
            }
        });
        binding.rcGeneralTraining.setAdapter(workArrangementAdapter);
    }
}
