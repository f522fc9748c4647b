/*
 * Lets a user pick work participants from a flat list fetched from the server and returns the
 * choice to the activity that launched it. A caller opens it through one of the start overloads.
 * Each overload packs a preselected list, a free-text other-person string and some flags into a
 * Bundle stored under the key "EXTRA". parseIntent reads that bundle back, and getData fills the
 * list the adapter was built on. getChosenParticipants then returns the selection as RESULT_OK in
 * a Bundle that uses the same keys.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.ChooseParticipantsAdapter;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.GetWorkParticipantsParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActChooseParticipantsBinding;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.AppManager;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseParticipantsAct extends BaseActivity<ActChooseParticipantsBinding> {

    /**
     * Bundle keys used both in the launching Bundle and in the result Bundle, so a caller reads
     * the result with the same constants it used to start the screen.
     */
    public static String CHOSEN_LIST = "CHOSEN_LIST";
    public static String CHOSEN_PERSON = "CHOSEN_PERSON";
    public static String IS_CHOSEN_REPORTER = "IS_CHOSEN_REPORTER";
    public static String POSITION = "POSITION";
    public static String SHOW_OTHER = "SHOW_OTHER";
    /**
     * Request code passed to startActivityForResult; the caller matches it in its result callback
     * to recognise this screen's result.
     */
    public static final int CHOOSE_PARTICIPANT = 9527;

    /**
     * Value supplied by the caller and echoed back unchanged in the result, for example the index
     * of the row that started the pick. Overloads that omit it leave it at 0, because
     * Bundle.getInt defaults to 0.
     */
    private int position;

    private String otherPerson;

    private boolean isChosenReporter;

    private List<WorkParticipantBean> list;

    private ChooseParticipantsAdapter chooseParticipantsAdapter;


    /**
     * Back leaves without setting a result, so the caller receives no selection. The edit button,
     * relabelled to the finished text in initView, validates the selection and returns it.
     */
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
     * Every overload casts defaultList to ArrayList, so it must be an ArrayList or null; any other
     * List type throws ClassCastException here. Keys that a shorter overload leaves out fall back
     * to their defaults in parseIntent.
     */
    public static void start(Activity context, List<WorkParticipantBean> defaultList, String otherPerson, boolean isChooseReporter) {
        Intent intent = new Intent(context, ChooseParticipantsAct.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(CHOSEN_LIST, (ArrayList<? extends Parcelable>) defaultList);
        bundle.putString(CHOSEN_PERSON, otherPerson);
        bundle.putBoolean(IS_CHOSEN_REPORTER, isChooseReporter);
        intent.putExtra("EXTRA", bundle);
        context.startActivityForResult(intent, CHOOSE_PARTICIPANT);
    }

    public static void start(Activity context, List<WorkParticipantBean> defaultList, String otherPerson, boolean isChooseReporter, int position) {
        Intent intent = new Intent(context, ChooseParticipantsAct.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(CHOSEN_LIST, (ArrayList<? extends Parcelable>) defaultList);
        bundle.putString(CHOSEN_PERSON, otherPerson);
        bundle.putBoolean(IS_CHOSEN_REPORTER, isChooseReporter);
        bundle.putInt(POSITION, position);
        intent.putExtra("EXTRA", bundle);
        context.startActivityForResult(intent, CHOOSE_PARTICIPANT);
    }

    public static void start(Activity context, List<WorkParticipantBean> defaultList, String otherPerson, boolean isChooseReporter, int position, boolean isShowOther) {
        Intent intent = new Intent(context, ChooseParticipantsAct.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(CHOSEN_LIST, (ArrayList<? extends Parcelable>) defaultList);
        bundle.putString(CHOSEN_PERSON, otherPerson);
        bundle.putBoolean(IS_CHOSEN_REPORTER, isChooseReporter);
        bundle.putInt(POSITION, position);
        bundle.putBoolean(SHOW_OTHER,isShowOther);
        intent.putExtra("EXTRA", bundle);
        context.startActivityForResult(intent, CHOOSE_PARTICIPANT);
    }

    public static void start(Activity context, List<WorkParticipantBean> defaultList, String otherPerson, boolean isChooseReporter, boolean isShowOther) {
        Intent intent = new Intent(context, ChooseParticipantsAct.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(CHOSEN_LIST, (ArrayList<? extends Parcelable>) defaultList);
        bundle.putString(CHOSEN_PERSON, otherPerson);
        bundle.putBoolean(IS_CHOSEN_REPORTER, isChooseReporter);
        bundle.putBoolean(SHOW_OTHER,isShowOther);
        intent.putExtra("EXTRA", bundle);
        context.startActivityForResult(intent, CHOOSE_PARTICIPANT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_participants;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The list must exist before initRecycler, which binds the adapter to this same instance.
        // getData later appends into it and only notifies the adapter, so assigning a new list
        // here afterwards would leave the adapter showing the old one.
        list = new ArrayList<>();
        binding.toolbar.btnEdit.setText(getString(R.string.finished));
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.btnEdit);
        initRecycler();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        parseIntent();
        getData();
    }

    /**
     * Requires a launch through a start overload: without the "EXTRA" bundle, getBundleExtra
     * returns null and the next line throws. It also calls chooseParticipantsAdapter, so initView
     * must already have run.
     */
    private void parseIntent() {
        Bundle bundle = getIntent().getBundleExtra("EXTRA");
        isChosenReporter = bundle.getBoolean(IS_CHOSEN_REPORTER);
        // Reporter mode hides the other-person row. The row is also hidden when SHOW_OTHER is
        // false, so either condition alone removes it.
        if (isChosenReporter) {
            binding.toolbar.tvTitle.setText("请选择人员");
            binding.llOtherPerson.setVisibility(View.GONE);
        } else {
            binding.toolbar.tvTitle.setText(getString(R.string.participants));
        }
        ArrayList<WorkParticipantBean> defaultList = bundle.getParcelableArrayList(CHOSEN_LIST);
        otherPerson = bundle.getString(CHOSEN_PERSON);
        if (!TextUtils.isEmpty(otherPerson)) {
            binding.edtOtherPerson.setText(otherPerson);
        }

        if (defaultList != null) {
            chooseParticipantsAdapter.setDefaultChosenList(defaultList);
        }

        position = bundle.getInt(POSITION);
        // Defaults to true, so overloads that omit SHOW_OTHER keep the other-person row visible.
        boolean ifShowOther = bundle.getBoolean(SHOW_OTHER,true);
        if (!ifShowOther){
            binding.llOtherPerson.setVisibility(View.GONE);
        }
    }

    /**
     * On success the parsed beans are appended to the list the adapter displays. On failure the
     * server's error message is toasted and the list stays as it was.
     */
    private void getData() {
        CommonLoader.post(new GetWorkParticipantsParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if (requestResult.succ()) {
                    List<WorkParticipantBean> beanList = TurnDataUtils.turnToList(requestResult.getData(), WorkParticipantBean.class);
                    if (beanList != null) {
                        list.addAll(beanList);
                        chooseParticipantsAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }

    /**
     * An empty selection is refused with a toast and the screen stays open. Otherwise the chosen
     * list, the trimmed other-person text and the caller's position are sent back, and the
     * activity is closed.
     */
    private void getChosenParticipants() {
        List<WorkParticipantBean> chosenList = chooseParticipantsAdapter.getChosenList();
        if (chosenList.size() == 0) {
            ToastUtil.showShortToast(getString(R.string.please_choose_at_least_one));
            return;
        }
        otherPerson = binding.edtOtherPerson.getText().toString().trim();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(CHOSEN_LIST, (ArrayList<? extends Parcelable>) chosenList);
        bundle.putString(CHOSEN_PERSON, otherPerson);
        bundle.putInt(POSITION, position);
        intent.putExtra("EXTRA", bundle);
        setResult(RESULT_OK, intent);
        AppManager.getAppManager().finishActivity(this);
    }

    private void initRecycler() {
        binding.rcParticipants.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rcParticipants.setLayoutManager(linearLayoutManager);
        chooseParticipantsAdapter = new ChooseParticipantsAdapter(this, list);
        binding.rcParticipants.setAdapter(chooseParticipantsAdapter);
    }

}
