/*
 * Collects a vehicle maintenance request: a repair time picked in ChooseTimeDialog, a license
 * plate, a reason and exactly one approver chosen through ChooseParticipantsTreeAct. Submission
 * validates these in order, uses Gson to wrap the approver in a JSON list of approval steps, and
 * posts it with the form fields. On success it posts RefreshCarMaintenanceEvent, which makes
 * CarListAct reload from page 1, then returns to the previous screen. Nothing is loaded at start,
 * so initData is empty.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixnotix.httpmodule.http.BaseParam;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.CarMaintenanceParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActCarMaintenanceBinding;
import com.ixnotix.safeproduction.event.RefreshCarMaintenanceEvent;
import com.ixnotix.safeproduction.ui.dialog.ChooseTimeDialog;
import com.ixnotix.supports.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 车辆维修申请
 */
public class CarMaintenanceAct extends BaseActivity<ActCarMaintenanceBinding> {
    private List<WorkParticipantBean> chosenList;
    /**
     * Repair time string built by chooseTime. It stays null until a time is picked, and
     * submitCarMaintenance rejects it while null.
     */
    private String chosenTime;

    public static void start(Context context) {
        Intent intent = new Intent(context, CarMaintenanceAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_car_maintenance;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("维修申请");
        setonClickListener(onClickListener, binding.toolbar.btnBack,
                binding.btnApproval,binding.btnMaintenanceTime,binding.btnSubmit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnMaintenanceTime:
                    chooseTime();
                    break;
                case R.id.btnApproval:
                    addWorkParticipants();
                    break;
                case R.id.btnSubmit:
                    submitCarMaintenance();
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying the chooser's request code replaces chosenList, so a
        // cancelled chooser keeps the earlier selection and text.
        if (resultCode == RESULT_OK && requestCode == ChooseParticipantsTreeAct.CHOOSE_PARTICIPANT && data != null) {
            Intent intent = data;
            Bundle bundle = intent.getBundleExtra("EXTRA");
            chosenList = bundle.getParcelableArrayList(ChooseParticipantsAct.CHOSEN_LIST);
            setOtherPerson();
        }
    }

    private void chooseTime() {
        ChooseTimeDialog chooseTimeDialog = new ChooseTimeDialog(this);
        chooseTimeDialog.setOnDateSelectCallback(new ChooseTimeDialog.OnDateSelectCallback() {
            @Override
            public void onDateSelect(String year, String month, String day, String hour, String minuter) {
                // Month, day, hour and minute must parse as integers. Each is zero-padded to two
                // digits and seconds are fixed at 00, e.g. month "3", day "7", hour "9" and minute
                // "5" give "-03-07 09:05:00" after the year.
                chosenTime = String.format("%s-%02d-%02d %02d:%02d:00", year, Integer.parseInt(month), Integer.parseInt(day),
                        Integer.parseInt(hour), Integer.parseInt(minuter));
                binding.tvMaintenanceTime.setText(chosenTime);
            }
        });
        chooseTimeDialog.show();
    }

    /**
     * Joins approver labels with commas and no trailing separator, and a null list shows empty
     * text.
     */
    private void setOtherPerson() {
        StringBuilder sb = new StringBuilder();
        if (chosenList != null) {
            for (int i = 0; i < chosenList.size(); i++) {
                sb.append(chosenList.get(i).getLabel());
                if (i != chosenList.size() - 1) {
                    sb.append(",");
                }
            }
        }
        binding.tvApproval.setText(sb.toString());
    }

    private void addWorkParticipants() {
        ChooseParticipantsTreeAct.start(this, chosenList, "",true);
    }

    private void submitCarMaintenance() {
        String carNumber = binding.licensePlate.getText().toString().trim();
        String reason = binding.edtContent.getText().toString().trim();
        // Checks run in a fixed order and stop at the first failure, so only one toast appears:
        // time, plate, reason, then approver count.
        if (TextUtils.isEmpty(chosenTime)) {
            ToastUtil.showShortToast("请选择维修时间");
            return;
        }
        if (TextUtils.isEmpty(carNumber)) {
            ToastUtil.showShortToast("请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.showShortToast("请输入维修事由");
            return;
        }
        if(chosenList==null||chosenList.size()==0){
            ToastUtil.showShortToast("请选择审批人");
            return;
        }

        // After this check exactly one approver reaches the loop below, so the JSON always holds a
        // single step.
        if (chosenList.size() > 1) {
            ToastUtil.showShortToast("请选择一个审批人");
            return;
        }

        // 每个审批人一个审批步骤
        List<HashMap<String, Object>> stepVOsParams=new ArrayList<>();
        // Each step is a map with content "0" and an approvalVOs list holding one map: the
        // approver's label as nickname and value as userId. Gson turns the list into a JSON array
        // string shaped like [{"content":"0","approvalVOs":[{"nickname":...,"userId":...}]}], with
        // key order following the HashMap.
        for (WorkParticipantBean bean : chosenList) {
            HashMap<String, Object> stepVOsParam=new HashMap<>();
            stepVOsParam.put("content","0");
            List<HashMap<String, Object>> approvalVOsParams=new ArrayList<>();
            HashMap<String, Object> approvalVOsParam=new HashMap<>();
            approvalVOsParam.put("nickname",bean.getLabel());
            approvalVOsParam.put("userId",bean.getValue());
            approvalVOsParams.add(approvalVOsParam);
            stepVOsParam.put("approvalVOs",approvalVOsParams);
            stepVOsParams.add(stepVOsParam);
        }
        Gson gson=new Gson();
        String stepVOs=gson.toJson(stepVOsParams);

        //执行
        CarMaintenanceParam param = new CarMaintenanceParam();
        param.licensePlate=carNumber;
        param.fixContent=reason;
        param.fixTime=chosenTime;
        // The steps are sent as one JSON string field rather than as nested request fields.
        param.stepVOsList=stepVOs;
        request(param);
    }

    private void request(BaseParam param) {
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // The event is posted before leaving so the list screen reloads and shows the
                    // new record.
                    post(new RefreshCarMaintenanceEvent());
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }
}
