/*
 * Screen for creating, editing, viewing and signing in to a work arrangement. Each start overload
 * sets the mode through intent extras. initData reads those extras and loads the category list.
 * Only then does it request the detail, whose answer fills the form, the attachments and the to-do
 * rows, and sets the bottom action. The to-do rows live in five parallel lists indexed by row. The
 * add button, the delete callback, detail reloads and results from picker screens change these
 * lists together. Saving validates the form, posts an add or edit request, then uploads the picked
 * images under the returned id before closing.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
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
import com.ixnotix.safeproduction.adapter.AddToDoItemAdapter;
import com.ixnotix.safeproduction.adapter.FileListAdapter;
import com.ixnotix.safeproduction.api.model.bean.DepartmentBean;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.TodoItemBean;
import com.ixnotix.safeproduction.api.model.bean.WorkArrangementDetailBean;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.AddWorkArrangementParam;
import com.ixnotix.safeproduction.api.param.EditWorkArrangementParam;
import com.ixnotix.safeproduction.api.param.MeetingSignInParam;
import com.ixnotix.safeproduction.api.param.PendingStyleListParam;
import com.ixnotix.safeproduction.api.param.WorkArrangementCateParam;
import com.ixnotix.safeproduction.api.param.WorkArrangementDelParam;
import com.ixnotix.safeproduction.api.param.WorkArrangementDetailParam;
import com.ixnotix.safeproduction.api.param.WorkArrangementWithdrawParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActAddWorkArrangementBinding;
import com.ixnotix.safeproduction.event.RefreshWorkArrangementEvent;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.listener.EditChangeListener;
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
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description:新增工作安排
 */
public class AddWorkArrangementAct extends BaseActivity<ActAddWorkArrangementBinding> {
    /**
     * Intent extra keys, written by the start overloads and read back in parseIntent.
     */
    private static final String ID = "ID";
    private static final String IS_CAN_EDIT = "IS_CAN_EDIT";
    private static final String MODE = "MODE";
    /**
     * Each start overload sets the launch mode to null, "details" or "IS_SIGN_IN" and passes it
     * as the MODE extra, which parseIntent copies into mMode for setupBottom to branch on.
     */
    private static String IS_SIGN_IN;

    /**
     * Image entries. These are compressed local paths from the picker, or download URLs taken from
     * a loaded detail. addPic and the thumbnail delete handler hide the add button once the list
     * holds 3 entries.
     */
    private List<String> imgs = new ArrayList<>(9);

    /**
     * Category options from getWorkArrangementCate. The field is null until that request succeeds.
     * fillDefaultData maps the detail's numeric type to one of these entries by value.
     */
    private List<NormalMapBean> categoryList;
    /**
     * Backing list of fileListAdapter for non-image attachments. showImageView appends to it, and
     * a row tap opens the entry's URL.
     */
    private List<FileListBean> files = new ArrayList<>();
    /**
     * Free-text participant names that have no staff id, each followed by a full-width comma. It
     * is set from the detail or the participant picker, trimmed in setOtherPerson, and split on
     * that comma when saving.
     */
    private String otherPerson;

    /**
     * These four lists and attendeesBeanList are parallel per to-do row: index i in each describes
     * row i. Every add, remove or reload changes all five together. Their sizes must stay equal,
     * or the index lookups in setRecipientOtherPerson, onActivityResult and the delete callback go
     * out of range.
     */
    private List<List<WorkParticipantBean>> recipientList = new ArrayList<>();
    private List<String> recipientOtherPerson = new ArrayList<>();
    private List<NormalMapBean> warningType = new ArrayList<>();
    private List<DepartmentBean> chosenItem = new ArrayList<>();

    FileListAdapter fileListAdapter;

    /**
     * When false the screen is read-only. It defaults to true when the extra is absent.
     */
    private boolean mIsCanEdit = true;
    /**
     * Launch mode from the MODE extra: null, "details" or "IS_SIGN_IN". setupBottom branches on
     * it.
     */
    private String mMode;
    private String id;
    /**
     * Sent as isMine in both detail requests. parseIntent sets it to 1 whenever a mode extra is
     * present, so the two mode-carrying start overloads request with 1 and the other two with 0.
     */
    private int isMine = 0;
    private List<WorkArrangementDetailBean.ContentBean.ToDoListBean> attendeesBeanList;
    private List<TodoItemBean> mToDoList = new ArrayList<>();
    private AddToDoItemAdapter addToDoItemAdapter;

    /**
     * New arrangement. With no id, initData skips the detail load and the form starts empty with
     * the add title.
     */
    public static void start(Context context) {
        IS_SIGN_IN = null;
        Intent intent = new Intent(context, AddWorkArrangementAct.class);
        context.startActivity(intent);
    }

