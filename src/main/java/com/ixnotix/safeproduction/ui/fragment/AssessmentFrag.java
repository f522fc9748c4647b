/*
 * Shows a paged, pull-to-refresh list of assessment records that can be filtered by an assessment
 * type picked from a drop-down popup. initData requests the type list and the first page at the
 * same time. getData sends the current pageNum and selected type, and fillData appends the rows,
 * advances pageNum and updates the load-more and empty states. A refresh resets pageNum to 1 so
 * fillData clears the old rows first, while load-more reuses the page number fillData already
 * advanced. Picking a type stores it in defaultType and starts a refresh with the new filter, and
 * tapping a row opens its detail screen.
 */
package com.ixnotix.safeproduction.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.AssessmentAdapter;
import com.ixnotix.safeproduction.api.model.AssessmentRecordModel;
import com.ixnotix.safeproduction.api.model.bean.AssessmentRecordBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.param.AssessmentRecordParam;
import com.ixnotix.safeproduction.api.param.AssessmentTypeListParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.FragAssessmentBinding;
import com.ixnotix.safeproduction.function.assessment.AssessmentDetailAct;
import com.ixnotix.safeproduction.function.assessment.SearchAssessmentAct;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.ui.popupwindow.AssessmentPop;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AssessmentFrag extends BaseFragment<FragAssessmentBinding> {
    private List<AssessmentRecordModel> list;
    private AssessmentAdapter assessmentAdapter;
    private AssessmentPop assessmentPop;
    /**
     * Next page to request, starting at 1; only fillData moves it forward, and only when a page
     * brings content.
     */
    private int pageNum = 1;
    /**
     * Stays null until the user picks a type in the popup; getData then sends an empty string as
     * the type.
     */
    private NormalMapBean defaultType;
    /**
     * Null until the type request succeeds.
     */
    private List<NormalMapBean> typeList;

    @Override
    public void initView() {
        list = new ArrayList<>();
        initSmartRefresh();
        initRecycler();
        setOnClickListener(onClickListener, binding.btnAssessmentStyle, binding.btnSearch);
    }

    @Override
    public void initData() {
        getAssessmentTypeList();
        getData();
    }

    private void getAssessmentTypeList() {
        AssessmentTypeListParam param = new AssessmentTypeListParam();
        CommonLoader.get2(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    typeList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                    assessmentPop = null;
                } else ToastUtil.showShortToast(result.getErrorMsg());
            }
        });
    }


    private void getData() {
        AssessmentRecordParam param = new AssessmentRecordParam();
        // With no type selected, an empty string is sent as the type.
        param.assessmentType = defaultType != null ? defaultType.getValue() : "";
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;
        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both finish calls run on every response, success or failure, so whichever
                // indicator started this request stops.
                binding.smartRefresh.finishLoadmore();
                binding.smartRefresh.finishRefresh();
                if (result.succ()) {
                    AssessmentRecordBean data = result.getFormatedBean(AssessmentRecordBean.class);
                    if (data != null) fillData(data);
                } else ToastUtil.showShortToast(result.getErrorMsg());
            }
        });
    }

    private void fillData(AssessmentRecordBean bean) {
        // Page 1 means a first load or a refresh. For example, after pages 1 and 2 have loaded,
        // pageNum is 3; a refresh sets it back to 1, so the old rows are cleared before the new
        // ones arrive.
        if (pageNum == 1) {
            list.clear();
            assessmentAdapter.notifyDataSetChanged();
        }
        if (bean.getContent() != null) {
            // The size is taken before addAll so the insert notice gets the right start, e.g. 10
            // rows present and 10 arriving gives an insert at 10 of 10 items.
            int size = list.size();
            list.addAll(bean.getContent());
            // When content is null, pageNum stays put, so the next load-more asks for the same
            // page again.
            pageNum++;
            assessmentAdapter.notifyItemRangeInserted(size, bean.getContent().size());
        }
        // Load-more turns off once the list holds the server total, e.g. with a total of 25 it
        // stays on at 20 rows and turns off at 25.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= bean.getTotal());
        if (list.size() == 0)
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        else binding.layoutEmpty.setVisibility(View.GONE);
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rcAssessment.setLayoutManager(layoutManager);
        assessmentAdapter = new AssessmentAdapter(getContext(), list, new ChildClickCallback() {
            @Override
            public void onItemClick(View v, int posi) {
                // posi indexes the same list the adapter was given, so the id belongs to the
                // tapped row.
                AssessmentDetailAct.start(getActivity(), list.get(posi).getId());
            }
        });
        binding.rcAssessment.setAdapter(assessmentAdapter);
    }

    private void showAssessmentPop() {
        // The popup is built on first open and reused, and built again on the next open after the
        // type list arrives. It receives typeList and defaultType as they are when built.
        if (assessmentPop == null) {
            assessmentPop = new AssessmentPop(getContext(), typeList, defaultType, new ChildClickCallback() {
                @Override
                public void onItemClick(View v, int posi) {
                    // This reads the current typeList field, while the popup shows the list it was
                    // built with; clearing assessmentPop whenever typeList is replaced keeps the
                    // two in step.
                    defaultType = typeList.get(posi);
                    binding.btnAssessmentStyle.setText(defaultType.getLabel());
                    // autoRefresh runs the refresh listener, which resets pageNum to 1 and calls
                    // getData with the new defaultType.
                    binding.smartRefresh.autoRefresh();
                    assessmentPop.dismiss();
                }
            });
        }
        assessmentPop.showAsDropDown(binding.tvHead);
    }

    /**
     * Sets the host window's alpha, from 0 (transparent) to 1 (opaque), and adds FLAG_DIM_BEHIND
     * before applying the attributes.
     */
    private void setBackGround(float alpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Handles the two buttons registered in initView.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnAssessmentStyle:
                    showAssessmentPop();
                    break;
                case R.id.btnSearch:
                    SearchAssessmentAct.start(getActivity());
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.frag_assessment;
    }
}
