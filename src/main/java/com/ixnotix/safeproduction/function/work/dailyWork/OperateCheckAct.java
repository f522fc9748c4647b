/*
 * Shows one check record: loads it by id, lists its check items, and lets the user mark each one
 * passed or failed on the server. A draft also takes either a checked department and people
 * (internal tab) or typed external names (external tab), plus up to three photos. Saving posts the
 * department and people unless the record was already saved, can then submit the record, and then
 * uploads the photo list under the record id. If any item failed, the flow goes on to choosing a
 * rectifier; otherwise a refresh event is posted and the screen closes. Fields such as type,
 * chosenItem, chosenListId, imgs and listNoPass are shared by these network callbacks and by the
 * result handlers of the chooser screens.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.httpmodule.http.BaseParam;
import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.OperateCheckAdapter;
import com.ixnotix.safeproduction.adapter.ViewPagerAdapter;
import com.ixnotix.safeproduction.api.model.CheckRecordModel;
import com.ixnotix.safeproduction.api.model.bean.CheckRecordListBean;
import com.ixnotix.safeproduction.api.model.bean.DepartmentBean;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.CheckItemFailParam;
import com.ixnotix.safeproduction.api.param.CheckItemPassParam;
import com.ixnotix.safeproduction.api.param.CheckRecordListParam;
import com.ixnotix.safeproduction.api.param.DelCheckRecordParam;
import com.ixnotix.safeproduction.api.param.SubmitCheckRecordParam;
import com.ixnotix.safeproduction.api.param.UpdateDepAndUserParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActOperateCheckBinding;
import com.ixnotix.safeproduction.event.RefreshTrainEvent;
import com.ixnotix.safeproduction.function.work.pending.PendingDetailAct;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.ui.dialog.CommonDialog;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.safeproduction.widget.PictureChooser;
import com.ixnotix.supports.utils.RudenessScreenHelper;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作检查单，当检查单状态大于-1时，表示该检查单已经保存并提交过，不允许再进行各种选项的操作，-1为草稿状态
 * 草稿状态的检查单，若检查类型为内部的检查单，进入后要进行选中部门人员并进行保存操作
 */
public class OperateCheckAct extends BaseActivity<ActOperateCheckBinding> implements InternalFrag.CallBackListener, ExternalFrag.CallBackListener {

    /**
     * Intent extra keys, written by start and read back by parseIntent.
     */
    private static final String ID = "ID";
    private static final String STATE = "STATE";
    private String id;
    /**
     * Record state from the intent. -1 marks a draft, which keeps the delete and add buttons on
     * photos. A missing extra reads as 1.
     */
    private int state;
    private OperateCheckAdapter operateCheckAdapter;
    private DepartmentBean chosenItem;//单选部门
    /**
     * People picked in the participant tree. It is cleared on load and replaced by each chooser
     * result, and it must be non-empty before an unsaved internal record can be saved.
     */
    private List<WorkParticipantBean> chosenList;
    private String otherPerson;//已经选择的外部人员
    private String chosenListId;//多选人员的id用逗号隔开
    private List<String> imgs = new ArrayList<>(9);//照片地址，开始新增时都是本地地址，若是从列表中进入的则会先从后台获取，然后使用者可以删除地址
    private List<FileListBean> files = new ArrayList<>();  //附件地址
    /**
     * Tab titles, in the same order as mFragments.
     */
    private List<String> mTitles = new ArrayList<>();
    /**
     * Index 0 is the internal fragment and index 1 the external one. setOtherPerson, the
     * department result and the tab listener all reach into their views by these indexes.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ViewPagerAdapter mAdapter;
    /**
     * Check items shown by operateCheckAdapter. The list is created in initRecycler and refilled
     * in place by fillData, so the adapter keeps the same list object.
     */
    private List<CheckRecordModel.ItemsBean> list;
    /**
     * Items that are checked and failed, gathered on load and on each successful fail post. A
     * non-empty list sends a finished save to chooseRectifier instead of closing the screen.
     */
    private List<CheckRecordModel.ItemsBean> listNoPass = new ArrayList<>();
    /**
     * Count of checked items: those in the loaded record plus one per successful pass or fail
     * post. It is compared with list.size() to decide whether submit asks for confirmation.
     */
    private int alreadyWrite = 0;
    /**
     * Names typed in the external tab. Both are reset to empty on every tab change and checked for
     * emptiness before an unsaved external record is saved.
     */
    private String externalPerson = "";
    private String externalDepart = "";
    /**
     * 1 for an internal check, 2 for an external one; it matches the selected tab index plus one.
     */
    private int type = 1;
    /**
     * When true, updateDepAndUser skips validation and the department update post.
     */
    private boolean isAlreadySave = false;//区分是否已保存