    /**
     * Opens an existing arrangement with no mode. IS_CAN_EDIT is absent, so it defaults to
     * editable and the toolbar offers delete.
     */
    public static void start(Context context, String id) {
        IS_SIGN_IN = null;
        Intent intent = new Intent(context, AddWorkArrangementAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    /**
     * Details mode. When mIsCanEdit is false the form is locked, and setupBottom gives the creator
     * withdraw and remark actions.
     */
    public static void start(Context context, String id, boolean mIsCanEdit) {
        IS_SIGN_IN = "details";
        Intent intent = new Intent(context, AddWorkArrangementAct.class);
        intent.putExtra(MODE, IS_SIGN_IN);
        intent.putExtra(ID, id);
        intent.putExtra(IS_CAN_EDIT, mIsCanEdit);
        context.startActivity(intent);
    }

    /**
     * Sign-in mode. setupBottom shows the current user's sign-in or receipt button, taken from
     * their attendee entry.
     */
    public static void start(Context context, String id, boolean mIsCanEdit, boolean isSignIn) {
        IS_SIGN_IN = "IS_SIGN_IN";
        Intent intent = new Intent(context, AddWorkArrangementAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(IS_CAN_EDIT, mIsCanEdit);
        intent.putExtra(MODE, IS_SIGN_IN);
        intent.putExtra(IS_SIGN_IN,isSignIn);
        context.startActivity(intent);
    }

    /**
     * chosenList holds participants with a staff id, shown in normal colour. notClockInList is
     * filled only in read-only view and holds attendees who have not signed in; setOtherPerson
     * shows them first, in red. initView creates both lists.
     */
    private List<WorkParticipantBean> chosenList;
    private List<WorkParticipantBean> notClockInList;
    private NormalMapBean chosenCategory;
    private String chosenTime;

    @Override
    protected int getLayoutId() {
        return R.layout.act_add_work_arrangement;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        chosenList = new ArrayList<>();
        notClockInList = new ArrayList<>();
        binding.toolbar.tvTitle.setText(getString(R.string.add_work_arrangement));
        // One shared listener handles every one of these views, switching on view id.
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnWorkCategory,
                binding.btnWorkParticipants,
                binding.btnWorkTime,
                binding.btnAddPic,
                binding.btnSave,
                binding.btnSubmit,
                binding.toolbar.tvRightBtn,
                binding.btnAddToDo);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // This must run first, because id, mIsCanEdit and the mode decide the title, the locked
        // fields, the detail request and isMine.
        parseIntent();
        // An id means an existing arrangement. Without one, the screen stays in create mode with
        // the default title and no detail load.
        if (!TextUtils.isEmpty(id)) {
            if (mIsCanEdit) {
                binding.toolbar.tvTitle.setText(R.string.edit_work_arrangement);
                binding.toolbar.tvRightBtn.setText("删除");
                binding.llToDo.setVisibility(View.VISIBLE);
                binding.rcToDo.setVisibility(View.VISIBLE);
            } else {
                binding.llToDo.setVisibility(View.GONE);
                binding.toolbar.tvTitle.setText("通知公告具体内容");
                binding.edtTitle.setEnabled(false);
                binding.btnWorkCategory.setClickable(false);
                binding.imgWorkCategory.setVisibility(View.GONE);
                binding.btnWorkTime.setClickable(false);
                binding.imgWorkTime.setVisibility(View.GONE);
                binding.btnWorkParticipants.setClickable(false);
                binding.imgWorkParticipants.setVisibility(View.GONE);
                binding.edtContent.setEnabled(false);
                binding.llBtn.setVisibility(View.GONE);
            }
        }
        // Starts the category request. Its callback also sends the detail request when an id is
        // present.
        getWorkArrangementCate();
        setListViewHeightBasedOnChildren(binding.list);
        fileListAdapter = new FileListAdapter(this, R.layout.item_file_list, files);
        binding.list.setAdapter(fileListAdapter);
        // Tapping a non-image attachment passes its download URL to any app that handles
        // ACTION_VIEW for it.
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(files.get(position).getUrl()));
                startActivity(intent);
            }
        });
        intRecycler();
    }

    /**
     * Creates attendeesBeanList as the adapter's backing list. fillDefaultData, the add button and
     * the delete callback all change this same list in place, and the adapter picks up the changes
     * after notifyDataChanged.
     */
    private void intRecycler() {
        attendeesBeanList = new ArrayList<>();
        binding.rcToDo.setNestedScrollingEnabled(false);
        LinearLayoutManager toDoLayoutManager = new LinearLayoutManager(this);
        binding.rcToDo.setLayoutManager(toDoLayoutManager);
        (addToDoItemAdapter = new AddToDoItemAdapter(this, attendeesBeanList,new ChildClickCallback() {
            @Override
            public void onItemClick(View v, int position) {
                attendeesBeanList.remove(position);
                recipientList.remove(position);
                recipientOtherPerson.remove(position);
                warningType.remove(position);
                chosenItem.remove(position);
                addToDoItemAdapter.notifyDataChanged();
            }
        })).setIsCanEdit(mIsCanEdit);
        // Taps on a row's urgency, department or recipient buttons go to onItemClickListener,
        // along with the row index.
        addToDoItemAdapter.setItemOnClickListener(onItemClickListener);
        // Typed text is written straight into that row's bean, so addWorkArrangement reads the
        // current content without touching the views.
        addToDoItemAdapter.setEditChangeListener(new EditChangeListener() {
            @Override
            public void onChangeCallBack(Editable model, int position) {
                attendeesBeanList.get(position).setContent(model.toString());
            }
        });
        binding.rcToDo.setAdapter(addToDoItemAdapter);
    }


    /**
     * Sends the sign-in for this arrangement id as a GET through get2. On success the screen
     * closes; on failure it shows the server message and stays open.
     */
    private void meetingSignIn() {
        MeetingSignInParam param = new MeetingSignInParam();
        param.meetingId = id;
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

    /**
     * Sends an edit request that carries only the id and the remark text. On success it reloads
     * the detail, so setupBottom replaces the remark button with the saved remark.
     */
    private void addRemark(String text){
        EditWorkArrangementParam param = new EditWorkArrangementParam();
        param.id = id;
        param.comment = text;
        CommonLoader.post(param,this,new CommonLoader.OnResponseListener(){
            @Override
            public void onResponse(RequestResult result) {
                if(result.succ()){
                    refreshDetailData();
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * A missing IS_CAN_EDIT extra leaves the screen editable, and any non-null mode switches
     * isMine to 1.
     */
    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
        mIsCanEdit = getIntent().getBooleanExtra(IS_CAN_EDIT, true);
        mMode = getIntent().getStringExtra(MODE);
        if(mMode != null) isMine = 1;
    }

    /**
     * Chooses the bottom action from the launch mode and the loaded detail. In "details" mode only
     * the creator gets actions: the right toolbar button becomes withdraw, plus either a remark
     * button or the saved remark. In sign-in mode the button reflects the current user's attendee
     * entry. In any other mode the button is hidden.
     */
    private void setupBottom(WorkArrangementDetailBean.ContentBean model) {
        if("details".equals(mMode)){
            if(App.userInfo.getId().equals(model.getCreateUser())){
                binding.toolbar.tvRightBtn.setText("撤回");
                // A null comment means no remark yet. An empty string counts as a remark and shows
                // the remark area.
                if(model.getComment()==null) {
                    binding.remarkLayout.setVisibility(View.GONE);
                    binding.tvSignIn.setText("备注");
                    binding.tvSignIn.setVisibility(View.VISIBLE);
                    binding.tvSignIn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ApprovalRejectedEditDialog.getFragment(getString(R.string.remark), getString(R.string.cancel), getString(R.string.confirm))
                                    .setOnCallBack(new ApprovalRejectedEditDialog.OnCallBack() {
                                        @Override
                                        public void onCallBack(int position, String model) {
                                            // Position 1 is the confirm button of the dialog;
                                            // cancel sends nothing.
                                            if (position == 1) {
                                                addRemark(model);
                                            }
                                        }
                                    }).setSize((int) RudenessScreenHelper.pt2px(AddWorkArrangementAct.this, 280), ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .show(getFragmentManager());
                        }
                    });
                }else {
                    binding.tvSignIn.setVisibility(View.GONE);
                    binding.remarkLayout.setVisibility(View.VISIBLE);
                    binding.remark.setText(model.getComment());
                }
            }
        }else if("IS_SIGN_IN".equals(mMode)){
            // Only the attendee whose staff id equals the logged-in user's id, parsed as an
            // integer, sets the button. If the user is not among the attendees, the button keeps
            // its layout state.
            for(WorkArrangementDetailBean.ContentBean.AttendeesBean bean:model.getAttendees()){
                if (bean.getStaffId() == Integer.valueOf(App.userInfo.getId())) {
                    // Type 4 uses the sign-in wording and every other type uses the received
                    // wording. An isSignIn value of -1 means not done yet.
                    if(model.getType() == 4){
                        binding.tvSignIn.setText(bean.getIsSignIn() == -1 ? "签到" : "已签到");
                    }else {
                        binding.tvSignIn.setText(bean.getIsSignIn() == -1 ? "收到" : "已收到");
                    }

                    binding.tvSignIn.setVisibility(View.VISIBLE);
                    // Only a pending entry gets a click handler. A done entry is made
                    // non-clickable, so the sign-in is not sent again.
                    if (bean.getIsSignIn() == -1) {
                        binding.tvSignIn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                meetingSignIn();
                            }
                        });
                    } else {
                        binding.tvSignIn.setClickable(false);
                    }
                }
            }
        }else {
            binding.tvSignIn.setVisibility(View.GONE);
        }
    }

    /**
     * First load of an existing arrangement. It fills the form, the attachments and the bottom
     * action from the first element of content.
     */
    private void getWorkArrangementDetail() {
        WorkArrangementDetailParam param = new WorkArrangementDetailParam();
        param.id = id;
        param.isMine = isMine;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    WorkArrangementDetailBean model = result.getFormatedBean(WorkArrangementDetailBean.class);
                    if (model != null) {
                        fillDefaultData(model.getContent().get(0));
                        showImageView(model.getContent().get(0));
                        setupBottom(model.getContent().get(0));
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Reload after adding a remark. It skips showImageView because imgs and files already hold the
     * attachments, and calling it again would append each one a second time.
     */
    private void refreshDetailData() {
        WorkArrangementDetailParam param = new WorkArrangementDetailParam();
        param.id = id;
        param.isMine = isMine;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    WorkArrangementDetailBean model = result.getFormatedBean(WorkArrangementDetailBean.class);
                    if (model != null) {
                        fillDefaultData(model.getContent().get(0));
                        setupBottom(model.getContent().get(0));
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }
    /**
     * Splits attachments by extension after lower-casing the file name. Names ending in jpg, png
     * or jpeg become thumbnails and image entries; all others become file-list rows. For example,
     * "Plan.JPEG" becomes "plan.jpeg" and a thumbnail, while "plan.pdf" becomes a row. Each URL is
     * the download endpoint plus the file id.
     */
    private void showImageView(WorkArrangementDetailBean.ContentBean model) {
        if (model.getFileList() != null) {
            for (WorkArrangementDetailBean.ContentBean.FileListBean bean : model.getFileList()) {
                String url = NetCenter.API_URL +"/pubFile/download?id="+bean.getId();
                String fileName = bean.getFileName().toLowerCase();
                if (fileName.endsWith("jpg") || fileName.endsWith("png") || fileName.endsWith("jpeg")) {
                    imgs.add(url);
                    addPic(url);
                } else {
                    FileListBean fileListBean = new FileListBean();
                    fileListBean.setUrl(url);
                    fileListBean.setName(bean.getFileName());
                    files.add(fileListBean);
                }
            }
        }
        // In read-only view with no attachments, the whole image strip is hidden, including its
        // add button.
        if (!mIsCanEdit && (model.getFileList() == null || model.getFileList().size() == 0)) {
            binding.flexImgs.setVisibility(View.GONE);
        }
        // An empty file list is hidden. Otherwise the ListView height is recomputed, so every row
        // shows inside the page's scrolling layout.
        if (files == null || files.size() == 0) {
            binding.list.setVisibility(View.GONE);
        } else {
            fileListAdapter.notifyDataSetChanged();
            setListViewHeightBasedOnChildren(binding.list);
        }
    }

    /**
     * Resets and refills the form and the per-row lists from one detail. Clearing first stops a
     * reload from adding duplicates. Attendees with a positive staff id become participant
     * entries; the rest are joined into otherPerson as free-text names.
     */
    private void fillDefaultData(WorkArrangementDetailBean.ContentBean model){
        notClockInList.clear();
        chosenList.clear();
        // 重新加载详情时清空已有的待办数据，避免重复添加
        attendeesBeanList.clear();
        recipientList.clear();
        recipientOtherPerson.clear();
        warningType.clear();
        chosenItem.clear();
        binding.edtTitle.setText(model.getTitle());
        binding.edtContent.setText(model.getContent());
        // Converted by TimeUtil into the same string that a save sends back as time.
        chosenTime = TimeUtil.getTime(model.getTime());
        binding.tvWorkTime.setText(chosenTime);
        binding.edtSecondTitle.setText(model.getSecondTitle());
        // categoryList is filled by the request that asks for this detail when it answers. If it
        // failed, chosenCategory stays unset, and saving stops at the category check.
        if(categoryList != null){
            for(NormalMapBean bean:categoryList){
                if(TextUtils.equals(bean.getValue(),String.valueOf(model.getType()))){
                    chosenCategory = bean;
                    binding.tvWorkCategory.setText(chosenCategory.getLabel());
                }
            }
        }
        if (model.getAttendees() != null) {
            StringBuilder sb = new StringBuilder();
            for(int i = 0;i<model.getAttendees().size();i++){
                WorkArrangementDetailBean.ContentBean.AttendeesBean bean = model.getAttendees().get(i);
                // A staff id of 0 or below marks a free-text name rather than a staff member.
                if (bean.getStaffId() > 0) {
                    // In read-only view, attendees who have not signed in (-1) go to
                    // notClockInList, so setOtherPerson lists them first, in red.
                    if(!mIsCanEdit && bean.getIsSignIn() == -1){
                        notClockInList.add(new WorkParticipantBean(String.valueOf(bean.getStaffId()),
                                bean.getStaffName()));
                    }else {
                        chosenList.add(new WorkParticipantBean(String.valueOf(bean.getStaffId()),
                                bean.getStaffName()));
                    }
                } else {
                    // Each free-text name gets a trailing full-width comma; setOtherPerson trims
                    // the last one for display.
                    sb.append(bean.getStaffName()).append("，");
                }
            }
            otherPerson = sb.toString();
            setOtherPerson();
        }

        // With no to-do rows, read-only view hides the list. The early return skips the rebuild
        // below.
        if (model.getTodoList() == null || model.getTodoList().size() == 0 ){
            if(!mIsCanEdit){
                binding.rcToDo.setVisibility(View.GONE);
            }
            return;
        }
        StringBuilder sb = new StringBuilder();
        // The detail's to-do beans become the adapter rows. The loop then adds matching entries to
        // the other four lists in the same order.
        attendeesBeanList.addAll(model.getTodoList());
        for (int i = 0; i < model.getTodoList().size(); i++) {
            List<WorkParticipantBean> chosenRecipientList = new ArrayList<>();
            // The builder is reused, so it is reset for each row to keep one row's free-text names
            // out of the next.
            sb.setLength(0);
            for(int j = 0 ; j<model.getTodoList().get(i).getUserDetailList().size(); j++){
                WorkArrangementDetailBean.ContentBean.ToDoListBean.UserDetailListBean userBean =  model.getTodoList().get(i).getUserDetailList().get(j);
                if (userBean.getStaffId() > 0) {
                    chosenRecipientList.add(new WorkParticipantBean(String.valueOf(userBean.getStaffId()),
                            userBean.getStaffName()));
                }else {
                    sb.append(userBean.getStaffName()).append("，");
                }
            }
            recipientList.add(chosenRecipientList);
            recipientOtherPerson.add(sb.toString());
            // Only the urgency number is known here, so label and value both hold it as text.
            warningType.add(new NormalMapBean(String.valueOf(model.getTodoList().get(i).getWarningType()),String.valueOf(model.getTodoList().get(i).getWarningType())));
            chosenItem.add(new DepartmentBean(model.getTodoList().get(i).getAppointeesId(),model.getTodoList().get(i).getAppointeesName()));
            // Fills row i's userNameStr and userIdStr from the entries just added at index i.
            setRecipientOtherPerson(i);
        }
        addToDoItemAdapter.notifyDataChanged();
    }

    /**
     * Loads the options for the category picker. The callback then requests the detail whether or
     * not the categories loaded.
     */
    private void getWorkArrangementCate() {
        WorkArrangementCateParam param = new WorkArrangementCateParam();
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    categoryList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
                // The detail is asked for once the categories are here, so that fillDefaultData
                // finds its category.
                if (!TextUtils.isEmpty(id)) getWorkArrangementDetail();
            }
        });
    }

    /**
     * Allows at most 3 images. The picker gets the remaining count: with 1 image already, it
     * allows up to 2 more. At 3 or more, it does not open.
     */
    private void choosePic() {
        int size = imgs == null ? 0 : imgs.size();
        if (size >= 3) {
            return;
        }
        PictureChooser.choosePic(this, 3 - size, PictureConfig.SINGLE, -1, -1);
    }

    /**
     * Dispatches taps inside a to-do row by view id. position is the row index shared by all five
     * lists.
     */
    AddToDoItemAdapter.OnItemClickListener onItemClickListener = new AddToDoItemAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            switch (v.getId()){
                case R.id.btnDegreeEmergency:
                    getUrgencyTypeList(position);
                    break;
                case R.id.btnReceivingDepartment:
                    // Passes the row's current department and its index. The picker returns both
                    // to onActivityResult, which writes them back to that row.
                    ChooseRectificationDepartmentAct.start(AddWorkArrangementAct.this, chosenItem.get(position), position);
                    break;
                case R.id.btnRecipient:
                    addRecipient(position);
                    break;

            }
        }
    };

    /**
     * Handles the image, participant and department picker results. Nothing changes unless the
     * result is RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                parseData(data);
            }
            if (requestCode == ChooseParticipantsTreeAct.CHOOSE_PARTICIPANT && data != null) {
                Bundle bundle = data.getBundleExtra("EXTRA");
                // -1 is the index addWorkParticipants passes, meaning the arrangement's own
                // participants. Any other value is the to-do row that addRecipient opened.
                int position = bundle.getInt(ChooseParticipantsTreeAct.POSITION, -1);
                if (position == -1) {
                    chosenList = bundle.getParcelableArrayList(ChooseParticipantsTreeAct.CHOSEN_LIST);
                    otherPerson = bundle.getString(ChooseParticipantsTreeAct.CHOSEN_PERSON);
                    setOtherPerson();
                } else {
                    recipientList.set(position, bundle.getParcelableArrayList(ChooseParticipantsTreeAct.CHOSEN_LIST));
                    recipientOtherPerson.set(position, bundle.getString(ChooseParticipantsTreeAct.CHOSEN_PERSON));
                    setRecipientOtherPerson(position);
                }
            }

            if (requestCode == ChooseRectificationDepartmentAct.CHOOSE_DEPARTMENT && data != null) {
                // The department picker returns the row index it was given, falling back to 0 if
                // the extra is missing.
                int position = data.getIntExtra(ChooseRectificationDepartmentAct.POSITION, 0);
                chosenItem.set(position, data.getParcelableExtra(ChooseRectificationDepartmentAct.CHOSEN_ITEM));
                // Copies the label and id onto the row bean, because addWorkArrangement validates
                // and sends from the bean, not from chosenItem.
                attendeesBeanList.get(position).setAppointeesName(chosenItem.get(position).getLabel());
                attendeesBeanList.get(position).setAppointeesId(chosenItem.get(position).getValue());
                addToDoItemAdapter.notifyDataChanged();
            }
        }
    }

    /**
     * Builds the participants line from not-signed-in names, then chosen names, then free-text
     * names, joined by full-width commas, with the first part in red. For example, notClockIn [A,
     * B], chosen [C] and otherPerson "D，E，" give "A，B，C，D，E" with "A，B" in red.
     */
    private void setOtherPerson() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        if (chosenList != null) {
            for (int i = 0; i < chosenList.size(); i++) {
                sb.append(chosenList.get(i).getLabel());
                if (i != chosenList.size() - 1) {
                    sb.append("，");
                }
            }
        }
        if(notClockInList !=null){
            for(int i = 0;i<notClockInList.size();i++){
                sb1.append(notClockInList.get(i).getLabel());
                if(notClockInList.size()>0) {
                    if (i != notClockInList.size() - 1) {
                        sb1.append("，");
                    }
                }
            }
        }
        String s;
        if (!TextUtils.isEmpty(otherPerson)) {
            // Drops one trailing and one leading comma, so the line has no empty slot. The trimmed
            // value is stored back into otherPerson.
            if (otherPerson.endsWith("，")) {
                otherPerson = otherPerson.substring(0, otherPerson.length() - 1);
            }
            if(otherPerson.startsWith("，")){
                otherPerson = otherPerson.substring(1,otherPerson.length());
            }
            s = sb1.toString();
            if (sb.length() > 0) {
                s = s.isEmpty() ? sb.toString() : s + "，" + sb.toString();
            }
            s = s.isEmpty() ? otherPerson : s + "，" + otherPerson;
        } else {
            if(sb.toString().length() > 0 && sb1.toString().length() > 0){
                s = sb1.toString() + "，" + sb.toString();
            }else if(sb.toString().length() > 0){
                s = sb.toString();
            }else {
                s = sb1.toString();
            }
        }
        SpannableString spannableString = new SpannableString(s);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F23030"));
        // The span covers exactly the length of the not-signed-in part, since that part comes
        // first. When that part is empty, the span has zero length.
        spannableString.setSpan(colorSpan, 0, sb1.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //将颜色赋值进去
        binding.tvParticipants.setText(spannableString);

    }

    /**
     * Derives one row's display names and ids. Each staff recipient adds its name and its id. Any
     * free-text names add themselves to the names and a single "0" to the ids. For example,
     * recipients (5, "A") and (8, "B") plus free text "C，" give names "A，B，C" and ids "5,8,0"
     * after the trailing comma is trimmed and commas are switched to ASCII.
     */
    private void setRecipientOtherPerson(int position) {
        StringBuilder sb = new StringBuilder();
        StringBuilder sbString = new StringBuilder();
        if (recipientList.get(position) != null) {
            for (int i = 0; i < recipientList.get(position).size(); i++) {
                sb.append(recipientList.get(position).get(i).getLabel());
                sbString.append(recipientList.get(position).get(i).getValue());
                sb.append("，");
                sbString.append("，");
            }
        }
        if (!TextUtils.isEmpty(recipientOtherPerson.get(position))) {
            sb.append(recipientOtherPerson.get(position));
            sbString.append("0");
        }
        String recipientString = sb.toString();
        if (sb.toString().endsWith("，")) {
            recipientString = sb.toString().substring(0, sb.toString().length() - 1);
        }
        String recipientUserString = sbString.toString();
        if (sbString.toString().endsWith("，")) {
            recipientUserString = sbString.toString().substring(0, sbString.toString().length() - 1);
        }
        attendeesBeanList.get(position).setUserNameStr(recipientString);
        // ASCII commas let addWorkArrangement split the ids with split(",").
        attendeesBeanList.get(position).setUserIdStr(recipientUserString.replace("，",","));
        addToDoItemAdapter.notifyDataChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清空图片缓存，包括裁剪、压缩后的图片
        PictureFileUtils.deleteCacheDirFile(this);
    }

    /**
     * 解析图片
     */
    private void parseData(Intent data) {
        // Nothing to add when the picker returned no data.
        if (data == null) return;
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        for (LocalMedia media : selectList) {
            String path = null;
            // The compressed file is the one that is displayed and uploaded.
            path = media.getCompressPath();
            imgs.add(path);
            // addPic, called next, sets the add button again using its 3-image limit.
            if (imgs.size() >= 9) {
                binding.btnAddPic.setVisibility(View.GONE);
            } else {
                binding.btnAddPic.setVisibility(View.VISIBLE);
            }
            addPic(path);
        }
    }

    /**
     * 添加图片到容器
     */
    private void addPic(String path) {
        // Inflated with the strip as parent to get layout params, but not attached yet; it is
        // added at the end of the method.
        View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImgs, false);

        if (imgs.size() >= 3) {
            binding.btnAddPic.setVisibility(View.GONE);
        } else {
            binding.btnAddPic.setVisibility(View.VISIBLE);
        }

        // Read-only: the thumbnail has no delete control and the add button stays hidden.
        if (!mIsCanEdit) {
            View delete = view.findViewById(R.id.btnDelete);
            delete.setVisibility(View.GONE);
            binding.btnAddPic.setVisibility(View.GONE);
        }

        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the viewer on the whole image list, starting at this image.
                ImageActivity.start(AddWorkArrangementAct.this, imgs, path);
            }
        });
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImgs.removeView(view);
                // Removes the path by value, then shows the add button again once fewer than 3
                // remain.
                imgs.remove(path);

                if (imgs.size() >= 3) {
                    binding.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.btnAddPic.setVisibility(View.VISIBLE);
                }
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));

        // Inserted before the last child, so whatever sits last in the strip stays at the end.
        binding.flexImgs.addView(view, binding.flexImgs.getChildCount() - 1);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnAddToDo:
                    // A new row adds one blank entry to each of the five lists, keeping their
                    // indexes aligned.
                    attendeesBeanList.add(new WorkArrangementDetailBean.ContentBean.ToDoListBean());
                    recipientList.add(new ArrayList<>());
                    recipientOtherPerson.add("");
                    warningType.add(new NormalMapBean());
                    chosenItem.add(new DepartmentBean());
                    addToDoItemAdapter.notifyDataChanged();
                    break;
                case R.id.btnWorkCategory:
                    chooseArrangementType();
                    break;
                case R.id.btnWorkParticipants:
                    addWorkParticipants();
                    break;
                case R.id.btnSave:
                    // Save sends state "-1" and submit sends "2". Both go through the same
                    // validation.
                    addWorkArrangement("-1");
                    break;
                case R.id.btnSubmit:
                    addWorkArrangement("2");
                    break;
                case R.id.btnWorkTime:
                    chooseTime();
                    break;
                case R.id.tvRightBtn:
                    // The button's text decides the action. "删除", set in edit mode, deletes; any
                    // other text, such as the withdraw label from setupBottom, withdraws.
                    if (binding.toolbar.tvRightBtn.getText().equals("删除")) {
                        del();
                    } else {
                        withdraw();
                    }
                    break;
                case R.id.btnAddPic:
                    choosePic();
                    break;

                default:
                    break;
            }
        }
    };

    private void addWorkParticipants() {
        // A position of -1 tells onActivityResult that the result is for the main participant
        // list, not a to-do row.
        ChooseParticipantsTreeAct.start(this, chosenList, otherPerson, false, -1,true);
    }

    private void addRecipient(int position) {
        ChooseParticipantsTreeAct.start(this, recipientList.get(position), recipientOtherPerson.get(position), false,position,false);
    }

    /**
     * Shows categoryList in a bottom dialog. The chosen entry's value is sent as type on save.
     */
    private void chooseArrangementType() {
        NormalChooseDialog.getFragment(getString(R.string.choose_work_arrangement_category), categoryList).setOnCallBack(new NormalChooseDialog.OnCallBack() {
            @Override
            public void onCallBack(View view, NormalMapBean model) {
                chosenCategory = model;
                binding.tvWorkCategory.setText(chosenCategory.getLabel());
            }
        }).showBottom(true).show(getFragmentManager());
    }


    /**
     * Fetches the urgency options on each tap. The chosen option is stored in warningType and, as
     * an int, on the row bean, where save requires it to be non-zero.
     */
    private void getUrgencyTypeList(int position) {
        PendingStyleListParam param = new PendingStyleListParam("selectOption/warningType");
        CommonLoader.get2(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    NormalChooseDialog.getFragment("选择紧急状态", TurnDataUtils.turnToList(result.getData(), NormalMapBean.class))
                            .setOnCallBack(new NormalChooseDialog.OnCallBack() {
                                @Override
                                public void onCallBack(View view, NormalMapBean model) {
                                    warningType.set(position, model);
                                    attendeesBeanList.get(position).setWarningType(Integer.parseInt(warningType.get(position).getValue()));
                                    addToDoItemAdapter.notifyDataChanged();
                                }
                            }).showBottom(true).show(getFragmentManager());
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });

    }

    /**
     * Checks department/company, title, content, participants, category and time in that order,
     * then each to-do row, stopping at the first gap with a message. It then builds an add request
     * when there is no id, or an edit request with the id. Both buttons are disabled until the
     * reply, and on success the images are uploaded under the returned id.
     */
    private void addWorkArrangement(String state) {
        String title = binding.edtTitle.getText().toString().trim();
        String content = binding.edtContent.getText().toString().trim();
        String secondTitle = binding.edtSecondTitle.getText().toString().trim();
        if (TextUtils.isEmpty(secondTitle)) {
            ToastUtil.showShortToast("请输入工作部门/公司");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShortToast(getString(R.string.please_enter_title));
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToast(getString(R.string.please_enter_work_arrangement_content));
            return;
        }


        if (chosenList.size() == 0) {
            ToastUtil.showShortToast(getString(R.string.please_choose_at_participant));
            return;
        }
        if (chosenCategory == null) {
            ToastUtil.showShortToast(getString(R.string.please_choose_work_category));
            return;
        }
        if (chosenTime == null) {
            ToastUtil.showShortToast(getString(R.string.please_choose_enter_time));
            return;
        }
        List<String> chosenUser = new ArrayList<>();
        for (WorkParticipantBean bean : chosenList) {
            chosenUser.add(String.valueOf(bean.getValue()));
        }
        // Free-text names are split on the full-width comma. The value stays null when there are
        // none.
        List<String> otherPersons = null;
        if (!TextUtils.isEmpty(otherPerson)) {
            otherPersons = Arrays.asList(otherPerson.split("，"));
        }

        mToDoList.clear();
        for (int i = 0; i < attendeesBeanList.size(); i++) {
            // A value of 0 means no department or urgency was chosen. Row numbers in the messages
            // start at 1.
            if (attendeesBeanList.get(i).getAppointeesId() == 0) {
                ToastUtil.showShortToast("请选择整改待办" +(i+1) + "中接收部门");
                return;
            } else if (attendeesBeanList.get(i).getWarningType() == 0) {
                ToastUtil.showShortToast("请选择整改待办" + (i+1) + "中紧急程度");
                return;
            } else if (TextUtils.isEmpty(attendeesBeanList.get(i).getUserIdStr())) {
                ToastUtil.showShortToast("请选择整改待办" + (i+1) + "中接收人");
                return;
            } else if(TextUtils.isEmpty(attendeesBeanList.get(i).getContent())){
                ToastUtil.showShortToast("请填写整改待办" + (i+1) + "中整改内容");
                return;
            }
            TodoItemBean bean = new TodoItemBean();
            bean.setAppointeesId(attendeesBeanList.get(i).getAppointeesId());
            bean.setContent(attendeesBeanList.get(i).getContent());
            // Gives one id per recipient, with "0" standing for the row's free-text names, as
            // built by setRecipientOtherPerson.
            bean.setUserList(attendeesBeanList.get(i).getUserIdStr().split(","));
            bean.setWarningType(attendeesBeanList.get(i).getWarningType());
            mToDoList.add(bean);
        }


        Gson gson = new Gson();
        String str = gson.toJson(mToDoList);

        BaseParam param = null;
        if (TextUtils.isEmpty(id)) {
            AddWorkArrangementParam addWorkArrangementParam = new AddWorkArrangementParam();
            param = addWorkArrangementParam;
            addWorkArrangementParam.title = title;
            addWorkArrangementParam.secondTitle = secondTitle;
            addWorkArrangementParam.content = content;
            addWorkArrangementParam.type = chosenCategory.getValue();
            addWorkArrangementParam.attendeesList = TurnDataUtils.turnToListString(chosenUser);
            // With no free-text names, the add request sends null otheree, while the edit request
            // sends an empty string.
            addWorkArrangementParam.otheree = otherPersons != null ? TurnDataUtils.turnToListString(otherPersons) : null;
            addWorkArrangementParam.state = state;
            addWorkArrangementParam.time = chosenTime;
            addWorkArrangementParam.todoList = str;

        } else {
            EditWorkArrangementParam editParam = new EditWorkArrangementParam();
            param = editParam;
            editParam.id = id;
            editParam.secondTitle = secondTitle;
            editParam.title = title;
            editParam.content = content;
            editParam.type = chosenCategory.getValue();
            editParam.attendeesList = TurnDataUtils.turnToListString(chosenUser);
            editParam.otheree = otherPersons != null ? TurnDataUtils.turnToListString(otherPersons) : "";
            editParam.state = state;
            editParam.time = chosenTime;
            editParam.todoList = str;
        }

        binding.btnSave.setEnabled(false);
        binding.btnSubmit.setEnabled(false);
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    uploadFile(imgs, result.getData());
                } else {
                    binding.btnSave.setEnabled(true);
                    binding.btnSubmit.setEnabled(true);
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Uploads imgs under pid, the data returned by the save request. On success it re-enables the
     * buttons, posts a RefreshWorkArrangementEvent and closes. On failure it re-enables them and
     * shows the message, so the user can try again.
     */
    public void uploadFile(List<String> imgs, String pid) {
        CommonLoader.uploadFile(pid, "8", imgs, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    binding.btnSave.setEnabled(true);
                    binding.btnSubmit.setEnabled(true);
                    post(new RefreshWorkArrangementEvent());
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
     * Formats the picked fields into the string saved as time. Month "3", day "7", hour "9" and
     * minute "5" give "<year>-03-07 09:05:00"; seconds are always "00". The parseInt calls need
     * numeric text from the dialog.
     */
    private void chooseTime() {
        ChooseTimeDialog timeDialog = new ChooseTimeDialog(this);
        timeDialog.setOnDateSelectCallback(new ChooseTimeDialog.OnDateSelectCallback() {
            @Override
            public void onDateSelect(String year, String month, String day, String hour, String minute) {
                chosenTime = String.format("%s-%02d-%02d %02d:%02d:00",
                        year,
                        Integer.parseInt(month),
                        Integer.parseInt(day),
                        Integer.parseInt(hour),
                        Integer.parseInt(minute));
                binding.tvWorkTime.setText(chosenTime);
            }
        });
        timeDialog.show();
    }

    /**
     * Deletes this arrangement by id. On success the screen closes; on failure the server message
     * is shown.
     */
    private void del() {
        WorkArrangementDelParam param = new WorkArrangementDelParam();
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
     * Withdraws this arrangement by id. On success the screen closes; on failure the server
     * message is shown.
     */
    private void withdraw() {
        WorkArrangementWithdrawParam param = new WorkArrangementWithdrawParam();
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

    private void addLocation(){
        LocationAct.start(this);
    }

    private void showLocation(){
        ShowLocationAct.start(this);
    }

    /**
     * Sets a ListView tall enough to show every row, so it can sit inside a scrolling parent. Each
     * row is measured with unconstrained specs (0, 0) and the heights are summed, plus one divider
     * between each pair of rows. For example, 3 rows of 100px with a 2px divider give 304px.
     * Without an adapter it returns unchanged.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()是数据的个数， 计算ListView的总高度
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
}
