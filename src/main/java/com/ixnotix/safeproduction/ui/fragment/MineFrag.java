/*
 * Profile page that shows the current user's name, company and organisation, and monthly points
 * from the app-wide App.userInfo cache, with buttons that open the other account screens. initData
 * uses the cache if it is set and fetches it otherwise. A RefreshUserInfoEvent on the event bus
 * also refetches it, so other screens can tell this page to update. Logout asks for confirmation
 * first, then calls the logout endpoint; on success it removes the push alias, opens the login
 * screen and finishes the host activity.
 */
package com.ixnotix.safeproduction.ui.fragment;

import android.view.View;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.UserInfoBean;
import com.ixnotix.safeproduction.api.param.GetUserInfoParam;
import com.ixnotix.safeproduction.api.param.LogOutParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.databinding.FragMineBinding;
import com.ixnotix.safeproduction.event.RefreshUserInfoEvent;
import com.ixnotix.safeproduction.function.login.LoginAct;
import com.ixnotix.safeproduction.function.mine.AboutUsAct;
import com.ixnotix.safeproduction.function.mine.ChangePasswordAct;
import com.ixnotix.safeproduction.function.mine.FeedbackAct;
import com.ixnotix.safeproduction.function.mine.IntegralDetailsActivity;
import com.ixnotix.safeproduction.function.mine.MessageCenterAct;
import com.ixnotix.safeproduction.function.mine.ModifyInformationAct;
import com.ixnotix.safeproduction.ui.dialog.CommonDialog;
import com.ixnotix.supports.utils.AppManager;
import com.ixnotix.supports.utils.RudenessScreenHelper;
import com.ixnotix.supports.utils.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFrag extends BaseFragment<FragMineBinding> {


    /**
     * Delivered on the main thread so it can update the views, and only after initView has
     * registered this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedRefreshUserInfo(RefreshUserInfoEvent event) {
        getUserInfo();
    }

    @Override
    public void initView() {
        // Registration is what lets onReceivedRefreshUserInfo receive events.
        registThis();
        setOnClickListener(onClickListener, binding.btnModifyInformation, binding.btnMessage, binding.btnChangePassword,
                binding.btnFeedback, binding.btnAboutUs, binding.btnLogOut, binding.btnIntegral);
    }

    @Override
    public void initData() {
        // Because the cache is shared app-wide, a later visit reuses it without a network call.
        if (App.userInfo == null) {
            getUserInfo();
        } else {
            fillData();
        }
    }

    private void getUserInfo() {
        GetUserInfoParam param = new GetUserInfoParam();
        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // Overwrites the shared cache, so every other reader of App.userInfo sees the
                    // new data too.
                    App.userInfo = result.getFormatedBean(UserInfoBean.class);
                    fillData();
                } else ToastUtil.showShortToast(result.getErrorMsg());
            }
        });
    }

    private void fillData() {
        // Reads the shared cache, which initData checks and getUserInfo sets before calling here.
        UserInfoBean bean = App.userInfo;
        binding.tvName.setText(bean.getUsername());
        // Company and organisation names are joined by a single space.
        binding.tvDepartment.setText(bean.getCompanyName() + " " + bean.getOrgName());
        // Points are shown after a fixed monthly-points label and a colon.
        binding.tvIntegral.setText("本月积分" + ":" + bean.getPoint());
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnModifyInformation:
                    ModifyInformationAct.start(getActivity());
                    break;
                case R.id.btnChangePassword:
                    ChangePasswordAct.start(getActivity());
                    break;
                case R.id.btnFeedback:
                    FeedbackAct.start(getActivity());
                    break;
                case R.id.btnMessage:
                    MessageCenterAct.start(getActivity());
                    break;
                case R.id.btnAboutUs:
                    AboutUsAct.start(getActivity());
                    break;
                case R.id.btnLogOut:
                    showDialogBeforeLogOut();
                    break;
                case R.id.btnIntegral:
                    IntegralDetailsActivity.start(getActivity());
                    break;
            }
        }
    };

    private void showDialogBeforeLogOut() {
        CommonDialog.getFragment(getString(R.string.do_u_want_to_log_out), getString(R.string.cancel), getString(R.string.confirm))
                .setOnCallBack(new CommonDialog.OnCallBack() {
                    @Override
                    public void onCallBack(int which) {
                        // Only a callback value of 1 logs out; any other value does nothing here.
                        if (which == 1)
                            logOut();
                    }
                }).setSize((int) RudenessScreenHelper.pt2px(getContext(), 280), WindowManager.LayoutParams.WRAP_CONTENT)
                .show(getActivity().getFragmentManager());
    }

    private void logOut() {
        LogOutParam param = new LogOutParam();
        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // The user id must parse as an int, and App.userInfo must still be set when
                    // the response arrives.
                    JPushInterface.deleteAlias(getContext(), Integer.parseInt(App.userInfo.getId()));//解绑极光设备别名
                    LoginAct.start(getActivity());
                    // The host activity is finished only after the login screen has been started.
                    AppManager.getAppManager().finishActivity(getActivity());
                } else ToastUtil.showShortToast(result.getErrorMsg());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_mine;
    }
}
