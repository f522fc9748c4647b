package com.ixnotix.safeproduction.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActSplashBinding;
import com.ixnotix.safeproduction.function.login.LoginAct;

/**
 * Launcher: shows the app's name for a moment, then the login screen.
 */
public class SplashAct extends BaseActivity<ActSplashBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.act_splash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoginAct.start(SplashAct.this);
                finish();
            }
        }, 1500);
    }
}
