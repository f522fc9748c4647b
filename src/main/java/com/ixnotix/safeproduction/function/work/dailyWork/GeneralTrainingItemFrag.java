/*
 * Shows one paged list of training records, and the state argument picks the server query. States
 * "2" and "-1" post a list request filtered by state and an optional department, while
 * "PARTICIPATE" sends its own get request. pageNum drives paging: pull-to-refresh, onResume and
 * refresh events reset it to 1, and fillData clears on page 1, appends each page and advances it.
 * Load-more stops once the list reaches the server total. The department filter comes from
 * typeList, which initData fetches, and is chosen through an AssessmentPop that triggers a fresh
 * refresh.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.PopupWindow;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.GeneralTrainingAdapter;
import com.ixnotix.safeproduction.api.model.GeneralTrainingModel;
import com.ixnotix.safeproduction.api.model.bean.GeneralTrainingBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.param.DepartmentTypeListParam;
import com.ixnotix.safeproduction.api.param.GeneralTrainingListParam;
import com.ixnotix.safeproduction.api.param.GeneralTrainingParticipateParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.FragGeneralTrainingBinding;
import com.ixnotix.safeproduction.event.RefreshTrainEvent;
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
 * 类 描 述 ：教育培训item
 */
public class GeneralTrainingItemFrag extends BaseFragment<FragGeneralTrainingBinding> {
    /**
     * Next page to request. It starts at 1 and is advanced only by fillData after a response with
     * content.
     */
    private int pageNum = 1;
    private String state;
    private GeneralTrainingAdapter generalTrainingAdapter;
    private List<GeneralTrainingModel> list;
    private String companyId;
    /**
     * Department picked in the popup. Null means no filter and is sent as an empty orgId.
     */
    private NormalMapBean defaultType;
    /**
     * Filled asynchronously by getDepartmentTypeList and null until that request succeeds.
     */
    private List<NormalMapBean> typeList;
    private AssessmentPop assessmentPop;

