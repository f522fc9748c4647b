/*
 * Home screen of the knowledge contest: it shows the user's plus score and tracks whether today's
 * question is already answered, both read from the server. The request runs in onResume rather
 * than initData, so the values refresh each time the user returns, for example after
 * DailyAnswerAct. One click listener handles the back button and the daily-question button, which
 * opens DailyAnswerAct.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.param.KnowledgeContestHomeParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActKnowledgeContestBinding;
import com.ixnotix.supports.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 知识竞赛首页
 */

public class KnowledgeContestAct extends BaseActivity<ActKnowledgeContestBinding> {
    /**
     * Set to true only when the server's status field equals 1; recomputed on every resume.
     */
    private boolean isAlreadyAnswer = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, KnowledgeContestAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_knowledge_contest;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText(getString(R.string.knowledge_contest));

        setonClickListener(
                onClickListener,
                binding.toolbar.btnBack,
                binding.btnDailyQuestion
        );
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        // Refreshes on every return to the screen, not only on the first launch.
        super.onResume();
        getData();
    }

    private void getData() {
        CommonLoader.post(new KnowledgeContestHomeParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    JSONObject jsonObject = null;
                    try {
                        // Fields are read in order, so if "plusScore" parses but "status" is
                        // missing the score is still shown and isAlreadyAnswer keeps its previous
                        // value; malformed data is only logged.
                        jsonObject = new JSONObject(result.getData());
                        binding.tvPlusScore.setText(jsonObject.getString("plusScore"));
                        isAlreadyAnswer = (jsonObject.getInt("status") == 1);
                    } catch (JSONException e) {
                        Log.e("error", e.getMessage());
                    }


                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // View ids are matched against the two buttons registered in initView; any other id
            // does nothing.
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnDailyQuestion:
                    DailyAnswerAct.start(KnowledgeContestAct.this);
                    break;
            }
        }
    };
}
