/*
 * Confirms arrival for an emergency response. initData shows the passed title at once, then
 * replaces it and fills in the emergency order from the detail fetched by id. Confirming posts the
 * arrival for the same id; on success it posts a refresh event, opens the response detail screen
 * and finishes, so Back does not return here.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.EmrgResponseModel;
import com.ixnotix.safeproduction.api.model.bean.EmrgResponseBean;
import com.ixnotix.safeproduction.api.param.EmrgArrivalParam;
import com.ixnotix.safeproduction.api.param.EmrgResponseDetailParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActEmrgArriveBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyDrillEvent;
import com.ixnotix.supports.utils.ToastUtil;

/**
 * 应急响应到达确认：显示响应标题和应急指令，确认到达后进入响应详情
 */
public class EmrgArrivaAct extends BaseActivity<ActEmrgArriveBinding> {
    private static final String ID = "ID";
    private static final String TITLE = "TITLE";
    /**
     * The response id, used by both the detail request and the arrival post.
     */
    private String id;

    public static void start(Context context, String id, String title) {
        Intent intent = new Intent(context, EmrgArrivaAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_emrg_arrive;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("到达确认");
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.tvConfirm);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra(ID);
        // Shown right away; replaced only if the detail request returns content.
        binding.responseTitle.setText(getIntent().getStringExtra(TITLE));
        EmrgResponseDetailParam param = new EmrgResponseDetailParam();
        param.id = id;
        CommonLoader.get2(param, this, result -> {
            if (result.succ()) {
                EmrgResponseBean bean = result.getFormatedBean(EmrgResponseBean.class);
                // Only the first entry of content is used; an empty result keeps the passed title
                // and leaves the order blank.
                if (bean != null && bean.getContent() != null && bean.getContent().size() > 0) {
                    EmrgResponseModel model = bean.getContent().get(0);
                    binding.responseTitle.setText(model.getTitle());
                    binding.content.setText(model.getEmergencyOrder());
                }
            } else {
                ToastUtil.showShortToast(result.getErrorMsg());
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
                case R.id.tvConfirm:
                    confirmArrival();
                    break;
            }
        }
    };

    /**
     * Posts the arrival; a failure only shows the error, and the screen stays open for another
     * try.
     */
    private void confirmArrival() {
        EmrgArrivalParam param = new EmrgArrivalParam();
        param.id = id;
        CommonLoader.post(param, this, result -> {
            if (result.succ()) {
                // Reuses RefreshEmergencyDrillEvent so subscribers reload before the detail screen
                // opens.
                post(new RefreshEmergencyDrillEvent());
                EmrgResponseDetailsAct.start(EmrgArrivaAct.this, id);
                // Finishing removes this confirmation screen, so Back from the detail screen skips
                // it.
                finish();
            } else {
                ToastUtil.showShortToast(result.getErrorMsg());
            }
        });
    }
}
