/*
 * Shows one emergency drill record in one of three modes, chosen by the launch extras: a new
 * drill, a new record under a parent drill whose id and title are passed in, or a read-only view
 * of an existing record. In the edit modes, initData loads the plan-type and drill-type option
 * lists. The click listener then fills the chosen* fields, chosenList and imgs through dialogs,
 * the participant picker and the picture chooser, and submit checks them and uploads the form
 * together with the pictures. In read-only mode, getDetail fetches the record and fillDefaultData
 * sorts its attachments into picture tiles and a file list.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.FileListAdapter;
import com.ixnotix.safeproduction.api.model.EmergencyDetailModel;
import com.ixnotix.safeproduction.api.model.EmergencyDrillRecordModel;
import com.ixnotix.safeproduction.api.model.bean.EmergencyDrillRecordBean;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.AddEmergencyDrillParam;
import com.ixnotix.safeproduction.api.param.EmergencyDrillDetailParam;
import com.ixnotix.safeproduction.api.param.PlanTypeListParam;
import com.ixnotix.safeproduction.api.param.RehearseTypeParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActAddEmergencyDrillBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyDrillEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.ui.dialog.ChooseTimeDialog;
import com.ixnotix.safeproduction.ui.dialog.NormalChooseDialog;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.safeproduction.widget.PictureChooser;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 新增应急演练 / 新增演练记录（带上级演练的 id 和标题）/ 查看演练记录（只读）
 */
public class AddEmergencyDrillAct extends BaseActivity<ActAddEmergencyDrillBinding> {
    private static final String ID = "ID";
    private static final String TITLE = "TITLE";
    private static final String IS_CAN_EDIT = "IS_CAN_EDIT";
    /**
     * The parent drill id when a record is being added, or the record id when one is being viewed.
     * It is null for a brand-new drill and is sent as pId on submit.
     */
    private String id;
    /**
     * When false, initData disables the inputs and loads the detail, and addPic hides each
     * picture's delete button.
     */
    private boolean mIsCanEdit = true;
    /**
     * Filled asynchronously by initData and null until its response arrives; the choose dialogs
     * are given whatever these lists hold at tap time.
     */
    private List<NormalMapBean> planTypeList;
    private List<NormalMapBean> drillTypeList;
    /**
     * Set only by the dialog callbacks; submit refuses to send while either is null.
     */
    private NormalMapBean chosenPlanType;
    private NormalMapBean chosenDrillType;
    /**
     * Built by the time dialog as "year-MM-dd HH:mm:00". For example, month "3", day "7", hour "9"
     * and minute "5" follow the year as "-03-07 09:05:00".
     */
    private String chosenTime;
    /**
     * Replaced as a whole by each picker result. The value of each bean becomes one entry of
     * userList.
     */
    private List<WorkParticipantBean> chosenList = new ArrayList<>();
    /**
     * Free-text names from the picker, joined by full-width commas, which submit splits back into
     * otherList.
     */
    private String otherPerson;
    /**
     * Local compressed paths in edit mode, or download URLs in read-only mode. The same list is
     * used for upload, deletion and the image viewer.
     */
    private List<String> imgs = new ArrayList<>(9);
    /**
     * Non-picture attachments; fileListAdapter wraps this same list, so changes need
     * notifyDataSetChanged.
     */
    private List<FileListBean> files = new ArrayList<>();
    private FileListAdapter fileListAdapter;

    /**
     * 新增演练
     */
    public static void start(Context context) {
        // No extras: id stays null and IS_CAN_EDIT defaults to true, which gives the new-drill
        // mode.
        context.startActivity(new Intent(context, AddEmergencyDrillAct.class));
    }

