/*
 * Drives a form screen that creates or edits a safety-check record: a unit, check types,
 * participants, a check date, content text, a photo strip and a list of problem items. The start
 * overloads put extras on the intent, and initData reads them; when an id is present it prefills
 * every field from the SecurityCheckModal, then builds the problem-item list. The picker screens
 * return through onActivityResult, which replaces the chosen lists and redraws their labels.
 * selectImgPosition and selectYhTypePosition record which target a pending picker result belongs
 * to. addTrain validates the form, then either hands everything to ChooseCheckPersonAct when
 * problem items exist or uploads it directly with imgs as the file parts.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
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
import com.ixnotix.safeproduction.adapter.AddMoreProblemItemAdapter;
import com.ixnotix.safeproduction.adapter.FileListAdapter;
import com.ixnotix.safeproduction.api.model.SecurityCheckModal;
import com.ixnotix.safeproduction.api.model.bean.DepartmentBean;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;
import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;
import com.ixnotix.safeproduction.api.model.bean.MoreProblemItemBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapListBean;
import com.ixnotix.safeproduction.api.model.bean.UserBean;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.CheckFileAndTodoFileParams;
import com.ixnotix.safeproduction.api.param.EditSecurityCheckParam;
import com.ixnotix.safeproduction.api.param.GetWorkParticipantsParam;
import com.ixnotix.safeproduction.api.param.NewSecurityCheckParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActNewSecurityCheckBinding;
import com.ixnotix.safeproduction.event.RefreshApprovalEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.ui.dialog.ChooseTimeDialog;
import com.ixnotix.safeproduction.util.TimeUtil;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewSecurityCheckAct extends BaseActivity<ActNewSecurityCheckBinding> {

    /**
     * Extra key for the selectable check-type list; edit-mode matching and the type picker both
     * read that list.
     */
    public static String CHECKTYPE_LIST = "CHECKTYPE_LIST";
    public static String PROTYPE_LIST = "PROTYPE_LIST";
    /**
     * Extra keys for edit mode; a non-empty ID extra is what switches the screen from create to
     * edit.
     */
    private static String ID = "ID";
    private static String SECURITYCHECKMODAL = "SECURITYCHECKMODAL";
    /**
     * Holds the main photo strip, in the same order as its tiles in flexImgs: server download URLs
     * in edit mode and compressed local paths from the picker. The whole list is uploaded as the
     * "file" parts, or passed on to ChooseCheckPersonAct.
     */
    private List<String> imgs = new ArrayList<>(9);
    private String id;
    private SecurityCheckModal securityCheckModal;
    private List<NormalMapBean> checkType;
    /**
     * Comma-joined labels and ids of the chosen check types, rebuilt by setCheckType; the id
     * string is what validation checks and what is sent as the type.
     */
    private String chosenCategoryStr;
    private String chosenCategoryIdStr;
    private List<NormalMapBean> chosenCategorys;
    private String chosenTime;
    private String otherPerson;
    private List<FileListBean> files = new ArrayList<>();
    /**
     * Target of the next picker result: 1000 means the main photo strip, and any other value is an
     * index into moreProblemItemList.
     */
    private int selectImgPosition = 0;
    /**
     * Index of the problem item whose hidden-danger type is being picked, read back when the
     * ChooseTreeAct result arrives.
     */
    private int selectYhTypePosition = 0;
    private List<WorkParticipantBean> yhType;
    private List<MoreProblemItemBean> moreProblemItemList = new ArrayList<>();
    private List<DepartmentBean> chosenUnitList;
    private List<WorkParticipantBean> chosenList;
    private boolean mIsCanEdit = true;
    FileListAdapter fileListAdapter;
    private AddMoreProblemItemAdapter addMoreProblemItemAdapter;
    /**
     * Set nowhere in this class; each item's type id is kept on its MoreProblemItemBean instead.
     */
    private String yhTypeId;

    /**
     * Opens a blank create form with no check-type list, so the check-type picker gets a null
     * list.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NewSecurityCheckAct.class);
        context.startActivity(intent);
    }

    public static void start(Context context, List<NormalMapBean> checkType) {
        Intent intent = new Intent(context, NewSecurityCheckAct.class);
        intent.putExtra(CHECKTYPE_LIST, (Serializable) checkType);
        context.startActivity(intent);
    }

    /**
     * Edit-mode entry: initEditData iterates checkType with for-each, so a null list here throws
     * when the screen loads.
     */
    public static void start(Context context, String id, SecurityCheckModal securityCheckModal, List<NormalMapBean> checkType) {
        Intent intent = new Intent(context, NewSecurityCheckAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(SECURITYCHECKMODAL, securityCheckModal);
        intent.putExtra(CHECKTYPE_LIST, (Serializable) checkType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_new_security_check;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        chosenUnitList = new ArrayList<>();
        chosenList = new ArrayList<>();
        yhType = new ArrayList<>();
        chosenCategorys = new ArrayList<>();
        moreProblemItemList = new ArrayList<>();
        binding.toolbar.tvTitle.setText("新增安全检查");
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnCheckType, binding.btnParticipants,
                binding.btnCheckTime, binding.btnSubmit, binding.toolbar.tvRightBtn, binding.btnAddProblem, binding.flexImages.btnAddPic,
                binding.btnUnit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // parseIntent must run first because initEditData reads id, securityCheckModal and
        // checkType. The recycler is built last, so its first bind already shows the items that
        // were prefilled.
        parseIntent();
        initEditData();
        initRecycler();
    }


    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
        securityCheckModal = (SecurityCheckModal) getIntent().getParcelableExtra(SECURITYCHECKMODAL);
        checkType = (List<NormalMapBean>) getIntent().getSerializableExtra(CHECKTYPE_LIST);
    }

    private void initEditData() {
        // Edit mode only; a create form leaves every selection empty, so validation fails until
        // each is picked.
        if (!TextUtils.isEmpty(id)) {
            binding.toolbar.tvTitle.setText("编辑安全检查");
            binding.tvUnit.setText(securityCheckModal.getOrgName());
            binding.tvCheckType.setText(securityCheckModal.getTypeNameList());
            // The participants label and chosenList are filled later, when the user list request
            // returns.
            getCheckPerson(securityCheckModal);
            binding.tvCheckTime.setText(securityCheckModal.getFinishTime());
            binding.edtContent.setText(securityCheckModal.getContent());
            if (securityCheckModal.getFileList() != null) {

                for (HZGXFileListBean fileBean : securityCheckModal.getFileList()) {
                    // Each attached file becomes a download URL built from its id, and only names
                    // ending in jpg, png or jpeg are kept. For example, "Site.JPG" is lowercased
                    // to "site.jpg" and kept, while a pdf is skipped.
                    String url = NetCenter.API_URL + "/pubFile/download?id=" + fileBean.getId();
                    String fileName = fileBean.getFileName();
                    fileName = fileName.toLowerCase();
                    if (fileName.endsWith("jpg") || fileName.endsWith("png") || fileName.endsWith("jpeg")) {
                        // The url is appended before addPic reads imgs.size(), so the add button's
                        // visibility here reflects the count with this image.
                        imgs.add(url);
                        addPic(url);
                    }
                }
            }

            if (securityCheckModal.getItemList() != null) {
                for (int i = 0; i < securityCheckModal.getItemList().size(); i++) {
                    MoreProblemItemBean bean = new MoreProblemItemBean();
                    bean.setProblem(securityCheckModal.getItemList().get(i).getContent());
                    // Converts the server order time to the year-month-day form that the plan-time
                    // field and the date picker use.
                    bean.setPlanTime(TimeUtil.getYMDTime(securityCheckModal.getItemList().get(i).getOrderTime()));
                    bean.setAdvice(securityCheckModal.getItemList().get(i).getIllustrate());
                    bean.setYhType(securityCheckModal.getItemList().get(i).getTypeLabel());
                    bean.setYhTypeId(securityCheckModal.getItemList().get(i).getType());
                    WorkParticipantBean workParticipantBean = new WorkParticipantBean();
                    workParticipantBean.setLabel(securityCheckModal.getItemList().get(i).getTypeLabel());
                    workParticipantBean.setValue(securityCheckModal.getItemList().get(i).getType());
                    // One yhType entry per loaded item, in item order. onSelectProblemType passes
                    // only the chosen item's own type to ChooseTreeAct.
                    yhType.add(workParticipantBean);
                    // Each item gets its own new image list, which shadows the field imgs, so item
                    // photos never mix with the main strip.
                    List<String> imgs = new ArrayList<>(9);
                    if (securityCheckModal.getItemList().get(i).getFile() != null) {

                        for (HZGXFileListBean fileBean : securityCheckModal.getItemList().get(i).getFile()) {
                            String url = NetCenter.API_URL + "/pubFile/download?id=" + fileBean.getId();
                            String fileName = fileBean.getFileName();
                            fileName = fileName.toLowerCase();
                            if (fileName.endsWith("jpg") || fileName.endsWith("png") || fileName.endsWith("jpeg")) {
                                imgs.add(url);
                            }
                        }
                    }
                    bean.setImages(imgs);
                    moreProblemItemList.add(bean);
                }
            }

            DepartmentBean departmentBean = new DepartmentBean();
            departmentBean.setLabel(securityCheckModal.getOrgName());
            // The unit is rebuilt as a single DepartmentBean; Integer.valueOf throws if orgNo is
            // not numeric.
            departmentBean.setValue(Integer.valueOf(securityCheckModal.getOrgNo()));
            chosenUnitList.add(departmentBean);
            // Matches the comma-separated type ids against the check-type list. For example, type
            // "3,5" against values 1 to 5 selects beans 3 and 5, in checkType order, so the picker
            // opens with them preselected.
            List<String> stringList = Arrays.asList(securityCheckModal.getType().split(","));
            for (NormalMapBean bean : checkType) {
                for (String str : stringList) {
                    if (bean.getValue().equals(str)) {
                        chosenCategorys.add(bean);
                    }
                }
            }
            // The raw server id string is reused so the form passes validation without reopening
            // the picker; the type label stays as the modal's text.
            chosenCategoryIdStr = securityCheckModal.getType();
            otherPerson = securityCheckModal.getOtherEe();
            chosenTime = securityCheckModal.getFinishTime();
        }
    }

    private void initRecycler() {
        // Nested scrolling is turned off so the item list scrolls with the outer page rather than
        // on its own.
        binding.rcMoreProblem.setNestedScrollingEnabled(false);
        // The adapter shares moreProblemItemList by reference. Each callback mutates that list and
        // calls notifyDataChanged, except onChangeItemData, which only stores the edited bean.
        addMoreProblemItemAdapter = new AddMoreProblemItemAdapter(this, moreProblemItemList, mIsCanEdit, new AddMoreProblemItemAdapter.OnItemListener() {
            @Override
            public void onClickDel(int position) {
                moreProblemItemList.remove(position);
                addMoreProblemItemAdapter.notifyDataChanged();
            }

            @Override
            public void onChangeItemData(int index, MoreProblemItemBean data) {
                // Text edits come from the row itself, so the list is updated without a redraw.
                moreProblemItemList.set(index, data);
            }

            @Override
            public void onAddImg(int position) {
                Log.i("onAddImg", "position" + position);
                // Records the item index for parseData before the picker opens; choosePic only
                // counts the images.
                selectImgPosition = position;
                choosePic(position);

            }

            @Override
            public void onDelImg(int position, int imgPosition) {
                Log.i("onDelImg", "position" + position + "imgIndex:" + imgPosition);
                moreProblemItemList.get(position).getImages().remove(imgPosition);
                addMoreProblemItemAdapter.notifyDataChanged();
            }

            @Override
            public void onSelectPlanTime(int position) {
                chooseTime(false, position);
            }

            @Override
            public void onSelectProblemType(int indexPos) {
                selectYhTypePosition = indexPos;
                // Preselects at most one entry, the item's current type, and only when it already
                // has a type id.
                List<WorkParticipantBean> itemType = new ArrayList<>();
                MoreProblemItemBean item = moreProblemItemList.get(indexPos);
                if (!TextUtils.isEmpty(item.getYhTypeId())) {
                    WorkParticipantBean typeBean = new WorkParticipantBean();
                    typeBean.setLabel(item.getYhType());
                    typeBean.setValue(item.getYhTypeId());
                    itemType.add(typeBean);
                }
                ChooseTreeAct.start(NewSecurityCheckAct.this, itemType, indexPos, false, true);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rcMoreProblem.setLayoutManager(manager);
        binding.rcMoreProblem.setAdapter(addMoreProblemItemAdapter);
    }

    private void getCheckPerson(SecurityCheckModal securityCheckModal) {
        // Loads all selectable participants and keeps those whose value matches a userId in the
        // modal's sign list, adding each to chosenList so validation sees them. Names follow the
        // server list's order.
        CommonLoader.get2(new GetWorkParticipantsParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    List<UserBean> userBeanList = TurnDataUtils.turnToList(result.getData(), UserBean.class);
                    List<String> name = new ArrayList<>();
                    for (UserBean userBean : userBeanList) {
                        for (HZGXFileListBean user : securityCheckModal.getUserSignList()) {

                            if (user.getUserId() == userBean.getValue()) {
                                name.add(userBean.getLabel());
                                WorkParticipantBean workParticipantBean = new WorkParticipantBean();

                                workParticipantBean.setLabel(userBean.getLabel());
                                workParticipantBean.setValue(String.valueOf(userBean.getValue()));
                                chosenList.add(workParticipantBean);
                            }
                        }
                    }
                    // Joins the matched names with a full-width comma, then appends otherEe after
                    // an ASCII comma. For example, matches A and B with otherEe "C" give "A，B,C".
                    StringBuilder userName = new StringBuilder();
                    for (int i = 0; i < name.size(); i++) {

                        userName.append(name.get(i));
                        if (i != name.size() - 1) {
                            userName.append("，");
                        }
                    }
                    if (!TextUtils.isEmpty(securityCheckModal.getOtherEe())) {
                        binding.tvParticipants.setText(userName.toString() + "," + securityCheckModal.getOtherEe());

                    } else binding.tvParticipants.setText(userName.toString());
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });

    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Dispatches by view id; only the buttons registered in initView reach this switch.
            switch (view.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnCheckType:
                    chooseCheckCategory(checkType);
                    break;
                case R.id.btnParticipants:
                    addWorkParticipants();
                    break;
                case R.id.btnAddPic:
                    // 1000 selects the main photo strip rather than a problem item.
                    choosePic(1000);
                    break;
                case R.id.btnCheckTime:
                    chooseTime(true, 0);
                    break;
                case R.id.btnSave:
                    // The string argument is passed to addTrain as postType.
                    addTrain("-1");
                    break;
                case R.id.btnSubmit:
                    addTrain("2");
                    break;
                case R.id.btnUnit:
                    chooseDepartment();
                    break;
                case R.id.btnAddProblem:
                    addProblem();
                    break;
            }
        }
    };

    /**
     * Counts the images already held by the target and stops when that count reaches the
     * configured maximum; otherwise it lets the picker add the remaining slots. For example, with
     * a maximum of 9 and 4 held, 5 more may be picked.
     */
    private void choosePic(int postion) {
        int size = 0;
        // Sets the sentinel here because the btnAddPic path does not pass through onAddImg, and
        // parseData reads it.
        if (postion == 1000) {
            selectImgPosition = 1000;
            if (imgs != null) {

                size = imgs.size();
            }

        } else {
            if (moreProblemItemList.get(postion).getImages() != null) {
                size = moreProblemItemList.get(postion).getImages().size();
            }
        }
        if (size >= App.userInfo.getConfig().getMaxPhoto()) {
            return;
        }
        PictureChooser.choosePic(this, App.userInfo.getConfig().getMaxPhoto() - size, PictureConfig.SINGLE, -1, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing. Each request code is checked separately, and the
        // picker results other than the photo result are also skipped when no data intent came
        // back.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                parseData(data);
            }
            if (requestCode == ChooseParticipateDepartmentAct.CHOOSE_DEPARTMENTS && data != null) {
                // Replaces the whole unit list; only its first entry is used on submit.
                chosenUnitList = data.getParcelableArrayListExtra(ChooseParticipateDepartmentAct.CHOSEN_LIST);
                setChosenDepartment();
            }
            if (requestCode == ChooseParticipantsTreeAct.CHOOSE_PARTICIPANT && data != null) {
                Bundle bundle = data.getBundleExtra("EXTRA");
                // The participant tree returns a bundle under "EXTRA" holding the chosen list and
                // a free-text other-person string.
                chosenList = bundle.getParcelableArrayList(ChooseParticipantsAct.CHOSEN_LIST);
                otherPerson = bundle.getString(ChooseParticipantsAct.CHOSEN_PERSON);
                setOtherPerson();

            }
            if (requestCode == MultiNormalChooseAct.CHOOSE_NORMAL && data != null) {
                Bundle bundle = data.getBundleExtra("EXTRA");
                NormalMapListBean list = (NormalMapListBean) bundle.getSerializable(ChooseParticipantsAct.CHOSEN_LIST);
                // Replaces the check-type selection; setCheckType then rebuilds both joined
                // strings and the label.
                chosenCategorys = list.getNormalMapBeanList();
                setCheckType();
            }
            if (requestCode == ChooseTreeAct.CHOOSE_TYPE && data != null) {
                Bundle bundle = data.getBundleExtra("EXTRA");
                // The type picker's first entry supplies the item's type id, and PARENTSTR
                // supplies its display label.
                yhType = bundle.getParcelableArrayList(ChooseTreeAct.CHOSEN_LIST);
                moreProblemItemList.get(selectYhTypePosition).setYhType(bundle.getString(ChooseTreeAct.PARENTSTR));
                moreProblemItemList.get(selectYhTypePosition).setYhTypeId(yhType.get(0).getValue());
                addMoreProblemItemAdapter.notifyDataChanged();
            }
        }
    }

    /**
     * Joins participant labels with full-width commas, then adds the free-text person; a trailing
     * comma is added and stripped. For example, A and B with "C" build "A，B，C，", which shows as
     * "A，B，C"; with nothing chosen the label is empty.
     */
    private void setOtherPerson() {
        StringBuilder sb = new StringBuilder();
        if (chosenList != null) {
            for (int i = 0; i < chosenList.size(); i++) {
                sb.append(chosenList.get(i).getLabel());
                if (i != chosenList.size() - 1) {
                    sb.append("，");
                }
            }
        }
        if (!TextUtils.isEmpty(otherPerson)) {
            sb.append((!TextUtils.isEmpty(sb.toString())) ? "，" : "");
            sb.append(otherPerson);
        }
        String userName = (!TextUtils.isEmpty(sb.toString())) ? sb.toString() + "，" : "" + "";
        userName = userName.trim();
        if (userName.endsWith("，")) {
            userName = userName.substring(0, userName.length() - 1);
        }
        SpannableString name = new SpannableString(userName);
        binding.tvParticipants.setText(name);
    }

    /**
     * Builds three strings in one pass: a display label with full-width commas, and label and id
     * strings with ASCII commas. For example, X (value 3) and Y (value 5) give "X，Y", "X,Y" and
     * "3,5". An empty selection leaves the id null, which validation rejects.
     */
    private void setCheckType() {
        StringBuilder sb = new StringBuilder();
        // rebuild the joined label and id strings from the current selection
        chosenCategoryStr = null;
        chosenCategoryIdStr = null;
        if (chosenCategorys != null) {
            for (int i = 0; i < chosenCategorys.size(); i++) {
                sb.append(chosenCategorys.get(i).getLabel());
                chosenCategoryStr = chosenCategoryStr != null ? chosenCategoryStr + chosenCategorys.get(i).getLabel() : chosenCategorys.get(i).getLabel();
                chosenCategoryIdStr = chosenCategoryIdStr != null ? chosenCategoryIdStr + chosenCategorys.get(i).getValue() : chosenCategorys.get(i).getValue();
                if (i != chosenCategorys.size() - 1) {
                    sb.append("，");
                    chosenCategoryStr = chosenCategoryStr + ",";
                    chosenCategoryIdStr = chosenCategoryIdStr + ",";
                }
            }
        }
        binding.tvCheckType.setText(sb.toString());
    }

    private void parseData(Intent data) {
        if (data != null) {
            // Each picked photo is stored by its compressed path and routed by selectImgPosition:
            // the main strip gets a new tile, and a problem item gets the path appended to its
            // image list.
            List<LocalMedia> selectImg = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectImg) {
                String url = media.getCompressPath();
                if (selectImgPosition == 1000) {
                    CheckFileAndTodoFileParams checkFileParams = new CheckFileAndTodoFileParams();
                    imgs.add(url);
                    checkFileParams.checkFiles = imgs;
                    if (imgs.size() >= App.userInfo.getConfig().getMaxPhoto()) {
                        binding.flexImages.btnAddPic.setVisibility(View.GONE);
                    } else {
                        binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                    }
                    addPic(url);

                } else {
                    moreProblemItemList.get(selectImgPosition).getImages().add(url);
                    addMoreProblemItemAdapter.notifyDataChanged();
                }
            }
            // Resets the target after every result; the main strip path sets 1000 again in
            // choosePic, and onAddImg sets the item index again.
            selectImgPosition = 0;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the picture selector's cache folder when the screen is destroyed.
        PictureFileUtils.deleteCacheDirFile(this);
    }


    /**
     * One dialog serves both the record's check date and an item's plan time, chosen by
     * isCheckTime.
     */
    private void chooseTime(boolean isCheckTime, int position) {
        ChooseTimeDialog dialog = new ChooseTimeDialog(this);
        dialog.setOnDateSelectCallback(new ChooseTimeDialog.OnDateSelectCallback() {

            @Override
            public void onDateSelect(String year, String month, String day, String hour, String min) {
                // Hour and minute are ignored; month "3" and day "7" become "03" and "07" after
                // the year. Submission reads the check date back from tvCheckTime, not from
                // chosenTime.
                chosenTime = String.format("%s-%02d-%02d", year, Integer.parseInt(month), Integer.parseInt(day));
                if (isCheckTime) {
                    binding.tvCheckTime.setText(chosenTime);
                } else {
                    moreProblemItemList.get(position).setPlanTime(chosenTime);
                    addMoreProblemItemAdapter.notifyDataChanged();
                }
            }
        });
        dialog.show();
    }

    private void chooseDepartment() {
        // Passes the current units so the picker can show them as already chosen.
        ChooseParticipateDepartmentAct.start(NewSecurityCheckAct.this, chosenUnitList);
    }

    private void setChosenDepartment() {
        StringBuilder sb = new StringBuilder();
        if (chosenUnitList != null) {
            for (int i = 0; i < chosenUnitList.size(); i++) {
                sb.append(chosenUnitList.get(i).getLabel());
                if (i != chosenUnitList.size() - 1) {
                    sb.append("，");
                }
            }
        }
        binding.tvUnit.setText(sb.toString());
    }

    private void chooseCheckCategory(List<NormalMapBean> protype) {
        // protype is the check-type list from the intent; the current selection is passed for
        // preselection.
        MultiNormalChooseAct.start(this, chosenCategorys, protype, "选择检查类型");
    }


    private void addWorkParticipants() {
        ChooseParticipantsTreeAct.start(NewSecurityCheckAct.this, chosenList, otherPerson, false);
    }

    /**
     * Adds one tile for url to the photo strip. The tile's delete removes both the view and the
     * first equal entry in imgs, and tapping the image opens the viewer on the whole list.
     */
    private void addPic(String url) {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        // Visibility follows imgs as it stands at call time. parseData and initEditData add the
        // url before this call.
        if (imgs.size() >= App.userInfo.getConfig().getMaxPhoto()) {
            binding.flexImages.btnAddPic.setVisibility(View.GONE);
        } else {
            binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                binding.flexImages.flexImgs.removeView(view); //删除图片
                imgs.remove(url);
                if (imgs.size() >= App.userInfo.getConfig().getMaxPhoto()) {
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }
            }
        });
        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageActivity.start(NewSecurityCheckAct.this, imgs, url);
            }
        });
        Glide.with(this).load(url).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Inserts before the container's last child, so that child stays at the end after every
        // add.
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
    }

    private void addTrain(String postType) {
        String content = binding.edtContent.getText().toString().trim();
        String type = binding.tvCheckType.getText().toString().trim();
        // Despite its name, this holds the check date text, which is sent as finishTimeStr.
        String checkPerson = binding.tvCheckTime.getText().toString();

        // Checks run in a fixed order, and the first failure shows its toast and aborts: unit,
        // check type, participants, date, then content.
        if (chosenUnitList.size() == 0) {
            ToastUtil.showShortToast("请选择检查公司/部门");
            return;
        }
        // The type row still shows the please_choose text when nothing was picked, so a match
        // means no type was chosen; an empty id string means the same.
        if (type.equals(getString(R.string.please_choose)) || TextUtils.isEmpty(chosenCategoryIdStr)) {
            ToastUtil.showShortToast(getString(R.string.please_enter_check_type));
            return;

        }
        if (chosenList.size() == 0) {
            ToastUtil.showShortToast("请选择检查人员");
            return;
        }
        if (TextUtils.isEmpty(checkPerson)) {
            ToastUtil.showShortToast(getString(R.string.please_choose_enter_check_time));
            return;

        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToast(getString(R.string.please_enter_check_content));
            return;
        }
        // Every problem item needs a type, a plan time, a problem, an advice and at least one
        // image. An item with no type fails at once, before its other fields are checked.
        for (MoreProblemItemBean bean : moreProblemItemList) {
            if (bean.getYhType() != null && !bean.getYhType().equals("")) {
                if (bean.getPlanTime().trim().isEmpty()) {
                    ToastUtil.showShortToast("请选择整改期限");
                    return;
                }
                if (bean.getProblem().trim().isEmpty()) {
                    ToastUtil.showShortToast("请填写发现问题");
                    return;
                }
                if (bean.getAdvice().trim().isEmpty()) {
                    ToastUtil.showShortToast("请填写整改意见");
                    return;
                }
                if (bean.getImages().size() == 0) {
                    ToastUtil.showShortToast("请上传图片");
                    return;
                }
            } else {
                ToastUtil.showShortToast("请选择隐患类型");
                return;
            }
        }

        List<String> ids = new ArrayList<>();


        // Participant ids are collected in chosenList order and sent as one list string.
        for (WorkParticipantBean participantBean : chosenList) {

            ids.add(String.valueOf(participantBean.getValue()));
        }
        // Only the first chosen unit is submitted.
        String postUnitId = String.valueOf(chosenUnitList.get(0).getValue());
        // With problem items, nothing is uploaded here: ChooseCheckPersonAct receives every field
        // plus the items. Edit mode also passes the id and the modal's charge and leaders.
        if (moreProblemItemList.size() > 0) {
            if (!TextUtils.isEmpty(id)) {
                MoreProblemItemBean.MoreProblemItemList moreProblemItemBeanList = new MoreProblemItemBean.MoreProblemItemList();
                moreProblemItemBeanList.setMoreProblemItemBeanList(moreProblemItemList);
                ChooseCheckPersonAct.start(this, id, postUnitId,
                        chosenCategoryIdStr, TurnDataUtils.turnToListString(ids), otherPerson, checkPerson,
                        content, imgs, moreProblemItemBeanList, String.valueOf(securityCheckModal.getCheckCharge()), securityCheckModal.getCheckLeaders());
            } else {
                MoreProblemItemBean.MoreProblemItemList moreProblemItemBeanList = new MoreProblemItemBean.MoreProblemItemList();
                moreProblemItemBeanList.setMoreProblemItemBeanList(moreProblemItemList);
                ChooseCheckPersonAct.start(this, postUnitId,
                        chosenCategoryIdStr, TurnDataUtils.turnToListString(ids), otherPerson, checkPerson,
                        content, imgs, moreProblemItemBeanList);
            }
        } else {
            // Without problem items, the record goes straight to the server; the edit parameter
            // differs from the new one only by carrying the id.
            BaseParam param;
            if (!TextUtils.isEmpty(id)) {
                EditSecurityCheckParam securityCheckParam = new EditSecurityCheckParam();
                securityCheckParam.id = id;
                securityCheckParam.orgNo = postUnitId;
                securityCheckParam.type = chosenCategoryIdStr;
                securityCheckParam.userList = TurnDataUtils.turnToListString(ids);
                securityCheckParam.otherEe = otherPerson;
                securityCheckParam.content = content;
                securityCheckParam.finishTimeStr = checkPerson;
                param = securityCheckParam;
            } else {
                NewSecurityCheckParam securityCheckParam = new NewSecurityCheckParam();
                securityCheckParam.orgNo = String.valueOf(chosenUnitList.get(0).getValue());
                securityCheckParam.type = chosenCategoryIdStr;
                securityCheckParam.userList = TurnDataUtils.turnToListString(ids);
                securityCheckParam.otherEe = otherPerson;
                securityCheckParam.content = content;
                securityCheckParam.finishTimeStr = checkPerson;
                param = securityCheckParam;
            }
            // Disabled for the request's duration so repeated taps cannot send duplicates; both
            // outcomes enable it again.
            binding.btnSubmit.setEnabled(false);
            CommonLoader.uploadImages(param, "file", imgs, NewSecurityCheckAct.this, new CommonLoader.OnResponseListener() {
                @Override
                public void onResponse(RequestResult result) {
                    if (result.succ()) {
                        // Both outcomes post RefreshApprovalEvent. An edit then returns to
                        // SecurityCheckAct with CLEAR_TOP, dropping the screens above it, and
                        // finishes; a new record just goes back.
                        if (!TextUtils.isEmpty(id)) {
                            post(new RefreshApprovalEvent());
                            Intent intent = new Intent(NewSecurityCheckAct.this, SecurityCheckAct.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            NewSecurityCheckAct.this.startActivity(intent);
                            NewSecurityCheckAct.this.finish();
                        } else {
                            post(new RefreshApprovalEvent());
                            onBackPressed();
                        }
                        binding.btnSubmit.setEnabled(true);

                    } else {
                        ToastUtil.showShortToast(result.getErrorMsg());
                        binding.btnSubmit.setEnabled(true);
                    }
                }
            }, NewSecurityCheckAct.this);
        }


    }

    /**
     * New items start with empty strings and a mutable image list, so the validation's trim calls
     * never see null and the picker can append photos.
     */
    private void addProblem() {
        MoreProblemItemBean moreProblemItemBean = new MoreProblemItemBean();
        List<String> imgs = new ArrayList<>(9);
        moreProblemItemBean.setImages(imgs);
        moreProblemItemBean.setYhType("");
        moreProblemItemBean.setYhTypeId("");
        moreProblemItemBean.setProblem("");
        moreProblemItemBean.setAdvice("");
        moreProblemItemBean.setPlanTime("");
        moreProblemItemList.add(moreProblemItemBean);
        addMoreProblemItemAdapter.notifyDataChanged();
    }


    /**
     * Sizes a ListView to show every row without scrolling: each row is built fresh and measured
     * unconstrained, and the heights and dividers are summed. For example, 3 rows of 40px with a
     * 1px divider give 120 + 2 = 122.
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
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
}