    public static GeneralTrainingItemFrag getFragment(String state, String companyId) {
        GeneralTrainingItemFrag fragment = new GeneralTrainingItemFrag();
        fragment.state = state;
        fragment.companyId = companyId;
        Bundle args = new Bundle();
        args.putString("state", state);
        args.putString("companyId", companyId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on the main thread when a RefreshTrainEvent is posted. autoRefresh goes through the
     * same onRefresh path as a pull, so the list reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshTrainEvent event) {
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public void initView() {
        // Arguments win over the fields set by getFragment, so state and companyId survive a
        // fragment recreation.
        if (getArguments() != null) {
            state = getArguments().getString("state");
            companyId = getArguments().getString("companyId");
        }
        list = new ArrayList<>();
        registThis();
        initSmartRefresh();
        initRecycler();
        // Only the first tab, with state "2", shows the department search row. For "-1",
        // defaultType stays null and an empty orgId is sent.
        if ("2".equals(state)) {
            binding.searchDepartment.setVisibility(View.VISIBLE);
        }
        binding.btnPlanSearch.setVisibility(View.GONE);
        binding.btnAssessmentSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAssessmentPop();
            }
        });
    }

    private void showAssessmentPop() {
        binding.imgDepartment.setImageResource(R.drawable.icon_array_top);
        // The popup is built on the first tap and rebuilt while its getList() is null. This
        // matters because typeList arrives later from the network.
        if (assessmentPop == null || assessmentPop.getList() == null) {
            assessmentPop = new AssessmentPop(getActivity(), typeList, defaultType, new ChildClickCallback() {
                @Override
                public void onItemClick(View v, int position) {
                    // The picked entry becomes the filter that getData sends as orgId. autoRefresh
                    // then reloads from page 1 through the refresh listener.
                    defaultType = typeList.get(position);
                    binding.btnAssessmentStyle.setText(defaultType.getLabel());
                    binding.smartRefresh.autoRefresh();
                    assessmentPop.dismiss();
                }
            });
            assessmentPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores the down arrow however the popup closes, undoing the up arrow set
                    // on open.
                    binding.imgDepartment.setImageResource(R.drawable.icon_downarrow);
                }
            });
        }

        assessmentPop.showAsDropDown(binding.btnAssessmentStyle);

    }

    private void getDepartmentTypeList() {
        DepartmentTypeListParam param = new DepartmentTypeListParam();

        CommonLoader.get2(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // On failure the error is shown as a toast and typeList keeps its previous value,
                // null on the first call.
                if (result.succ()) {
                    typeList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void initData() {
        getDepartmentTypeList();
    }

    @Override
    public void onResume() {
        // Each time the page resumes, the list restarts at page 1 and reloads, for example on
        // return from an opened record.
        pageNum = 1;
        getData();
        super.onResume();
    }

    private void getData() {
        // Any state other than the three handled values sends no request, and a null state throws
        // NullPointerException in the switch.
        switch (state) {
            case "2":
            case "-1":
                GeneralTrainingListParam param = new GeneralTrainingListParam();
                // A null company id is sent as an empty string rather than omitted.
                param.companyId = companyId == null ? "" : companyId;
                param.pageNum = String.valueOf(pageNum);
                param.pageSize = Config.PageSize;
                param.state = state;
                param.orgId = defaultType != null ? defaultType.getValue() : "";
                CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
                    @Override
                    public void onResponse(RequestResult result) {
                        // Both indicators stop whatever the outcome. On failure pageNum is
                        // unchanged, so the next load-more asks for the same page again.
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadmore();
                        if (result.succ()) {
                            GeneralTrainingBean bean = result.getFormatedBean(GeneralTrainingBean.class);
                            if (bean != null) {
                                fillData(bean);
                            }
                        } else {
                            ToastUtil.showShortToast(result.getErrorMsg());
                        }
                    }
                });
                break;
            case "PARTICIPATE":
                // The participate query carries no state or orgId, so the department filter has no
                // effect on this tab.
                GeneralTrainingParticipateParam trainingParticipateParam = new GeneralTrainingParticipateParam();
                trainingParticipateParam.companyId = companyId == null ? "" : companyId;
                trainingParticipateParam.pageNum = String.valueOf(pageNum);
                trainingParticipateParam.pageSize = Config.PageSize;

                CommonLoader.get2(trainingParticipateParam, getActivity(), new CommonLoader.OnResponseListener() {
                    @Override
                    public void onResponse(RequestResult result) {
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadmore();
                        if (result.succ()) {
                            GeneralTrainingBean bean = result.getFormatedBean(GeneralTrainingBean.class);
                            if (bean != null) {
                                fillData(bean);
                            }
                        } else {
                            ToastUtil.showShortToast(result.getErrorMsg());
                        }
                    }
                });

                break;
        }

    }

    /**
     * 填充数据
     */
    private void fillData(GeneralTrainingBean response) {
        // Page 1 replaces the list: it is cleared and the adapter notified before the new rows are
        // inserted.
        if (pageNum == 1) {
            list.clear();
            generalTrainingAdapter.notifyDataSetChanged();
        }
        if (response.getContent() != null) {
            // Rows are inserted after the current end. With 10 rows shown and 10 new ones,
            // positions 10 to 19 are inserted and pageNum moves from 2 to 3.
            int position = list.size();
            list.addAll(response.getContent());
            generalTrainingAdapter.notifyItemRangeInserted(position, response.getContent().size());
            pageNum++;
        }
        // For example, with a total of 25 and 20 rows loaded, load-more stays on, and it is marked
        // finished once 25 or more rows are loaded. A null content leaves the list and pageNum as
        // they were.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= response.getTotal());
        // The empty view shows only when nothing is loaded after this response, including after a
        // page-1 reply with no content.
        if (list.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化刷新控件
     */
    private void initSmartRefresh() {
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes fillData clear the old rows before the new first page is
                // appended.
                pageNum = 1;
                getData();
            }
        });
        binding.smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Keeps pageNum, so this requests the page after the last one appended.
                getData();
            }
        });
    }

    /**
     * 初始化recycler
     */
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rcGeneralTraining.setLayoutManager(layoutManager);
        generalTrainingAdapter = new GeneralTrainingAdapter(getContext(), list);
        binding.rcGeneralTraining.setAdapter(generalTrainingAdapter);
        // Each tab opens AddTrainReportAct for the tapped record's id, using a different start
        // overload per state. The record is looked up by position in list, the same list handed to
        // the adapter.
        generalTrainingAdapter.setChildClickCallback((view, position) -> {
            switch (state) {
                case "-1":
                    AddTrainReportAct.start(getContext(), list.get(position).getId());
                    break;
                case "2":
                    AddTrainReportAct.start(getContext(), list.get(position).getId(), false);
                    break;
                case "PARTICIPATE":
                    AddTrainReportAct.start(getContext(), list.get(position).getId(), false, true);
                    break;
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_general_training;
    }
}
