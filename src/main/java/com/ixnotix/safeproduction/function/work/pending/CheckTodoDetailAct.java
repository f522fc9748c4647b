/*
 * Shows one rectification to-do: a detail request fills the header, the attachment list and
 * read-only problem rows, while a second request marks the to-do read and posts
 * RefreshPendingEvent. The pass / send-back bar stays hidden until fillData has the creator id and
 * finds the viewer allowed to act. Pass posts AgreePendingParam and closes on success; send back
 * hands the id to ApprovalDialogAct. files and imgs are filled together so a tapped attachment can
 * go to the image pager or to an outside viewer.
 */
package com.ixnotix.safeproduction.function.work.pending;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.FileListAdapter;
import com.ixnotix.safeproduction.adapter.RectificationProblemItemAdapter;
import com.ixnotix.safeproduction.api.model.SecurityCheckItem;
import com.ixnotix.safeproduction.api.model.bean.CheckTodoDetailBean;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;
import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;
import com.ixnotix.safeproduction.api.model.bean.MoreProblemItemBean;
import com.ixnotix.safeproduction.api.model.bean.PendingListBean;
import com.ixnotix.safeproduction.api.param.AgreePendingParam;
import com.ixnotix.safeproduction.api.param.CheckTodoDetailParam;
import com.ixnotix.safeproduction.api.param.ReadTodoParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActCheckTodoDetailBinding;
import com.ixnotix.safeproduction.event.RefreshPendingEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.TimeUtil;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查整改待办详情: a rectification to-do raised by a security check. Shows the check and its
 * problem items; the creator passes it or sends it back while it waits (state 1).
 */
public class CheckTodoDetailAct extends BaseActivity<ActCheckTodoDetailBinding> {
    private static final String ID = "ID";
    private static final String STATE = "STATE";
    private static final String IS_WATCH = "IS_WATCH";

    private String id;
    private String state;
    private String isWatch;
    /**
     * Attachment rows for the ListView, filled once in fillData.
     */
    private List<FileListBean> files = new ArrayList<>();
    /**
     * URLs of the image attachments only, a subset of the files' URLs in the same order;
     * ImageActivity pages through these.
     */
    private List<String> imgs = new ArrayList<>();
    private List<MoreProblemItemBean> problems = new ArrayList<>();
    private FileListAdapter fileListAdapter;
    private RectificationProblemItemAdapter problemAdapter;

