/*
 * Hosts one of two screens chosen by the title extra. For 应急管理 it adds an EmergencyDrillFrag built
 * with the company id and relabels two toolbar buttons whenever that fragment reports its selected
 * tab. For 教育培训 it adds a GeneralTrainingFrag. The static start methods put the title and an
 * optional company id into the Intent, and initView reads them and commits a single fragment
 * transaction. The tab index kept in position is later read by the click listener and by goAddType
 * to decide which screen to open, so button labels and click targets stay in step.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.UserInfoBean;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActGeneralTrainingBinding;
import com.ixnotix.safeproduction.ui.dialog.NormalChooseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 类 描 述 ：教育培训
 */
public class GeneralTrainingAct extends BaseActivity<ActGeneralTrainingBinding> {
    private GeneralTrainingFrag generalTraining;
    /**
     * drillFragment is the instance actually added to flGeneral, and the one wired to the tab
     * callback and used by batchConfirm.
     */
    private EmergencyDrillFrag emergencyDrill, drillFragment;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;
    /**
     * Last tab index reported by drillFragment. It stays 0 until the first callback, and in the
     * 教育培训 case nothing ever sets it.
     */
    private int position;
    private static final String COMPANYID = "COMPANYID";
    /**
     * Stays null when the two-argument start was used, and the fragments then receive a null
     * company id.
     */
    private String companyId;

