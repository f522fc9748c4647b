/*
 * Lets the user pick hazard types from a tree fetched from the server and returns the picks to the
 * calling activity. start packs the preselected items and options into an "EXTRA" bundle, and
 * parseIntent reads them back. getData turns the server response into Node objects in dataList,
 * the same list the adapter was built on, and passes the values of earlier picks along with them.
 * Each check change rebuilds the chosen leaf list and the parent list from the adapter's
 * selection, and the finish button joins both into a slash-separated path and sets the activity
 * result.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.RecyclerViewAdapter;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantTreeBean;
import com.ixnotix.safeproduction.api.param.HiddenTypeTreeParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActChooseParticipantsTreeBinding;
import com.ixnotix.safeproduction.listener.TreeNodeCheckedChangeListener;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.safeproduction.widget.treeView.Node;
import com.ixnotix.supports.utils.AppManager;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ChooseTreeAct extends BaseActivity<ActChooseParticipantsTreeBinding> {

    public static String POSITION = "POSITION";
    public static String CHOSEN_LIST = "CHOSEN_LIST";
    public static String IS_ONLY_ONE = "IS_ONLY_ONE";
    public static String SHOW_OTHER = "SHOW_OTHER";
    public static String PARENTSTR = "PARENTSTR";


    private RecyclerViewAdapter mAdapter;
    /**
     * Same list instance handed to the adapter in initRecycler, so getData fills it in place.
     */
    private List<Node> dataList = new ArrayList<>();
    /**
     * Chosen items whose node has isUser 1; parseIntent replaces it with the caller's list when
     * one was passed, and the check listener rebuilds it.
     */
    private List<WorkParticipantBean> presentChosenList;
    private int position;
    private boolean isOnlyOne;
    /**
     * Request code passed to startActivityForResult, so the caller can recognise this screen's
     * result.
     */
    public static final int CHOOSE_TYPE = 9526;
    /**
     * Selected nodes with isUser -1; only the check listener fills it, so it stays empty until the
     * user changes a check.
     */
    private List<WorkParticipantBean> parentItems = new ArrayList<>();

    /**
     * defaultList is cast to ArrayList, so it must be one or null. The result comes back under the
     * same keys inside an "EXTRA" bundle.
     */
    public static void start(Activity context, List<WorkParticipantBean> defaultList, int position, boolean isShowOther, boolean isOnlyOne) {
        Intent intent = new Intent(context, ChooseTreeAct.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(CHOSEN_LIST, (ArrayList<? extends Parcelable>) defaultList);
        bundle.putBoolean(IS_ONLY_ONE, isOnlyOne);
        bundle.putInt(POSITION, position);
        bundle.putBoolean(SHOW_OTHER, isShowOther);
        intent.putExtra("EXTRA", bundle);
        context.startActivityForResult(intent, CHOOSE_TYPE);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        presentChosenList = new ArrayList<>();
        binding.toolbar.tvTitle.setText("隐患类型");
        binding.toolbar.btnEdit.setText(getString(R.string.finished));
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.btnEdit);
        initRecycler();
        // Rebuilds both lists from the adapter's whole selection on every change instead of
        // patching them, so unchecking needs no special case. Nodes whose isUser is neither 1 nor
        // -1 land in neither list.
        mAdapter.setCheckedChangeListener(new TreeNodeCheckedChangeListener() {
            @Override
            public void onCheckChange(Node n, int position, boolean isChecked) {
                List<Node> selectedNode = mAdapter.getSelectedNode();
                presentChosenList.clear();
                List<WorkParticipantBean> list = selectedNode.stream()
                        .filter(node -> node.getIsUser() == 1)
                        .map(node -> new WorkParticipantBean(node.getVaule(), node.getName()))
                        .collect(Collectors.toList());
                presentChosenList.addAll(list);
                parentItems.clear();
                List<WorkParticipantBean> list1 = selectedNode.stream()
                        .filter(node -> node.getIsUser() == -1)
                        .map(node -> new WorkParticipantBean(node.getVaule(), node.getName())).collect(Collectors.toList());
                parentItems.addAll(list1);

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


    @Override
    protected void initData(Bundle savedInstanceState) {
        // parseIntent must run before getData, because getData reads presentChosenList to decide
        // which values to pass to the adapter as already chosen.
        parseIntent();
        getData();

    }

    private void parseIntent() {
        // Expects the bundle that start puts under "EXTRA"; the calls below use it without a null
        // check.
        Bundle bundle = getIntent().getBundleExtra("EXTRA");
        List<WorkParticipantBean> defaultList = bundle.getParcelableArrayList(CHOSEN_LIST);
        if (defaultList != null) {
            presentChosenList = defaultList;
        }
        position = bundle.getInt(POSITION);
        isOnlyOne = bundle.getBoolean(IS_ONLY_ONE);
        // The other-person row is hidden only when SHOW_OTHER is explicitly false; a missing key
        // defaults to shown.
        if (!bundle.getBoolean(SHOW_OTHER, true)) {
            binding.llOtherPerson.setVisibility(View.GONE);
        }
    }

    private void getData() {
        CommonLoader.post(new HiddenTypeTreeParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    List<WorkParticipantTreeBean> list = TurnDataUtils.turnToList(result.getData(), WorkParticipantTreeBean.class);
                    if (list != null) {
                        Log.d("devlog", "onResponse:" + result.getData());
                        List<String> userIdList = new ArrayList<>();
                        for (WorkParticipantTreeBean bean : list) {
                            // One Node per bean, keyed by id and parent, carrying label, value and
                            // isUser so the check listener can sort it later.
                            dataList.add(new Node(bean.getId(), bean.getParentOrg(), bean.getLabel(), bean.getValue(), bean.getIsUser()));
                        }

                        // Values of the items chosen earlier go to the adapter with the nodes;
                        // with no earlier picks an empty list is passed instead.
                        if (presentChosenList.size() != 0) {
                            userIdList = presentChosenList.stream()
                                    .map(WorkParticipantBean::getValue)
                                    .collect(Collectors.toList());
                        }
                        mAdapter.addData(dataList, userIdList);

                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });

    }


    private void getChosenParticipants() {
        List<WorkParticipantBean> list = presentChosenList;
        // The single-choice limit counts only leaf items, so selected parent nodes never trigger
        // this message.
        if (list.size() > 1 && isOnlyOne) {
            ToastUtil.showShortToast("请至多选择一个类型");
        } else {
            List<WorkParticipantBean> beans = new ArrayList<>();
            beans.addAll(parentItems);
            beans.addAll(list);
            // Labels are joined parents first, then leaves, with '/' between: parents A and B with
            // leaf C give "A/B/C". With nothing chosen the string stays null.
            String nameList = null;
            for (int i = 0; i < beans.size(); i++) {
                WorkParticipantBean bean = beans.get(i);
                if (i == 0) {
                    nameList = bean.getLabel();
                } else {
                    nameList += "/" + bean.getLabel();
                }
            }
            Log.d("devlog", "onCheckChange: " + nameList);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Only the leaf items go back as the list; the parents appear only inside the
            // PARENTSTR path.
            bundle.putParcelableArrayList(CHOSEN_LIST, (ArrayList<? extends Parcelable>) list);
            bundle.putInt(POSITION, position);
            bundle.putString(PARENTSTR, nameList);
            intent.putExtra("EXTRA", bundle);
            ChooseTreeAct.this.setResult(RESULT_OK, intent);
            AppManager.getAppManager().finishActivity(ChooseTreeAct.this);
        }
    }

    private void initRecycler() {
        binding.rcParticipants.setNestedScrollingEnabled(false);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rcParticipants.setLayoutManager(manager);
        // Built while dataList is still empty; getData later fills that list and calls addData.
        mAdapter = new RecyclerViewAdapter(ChooseTreeAct.this, dataList, 0,
                R.drawable.icon_array_top, R.drawable.icon_downarrow);
        binding.rcParticipants.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_participants_tree;
    }
}
