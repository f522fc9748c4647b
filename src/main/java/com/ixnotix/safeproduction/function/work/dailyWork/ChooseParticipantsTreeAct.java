/*
 * Lets a user pick people from a tree of nodes fetched from the server and returns the choice to
 * the launching activity. Only nodes whose user flag is 1 count as people. Launch uses the same
 * Bundle contract as the flat picker, plus an IS_ONLY_ONE flag that caps the result at one person.
 * Rows are turned into Node objects in dataList, which the RecyclerViewAdapter was built on. The
 * adapter's checked-change callback keeps presentChosenList in step with the selected user nodes,
 * and getChosenParticipants sends that list back as RESULT_OK. Because presentChosenList starts as
 * the caller's preselection, finishing without touching a checkbox returns the defaults unchanged.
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
import com.ixnotix.safeproduction.adapter.RecyclerViewAdapter;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantTreeBean;
import com.ixnotix.safeproduction.api.param.GetWorkParticipantsTreeParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActChooseParticipantsTreeBinding;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.safeproduction.widget.treeView.Node;
import com.ixnotix.supports.utils.AppManager;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 请选择人员
 */
public class ChooseParticipantsTreeAct extends BaseActivity<ActChooseParticipantsTreeBinding> {

    public static String CHOSEN_LIST = "CHOSEN_LIST";
    public static String CHOSEN_PERSON = "CHOSEN_PERSON";
    public static String IS_CHOSEN_REPORTER = "IS_CHOSEN_REPORTER";
    public static String IS_ONLY_ONE = "IS_ONLY_ONE";
    public static String POSITION = "POSITION";
    public static String SHOW_OTHER = "SHOW_OTHER";
    /**
     * Same value as the flat picker's request code, so a caller that launches both screens
     * receives both results under one code.
     */
    public static final int CHOOSE_PARTICIPANT = 9527;

    /**
     * Echoed back unchanged in the result; it is 0 when the chosen start overload does not set it.
     */
    private int position;

    private String otherPerson;

    private boolean isChosenReporter;

    /**
     * When true, finishing with more than one chosen person is refused. Only the seven-argument
     * overload sets it; the others leave it false, since getBoolean defaults to false.
     */
    private boolean isOnlyOne;

    /**
     * Selection returned on finish. Both assignments give it an ArrayList: a new one in initView,
     * or the bundle's list in parseIntent. The listener only clears and refills it, which keeps
     * the ArrayList cast in getChosenParticipants valid.
     */
    private List<WorkParticipantBean> presentChosenList;

    /**
     * Node list shared with mAdapter. It is created by the field initializer because initRecycler
     * hands it to the adapter before any data arrives.
     */
    private List<Node> dataList = new ArrayList<>();