    /**
     * Opens the screen for the record id; state -1 opens it as a draft.
     */
    public static void start(Context context, String id, int state) {
        Intent starter = new Intent(context, OperateCheckAct.class);
        starter.putExtra(ID, id);
        starter.putExtra(STATE, state);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The titles must follow the order of mFragments: internal first, external second.
        mTitles.add("内部");
        mTitles.add("外部");
        chosenList = new ArrayList<>();
        binding.toolbar.tvTitle.setText(getString(R.string.check_standard));
        // Creates list and operateCheckAdapter, which fillData fills later.
        initRecycler();

        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.tvRightBtn,
                binding.flexImages.btnAddPic, binding.btnSave, binding.btnSaveAndCommit,binding.btnDepartment,binding.btnPersonage,
                binding.btnWatchDetail);


    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Builds the tabs and fragments first, so that fillData's setCurrentTab has tabs to
        // select.
        setTabViewPager();
        // Reads id and state before getData uses id.
        parseIntent();
        getData();
        // Same as state == -1: a draft shows the delete label on the right toolbar button.
        if ("-1".equals(String.valueOf(state)))
            binding.toolbar.tvRightBtn.setText(getString(R.string.delete));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the participant tree, the department chooser and the picture selector are
        // handled only when the result is RESULT_OK.
        if (resultCode == RESULT_OK) {
            if (requestCode == ChooseParticipantsTreeAct.CHOOSE_PARTICIPANT && data != null) {//多选人员回调
                Bundle bundle = data.getBundleExtra("EXTRA");
                // The chooser's bundle replaces the whole selection, including the free-text other
                // person.
                chosenList = bundle.getParcelableArrayList(ChooseParticipantsAct.CHOSEN_LIST);
                otherPerson = bundle.getString(ChooseParticipantsAct.CHOSEN_PERSON);
                setOtherPerson();
            }
            if (requestCode == ChooseRectificationDepartmentAct.CHOOSE_DEPARTMENT && data != null) {//单选部门回调
                chosenItem = data.getParcelableExtra(ChooseRectificationDepartmentAct.CHOSEN_ITEM);
                // The department label is written both to this layout and to the internal
                // fragment's view.
                binding.tvDepartment.setText(chosenItem.getLabel());
                ((TextView) mFragments.get(0).getView().findViewById(R.id.tvDepartment)).setText(chosenItem.getLabel());
            }
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {//选择图片回调
                parseData(data);
            }
        }
    }

    private void setOtherPerson() {
        // Builds labels and ids side by side. For example, chosenList A (value 7) and B (value 9)
        // with otherPerson C gives the text A,B,C and chosenListId 7,9, because the other person
        // has no id.
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder IdBuilder = new StringBuilder();
        if (chosenList != null)
            for (int i = 0; i < chosenList.size(); i++) {
                stringBuilder.append(chosenList.get(i).getLabel());
                IdBuilder.append(chosenList.get(i).getValue());
                if (i != chosenList.size() - 1) {
                    stringBuilder.append(",");
                    IdBuilder.append(",");
                }
            }
        if (!TextUtils.isEmpty(otherPerson)) {
            stringBuilder.append(",");
            stringBuilder.append(otherPerson);
        }
        chosenListId = IdBuilder.toString();
        binding.tvPersonage.setText(stringBuilder.toString());
        ((TextView) mFragments.get(0).getView().findViewById(R.id.tvPersonage)).setText(stringBuilder.toString());
    }


    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
        state = getIntent().getIntExtra(STATE, 1);
    }

    private void getData() {
        CheckRecordListParam param = new CheckRecordListParam();
        param.id = id;
        // Loads the record; only the first element of content is used, for both the items and the
        // attachments.
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    CheckRecordListBean bean = result.getFormatedBean(CheckRecordListBean.class);
                    if (bean != null) {
                        fillData(bean.getContent().get(0));
                        // true, so that a view is also built for each server image.
                        fillDefaultData(bean.getContent().get(0), true);
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Splits the record's attachments into image URLs for imgs and other files for files. Each
     * gets a download URL built from the API base and the file id: a name ending in png goes to
     * imgs, one ending in pdf goes to files. When isAddView is true, a thumbnail is also added for
     * each image.
     */
    private void fillDefaultData(CheckRecordModel bean, boolean isAddView) {
        files.clear();
        imgs.clear();
        chosenList.clear();
        if (bean.getFileList() != null) {
            for (CheckRecordModel.FileListBean fileListBean : bean.getFileList()) {
                String url = NetCenter.API_URL + "/pubFile/download?id=" + fileListBean.getIdX();
                // Only these four endings count as images, and endsWith is case-sensitive, so a
                // name ending in PNG or JPG goes to files.
                if (fileListBean.getFileName().endsWith("jpg") || fileListBean.getFileName().endsWith("png") ||
                        fileListBean.getFileName().endsWith("jpeg") || fileListBean.getFileName().endsWith("JPEG")) {
                    imgs.add(url);
                    if (isAddView)
                        addPic(url);
                } else {
                    FileListBean file = new FileListBean();
                    file.setUrl(url);
                    file.setName(fileListBean.getFileName());
                    files.add(file);
                }
            }
        }
        // Outside draft state, a record with no attachments hides the whole photo strip.
        if (!"-1".equals(String.valueOf(state)) && (bean.getFileList() == null || bean.getFileList().size() == 0))
            binding.flexImages.flexImgs.setVisibility(View.GONE);
    }

    private void fillData(CheckRecordModel bean) {
        // A check type of 0 is treated as internal for type and the tab index. The branches below
        // test the raw check type, though, so 0 still lands in the unsaved branch.
        type = bean.getCheckType()==0?1:bean.getCheckType();
        externalPerson = bean.getOthereeName();
        externalDepart = bean.getOtherDepName();
        binding.tabLayout.setCurrentTab(type-1);
        // Here state is a string on the model, unlike the int state from the intent.
        if ("-1".equals(bean.getState())) {
            binding.llOperate.setVisibility(View.VISIBLE);
            binding.toolbar.tvRightBtn.setText(getString(R.string.delete));
        }
        // alreadyWrite is added to, not reset, so counting continues from its current value.
        if (bean.getItems() != null)
        for (CheckRecordModel.ItemsBean item : bean.getItems()) {
            if (item.getIsChecked() == 1) {
                alreadyWrite++;
            }
        }
        // The save and submit bar follows getAllChecked and is visible only at -1; this overrides
        // the visibility set by the state check above.
        if (bean.getAllChecked() == -1) {
            binding.llOperate.setVisibility(View.VISIBLE);
        } else {
            binding.llOperate.setVisibility(View.GONE);
        }

        // Refilled in place because the adapter holds this same list.
        list.clear();
        if (bean.getItems()!=null)
        list.addAll(bean.getItems());
        operateCheckAdapter.notifyDataSetChanged();
        if (list.size() == 0)
            binding.layoutEmpty.setVisibility(View.VISIBLE);


        // The record-level detail button appears as soon as any item is checked and failed.
        for (CheckRecordModel.ItemsBean item : list) {
            if (item.getIsChecked() == 1 && item.getIsPassed() == -1) {
                binding.btnWatchDetail.setVisibility(View.VISIBLE);
                break;
            }
        }
        for (CheckRecordModel.ItemsBean itemsBean :list)
            if (itemsBean.getIsChecked() == 1 && itemsBean.getIsPassed() == -1)
                listNoPass.add(itemsBean);

        // Internal record: shows the stored staff and organisation, rebuilds chosenListId and
        // chosenItem for chooseRectifier, and locks the choosers.
        if (bean.getCheckType() == 1) {
            binding.tvPersonageTitle.setText("被检查人员");
            binding.tvDepartmentTitle.setText("被检查单位");
            String persons ="";
            String ids = "";
            for (CheckRecordModel.UserDetailListBean detailListBean : bean.getUserDetailList()) {
                 // Each name and id gets a trailing comma, which substring then drops; staff X and
                 // Y give X,Y.
                 persons = persons+detailListBean.getStaffName()+",";
                 ids = ids + detailListBean.getStaffId() + ",";
            }
            binding.tvPersonage.setText(persons.substring(0,persons.length()-1));
            chosenListId = ids.substring(0, ids.length() - 1);
            chosenItem = new DepartmentBean(bean.getOrgNo(), bean.getOrgName());
            binding.tvDepartment.setText(chosenItem.getLabel());

            binding.btnDepartment.setClickable(false);
            binding.btnPersonage.setClickable(false);
            binding.imgPersonage.setVisibility(View.GONE);
            binding.imgDepartment.setVisibility(View.GONE);
            binding.llUnAlreadyChoose.setVisibility(View.GONE);
            binding.llAlreadyChoose.setVisibility(View.VISIBLE);

            // Already saved, so updateDepAndUser goes straight to submit or upload.
            isAlreadySave = true;
        }  else if (bean.getCheckType() == 2){
            binding.tvPersonageTitle.setText("被检查外部人员");
            binding.tvDepartmentTitle.setText("被检查外部单位");
            binding.tvPersonage.setText(externalPerson);
            binding.tvDepartment.setText(externalDepart);
            binding.btnDepartment.setClickable(false);
            binding.btnPersonage.setClickable(false);
            binding.imgPersonage.setVisibility(View.GONE);
            binding.imgDepartment.setVisibility(View.GONE);
            binding.llUnAlreadyChoose.setVisibility(View.GONE);
            binding.llAlreadyChoose.setVisibility(View.VISIBLE);

            isAlreadySave = true;
        } else {
            binding.llUnAlreadyChoose.setVisibility(View.VISIBLE);
            binding.llAlreadyChoose.setVisibility(View.GONE);

            isAlreadySave = false;
        }

    }

    private void initRecycler() {
        list = new ArrayList<>();

        // Vertical scrolling is turned off in the list's own layout manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        binding.rcOperateCheck.setLayoutManager(linearLayoutManager);
        operateCheckAdapter = new OperateCheckAdapter(this, list, new ChildClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                CheckRecordModel.ItemsBean itemsBean = list.get(position);
                switch (view.getId()) {
                    case R.id.btnPass:
                        // Pass posts with isPass 1 and fail with -1. Both go through
                        // postCheckResult, which changes the item only after the server accepts.
                        operateCheckItem(new CheckItemPassParam(itemsBean.getId()), position, 1, itemsBean);
                        break;
                    case R.id.btnFail:
                        operateCheckItem(new CheckItemFailParam(itemsBean.getId()), position, -1, itemsBean);
                        break;
                    case R.id.btnWatchDetail:
                        // Opens details by this item's id, unlike the screen-level detail button,
                        // which uses the record id.
                        PendingDetailAct.start(OperateCheckAct.this,itemsBean.getId(),true);
                        break;
                }
            }
        });
        binding.rcOperateCheck.setAdapter(operateCheckAdapter);
    }

    /**
     * Forwards its arguments unchanged to postCheckResult.
     */
    private void operateCheckItem(BaseParam param, int position, int isPass, CheckRecordModel.ItemsBean itemsBean) {
        postCheckResult(param, position, isPass, itemsBean);
    }

    private void postCheckResult(BaseParam param, int position, int isPass, CheckRecordModel.ItemsBean itemsBean) {
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // Updates the item locally and redraws only its row, so no reload is needed.
                    itemsBean.setIsChecked(1);
                    itemsBean.setIsPassed(isPass);
                    alreadyWrite++;
                    operateCheckAdapter.notifyItemChanged(position);
                    // isChecked was just set to 1, so isPass alone decides; only a fail result
                    // joins listNoPass.
                    if (itemsBean.getIsChecked() == 1 && itemsBean.getIsPassed() == -1)
                        listNoPass.add(itemsBean);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Asks whether to start rectification; operation 1 opens ChooseRectifierAct for the item's id.
     */
    private void showRectificationDialog(CheckRecordModel.ItemsBean itemsBean) {
        CommonDialog.getFragment(getString(R.string.whether_to_initiate_rectification), getString(R.string.no), getString(R.string.yes))
                .setOnCallBack(new CommonDialog.OnCallBack() {
                    @Override
                    public void onCallBack(int operation) {
                        if (operation == 1) {
                            ChooseRectifierAct.start(OperateCheckAct.this, itemsBean.getId());
                        }
                    }
                }).setSize((int) RudenessScreenHelper.pt2px(this, 280), ViewGroup.LayoutParams.WRAP_CONTENT)
                .show(getFragmentManager());
    }


    /**
     * Last step of a save. With an empty list it finishes at once; otherwise it uploads the paths
     * under pid with the examine file type and finishes on success. Finishing re-enables both
     * buttons, then either moves to chooseRectifier when failed items exist or posts
     * RefreshTrainEvent and closes. imgs is passed as is, so it holds both server URLs from
     * fillDefaultData and compressed local paths.
     */
    public void uploadFile(List<String> localPaths, String pid) {//上传文件
        if (localPaths.size() == 0) {
            binding.btnSave.setEnabled(true);
            binding.btnSaveAndCommit.setEnabled(true);
            if (listNoPass != null && listNoPass.size() != 0)
                chooseRectifier();
            else {
                post(new RefreshTrainEvent());
                onBackPressed();
            }
            return;
        }
        CommonLoader.uploadFile(pid, Config.FILE_TYPE_EXAMINE, localPaths, OperateCheckAct.this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    binding.btnSave.setEnabled(true);
                    binding.btnSaveAndCommit.setEnabled(true);
                    if (listNoPass != null && listNoPass.size() != 0)
                        chooseRectifier();
                    else {
                        post(new RefreshTrainEvent());
                        onBackPressed();
                    }
                } else {
                    // A failed upload re-enables the buttons and leaves the screen open, so the
                    // user can retry.
                    binding.btnSave.setEnabled(true);
                    binding.btnSaveAndCommit.setEnabled(true);
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        }, OperateCheckAct.this);
    }

    /**
     * An internal check hands its department and people on; an external one names none of ours,
     * so the rectifier screen asks for them.
     */
    private void chooseRectifier() {
        // The internal path reads chosenItem, which is set by fillData or by the department
        // chooser result.
        if (type == 1)
            ChooseRectifierAct.start(this, id, String.valueOf(chosenItem.getValue()), chosenListId);
        else
            ChooseRectifierAct.start(this, id);
    }

    private void commit() {//提交,再上传文件
        // Both buttons stay disabled until uploadFile or a failure re-enables them, which blocks a
        // second submit while posts are running.
        binding.btnSave.setEnabled(false);
        binding.btnSaveAndCommit.setEnabled(false);
        SubmitCheckRecordParam param = new SubmitCheckRecordParam(id);
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // The submit succeeded, so the photos are uploaded next under the same record
                    // id.
                    uploadFile(imgs, id);
                } else {
                    binding.btnSave.setEnabled(true);
                    binding.btnSaveAndCommit.setEnabled(true);
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }


    private void updateDepAndUser(boolean isCommit) {//添加检查记录实体的人员和部门
        // A record that is already saved skips validation and the update post.
        if (isAlreadySave){
            if (isCommit)
                commit();
            else
                uploadFile(imgs, id);
            return;
        }
        // Internal needs a department and at least one person; external needs both typed names.
        if (type==1) {
            if (chosenItem == null) {
                ToastUtil.showShortToast("请选择被检查单位");
                return;
            }
            if (chosenList.size() == 0) {
                ToastUtil.showShortToast("请选择被检查人员");
                return;
            }
        } else {
            if (externalDepart.isEmpty()){
                ToastUtil.showShortToast("请填写被检查外部单位");
                return;
            }
            if (externalPerson.isEmpty()){
                ToastUtil.showShortToast("请填写被检查外部人员");
                return;
            }
        }



        // A missing department is sent as 0 and missing ids as an empty string.
        UpdateDepAndUserParam param = new UpdateDepAndUserParam(id, chosenItem == null ? 0 : chosenItem.getValue(), chosenListId == null ? "" : chosenListId,
        type,externalPerson,externalDepart);
        CommonLoader.post(param, OperateCheckAct.this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // With photos, save uploads them and submit goes through commit. Without
                    // photos, a plain save closes the screen directly, skipping uploadFile and its
                    // refresh event.
                    if (imgs.size() != 0) {
                        if (isCommit)
                            commit();
                        else
                            uploadFile(imgs, id);
                    } else {
                        if (isCommit)
                            commit();
                        else
                            onBackPressed();
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void del() {//删除检查单
        // Called for any click on the right toolbar button, whatever its label; the screen closes
        // only after the server confirms.
        CommonLoader.post(new DelCheckRecordParam(id), this, new CommonLoader.OnResponseListener() {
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


    private void choosePic() {
        // Photos are capped at three, server images included: with one present the picker allows
        // two more, and with three it does not open.
        int size = imgs == null ? 0 : imgs.size();
        if (size >= 3)
            return;
        PictureChooser.choosePic(OperateCheckAct.this, 3 - size, PictureConfig.SINGLE, -1, -1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the picture selector's cache directory when the screen is destroyed.
        PictureFileUtils.deleteCacheDirFile(this);
    }


    private void parseData(Intent data) {
        if (data != null) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            // Adds each picked image by its compressed path and hides the add button once three
            // paths are held.
            for (LocalMedia img : localMedia) {
                String path = img.getCompressPath();
                imgs.add(path);
                if (imgs.size() >= 3)
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                else
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                addPic(path);
            }
        }
    }

    private void addPic(final String path){
        View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        // Outside draft state, each thumbnail loses its delete button and the add button is
        // hidden.
        if (!"-1".equals(String.valueOf(state))){
            view.findViewById(R.id.btnDelete).setVisibility(View.GONE);
            binding.flexImages.btnAddPic.setVisibility(View.GONE);
        }

        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImages.flexImgs.removeView(view);
                // Removes the path by value, so the first equal entry goes. The add button then
                // shows unless nine or more paths remain.
                imgs.remove(path);
                if (imgs.size() >= 9)
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                else
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
            }
        });
        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer gets the whole list and the tapped path.
                ImageActivity.start(OperateCheckAct.this, imgs, path);
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Inserted before the strip's current last child, so that child stays at the end.
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
    }


    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnSave:
                    updateDepAndUser(false);
                    break;
                case R.id.btnSaveAndCommit:
                    // Submitting with fewer checked items than listed, say 3 of 5, asks for
                    // confirmation first; operation 1 goes on to updateDepAndUser(true).
                    if (alreadyWrite != list.size())
                        CommonDialog.getFragment("您还没有检查完，是否需要提交，提交过后所有选项不可再进行检查", "取消", "确定")
                                .setOnCallBack(new CommonDialog.OnCallBack() {
                                    @Override
                                    public void onCallBack(int operation) {
                                        if (operation == 1)
                                            updateDepAndUser(true);
                                    }
                                }).setSize((int) RudenessScreenHelper.pt2px(OperateCheckAct.this, 280), ViewGroup.LayoutParams.WRAP_CONTENT)
                                .show(getFragmentManager());
                    else
                        updateDepAndUser(true);
                    break;
                case R.id.tvRightBtn:
                    del();
                    break;
                case R.id.btnAddPic:
                    choosePic();
                    break;
                case R.id.btnDepartment:
                    ChooseRectificationDepartmentAct.start(OperateCheckAct.this, chosenItem);
                    break;
                case R.id.btnPersonage:
                    ChooseParticipantsTreeAct.start(OperateCheckAct.this, chosenList, otherPerson, false, false);
                    break;
                case R.id.btnWatchDetail:
                    // Opens details by the record id.
                    PendingDetailAct.start(OperateCheckAct.this,id,true);
                    break;
            }
        }
    };

    //内部和外部fragment监听
    @Override
    public void InternalFragDepartment() {
        // The internal fragment's department and people rows open the same choosers as
        // btnDepartment and btnPersonage.
        ChooseRectificationDepartmentAct.start(OperateCheckAct.this, chosenItem);
    }

    @Override
    public void InternalFragPersonage() {
        ChooseParticipantsTreeAct.start(OperateCheckAct.this, chosenList, otherPerson, false, false);
    }

    @Override
    public void ExternalFragFragDepartment(String depart) {
        // Stores text reported by the external fragment, for validation and for
        // UpdateDepAndUserParam.
        externalDepart = depart;
    }

    @Override
    public void ExternalFragFragPersonage(String person) {
        externalPerson = person;
    }

    private void setTabViewPager() {
        // Guarded so that the fragments and adapter are built only once.
        if (mAdapter == null) {
            mFragments.clear();
            mFragments.add(InternalFrag.getFragment());
            mFragments.add(ExternalFrag.getFragment());
            mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
            binding.viewpager.setAdapter(mAdapter);
            binding.tabLayout.setViewPager(binding.viewpager);
            // Selecting tab 0 and then tab 1 leaves the external tab current until fillData
            // selects the record's type.
            binding.tabLayout.setCurrentTab(0);
            binding.tabLayout.setCurrentTab(1);
            binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // A tab change sets type (position 0 gives 1, position 1 gives 2) and wipes
                    // the typed external names and both fragments' shown values. chosenItem,
                    // chosenList and chosenListId are left as they are.
                    type = position+1;
                    externalDepart = "";
                    externalPerson = "";
                    ((TextView)mFragments.get(0).getView().findViewById(R.id.tvPersonage)).setText("请选择");
                    ((TextView)mFragments.get(0).getView().findViewById(R.id.tvDepartment)).setText("请选择");
                    ((EditText) mFragments.get(1).getView().findViewById(R.id.etPersonage)).setText("");
                    ((EditText) mFragments.get(1).getView().findViewById(R.id.etDepartment)).setText("");

                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_operate_check;
    }


}
