/*
 * Lets the user pick one department and returns it to the screen that opened it. It uses the same
 * layout and flow as the multi-select department screen. start opens it for a result and passes
 * the current department, and optionally a position. initView builds the adapter over an empty
 * list. initData sets the current choice on the adapter and then fills the list from the
 * department request, showing the empty view if the list is still empty. The finish button returns
 * the chosen department together with the received position, which defaults to 0 when none was
 * given.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.ChooseSingleDepartmentAdapter;
import com.ixnotix.safeproduction.api.model.bean.DepartmentBean;
import com.ixnotix.safeproduction.api.param.GetDepartmentParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActChooseParticipateDepartmentBinding;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.AppManager;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择部门（整改选择部门）
 */
public class ChooseRectificationDepartmentAct extends BaseActivity<ActChooseParticipateDepartmentBinding> {
    /**
     * Request code 0x2539, different from the multi-select screen's 0x2538, so the opener can tell
     * the two results apart.
     */
    public static final int CHOOSE_DEPARTMENT = 0x2539;
    public static String CHOSEN_ITEM = "CHOSEN_ITEM";
    /**
     * Extra key for a position that this screen never reads for itself; it is only passed back
     * unchanged in the result.
     */
    public static String POSITION = "POSITION";
    private ChooseSingleDepartmentAdapter chooseSingleDepartmentAdapter;
    private List<DepartmentBean> list;
    /**
     * Stays 0 unless the intent holds a POSITION extra.
     */
    private int position = 0;


    /**
     * This overload sends no POSITION, so the result comes back with position 0.
     */
    public static void start(Activity context, DepartmentBean request) {
        Intent intent = new Intent(context, ChooseRectificationDepartmentAct.class);
        intent.putExtra(CHOSEN_ITEM, request);
        context.startActivityForResult(intent, CHOOSE_DEPARTMENT);
    }

    public static void start(Activity context, DepartmentBean request, int position) {
        Intent intent = new Intent(context, ChooseRectificationDepartmentAct.class);
        intent.putExtra(CHOSEN_ITEM, request);
        intent.putExtra(POSITION, position);
        context.startActivityForResult(intent, CHOOSE_DEPARTMENT);
    }

    @Override
    protected int getLayoutId() {
        // Uses the participate-department layout, which is why the binding type is
        // ActChooseParticipateDepartmentBinding.
        return R.layout.act_choose_participate_department;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        list = new ArrayList<>();
        binding.toolbar.tvTitle.setText(getString(R.string.accept_department));
        binding.toolbar.btnEdit.setText(getString(R.string.finished));
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.btnEdit);
        initRecycler();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        parseIntent();
        getData();
    }

    /**
     * 初始化数据
     */
    private void parseIntent() {
        DepartmentBean chosenItem = getIntent().getParcelableExtra(CHOSEN_ITEM);
        // If the POSITION extra is missing, getIntExtra falls back to 0.
        position = getIntent().getIntExtra(POSITION, 0);
        if (chosenItem != null) {
            // A null or missing preselection leaves the adapter with no chosen item, so finishing
            // without a tap shows the prompt toast.
            chooseSingleDepartmentAdapter.setChosenItem(chosenItem);
        }
    }

    private void getData() {
        // Unlike the multi-select screen, this sends a default GetDepartmentParam with no
        // company-id check.
        CommonLoader.get2(new GetDepartmentParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if (requestResult.succ()) {
                    List<DepartmentBean> data = TurnDataUtils.turnToList(requestResult.getData(), DepartmentBean.class);
                    if (data != null) {
                        list.addAll(data);
                        chooseSingleDepartmentAdapter.notifyDataSetChanged();
                    }
                    // The empty view is updated only after a successful response; on failure only
                    // the error toast appears and the view keeps its last state.
                    if(list.size() == 0){
                        binding.layoutEmpty.setVisibility(View.VISIBLE);
                    }else{
                        binding.layoutEmpty.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }

            }
        });
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    getChosenParticipants();
                    break;
            }
        }
    };

    /**
     * 完成选择返回所选的部门
     */
    private void getChosenParticipants() {
        DepartmentBean chosenItem = chooseSingleDepartmentAdapter.getChosenItem();
        // If nothing is chosen, a toast prompts for a department and the screen stays open with no
        // result.
        if (chosenItem == null) {
            ToastUtil.showShortToast(getString(R.string.please_choose_department));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(CHOSEN_ITEM, chosenItem);
        // Sends back the position read in parseIntent, unchanged.
        intent.putExtra(POSITION, position);
        setResult(RESULT_OK, intent);
        AppManager.getAppManager().finishActivity(this);
    }


    /**
     * 初始化recycler
     */
    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rcParticipateDepartment.setLayoutManager(manager);
        // The adapter is built over list, so list must be created first, as initView does just
        // before calling this.
        chooseSingleDepartmentAdapter = new ChooseSingleDepartmentAdapter(this, list);
        binding.rcParticipateDepartment.setAdapter(chooseSingleDepartmentAdapter);
    }
}
