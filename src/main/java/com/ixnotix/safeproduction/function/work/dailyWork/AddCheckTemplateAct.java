/*
 * An Android screen for creating or editing a check template made of a title, a category and a
 * list of check items, which can then be saved, applied, or both. The extras passed to start
 * choose the mode: with no id it builds a new template, and with an id it loads that template's
 * items from the server. Category options and the template detail arrive in two separate requests,
 * and both callbacks call selectCategory, so the label is set whichever response comes last. Every
 * save or apply click passes through getAllData for validation, then through a chain of requests
 * (create for a new template, then edit, then an optional apply, or the apply-without-save
 * request) that ends by leaving the screen.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.AddNewCheckItemAdapter;
import com.ixnotix.safeproduction.api.model.bean.CheckTemplateDetailBean;
import com.ixnotix.safeproduction.api.model.bean.InstructionsBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.param.AddCheckTemplateParam;
import com.ixnotix.safeproduction.api.param.CheckTemplateDetailParam;
import com.ixnotix.safeproduction.api.param.EditCheckTemplateParam;
import com.ixnotix.safeproduction.api.param.PostCheckTemplateParam;
import com.ixnotix.safeproduction.api.param.PostNotSaveCheckTemplateParam;
import com.ixnotix.safeproduction.api.param.TemplateTypeParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActAddCheckTemplateBinding;
import com.ixnotix.safeproduction.event.RefreshCheckTemplateEvent;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.ui.dialog.CommonDialog;
import com.ixnotix.safeproduction.ui.dialog.NormalChooseDialog;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.RudenessScreenHelper;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddCheckTemplateAct extends BaseActivity<ActAddCheckTemplateBinding> {

    /**
     * Intent extra keys written by start and read back by parseIntent, so both sides must use the
     * same key.
     */
    private static String ID = "ID";
    private static String TITLE = "TITLE";
    private static String TYPE = "TYPE";

    /**
     * Read from the intent and null when the screen was opened with the no-argument start; an
     * empty id means create mode throughout the class.
     */
    private String id;
    private String title;
    private String type;
    /**
     * Set by selectCategory or by the chooser dialog; saveData reads its value for timeType, while
     * getAllData checks only the label text.
     */
    private NormalMapBean chosenCategory;
    private AddNewCheckItemAdapter addNewCheckItemAdapter;

    /**
     * The same list object the adapter displays, so every change here must be followed by an
     * adapter notify call; it starts with one blank row.
     */
    private List<CheckTemplateDetailBean.ContentBean> checkList;
    /**
     * Stays null until the typeData response arrives; selectCategory does nothing while it is
     * null, and chooseCategory passes it to the dialog as it is.
     */
    private List<NormalMapBean> categoryList;

    /**
     * Save sends getAllData(false, true), which saves without applying; apply first asks in a
     * dialog whether to also save.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack: //返回
                    onBackPressed();
                    break;
                case R.id.btnSave:  //保存
                    getAllData(false, true);
                    break;
                case R.id.btnSaveAndCommit:  //应用
                    CommonDialog.getFragment("是否保存新的模版并应用", "应用不保存", "应用并保存")
                            .setOnCallBack(new CommonDialog.OnCallBack() {
                                @Override
                                public void onCallBack(int code) {
                                    // Code 1 leads to save and apply; any other code leads to
                                    // apply without saving.
                                    if (code == 1) {
                                        getAllData(true, true);
                                    } else {
                                        getAllData(true, false);
                                    }
                                }
                            })
                            .setSize((int) RudenessScreenHelper.pt2px(AddCheckTemplateAct.this, 280), ViewGroup.LayoutParams.WRAP_CONTENT)
                            .show(getFragmentManager());

                    break;
                case R.id.tvCategory:  //检查类型
                    chooseCategory();
                    break;
                case R.id.btnAddNewCheckItem:  //添加新检查项
                    // The new blank row goes at the end, so with two rows the list grows to three
                    // and index 2 is reported as inserted.
                    checkList.add(new CheckTemplateDetailBean.ContentBean());
                    addNewCheckItemAdapter.notifyItemInserted(checkList.size() - 1);
                    break;
            }
        }
    };

    /**
     * Passes no extras, so id stays null, initData skips getData and saving first creates a
     * template.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AddCheckTemplateAct.class);
        context.startActivity(intent);
    }

    /**
     * Opens in edit mode; type must equal one of the category values for selectCategory to
     * preselect it.
     */
    public static void start(Context context, String id, String title, String type) {
        Intent intent = new Intent(context, AddCheckTemplateAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(TITLE, title);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        binding.toolbar.tvTitle.setText(getString(R.string.add_check_template));
        // The list and adapter built by intRecycler are what the getData callback and the add-row
        // button change later.
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnSave, binding.tvCategory, binding.btnAddNewCheckItem, binding.btnSaveAndCommit);
        intRecycler();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // parseIntent must run first because the create-or-edit checks here and in the typeData
        // callback both read id.
        parseIntent();
        typeData();
        if (!TextUtils.isEmpty(id)) {
            getData();   //非新增时获取数据
        }
    }

    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
        title = getIntent().getStringExtra(TITLE);
        type = getIntent().getStringExtra(TYPE);
        binding.edtCheckTitle.setText(title);
    }

    /**
     * 获取当前模版数据
     */
    private void getData() {
        CheckTemplateDetailParam checkTemplateDetailParam = new CheckTemplateDetailParam();
        checkTemplateDetailParam.templateId = id;
        CommonLoader.post(checkTemplateDetailParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // selectCategory runs before the empty-content check, so the category label is
                // filled in even when the template has no items.
                if (result.succ()) {
                    CheckTemplateDetailBean checkTemplateDetailBean = result.getFormatedBean(CheckTemplateDetailBean.class);
                    //选中当前类型
                    selectCategory();
                    // With no items from the server, the single blank row from intRecycler stays
                    // in place.
                    if (checkTemplateDetailBean.getContent().size() == 0)
                        return;
                    checkList.clear();
                    checkList.addAll(checkTemplateDetailBean.getContent());
                    addNewCheckItemAdapter.notifyDataChanged();

                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * 获取类型
     */
    private void typeData() {
        CommonLoader.post(new TemplateTypeParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // Preselection is needed only in edit mode; in create mode the label keeps its
                    // placeholder until the user picks one.
                    categoryList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                    if (!TextUtils.isEmpty(id)) {
                        selectCategory();
                    }

                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Matches type against each category value in a linear scan with no break, so if several
     * match, the last one wins; String.valueOf turns a null type into "null", which matches only a
     * value spelled that way.
     */
    private void selectCategory() {
        if (categoryList != null) {
            for (NormalMapBean categoryBean : categoryList) {
                if (TextUtils.equals(categoryBean.getValue(), String.valueOf(type))) {
                    chosenCategory = categoryBean;
                    binding.tvCategory.setText(chosenCategory.getLabel());
                }
            }
        }
    }

    private void intRecycler() {
        checkList = new ArrayList<>();
        // One blank row lets a new template start with an input field, and getAllData refuses to
        // save while any row has empty instructions.
        CheckTemplateDetailBean.ContentBean defaultBeanContentBean = new CheckTemplateDetailBean.ContentBean();
        checkList.add(defaultBeanContentBean);
        binding.rcCheckItems.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rcCheckItems.setLayoutManager(layoutManager);
        addNewCheckItemAdapter = new AddNewCheckItemAdapter(this, checkList, new ChildClickCallback() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });
        binding.rcCheckItems.setAdapter(addNewCheckItemAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_add_check_template;
    }

    /**
     * Creates a template from an empty parameter and treats the response data as the new
     * template's id, passing it on to saveData or saveNotCommit.
     */
    private void addCheckTemplate(final String title, final boolean isCommit, final boolean isSave) {
        AddCheckTemplateParam addCheckTemplateParam = new AddCheckTemplateParam();
        CommonLoader.post(addCheckTemplateParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    if (isSave) {
                        saveData(title, result.getData(), isCommit);
                    } else {
                        saveNotCommit(result.getData());
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Checks title, then category, then every row, stopping at the first failure with a toast;
     * with an existing id it skips the create request and goes straight to save or apply.
     */
    private void getAllData(boolean isCommit, boolean isSave) {
        String title = binding.edtCheckTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShortToast(getString(R.string.please_enter_title));
            return;
        }
        String category = binding.tvCategory.getText().toString().trim();
        // The category is judged by whether the label still shows the placeholder text, not by
        // whether chosenCategory is set.
        if (category.equals("请选择")) {
            ToastUtil.showShortToast("请选择模板类型");
            return;
        }
        // Stops at the first row with empty instructions; for rows "A", "", "C" the toast appears
        // because of the second row and nothing is sent.
        for (CheckTemplateDetailBean.ContentBean contentBean : checkList) {
            if (TextUtils.isEmpty(contentBean.getInstructions())) {
                ToastUtil.showShortToast(getString(R.string.please_enter_check_content));
                return;
            }
        }
        if (TextUtils.isEmpty(id)) {
            addCheckTemplate(title, isCommit, isSave);
        } else {
            if (isSave) {
                saveData(title, id, isCommit);
            } else {
                saveNotCommit(id);
            }
        }

    }

    private void chooseCategory() {
        NormalChooseDialog.getFragment(getString(R.string.choose_work_arrangement_category), categoryList)
                .setOnCallBack(new NormalChooseDialog.OnCallBack() {
                    @Override
                    public void onCallBack(View view, NormalMapBean chosenBean) {
                        // The picked bean is kept for saveData's timeType, and its label replaces
                        // the placeholder so getAllData's category check passes.
                        chosenCategory = chosenBean;
                        binding.tvCategory.setText(chosenCategory.getLabel());
                    }
                })
                .showBottom(true)
                .show(getFragmentManager());
    }

    /**
     * 保存模版，isCommit 时再应用
     */
    private void saveData(final String title, final String id, final boolean isCommit) {
        // Rows become InstructionsBean objects in list order and are sent as a single JSON string,
        // so the order on screen is the order saved.
        List<InstructionsBean> instructionsBeanList = new ArrayList<>();
        for (CheckTemplateDetailBean.ContentBean content : checkList) {
            InstructionsBean instructionsBean = new InstructionsBean(content.getInstructions());
            instructionsBeanList.add(instructionsBean);
        }
        EditCheckTemplateParam editCheckTemplateParam = new EditCheckTemplateParam();
        editCheckTemplateParam.templateName = title;
        editCheckTemplateParam.templateCheckItemList = TurnDataUtils.turnToJson(instructionsBeanList);
        editCheckTemplateParam.templateId = id;
        editCheckTemplateParam.timeType = chosenCategory.getValue();
        CommonLoader.post(editCheckTemplateParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // With isCommit the refresh event and screen exit are left to commit, which
                    // does them only after the apply request succeeds.
                    if (isCommit) {
                        commit(id);
                    } else {
                        // Other screens that listen for this event can reload the template list
                        // before this one closes.
                        post(new RefreshCheckTemplateEvent());
                        onBackPressed();
                    }


                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * 应用不保存
     */
    private void saveNotCommit(String id) {
        // Builds the same item list as saveData, but reads the title again from the edit field
        // instead of taking it as an argument.
        List<InstructionsBean> instructionsBeanList = new ArrayList<>();
        for (CheckTemplateDetailBean.ContentBean content : checkList) {
            InstructionsBean instructionsBean = new InstructionsBean(content.getInstructions());
            instructionsBeanList.add(instructionsBean);
        }
        PostNotSaveCheckTemplateParam postNotSaveCheckTemplateParam = new PostNotSaveCheckTemplateParam();
        postNotSaveCheckTemplateParam.checkTemplateId = id;
        postNotSaveCheckTemplateParam.templateCheckItemList = TurnDataUtils.turnToJson(instructionsBeanList);
        postNotSaveCheckTemplateParam.templateName = binding.edtCheckTitle.getText().toString().trim();
        // Sends the fixed type "1", the same value commit uses.
        postNotSaveCheckTemplateParam.type = "1";
        CommonLoader.post(postNotSaveCheckTemplateParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // On success it only closes the screen and does not post
                    // RefreshCheckTemplateEvent, unlike saveData and commit.
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * 应用
     */
    private void commit(String id) {
        // Applies the template already stored under id, so in the save-and-apply path it runs only
        // after the edit request has succeeded.
        PostCheckTemplateParam postCheckTemplateParam = new PostCheckTemplateParam();
        postCheckTemplateParam.checkTemplateId = id;
        postCheckTemplateParam.type = "1";
        CommonLoader.post(postCheckTemplateParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    post(new RefreshCheckTemplateEvent());
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }
}