    private RecyclerViewAdapter mAdapter;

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
     * Every overload casts defaultList to ArrayList, so it must be an ArrayList or null. Keys left
     * out by shorter overloads fall back to defaults in parseIntent.
     */
    public static void start(Activity context, List<WorkParticipantBean> defaultList, String otherPerson, boolean isChooseReporter) {
        Intent intent = new Intent(context, ChooseParticipantsTreeAct.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(CHOSEN_LIST, (ArrayList<? extends Parcelable>) defaultList);
        bundle.putString(CHOSEN_PERSON, otherPerson);
        bundle.putBoolean(IS_CHOSEN_REPORTER, isChooseReporter);
        intent.putExtra("EXTRA", bundle);
        context.startActivityForResult(intent, CHOOSE_PARTICIPANT);
    }

    public static void start(Activity context, List<WorkParticipantBean> defaultList, String otherPerson, boolean isChooseReporter, int position) {
        Intent intent = new Intent(context, ChooseParticipantsTreeAct.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(CHOSEN_LIST, (ArrayList<? extends Parcelable>) defaultList);
        bundle.putString(CHOSEN_PERSON, otherPerson);
        bundle.putBoolean(IS_CHOSEN_REPORTER, isChooseReporter);
        bundle.putInt(POSITION, position);
        intent.putExtra("EXTRA", bundle);
        context.startActivityForResult(intent, CHOOSE_PARTICIPANT);
    }

    public static void start(Activity context, List<WorkParticipantBean> defaultList, String otherPerson, boolean isChooseReporter, int position, boolean isShowOther) {
        Intent intent = new Intent(context, ChooseParticipantsTreeAct.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(CHOSEN_LIST, (ArrayList<? extends Parcelable>) defaultList);
        bundle.putString(CHOSEN_PERSON, otherPerson);
        bundle.putBoolean(IS_CHOSEN_REPORTER, isChooseReporter);
        bundle.putInt(POSITION, position);
        bundle.putBoolean(SHOW_OTHER,isShowOther);
        intent.putExtra("EXTRA", bundle);
        context.startActivityForResult(intent, CHOOSE_PARTICIPANT);
    }

    public static void start(Activity context, List<WorkParticipantBean> defaultList, String otherPerson, boolean isChooseReporter, int position, boolean isShowOther,boolean isOnlyOne) {
        Intent intent = new Intent(context, ChooseParticipantsTreeAct.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(CHOSEN_LIST, (ArrayList<? extends Parcelable>) defaultList);
        bundle.putString(CHOSEN_PERSON, otherPerson);
        bundle.putBoolean(IS_CHOSEN_REPORTER, isChooseReporter);
        bundle.putBoolean(IS_ONLY_ONE,isOnlyOne);
        bundle.putInt(POSITION, position);
        bundle.putBoolean(SHOW_OTHER,isShowOther);
        intent.putExtra("EXTRA", bundle);
        context.startActivityForResult(intent, CHOOSE_PARTICIPANT);
    }

    public static void start(Activity context, List<WorkParticipantBean> defaultList, String otherPerson, boolean isChooseReporter, boolean isShowOther) {
        Intent intent = new Intent(context, ChooseParticipantsTreeAct.class);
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
        return R.layout.act_choose_participants_tree;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        presentChosenList = new ArrayList<>();
        binding.toolbar.btnEdit.setText(getString(R.string.finished));
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.btnEdit);
        initRecycler();
        // Each check change rebuilds the selection from all currently selected nodes, not just the
        // toggled one, so it always matches the adapter's state. Nodes whose user flag is not 1
        // are dropped, and each remaining node becomes a bean made from its id and name. For
        // example, one selected node with flag 0 and two with flag 1 leave two beans.
        mAdapter.setCheckedChangeListener((node, position, isChecked) -> {

            List<Node> nodeList = mAdapter.getSelectedNode();
            presentChosenList.clear();
            // only user nodes count as chosen participants
            List<WorkParticipantBean> collectin = nodeList.stream().filter(n -> n.getIsUser() == 1).map(n -> new WorkParticipantBean(n.getId(), n.getName())).collect(Collectors.toList());
            presentChosenList.addAll(collectin);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        parseIntent();
        getData();
    }

    /**
     * Requires a launch through a start overload, since a missing "EXTRA" bundle makes the next
     * line throw.
     */
    private void parseIntent() {
        Bundle bundle = getIntent().getBundleExtra("EXTRA");
        isChosenReporter = bundle.getBoolean(IS_CHOSEN_REPORTER);
        isOnlyOne = bundle.getBoolean(IS_ONLY_ONE);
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

        // Replaces the empty list from initView with the caller's list. That makes the
        // preselection what getData passes to the adapter and, until a checkbox changes, what gets
        // returned. From then on the listener clears and refills this same list object.
        if (defaultList != null) {
            presentChosenList = defaultList;
        }
        position = bundle.getInt(POSITION);
        // Defaults to true, so overloads without SHOW_OTHER keep the other-person row visible.
        boolean ifShowOther = bundle.getBoolean(SHOW_OTHER,true);
        if (!ifShowOther){
            binding.llOtherPerson.setVisibility(View.GONE);
        }

    }

    /**
     * Each returned row becomes a Node carrying its id, parent, name and user flag, and the nodes
     * are appended to the shared dataList. The values of the preselected beans, or an empty list
     * when there are none, go to addData together with the nodes. On failure only the error
     * message is toasted.
     */
    private void getData() {
        CommonLoader.post(new GetWorkParticipantsTreeParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if (requestResult.succ()) {
                    List<WorkParticipantTreeBean> dataList1 = TurnDataUtils.turnToList(requestResult.getData(), WorkParticipantTreeBean.class);
                    if (dataList1 != null) {
                        List<String> presentChosenList2 = new ArrayList<>();
                        for (WorkParticipantTreeBean item:dataList1){
                            dataList.add(new Node(item.getId(), item.getParentOrg(),item.getName(),item.getIsUser()));
                        }
                        if (presentChosenList.size() != 0){
                            presentChosenList2 = presentChosenList.stream().map(WorkParticipantBean::getValue).collect(Collectors.toList());
                        }
                      mAdapter.addData(dataList,presentChosenList2);
                    }
                } else {
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }

    /**
     * No minimum is enforced here, unlike the flat picker, so an empty selection is returned as it
     * is. Only when isOnlyOne is set and two or more people are chosen does it toast and stay
     * open; with 0 or 1 chosen it proceeds.
     */
    private void getChosenParticipants() {
        List<WorkParticipantBean> chosenList =presentChosenList;
        if (chosenList.size() > 1 && isOnlyOne){
            ToastUtil.showShortToast(getString(R.string.please_choose_at_most_one));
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

    /**
     * The adapter is bound to dataList, which getData fills later before calling addData.
     */
    private void initRecycler() {
        binding.rcParticipants.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rcParticipants.setLayoutManager(linearLayoutManager);
        mAdapter = new RecyclerViewAdapter(this, dataList, 0, R.drawable.icon_array_top, R.drawable.icon_downarrow);
        binding.rcParticipants.setAdapter(mAdapter);
    }

}
