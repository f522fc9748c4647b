/*
 * Signs a user in with a mobile number and password, then loads the user profile and opens the
 * main screen. initData pre-fills the fields from values saved in SPUtils, removes any stored
 * token, and shows the agreement dialog until the user has accepted it once. login checks the
 * inputs and the agreement checkbox, posts the credentials, stores the returned token with the
 * mobile and password, and then requests the user info. On success that info goes into
 * App.userInfo, MainActivity starts, this screen finishes and a push alias is set from the user
 * id. Back must be pressed twice within one second to leave.
 */
package com.ixnotix.safeproduction.function.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.MainActivity;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.LoginBean;
import com.ixnotix.safeproduction.api.model.bean.UserInfoBean;
import com.ixnotix.safeproduction.api.param.GetUserInfoParam;
import com.ixnotix.safeproduction.api.param.LoginParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActLoginBinding;
import com.ixnotix.safeproduction.ui.activity.WebActivity;
import com.ixnotix.safeproduction.ui.dialog.AgreementDialog;
import com.ixnotix.supports.utils.AppManager;
import com.ixnotix.supports.utils.RudenessScreenHelper;
import com.ixnotix.supports.utils.SPUtils;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;

public class LoginAct extends BaseActivity<ActLoginBinding> {

    /**
     * Kept as fields so the response callback saves exactly the values that were sent, not
     * whatever the inputs hold when the response arrives.
     */
    private String mobile;
    private String pwd;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setonClickListener(onClickListener, binding.btnPact, binding.btnPact2, binding.ivWechatLogin, binding.btnLogin, binding.imgSelected);
        //对输入的手机号进行位数判断
        binding.edtMobile.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A mobile and password saved by an earlier successful login pre-fill the form; a null
        // value leaves that field as it is.
        String userName = SPUtils.getInstance().getString("MOBILE");
        String pass = SPUtils.getInstance().getString("PASSWORD");
        if (userName != null) {
            binding.edtMobile.setText(userName);
        }
        if (pass != null) {
            binding.ediPwd.setText(pass);
        }

        // Any token from an earlier session is removed each time this screen opens, so one exists
        // again only after login stores a new one.
        if (SPUtils.getInstance().contains("TOKEN")){
            SPUtils.getInstance().remove("TOKEN");
        }

