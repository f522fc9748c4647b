/*
 * Shows one approval record, fetched by the id passed in the launching intent, and lets the user
 * agree to it or reject it. initData reads the id and then posts a list request filtered by that
 * id. The first returned model fills the title, date, attached files, HTML body and button
 * visibility. A second request maps the news type to a display label. Agreeing and rejecting both
 * post with the same id, then on success broadcast a RefreshApprovalEvent and leave the screen;
 * rejecting first asks for a comment in a dialog.
 */
package com.ixnotix.safeproduction.function.work.aprroval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.Image2Adapter;
import com.ixnotix.safeproduction.api.model.ApprovalModel;
import com.ixnotix.safeproduction.api.model.bean.ApprovalBean;
import com.ixnotix.safeproduction.api.model.bean.ApprovalStatusBean;
import com.ixnotix.safeproduction.api.param.ApprovalDetailAgreeParam;
import com.ixnotix.safeproduction.api.param.ApprovalDetailTurnDownParam;
import com.ixnotix.safeproduction.api.param.ApprovalListParam;
import com.ixnotix.safeproduction.api.param.UniversalParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActApprovalDetailBinding;
import com.ixnotix.safeproduction.event.RefreshApprovalEvent;
import com.ixnotix.safeproduction.util.TimeUtil;
import com.ixnotix.safeproduction.util.WebViewSettingUtil;
import com.ixnotix.safeproduction.widget.ApprovalRejectedEditDialog;
import com.ixnotix.supports.utils.RudenessScreenHelper;
import com.ixnotix.supports.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ApprovalDetailAct extends BaseActivity<ActApprovalDetailBinding> {
    /**
     * Extra key shared by start and parseIntent; both sides must use the same key or the id
     * arrives as null.
     */
    private static String ID = "ID";

    /**
     * Approval id read from the intent in initData; getData, agree and turnDown all send it, so it
     * must be set before any of them runs.
     */
    private String id;

    /**
     * Entry point for other screens; the id travels as a string extra under the ID key.
     */
    public static void start(Context context, String id) {
        Intent i = new Intent(context, ApprovalDetailAct.class);
        i.putExtra(ID, id);
        context.startActivity(i);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText(getString(R.string.approval_detail));
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnTurnDown, binding.btnAgree);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // parseIntent has to come first because getData reads id.
        parseIntent();
        getData();
    }

    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
    }

    /**
     * Reuses the list request with only id set and shows the first entry of the returned content.
     * A null bean or an empty content list returns silently, leaving the screen unfilled with no
     * message.
     */
    private void getData() {
        ApprovalListParam request = new ApprovalListParam();
        request.id = id;

        CommonLoader.post(request, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if (requestResult.succ()) {
                    ApprovalBean bean = requestResult.getFormatedBean(ApprovalBean.class);
                    if (bean == null || bean.getContent().size() == 0)
                        return;
                    ApprovalModel model = bean.getContent().get(0);
                    fillData(model);
                } else {
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }

    /**
     * Fetches every news-type option and sets tvStyle to the label whose value equals type. With
     * no match the text stays as it was; with several matches the last one wins.
     */
    private void getType(int type){
        UniversalParam mRequest = UniversalParam.start("selectOption/News");
        CommonLoader.post(mRequest, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if(requestResult.succ()){
                    List <ApprovalStatusBean> list= requestResult.getFormatedBeanList(ApprovalStatusBean.class);
                    for (ApprovalStatusBean bean : list) {
                        if(bean.getValue()==type)
                            binding.tvStyle.setText(bean.getLabel());
                    }
                }else
                    ToastUtil.showShortToast(requestResult.getErrorMsg());

            }
        });
    }

    /**
     * Fills the view from the first model of the detail request; the visibility checks below must
     * keep their order because each later one overrides the earlier one.
     */
    private void fillData(ApprovalModel model) {
        binding.tvTitle.setText(model.getNews().getTitle());
        binding.tvTime.setText(TimeUtil.getTime(model.getNews().getCreateTime(), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));

        if (model.getNews().getFileList() != null) {
            Image2Adapter adapter = new Image2Adapter(this, R.layout.item_file, model.getNews().getFileList());
            binding.listImg.setAdapter(adapter);
        }

        // Buttons show only when the record's userId equals the logged-in user's id, which is
        // stored as a string and parsed here.
        if (model.getUserId() == Integer.parseInt(App.userInfo.getId())) {
            binding.llBtn.setVisibility(View.VISIBLE);
        } else {
            binding.llBtn.setVisibility(View.GONE);
        }

        // Status 2 or 4 hides the buttons even for the matching user; status 4 also shows the
        // stored comment.
        if (model.getStatus() == 2) {
            binding.llBtn.setVisibility(View.GONE);
        }

        if (model.getStatus() == 4) {
            binding.llComment.setVisibility(View.VISIBLE);
            binding.tvComment.setText(model.getComment());
            binding.llBtn.setVisibility(View.GONE);
        }

        getState(model.getStatus());
        // This runs as a separate request, so the type label can appear after the rest of the page
        // is filled.
        getType(model.getNews().getNewsType());

        fillWebView(model.getNews().getContent());
    }

    private void getState(int state) {
    }

    /**
     * The WebView settings are applied before the content string is loaded.
     */
    private void fillWebView(String content) {
        WebViewSettingUtil.modifyWebView(null, binding.webView);
        WebViewSettingUtil.load(binding.webView, content);
    }

    /**
     * Handles the three views registered in initView, dispatched by view id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnAgree:
                    agree();
                    break;
                case R.id.btnTurnDown:
                    // Only callback index 1 sends the rejection with the dialog's text; other
                    // indices close the dialog without a request. The width is 280 pt converted to
                    // pixels and the height wraps its content.
                    ApprovalRejectedEditDialog.getFragment(getString(R.string.reject_title), getString(R.string.cancel), getString(R.string.confirm)).
                            setOnCallBack(new ApprovalRejectedEditDialog.OnCallBack() {
                                @Override
                                public void onCallBack(int index, String s) {
                                    if (index == 1) {
                                        turnDown(s);
                                    }
                                }
                            }).setSize((int) RudenessScreenHelper.pt2px(ApprovalDetailAct.this, 280), ViewGroup.LayoutParams.WRAP_CONTENT).show(getFragmentManager());
                    break;
            }
        }
    };

    /**
     * Sends type 1 for this id. On success it posts RefreshApprovalEvent, so a listening list
     * reloads, and then goes back. On failure it shows the error and stays on the screen.
     */
    public void agree() {
        ApprovalDetailAgreeParam request = new ApprovalDetailAgreeParam();
        request.id = id;
        request.type = 1;

        CommonLoader.post(request, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if (requestResult.succ()) {
                    post(new RefreshApprovalEvent());
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }

    /**
     * Same flow as agree, with the entered comment added to the request.
     */
    public void turnDown(String comment) {
        ApprovalDetailTurnDownParam request = new ApprovalDetailTurnDownParam();
        request.id = id;
        request.type = 1;
        request.comment = comment;

        CommonLoader.post(request, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if (requestResult.succ()) {
                    post(new RefreshApprovalEvent());
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_approval_detail;
    }


}