    /**
     * 查看一条演练记录
     */
    public static void start(Context context, String id, boolean isCanEdit) {
        // With isCanEdit false, initData takes the read-only branch and fetches the record by this
        // id.
        Intent intent = new Intent(context, AddEmergencyDrillAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(IS_CAN_EDIT, isCanEdit);
        context.startActivity(intent);
    }

    /**
     * 给演练 id 新增一条记录，标题沿用演练标题
     */
    public static void start(Context context, String id, String title, boolean isCanEdit) {
        // With isCanEdit true, initData locks the title field to this title and submit sends id as
        // pId.
        Intent intent = new Intent(context, AddEmergencyDrillAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(TITLE, title);
        intent.putExtra(IS_CAN_EDIT, isCanEdit);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_add_emergency_drill;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Default title for a new drill; initData may replace it for the other two modes.
        binding.toolbar.tvTitle.setText("新增应急演练");
        // One listener serves every control; onClick dispatches on the view id.
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.llya, binding.btnTime,
                binding.btnTypeCategory, binding.btnPersone, binding.flexImages.btnAddPic, binding.btnSubmit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra(ID);
        mIsCanEdit = getIntent().getBooleanExtra(IS_CAN_EDIT, true);
        // The adapter reads files directly, so entries added later in fillDefaultData show up
        // after a notify.
        fileListAdapter = new FileListAdapter(this, R.layout.item_file_list, files);
        binding.list.setAdapter(fileListAdapter);
        // Tapping an attachment hands its download URL to whatever app handles ACTION_VIEW.
        binding.list.setOnItemClickListener((parent, view, position, l) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(files.get(position).getUrl()))));
        // Stays hidden unless fillDefaultData finds at least one non-picture attachment.
        binding.list.setVisibility(View.GONE);
        // Read-only: it disables the inputs, hides the picker arrows, the add button and the
        // button bar, loads the record, and returns early, so the option lists are never
        // requested.
        if (!mIsCanEdit) {
            binding.toolbar.tvTitle.setText("演练详情");
            for (View view : new View[]{binding.edtTitle, binding.llya, binding.btnTime, binding.locationET,
                    binding.btnTypeCategory, binding.tvChosenDepartment, binding.btnPersone, binding.edtContent}) {
                view.setEnabled(false);
            }
            binding.imgTime.setVisibility(View.GONE);
            binding.imgParticipateType.setVisibility(View.GONE);
            binding.imgPersone.setVisibility(View.GONE);
            binding.flexImages.btnAddPic.setVisibility(View.GONE);
            binding.llBtn.setVisibility(View.GONE);
            getDetail();
            return;
        }
        // An id in edit mode means a record under an existing drill, so its title is fixed.
        if (!TextUtils.isEmpty(id)) {
            binding.toolbar.tvTitle.setText("新增演练记录");
            binding.edtTitle.setText(getIntent().getStringExtra(TITLE));
            binding.edtTitle.setEnabled(false);
        }
        // The two option requests run independently and may finish in either order; a failure only
        // shows a toast and leaves that list null.
        CommonLoader.get2(new PlanTypeListParam(), this, result -> {
            if (result.succ()) {
                planTypeList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
            } else {
                ToastUtil.showShortToast(result.getErrorMsg());
            }
        });
        CommonLoader.get2(new RehearseTypeParam(), this, result -> {
            if (result.succ()) {
                drillTypeList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
            } else {
                ToastUtil.showShortToast(result.getErrorMsg());
            }
        });
    }

    /**
     * 演练记录详情
     */
    private void getDetail() {
        EmergencyDrillDetailParam param = new EmergencyDrillDetailParam();
        param.id = id;
        CommonLoader.get2(param, this, result -> {
            if (result.succ()) {
                EmergencyDrillRecordBean bean = result.getFormatedBean(EmergencyDrillRecordBean.class);
                // Only the first entry of content is shown; a missing or empty content list leaves
                // the form blank.
                if (bean != null && bean.getContent() != null && bean.getContent().size() > 0) {
                    fillDefaultData(bean.getContent().get(0));
                }
            } else {
                ToastUtil.showShortToast(result.getErrorMsg());
            }
        });
    }