    /**
     * Starts without a company id: the COMPANYID extra is absent, so parseIntent leaves companyId
     * null.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, GeneralTrainingAct.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Stores the company id under COMPANYID, where parseIntent reads it back before the fragments
     * are built.
     */
    public static void start(Context context, String title, String companyId) {
        Intent intent = new Intent(context, GeneralTrainingAct.class);
        intent.putExtra("title", title);
        intent.putExtra(COMPANYID, companyId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before the switch below, so that getFragment receives the company id from the
        // Intent rather than null.
        parseIntent();
        registThis();
        // onClickListener is a field initializer, so it is already assigned by the time initView
        // runs and can be passed here.
        setonClickListener(onClickListener, binding.btnBack, binding.btnEdit, binding.editBtn);
        mFragmentManager = getSupportFragmentManager();
        // One transaction collects the add for either case and is committed once after the switch.
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // The title also selects the screen below. Switching on a null title throws
        // NullPointerException, and any other title adds no fragment, leaving flGeneral empty.
        binding.tvToolbarTitle.setText(getIntent().getStringExtra("title"));
        //默认页面
        switch (getIntent().getStringExtra("title")) {
            case "应急管理":
                // The label stays blank until the drill fragment reports a tab that needs one.
                binding.btnEdit.setText("");
                emergencyDrill = new EmergencyDrillFrag();
                drillFragment = EmergencyDrillFrag.getFragment(companyId);
                mFragmentTransaction.add(R.id.flGeneral, drillFragment);
                mFragmentTransaction.show(emergencyDrill);
                // The drill fragment reports its selected tab (0 to 4). Each tab relabels the two
                // toolbar buttons, and position is stored so clicks can be routed later.
                drillFragment.setFragmentCallBack(new IFragmentCallBack() {
                    @Override
                    public void sendMsgToActivity(int msg) {
                        position = msg;
                        switch (msg) {
                            case 0:
                            case 2:
                                binding.btnEdit.setText("");
                                binding.editBtn.setVisibility(View.GONE);
                                break;
                            case 1:
                                UserInfoBean userInfo = App.userInfo;

                                // There are three outcomes. A user in company 1 gets only 添加 on
                                // btnEdit. A user elsewhere with role id 4, 5, 6 or 12 or duty 4
                                // gets 添加 on editBtn plus 批量确认 on btnEdit. Anyone else gets only
                                // 批量确认. getCompanyId must hold an integer string, because
                                // Integer.valueOf throws NumberFormatException otherwise.
                                if (userInfo.getRoleId() == 5 || userInfo.getRoleId() == 4 || userInfo.getRoleId() == 6
                                        || userInfo.getRoleId() == 12
                                        || Integer.valueOf(userInfo.getCompanyId()) == 1
                                        || userInfo.getDuty() == 4) {
                                    if (Integer.valueOf(userInfo.getCompanyId()) == 1) {
                                        binding.editBtn.setVisibility(View.GONE);
                                        binding.btnEdit.setText("添加");
                                    } else {
                                        binding.editBtn.setText("添加");
                                        binding.editBtn.setVisibility(View.VISIBLE);
                                        binding.btnEdit.setText("批量确认");
                                    }
                                } else {
                                    binding.editBtn.setVisibility(View.GONE);
                                    binding.btnEdit.setText("批量确认");
                                }
                                break;
                            case 3:
                                // Only company 1 users see 编辑, which onClickListener routes to
                                // EditEmrgDynamicRepAct while position is 3.
                                if (Integer.valueOf(App.userInfo.getCompanyId()) == 1) {
                                    binding.editBtn.setText("编辑");
                                    binding.editBtn.setVisibility(View.VISIBLE);
                                } else {
                                    binding.editBtn.setVisibility(View.GONE);
                                }
                                binding.btnEdit.setText("新增");
                                break;
                            case 4:
                                binding.editBtn.setVisibility(View.GONE);
                                binding.btnEdit.setText("新增");
                                break;
                        }
                    }
                });
                break;
            case "教育培训":
                generalTraining = new GeneralTrainingFrag();
                mFragmentTransaction.add(R.id.flGeneral, GeneralTrainingFrag.getFragment(companyId));
                mFragmentTransaction.show(generalTraining);
                break;
        }
        // A single commit covers both cases. When the title matched neither case, it commits an
        // empty transaction.
        mFragmentTransaction.commit();
    }

    /**
     * editBtn acts only for position 3 (edit dynamic report) or 1 (add materials). Other positions
     * do nothing.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    goAddType();
                    break;
                case R.id.editBtn:
                    if (position == 3) {
                        EditEmrgDynamicRepAct.start(GeneralTrainingAct.this);
                    } else if (position == 1) {
                        AddMaterialsAct.start(GeneralTrainingAct.this);
                    }
                    break;
            }
        }
    };

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Re-reads the same extra that initView already read, so the order of the two calls does
        // not change companyId.
        parseIntent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_general_training;
    }

    private void parseIntent() {
        companyId = getIntent().getStringExtra(COMPANYID);
    }

    private void initRg() {
        binding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mFragmentTransaction = mFragmentManager.beginTransaction();
                switch (checkedId) {
                    case R.id.rbEmergencyDrill:
                        binding.rbEmergencyDrill.setTypeface(Typeface.DEFAULT_BOLD);
                        binding.rbGeneralTrain.setTypeface(Typeface.DEFAULT_BOLD);
                        if (emergencyDrill == null) {
                            emergencyDrill = new EmergencyDrillFrag();
                            mFragmentTransaction.add(R.id.flGeneral, emergencyDrill);
                        }
                        if (generalTraining != null) {
                            mFragmentTransaction.hide(generalTraining);
                        }
                        mFragmentTransaction.show(emergencyDrill);
                        mFragmentTransaction.commit();
                        break;
                    case R.id.rbGeneralTrain:
                        binding.rbGeneralTrain.setTypeface(Typeface.DEFAULT_BOLD);
                        binding.rbEmergencyDrill.setTypeface(Typeface.DEFAULT_BOLD);
                        if (generalTraining == null) {
                            generalTraining = new GeneralTrainingFrag();
                            mFragmentTransaction.add(R.id.flGeneral, generalTraining);
                        }
                        if (emergencyDrill != null) {
                            mFragmentTransaction.hide(emergencyDrill);
                        }
                        mFragmentTransaction.show(generalTraining);
                        mFragmentTransaction.commit();
                        break;
                }
            }
        });

        binding.rbGeneralTrain.setChecked(true);
    }

    /**
     * 选择新增类型
     */
    private void chooseAddType() {
        List<NormalMapBean> list = new ArrayList<>();
        list.add(new NormalMapBean("应急管理", "1"));
        list.add(new NormalMapBean("教育培训", "2"));

        NormalChooseDialog.getFragment(getString(R.string.choose_work_arrangement_category), list)
                .setOnCallBack(new NormalChooseDialog.OnCallBack() {
                    @Override
                    public void onCallBack(View view, NormalMapBean bean) {
                        if (TextUtils.equals(bean.getValue(), "1")) {
                            AddEmergencyDrillAct.start(GeneralTrainingAct.this);
                        }
                        if (TextUtils.equals(bean.getValue(), "2")) {
                            AddTrainReportAct.start(GeneralTrainingAct.this);
                        }
                    }
                }).showBottom(true).show(getFragmentManager());
    }

    /**
     * 单独添加
     */
    private void goAddType() {

        // This branches the same way the callback labels the buttons. For 应急管理: position 1 adds
        // materials for company 1 and batch-confirms otherwise, 3 adds a dynamic report, 4 opens
        // site disposal, and 0 and 2 do nothing.
        switch (getIntent().getStringExtra("title")) {
            case "应急管理":
                if (position == 1) {
                    // Mirrors the labels set for tab 1: company 1 sees 添加 here and gets the
                    // materials screen, while everyone else sees 批量确认.
                    if (Integer.valueOf(App.userInfo.getCompanyId()) == 1) {
                        AddMaterialsAct.start(GeneralTrainingAct.this);
                    } else {
                        batchConfirm();
                    }
                } else if (position == 3) {
                    AddEmrgDynamicRepAct.start(this);
                } else if (position == 4) {
                    SiteDisposalReportAct.start(this);
                }
                break;
            // The 教育培训 screen installs no tab callback, so position is ignored and btnEdit always
            // opens AddTrainReportAct.
            case "教育培训":
                AddTrainReportAct.start(this);
                break;
        }
    }

    /**
     * Acts on drillFragment, the instance that was added. It is null under 教育培训, but goAddType
     * only reaches this call under 应急管理.
     */
    private void batchConfirm() {
        drillFragment.refreshData();
    }
}
