/*
 * Turns a finished safety check, passed in through the intent, into a rectification submission.
 * The screen shows the check's header fields read-only and builds one editable problem row per
 * check item; the user gives each row a planned finish date, advice text and photos, and
 * everything is then uploaded in one multipart request. initData calls parseIntent first, which
 * sets securityCheckModal, problemItemList and the adapter, because the three lookup requests that
 * follow fill labels asynchronously into those fields. problemItemList is the shared state:
 * adapter callbacks, the date dialog, the picture-picker result and confirm all read or write it
 * by row index. selectImgPosition carries the tapped row from onAddImg to the picker result.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.RectificationProblemItemAdapter;
import com.ixnotix.safeproduction.api.model.SecurityCheckItem;
import com.ixnotix.safeproduction.api.model.SecurityCheckModal;
import com.ixnotix.safeproduction.api.model.bean.DepartmentBean;
import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;
import com.ixnotix.safeproduction.api.model.bean.MoreProblemItemBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.UserBean;
import com.ixnotix.safeproduction.api.param.AddRectificationNewParam;
import com.ixnotix.safeproduction.api.param.CheckCategoryParam;
import com.ixnotix.safeproduction.api.param.GetWorkParticipantsParam;
import com.ixnotix.safeproduction.api.param.ProblemCategoryParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActInputRectifierBinding;
import com.ixnotix.safeproduction.event.RefreshTrainEvent;
import com.ixnotix.safeproduction.ui.dialog.ChooseTimeDialog;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.safeproduction.widget.PictureChooser;
import com.ixnotix.supports.utils.ToastUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class InputRectifierAct extends BaseActivity<ActInputRectifierBinding> {

    /**
     * Intent extra key written by start and read back in parseIntent; SECURITYCHECKMODAL below
     * plays the same role for the check object.
     */
    private static String ID = "ID";
    private static String SECURITYCHECKMODAL = "SECURITYCHECKMODAL";
    private List<MoreProblemItemBean> problemItemList;
    private RectificationProblemItemAdapter rectificationProblemItemAdapter;
    /**
     * Row whose add-image button was tapped last; the picker result in parseData appends to this
     * row and then resets it to 0.
     */
    private int selectImgPosition = 0;
    /**
     * Passed to the adapter when it is built; nothing in this class changes it, so rows are always
     * created editable.
     */
    private boolean mIsCanEdit = true;
    private String id;//父安全检查id
    private SecurityCheckModal securityCheckModal;//上个页面传过来的安全检查内容
    /**
     * Department returned by ChooseRectificationDepartmentAct, set in onActivityResult.
     */
    private DepartmentBean chosenItem;

    @Override
    protected int getLayoutId() {
        return R.layout.act_input_rectifier;
    }

    /**
     * id: 父安全检查的id
     * securityCheckModal: 父安全检查的内容
     */
    public static void start(Context context, String id, SecurityCheckModal securityCheckModal) {
        Intent i = new Intent(context, InputRectifierAct.class);
        i.putExtra(ID, id);
        i.putExtra(SECURITYCHECKMODAL, securityCheckModal);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setonClickListener(onClickListener, binding.btnCancel, binding.btnConfirm);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run first: it builds problemItemList and the adapter that getProblemCheckType's
        // callback notifies.
        parseIntent();
        binding.tvUnit.setText(securityCheckModal.getOrgName());
        binding.tvCompany.setText(securityCheckModal.getCreateOrgName());
        // The type field holds comma-separated codes, e.g. "1,3" becomes ["1","3"], which
        // getCheckType resolves to display labels.
        getCheckType(securityCheckModal.getType().split(","));
        getProblemCheckType(problemItemList);
        getCheckPerson(securityCheckModal);
        binding.tvCheckTime.setText(securityCheckModal.getFinishTime());
        binding.edtContent.setText(securityCheckModal.getContent());
        // The check content is shown for reference only, so the field is disabled and its hint
        // cleared.
        binding.edtContent.setEnabled(false);
        binding.edtContent.setHint("");
    }

    //获取每个问题的问题类型
    private void getProblemCheckType(List<MoreProblemItemBean> moreProblemItemBeanList) {
        //先请求接口，分别把其value与问题类别过滤出来
        CommonLoader.post(new ProblemCategoryParam(), InputRectifierAct.this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    List<NormalMapBean> dataList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                    for (NormalMapBean normalMapBean : dataList) {
                        //过滤问题类别
                        for (int j = 0; j < moreProblemItemBeanList.size(); j++) {
                            if (normalMapBean.getValue().equals(moreProblemItemBeanList.get(j).getYhTypeId())) {
                                moreProblemItemBeanList.get(j).setYhType(normalMapBean.getLabel());
                                rectificationProblemItemAdapter.notifyDataChanged();
                            }
                        }
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    //检查类型
    private void getCheckType(String[] strings) {
        // Labels are collected in dictionary order, not input order, so codes ["3","1"] with a
        // dictionary ordered 1,2,3 give "label1，label3"; a code listed twice adds its label twice.
        CommonLoader.post(new CheckCategoryParam(), InputRectifierAct.this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    List<NormalMapBean> dataList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                    List<String> codeList = new ArrayList<>();
                    for (NormalMapBean normalMapBean : dataList) {
                        for (String item : strings) {
                            if (item.equals(normalMapBean.getValue())) {
                                codeList.add(normalMapBean.getLabel());
                            }
                        }
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < codeList.size(); i++) {
                        stringBuilder.append(codeList.get(i));
                        // A full-width comma goes between labels but not after the last one.
                        if (i != codeList.size() - 1) {
                            stringBuilder.append("，");
                        }
                    }
                    binding.tvCheckType.setText(stringBuilder.toString());
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    //参与人员
    private void getCheckPerson(SecurityCheckModal securityCheckModal) {
        // Fetches all participants with a GET and keeps the label of each user whose value matches
        // a userId in the check's sign list, then joins them as in getCheckType.
        CommonLoader.get2(new GetWorkParticipantsParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    List<UserBean> dataList = TurnDataUtils.turnToList(result.getData(), UserBean.class);
                    List<String> participantsList = new ArrayList<>();
                    for (UserBean userBean : dataList) {
                        for (HZGXFileListBean hzgxFileListBean : securityCheckModal.getUserSignList()) {
                            if (hzgxFileListBean.getUserId() == userBean.getValue()) {
                                participantsList.add(userBean.getLabel());
                            }
                        }
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < participantsList.size(); i++) {
                        stringBuilder.append(participantsList.get(i));
                        if (i != participantsList.size() - 1) {
                            stringBuilder.append("，");
                        }
                    }
                    // Extra free-text participants follow an ASCII comma, e.g. matched names "A，B"
                    // plus otherEe "C" show as "A，B,C".
                    if (!TextUtils.isEmpty(securityCheckModal.getOtherEe())) {
                        binding.tvParticipants.setText(stringBuilder.toString() + "," + securityCheckModal.getOtherEe());
                    } else {
                        binding.tvParticipants.setText(stringBuilder.toString());
                    }

                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Rows and adapter are only built when the check extra is present.
     */
    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
        securityCheckModal = (SecurityCheckModal) getIntent().getSerializableExtra(SECURITYCHECKMODAL);
        LogUtils.json("");
        if (securityCheckModal != null) {
            initRecycler();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are only handled when the launched screen returned RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ChooseRectificationDepartmentAct.CHOOSE_DEPARTMENT && data != null) {
                chosenItem = data.getParcelableExtra(ChooseRectificationDepartmentAct.CHOSEN_ITEM);
            }

            // parseData checks for null data itself, so no guard is needed here.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                parseData(data);
            }

            if (requestCode == 9527 && data != null) {
                data.getBundleExtra("EXTRA");
            }
        }
    }

    /**
     * Builds one row per check item, copying the type label, type id and problem text; plan time,
     * advice and images are filled in later by the user.
     */
    private void initRecycler() {
        problemItemList = new ArrayList<>();
        for (SecurityCheckItem securityCheckItem : securityCheckModal.getItemList()) {
            MoreProblemItemBean moreProblemItemBean = new MoreProblemItemBean();
            moreProblemItemBean.setYhType(securityCheckItem.getTypeLabel());
            moreProblemItemBean.setYhTypeId(securityCheckItem.getType());
            moreProblemItemBean.setProblem(securityCheckItem.getContent());
            // 9 is only the initial capacity; the photo limit comes from getMaxPhoto in
            // resetPermisson.
            moreProblemItemBean.setImages(new ArrayList<String>(9));
            problemItemList.add(moreProblemItemBean);
        }
        // The list does not take part in nested scrolling with its parent.
        binding.rcProblem.setNestedScrollingEnabled(false);
        rectificationProblemItemAdapter = new RectificationProblemItemAdapter(this, problemItemList, mIsCanEdit, new RectificationProblemItemAdapter.OnItemListener() {
            @Override
            public void onChangeItemData(int position, MoreProblemItemBean moreProblemItemBean) {
                // Stores the adapter's edited row so the advice and other fields reach the list
                // that confirm validates.
                problemItemList.set(position, moreProblemItemBean);
            }

            @Override
            public void onAddImg(int position) {
                Log.i("onAddImg", "position" + position);
                // The picker result arrives in onActivityResult without the row index, so the
                // index is kept here.
                selectImgPosition = position;
                resetPermisson(position);
            }

            @Override
            public void onDelImg(int groupPosition, int imgIndex) {
                Log.i("onDelImg", "position" + groupPosition + "imgIndex:" + imgIndex);
                // remove(int) deletes by position within that row's image list.
                problemItemList.get(groupPosition).getImages().remove(imgIndex);
                rectificationProblemItemAdapter.notifyDataChanged();
            }

            @Override
            public void onSelectPlanTime(int position) {
                // false routes the chosen date to this row's plan time rather than the header
                // check-time field.
                chooseTime(false, position);
            }
        });
        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.rcProblem.setLayoutManager(llm);
        binding.rcProblem.setAdapter(rectificationProblemItemAdapter);
    }

    /**
     * Builds a Calendar from the dialog's string fields and formats it as yyyy-MM-dd, so the hour
     * and minute are dropped; month "3" and day "5" become "03-05" in the output.
     */
    private void chooseTime(boolean isCheckTime, int position) {
        ChooseTimeDialog chooseTimeDialog = new ChooseTimeDialog(this);
        chooseTimeDialog.setTitle("整改完成时间");
        chooseTimeDialog.setOnDateSelectCallback(new ChooseTimeDialog.OnDateSelectCallback() {
            @Override
            public void onDateSelect(String year, String month, String day, String hour, String min) {
                Calendar calendar = Calendar.getInstance();
                // the dialog's month is 1-based, Calendar's is 0-based
                calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), Integer.parseInt(hour),
                        Integer.parseInt(min));
                Date date = calendar.getTime();
                String time = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
                // true writes the header check-time field; the only caller here passes false.
                if (isCheckTime) {
                    binding.tvCheckTime.setText(time);
                } else {
                    problemItemList.get(position).setPlanTime(time);
                    rectificationProblemItemAdapter.notifyDataChanged();
                }
            }
        });
        chooseTimeDialog.show();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnConfirm:
                    confirm();
                    break;
                case R.id.btnCancel:
                    onBackPressed();
                    break;
            }
        }
    };

    /**
     * Checks rows in order and stops at the first row missing a plan time, advice or at least one
     * image, showing a toast for that gap; requestData runs only when every row passes, and an
     * empty list goes straight to it.
     */
    private void confirm() {
        for (int i = 0; i < problemItemList.size(); i++) {
            MoreProblemItemBean moreProblemItemBean = problemItemList.get(i);
            if (TextUtils.isEmpty(moreProblemItemBean.getPlanTime())) {
                ToastUtil.showShortToast("请选择整改完成时间");
                return;
            }
            if (TextUtils.isEmpty(moreProblemItemBean.getAdvice())) {
                ToastUtil.showShortToast("请输入整改内容");
                return;
            }
            if (moreProblemItemBean.getImages().size() == 0) {
                ToastUtil.showShortToast("请选择上传图片");
                return;
            }
        }
        requestData();
    }

    private void requestData() {
        AddRectificationNewParam addRectificationNewParam = new AddRectificationNewParam();
        addRectificationNewParam.pId = id;
        addRectificationNewParam.type = securityCheckModal.getType();
        addRectificationNewParam.otherEe = securityCheckModal.getOtherEe();
        addRectificationNewParam.userList = securityCheckModal.getUserList();
        addRectificationNewParam.appointeesId = securityCheckModal.getOrgNo();
        addRectificationNewParam.content = securityCheckModal.getContent();

        List<Map<String, String>> todoItemList = new ArrayList<>();
        for (MoreProblemItemBean dailySelfCheckListBean : problemItemList) {
            Map<String, String> stringMap = new HashMap<>();
            stringMap.put("type", dailySelfCheckListBean.getYhTypeId());
            stringMap.put("finishTime", dailySelfCheckListBean.getPlanTime());
            stringMap.put("content", dailySelfCheckListBean.getProblem());
            stringMap.put("comment", dailySelfCheckListBean.getAdvice());
            todoItemList.add(stringMap);
        }
        List<List<String>> imageList = new ArrayList<>();
        for (int i = 0; i < problemItemList.size(); i++) {
            imageList.add(new ArrayList<String>());
            for (int j = 0; j < problemItemList.get(i).getImages().size(); j++) {
                imageList.get(i).add(problemItemList.get(i).getImages().get(j));
            }
        }
        addRectificationNewParam.todoList = GsonUtils.toJson(todoItemList);
        //上传图片加数据
        binding.btnConfirm.setEnabled(false);
        CommonLoader.uploadNestedImages(addRectificationNewParam, "file", imageList, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // RefreshTrainEvent lets subscribers reload; CLEAR_TOP brings back an existing
                    // SecurityCheckAct, removing the activities above it, and this screen
                    // finishes.
                    post(new RefreshTrainEvent());

                    Intent intent = new Intent(InputRectifierAct.this, SecurityCheckAct.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    binding.btnConfirm.setEnabled(true);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                    binding.btnConfirm.setEnabled(true);
                }
            }
        }, this);
    }

    /**
     * Opens the picker only for the remaining photo slots, e.g. a maximum of 9 with 4 images
     * already attached allows 5 more; a null image list counts as 0, and at or above the maximum
     * nothing opens.
     */
    private void resetPermisson(int position) {
        int imgNum;
        if (problemItemList.get(position).getImages() == null) {
            imgNum = 0;
        } else {
            imgNum = problemItemList.get(position).getImages().size();
        }
        if (imgNum >= App.userInfo.getConfig().getMaxPhoto()) {
            return;
        }
        PictureChooser.choosePic(this, App.userInfo.getConfig().getMaxPhoto() - imgNum, PictureConfig.SINGLE, -1, -1);
    }

    public void uploadFile(List<String> list, String id) {
        // Uploads files for the given id under the rectification file type; on success it follows
        // the same refresh-and-return flow as requestData.
        CommonLoader.uploadFile(id, Config.FILE_TYPE_RECTIFICATION, list, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    binding.btnConfirm.setEnabled(true);
                    post(new RefreshTrainEvent());

                    Intent intent = new Intent(InputRectifierAct.this, SecurityCheckAct.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                    finish();
                } else {
                    binding.btnConfirm.setEnabled(true);
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        }, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PictureFileUtils.deleteCacheDirFile(this);
    }

    /**
     * Appends each chosen item's compressed path to the row stored in selectImgPosition, then
     * resets that index; null data leaves the rows unchanged.
     */
    private void parseData(Intent data) {
        if (data != null) {
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : mediaList) {
                String path = media.getCompressPath();
                problemItemList.get(selectImgPosition).getImages().add(path);
                rectificationProblemItemAdapter.notifyDataChanged();
            }
            selectImgPosition = 0;
        }
    }

}
