/*
 * Shows one rectification to-do item, picked by the id and watch flag read from the launching
 * intent. getData loads the item's detail and separately marks it read, and fillData then fills
 * the screen with department, deadline, content, category, recipients, remark, images and a reason
 * list. Which buttons appear depends on the item's state, whether the current user created it or
 * is a recipient, and whether the screen is in watch mode. Agree posts directly through request,
 * while reject and again open ApprovalDialogAct. The imgs and rejectImgs lists collect image URLs
 * so a tapped thumbnail can open ImageActivity with its whole group.
 */
package com.ixnotix.safeproduction.function.work.pending;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ixnotix.httpmodule.http.BaseParam;
import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.RejectReasonAdapter;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.PendingListBean;
import com.ixnotix.safeproduction.api.param.AgainPendingParam;
import com.ixnotix.safeproduction.api.param.AgreePendingParam;
import com.ixnotix.safeproduction.api.param.ChangeCategoryParam;
import com.ixnotix.safeproduction.api.param.PendingDetailParam;
import com.ixnotix.safeproduction.api.param.ReadTodoParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActPendingDetailBinding;
import com.ixnotix.safeproduction.event.RefreshPendingEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.TimeUtil;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 待办详情
 */
public class PendingDetailAct extends BaseActivity<ActPendingDetailBinding> {

    /**
     * Intent extra key for the to-do id; start writes it and parseIntent reads it back, so both
     * must use the same key.
     */
    private static String ID = "ID";
    private static String IS_WATCH = "IS_WATCH";///只看模式，不显示同意和驳回按钮

    private String id;
    private boolean isWatch;

    /**
     * With isWatch true the operate bar is hidden and getData sends the id as pId instead of id.
     */
    public static void start(Context context, String id, boolean isWatch) {
        Intent starter = new Intent(context, PendingDetailAct.class);
        starter.putExtra(ID, id);
        starter.putExtra(IS_WATCH, isWatch);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_pending_detail;
    }

