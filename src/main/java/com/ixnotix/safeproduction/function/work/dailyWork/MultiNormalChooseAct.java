/*
 * Lets the user pick several entries from a list and returns the picks to the calling activity as
 * a result. start() wraps the preselected list and the full list in serializable holders, puts
 * them in a bundle under "EXTRA" and starts the screen for the result code CHOOSE_NORMAL.
 * parseIntent marks the preselected entries in the adapter and fills the shared list. It uses the
 * passed full list, or sends a category request when that list is null. The finish button gathers
 * the adapter's chosen entries and returns them in the same bundle layout, together with the
 * stored position.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.ChooseNormalAdapter;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapListBean;
import com.ixnotix.safeproduction.api.param.CheckCategoryParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActChooseParticipantsBinding;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.AppManager;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MultiNormalChooseAct extends BaseActivity<ActChooseParticipantsBinding> {
    /**
     * Request code used with startActivityForResult, which callers compare against in their result
     * handling.
     */
    public static final int CHOOSE_NORMAL = 9921;
    /**
     * These bundle keys are used by start(), by parseIntent and by the result intent, so the
     * caller and this screen must read and write the same names.
     */
    public static String CHOSEN_LIST = "CHOSEN_LIST";
    public static String ALL_LIST = "ALL_LIST";
    public static String POSITION = "POSITION";
    public static String TITLE = "TITLE";

    /**
     * The field has the same name as the adapter class. In expressions such as
     * ChooseNormalAdapter.notifyDataSetChanged() the name resolves to this field, while in the new
     * expression in initRecycler it names the class.
     */
    private ChooseNormalAdapter ChooseNormalAdapter;
    private List<NormalMapBean> list;

    private int position;

    /**
     * Holders are always created, even for null lists. Passing a null allList makes this screen
     * fetch its own entries instead of showing a supplied list.
     */
    public static void start(Activity activity, List<NormalMapBean> defaultChosenList, List<NormalMapBean> allList, String title) {
        Intent intent = new Intent(activity, MultiNormalChooseAct.class);
        Bundle bundle = new Bundle();

        NormalMapListBean chosenListBean = new NormalMapListBean();
        chosenListBean.setNormalMapBeanList(defaultChosenList);
        bundle.putSerializable(CHOSEN_LIST, chosenListBean);

        NormalMapListBean allListBean = new NormalMapListBean();
        allListBean.setNormalMapBeanList(allList);
        bundle.putSerializable(ALL_LIST, allListBean);
        bundle.putString(TITLE, title);
        intent.putExtra("EXTRA", bundle);
        activity.startActivityForResult(intent, CHOOSE_NORMAL);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        list = new ArrayList<>();
        binding.toolbar.btnEdit.setText(getString(R.string.finished));
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.btnEdit);
        initRecycler();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        parseIntent();
    }

    private void parseIntent() {
        // Requires the "EXTRA" bundle set by start(). Without it, the title line below throws on a
        // null bundle.
        Bundle bundle = getIntent().getBundleExtra("EXTRA");
        binding.toolbar.tvTitle.setText(bundle.getString(TITLE));
        binding.llOtherPerson.setVisibility(View.GONE);
        // 已有选中
        NormalMapListBean chosenList = (NormalMapListBean) bundle.getSerializable(CHOSEN_LIST);
        // Fails at once with a NullPointerException if the holder is missing, but the list inside
        // the holder may still be null, and that case is handled below.
        Objects.requireNonNull(chosenList);
        List<NormalMapBean> chosenNormalList = chosenList.getNormalMapBeanList();

        // 所有列表
        NormalMapListBean normalList = (NormalMapListBean) bundle.getSerializable(ALL_LIST);
        Objects.requireNonNull(normalList);
        List<NormalMapBean> allList = normalList.getNormalMapBeanList();
        // Uses the adapter built in initRecycler, so initView must already have run when
        // parseIntent is called.
        if (chosenNormalList != null) {
            ChooseNormalAdapter.setDefaultChosenList(chosenNormalList);
        }
        // For example, a passed list of three entries shows exactly those three and sends no
        // request, while a null list leaves the rows empty until the category response arrives.
        if (allList != null) {
            list.addAll(allList);
            ChooseNormalAdapter.notifyDataSetChanged();
        } else {
            CommonLoader.post(new CheckCategoryParam(), this, new CommonLoader.OnResponseListener() {
                @Override
                public void onResponse(RequestResult requestResult) {
                    if (requestResult.succ()) {
                        // This local list shadows the field, which is why the next line qualifies
                        // the field with MultiNormalChooseAct.this.
                        List<NormalMapBean> list = TurnDataUtils.turnToList(requestResult.getData(), NormalMapBean.class);
                        MultiNormalChooseAct.this.list.addAll(list);
                        ChooseNormalAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.showShortToast(requestResult.getErrorMsg());
                    }
                }
            });
        }

        // getInt returns 0 when the key is absent, so position is 0 unless the launching bundle
        // contains POSITION.
        position = bundle.getInt(POSITION);
    }

    /**
     * Refuses to finish with an empty selection and keeps the screen open after showing a toast.
     */
    private void getChosenParticipants() {
        List<NormalMapBean> chosenParticipantsList = ChooseNormalAdapter.getChosenList();
        if (chosenParticipantsList.size() == 0) {
            ToastUtil.showShortToast(getString(R.string.please_choose_at_least_one));
            return;
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        NormalMapListBean chosenListBean = new NormalMapListBean();
        chosenListBean.setNormalMapBeanList(chosenParticipantsList);
        bundle.putSerializable(CHOSEN_LIST, chosenListBean);
        bundle.putInt(POSITION, position);
        intent.putExtra("EXTRA", bundle);
        // The result is set before finishing so that the caller receives RESULT_OK together with
        // the chosen-list bundle.
        setResult(RESULT_OK, intent);
        AppManager.getAppManager().finishActivity(MultiNormalChooseAct.this);
    }

    private void initRecycler() {
        binding.rcParticipants.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rcParticipants.setLayoutManager(layoutManager);
        ChooseNormalAdapter = new ChooseNormalAdapter(this, list);
        binding.rcParticipants.setAdapter(ChooseNormalAdapter);
    }

    /**
     * Back leaves without setting a result, and the finish button runs getChosenParticipants,
     * which returns a result only when at least one entry is chosen.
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

    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_participants;
    }
}
