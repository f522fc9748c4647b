/*
 * Shows one paged list of emergency drills for a given state and company, with two drop-down
 * filters for department and plan type. initData fetches both filter option lists once, and the
 * popups read those lists later when their buttons are tapped. Every data load goes through
 * getData, which sends the current page number and filter values; fillData then merges the
 * response into the shared list that the adapter displays. pageNum is reset to 1 by onResume,
 * pull-to-refresh and filter picks. It advances only after a page with content arrives, so
 * load-more just asks for the current pageNum.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.PopupWindow;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.EmergencyDrillAdapter;
import com.ixnotix.safeproduction.api.model.EmergencyDrillModel;
import com.ixnotix.safeproduction.api.model.bean.EmergencyDrillBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.param.DepartmentTypeListParam;
import com.ixnotix.safeproduction.api.param.EmergencyDrillListParam;
import com.ixnotix.safeproduction.api.param.PlanTypeListParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.FragGeneralTrainingBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyDrillEvent;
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

public class EmergencyDrillItemFrag extends BaseFragment<FragGeneralTrainingBinding> {


    /**
     * Set by getFragment and again from the arguments in initView; sent as the request state and
     * compared with "-1" on item click.
     */
    private String state;

    private String companyId;

    private String type;
    /**
     * Next page to request; 1 means the list is replaced rather than appended.
     */
    private int pageNum = 1;

    /**
     * Backing list shared with emergencyDrillAdapter; fillData changes it in place so the
     * adapter's reference stays valid.
     */
    private List<EmergencyDrillModel> list;


    private List<NormalMapBean> typeList;
    private AssessmentPop assessmentPop;
    /**
     * Department picked in assessmentPop; null means no department filter, and getData then sends
     * an empty orgId.
     */
    private NormalMapBean defaultType;

    private List<NormalMapBean> planTypeList;
    /**
     * Plan type picked in PlanPop; null makes getData send an empty type.
     */
    private NormalMapBean defaultPlanType;
    private AssessmentPop PlanPop;


    private EmergencyDrillAdapter emergencyDrillAdapter;

    /**
     * state and companyId also go into the arguments, so they survive a restore. state must be
     * non-null, because the item click calls state.equals.
     */
    public static EmergencyDrillItemFrag getFragment(String state, String type, String companyId) {
        EmergencyDrillItemFrag fragment = new EmergencyDrillItemFrag();
        fragment.state = state;
        fragment.type = type;
        fragment.companyId = companyId;
        Bundle args = new Bundle();
        args.putString("state", state);
        args.putString("companyId", companyId);
        fragment.setArguments(args);
        return fragment;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshEmergencyDrillEvent event) {
        // autoRefresh runs the refresh listener from initSmartRefresh, which resets to page 1 and
        // reloads.
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public void initView() {
        // Values from the arguments overwrite those set by getFragment; type is not stored there,
        // so a recreated fragment has it null.
        if (getArguments() != null) {
            state = getArguments().getString("state");
            companyId = getArguments().getString("companyId");
        }
        // Must exist before initRecycler hands it to the adapter.
        list = new ArrayList<>();
        registThis();
        initSmartRefresh();
        initRecycler();
        binding.searchDepartment.setVisibility(View.VISIBLE);
        binding.btnAssessmentSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAssessmentPop();
            }
        });

        binding.btnPlanSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPlanType();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_general_training;
    }

    @Override
    public void initData() {
        getDepartmentTypeList();
        getPlanTypeList();


    }

    @Override
    public void onResume() {
        // Each return to the screen reloads the first page with the current filters, discarding
        // pages loaded by scrolling.
        pageNum = 1;
        getData();
        super.onResume();

    }

    /*获取查询列表*/
    private void getData() {
        EmergencyDrillListParam param = new EmergencyDrillListParam();
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;
        // A null company is sent as an empty string instead.
        param.companyId = companyId == null ? "" : companyId;
        param.state = state;
        param.type = defaultPlanType != null ? defaultPlanType.getValue()
                : "";
        param.orgId = defaultType != null ? defaultType.getValue()
                : "";
        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both spinners are stopped before the result is checked, so a failed or empty
                // response still ends the refresh or load-more animation.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();
                if (result.succ()) {
                    EmergencyDrillBean bean = result.getFormatedBean(EmergencyDrillBean.class
                    );
                    if (bean != null) {
                        fillData(bean);
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(EmergencyDrillBean bean) {
        // Page 1 replaces the list; the adapter is told about the clear before new rows are
        // inserted, so positions start from 0.
        if (pageNum == 1) {
            list.clear();
            emergencyDrillAdapter.notifyDataSetChanged();
        }
        if (bean.getContent() != null) {
            // Example: with 10 rows shown and 10 more returned, rows 10 to 19 are announced as
            // inserted and pageNum moves from 2 to 3.
            int pos = list.size();
            list.addAll(bean.getContent());
            emergencyDrillAdapter.notifyItemRangeInserted(pos, bean.getContent().size());
            pageNum++;
        }
        // Load-more is switched off once the list holds at least the server total, e.g. 25 rows
        // against a total of 25; if content was null, pageNum stays put and the same page is asked
        // for again.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= bean.getTotal());

        if (list.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    private void getDepartmentTypeList() {
        CommonLoader.get2(new DepartmentTypeListParam(), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // Stored for showAssessmentPop; until this returns, typeList is null.
                    typeList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                } else
                    ToastUtil.showShortToast(result.getErrorMsg());
            }
        });
    }

    private void showAssessmentPop() {
        binding.imgDepartment.setImageResource(R.drawable.icon_array_top);
        // The popup is built once and reused; it is rebuilt when it does not exist yet or its
        // getList() returns null, so a popup made before typeList arrived is made again on the
        // next tap.
        if (assessmentPop == null || assessmentPop.getList() == null) {
            assessmentPop = new AssessmentPop(getActivity(), typeList, defaultType, new ChildClickCallback() {
                @Override
                public void onItemClick(View view, int position) {
                    // The position indexes typeList, the same list the popup was built from.
                    defaultType = typeList.get(position);
                    binding.btnAssessmentStyle.setText(defaultType.getLabel());
                    // Picking a department reloads from page 1 through the refresh listener, and
                    // getData reads defaultType there.
                    binding.smartRefresh.autoRefresh();
                    assessmentPop.dismiss();
                }
            });
            assessmentPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores the down arrow swapped at the start of showAssessmentPop, whether
                    // the popup closed by a pick or by a tap outside.
                    binding.imgDepartment.setImageResource(R.drawable.icon_downarrow);
                }
            });
        }
        assessmentPop.showAsDropDown(binding.btnAssessmentStyle);

    }

    private void getPlanTypeList() {
        CommonLoader.get2(new PlanTypeListParam(), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    planTypeList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                } else
                    ToastUtil.showShortToast(result.getErrorMsg());
            }
        });

    }

    private void showPlanType() {
        binding.imgPlan.setImageResource(R.drawable.icon_array_top);
        // Same reuse and rebuild rule as the department popup, applied to planTypeList.
        if (PlanPop == null || PlanPop.getList() == null) {
            PlanPop = new AssessmentPop(getActivity(), planTypeList, defaultPlanType, new ChildClickCallback() {
                @Override
                public void onItemClick(View view, int position) {
                    defaultPlanType = planTypeList.get(position);
                    binding.btnPlanStyle.setText(defaultPlanType.getLabel());
                    binding.smartRefresh.autoRefresh();
                    PlanPop.dismiss();
                }
            });
            PlanPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.imgPlan.setImageResource(R.drawable.icon_downarrow);
                }
            });
        }
        PlanPop.showAsDropDown(binding.btnPlanStyle);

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
                // No pageNum change here, because fillData already advanced it after the last page
                // arrived.
                getData();
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rcGeneralTraining.setLayoutManager(layoutManager);
        emergencyDrillAdapter = new EmergencyDrillAdapter(getContext(), list);
        binding.rcGeneralTraining.setAdapter(emergencyDrillAdapter);
        emergencyDrillAdapter.setChildClickCallback((view, position) -> {
            // state must not be null here; "-1" opens the details with the id only, and any other
            // state also passes false.
            if (state.equals("-1")) {
                EmergencyDetailsAct.start(getContext(), list.get(position).getId());
            } else {
                EmergencyDetailsAct.start(getContext(), list.get(position).getId(), false);
            }
        });
    }
}
