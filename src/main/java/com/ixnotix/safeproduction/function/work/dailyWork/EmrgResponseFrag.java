/*
 * Lists emergency response records page by page in a pull-to-refresh list, optionally filtered by
 * a department type chosen from a dropdown popup. Resuming, pulling down, a
 * RefreshEmergencyDrillEvent and a new filter choice all reset pageNum to 1 and call getData,
 * while pulling up requests the next page. fillData appends each page and advances pageNum. The
 * department types are fetched in initData and feed the popup. Tapping a record opens an arrival
 * screen or the detail screen, depending on two flags of that record.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.PopupWindow;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.emrgResponseAdapter;
import com.ixnotix.safeproduction.api.model.EmrgResponseModel;
import com.ixnotix.safeproduction.api.model.bean.EmrgResponseBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.param.DepartmentTypeListParam;
import com.ixnotix.safeproduction.api.param.EmrgResponseParam;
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

public class EmrgResponseFrag extends BaseFragment<FragGeneralTrainingBinding> {

    private String state;
    private String type;
    /**
     * Backing list shared with responseAdapter; fillData changes it in place and notifies the
     * adapter, so it must not be reassigned after initRecycler.
     */
    private List<EmrgResponseModel> list;
    private emrgResponseAdapter responseAdapter;
    private String companyId;

    private List<NormalMapBean> typeList;
    private AssessmentPop assessmentPop;
    /**
     * Department type picked in the popup; its value is sent as orgId, and null sends an empty
     * orgId.
     */
    private NormalMapBean defaultType;

    /**
     * Page to request next; the value 1 makes fillData replace the list instead of appending.
     */
    private int pageNum = 1;


    /**
     * companyId is placed in the arguments as well as the field, so it survives re-creation of the
     * fragment; state and type are kept only on this instance.
     */
    public static EmrgResponseFrag getFragment(String state, String type , String companyId) {
        EmrgResponseFrag fragment = new EmrgResponseFrag();
        fragment.state = state;
        fragment.type = type;
        fragment.companyId = companyId;
        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * autoRefresh fires onRefresh from initSmartRefresh, which restarts from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshEmergencyDrillEvent event){
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_general_training;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            companyId = getArguments().getString("companyId");
        }
        list = new ArrayList<>();
        registThis();
        initSmartRefresh();
        initRecycler();

        binding.btnAssessmentSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAssessmentPop();
            }
        });
    }

    @Override
    public void initData() {
        getDepartmentTypeList();
    }

    @Override
    public void onResume() {
        // Resetting before the request makes fillData clear the list, so returning from a record
        // screen reloads from the start.
        pageNum = 1;
        getData();
        super.onResume();
    }

    private void getData() {
        EmrgResponseParam param = new EmrgResponseParam();
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;
        // A null companyId and an unpicked type are both sent as empty strings.
        param.orgNo= companyId == null? "" :companyId;
        param.orgId = defaultType != null ? defaultType.getValue() : "";
        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult data) {
                // Both indicators are stopped whatever the outcome, because the same request
                // serves pull-down and pull-up.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();
                if (data.succ()) {
                    EmrgResponseBean bean = data.getFormatedBean(EmrgResponseBean.class);
                    if (bean != null)
                        fillData(bean);

                } else {
                    ToastUtil.showShortToast(data.getErrorMsg());
                }
            }
        });
    }

    private void fillData(EmrgResponseBean bean) {
        if (pageNum == 1){
            list.clear();
            responseAdapter.notifyDataSetChanged();
        }
        if (bean.getContent() != null) {
            int positionStart = list.size();
            list.addAll(bean.getContent());
            responseAdapter.notifyItemRangeInserted(positionStart, bean.getContent().size());
            // next load-more request fetches the following page
            pageNum++;
        }
        // Runs even when content is null. Load-more is switched off once the list holds the
        // server's total. For example, with 10 per page and a total of 25, the third page brings
        // the list to 25 and pulling up stops.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= bean.getTotal());
        if (list.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    private void getDepartmentTypeList(){
        CommonLoader.get2(new DepartmentTypeListParam(), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult data) {
                if (data.succ()){
                    // Kept for the popup. If this reply has not arrived yet, typeList is still
                    // null when the popup is first opened.
                    typeList = TurnDataUtils.turnToList(data.getData() , NormalMapBean.class);
                }else {
                    ToastUtil.showShortToast(data.getErrorMsg());
                }

            }
        });
    }

    private void showAssessmentPop() {
        // The arrow icon flips while the popup is open and is restored by the dismiss listener
        // below.
        binding.imgDepartment.setImageResource(R.drawable.icon_array_top);

        // A popup is created only when none exists or its getList returns null; otherwise the
        // existing one is reused with its earlier list and callback.
        if (assessmentPop == null || assessmentPop.getList() == null) {
            assessmentPop = new AssessmentPop(getActivity(), typeList, defaultType, new ChildClickCallback() {
                @Override
                public void onItemClick(View v, int postion) {
                    // The choice is stored for getData and its label shown, and the refresh that
                    // follows restarts from page 1.
                    defaultType = typeList.get(postion);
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
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rcGeneralTraining.setLayoutManager(manager);
        responseAdapter = new emrgResponseAdapter(getContext(), list, (view, position) -> {
            // A record with getIsAttendees 1 and getIsArrival -1 opens the arrival screen with its
            // id and title; any other record opens the detail screen with its id.
            if (list.get(position).getIsAttendees() == 1 && list.get(position).getIsArrival() == -1) {
                EmrgArrivaAct.start(getContext() , list.get(position).getId(), list.get(position).getTitle());
            }else {
                EmrgResponseDetailsAct.start(getContext(), list.get(position).getId());
            }

        });
        binding.rcGeneralTraining.setAdapter(responseAdapter);
    }

}
