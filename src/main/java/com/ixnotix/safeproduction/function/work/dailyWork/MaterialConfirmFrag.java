/*
 * Lists materials awaiting confirmation, with paging, pull-to-refresh and a filter by organisation
 * type picked from a drop-down popup, and lets each row be edited or all of them be confirmed in
 * one batch. The fragment is created through getFragment. initView sets up the list, the refresh
 * listeners and the adapter, initData loads the type list, and onResume loads page 1 every time
 * the fragment resumes. getData and fillData share pageNum and the list with the adapter: every
 * refresh path restarts at page 1, and load-more continues. Edits and the batch confirm post to
 * the server and then reload from page 1.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.MaterialConfirmAdapter;
import com.ixnotix.safeproduction.api.model.MaterialConfirmModel;
import com.ixnotix.safeproduction.api.model.bean.MaterialConfirmBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.param.DepartmentTypeListParam;
import com.ixnotix.safeproduction.api.param.MaterialBatchConfirmParam;
import com.ixnotix.safeproduction.api.param.MaterialConfirmParam;
import com.ixnotix.safeproduction.api.param.MaterialUpdateParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.FragMaterialConfirmBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyDrillEvent;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.ui.popupwindow.AssessmentPop;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.safeproduction.widget.MaterialsEditDialog;
import com.ixnotix.supports.utils.RudenessScreenHelper;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialConfirmFrag extends BaseFragment<FragMaterialConfirmBinding> {
    private String state;
    private String type;
    private String companyId;
    private int pageNum = 1;
    private MaterialConfirmAdapter materialAdapter;
    List<MaterialConfirmModel> list;
    private AssessmentPop assessmentPop;
    private List<NormalMapBean> typeList;
    private NormalMapBean defaultType;
    /**
     * Copies the three values straight into fields of the new instance. companyId is sent with
     * every page request.
     */
    public  static MaterialConfirmFrag getFragment(String state, String type, String companyId){
        MaterialConfirmFrag frag = new MaterialConfirmFrag();
        frag.state = state;
        frag.type = type;
        frag.companyId = companyId;
        return frag;
    }
    /**
     * Each posted RefreshEmergencyDrillEvent is handled on the main thread and reloads from page 1
     * through the refresh listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshEmergencyDrillEvent event){
        binding.smartRefresh.autoRefresh();
    }
    @Override
    public void initView() {
        list = new ArrayList<>();
        registThis();
        initSmartRefresh();
        initRecycler();
        binding.btnAssessmentSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAssessmentPop();
            }
        });
    }

    @Override
    public void initData() {
        getDepartmentTypeList();
    }

    /**
     * Every resume resets to page 1 and reloads, so the first page is fetched here rather than in
     * initData.
     */
    @Override
    public void onResume() {
        pageNum = 1;
        getData();
        super.onResume();
    }

    /**
     * Asks for confirmation before the batch update. Confirming posts the selected type's value,
     * or an empty string when no type is chosen, and on success reloads from page 1; a failure
     * shows the server message. Cancelling or dismissing the dialog sends nothing.
     */
    public void refreshData(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setIcon(R.mipmap.ic_launcher);

        //  设置标题

        builder.setTitle("物资更新");

        //  设置内容

        builder.setMessage("确认物资更新");

        //  设置确定按钮

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override

            public void onClick(DialogInterface dialogInterface, int i)

            {
                MaterialBatchConfirmParam param = new MaterialBatchConfirmParam();
                param.orgNo = defaultType != null ? defaultType.getValue() : "";
                CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
                    @Override
                    public void onResponse(RequestResult result) {
                        if(result.succ()){
                            pageNum = 1;
                            getData();
                        } else {
                            ToastUtil.showShortToast(result.getErrorMsg());
                        }
                    }
                });
            }

        });

        //  设置取消按钮

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override

            public void onClick(DialogInterface dialogInterface, int i) {
            }

        });

        //  设置是否可以被关闭

        builder.setCancelable(true);

        //  创建AlertDialog

        AlertDialog dialog=builder.create();

        //  最终显示

        dialog.show();

    }
    /**
     * Builds a page request from pageNum, Config.PageSize, the selected type and the company id,
     * sending a null company id as an empty string. Only a non-null parsed bean reaches fillData;
     * an error only shows a toast.
     */
    private void getData() {
        MaterialConfirmParam param = new MaterialConfirmParam();
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;
        param.orgNo = defaultType != null ? defaultType.getValue() : "";
        param.companyId = companyId == null ? "" : companyId;
        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Both indicators are finished on every reply, so neither keeps spinning after an
                // error.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();
                if(result.succ()){
                    MaterialConfirmBean bean = result.getFormatedBean(MaterialConfirmBean.class);
                    if(bean != null)fillData(bean);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(MaterialConfirmBean bean) {
        // Page 1 clears the list before anything is appended, so a refresh never shows old rows
        // mixed with new ones.
        if(pageNum == 1) {
            list.clear();
            materialAdapter.notifyDataSetChanged();
        }
        if(bean.getContent() != null){
            // Appends the page and advances pageNum. For example, with 10 rows shown, 10 more are
            // announced at positions 10 to 19. With null content, pageNum stays the same and the
            // next load-more asks for that page again.
            int i = list.size();
            list.addAll(bean.getContent());
            pageNum ++;
            materialAdapter.notifyItemRangeInserted(i,bean.getContent().size());
        }
        // Load-more stops once the list size reaches the server total, for example 20 of 20.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= bean.getTotal());
        if(list.size() == 0){
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    private void getDepartmentTypeList() {
        // Requests the organisation types with a fresh, unset parameter. Success stores them for
        // the popup; failure leaves typeList as it was and shows the error.
        CommonLoader.get2(new DepartmentTypeListParam(), getActivity(), new CommonLoader.OnResponseListener() {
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

    /**
     * Turns the arrow icon up, then reuses the popup unless it is missing or its getList() is
     * null, in which case it is built again from typeList. Picking an item sets defaultType, shows
     * its label, reloads from page 1 and closes the popup, and closing turns the arrow back down.
     */
    private void showAssessmentPop() {
        binding.imgDepartment.setImageResource(R.drawable.icon_array_top);
        if (assessmentPop == null || assessmentPop.getList() == null) {
            assessmentPop = new AssessmentPop(getActivity(), typeList, defaultType, new ChildClickCallback() {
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
     * Pull-to-refresh restarts at page 1, while load-more reuses the pageNum that fillData has
     * already advanced.
     */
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
        // Tapping a row opens an edit dialog filled with that material, 280 pt wide converted to
        // pixels and as tall as its content. Only result code 1 sends the update, using the
        // returned comment as the new content and the count parsed with Integer.valueOf, which
        // throws NumberFormatException for text that is not an integer.
        materialAdapter = new MaterialConfirmAdapter(getContext(), list, (view, position) -> {
            MaterialsEditDialog.getFragment(getString(R.string.edit),
                    list.get(position), getString(R.string.cancel), getString(R.string.confirm)).setOnCallBack(new MaterialsEditDialog.OnCallBack() {
                @Override
                public void onCallBack(int code, String comment, String count) {
                    if (code == 1){
                        editClick(list.get(position).getId(), comment,Integer.valueOf(count)
                        );
                    }
                }
            }).setSize((int) RudenessScreenHelper.pt2px(getContext(), 280), ViewGroup.LayoutParams.WRAP_CONTENT).show(getActivity().getFragmentManager());
        });
        binding.rcGeneralTraining.setAdapter(materialAdapter);
    }
    /**
     * Posts the new content and count for one material id. On success, autoRefresh reloads from
     * page 1 through the refresh listener; on failure the server message is shown.
     */
    final void editClick(String materialId, String name, int count){
        MaterialUpdateParam param = new MaterialUpdateParam();
        param.id = materialId;
        param.listContent = name;
        param.count = count;
        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if(result.succ()){
                    binding.smartRefresh.autoRefresh();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.frag_material_confirm;
    }
}
