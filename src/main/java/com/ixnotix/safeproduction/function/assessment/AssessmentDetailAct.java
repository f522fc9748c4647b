/*
 * Shows one assessment's score and its detail items. The caller passes an assessment id through
 * start(), which puts it in the launch Intent. initData reads the id back and posts a detail
 * request, and the first content entry of the response fills the score text and the list behind
 * the RecyclerView adapter. initView runs initRecycler before initData runs, so the list and
 * adapter exist when fillData writes to them.
 */
package com.ixnotix.safeproduction.function.assessment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.AssessmentDetailAdapter;
import com.ixnotix.safeproduction.api.model.AssessmentDetailModel;
import com.ixnotix.safeproduction.api.model.bean.AssessmentDetailBean;
import com.ixnotix.safeproduction.api.param.AssessmentDetailParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActAssessmentDetailBinding;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AssessmentDetailAct extends BaseActivity<ActAssessmentDetailBinding> {

    /**
     * Intent extra key used by both start() and parseIntent(); if the two did not match,
     * assessmentId would read back as null.
     */
    private static String ASSESSMENT_ID = "ASSESSMENT_ID";

    private String assessmentId;

    /**
     * Backing list handed to the adapter by reference; fillData edits it in place and then
     * notifies, so it must not be swapped for a new list.
     */
    private List<AssessmentDetailModel.DetailsBean> list;
    private AssessmentDetailAdapter assessmentDetailAdapter;

    public static void start(Context context, String assessmentId) {
        Intent intent = new Intent(context, AssessmentDetailAct.class);
        intent.putExtra(ASSESSMENT_ID, assessmentId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_assessment_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.toolbar.tvTitle.setText(getString(R.string.assessment_detail));

        initRecycler();
        setonClickListener(onClickListener, binding.toolbar.btnBack);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        parseIntent();
        getData();

    }

    /**
     * 解析 Intent
     */
    private void parseIntent() {

        assessmentId = this.getIntent().getStringExtra(ASSESSMENT_ID);
    }

    /**
     * 获取数据
     */
    private void getData() {

        AssessmentDetailParam param = new AssessmentDetailParam();
        param.id = assessmentId;
        // The request is asynchronous: the listener runs when the result arrives, so getData
        // returns before anything is shown.
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    AssessmentDetailBean bean = result.getFormatedBean(AssessmentDetailBean.class);
                    // A null bean, null content or empty content leaves the screen unchanged with
                    // no toast; if several entries come back, only the first is shown.
                    if (bean != null && bean.getContent() != null && !bean.getContent().isEmpty()) {
                        AssessmentDetailModel model = bean.getContent().get(0);
                        fillData(model);
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(AssessmentDetailModel model) {

        binding.tvAssessmentScore.setText(model.getScore());

        // Clearing before adding makes a repeated call replace the items instead of appending to
        // them.
        list.clear();
        if (model.getDetails() != null) {
            list.addAll(model.getDetails());
        }
        assessmentDetailAdapter.notifyDataSetChanged();

        // Shows the empty-state layout when the model had null or no details.
        if (list.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }

    }

    //初始化列表
    private void initRecycler() {

        // Created here, not at the field, so the adapter built just below and fillData share this
        // one instance.
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rcAssessmentItemList.setLayoutManager(layoutManager);
        assessmentDetailAdapter = new AssessmentDetailAdapter(this, list);
        binding.rcAssessmentItemList.setAdapter(assessmentDetailAdapter);

    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                default:
                    break;
            }
        }
    };
}
