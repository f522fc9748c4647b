/*
 * Shows the material entries the server returns for one id taken from the launching intent, and
 * lets the user report a real count for any entry. start() puts the id in the intent. initView
 * creates the list and the adapter, and initData reads the id and loads the entries. Tapping a row
 * opens an input dialog, and confirming it posts the entered count for that row's entry id. A
 * successful report reloads the whole list, so one list object is shared by the adapter and both
 * network callbacks.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.MaterialListAdapter;
import com.ixnotix.safeproduction.api.model.MaterialListModel;
import com.ixnotix.safeproduction.api.model.bean.MaterialListBean;
import com.ixnotix.safeproduction.api.param.MaterialListParam;
import com.ixnotix.safeproduction.api.param.ReportMaterialParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActMaterialListBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.widget.ApprovalRejectedEditDialog;
import com.ixnotix.supports.utils.RudenessScreenHelper;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MaterialListAct extends BaseActivity<ActMaterialListBinding> {

    /**
     * Intent extra key. start() writes the id under it and parseIntent reads it back, so both must
     * use this constant.
     */
    private static final String ID = "ID";

    private String id;
    private MaterialListAdapter materialListAdapter;
    /**
     * The adapter holds this same list object, and each callback changes it in place before
     * notifying the adapter. Reassigning the field after initRecycler would leave the adapter
     * drawing a stale list.
     */
    private List<MaterialListModel> list;
    private int pageNum = 1;

    /**
     * Opens the screen for one id. Whatever is passed, null included, becomes the list request's
     * responseId.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MaterialListAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        list = new ArrayList<>();
        binding.toolbar.tvTitle.setText("物资列表");
        setonClickListener(onClickListener, binding.toolbar.btnBack);
        initRecycler();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        parseIntent();
        getData();
    }

    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
    }

    /**
     * Posts a list request for the current id. On success with a parsed bean, the shown entries
     * are replaced by the bean's content. On failure, the server's error text is shown as a toast
     * and the current rows stay as they are.
     */
    private void getData() {
        MaterialListParam param = new MaterialListParam();
        param.responseId = id;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if (requestResult.succ()) {
                    MaterialListBean bean = requestResult.getFormatedBean(MaterialListBean.class);
                    if (bean != null) {
                        // replace old entries so a reload does not duplicate them
                        list.clear();
                        list.addAll(bean.getContent());
                        materialListAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        binding.rcLawsAndRegulations.setLayoutManager(layoutManager);
        // The callback's position indexes the same list the adapter draws, so a row at position 2
        // reports the entry stored at list index 2.
        materialListAdapter = new MaterialListAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // The model is read before the dialog opens, so the later report uses this entry's
                // id even if the list is reloaded meanwhile.
                MaterialListModel model = list.get(position);

                ApprovalRejectedEditDialog.getFragment("请输入上报物资数量", getString(R.string.cancel), getString(R.string.confirm))
                        .setOnCallBack(new ApprovalRejectedEditDialog.OnCallBack() {
                            @Override
                            public void onCallBack(int position, String content) {
                                // Here position is the dialog's callback value, which shadows the
                                // row position. Only the value 1 sends a report, and any other
                                // value does nothing here.
                                if (position == 1) {
                                    report(model.getId(), content);
                                }
                            }
                        })
                        .setSize((int) RudenessScreenHelper.pt2px(MaterialListAct.this, 280), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .show(getFragmentManager());
            }
        });
        binding.rcLawsAndRegulations.setAdapter(materialListAdapter);
    }

    /**
     * Sends the entered text unchanged as realCount for the given entry id. A successful report
     * calls getData, so the rows then show the server's state after the report.
     */
    private void report(String taskId, String count) {
        ReportMaterialParam param = new ReportMaterialParam();
        param.id = taskId;
        param.realCount = count;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if (requestResult.succ()) {
                    ToastUtil.showShortToast("上报物资成功");
                    getData();
                } else {
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Back is the only view id handled, and clicks on any other registered view fall
            // through with no effect.
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.act_material_list;
    }
}
