/*
 * Lists security-check records with optional department and check-type filters, paged through a
 * pull-to-refresh layout. initData reads an optional company id from the intent, loads the first
 * page, and fetches three option lists: check categories, department types and check types. Each
 * response replaces its field with a new list. The two drop-down pops built from the department
 * and type lists set defaultType or defaultTypeItem and start a refresh, and getData sends those
 * selections as orgNo and selectType along with companyId and the page. A RefreshApprovalEvent and
 * onRestart also reload from page 1. The add button opens NewSecurityCheckAct with the categories,
 * and a row opens SecurityCheckDetailAct with its id, the department types and the categories.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.PopupWindow;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.SecurityCheckAdapter;
import com.ixnotix.safeproduction.api.model.SecurityCheckModal;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.SecurityCheckBean;
import com.ixnotix.safeproduction.api.param.CheckCategoryParam;
import com.ixnotix.safeproduction.api.param.CheckListTypeParam;
import com.ixnotix.safeproduction.api.param.DepartmentTypeListParam;
import com.ixnotix.safeproduction.api.param.SecurityCheckListParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActSecurityCheckBinding;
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

public class SecurityCheckAct extends BaseActivity<ActSecurityCheckBinding> {

    /**
     * Intent extra key written by the two-argument start and read back in parseIntent.
     */
    private static final String COMPANYID = "COMPANYID";
    /**
     * Next page to request. fillData advances it after each page with content, and a refresh or
     * onRestart sets it back to 1.
     */
    private int pageNum = 1;
    /**
     * Backing list shared with securityCheckAdapter, so it is changed in place and followed by
     * notify calls.
     */
    private List<SecurityCheckModal> list;
    private List<NormalMapBean> departmentType;
    private List<NormalMapBean> typeLists;
    /**
     * Stays null until the getCheckCategory response arrives. The other two option lists start
     * empty in initView.
     */
    private List<NormalMapBean> categoryList;

    private SecurityCheckAdapter securityCheckAdapter;
    private AssessmentPop assessmentPop;
    /**
     * Selected department. While it is null, getData sends "0" as orgNo.
     */
    private NormalMapBean defaultType;
    /**
     * Null when the screen was opened without a company id. getData and getDepartmentTypeList then
     * send "".
     */
    private String companyId;
    private AssessmentPop typeAssessmentPop;
    /**
     * Selected check type. While it is null, getData sends "" as selectType.
     */
    private NormalMapBean defaultTypeItem;

    /**
     * EventBus handler run on the main thread. It reloads from page 1 through the refresh
     * listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshApprovalEvent event) {
        binding.smartRefresh.autoRefresh();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SecurityCheckAct.class);
        context.startActivity(intent);
    }

    /**
     * Opens the screen scoped to one company. The id is carried in the COMPANYID extra.
     */
    public static void start(Context context, String companyId) {
        Intent intent = new Intent(context, SecurityCheckAct.class);
        intent.putExtra(COMPANYID, companyId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        list = new ArrayList<>();
        departmentType = new ArrayList<>();
        typeLists = new ArrayList<>();

        binding.toolbar.tvTitle.setText(getString(R.string.security_check));
        binding.toolbar.btnEdit.setText(getString(R.string.add));

        initSmartRefresh();
        initRecycler();
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.btnEdit, binding.btnAssessmentStyle,binding.btnSearch,binding.btnTypeAssessment);

    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // parseIntent has to run first, because getData and getDepartmentTypeList both read
        // companyId.
        parseIntent();
        getData();

        // The three option requests are independent and may complete in any order. The pops and
        // the screens launched from here use whatever has arrived at the time of the click.
        getCheckCategory();
        getDepartmentTypeList();
        getTypeList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_security_check;
    }

    @Override
    protected void onRestart() {
        // Reloads the first page when the screen returns from being stopped. Because pageNum is 1,
        // fillData clears the old rows, so changes made in screens opened from here show up.
        pageNum = 1;
        getData();
        super.onRestart();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    // Passes categoryList exactly as getCheckCategory last set it.
                    NewSecurityCheckAct.start(SecurityCheckAct.this, (ArrayList<NormalMapBean>) categoryList);
                    break;
                case R.id.btnAssessmentStyle:
                    showAssessmentPop();
                    break;
                case R.id.btnTypeAssessment:
                    showTypeAssessmentPop();
                    break;
                case R.id.btnSearch:
                    SearchSecurityCheckAct.start(SecurityCheckAct.this);
                    break;
            }
        }
    };

    private void getData() {
        SecurityCheckListParam param = new SecurityCheckListParam();
        // Example: started without a company id and with no filters picked, the request carries
        // companyId "", orgNo "0" and selectType "".
        param.companyId = companyId == null ? "" : companyId;
        param.orgNo = defaultType != null ? defaultType.getValue() : "0";
        param.selectType = defaultTypeItem != null ? defaultTypeItem.getValue() : "";
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;

        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                // Both finish calls run on every response, so the refresh or load-more spinner
                // stops even on error.
                binding.smartRefresh.finishLoadmore();
                binding.smartRefresh.finishRefresh();

                if (requestResult.succ()) {
                    SecurityCheckBean data = requestResult.getFormatedBean(SecurityCheckBean.class);
                    if (data != null)
                        fillData(data);

                } else {
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }


    private void parseIntent() {
        companyId = getIntent().getStringExtra(COMPANYID);
    }

    private void fillData(SecurityCheckBean data) {

        // The first page replaces earlier rows, and the adapter is notified before new rows are
        // inserted.
        if (pageNum == 1) {
            list.clear();
            securityCheckAdapter.notifyDataSetChanged();
        }
        if (data.getContent() != null) {
            int oldSize = list.size();
            list.addAll(data.getContent());
            // pageNum advances only when content is present, so a page with null content is asked
            // for again on the next load-more.
            pageNum++;
            securityCheckAdapter.notifyItemRangeInserted(oldSize, data.getContent().size());
        }
        // Load-more stops once the row count reaches the server's total. For example, 20 rows with
        // a total of 20 turns it off.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= data.getTotal());

        // The empty view is shown when no records match the current filters.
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
                getData();
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rcSecurityCheck.setLayoutManager(manager);
        securityCheckAdapter = new SecurityCheckAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the department and category lists held in the fields at click time.
                SecurityCheckDetailAct.start(SecurityCheckAct.this, list.get(position).getId(), departmentType, categoryList);
            }
        });
        binding.rcSecurityCheck.setAdapter(securityCheckAdapter);
    }

    private void getCheckCategory() {
        CommonLoader.post(new CheckCategoryParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if (requestResult.succ()) {
                    // On success the field is replaced with a new list. On failure it keeps its
                    // previous value.
                    categoryList = TurnDataUtils.turnToList(requestResult.getData(), NormalMapBean.class);
                }else{
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }

    private void getDepartmentTypeList() {
        DepartmentTypeListParam param = new DepartmentTypeListParam();
        // When the logged-in user's company id parses to 1, department types are requested with
        // orgNumber "0". Otherwise they are requested for this screen's companyId, or "" if there
        // is none.
        if(Integer.valueOf(App.userInfo.getCompanyId()) == 1){
            param.orgNumber = "0";
        }else{
            param.orgNumber = companyId == null ? "" : companyId;
        }

        CommonLoader.get2(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if (requestResult.succ()) {
                    // The field is assigned a new list object rather than filled in place.
                    departmentType = TurnDataUtils.turnToList(requestResult.getData(), NormalMapBean.class);
                }else{
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }

    private void showAssessmentPop() {
        // The arrow points up while the pop is open, and the dismiss listener turns it back down.
        binding.imgDepartment.setImageResource(R.drawable.icon_array_top);

        // The pop is reused. It keeps the departmentType object held when it was built, and
        // getDepartmentTypeList later assigns a new list, so the pop is rebuilt when it has changed.
        if (assessmentPop == null || assessmentPop.getList() != departmentType) {
            assessmentPop = new AssessmentPop(this, departmentType, defaultType, new ChildClickCallback() {
                @Override
                public void onItemClick(View view, int position) {
                    // Reads from the field, which is the same list the pop was built with, because
                    // the pop is rebuilt whenever the field changes.
                    defaultType = departmentType.get(position);
                    binding.btnAssessmentStyle.setText(defaultType.getLabel());
                    // The refresh resets pageNum to 1 and reloads with the new orgNo.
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
        // The pop opens below the department button, whether it was just built or reused.
        assessmentPop.showAsDropDown(binding.btnAssessmentStyle);

    }

    private void getTypeList() {
        CommonLoader.post(new CheckListTypeParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if (requestResult.succ()) {
                    // The new list replaces the old one, so the next showTypeAssessmentPop
                    // rebuilds its pop.
                    typeLists = TurnDataUtils.turnToList(requestResult.getData(), NormalMapBean.class);
                }else{
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }

    private void showTypeAssessmentPop(){
        binding.imgType.setImageResource(R.drawable.icon_array_top);
        // This pop keeps the typeLists object held when it was built. getTypeList later assigns a
        // new list rather than filling this one, so the pop is rebuilt when the list has changed.
        if (typeAssessmentPop == null || typeAssessmentPop.getList() != typeLists) {
            typeAssessmentPop = new AssessmentPop(this, typeLists, defaultTypeItem, new ChildClickCallback() {
                @Override
                public void onItemClick(View view, int position) {
                    // As with departments, position indexes typeLists, the list this pop was built
                    // from.
                    defaultTypeItem = typeLists.get(position);
                    binding.btnTypeAssessment.setText(defaultTypeItem.getLabel());
                    // The refresh reloads from page 1 with the chosen type sent as selectType.
                    binding.smartRefresh.autoRefresh();
                    typeAssessmentPop.dismiss();
                }
            });

            typeAssessmentPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.imgType.setImageResource(R.drawable.icon_downarrow);
                }
            });
        }
        typeAssessmentPop.showAsDropDown(binding.btnTypeAssessment);
    }
}
