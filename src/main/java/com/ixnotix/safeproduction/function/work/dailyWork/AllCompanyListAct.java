/*
 * Lets a group account pick a company and then opens that company's screen for the feature type
 * passed in. initData posts AllCompanyParam and appends the returned companies to list, which the
 * adapter shares. Tapping a row gives its value to jumpToAct, which maps the TYPE extra to the
 * target screen and passes the value on as the company id.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.AllCompanyListAdapter;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.param.AllCompanyParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActAllCompanyBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 集团账号选择单位，然后按 DailyWorkFrag 的类型打开该单位的功能
 */
public class AllCompanyListAct extends BaseActivity<ActAllCompanyBinding> {

    /**
     * Holds an integer as a string; jumpToAct parses it on each tap.
     */
    private static final String TYPE = "TYPE";
    private static final String TITLE = "TITLE";
    /**
     * Shared with the adapter, so it is filled in place and then notified.
     */
    private List<NormalMapBean> list = new ArrayList<>();
    private AllCompanyListAdapter adapter;

    public static void start(Context context, String type, String title) {
        Intent intent = new Intent(context, AllCompanyListAct.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_all_company;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText(getIntent().getStringExtra(TITLE));
        setonClickListener(onClickListener, binding.toolbar.btnBack);
        binding.rcCompany.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AllCompanyListAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View v, int position) {
                // position indexes list directly, and the row's value is used as the company id.
                jumpToAct(list.get(position).getValue());
            }
        });
        binding.rcCompany.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        CommonLoader.post(new AllCompanyParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // Appends to the shared list before notifying the adapter.
                    list.addAll(TurnDataUtils.turnToList(result.getData(), NormalMapBean.class));
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * The types are those of DailyWorkFrag.initList that depend on the company.
     */
    private void jumpToAct(String companyId) {
        // A non-numeric TYPE throws NumberFormatException. A type with no case here does nothing
        // on tap.
        switch (Integer.parseInt(getIntent().getStringExtra(TYPE))) {
            // Types 0 and 6 both open GeneralTrainingAct; the passed title is what separates them
            // there.
            case 0:
            case 6:
                // Reuses this screen's title for the training screen, together with the chosen
                // company.
                GeneralTrainingAct.start(this, getIntent().getStringExtra(TITLE), companyId);
                break;
            case 1:
                WorkArrangementAct.start(this, companyId);
                break;
            case 2:
                SecurityCheckAct.start(this, companyId);
                break;
            case 7:
                TakePicturesListAct.start(this, companyId);
                break;
            case 10:
                CarListAct.start(this, companyId);
                break;
            case 11:
                SafeCultureAct.start(this, companyId);
                break;
            case 12:
                ListNewsAct.start(this, companyId);
                break;
            case 13:
                WarningListAct.start(this, companyId);
                break;
            case 14:
                DutyListAct.start(this, companyId);
                break;
        }
    }

    /**
     * Only the back button is registered with this listener.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
            }
        }
    };
}