    /**
     * All four buttons share onClickListener, which tells them apart by view id.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        binding.toolBar.tvTitle.setText("整改待办详情");
        setonClickListener(onClickListener,
                binding.toolBar.btnBack,
                binding.btnAgree,
                binding.btnReject,
                binding.btnAgain
        );
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run first, because getData and the watch check below both read the id and isWatch
        // fields it sets.
        parseIntent();
        getData();
        if (isWatch) {/// 只看不能同意和驳回
            binding.llOperate.setVisibility(View.GONE);
        }
    }

    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
        isWatch = getIntent().getBooleanExtra(IS_WATCH, false);
    }

    /**
     * Sends two separate requests, the detail load and the read notice, and their callbacks fill
     * the screen later.
     */
    private void getData() {
        PendingDetailParam param = new PendingDetailParam();
        // The same id value goes into only one of the two fields, pId in watch mode and id
        // otherwise.
        if (isWatch) {
            param.pId = id;
        } else {
            param.id = id;
        }

        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    List<PendingListBean> pendingListBeanList = result.getFormatedBeanList(PendingListBean.class);
                    // Only the first bean is displayed; a null or empty list shows the empty
                    // layout and a toast instead.
                    if (pendingListBeanList == null || pendingListBeanList.size() == 0) {
                        binding.layoutEmpty.setVisibility(View.VISIBLE);
                        ToastUtil.showShortToast("没有填写待办信息");
                    } else {
                        fillData(pendingListBeanList.get(0));
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }

            }
        });

        //通知已读
        ReadTodoParam readParam = new ReadTodoParam();
        readParam.id = id;
        // The read notice is sent whatever the detail result, and its callback posts
        // RefreshPendingEvent without checking succ, so the list is asked to refresh either way.
        CommonLoader.post(readParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                post(new RefreshPendingEvent());
            }
        });

        // fillData calls this again after setting the adapter, since the adapter is built from the
        // detail response.
        setListViewHeightBasedOnChildren(binding.list);
    }

    /**
     * The deadline is formatted as yyyy-MM-dd with the China locale, and each image group and the
     * reason list are filled only when their lists are non-null.
     */
    private void fillData(PendingListBean model) {
        binding.tvAcceptDepartment.setText(String.format(getString(R.string.accept_department_s), model.getAppointeesName()));
        binding.tvRectifyTime.setText(String.format(getString(R.string.rectify_time_s), TimeUtil.getTime(model.getDeadLine(), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))));
        binding.tvRectifyContent.setText(model.getContent());
        // The category label arrives asynchronously, since getChangeType issues its own request.
        getChangeType(model.getType());//获取整改类型
        // Names are joined with a trailing comma and the last comma is cut off, e.g. staff A and B
        // give "A,B," and then "A,B".
        String recipient = "";
        for (PendingListBean.UserDetailListBean userDetailListBean : model.getUserDetailList()) {
            recipient += userDetailListBean.getStaffName() + ",";
        }
        if (recipient.endsWith(",")){
            recipient = recipient.substring(0,recipient.length()-1);//去掉逗号

        }
        binding.tvRecipient.setText("接收人：" + recipient);

        // Only a null remark hides the line; an empty remark still shows the label.
        if (model.getRemark() != null) {
            binding.tvRejectContent.setVisibility(View.VISIBLE);
            binding.tvRejectContent.setText("整改意见：" + model.getRemark());
        } else {
            binding.tvRejectContent.setVisibility(View.GONE);
        }

        // A null list hides the reject image area, and so does an empty one. Each file id becomes
        // a download URL under NetCenter.API_URL, added both as a thumbnail and to rejectImgs so
        // the viewer gets the whole group.
        if (model.getRejectFile() != null){
            if (model.getRejectFile().size() == 0){
                binding.rejectImgs.setVisibility(View.GONE);
            }
            for (PendingListBean.FileListBean fileListBean : model.getRejectFile()) {
                String path = NetCenter.API_URL + "/pubFile/download?id=" + fileListBean.getId();
                addRejectPic(path);
                rejectImgs.add(path);
            }
        }else {
            binding.rejectImgs.setVisibility(View.GONE);
        }

        // The height is recomputed right after the adapter is set so the ListView is sized to show
        // every reason row.
        if (model.getTodoItemList() != null){
            RejectReasonAdapter adapter = new RejectReasonAdapter(this,R.layout.item_reject_reason,model.getTodoItemList());
            binding.list.setAdapter(adapter);
            setListViewHeightBasedOnChildren(binding.list);
        }

        // Same handling as the reject images, but for the received images, the flexImgs container
        // and the imgs list.
        if (model.getFileList() != null){
            if (model.getFileList().size() == 0){
                binding.flexImgs.setVisibility(View.GONE);
            }
            for (PendingListBean.FileListBean fileListBean : model.getFileList()) {
                String path = NetCenter.API_URL + "/pubFile/download?id=" + fileListBean.getId();
                addPic(path);
                imgs.add(path);
            }
        }else {
            binding.flexImgs.setVisibility(View.GONE);
        }
        /**
         * 如果是我发的整改单且状态为1，显示同意和驳回按钮；
         * 状态为-2或-1时，接收人显示提交按钮
         */
        String currentId = App.userInfo.getId();
        // The creator sees the operate bar only while the state is 1 and not in watch mode.
        if (!isWatch && model.getState() == 1 && model.getCreateUser().equals(currentId)){
            // This branch only shows the operate bar and never hides it.
            binding.llOperate.setVisibility(View.VISIBLE);
        }

        // For state -2 or -1, btnAgain is shown when the current user's id matches a recipient's
        // staff id compared as strings, labelled 再次提交 for -2 and 提交 for -1. Unlike the creator
        // check, this ignores watch mode.
        if (model.getState() == -2){
            for (PendingListBean.UserDetailListBean userDetailListBean : model.getUserDetailList()) {
                if (String.valueOf(userDetailListBean.getStaffId()).equals(currentId)){
                    binding.btnAgain.setText("再次提交");
                    binding.btnAgain.setVisibility(View.VISIBLE);
                }
            }
        }else if (model.getState() == -1){
            for (PendingListBean.UserDetailListBean userDetailListBean : model.getUserDetailList()) {
                if (String.valueOf(userDetailListBean.getStaffId()).equals(currentId)){
                    binding.btnAgain.setText("提交");
                    binding.btnAgain.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Holds download URLs of the received images in display order; 9 is only the initial capacity.
     */
    private List<String> imgs = new ArrayList<>(9);//接收到的图片
    private List<String> rejectImgs = new ArrayList<>(9);//驳回的图片

    /**
     * Loads every category entry and sets the label of each entry whose value parses to id. If
     * none matches, the text is left as it was. Every value must be a numeric string, since
     * Integer.parseInt is applied to each one. The parameter id hides the field id.
     */
    private void getChangeType(final int id) {
        CommonLoader.post(new ChangeCategoryParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()){
                    List<NormalMapBean> beans = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                    for (NormalMapBean bean : beans) {
                        if (Integer.parseInt(bean.getValue()) == id){
                            binding.tvChangeType.setText("整改类型：" + bean.getLabel());
                        }
                    }
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Used for agree: on success it posts RefreshPendingEvent so the to-do list reloads, then
     * closes this screen with onBackPressed; on failure it only shows the error.
     */
    private void request(BaseParam baseParam) {
        CommonLoader.post(baseParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    post(new RefreshPendingEvent());//刷新待办列表
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void again(String cont) {
        AgainPendingParam param = new AgainPendingParam();
        param.comment = cont;
        param.todoId = id;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    post(new RefreshPendingEvent());//刷新待办列表
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Agree is sent at once, while reject and again open ApprovalDialogAct with a label and the
     * to-do id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnAgree:
                    request(new AgreePendingParam(id));
                    break;
                case R.id.btnReject:
                    ApprovalDialogAct.start(PendingDetailAct.this, "驳回",id);
                    break;
                case R.id.btnAgain:
                    ApprovalDialogAct.start(PendingDetailAct.this, "备注",id);
                    break;
            }
        }
    };

    /**
     * Inserts at getChildCount() - 1 so the container's existing last child stays last, e.g. with
     * one child the index is 0 and the new thumbnail goes before it.
     */
    private void addRejectPic(final String path) {
        View layout = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.rejectImgs, false);
        layout.findViewById(R.id.btnDelete).setVisibility(View.GONE);
        layout.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageActivity.start(PendingDetailAct.this,rejectImgs,path);
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into(((ImageView) layout.findViewById(R.id.img)));
        binding.rejectImgs.addView(layout, binding.rejectImgs.getChildCount() - 1);
    }

    /**
     * Same as addRejectPic for the received images, but also hides btnAddPic, since this screen
     * only displays images.
     */
    private void addPic(final String path) {
        View layout = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImgs, false);
        layout.findViewById(R.id.btnDelete).setVisibility(View.GONE);
        binding.btnAddPic.setVisibility(View.GONE);
        layout.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageActivity.start(PendingDetailAct.this,imgs,path);
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into(((ImageView) layout.findViewById(R.id.img)));
        binding.flexImgs.addView(layout, binding.flexImgs.getChildCount() - 1);
    }

    /**
     * The height is the sum of every row's measured height plus one divider between each pair of
     * rows, e.g. 3 rows of 100 px with a 2 px divider give 300 + 2 × 2 = 304. It returns early
     * while no adapter is set.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            // Passing null as convertView builds a fresh row for each position just to measure it,
            // and measure(0, 0) asks for the row's natural size with no limits.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
}
