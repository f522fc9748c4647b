/*
 * Shows one vehicle maintenance request and, depending on how it was opened, lets the user either
 * complete it or act on it as an approver. Both start methods carry the record id; only the
 * approver entry also carries an approval id and a status, and a non-null approval id switches
 * fillDefaultData to the approver layout. Loading calls getCarMaintenanceDetail, which stores the
 * first returned CarModel in model before any click handler can use it. Completing runs
 * carMaintenanceSubmit, then request, then uploadFile in a chain of callbacks. The imgs list is
 * shared by the picker, the thumbnail views, the preview screen and the upload.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.CarModel;
import com.ixnotix.safeproduction.api.model.bean.CarBean;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;
import com.ixnotix.safeproduction.api.param.ApprovalDetailAgreeParam;
import com.ixnotix.safeproduction.api.param.ApprovalDetailTurnDownParam;
import com.ixnotix.safeproduction.api.param.CarMaintenanceCompleteParam;
import com.ixnotix.safeproduction.api.param.CarMaintenanceDetailParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActCarMaintenanceDetailsBinding;
import com.ixnotix.safeproduction.event.RefreshApprovalEvent;
import com.ixnotix.safeproduction.event.RefreshCarMaintenanceEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.TimeUtil;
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
import java.util.List;

public class CarMaintenanceDetailsAct extends BaseActivity<ActCarMaintenanceDetailsBinding> {

    private  static final String ID="ID";

    /**
     * Intent key for the approval record id; its presence decides whether the screen is in
     * approver mode.
     */
    private static final String PID="PID";
    /**
     * Intent key for the approval status; when absent, parseIntent falls back to 0, which never
     * shows the approval buttons.
     */
    private static final String STATUS="STATUS";

    private String id;
    private String pid;
    private int status;
    private CarModel model;
    /**
     * Thumbnail sources in display order: remote download URLs when the record is already
     * finished, otherwise local compressed paths from the picker; the same list is handed to the
     * preview screen and to the upload.
     */
    private List<String> imgs = new ArrayList<>(9);

    /**
     * Non-image attachments of a finished record, rebuilt from scratch on every fillDefaultData
     * call.
     */
    private List<FileListBean> files=new ArrayList<>();



    /**
     * Approver entry point: details is the maintenance record id, pid is the approval id used by
     * agree and turnDown, and status 1 shows the approve, reject and forward buttons.
     */
    public static void start(Context context,String details,String pid,int status){
        Intent intent=new Intent(context,CarMaintenanceDetailsAct.class);
        intent.putExtra(ID,details);
        intent.putExtra(PID,pid);
        intent.putExtra(STATUS,status);
        context.startActivity(intent);
    }

    /**
     * Applicant entry point: no approval id is passed, so pid stays null and the layout follows
     * the record's own status.
     */
    public static void start(Context context,String id){
        Intent intent=new Intent(context,CarMaintenanceDetailsAct.class);
        intent.putExtra(ID,id);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_car_maintenance_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("维修申请");
        setonClickListener(onClickListener,binding.toolbar.btnBack,binding.btnApproval,binding.btnMaintenanceTime,binding.flexImages.btnAddPic,binding.btnSubmit,binding.btnTurnDown,
                binding.btnAgree,binding.btnTurn);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        parseIntent();
        getCarMaintenanceDetail();
    }

    private void parseIntent(){
        id=getIntent().getStringExtra(ID);
        pid=getIntent().getStringExtra(PID);
        status=getIntent().getIntExtra(STATUS,0);

    }

    /**
     * Fetches the record by id; on success only the first element of the content list is used, and
     * an empty or missing list leaves the form blank with model still null. On failure the error
     * is shown and the screen closes.
     */
    private void getCarMaintenanceDetail(){
        CarMaintenanceDetailParam param=new CarMaintenanceDetailParam();
        param.id=id;
        CommonLoader.get2(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if(result.succ()){
                    CarBean bean=result.getFormatedBean(CarBean.class);
                    if(bean!=null&&bean.getContent()!=null&&!bean.getContent().isEmpty()){
                        model=bean.getContent().get(0);
                        fillDefaultData(bean.getContent().get(0));
                    }
                }else{
                    ToastUtil.showShortToast(result.getErrorMsg());
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Both lists are cleared first so a second load does not duplicate thumbnails or attachments.
     */
    private void fillDefaultData(CarModel model){
        files.clear();
        imgs.clear();
        binding.licensePlate.setText(model.getLicensePlate());
        binding.tvMaintenanceTime.setText(TimeUtil.getTime(model.getFixTime()));
        binding.tvApproval.setText(model.getCheckerName());
        binding.Content.setText(model.getFixContent());
        // Approver mode hides the amount, image and submit areas no matter what the record's
        // status is.
        if(pid!=null){
            binding.llmaintenanceMoney.setVisibility(View.GONE);
            binding.flexImages.flexImgs.setVisibility(View.GONE);
            binding.btnSubmit.setVisibility(View.GONE);
            if(status==1){
                binding.bottomBtn.setVisibility(View.VISIBLE);
            }else{
                binding.bottomBtn.setVisibility(View.GONE);
            }

        }else{
            // Applicant mode by record status: 1 hides the amount, images and submit; 2 keeps the
            // editable default layout; 3 shows the stored amount read-only with its attachments;
            // any other value hides the amount and images but leaves submit visible.
            if(model.getStatus()==1){
                binding.llmaintenanceMoney.setVisibility(View.GONE);
                binding.flexImages.flexImgs.setVisibility(View.GONE);
                binding.btnSubmit.setVisibility(View.GONE);
            }else if(model.getStatus()==2){
                // 保持默认布局
            }else if(model.getStatus()==3){
                binding.maintenanceMoney.setText(model.getMoney());
                binding.maintenanceMoney.setEnabled(false);
                binding.btnSubmit.setVisibility(View.GONE);
                if(model.getPubFileVOS()!=null){
                    for(CarModel.FileListBean br:model.getPubFileVOS()){
                        // Each stored attachment is turned into a download URL built from the API
                        // base URL and the attachment id.
                        String url= NetCenter.API_URL+"/pubFile/download?id="+br.getId();
                        // The file name is lowercased before the extension check, so "A.JPG"
                        // counts as an image while "a.pdf" goes to the files list.
                        String n=br.getFileName().toLowerCase();
                        if(n.endsWith("jpg")||n.endsWith("png")||n.endsWith("jpeg")){
                            addPic(url);
                            imgs.add(url);
                        }else{
                            FileListBean fileB=new FileListBean();
                            fileB.setUrl(url);
                            fileB.setName(br.getFileName());
                            files.add(fileB);
                        }
                    }
                }

            }else{
                binding.llmaintenanceMoney.setVisibility(View.GONE);
                binding.flexImages.flexImgs.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Limits the selection to three pictures in total: with one already in imgs, the picker is
     * asked for at most two more, and with three or more it is not opened.
     */
    private void choosePic() {
        int count = 0;
        if (imgs != null) count = imgs.size();
        if (count >= 3) return;
        PictureChooser.choosePic(this, 3 - count, PictureConfig.SINGLE, -1, -1);
    }

    /**
     * Only a successful result for the picker's request code is handled; a cancelled selection
     * changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                parseData(data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the picture library's cache directory when the screen goes away, and the local
        // compressed paths held in imgs point into it.
        PictureFileUtils.deleteCacheDirFile(this);
    }

    /**
     * Adds each picked item by its compressed path. After each add, the add button is hidden once
     * the count reaches the configured maximum from the user's settings, and shown again
     * otherwise.
     */
    private void parseData(Intent data) {
        if (data != null) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : medias) {
                String path = media.getCompressPath();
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
     * Creates one thumbnail view for the path. The delete handler and the preview handler both
     * capture the same path string.
     */
    private void addPic(final String path) {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        // Thumbnails of a finished record lose their delete control, and the add button is hidden,
        // so the attachments cannot be changed.
        if(model.getStatus()==3){
            view.findViewById(R.id.btnDelete).setVisibility(View.GONE);
            binding.flexImages.btnAddPic.setVisibility(View.GONE);
        }
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImages.flexImgs.removeView(view);
                // Removes the first entry equal to this path, so if the same path was added twice
                // only one entry goes for each tap.
                imgs.remove(path);
                if (imgs.size() >= 9) {
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }
            }
        });
        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageActivity.start(CarMaintenanceDetailsAct.this, imgs, path);
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Inserts before the current last child, so whatever view already sits last in the
        // container stays last.
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
    }

    /**
     * Refuses to submit without an amount; otherwise it advances the record one step, for example
     * from status 2 it sends status 3 with nowStatus 2.
     */
    private void carMaintenanceSubmit(){
        String money=binding.maintenanceMoney.getText().toString().trim();
        if(TextUtils.isEmpty(money)){
            ToastUtil.showShortToast("请输入维修金额");
            return;
        }
        CarMaintenanceCompleteParam param=new CarMaintenanceCompleteParam();
        param.id=model.getId();
        param.status=model.getStatus()+1;
        param.nowStatus=model.getStatus();
        param.money=money;
        request(param);
    }

    /**
     * The id returned by a successful completion call is passed on as the owner id for the image
     * upload, so the pictures are sent only after the record update succeeds.
     */
    private void request(CarMaintenanceCompleteParam param){
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if(result.succ()){
                    uploadFile(imgs,result.getData());
                }else{
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Uploads every entry of the given list under the maintenance file type; only after the upload
     * succeeds does it broadcast a refresh event and close, so a failed upload leaves the screen
     * open with an error shown.
     */
    public void uploadFile(List<String> imgs,String pid){
        CommonLoader.uploadFile(pid, Config.FILE_TYPE_CAR_MAINTENANCE, imgs, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    post(new RefreshCarMaintenanceEvent());
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        }, this);
    }

    /**
     * Approves using the approval id, not the record id; type 2 is the value this screen sends for
     * both approve and reject.
     */
    public void agree() {
        ApprovalDetailAgreeParam param = new ApprovalDetailAgreeParam();
        param.id = pid;
        param.type=2;
        CommonLoader.post(param, CarMaintenanceDetailsAct.this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    post(new RefreshApprovalEvent());
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Rejects with the reason typed in the dialog, sending the same id and type as agree; a
     * successful call refreshes approval lists and closes the screen.
     */
    public void turnDown(String desc) {
        ApprovalDetailTurnDownParam param = new ApprovalDetailTurnDownParam();
        param.id = pid;
        param.type=2;
        param.comment = desc;
        CommonLoader.post(param, CarMaintenanceDetailsAct.this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    post(new RefreshApprovalEvent());
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }


    /**
     * Single handler for every view registered in initView, dispatched by view id.
     */
    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btnAddPic:
                    choosePic();
                    break;
                case R.id.btnAgree:
                    agree();
                    break;
                case R.id.btnSubmit:
                    carMaintenanceSubmit();
                    break;
                case R.id.btnTurn:
                    // Forwarding passes the record id from the loaded model, not the approval id.
                    CarApprovalTurnAct.start(CarMaintenanceDetailsAct.this, model.getId());
                    break;
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnTurnDown:
                    ApprovalRejectedEditDialog fragment = ApprovalRejectedEditDialog.getFragment(getString(R.string.reject_title), getString(R.string.cancel),
                            getString(R.string.confirm));
                    fragment.setOnCallBack(new ApprovalRejectedEditDialog.OnCallBack() {
                        @Override
                        public void onCallBack(int which, String desc) {
                            // Only the callback value 1, from the confirm button, sends the
                            // rejection; any other value just dismisses the dialog.
                            if (which == 1) {
                                turnDown(desc);
                            }
                        }
                    }).setSize(((int) RudenessScreenHelper.pt2px(CarMaintenanceDetailsAct.this, 280)), -2).show(CarMaintenanceDetailsAct.this.getFragmentManager());
                    break;
            }
        }
    };

}
