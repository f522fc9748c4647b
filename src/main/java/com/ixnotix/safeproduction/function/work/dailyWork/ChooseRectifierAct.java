/*
 * Collects a rectification order for the item with the given id: a type, a deadline, content text,
 * up to three photos, the receiving department and the responsible people, then sends it with the
 * photos in one upload. One of the start overloads supplies the launch data, and parseIntent
 * copies the extras into id, orgNo and userList; picker results later overwrite orgNo and
 * userList. initData loads the type list from the server, plus the department and recipient names
 * when they were preset, and each picker result arrives through onActivityResult. confirm checks
 * the form, then requestData posts it and, on success, returns to SecurityCheckAct and finishes.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.CheckRecordModel;
import com.ixnotix.safeproduction.api.model.bean.DepartmentBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.UserBean;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.AddRectificationParam;
import com.ixnotix.safeproduction.api.param.ChangeCategoryParam;
import com.ixnotix.safeproduction.api.param.GetDepartmentParam;
import com.ixnotix.safeproduction.api.param.GetWorkParticipantsParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActChooseRectifierBinding;
import com.ixnotix.safeproduction.event.RefreshTrainEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.ui.dialog.ChooseDayDialog;
import com.ixnotix.safeproduction.ui.dialog.NormalChooseDialog;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.safeproduction.widget.PictureChooser;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 隐患检查 => 选择整改负责人
 */
public class ChooseRectifierAct extends BaseActivity<ActChooseRectifierBinding> {
    /**
     * Intent extra keys shared by the start overloads and parseIntent; the repeat-rectification
     * list uses the literal key "listdetail" instead.
     */
    private static String ID = "ID";
    private static String ORGNO="ORGNO";
    private static String USERLIST = "USERLIST";
    /**
     * id is sent as pId; orgNo and userList start from the extras, are replaced by
     * setChosenDepartment and setOtherPerson, and requestData sends whatever they hold at confirm
     * time.
     */
    private String id, orgNo, userList;
    /**
     * Deadline in yyyy-MM-dd HH:mm:ss form, set only by chooseTime; confirm refuses to submit
     * while it is empty.
     */
    private String chosenTime;
    //整改类型集合
    private List<NormalMapBean> categoryList;
    /**
     * Set only by the type dialog's callback, which also changes tvChangeType; confirm checks that
     * label, not this field.
     */
    private NormalMapBean chosenCategory;
    //整改图片
    private List<String> imgs = new ArrayList<>(9);

    /**
     * Last list returned by the participant tree picker and handed back to it on the next open; it
     * can become null after a result, which setOtherPerson tolerates.
     */
    private List<WorkParticipantBean> chosenList = new ArrayList<>();
    /**
     * Free-text person name from the same picker; it is shown in tvRecipient but never added to
     * the id list.
     */
    private String otherPerson;
    /**
     * Comma-joined ids built by setOtherPerson and copied into userList.
     */
    private String chosenId;
    /**
     * Department returned by the department picker; null until the first pick and passed back to
     * the picker when it reopens.
     */
    private DepartmentBean chosenItem;