    /**
     * Fills only the visible fields. The chosen* fields stay unset because this path never
     * submits.
     */
    private void fillDefaultData(EmergencyDrillRecordModel model) {
        binding.edtTitle.setText(model.getTitle());
        binding.yaET.setText(model.getReservePlanTypeLabel());
        binding.tvChosenTime.setText(model.getDrillDate());
        binding.locationET.setText(model.getLocation());
        binding.tvChosenType.setText(model.getModeLabel());
        binding.tvChosenDepartment.setText(model.getDepartments());
        binding.tvPersone.setText(model.getUserNames());
        binding.edtContent.setText(model.getContent());
        if (model.getFileList() != null) {
            for (EmergencyDetailModel.FileListBean item : model.getFileList()) {
                // Each attachment is addressed by the API base URL plus its file id.
                String url = NetCenter.API_URL + "/pubFile/download?id=" + item.getIdX();
                // The suffix check is case-insensitive and has no dot: "A.JPG" becomes a picture
                // tile, while "a.pdf" goes to the file list.
                String fileName = item.getFileName().toLowerCase();
                if (fileName.endsWith("jpg") || fileName.endsWith("png") || fileName.endsWith("jpeg")) {
                    imgs.add(url);
                    addPic(url);
                } else {
                    FileListBean bean = new FileListBean();
                    bean.setUrl(url);
                    bean.setName(item.getFileName());
                    files.add(bean);
                }
            }
        }
        // The picture strip is hidden when the record has no pictures.
        if (imgs.size() == 0) {
            binding.flexImages.flexImgs.setVisibility(View.GONE);
        }
        if (files.size() > 0) {
            binding.list.setVisibility(View.VISIBLE);
            fileListAdapter.notifyDataSetChanged();
        }
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.llya:
                    NormalChooseDialog.getFragment("请选择应急预案", planTypeList)
                            .setOnCallBack((view, bean) -> {
                                chosenPlanType = bean;
                                binding.yaET.setText(bean.getLabel());
                            }).showBottom(true).show(getFragmentManager());
                    break;
                case R.id.btnTypeCategory:
                    NormalChooseDialog.getFragment("请选择演练类型", drillTypeList)
                            .setOnCallBack((view, bean) -> {
                                chosenDrillType = bean;
                                binding.tvChosenType.setText(bean.getLabel());
                            }).showBottom(true).show(getFragmentManager());
                    break;
                case R.id.btnTime:
                    ChooseTimeDialog chooseTimeDialog = new ChooseTimeDialog(AddEmergencyDrillAct.this);
                    chooseTimeDialog.setOnDateSelectCallback((year, month, day, hour, minute) -> {
                        // The dialog gives strings; parseInt turns "3" into 3 so %02d can pad it
                        // to "03", and a non-numeric part would throw.
                        chosenTime = String.format("%s-%02d-%02d %02d:%02d:00", year, Integer.parseInt(month), Integer.parseInt(day), Integer.parseInt(hour), Integer.parseInt(minute));
                        binding.tvChosenTime.setText(chosenTime);
                    });
                    chooseTimeDialog.show();
                    break;
                case R.id.btnPersone:
                    // Passes the current selection and free-text names so the picker can show
                    // them. The result arrives under CHOOSE_PARTICIPANT.
                    ChooseParticipantsTreeAct.start(AddEmergencyDrillAct.this, chosenList, otherPerson, false);
                    break;
                case R.id.btnAddPic:
                    // 最多 3 张
                    if (imgs.size() < 3) {
                        // Asks only for the remaining slots: with one picture already chosen, at
                        // most 2 more. The result comes back in onActivityResult under
                        // CHOOSE_REQUEST.
                        PictureChooser.choosePic(AddEmergencyDrillAct.this, 3 - imgs.size(), PictureConfig.SINGLE, -1, -1);
                    }
                    break;
                case R.id.btnSubmit:
                    submit();
                    break;
            }
        }
    };

    /**
     * Checks title, plan, time, drill type and content in that order, and stops at the first one
     * missing with a toast. Location, departments and participants are optional.
     */
    private void submit() {
        // Trimming makes a whitespace-only title or content count as empty.
        String title = binding.edtTitle.getText().toString().trim();
        String content = binding.edtContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShortToast("请输入演练标题");
            return;
        }
        if (chosenPlanType == null) {
            ToastUtil.showShortToast("请选择应急预案");
            return;
        }
        if (TextUtils.isEmpty(chosenTime)) {
            ToastUtil.showShortToast("请选择演练时间");
            return;
        }
        if (chosenDrillType == null) {
            ToastUtil.showShortToast("请选择演练类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToast("请输入演练内容");
            return;
        }
        List<String> userIds = new ArrayList<>();
        for (WorkParticipantBean bean : chosenList) {
            userIds.add(String.valueOf(bean.getValue()));
        }
        AddEmergencyDrillParam param = new AddEmergencyDrillParam();
        // Null for a new drill, or the parent drill id when a record is added.
        param.pId = id;
        param.title = title;
        param.content = content;
        param.reservePlanType = chosenPlanType.getValue();
        param.drillDate = chosenTime;
        param.mode = chosenDrillType.getValue();
        param.location = binding.locationET.getText().toString().trim();
        // Read from the text shown in that view, not from a stored selection.
        param.departments = binding.tvChosenDepartment.getText().toString().trim();
        param.userList = TurnDataUtils.turnToListString(userIds);
        // Splits on the full-width comma, so "A，B" gives two names; empty text sends null.
        param.otherList = TextUtils.isEmpty(otherPerson) ? null : TurnDataUtils.turnToListString(Arrays.asList(otherPerson.split("，")));
        param.state = "2";
        param.fileType = "7";
        // Sends the form fields together with the paths in imgs. On success it posts
        // RefreshEmergencyDrillEvent so listeners can reload, then closes this screen.
        CommonLoader.uploadImages(param, imgs, this, result -> {
            if (result.succ()) {
                post(new RefreshEmergencyDrillEvent());
                onBackPressed();
            } else {
                ToastUtil.showShortToast(result.getErrorMsg());
            }
        }, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one without data changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Each picked picture is added by its compressed path to both imgs and the strip.
            for (LocalMedia item : PictureSelector.obtainMultipleResult(data)) {
                imgs.add(item.getCompressPath());
                addPic(item.getCompressPath());
            }
        }
        if (requestCode == ChooseParticipantsTreeAct.CHOOSE_PARTICIPANT) {
            Bundle bundle = data.getBundleExtra("EXTRA");
            // Replaces the previous selection instead of merging with it.
            chosenList = bundle.getParcelableArrayList(ChooseParticipantsAct.CHOSEN_LIST);
            otherPerson = bundle.getString(ChooseParticipantsAct.CHOSEN_PERSON);
            // Labels come first, then the free-text names, all joined by "，": labels A and B with
            // other "C" give "A，B，C".
            StringBuilder names = new StringBuilder();
            for (WorkParticipantBean bean : chosenList) {
                names.append(names.length() > 0 ? "，" : "").append(bean.getLabel());
            }
            if (!TextUtils.isEmpty(otherPerson)) {
                names.append(names.length() > 0 ? "，" : "").append(otherPerson);
            }
            binding.tvPersone.setText(names.toString());
        }
    }

    /**
     * Inflates one tile for the given path. Its delete button removes both the tile and the path
     * from imgs, and tapping the image opens the viewer over all of imgs, starting at this path.
     */
    private void addPic(final String path) {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        if (!mIsCanEdit) {
            view.findViewById(R.id.btnDelete).setVisibility(View.GONE);
        }
        view.findViewById(R.id.btnDelete).setOnClickListener(v -> {
            binding.flexImages.flexImgs.removeView(view);
            imgs.remove(path);
        });
        view.findViewById(R.id.img).setOnClickListener(v -> ImageActivity.start(AddEmergencyDrillAct.this, imgs, path));
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Index getChildCount() - 1 inserts before the current last child, so that child stays at
        // the end and the pictures keep their order; with 2 children, the tile goes to index 1.
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
    }
}
