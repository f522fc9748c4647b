/*
 * Shows the outcome of a finished answer session whose integer ID arrives as an intent extra. On
 * start it first posts a finish request for that ID. Only if the server accepts it does it post a
 * second request for the result. That result fills five text views: correct count, accuracy, time
 * used, wrong count and score. The toolbar back button, a back-to-home button and a try-again
 * button share one click listener, and try-again closes this screen and opens DailyAnswerAct.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.AnswerResultBean;
import com.ixnotix.safeproduction.api.param.AnswerResultFinishParam;
import com.ixnotix.safeproduction.api.param.AnswerResultParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActAnswerResultBinding;
import com.ixnotix.supports.utils.ToastUtil;

/**
 * 答题结果
 */
public class AnswerResultAct extends BaseActivity<ActAnswerResultBinding> {

    /**
     * Extra key for the session ID. start writes it and both requests read it back, falling back
     * to 0 when the extra is absent.
     */
    private static String ID="ID";
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, AnswerResultAct.class);
        intent.putExtra(ID,id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_answer_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("答题结果");
        setonClickListener(onClickListener, binding.toolbar.btnBack,
                binding.btnBackToHome,binding.btnAgain);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        answerFinish();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnBackToHome:
                    finish();
                    break;
                // The result screen is finished before DailyAnswerAct is launched, so backing out
                // of the new session does not land on this old result.
                case R.id.btnAgain:
                    finish();
                    DailyAnswerAct.start(AnswerResultAct.this);
                    break;
            }
        }
    };

    //完成答题
    private void answerFinish(){
        AnswerResultFinishParam param = new AnswerResultFinishParam();
        param.id=getIntent().getIntExtra(ID,0);
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // The result is requested only after the finish call succeeds. On failure the
                // server message is toasted and the views keep whatever the layout shows.
                if (result.succ()) {
                   getData();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void getData(){
        AnswerResultParam param = new AnswerResultParam();
        param.id=getIntent().getIntExtra(ID,0);
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    AnswerResultBean bean=result.getFormatedBean(AnswerResultBean.class);
                    // Each value is concatenated with an empty string so it is set as text, never
                    // through the setText overload that treats an int as a string resource ID.
                    binding.tvNumberOfCorrect.setText(""+bean.getRightQuestions());
                    binding.tvCorrectRate.setText(""+bean.getAccuracy());
                    binding.tvUseTime.setText(""+bean.getUsedTime());
                    binding.tvErrorNumber.setText(""+bean.getFalseQuestions());
                    binding.tvIntegral.setText(""+bean.getScore());
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }
}
