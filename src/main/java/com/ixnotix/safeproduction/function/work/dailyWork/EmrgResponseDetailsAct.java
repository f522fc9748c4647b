/*
 * Shows one emergency response record, fetched by the id that start puts in the intent, and lets
 * the user report on it. initData reads the id, then requests the detail. The first record in the
 * reply fills the header fields and a list of feedback entries, and each entry opens its own
 * detail screen. The toolbar edit button opens a bottom dialog that leads to a materials list or a
 * feedback form for the same id. A RefreshEmergencyDrillEvent repeats the request so that changes
 * made on those screens show up.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.EmrgFeedbackDetailsItemAdapter;
import com.ixnotix.safeproduction.api.model.EmrgResponseModel;
import com.ixnotix.safeproduction.api.model.bean.EmrgResponseBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.param.EmrgResponseDetailParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActEmrgResponseDetailsBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyDrillEvent;
import com.ixnotix.safeproduction.ui.dialog.NormalChooseDialog;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmrgResponseDetailsAct extends BaseActivity<ActEmrgResponseDetailsBinding> {

    /**
     * Intent extra key: start writes the record id under it and parseIntent reads it back.
     */
    private static final String ID = "ID";
    /**
     * Record id sent with the detail request and passed to both screens reachable from the dialog.
     */
    private String id;
    private EmrgFeedbackDetailsItemAdapter itemAdapter;


    public static void start(Context context ,String id){
        Intent intent = new Intent(context , EmrgResponseDetailsAct.class);
        intent.putExtra(ID , id);
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread for each posted RefreshEmergencyDrillEvent and reloads the detail
     * with the same id, which rebuilds the feedback list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshEmergencyDrillEvent event){
        getEmergencyResponseDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_emrg_response_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("应急响应详情");
        registThis();
        setonClickListener(onClickListener , binding.toolbar.btnBack , binding.toolbar.btnEdit);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // parseIntent must come first because the request reads id; a missing extra would leave id
        // null.
        parseIntent();
        getEmergencyResponseDetail();
    }

    private void parseIntent(){
        id = getIntent().getStringExtra(ID);
    }

    private void getEmergencyResponseDetail() {
        EmrgResponseDetailParam param = new EmrgResponseDetailParam();
        param.id = id;
        // On success only the first element of the content list is shown, and a null bean or an
        // empty list leaves the screen unchanged with no message. A failed request shows the
        // server's error text as a toast.
        CommonLoader.get2(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult data) {
                if (data.succ()){
                    EmrgResponseBean bean = data.getFormatedBean(EmrgResponseBean.class);
                    if (bean != null && bean.getContent() != null && !bean.getContent().isEmpty()){
                        fillDefaultData(bean.getContent().get(0));
                    }
                }else {
                    ToastUtil.showShortToast(data.getErrorMsg());
                }
            }
        });
    }

    private void fillDefaultData(EmrgResponseModel model) {
        // The edit button's label is replaced only when getIsAttendees returns 1; otherwise it
        // keeps the layout's text but still opens the same dialog.
        if (model.getIsAttendees() == 1){
            binding.toolbar.btnEdit.setText("反馈");
        }
       binding.responseTitle.setText(model.getTitle());
        binding.responseCategory.setText(model.getCategoryLabel());
        binding.responseLever.setText(model.getLevelLabel());
        binding.responseType.setText(model.getTypeLabel());
        binding.content.setText(model.getEmergencyOrder());
        // A new adapter is built on every fill, so a reload replaces the whole list. Clicks look
        // up the feedback by position in this model's list and pass the title as currently
        // displayed.
        itemAdapter = new EmrgFeedbackDetailsItemAdapter(this, model.getFeedbacks(), new EmrgFeedbackDetailsItemAdapter.OnItemListener() {
            @Override
            public void onClickDetails(int postion) {
                EmrgFeedbackDetailAct.start(EmrgResponseDetailsAct.this,model.getFeedbacks().get(postion) ,
                        binding.responseTitle.getText().toString());
            }
        });
        binding.rvItemDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.rvItemDetails.setAdapter(itemAdapter);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    chooseDialog();
                    break;
            }
        }
    };

    private void chooseDialog() {
        // The option values pick the target: value "1" opens the materials list for this id, and
        // any other value (here "2") opens the feedback form with the id and the shown title.
        List<NormalMapBean> list = new ArrayList<>();
        NormalMapBean map1 = new NormalMapBean();
        map1.setLabel("物资上报");
        map1.setValue("1");
        list.add(map1);
        NormalMapBean map2 = new NormalMapBean();
        map2.setLabel("应急动态报送");
        map2.setValue("2");
        list.add(map2);
        NormalChooseDialog normalChooseDialog = NormalChooseDialog.
                getFragment("选择类目", list);
        normalChooseDialog.setOnCallBack(new NormalChooseDialog.OnCallBack() {
            @Override
            public void onCallBack(View view, NormalMapBean bean) {
                if (Integer.valueOf(bean.getValue()) == 1) {
                    MaterialListAct.start(EmrgResponseDetailsAct.this , id);
                } else {
                    EmrgFeedbackAct.start(EmrgResponseDetailsAct.this , id , binding.responseTitle.getText().toString());
                }
            }
        });
        normalChooseDialog.showBottom(true).show(getFragmentManager());
    }

    /**
     * Sets a ListView's height so every row fits without scrolling: each row view is created,
     * measured with unspecified size, and the heights are summed, then the divider height times
     * (count - 1) is added. For 3 rows of 100 px with 2 px dividers the height becomes 300 + 2 × 2
     * = 304. A ListView without an adapter is left unchanged.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter

        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

}
