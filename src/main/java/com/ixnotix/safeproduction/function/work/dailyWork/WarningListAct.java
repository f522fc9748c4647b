/*
 * Shows a paged list of warnings for an optional company, filtered by warning level through a
 * drop-down. initData reads the company id, then requests the first page and, separately, the
 * level list. Each page reply goes through fillData, which appends the rows, advances pageNum and
 * turns load-more off once the server total is reached. Pull-to-refresh and a new level choice
 * both reset pageNum to 1 and fetch again, so list, pageNum and defaultType together hold the
 * paging state.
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
import com.ixnotix.safeproduction.adapter.WarningAdapter;
import com.ixnotix.safeproduction.api.model.WarningModal;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.WarningBean;
import com.ixnotix.safeproduction.api.param.WarningListParam;
import com.ixnotix.safeproduction.api.param.WarningTypeParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActWarningListBinding;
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
 * 预警通知：分页列表，可按预警等级筛选
 */
public class WarningListAct extends BaseActivity<ActWarningListBinding> {

    /**
     * Intent extra key shared by both start methods and initData.
     */
    private static final String COMPANYID = "COMPANYID";
    private String companyId;
    /**
     * Backing list owned here and handed to WarningAdapter, so rows are changed in place and then
     * announced to the adapter.
     */
    private List<WarningModal> list;
    private WarningAdapter warningAdapter;
    /**
     * Next page to request, starting at 1; it grows only after a reply with content, so a failed
     * request asks for the same page again.
     */
    private int pageNum = 1;

    private List<NormalMapBean> typeList;
    /**
     * Chosen level; null until the user picks one, which getData sends as an empty level, meaning
     * no filter.
     */
    private NormalMapBean defaultType;
    private AssessmentPop assessmentPop;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WarningListAct.class));
    }

    public static void start(Context context, String companyId) {
        Intent intent = new Intent(context, WarningListAct.class);
        intent.putExtra(COMPANYID, companyId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_warning_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        list = new ArrayList<>();
        binding.toolbar.tvTitle.setText("预警通知");
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnAssessmentSearch);
        initSmartRefresh();
        initRecycler();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Read before getData because the request carries it; without the extra it stays null.
        companyId = getIntent().getStringExtra(COMPANYID);
        getData();
        getWarningTypeList();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnAssessmentSearch:
                    showAssessmentPop();
                    break;
            }
        }
    };

    private void showAssessmentPop() {
        // The arrow points up while the pop is open, and the dismiss listener below puts it back.
        binding.imgDepartment.setImageResource(R.drawable.icon_array_top);
        // The pop is built from typeList as it stands; if it was built before the level list
        // arrived, its list is null, so it is rebuilt on the next tap instead of reused.
        if (assessmentPop == null || assessmentPop.getList() == null) {
            assessmentPop = new AssessmentPop(this, typeList, defaultType, new ChildClickCallback() {
                @Override
                public void onItemClick(View v, int position) {
                    // autoRefresh below fires onRefresh, which resets pageNum to 1 so the new
                    // level starts from the first page.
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
     * 预警等级列表，第一项“全部”不筛选
     */
    private void getWarningTypeList() {
        CommonLoader.post(new WarningTypeParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    typeList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                    // "全部" carries an empty value, the same "" getData sends when no level is
                    // chosen, so picking it lifts the filter.
                    typeList.add(0, new NormalMapBean("全部", ""));
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void getData() {
        WarningListParam param = new WarningListParam();
        param.companyId = companyId;
        param.level = defaultType != null ? defaultType.getValue() : "";
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both indicators are stopped on any reply, success or failure, so neither refresh
                // nor load-more stays spinning.
                binding.smartRefresh.finishLoadmore();
                binding.smartRefresh.finishRefresh();
                if (result.succ()) {
                    WarningBean bean = result.getFormatedBean(WarningBean.class);
                    if (bean != null) fillData(bean);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(WarningBean bean) {
        // The first page replaces the old rows; the clear is announced first so the adapter's
        // count matches the list when the insert from index 0 is reported.
        if (pageNum == 1) {
            list.clear();
            warningAdapter.notifyDataSetChanged();
        }
        if (bean.getContent() != null) {
            // The old size is where the new rows start, e.g. 20 rows shown and 10 arriving are
            // reported as 10 inserted at 20.
            int i = list.size();
            list.addAll(bean.getContent());
            pageNum++;
            warningAdapter.notifyItemRangeInserted(i, bean.getContent().size());
        }
        // Load-more turns off once the rows reach the server total: with a total of 25 and pages
        // of 10, 20 rows keep it on and the third page bringing 25 turns it off.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= bean.getTotal());
        // The empty view shows only when no rows remain after this reply.
        binding.layoutEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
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
                // No reset here: pageNum already points past the last page filled.
                getData();
            }
        });
    }

    private void initRecycler() {
        binding.rcSecurityCheck.setLayoutManager(new LinearLayoutManager(this));
        // A row shows the whole warning, so a tap opens nothing.
        warningAdapter = new WarningAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });
        binding.rcSecurityCheck.setAdapter(warningAdapter);
    }
}