    /**
     * Opens the form with no preset department or recipients, so both are picked on screen.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ChooseRectifierAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }
    /**
     * Presets the department and recipients, so initData looks up their display names instead of
     * enabling the pickers; orgNo must parse as an int and userList must be non-null.
     */
    public static void start(Context context, String id,String orgNo, String userList) {
        Intent intent = new Intent(context, ChooseRectifierAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(ORGNO, orgNo);
        intent.putExtra(USERLIST, userList);
        context.startActivity(intent);
    }

    /**
     * 重复整改数据
     */
    public static void start(Context context, String id, List<CheckRecordModel.ItemsBean> list) {
        // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an Activity; the list
        // must really be Serializable at runtime, or the cast throws ClassCastException.
        Intent intent = new Intent(context, ChooseRectifierAct.class);
        intent.putExtra(ID, id);
        intent.putExtra("listdetail", (Serializable) list);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_rectifier;
    }

    @Override
    protected void initView(Bundle state) {
        // Only the controls that are always active are wired here; the department and recipient
        // fields get listeners in initData, and only when no orgNo was passed.
        setonClickListener(onClickListener,
                binding.btnCancel,
                binding.btnChangeType,
                binding.btnRectifyTime,
                binding.btnConfirm,
                binding.flexImages.btnAddPic);
    }

    @Override
    protected void initData(Bundle state) {
        // parseIntent must run first because the orgNo check below reads the field it fills.
        parseIntent();
        getChangeCategory();
        // The four-argument start puts the ORGNO and USERLIST extras; userList is a
        // comma-separated list of numeric user ids, for example "4,7". Without them the user
        // chooses the department and the people here.
        if (orgNo == null) {
            setonClickListener(onClickListener, binding.tvAcceptDepartment, binding.tvRecipient);
            return;
        }
        // Both lookups are asynchronous and only fill the two labels; orgNo and userList keep the
        // values from the intent.
        getUnit(Integer.parseInt(orgNo));
        getCheckPerson(userList.split(","));
    }

    private List<CheckRecordModel.ItemsBean> listNoPass;
    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
        orgNo = getIntent().getStringExtra(ORGNO);
        userList = getIntent().getStringExtra(USERLIST);
        //继续重复整改
        listNoPass = (List<CheckRecordModel.ItemsBean>) getIntent().getSerializableExtra("listdetail");
        initRecycler();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, so earlier choices stay in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == ChooseRectificationDepartmentAct.CHOOSE_DEPARTMENT && data != null) {
                chosenItem = data.getParcelableExtra(ChooseRectificationDepartmentAct.CHOSEN_ITEM);
                setChosenDepartment();
            }
            // This branch does not check data for null; parseData does that itself.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                parseData(data);
            }
            //其他人员
            if (requestCode == ChooseParticipantsTreeAct.CHOOSE_PARTICIPANT && data != null) {
                // The picker returns the list and the free-text name inside a Bundle stored under
                // "EXTRA".
                Bundle extra = data.getBundleExtra("EXTRA");
                chosenList = extra.getParcelableArrayList(ChooseParticipantsAct.CHOSEN_LIST);
                otherPerson = extra.getString(ChooseParticipantsAct.CHOSEN_PERSON);
                setOtherPerson();
            }
        }
    }

    private void initRecycler() {
        new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

    }

    /**
     * 查询整改类型
     */
    private void getChangeCategory() {
        // Fills categoryList for chooseChangeCategory; on failure the list keeps its previous
        // value and only a toast is shown.
        ChangeCategoryParam param = new ChangeCategoryParam();
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    categoryList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }
    /**
     * Resolves department number i to its label by scanning the whole department list; with no
     * match the label is left unchanged, and with several matches the last one is shown.
     */
    private void getUnit(int i) {
        GetDepartmentParam param = new GetDepartmentParam();
        CommonLoader.get2(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    List<DepartmentBean> departmentBeanList = TurnDataUtils.turnToList(result.getData(), DepartmentBean.class);
                    for (DepartmentBean bean : departmentBeanList) {
                        if (bean.getValue()==i) {
                            binding.tvAcceptDepartment.setText(bean.getLabel());
                        }
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }


    /**
     * 查询安检人
     */
    private void getCheckPerson(String[] personIds) {// 整改人
        // Fetches all users and keeps the names whose value matches one of personIds; for ids
        // {"4","7"} and users 7:"B", 4:"A" the label becomes "B，A".
        GetWorkParticipantsParam param = new GetWorkParticipantsParam();
        CommonLoader.get2(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    List<UserBean> datas = TurnDataUtils.turnToList(result.getData(), UserBean.class);
                    List<String> labels = new ArrayList<>();
                    // Names follow the server's user order, not personIds order; an id listed
                    // twice adds its name twice, and a non-numeric id throws
                    // NumberFormatException.
                    for (UserBean user : datas) {
                        for(String id:personIds){
                            if(Integer.parseInt(id)==user.getValue()){
                                labels.add(user.getLabel());
                            }
                        }
                    }
                    // Joins with a full-width comma and no trailing separator.
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i=0;i<labels.size();i++){
                        stringBuilder.append(labels.get(i));
                        if (i!=labels.size()-1){
                            stringBuilder.append("，");
                        }
                    }
                    binding.tvRecipient.setText(stringBuilder.toString());
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }
    /**
     * Shows the picked names and stores their ids; for chosenList (3,"A"),(5,"B") with otherPerson
     * "C" the label is "A，B，C" and userList becomes "3,5".
     */
    private void setOtherPerson() {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilderId = new StringBuilder();
        if (chosenList != null) {
            for (int i = 0; i < chosenList.size(); i++) {
                stringBuilder.append(chosenList.get(i).getLabel());
                stringBuilderId.append(chosenList.get(i).getValue());
                if (i != chosenList.size() - 1) {
                    stringBuilder.append("，");
                    stringBuilderId.append(",");
                }
            }
        }
        // The free-text name is added after the list, with a full-width comma when the list gave
        // names. This text replaces whatever getCheckPerson had shown in tvRecipient.
        if (!TextUtils.isEmpty(otherPerson)) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("，");
            }
            stringBuilder.append(otherPerson);
        }
        binding.tvRecipient.setText(stringBuilder.toString());
        // Ids come only from chosenList, so a null list leaves userList empty even when a
        // free-text name is shown.
        chosenId = stringBuilderId.toString();
        userList = chosenId;

    }
    private void setChosenDepartment() {
        binding.tvAcceptDepartment.setText(chosenItem.getLabel());
        // Stored as a decimal string so requestData sends the picked department.
        orgNo = String.valueOf(chosenItem.getValue());
    }
    private void chooseChangeCategory() {
        // The dialog gets categoryList as loaded so far; picking a type updates both the field and
        // the label that confirm checks.
        NormalChooseDialog.getFragment("整改类型", categoryList).setOnCallBack(new NormalChooseDialog.OnCallBack() {
            @Override
            public void onCallBack(View view, NormalMapBean bean) {
                chosenCategory = bean;
                binding.tvChangeType.setText(chosenCategory.getLabel());
            }
        }).showBottom(true).show(getFragmentManager());
    }
    private void chooseTime() {
        ChooseDayDialog dialog = new ChooseDayDialog(this);
        dialog.setOnDateSelectCallback(new ChooseDayDialog.OnDateSelectCallback() {
            @Override
            public void onDateSelect(String year, String month, String day) {
                Calendar calendar = Calendar.getInstance();
                // The dialog's month goes straight into Calendar's zero-based month field, and the
                // one-month step back makes up for it, so a month of "3" ends as index 2 and is
                // formatted as 03. The day is set after the step back so it cannot roll into the
                // next month. Only year, month and day are set, so the hour, minute and
                // second in chosenTime are the current time of day.
                calendar.set(Integer.parseInt(year), Integer.parseInt(month), 1);
                calendar.add(Calendar.MONTH, -1);
                calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                Date d = calendar.getTime();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                chosenTime = df.format(d);
                binding.tvRectifyTime.setText(chosenTime);
            }
        });
        dialog.show();
    }


    private void confirm() {
        // No type has been chosen while the label still reads 请选择.
        if (binding.tvChangeType.getText().toString().trim().equals("请选择")) {
            ToastUtil.showShortToast("请选择整改类型");
            return;
        }
        if (TextUtils.isEmpty(chosenTime)) {
            ToastUtil.showShortToast("请填写整改时间");
            return;
        }
        // The content is not trimmed here, so whitespace-only text passes.
        if (TextUtils.isEmpty(binding.edtContent.getText().toString())) {
            ToastUtil.showShortToast("请填写整改内容");
            return;
        }
        // Department and recipients are not validated; requestData sends orgNo and userList as
        // they stand.
        requestData();
    }

    private void requestData() {
        AddRectificationParam param = new AddRectificationParam();
        param.pId = id;
        param.content = binding.edtContent.getText().toString();
        param.type = chosenCategory.getValue();
        param.deadLine = chosenTime;
        param.orgNo = orgNo;
        param.userList = userList;
        param.fileType=Config.FILE_TYPE_RECTIFICATION;
        // Disabling the button blocks a second submit while the upload runs; both response
        // branches enable it again.
        binding.btnConfirm.setEnabled(false);
        CommonLoader.uploadImages(param, imgs, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    binding.btnConfirm.setEnabled(true);
                    post(new RefreshTrainEvent());
                    Intent intent = new Intent(ChooseRectifierAct.this, SecurityCheckAct.class);
                    // With CLEAR_TOP, an existing SecurityCheckAct in the task is reused and the
                    // activities above it are removed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    binding.btnConfirm.setEnabled(true);
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        },this);
    }

    private void choosePic() {
        // Caps the photos at three; with one held the picker allows two more, and with three it
        // returns without opening.
        int count = imgs == null ? 0 : imgs.size();
        if (count >= 3) {
            return;
        }
        PictureChooser.choosePic(this, 3 - count, PictureConfig.MULTIPLE, -1, -1);
    }

    //上传图片
    public void uploadFile(List<String> imgs, String result) {

        // Sends only the images, under the given result string and the rectification file type,
        // and handles the response the same way requestData does.
        CommonLoader.uploadFile(result, Config.FILE_TYPE_RECTIFICATION, imgs, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    binding.btnConfirm.setEnabled(true);
                    post(new RefreshTrainEvent());
                    Intent intent = new Intent(ChooseRectifierAct.this, SecurityCheckAct.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    binding.btnConfirm.setEnabled(true);
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        },this);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The department and recipient cases fire only when initData registered those two
            // views.
            switch (v.getId()) {
                case R.id.btnCancel:
                    onBackPressed();
                    break;
                case R.id.btnChangeType:
                    chooseChangeCategory();
                    break;
                case R.id.btnRectifyTime:
                    chooseTime();
                    break;
                case R.id.btnConfirm:
                    confirm();
                    break;
                case R.id.btnAddPic:
                    choosePic();
                    break;
                case R.id.tvAcceptDepartment:
                    // Passes the current department so the picker can start from it.
                    ChooseRectificationDepartmentAct.start(ChooseRectifierAct.this, chosenItem);
                    break;
                case R.id.tvRecipient:
                    ChooseParticipantsTreeAct.start(ChooseRectifierAct.this, chosenList, otherPerson, false, false);
                    break;
            }
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清除PictureSelector 压缩的图片
        PictureFileUtils.deleteCacheDirFile(this);
    }
    private void parseData(Intent data) {
        if (data != null) {
            // Stores each item's compressed path and adds one thumbnail per path.
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : localMediaList) {
                String path = localMedia.getCompressPath();
                imgs.add(path);
                // The add button's visibility is recomputed after every image, so it hides once 3
                // paths are held.
                if (imgs.size() >= 3) {
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }
                addPic(path);
            }
        }
    }
    private void addPic(final String path) {
        // Inflated without attaching so the addView below decides its position.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer receives the whole path list along with the tapped path.
                ImageActivity.start(ChooseRectifierAct.this, imgs, path);
            }
        });
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImages.flexImgs.removeView(view);
                // remove(Object) drops only the first equal path, so a duplicate path keeps its
                // other entry.
                imgs.remove(path);
                if (imgs.size() >= 9) {
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Index childCount - 1 inserts each thumbnail before the container's last child, which
        // stays at the end; in an empty container the index is -1, which appends.
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
    }
}
