/*
 * Shows the about screen: the toolbar title, the app version read from the package manager and a
 * support number. Its buttons go back, open the app's store page, or open the user agreement or
 * the privacy policy in WebActivity. One listener serves all four clickable views and switches on
 * the view id.
 */
package com.ixnotix.safeproduction.function.mine;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActAboutUsBinding;
import com.ixnotix.safeproduction.ui.activity.WebActivity;

/**
 * 关于我们：版本号、客服电话、用户协议和隐私政策
 */
public class AboutUsAct extends BaseActivity<ActAboutUsBinding> {

    /**
     * Needs only a context and passes no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutUsAct.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_about_us;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("关于我们");
        // binding.toolbar is the included toolbar binding, so btnBack is its back text view; all
        // four views share the listener below.
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnToRate, binding.btnUserAgreement, binding.btnPrivacyAgreement);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Stays empty if the package lookup fails, so the label then shows only its prefix.
        String versionName = "";
        try {
            // Flags 0 asks for the basic package info, which includes versionName.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.tvVersion.setText("版本号：" + versionName);
        binding.tel.setText("400-800-1234");
    }

    /**
     * Built as a field initializer, so it already exists when initView passes it to
     * setonClickListener.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnToRate:
                    // When no installed app handles the store URI, startActivity throws
                    // ActivityNotFoundException; catching it makes the tap do nothing instead of
                    // crashing.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.btnUserAgreement:
                    WebActivity.start(AboutUsAct.this, "用户协议", "agreement");
                    break;
                case R.id.btnPrivacyAgreement:
                    WebActivity.start(AboutUsAct.this, "隐私协议", "privacy");
                    break;
            }
        }
    };
}
