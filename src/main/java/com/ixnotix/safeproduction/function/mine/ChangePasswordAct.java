/*
 * Lets the signed-in user change their password. initView sends the back and commit buttons to one
 * listener, and commit runs changePwd. changePwd reads the three fields, checks them on the device
 * and posts an EditPasswordParam through CommonLoader. The server's reply decides the outcome: on
 * success the screen closes, otherwise the server's error message is shown.
 */
package com.ixnotix.safeproduction.function.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.param.EditPasswordParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActChangePasswordBinding;
import com.ixnotix.supports.utils.ToastUtil;

public class ChangePasswordAct extends BaseActivity<ActChangePasswordBinding> {

    /**
     * Starts the screen with a plain intent and no extras, so its data comes only from the layout
     * and App.userInfo.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChangePasswordAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_change_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText(getString(R.string.change_password));
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnCommit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * One listener serves both buttons and dispatches by view id; any other id falls to default
     * and does nothing.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnCommit:
                    changePwd();
                    break;
                case R.id.btnBack:
                    onBackPressed();
                    break;
                default:
                    break;
            }
        }
    };

    private void changePwd() {
        // Each field is trimmed before the checks, so a field holding only spaces counts as empty
        // and outer spaces are never sent.
        String oldPwd = binding.edtOldPassword.getText().toString().trim();
        String newPwd = binding.edtNewPassword.getText().toString().trim();
        String confirmPwd = binding.edtConfirmPassword.getText().toString().trim();
        // All three fields must be filled; the first failed check shows a toast and returns before
        // any request is built.
        if (TextUtils.isEmpty(oldPwd)|| TextUtils.isEmpty(newPwd)|| TextUtils.isEmpty(confirmPwd)){
            ToastUtil.showShortToast(getString(R.string.password_cant_be_empty));
            return;
        }
        // Only the new and confirmation values are compared here, so "abc1" against "abc2" stops
        // at this check; the old password is checked by the server.
        if (!TextUtils.equals(newPwd,confirmPwd)){
            ToastUtil.showShortToast(getString(R.string.new_password_are_not_equals));
            return;
        }
        EditPasswordParam param = new EditPasswordParam();
        param.oldPassword = oldPwd;
        param.password = newPwd;
        // The id is read from the shared App.userInfo, which must already be set when this screen
        // opens.
        param.id = App.userInfo.getId();
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // The screen closes only on success, so on failure the typed values stay in place
                // for a retry.
                if (result.succ()){
                    ToastUtil.showShortToast(getString(R.string.change_successful));
                    onBackPressed();
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }
}
