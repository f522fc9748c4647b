/*
 * Forwards a vehicle approval to another approver. The record ID comes in as a string extra and is
 * stored by initData. Tapping the approval button opens the participant tree chooser with the
 * current selection, and its result, read in onActivityResult, replaces chosenList and is shown as
 * comma-separated labels. Submitting checks that exactly one approver is chosen and posts that
 * user's value as userId together with the record ID. On success it broadcasts a
 * RefreshApprovalEvent, brings MainActivity forward and closes this screen.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixnotix.httpmodule.http.BaseParam;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.MainActivity;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.CarApproveTurnParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActCarApproveTurnBinding;
import com.ixnotix.safeproduction.event.RefreshApprovalEvent;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆 转审
 */
public class CarApprovalTurnAct extends BaseActivity<ActCarApproveTurnBinding> {
    private static final String ID="ID";
    /**
     * Approvers picked in the chooser. Null until the first result returns, and passed back into
     * the chooser so it opens with the same selection.
     */
    private List<WorkParticipantBean> chosenList;
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnApproval:
                    addWorkParticipants();
                    break;
                case R.id.btnSubmit://转审
                    submitCarMaintenance();
                    break;
            }
        }
    };

    public static void start(Context context,String id) {
        Intent intent = new Intent(context, CarApprovalTurnAct.class);
        intent.putExtra(ID,id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_car_approve_turn;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("转审");
        setonClickListener(onClickListener, binding.toolbar.btnBack,
                binding.btnApproval,binding.btnSubmit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        parseIntent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying the chooser's request code is used, so a cancelled chooser
        // leaves chosenList and the displayed names as they were. The list is read from a bundle
        // stored under the "EXTRA" key.
        if (resultCode == RESULT_OK && requestCode == ChooseParticipantsTreeAct.CHOOSE_PARTICIPANT && data != null) {
            Intent intent = data;
            Bundle bundle = intent.getBundleExtra("EXTRA");
            chosenList = bundle.getParcelableArrayList(ChooseParticipantsAct.CHOSEN_LIST);
            setOtherPerson();
        }
    }

    /**
     * Record ID sent as the target of the turn-approval request. Null if the screen was started
     * without the extra.
     */
    private String id;
    private void parseIntent(){
        id=getIntent().getStringExtra(ID);
    }

    /**
     * Joins labels with commas and no trailing separator, e.g. labels A and B give "A,B". A null
     * list clears the text.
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
    //转审
    private void submitCarMaintenance() {
        // Together these two checks require exactly one approver, because only the first value is
        // sent as userId.
        if(chosenList==null||chosenList.size()==0){
            ToastUtil.showShortToast("请选择审批人");
            return;
        }

        if (chosenList.size() > 1) {
            ToastUtil.showShortToast("请选择一个审批人");
            return;
        }
        List<String> participants = new ArrayList<>();
        for (WorkParticipantBean bean : chosenList) {
            participants.add(String.valueOf(bean.getValue()));
        }
        //执行
        CarApproveTurnParam param = new CarApproveTurnParam();
        param.id=id;
        param.userId=String.valueOf(participants.get(0));
        request(param);
    }

    private void request(BaseParam param) {
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // Subscribers to RefreshApprovalEvent are told to reload before this screen
                    // navigates away.
                    post(new RefreshApprovalEvent());
                    Intent intent=new Intent(CarApprovalTurnAct.this,MainActivity.class);
                    // If MainActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP removes the
                    // activities above it. The user then returns to the main screen rather than to
                    // the approval pages that led here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }
}
