/*
 * Shows one emergency report, fetched by id. The detail response fills in the company name, the
 * dated event and work histories, the content, the recipient labels and the attachment images. It
 * then uses the user's roles and the report's isCc value to decide whether copy recipients can
 * still be picked and submitted. Launch extras supply the id, an optional company list that can
 * name the company without a server call, and the edit flag. Picked images and chosen people come
 * back through onActivityResult into imgs, the image strip and the name labels. A successful save
 * posts a refresh event and closes the screen.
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

import com.ixnotix.httpmodule.http.BaseParam;
import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.HurryContentItemAdapter;
import com.ixnotix.safeproduction.api.model.EmergencyReportDetailModel;
import com.ixnotix.safeproduction.api.model.bean.EmergencyReportDetailBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.AddEmergencyReportParam;
import com.ixnotix.safeproduction.api.param.AllCompanyParam;
import com.ixnotix.safeproduction.api.param.EditEmergencyReportDetailParam;
import com.ixnotix.safeproduction.api.param.EmergencyReportCcParam;
import com.ixnotix.safeproduction.api.param.EmergencyReportDetailParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActHurryDetailsBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyReportEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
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
import java.util.List;

public class HurryDetailsAct extends BaseActivity<ActHurryDetailsBinding> {
    /**
     * Holds server download URLs and local compressed paths in the order they were added, and the
     * image viewer receives this whole list. The 9 is only an initial capacity; picking stops at 3
     * images.
     */
    private List<String> imgs = new ArrayList<>(9);
    /**
     * chosenList drives the reporter label and submit, while chosenCcList drives the cc label and
     * submitCc; both are created in initView before any response can add to them.
     */
    private List<WorkParticipantBean> chosenList, chosenCcList;
    private static final String IS_CAN_EDIT = "IS_CAN_EDIT";
    private String id;
    private static String ID = "ID";
    public static String COMPANY_LIST="COMPANY_LIST";
    /**
     * Defaults to true, but parseIntent overwrites it from the extra; the id overload of start
     * passes false, which hides the delete buttons and the add button on every image.
     */
    private boolean mIsCanEdit = true;
    /**
     * Becomes true only when the user has the "cc" role and the report's isCc is -1, and is
     * cleared after a successful cc submission; it gates the cc button.
     */
    private boolean isCc = false;
    private List<NormalMapBean> companys;

    /**
     * Starts the screen with no extras, so id and companys stay null and mIsCanEdit keeps its
     * default of true; a commit click then goes to submit.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HurryDetailsAct.class);
        context.startActivity(intent);
    }

    /**
     * The company list travels as a Serializable extra, so the list passed in must be serializable
     * for the cast to hold; the edit flag is false, which opens the screen read-only.
     */
    public static void start(Context context, String id, List<NormalMapBean> companys) {
        Intent intent = new Intent(context, HurryDetailsAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(COMPANY_LIST,(Serializable)companys);
        intent.putExtra(IS_CAN_EDIT, false);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_hurry_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        chosenList = new ArrayList<>();
        chosenCcList = new ArrayList<>();
        binding.toolbar.tvTitle.setText("查看工作急报");
        // All five views share one listener, which dispatches on the view id.
        setonClickListener(onClickListener,
                binding.toolbar.btnBack, binding.btnAddPic, binding.btnCommit, binding.btnCc, binding.toolbar.btnEdit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // parseIntent must run first because the detail request is built from the id it reads.
        parseIntent();
        getEmergencyReportDetail();
    }

    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
        mIsCanEdit = getIntent().getBooleanExtra(IS_CAN_EDIT, true);
        // Unchecked cast; the value is null when the extra is absent, and fillDefaultData then
        // asks the server for the company name.
        companys=(List<NormalMapBean>)getIntent().getSerializableExtra(COMPANY_LIST);
    }

    private HurryContentItemAdapter itemAdapter;

    /**
     * 查看急报详情
     */
    private void getEmergencyReportDetail() {
        // The response arrives asynchronously; on failure only a toast appears and the fields stay
        // unfilled.
        CommonLoader.post(new EmergencyReportDetailParam(id), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    EmergencyReportDetailBean bean = result.getFormatedBean(EmergencyReportDetailBean.class);
                    if (bean != null && bean.getContent() != null && !bean.getContent().isEmpty()) {
                        // Only the first entry of the content list is shown; an empty or missing
                        // list shows nothing.
                        fillDefaultData(bean.getContent().get(0));
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Fills every view from the first report entry, then builds the image strip, the follow-up
     * list and the cc controls.
     */
    private void fillDefaultData(final EmergencyReportDetailModel model) {
        //如果发布急报人是该登陆人，可编辑
        if(model.getCreateUser()==Integer.valueOf(App.userInfo.getId())){
            binding.toolbar.btnEdit.setText(getString(R.string.edit));
        }
        // Looks up the company list from the intent for an entry whose value equals the
        // report's companyOrg as a string, and loads the name from the server otherwise.
        String companyName=companys==null?null:companys.stream().filter(c->c.getValue().equals(String.valueOf(model.getCompanyOrg()))).map(NormalMapBean::getLabel).findFirst().orElse(null);
        if (companyName != null) {
            binding.companyName.setText(companyName);
        } else {
            companyName(String.valueOf(model.getCompanyOrg()));
        }
        //工作事件 创建日期+内容
        String dateTime = TimeUtil.getCheckTime(model.getCreateTime());
        // Event and work each start with the report's own entry, and every follow-up appends "\n",
        // its time, "\n" and its text, using "无" when the text is null. One follow-up therefore
        // gives four lines: time, event, follow-up time, follow-up event.
        String event;
        if(model.getEvent()!=null){
             event=dateTime+"\n"+model.getEvent();
        }else{
             event=dateTime+"\n"+"无";
        }
        String work;
        if(model.getWork()!=null){
            work=dateTime+"\n"+model.getWork();
        }else{
            work=dateTime+"\n"+"无";
        }
        for (int i = 0; i < model.getEmergencyList().size(); i++) {
            EmergencyReportDetailModel.HurryListBean bean = model.getEmergencyList().get(i);
            String detailsTime = TimeUtil.getCheckTime(bean.getCreateTime());
            //event
            if(bean.getEvent()!=null){
                event += "\n" + detailsTime+"\n"+bean.getEvent();

            }else{
                event += "\n" + detailsTime+"\n"+"无";
            }
            //工作
            if(bean.getWork()!=null){
                work += "\n" + detailsTime+"\n"+bean.getWork();

            }else{
                work += "\n" + detailsTime+"\n"+"无";
            }
        }
        binding.event.setText(event);
        binding.work.setText(work);
        // Content shows only the report's own time and content, with no follow-up entries.
        binding.edtContent.setText(dateTime+"\n"+(model.getContent()==null?"无":model.getContent()));
        //抄送人
        for (EmergencyReportDetailModel.EmergencyCcVOListBean bean : model.getEmergencyCcVOList()) {
            chosenList.add(new WorkParticipantBean(String.valueOf(bean.getStaffId()), bean.getStaffName()));
        }
        setChosenPerson();
        if (model.getFileList() != null) {
            for (EmergencyReportDetailModel.FileListBean fileListBean : model.getFileList()) {
                // The same URL string goes into the strip and into imgs, so the viewer can locate
                // the tapped image inside the list.
                String imgUrl=NetCenter.API_URL + "/pubFile/download" + "?id=" + fileListBean.getIdX();
                addPic(imgUrl);
                imgs.add(imgUrl);
            }
        }
        // The strip is hidden only when the screen is read-only and the report has no files.
        if (mIsCanEdit == false) {
            if (model.getFileList() == null || model.getFileList().size() == 0) {
                binding.flexImgs.setVisibility(View.GONE);
            }
        }

        // The adapter receives the same follow-up list; its item-click callback does nothing.
        itemAdapter = new HurryContentItemAdapter(this
                , model.getEmergencyList()
                , false
                , new HurryContentItemAdapter.OnItemListener() {
            @Override
            public void onClickDetails(int position) {

            }
        }
        );

        binding.rvItemDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.rvItemDetails.setAdapter(itemAdapter);
        // Three outcomes: with the cc role and isCc of -1, the picker shows a prompt; with the cc
        // role and any other isCc, the leader names are listed and the arrow and commit are
        // hidden; without the role, cc and commit are both hidden.
        if (App.userInfo.getRoles().contains("cc")) {
            if (model.getIsCc() == -1) {
                isCc = true;
                binding.btnCc.setVisibility(View.VISIBLE);
                binding.tvCc.setText("请选择");
            } else {
                //拼接领导抄送人名字
                StringBuilder sbLeaderCcList = new StringBuilder();
                // Names are joined with a full-width comma and none after the last, so ["A","B"]
                // becomes "A，B".
                for (int i = 0; i < model.getLeaderCCList().size(); i++) {
                    sbLeaderCcList.append(model.getLeaderCCList().get(i).getStaffName());
                    if (i != model.getLeaderCCList().size() - 1) {
                        sbLeaderCcList.append("，");
                    }
                }
                binding.tvCc.setText(sbLeaderCcList.toString());
                binding.imgCc.setVisibility(View.GONE);
                binding.btnCommit.setVisibility(View.GONE);
            }
        } else {
            binding.btnCc.setVisibility(View.GONE);
            binding.btnCommit.setVisibility(View.GONE);
        }
    }

    //获取单位名称
    private void companyName(final String id) {
        CommonLoader.post(new AllCompanyParam()
                , this, new CommonLoader.OnResponseListener() {
                    @Override
                    public void onResponse(RequestResult result) {
                        if (result.succ()) {
                            List<NormalMapBean> lists = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                            for (NormalMapBean bean : lists) {
                                if (id.equals(bean.getValue())) {
                                    binding.companyName.setText(bean.getLabel());
                                }
                            }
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
                case R.id.btnAddPic:
                    choosePic();
                    break;
                case R.id.btnCc:
                    // Clicks are ignored unless cc picking is open for this report.
                    if (isCc) {
                        chooseCcPrseon();
                    }
                    break;
                case R.id.btnCommit:
                    // With an id present, only the cc recipients are sent; without one, the report
                    // content goes through submit.
                    if (!TextUtils.isEmpty(id)) {
                        submitCc();
                    } else {
                        submit();
                    }

                    break;
                case R.id.btnEdit:
                    // Passes the id together with the company name and the reporter label as
                    // currently shown.
                    AddEmergencyReportAct.start(
                            HurryDetailsAct.this, id
                            , binding.companyName.getText().toString()
                            , binding.tvChosenReporter.getText().toString());
                    break;
            }
        }
    };

    private void choosePic() {
        // With 1 image held the picker allows 2 more; at 3 or more it does not open.
        int currCount = imgs == null ? 0 : imgs.size();
        if (currCount >= 3) {
            return;
        }
        PictureChooser.choosePic(this, 3 - currCount, PictureConfig.SINGLE, -1, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both the image picker and the participant chooser.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    parseData(data);
                    break;
            }
            // Both lists are replaced from the bundle's CHOSEN_LIST entry, so the reporter and cc
            // labels then show the same selection.
            if (requestCode == ChooseParticipantsTreeAct.CHOOSE_PARTICIPANT && data != null) {
                Bundle bundle = data.getBundleExtra("EXTRA");
                chosenList = bundle.getParcelableArrayList(ChooseParticipantsAct.CHOSEN_LIST);
                chosenCcList = bundle.getParcelableArrayList(ChooseParticipantsAct.CHOSEN_LIST);
                setChosenPerson();
            }

        }

    }

    /**
     * Rebuilds both labels from scratch; a null list gives an empty label.
     */
    private void setChosenPerson() {
        StringBuilder sb = new StringBuilder();
        if (chosenList != null) {
            for (int i = 0; i < chosenList.size(); i++) {
                sb.append(chosenList.get(i).getLabel());
                if (i != chosenList.size() - 1) {
                    sb.append("，");
                }
            }
        }
        binding.tvChosenReporter.setText(sb.toString());

        StringBuilder sb1 = new StringBuilder();
        if (chosenCcList != null) {
            for (int i = 0; i < chosenCcList.size(); i++) {
                sb1.append(chosenCcList.get(i).getLabel());
                if (i != chosenCcList.size() - 1) {
                    sb1.append("，");
                }
            }
        }
        binding.tvCc.setText(sb1.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the picker's cache directory when the screen closes.
        PictureFileUtils.deleteCacheDirFile(this);
    }

    private void parseData(Intent data) {
        if (data != null) {
            // Each selected item's compressed path is stored, and the add button's visibility is
            // updated after each one.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            for (LocalMedia i : selectList) {
                String imgUrl=i.getCompressPath();
                imgs.add(imgUrl);

                // The add button is hidden once 3 images are held, and shown again below that.
                if (imgs.size() >= 3) {
                    binding.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.btnAddPic.setVisibility(View.VISIBLE);
                }
                addPic(imgUrl);
            }
        }

    }

    /**
     * Inflates one thumbnail and inserts it at childCount - 1, so the strip's last child stays
     * last; a strip holding only the add button gets the thumbnail at index 0.
     */
    private void addPic(final String path) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImgs, false);
        if (mIsCanEdit == false) {
            view.findViewById(R.id.btnDelete).setVisibility(View.GONE);
            binding.btnAddPic.setVisibility(View.GONE);
        }
        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer receives the full imgs list and the tapped path.
                ImageActivity.start(HurryDetailsAct.this, imgs, path);
            }
        });
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the thumbnail and the first equal entry in imgs.
                binding.flexImgs.removeView(view);
                imgs.remove(path);
                if (imgs.size() >= 9) {
                    binding.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.btnAddPic.setVisibility(View.VISIBLE);
                }
            }
        });
        ImageView imageView = view.findViewById(R.id.img);
        Glide.with(this)
                .load(path)
                .apply(GlideOpt.getDefaultImgOpts())
                .into(imageView);
        binding.flexImgs.addView(view, binding.flexImgs.getChildCount() - 1);
    }

    /**
     * 选择抄送人
     */
    private void chooseCcPrseon() {
        // Opens the tree chooser seeded with the current cc list; the result returns through
        // onActivityResult under CHOOSE_PARTICIPANT.
        ChooseParticipantsTreeAct.start(this,chosenCcList,"",true);
    }

    /**
     * Checks event, then content, then that at least one reporter is chosen, and stops at the
     * first failure with a toast.
     */
    private void submit() {
        String event = binding.event.getText().toString().trim();
        String work = binding.work.getText().toString().trim();
        String content = binding.edtContent.getText().toString().trim();
        if (TextUtils.isEmpty(event)) {
            ToastUtil.showShortToast("请输入紧急事件");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToast("请输入隐患排查和措施落实");
            return;
        }
        if (chosenList.size() == 0) {
            ToastUtil.showShortToast(getString(R.string.please_choose_reporter));
            return;
        }
        List<String> reportListStr = new ArrayList<>();
        for (WorkParticipantBean bean :
                chosenList) {
            // Values are collected as strings and converted into the parameter format by
            // TurnDataUtils.
            reportListStr.add(String.valueOf(bean.getValue()));
        }

        // An edit sends only id, content and cc; a new report also sends event, work and fileType
        // "9". Both are uploaded together with imgs through request.
        if (!TextUtils.isEmpty(id)) {//修改内容
            EditEmergencyReportDetailParam editEmergencyReportDetailParam = new EditEmergencyReportDetailParam();
            editEmergencyReportDetailParam.id = id;
            editEmergencyReportDetailParam.content = content;
            editEmergencyReportDetailParam.cc=TurnDataUtils.turnToListString(reportListStr);
            request(editEmergencyReportDetailParam);
        } else {//新增急报
            AddEmergencyReportParam reportParam = new AddEmergencyReportParam();
            reportParam.event = event;
            reportParam.work = work;
            reportParam.ccEE = TurnDataUtils.turnToListString(reportListStr);
            reportParam.content = content;
            reportParam.fileType = "9";//急报类
            request(reportParam);
        }
    }

    /**
     * 提交抄送人
     */
    private void submitCc() {
        // At least one cc recipient is required. On success the arrow and commit are hidden and
        // isCc is cleared, so later cc clicks are ignored.
        if (chosenCcList.size() == 0) {
            ToastUtil.showShortToast("请选择抄送人");
            return;
        }
        List<String> reportListStr = new ArrayList<>();
        for (WorkParticipantBean bean :
                chosenCcList) {
            reportListStr.add(bean.getValue());
        }
        EmergencyReportCcParam reportParam = new EmergencyReportCcParam();
        reportParam.id = id;
        reportParam.ccEE = TurnDataUtils.turnToListString(reportListStr);
        CommonLoader.post(reportParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    binding.imgCc.setVisibility(View.GONE);
                    binding.btnCommit.setVisibility(View.GONE);
                    isCc = false;
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * 新增编辑工作
     */
    private void request(final BaseParam param) {
        // Uploads imgs together with the parameters. On success a refresh event is posted so
        // listeners can reload, then the screen closes.
        CommonLoader.uploadImages(param, imgs, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    post(new RefreshEmergencyReportEvent());
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        }, this);

    }

    /**
     * 修改附件
     */
    public void uploadFile(final List<String> imgs, String pid) {

        // Attaches the given images to pid with type "9", and handles success and failure the same
        // way request does.
        CommonLoader.uploadFile(pid, "9"
                , imgs
                , this, new CommonLoader.OnResponseListener() {
                    @Override
                    public void onResponse(RequestResult result) {
                        if (result.succ()) {
                            post(new RefreshEmergencyReportEvent());
                            onBackPressed();
                        } else {
                            ToastUtil.showShortToast(result.getErrorMsg());
                        }
                    }
                }, this);
    }
}
