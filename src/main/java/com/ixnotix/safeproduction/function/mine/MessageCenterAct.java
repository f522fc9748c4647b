/*
 * Loads messages in a single request and shows them in a list. initView creates the list and the
 * adapter that shares it. initData then calls getData, which posts a MessageCenterParam and
 * converts the reply with TurnDataUtils into MessageCenterModel objects. These are appended to the
 * shared list. There is no paging or refresh, and item taps have no action.
 */
package com.ixnotix.safeproduction.function.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.MessageCenterAdapter;
import com.ixnotix.safeproduction.api.model.MessageCenterModel;
import com.ixnotix.safeproduction.api.param.MessageCenterParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActMessageCenterBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterAct extends BaseActivity<ActMessageCenterBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, MessageCenterAct.class);
        context.startActivity(intent);
    }

    private int pageNum = 1;
    private MessageCenterAdapter messageCenterAdapter;
    /**
     * Shared with messageCenterAdapter and created in initView before initRecycler, so the adapter
     * and getData work on the same object.
     */
    private List<MessageCenterModel> list;

    @Override
    protected int getLayoutId() {
        return R.layout.act_message_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        list = new ArrayList<>();
        binding.toolbar.tvTitle.setText("消息提醒");
        setonClickListener(onClickListener, binding.toolbar.btnBack);
        initRecycler();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getData is called only from here, so the list is filled once each time the screen is
        // created.
        getData();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                default:
                    break;
            }
        }
    };

    private void getData() {
        // The param is sent as constructed; this screen sets none of its fields.
        MessageCenterParam param=new MessageCenterParam();
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()){
                    // The raw data string is converted to MessageCenterModel objects; a null
                    // result leaves the list and adapter unchanged.
                    List<MessageCenterModel> listData = TurnDataUtils.turnToList(result.getData(), MessageCenterModel.class);
                    if (listData != null) {
                        // Rows are appended rather than replaced. Because getData runs only once,
                        // at creation, they land in an empty list.
                        list.addAll(listData);
                        messageCenterAdapter.notifyDataSetChanged();
                    }

                }else{
                    // On failure the server's message is shown and the list stays as it was.
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rcLawsAndRegulations.setLayoutManager(manager);
        // The click callback is empty, so tapping a message has no effect.
        messageCenterAdapter = new MessageCenterAdapter(MessageCenterAct.this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });
        binding.rcLawsAndRegulations.setAdapter(messageCenterAdapter);
    }
}
