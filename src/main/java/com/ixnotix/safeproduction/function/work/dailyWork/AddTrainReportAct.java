/*
 * Drives one screen that creates, edits, views or signs in to a training report, depending on the
 * intent extras read in parseIntent. initData first requests the training categories; only when
 * that answer arrives, and only if an id was passed, does getTrainDetail load the report, after
 * which setupBottom picks the bottom action and fillDefaultData fills the form and the image, file
 * and participant state. Save and submit both go through addTrain, which validates the fields and
 * posts either a create or an edit parameter. request then uploads the images under the id
 * returned by the server, and uploadFile posts a RefreshTrainEvent and closes the screen. The
 * lists imgs, files, chosenList and notClockInList plus otherPerson are shared by the loaders, the
 * pickers, setOtherPerson and the submit path.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ixnotix.httpmodule.http.BaseParam;
import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.FileListAdapter;
import com.ixnotix.safeproduction.api.model.TrainDetailModel;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.TrainDetailBean;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.AddTrainParam;
import com.ixnotix.safeproduction.api.param.EditTrainParam;
import com.ixnotix.safeproduction.api.param.GetTrainDetailParam;
import com.ixnotix.safeproduction.api.param.TrainCategoryParam;
import com.ixnotix.safeproduction.api.param.TrainReportDelParam;
import com.ixnotix.safeproduction.api.param.TrainReportWithdrawParam;
import com.ixnotix.safeproduction.api.param.TrainSignInParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActAddTrainReportBinding;
import com.ixnotix.safeproduction.event.RefreshTrainEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.ui.dialog.ChooseTimeDialog;
import com.ixnotix.safeproduction.ui.dialog.NormalChooseDialog;
import com.ixnotix.safeproduction.util.TimeUtil;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.safeproduction.widget.ApprovalRejectedEditDialog;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.safeproduction.widget.PictureChooser;
import com.ixnotix.supports.utils.RudenessScreenHelper;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddTrainReportAct extends BaseActivity<ActAddTrainReportBinding> {
    /**
     * Intent extra keys. Each start overload sets a different subset of them, and parseIntent
     * reads them back with defaults.
     */
    private static final String ID = "ID";
    private static final String IS_CAN_EDIT = "IS_CAN_EDIT";
    private static final String IS_SIGN_IN = "IS_SIGN_IN";
    private String id;
    private List<NormalMapBean> categoryList;
    private NormalMapBean chosenCategory;
    private String chosenTime;
    /**
     * Mixes server download URLs from fillDefaultData with local compressed paths from parseData.
     * The whole list is handed to uploadFile on save and to ImageActivity for preview.
     */
    private List<String> imgs = new ArrayList<>(9);
    /**
     * Attachments whose names do not end in jpg, png or jpeg. They are shown in binding.list and
     * opened by URL on tap.
     */
    private List<FileListBean> files = new ArrayList<>();
    /**
     * Participants that have a staff id. Their values are sent as trainingee, and at least one is
     * required to save.
     */
    private List<WorkParticipantBean> chosenList;
    /**
     * Filled only in read-only mode, with trainees whose isSignIn is -1. setOtherPerson lists them
     * first and colours them red.
     */
    private List<WorkParticipantBean> notClockInList;
    /**
     * Names of trainees without a staff id, joined with the full-width comma "，". The string may
     * carry a leading or trailing separator, which setOtherPerson trims.
     */
    private String otherPerson;
    /**
     * Stays true unless IS_CAN_EDIT is passed as false. When false, the form is locked and image
     * deletion and adding are hidden.
     */
    private boolean mIsCanEdit = true;
    private boolean isSignIn = false; // 是否是签到
    FileListAdapter fileListAdapter;
    /**
     * Sent as isMine in the detail request.
     */
    private static int isMine;

    /**
     * 启动添加页
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        // With no ID extra, id stays empty, so no detail is loaded and the form opens blank in add
        // mode.
        context.startActivity(new Intent(context, AddTrainReportAct.class));
    }

    /**
     * 启动编辑页
     *
     * @param context 上下文
     * @param id      id
     */
    public static void start(Context context, String id) {
        // IS_CAN_EDIT is absent here, so parseIntent's default of true gives the editable mode
        // with a delete button.
        Intent intent = new Intent(context, AddTrainReportAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    /**
     * @param context   上下文
     * @param id        id
     * @param isCanEdit 是否可编辑
     */
    public static void start(Context context, String id, boolean isCanEdit) {
        Intent intent = new Intent(context, AddTrainReportAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(IS_CAN_EDIT, isCanEdit);
        context.startActivity(intent);
    }

    /**
     * Puts IS_SIGN_IN into the intent, which is what makes parseIntent set isMine to 1; the
     * isSignIn value itself does not matter for that.
     */
    public static void start(Context context, String id, boolean isCanEdit, boolean isSignIn) {
        // isMine is static; parseIntent sets it again from the intent extras on every open of
        // this screen, so only opens through this overload send 1.
        isMine = 1;
        Intent intent = new Intent(context, AddTrainReportAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(IS_CAN_EDIT, isCanEdit);
        intent.putExtra(IS_SIGN_IN, isSignIn);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_add_train_report;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Created before initData runs, because fillDefaultData clears these lists and
        // setOtherPerson iterates them.
        chosenList = new ArrayList<>();
        notClockInList = new ArrayList<>();
        binding.toolbar.tvTitle.setText(getString(R.string.add_train_report));
        // One listener serves every button; onClickListener dispatches on the clicked view's id.
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnTrainCategory, binding.btnParticipants, binding.btnTrainTime, binding.flexImages.btnAddPic, binding.btnSave, binding.btnSubmit, binding.toolbar.tvRightBtn);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Loading the detail is chained from the category response, so the category label can be
        // matched once both are known.
        getTrainCategory();
        parseIntent();
        // An empty id means add mode, which keeps the add title and the default editable state.
        if (!TextUtils.isEmpty(id)) {
            if (mIsCanEdit) {
                binding.toolbar.tvTitle.setText(getString(R.string.edit_train_report));
                binding.toolbar.tvRightBtn.setText(getString(R.string.delete));
            } else {
                binding.toolbar.tvTitle.setText(getString(R.string.training_detail));
                binding.edtTitle.setEnabled(false);
                binding.btnTrainCategory.setClickable(false);
                binding.imgTrainCategory.setVisibility(View.GONE);
                binding.btnTrainTime.setClickable(false);
                binding.imgTrainTime.setVisibility(View.GONE);
                binding.edtDuration.setEnabled(false);
                binding.edtLecture.setEnabled(false);
                binding.btnParticipants.setClickable(false);
                binding.imgParticipants.setVisibility(View.GONE);
                binding.edtContent.setEnabled(false);
                binding.llBtn.setVisibility(View.GONE);
            }
        }
        setListViewHeightBasedOnChildren(binding.list);
        fileListAdapter = new FileListAdapter(this, R.layout.item_file_list, files);
        binding.list.setAdapter(fileListAdapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(files.get(position).getUrl());
                intent.setData(content_url);
                startActivity(intent);
            }

        });
    }

    // 签到
    private void trainSignIn() {
        // Signs the current user in with a GET request. Success closes the screen, and failure
        // shows the server message.
        final TrainSignInParam param = new TrainSignInParam();
        param.trainingId = id;
        CommonLoader.get2(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    // 备注
    private void addRemark(String remark) {
        // Posts an edit parameter that carries only the id and the comment. On success the detail
        // is reloaded with isAddPic false, so the image views already on screen are not inflated a
        // second time.
        final EditTrainParam param = new EditTrainParam();
        param.id = id;
        param.comment = remark;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    getTrainDetail(false);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    // 获取id及页面参数
    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
        // Missing extras fall back to editable (true) and not sign-in (false).
        mIsCanEdit = getIntent().getBooleanExtra(IS_CAN_EDIT, true);
        isSignIn = getIntent().getBooleanExtra(IS_SIGN_IN, false);
        // Tests only whether IS_SIGN_IN exists in the intent, not its value. For example,
        // start(ctx, id, false, false) still yields isMine 1, while every other overload yields 0.
        isMine = getIntent().hasExtra(IS_SIGN_IN) ? 1 : 0;
    }

    /**
     * 获取培训明细
     **/
    private void getTrainDetail(final boolean isAddPic) {
        // isAddPic decides whether image thumbnails are inflated while filling. A failed request
        // shows the error and leaves the screen.
        GetTrainDetailParam param = new GetTrainDetailParam();
        param.id = id;
        param.isMine = isMine;
        CommonLoader.get2(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    TrainDetailBean bean = result.getFormatedBean(TrainDetailBean.class);
                    if (bean != null && bean.getContent() != null) {
                        // Only the first element of content is used, both for the bottom action
                        // and for the form.
                        setupBottom(bean.getContent().get(0));
                        fillDefaultData(bean.getContent().get(0), isAddPic);
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Chooses exactly one bottom-action mode. Sign-in mode shows the sign-in state, editable mode
     * hides the button, and in read-only mode the report's creator gets withdraw plus an
     * add-remark button or the remark text.
     */
    private void setupBottom(TrainDetailModel model) {
        if (isSignIn) {
            // Finds the current user among the trainees by comparing the user id string with the
            // trainee's numeric staffId turned into a string.
            for (TrainDetailModel.TrainingeeBean bean : model.getTrainingee()) {
                if (App.userInfo.getId().equals(String.valueOf(bean.getStaffId()))) {
                    if (bean.getIsSignIn() == 1) {
                        binding.tvSignIn.setText("已签到");
                        binding.tvSignIn.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvSignIn.setText("签到");
                        binding.tvSignIn.setVisibility(View.VISIBLE);
                        // A click listener is attached only while the user has not signed in, so
                        // "已签到" is display only.
                        binding.tvSignIn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                trainSignIn();
                            }
                        });
                    }
                }
            }
        } else if (mIsCanEdit) {
            binding.tvSignIn.setVisibility(View.GONE);
        } else if (App.userInfo.getId().equals(model.getCreateUser())) {
            // Changing this text switches the toolbar click from del to withdraw, because the
            // click handler branches on the button text.
            binding.toolbar.tvRightBtn.setText("撤回");
            // Only a null comment offers the add-remark button; an empty string counts as an
            // existing remark and is shown.
            if (model.getComment() == null) {
                // 显示添加备注按钮
                binding.remarkLayout.setVisibility(View.GONE);
                binding.tvSignIn.setText(getString(R.string.remark));
                binding.tvSignIn.setVisibility(View.VISIBLE);
                binding.tvSignIn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApprovalRejectedEditDialog.getFragment(getString(R.string.remark), getString(R.string.cancel), getString(R.string.confirm))
                                .setOnCallBack(new ApprovalRejectedEditDialog.OnCallBack() {
                                    @Override
                                    public void onCallBack(int type, String text) {
                                        // Only callback type 1 leads to addRemark; any other type
                                        // just lets the dialog close without a request.
                                        if (type == 1)
                                            addRemark(text);
                                    }
                                }).setSize((int) RudenessScreenHelper.pt2px(AddTrainReportAct.this, 280f), ViewGroup.LayoutParams.WRAP_CONTENT)
                                .show(getFragmentManager());
                    }
                });
            } else {
                // 展示备注
                binding.tvSignIn.setVisibility(View.GONE);
                binding.remarkLayout.setVisibility(View.VISIBLE);
                binding.remark.setText(model.getComment());
            }

        }
    }

    /**
     * Clears all four collections first, so repeated loads, such as the reload after a remark,
     * rebuild the state instead of appending to it.
     */
    private void fillDefaultData(TrainDetailModel model, boolean isAddPic) {
        files.clear();
        imgs.clear();
        notClockInList.clear();
        chosenList.clear();
        binding.edtTitle.setText(model.getTitle());
        binding.edtContent.setText(model.getContent());
        binding.edtLecture.setText(model.getLecturer());
        binding.edtDuration.setText(model.getDuration());
        binding.edtSecondTitle.setText(model.getSecondTitle());
        if (model.getTrainingee() != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < model.getTrainingee().size(); i++) {
                TrainDetailModel.TrainingeeBean bean = model.getTrainingee().get(i);
                // A staffId above 0 marks a registered participant. Any other value is a
                // free-typed name that goes into otherPerson.
                if (bean.getStaffId() > 0) {
                    // Unsigned trainees are split out only in read-only mode. In edit mode they
                    // stay in chosenList, so saving keeps them as participants.
                    if (bean.getIsSignIn() == -1 && !mIsCanEdit) {
                        notClockInList.add(new WorkParticipantBean(String.valueOf(bean.getStaffId()), bean.getStaffName()));
                    } else {
                        chosenList.add(new WorkParticipantBean(String.valueOf(bean.getStaffId()), bean.getStaffName()));
                    }
                } else {
                    // Every name gets a trailing "，". For example, names A and B produce "A，B，",
                    // and setOtherPerson drops the final separator.
                    stringBuilder.append(bean.getStaffName()).append("，");
                }
            }
            otherPerson = stringBuilder.toString();
            setOtherPerson();
        }
        // Converts the server trainingTime with TimeUtil.getTime. The result is also what addTrain
        // sends back unless the user picks a new time.
        chosenTime = TimeUtil.getTime(model.getTrainingTime());
        binding.tvTrainTime.setText(chosenTime);
        // getTrainDetail runs after getTrainCategory has answered. The category label is filled
        // here only if the category list has arrived.
        if (categoryList != null) {
            for (NormalMapBean bean : categoryList) {
                // Matches the category value string against String.valueOf(type). The loop does
                // not break, so if several entries match, the last one wins.
                if (TextUtils.equals(bean.getValue(), String.valueOf(model.getType()))) {
                    chosenCategory = bean;
                    binding.tvTrainCategory.setText(chosenCategory.getLabel());
                }
            }
        }
        if (model.getFileList() != null) {
            for (TrainDetailModel.FileListBean imgBean : model.getFileList()) {
                // Images and other files alike are addressed through the pubFile download endpoint
                // by their file id.
                String url = NetCenter.API_URL + "/pubFile/download?id=" + imgBean.getIdX();
                String fileName = imgBean.getFileName().toLowerCase();
                // The extension test runs on the lower-cased name, so "photo.JPG" counts as an
                // image while a "gif" file goes to the file list.
                if (fileName.endsWith("jpg") || fileName.endsWith("png") || fileName.endsWith("jpeg")) {
                    imgs.add(url);
                    // imgs is always refilled, but thumbnails are added only on the first load,
                    // because the views from that load are still present on later reloads.
                    if (isAddPic) {
                        addPic(url);
                    }
                } else {
                    FileListBean fileListBean = new FileListBean();
                    fileListBean.setUrl(url);
                    fileListBean.setName(imgBean.getFileName());
                    files.add(fileListBean);
                }

            }
        }
        // In read-only mode a report without any attachments hides the whole image area.
        if (!mIsCanEdit && (model.getFileList() == null || model.getFileList().size() == 0)) {
            binding.flexImages.flexImgs.setVisibility(View.GONE);
        }

        // files is never null here, since it is a final-initialised list; an empty list hides the
        // file ListView.
        if (files == null || files.size() == 0) {
            binding.list.setVisibility(View.GONE);

        } else {
            fileListAdapter.notifyDataSetChanged();
            // The height is recomputed after the data change, because
            // setListViewHeightBasedOnChildren sizes the list to its current items.
            setListViewHeightBasedOnChildren(binding.list);
        }

    }

    /**
     * Fetches the category list used by the picker and by the label lookup. On failure
     * categoryList stays null, but the detail load still proceeds.
     */
    private void getTrainCategory() {
        TrainCategoryParam param = new TrainCategoryParam();
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    categoryList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
                if (!TextUtils.isEmpty(id)) {
                    getTrainDetail(true);
                }
            }
        });
    }

    /**
     * Caps the images at 3 in total. For example, with 1 image already in imgs the picker is
     * opened for at most 2 more, and with 3 or more it is not opened.
     */
    private void choosePic() {
        int count = 0;
        if (this.imgs != null) {
            count = this.imgs.size();
        }
        if (count >= 3) {
            return;
        }
        // 照片选择
        PictureChooser.choosePic(this, 3 - count, PictureConfig.SINGLE, -1, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled picker leaves all state untouched.
        if (resultCode == RESULT_OK) {
            // 结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                parseData(data);
            }
            if (requestCode == ChooseParticipantsTreeAct.CHOOSE_PARTICIPANT) {
                // 选择参培人
                if (null != data) {
                    // Replaces chosenList and otherPerson wholesale with the picker's result,
                    // while notClockInList is kept as it was.
                    Bundle bundle = data.getBundleExtra("EXTRA");
                    chosenList = bundle.getParcelableArrayList(ChooseParticipantsAct.CHOSEN_LIST);
                    otherPerson = bundle.getString(ChooseParticipantsAct.CHOSEN_PERSON);
                    setOtherPerson();
                }
            }
        }
    }

    // 设置人员，未签到的人员标红显示在最前
    private void setOtherPerson() {
        // Example: notClockInList [A], chosenList [B, C] and otherPerson "D，" give "A，B，C，D", and
        // the red span covers 0 to 1, which is the letter A only.
        SpannableString ss;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = new StringBuilder();

        String allPerson;
        if (null != chosenList) {
            // Labels are joined with "，" and no trailing separator, so the pieces can be
            // concatenated with one separator between groups.
            for (int i = 0; i < chosenList.size(); i++) {
                stringBuilder.append(chosenList.get(i).getLabel());
                if (i != chosenList.size() - 1) {
                    stringBuilder.append("，");
                }
            }
        }
        if (null != notClockInList) {
            for (int i = 0; i < notClockInList.size(); i++) {
                stringBuilder2.append(notClockInList.get(i).getLabel());
                if (notClockInList.size() > 0 && i != notClockInList.size() - 1) {
                    stringBuilder2.append("，");
                }
            }
        }
        if (!TextUtils.isEmpty(otherPerson)) {
            // Only one leading and one trailing "，" are removed, which covers the trailing
            // separator that fillDefaultData appends.
            if (otherPerson.endsWith("，")) {
                otherPerson = otherPerson.substring(0, otherPerson.length() - 1);
            }
            if (otherPerson.startsWith("，")) {
                otherPerson = otherPerson.substring(1, otherPerson.length());
            }
            allPerson = (stringBuilder2.toString().length() > 0 ? stringBuilder2.toString() + "，" : "") + (stringBuilder.toString().length() > 0 ? stringBuilder.toString() + "，" : "") + otherPerson;
        } else {
            // With no free-typed names, the two groups are joined only when both are non-empty,
            // which avoids a stray separator.
            if (stringBuilder.toString().length() > 0 && stringBuilder2.toString().length() > 0) {
                allPerson = stringBuilder2.toString() + "，" + stringBuilder.toString();
            } else {
                allPerson = stringBuilder.toString().length() > 0 ? stringBuilder.toString() : stringBuilder2.toString();
            }
        }
        ss = new SpannableString(allPerson);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#F23030"));
        // The red span runs from index 0 to the length of the unsigned group, because that group
        // is always placed first in allPerson.
        ss.setSpan(span, 0, stringBuilder2.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvParticipants.setText(ss);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清除缓存
        PictureFileUtils.deleteCacheDirFile(this);
    }

    /**
     * Appends the compressed path of each picked picture. The add button is hidden once imgs
     * reaches the configured maxPhoto count and shown again below it.
     */
    private void parseData(Intent data) {
        if (data != null) {
            List<LocalMedia> pics = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia pic : pics) {
                String path = pic.getCompressPath();
                imgs.add(path);
                if (imgs.size() >= App.userInfo.getConfig().getMaxPhoto()) {
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }
                addPic(path);
            }
        }
    }

    /**
     * Inflates one thumbnail, wires its delete and preview actions, and inserts it at childCount
     * minus 1, just before the current last child; with an empty container that index is -1, which
     * appends.
     */
    private void addPic(final String path) {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        // In read-only mode both the delete button and the add-picture button are hidden.
        if (!mIsCanEdit) {
            view.findViewById(R.id.btnDelete).setVisibility(View.GONE);
            binding.flexImages.btnAddPic.setVisibility(View.GONE);
        }
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImages.flexImgs.removeView(view);
                // Removes the first string equal to path, so if the same path appears twice, only
                // one entry goes.
                imgs.remove(path);
                if (imgs.size() >= App.userInfo.getConfig().getMaxPhoto()) {
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }
            }
        });
        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the preview with the full imgs list and the tapped path, so paging covers
                // every image.
                ImageActivity.start(AddTrainReportAct.this, imgs, path);
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
    }

    private void chooseTime() {
        ChooseTimeDialog chooseTimeDialog = new ChooseTimeDialog(this);
        chooseTimeDialog.setOnDateSelectCallback(new ChooseTimeDialog.OnDateSelectCallback() {
            @Override
            public void onDateSelect(String year, String month, String day, String hour, String minute) {
                // Zero-pads the dialog fields. For example, month "3", day "7", hour "9" and
                // minute "5" give "<year>-03-07 09:05:00", with seconds fixed at 00.
                chosenTime = String.format("%s-%02d-%02d %02d:%02d:00", year, Integer.parseInt(month), Integer.parseInt(day), Integer.parseInt(hour), Integer.parseInt(minute));
                binding.tvTrainTime.setText(chosenTime);
            }
        });
        chooseTimeDialog.show();
    }

    // 选择培训种类
    private void chooseTrainCategory() {
        NormalChooseDialog.getFragment(getString(R.string.choose_work_arrangement_category), categoryList)
                .setOnCallBack(new NormalChooseDialog.OnCallBack() {
                    @Override
                    public void onCallBack(View view, NormalMapBean selectedChild) {
                        // Stores the whole bean, because addTrain later sends its value as the
                        // type.
                        chosenCategory = selectedChild;
                        binding.tvTrainCategory.setText(chosenCategory.getLabel());
                    }
                }).showBottom(true).show(getFragmentManager());
    }

    // 选择参培人
    private void addWorkParticipants() {
        // Passes the current selection and the free-typed names so that the picker can preselect
        // them. Its result comes back in onActivityResult under CHOOSE_PARTICIPANT.
        ChooseParticipantsTreeAct.start(this, chosenList, otherPerson, false);
    }

    // 添加提交
    private void addTrain(String state) {
        // Checks the fields in a fixed order. The first failing check shows its toast and stops.
        // state is "-1" from btnSave and "2" from btnSubmit.
        String secondTitle = binding.edtSecondTitle.getText().toString().trim();
        String title = binding.edtTitle.getText().toString().trim();
        String content = binding.edtContent.getText().toString().trim();
        String lecture = binding.edtLecture.getText().toString().trim();
        String duration = binding.edtDuration.getText().toString().trim();
        String type = null;
        if (chosenCategory != null) {
            type = chosenCategory.getValue().trim();
        }
        // 参培人
        List<String> participants = null;
        if (TextUtils.isEmpty(secondTitle)) {
            ToastUtil.showShortToast(getString(R.string.train_department));
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShortToast(getString(R.string.please_enter_title));
            return;
        }

        if (TextUtils.isEmpty(type)) {
            ToastUtil.showShortToast(getString(R.string.please_choose_category));
            return;
        }

        if (TextUtils.isEmpty(chosenTime)) {
            ToastUtil.showShortToast(getString(R.string.please_choose_train_time));
            return;
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToast(getString(R.string.please_enter_training_content));
            return;
        }

        if (TextUtils.isEmpty(lecture)) {
            ToastUtil.showShortToast(getString(R.string.please_enter_the_name_of_lecture));
            return;
        }
        // Lecturer names longer than 20 characters after trimming are rejected.
        if (lecture.length() > 20) {
            ToastUtil.showShortToast(getString(R.string.lecture_length_exceeded));
            return;
        }

        if (TextUtils.isEmpty(duration)) {
            ToastUtil.showShortToast(getString(R.string.please_enter_training_duration));
            return;
        }

        // At least one participant with a staff id is required; free-typed names alone do not pass
        // this check.
        if (chosenList.size() == 0) {
            ToastUtil.showShortToast(getString(R.string.please_choose_at_participant));
            return;
        }
        participants = new ArrayList<>();
        for (WorkParticipantBean bean : chosenList) {
            participants.add(String.valueOf(bean.getValue()));
        }

        List<String> otherPersons = null;
        if (!TextUtils.isEmpty(otherPerson)) {
            // String.split drops trailing empty strings. For example, "D，E，" becomes [D, E].
            otherPersons = Arrays.asList(otherPerson.split("，"));
        }

        // Without an id a new report is created; otherwise the same fields plus the id are sent as
        // an edit.
        if (TextUtils.isEmpty(id)) {
            AddTrainParam param = new AddTrainParam();
            param.secondTitle = secondTitle;
            param.title = title;
            param.content = content;
            param.lecturer = lecture;
            param.duration = duration;
            param.trainingTime = chosenTime;
            param.type = type;
            param.trainingee = TurnDataUtils.turnToListString(participants);
            param.otheree = otherPersons == null ? null : TurnDataUtils.turnToListString(otherPersons);
            param.state = state;
            request(param);
        } else {
            EditTrainParam param = new EditTrainParam();
            param.secondTitle = secondTitle;
            param.id = id;
            param.title = title;
            param.content = content;
            param.lecturer = lecture;
            param.duration = duration;
            param.trainingTime = chosenTime;
            param.type = type;
            param.trainingee = TurnDataUtils.turnToListString(participants);
            param.otheree = otherPersons == null ? null : TurnDataUtils.turnToListString(otherPersons);
            param.state = state;
            request(param);
        }
    }

    /**
     * Disables both buttons for the whole create-and-upload sequence. They are re-enabled here on
     * failure or in uploadFile afterwards.
     */
    private void request(BaseParam param) {
        binding.btnSave.setEnabled(false);
        binding.btnSubmit.setEnabled(false);
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // The data returned on success is used as the owner id for the image upload,
                    // so images are attached only after the report exists.
                    uploadFile(imgs, result.getData());
                } else {
                    binding.btnSave.setEnabled(true);
                    binding.btnSubmit.setEnabled(true);
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    public void uploadFile(List<String> pathList, final String pid) {
        // On success it posts RefreshTrainEvent before closing. On failure the report is already
        // saved, but the screen stays open with the buttons re-enabled.
        CommonLoader.uploadFile(pid, "6", pathList, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    binding.btnSave.setEnabled(true);
                    binding.btnSubmit.setEnabled(true);
                    post(new RefreshTrainEvent());
                    onBackPressed();
                } else {
                    binding.btnSave.setEnabled(true);
                    binding.btnSubmit.setEnabled(true);
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        }, this);
    }

    /**
     * Deletes the report by id and closes the screen on success.
     */
    private void del() {
        TrainReportDelParam param = new TrainReportDelParam();
        param.id = id;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Withdraws the report by id and closes the screen on success; on failure the server message
     * is shown.
     */
    private void withdraw() {
        TrainReportWithdrawParam param = new TrainReportWithdrawParam();
        param.id = id;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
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
                case R.id.btnParticipants:
                    addWorkParticipants();
                    break;
                case R.id.btnTrainCategory:
                    chooseTrainCategory();
                    break;
                case R.id.btnTrainTime:
                    chooseTime();
                    break;
                case R.id.btnAddPic:
                    choosePic();
                    break;
                case R.id.btnSave:
                    addTrain("-1");
                    break;
                case R.id.btnSubmit:
                    addTrain("2");
                    break;
                case R.id.tvRightBtn:
                    // Branches on the visible text: exactly "删除" deletes, and any other text, such
                    // as "撤回" from setupBottom, withdraws.
                    if (binding.toolbar.tvRightBtn.getText().equals("删除")) {
                        del();
                    } else {
                        withdraw();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Fixes the ListView height to the sum of all item heights plus the dividers. For example, 3
     * items of 100px with a 1px divider give 302px. Without an adapter it returns and changes
     * nothing.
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
            // measure(0, 0) passes UNSPECIFIED for both dimensions, so each item reports its
            // natural height.
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }
}
