/*
 * Lets the user edit their name. fillDefaultData copies the name, company and department from
 * App.userInfo into the fields when the screen is created. Save runs modifyUserInfo, which sends
 * only the user id and the trimmed name in an EditUserInfoParam. On success it posts a
 * RefreshUserInfoEvent and then closes the screen; on failure it shows the server error.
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
import com.ixnotix.safeproduction.api.param.EditUserInfoParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActModifyInformationBinding;
import com.ixnotix.safeproduction.event.RefreshUserInfoEvent;
import com.ixnotix.supports.utils.ToastUtil;

public class ModifyInformationAct extends BaseActivity<ActModifyInformationBinding> {

    /**
     * Holds the name loaded from App.userInfo; modifyUserInfo overwrites it with the edited value
     * before validating.
     */
    private String userName;

    public static void start(Context context){
        Intent intent=new Intent(context,ModifyInformationAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_modify_information;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        binding.toolbar.tvTitle.setText(getString(R.string.modify_information));
        binding.toolbar.btnEdit.setText(getString(R.string.save));
        // The toolbar's edit button is relabelled as save and, with back, goes to the same
        // listener.
        setonClickListener(onClickListener,binding.toolbar.btnBack,binding.toolbar.btnEdit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        fillDefaultData();
    }

    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    modifyUserInfo();
                    break;
                default:
                    break;
            }
        }
    };

    private void fillDefaultData() {
        // App.userInfo must already be set when this screen opens, because every field is read
        // from it.
        userName = App.userInfo.getUsername();
        binding.edtName.setText(userName);
        binding.edtCompanyName.setText(App.userInfo.getCompanyName());
        binding.edtDepartmentName.setText(App.userInfo.getOrgName());
    }

    private void modifyUserInfo() {
        // The name is trimmed, so a name of only spaces is rejected by the empty check below.
        userName = binding.edtName.getText().toString().trim();

        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showShortToast(getString(R.string.please_complete_user_info));
            return;
        }
        // Only id and username are set; the company and department fields are shown but not sent.
        EditUserInfoParam param = new EditUserInfoParam();
        param.id = App.userInfo.getId();
        param.username = userName;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()){
                    // The event is posted before the screen closes, and this screen does not
                    // change App.userInfo itself.
                    post(new RefreshUserInfoEvent());
                    onBackPressed();
                }else{
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }
}