    /**
     * @param state   the to-do's state as the list shows it
     * @param isWatch "1" only shows the to-do, without pass / send back
     */
    public static void start(Context context, String id, String state, String isWatch) {
        Intent starter = new Intent(context, CheckTodoDetailAct.class);
        starter.putExtra(ID, id);
        starter.putExtra(STATE, state);
        starter.putExtra(IS_WATCH, isWatch);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_check_todo_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("检查整改详情");
        // Hidden at start; fillData reveals it only for the creator of a to-do in state "1".
        binding.bottomView.setVisibility(View.GONE);
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnAgree, binding.btnReject);
        fileListAdapter = new FileListAdapter(this, R.layout.item_file_list, files);
        binding.list.setAdapter(fileListAdapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                String url = files.get(position).getUrl();
                // An image opens the pager at this picture among all images; any other file goes
                // to whatever app handles the URL.
                if (imgs.contains(url)) {
                    ImageActivity.start(CheckTodoDetailAct.this, imgs, url);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        });
        binding.rvProblem.setNestedScrollingEnabled(false);
        binding.rvProblem.setLayoutManager(new LinearLayoutManager(this));
        // read-only rows: the edit callbacks are never needed
        problemAdapter = new RectificationProblemItemAdapter(this, problems, false, new RectificationProblemItemAdapter.OnItemListener() {
            @Override
            public void onAddImg(int position) {
            }

            @Override
            public void onDelImg(int position, int index) {
            }

            @Override
            public void onSelectPlanTime(int position) {
            }

            @Override
            public void onChangeItemData(int position, MoreProblemItemBean moreProblemItemBean) {
            }
        });
        binding.rvProblem.setAdapter(problemAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra(ID);
        state = getIntent().getStringExtra(STATE);
        isWatch = getIntent().getStringExtra(IS_WATCH);
        CheckTodoDetailParam param = new CheckTodoDetailParam();
        param.id = id;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // The reply is a list; only its first entry is shown, and an empty or missing
                    // list only raises a toast.
                    List<CheckTodoDetailBean> beans = result.getFormatedBeanList(CheckTodoDetailBean.class);
                    if (beans == null || beans.size() == 0) {
                        ToastUtil.showShortToast("没有填写待办信息");
                    } else {
                        fillData(beans.get(0));
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
        //通知已读
        ReadTodoParam readParam = new ReadTodoParam();
        readParam.id = id;
        // Its reply is not checked: the pending list is told to refresh either way.
        CommonLoader.post(readParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                post(new RefreshPendingEvent());
            }
        });
    }

    private void fillData(CheckTodoDetailBean model) {
        binding.tvUnit.setText(model.getOrgName());
        binding.tvCheckType.setText(model.getTypeNameList());
        // Staff names joined with a full-width comma, e.g. two participants give "A，B"; no users
        // leave the field empty.
        List<String> names = new ArrayList<>();
        if (model.getUserDetailList() != null) {
            for (PendingListBean.UserDetailListBean user : model.getUserDetailList()) {
                names.add(user.getStaffName());
            }
        }
        binding.tvParticipants.setText(TextUtils.join("，", names));
        binding.tvTime.setText(TimeUtil.getTime(model.getFinishTime()));
        binding.edtContent.setText(model.getContent());

        if (model.getFileList() != null) {
            for (HZGXFileListBean file : model.getFileList()) {
                FileListBean fileListBean = new FileListBean();
                // Each attachment is downloaded by id from the API host; the same URL goes into
                // imgs so the click handler can match it.
                fileListBean.setUrl(NetCenter.API_URL + "/pubFile/download?id=" + file.getId());
                fileListBean.setName(file.getFileName());
                files.add(fileListBean);
                // Lower-cased first, so "Photo.JPG" counts as an image.
                String name = file.getFileName().toLowerCase();
                if (name.endsWith("jpg") || name.endsWith("png") || name.endsWith("jpeg")) {
                    imgs.add(fileListBean.getUrl());
                }
            }
        }
        fileListAdapter.notifyDataSetChanged();
        binding.list.setVisibility(files.size() == 0 ? View.GONE : View.VISIBLE);
        // a ListView in a ScrollView is measured one row high: give it the height of all its rows
        int height = 0;
        for (int i = 0; i < fileListAdapter.getCount(); i++) {
            View row = fileListAdapter.getView(i, null, binding.list);
            row.measure(0, 0);
            height += row.getMeasuredHeight() + binding.list.getDividerHeight();
        }
        binding.list.getLayoutParams().height = height;

        if (model.getItemList() != null) {
            for (SecurityCheckItem item : model.getItemList()) {
                // Each check item is mapped onto the rectification row model: content becomes the
                // problem, illustrate the advice, and the order time a date-only plan time.
                MoreProblemItemBean problem = new MoreProblemItemBean();
                problem.setYhType(item.getTypeLabel());
                problem.setProblem(item.getContent());
                problem.setAdvice(item.getIllustrate());
                problem.setPlanTime(TimeUtil.getYMDTime(item.getOrderTime()));
                List<String> urls = new ArrayList<>();
                if (item.getFile() != null) {
                    for (HZGXFileListBean file : item.getFile()) {
                        urls.add(NetCenter.API_URL + "/pubFile/download?id=" + file.getId());
                    }
                }
                problem.setImages(urls);
                problems.add(problem);
            }
        }
        problemAdapter.notifyDataChanged();

        // 待审核(1)的整改单由发起人通过或驳回
        if (!"1".equals(isWatch) && "1".equals(state) && App.userInfo.getId().equals(model.getCreateUser())) {
            binding.bottomView.setVisibility(View.VISIBLE);
        }
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnAgree:
                    // On success the pending list is refreshed and the screen closes; on failure
                    // it stays open with the server's message.
                    CommonLoader.post(new AgreePendingParam(id), CheckTodoDetailAct.this, new CommonLoader.OnResponseListener() {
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
                    break;
                case R.id.btnReject:
                    // The send-back is completed in ApprovalDialogAct, which gets this to-do's id;
                    // this screen stays open beneath it.
                    ApprovalDialogAct.start(CheckTodoDetailAct.this, "驳回", id);
                    break;
            }
        }
    };
}
