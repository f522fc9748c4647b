/*
 * Lets the user pick several departments and returns them to the screen that opened it. start
 * opens it for a result and passes the already chosen departments. initView creates an empty list
 * and builds the adapter over it. initData then hands the preselection to that adapter and
 * requests the department list, which is added to the same list. The finish button sends the
 * adapter's chosen departments back with RESULT_OK, but only if at least one is chosen; the back
 * button closes the screen without setting a result.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.ChooseParticipateDepartmentAdapter;
import com.ixnotix.safeproduction.api.model.bean.DepartmentBean;
import com.ixnotix.safeproduction.api.param.GetDepartmentParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActChooseParticipateDepartmentBinding;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.AppManager;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择参与部门
 */
public class ChooseParticipateDepartmentAct extends BaseActivity<ActChooseParticipateDepartmentBinding> {
    /**
     * Request code given to startActivityForResult, so the result of this screen comes back to the
     * opener under 0x2538.
     */
    public static final int CHOOSE_DEPARTMENTS = 0x2538;
    /**
     * Same extra key for the preselected list sent in and the chosen list sent back.
     */
    public static String CHOSEN_LIST = "CHOSEN_LIST";
    private ChooseParticipateDepartmentAdapter chooseParticipateDepartmentAdapter;
    /**
     * Created in initView and given to the adapter; getData adds the fetched departments to it.
     */
    private List<DepartmentBean> list;


    public static void start(Activity context, List<DepartmentBean> list) {
        Intent intent = new Intent(context, ChooseParticipateDepartmentAct.class);
        // The cast means the caller must pass an ArrayList; any other List type throws
        // ClassCastException here.
        intent.putParcelableArrayListExtra(CHOSEN_LIST, (ArrayList<? extends Parcelable>) list);
        context.startActivityForResult(intent, CHOOSE_DEPARTMENTS);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_participate_department;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        list = new ArrayList<>();
        binding.toolbar.tvTitle.setText(getString(R.string.participate_department));
        binding.toolbar.btnEdit.setText(getString(R.string.finished));
        // Both toolbar buttons share one listener, which tells them apart by view id.
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.btnEdit);
        // Must come after the list is created above, because the adapter is built over list.
        initRecycler();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // parseIntent uses the adapter made in initRecycler, so initView must have run first; the
        // preselection is set before the departments arrive.
        parseIntent();
        getData();
    }

    /**
     * 初始化数据
     */
    private void parseIntent() {
        List<DepartmentBean> defaultList = getIntent().getParcelableArrayListExtra(CHOSEN_LIST);
        if (defaultList != null) {
            chooseParticipateDepartmentAdapter.setDefaultChosenList(defaultList);
        }
    }

    private void getData() {
        GetDepartmentParam param = new GetDepartmentParam();
        // Only when the user's company id equals 1 is orgNumber set to "0"; for any other company
        // the parameter is sent as constructed.
        if (Integer.valueOf(App.userInfo.getCompanyId()) == 1) {
            param.orgNumber = "0";
        }
        CommonLoader.get2(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if (requestResult.succ()) {
                    List<DepartmentBean> data = TurnDataUtils.turnToList(requestResult.getData(), DepartmentBean.class);
                    if (data != null) {
                        // Every successful response adds to the list, so a second getData call
                        // would show each department twice; a null result leaves the list as it
                        // was.
                        list.addAll(data);
                        chooseParticipateDepartmentAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }

            }
        });
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    getChosenParticipants();
                    break;
            }
        }
    };

    /**
     * 完成选择返回所选的部门
     */
    private void getChosenParticipants() {
        List<DepartmentBean> chosenList = chooseParticipateDepartmentAdapter.getChosenList();
        // An empty selection shows a toast and keeps the screen open with no result set.
        if (chosenList.size() == 0) {
            ToastUtil.showShortToast(getString(R.string.please_choose_at_least_one));
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(CHOSEN_LIST, (ArrayList<? extends Parcelable>) chosenList);
        // The result is set before the activity is finished, so the opener receives RESULT_OK with
        // the chosen list.
        setResult(RESULT_OK, intent);
        AppManager.getAppManager().finishActivity(this);
    }


    /**
     * 初始化recycler
     */
    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rcParticipateDepartment.setLayoutManager(manager);
        chooseParticipateDepartmentAdapter = new ChooseParticipateDepartmentAdapter(this, list);
        binding.rcParticipateDepartment.setAdapter(chooseParticipateDepartmentAdapter);
    }
}