        // IS_FIRST is written only when the agreement is accepted, so the dialog appears on every
        // visit until then.
        if (!SPUtils.getInstance().contains("IS_FIRST")) {
            showAgreementDialog();
        }
    }

    /**
     * 展示用户协议弹出框
     */
    private void showAgreementDialog() {
        AgreementDialog.getFragment().setOnCallBack(new AgreementDialog.OnCallBack() {
            @Override
            public void onCallBack(int state, View contentView) {
                // State 0 closes the screen and saves nothing, so the dialog returns next time;
                // state 1 records acceptance and then starts the push SDK, so push starts only
                // after agreement. Any other state does nothing.
                if (state == 0) {
                    //不同意
                    finish();
                } else if (state == 1) {
                    //同意
                    SPUtils.getInstance().put("IS_FIRST", false);  //消除第一次
                    SPUtils.getInstance().put("IS_AGREE", true);
                    initJpush();
                }
            }
        }).setSize((int) RudenessScreenHelper.pt2px(LoginAct.this, 280), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutCancel(false)
                .show(getFragmentManager());
    }

    /**
     * On Android 6.0 and later, gathers the listed permissions that are not yet granted (here only
     * CAMERA) and requests them together with request code 1; if all are granted, no request is
     * made.
     */
    private void judgePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            /**
             * 判断是否有权限
             */
            String[] PERMISSIONS_STORAGE = {
                    Manifest.permission.CAMERA
            };
            //提示用户请求权限
            ArrayList<String> permissions = new ArrayList<>();
            for (int i = 0; i < PERMISSIONS_STORAGE.length; i++) {

                String permission = PERMISSIONS_STORAGE[i];

                int hasMediaPermission = checkSelfPermission(permission);

                if (hasMediaPermission != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(permission);
                }
            }
            if (permissions.size() > 0)
                ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), 1);
        }
    }

    /**
     * 初始化极光推送
     */
    private void initJpush() {
        // Push debug logging is switched off before the SDK is initialised with this activity.
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
    }

    private void login() {

        mobile = binding.edtMobile.getText().toString().trim();
        pwd = binding.ediPwd.getText().toString().trim();

        // Checks run in order: mobile, password, then the agreement checkbox; the first failure
        // shows a toast and returns before any request is sent.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showShortToast(getString(R.string.please_enter_mobile));
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showShortToast(getString(R.string.please_enter_password));
            return;
        }

        // The checkbox state is the view's selected flag, which the click handler toggles.
        if (!binding.imgSelected.isSelected()) {
            ToastUtil.showShortToast("请勾选隐私协议");
            return;
        }

        LoginParam param = new LoginParam();
        param.username = mobile;
        param.password = pwd;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    LoginBean bean = result.getFormatedBean(LoginBean.class);
                    // A successful result with a null bean does nothing: no toast and no
                    // navigation.
                    if (bean != null) {

                        // Token and credentials are saved as soon as login succeeds, before the
                        // user-info request, so a failed user-info call leaves them stored.
                        SPUtils.getInstance().put("TOKEN", bean.getToken());
                        SPUtils.getInstance().put("MOBILE", mobile);
                        SPUtils.getInstance().put("PASSWORD", pwd);

                        getUserInfo();
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void getUserInfo() {
        CommonLoader.post(new GetUserInfoParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // The profile is put on App before the main screen starts; the alias call
                    // after it parses the user id as an integer for its sequence number and uses
                    // the id string as the alias.
                    App.userInfo = result.getFormatedBean(UserInfoBean.class);
                    MainActivity.start(LoginAct.this);
                    AppManager.getAppManager().finishActivity(LoginAct.this);

                    //设置极光推送别名
                    JPushInterface.setAlias(getApplicationContext(), Integer.parseInt(App.userInfo.getId()), App.userInfo.getId());
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The tip shows when the field is non-empty and its length differs from
            // Config.MOBILE_LEN, for example one digit short; an empty field or the exact length
            // hides it with INVISIBLE, which keeps its layout space.
            if (!TextUtils.isEmpty(s) && s.length() != Config.MOBILE_LEN) {
                if (binding.tvErrorTip.getVisibility() != View.VISIBLE)
                    binding.tvErrorTip.setVisibility(View.VISIBLE);
            } else {
                binding.tvErrorTip.setVisibility(View.INVISIBLE);
            }

        }
    };


    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnPact:
                    // The third argument picks which document the web screen shows; the second is
                    // the title, here user agreement and privacy policy.
                    WebActivity.start(LoginAct.this, "用户协议", "agreement");
                    break;
                case R.id.btnPact2:
                    WebActivity.start(LoginAct.this, "隐私协议", "privacy");
                    break;
                case R.id.ivWechatLogin:
                    // This button skips the credential request and asks for the user info
                    // directly.
                    getUserInfo();
                    break;
                case R.id.btnLogin:
                    login();
                    break;
                case R.id.imgSelected:
                    // Flips the selected flag and then swaps the icon to match the new state, so
                    // the image and the flag checked in login stay in step.
                    binding.imgSelected.setSelected(!binding.imgSelected.isSelected());
                    if (binding.imgSelected.isSelected()) {
                        binding.imgSelected.setImageResource(R.drawable.icon_chooseon);
                    } else {
                        binding.imgSelected.setImageResource(R.drawable.icon_choose);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private Handler handler = new Handler();
    /**
     * Set by the first back press and cleared by the handler after one second; it decides whether
     * the next press leaves.
     */
    private boolean finish = false;

    @Override
    public void onBackPressed() {
        // A second press while the flag is still set finishes the screen; otherwise the first
        // press only sets the flag and shows a toast.
        if (finish) {
            finish();
            super.onBackPressed();
        } else {
            finish = true;
            Toast.makeText(this, "再点一次退出", Toast.LENGTH_SHORT).show();
            // After 1000 ms the flag is cleared, so a later press starts over and shows the toast
            // again.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish = false;
                }
            }, 1000);
        }
    }
}
