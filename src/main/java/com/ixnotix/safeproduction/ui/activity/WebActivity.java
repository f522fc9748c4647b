package com.ixnotix.safeproduction.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.param.WebParam;
import com.ixnotix.safeproduction.base.BaseWebActivity;
import com.ixnotix.safeproduction.databinding.ActivityWebBinding;
import com.ixnotix.safeproduction.util.WebViewSettingUtil;
import com.ixnotix.supports.utils.ToastUtil;

/**
 * Shows one of the server's pages: "agreement", "privacy" or "rule".
 */
public class WebActivity extends BaseWebActivity<ActivityWebBinding> {

    public static void start(Context context, String title, String type) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("TYPE", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText(getIntent().getStringExtra("TITLE"));
        binding.toolbar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        WebViewSettingUtil.modifyWebView(null, binding.webView);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        CommonLoader.post(WebParam.start("web/" + getIntent().getStringExtra("TYPE")), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    WebViewSettingUtil.load(binding.webView, result.getData());
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        }, true);
    }

    @Override
    public WebView getWebView() {
        return binding.webView;
    }
}
