/*
 * Shows one vehicle repair request loaded by id and lets the user act on it in one of two modes.
 * When a pid extra is present, the screen is an approval view: agree and reject post with that
 * pid, emit RefreshApprovalEvent and close, and transfer opens CarApprovalTurnAct. Without a pid,
 * the record's own status chooses the layout, and submitting posts the repair money. After that
 * post succeeds, the picked image paths are uploaded against the returned data, then
 * RefreshCarMaintenanceEvent is emitted and the screen closes. The fields model, imgs and files
 * are filled by fillDefaultData and read by the click handlers, so actions that read model need
 * the detail request to have succeeded.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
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
import com.ixnotix.safeproduction.databinding.ActUnderOperationDetailsBinding;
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

public class UnderOperationDetailsAct extends BaseActivity<ActUnderOperationDetailsBinding> {

    /**
     * ID carries the record id for the detail request and is set by both start overloads; PID and
     * STATUS are set only by the approval overload.
     */
    private static final String ID = "ID";
    private static final String PID = "PID";
    private static final String STATUS = "STATUS";
    /**
     * Image sources shown in the picture row: server download URLs for status-3 records, or local
     * compressed paths from the picker; the same list is viewed in ImageActivity and uploaded on
     * submit.
     */
    private List<String> imgs = new ArrayList<>(9);
    /**
     * Non-image attachments built from the server record in fillDefaultData.
     */
    private List<FileListBean> files = new ArrayList<>();
    /**
     * First record from the detail response; it stays null until that response arrives, and
     * addPic, carMaintenanceSubmit and the transfer button read it.
     */
    private CarModel model;
    private String pid;
    /**
     * STATUS defaults to 0 when absent; fillDefaultData reads it only when pid is non-null.
     */
    private int status;
    private String id;

    /**
     * The value stored under ID is the record id for the detail request, and pid is the id that
     * agree and turnDown send.
     */
    public static void start(Context context, String details, String pid, int status) {
        Intent intent = new Intent(context, UnderOperationDetailsAct.class);
        intent.putExtra(ID, details);
        intent.putExtra(PID, pid);
        intent.putExtra(STATUS, status);
        context.startActivity(intent);
    }

    /**
     * Opens without a pid, so fillDefaultData chooses the layout from the record's own status.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, UnderOperationDetailsAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("维修申请");
        // Every action button shares one listener; the visibility set in fillDefaultData decides
        // which of them the user can reach.
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnApproval, binding.btnMaintenanceTime,
                binding.flexImages.btnAddPic, binding.btnSubmit, binding.btnTurnDown, binding.btnAgree, binding.btnTurn);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        parseIntent();
        // parseIntent must run first, because the detail request reads id.
        getCarMaintenanceDetail();
    }

    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
        pid = getIntent().getStringExtra(PID);
        status = getIntent().getIntExtra(STATUS, 0);

    }

    private void getCarMaintenanceDetail() {
        CarMaintenanceDetailParam param = new CarMaintenanceDetailParam();
        param.id = id;
        CommonLoader.get2(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    CarBean bean = result.getFormatedBean(CarBean.class);
                    // Only the first element of content is used; a null or empty response leaves
                    // model null and the layout unchanged.
                    if (bean != null && bean.getContent() != null && !bean.getContent().isEmpty()) {
                        model = bean.getContent().get(0);
                        fillDefaultData(bean.getContent().get(0));
                    }
                } else {
                    // A failed load shows the error and leaves the screen.
                    ToastUtil.showShortToast(result.getErrorMsg());
                    onBackPressed();
                }
            }
        });
    }

    private void fillDefaultData(CarModel model) {
        // The lists are cleared so that filling them again does not duplicate entries.
        files.clear();
        imgs.clear();
        binding.licensePlate.setText(model.getLicensePlate());
        binding.tvMaintenanceTime.setText(TimeUtil.getTime(model.getFixTime()));
        binding.tvApproval.setText(model.getCheckerName());
        binding.Content.setText(model.getFixContent());
        // A non-null pid means approval mode: the money, images and submit controls are hidden,
        // and the agree, reject and transfer bar appears when status is 1 and is hidden for any
        // other value.
        if (pid != null) {
            binding.llmaintenanceMoney.setVisibility(View.GONE);
            binding.flexImages.flexImgs.setVisibility(View.GONE);
            binding.btnSubmit.setVisibility(View.GONE);
            if (status == 1) {
                binding.bottomBtn.setVisibility(View.VISIBLE);
            } else {
                binding.bottomBtn.setVisibility(View.GONE);
            }
        } else {
            // Record status 1 is shown without the money, images and submit controls, and the
            // method returns early.
            if (model.getStatus() == 1) {
                binding.llmaintenanceMoney.setVisibility(View.GONE);
                binding.flexImages.flexImgs.setVisibility(View.GONE);
                binding.btnSubmit.setVisibility(View.GONE);
                return;
            } else if (model.getStatus() == 2) {
                // Status 2 changes no visibility, so the money input, picture row and submit
                // button stay as the layout defines them; this is the state from which
                // carMaintenanceSubmit is reached.
                return;
            } else if (model.getStatus() == 3) {
                // Status 3 is shown read-only: the stored money is filled and locked, submit is
                // hidden, and the server attachments are loaded.
                binding.maintenanceMoney.setText(model.getMoney());
                binding.maintenanceMoney.setEnabled(false);
                binding.btnSubmit.setVisibility(View.GONE);

                if (model.getPubFileVOS() != null) {
                    for (CarModel.FileListBean fileListBean : model.getPubFileVOS()) {
                        // The download URL is built from the API base and the file id; for
                        // example, id 15 gives API_URL + "/pubFile/download?id=15".
                        String url = NetCenter.API_URL + "/pubFile/download?id=" + fileListBean.getId();
                        // Lower-casing makes the extension check case-insensitive, so "Bill.JPG"
                        // counts as an image, while "report.pdf" goes to files under its
                        // original-case name.
                        String fileName = fileListBean.getFileName().toLowerCase();
                        if (fileName.endsWith("jpg") || fileName.endsWith("png") || fileName.endsWith("jpeg")) {
                            addPic(url);
                            imgs.add(url);
                        } else {
                            FileListBean f = new FileListBean();
                            f.setUrl(url);
                            f.setName(fileListBean.getFileName());
                            files.add(f);
                        }
                    }
                }
            } else {
                // Any other status hides the money and picture sections and leaves submit as the
                // layout defines it.
                binding.llmaintenanceMoney.setVisibility(View.GONE);
                binding.flexImages.flexImgs.setVisibility(View.GONE);
            }
        }

    }

    /**
     * At most 3 images are allowed: with 1 held, the picker is asked for 2 more, and with 3 held,
     * this returns without opening it.
     */
    private void choosePic() {
        int count = imgs == null ? 0 : imgs.size();
        if (count >= 3) return;
        PictureChooser.choosePic(this, 3 - count, PictureConfig.SINGLE, -1, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick skips parsing, so imgs keeps its current entries.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //图片选择结果回调
                    parseData(data);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes the picture library's cache files when the screen is destroyed.
        PictureFileUtils.deleteCacheDirFile(this);
    }

    private void parseData(Intent data) {
        if (data != null) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                // The compressed path, not the original, is the one shown and later uploaded.
                String path = media.getCompressPath();
                imgs.add(path);
                // The add button is hidden once 3 paths are held.
                if (imgs.size() >= 3)
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                else
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                addPic(path);
            }
        }

    }

    /**
     * Inflates one thumbnail for path and wires its delete and preview actions; for a status-3
     * record, both the delete button and the add button are hidden.
     */
    private void addPic(final String path) {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        if ((model.getStatus() == 3)) {
            view.findViewById(R.id.btnDelete).setVisibility(View.GONE);
            binding.flexImages.btnAddPic.setVisibility(View.GONE);
        }
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImages.flexImgs.removeView(view);
                // List.remove(Object) drops only the first matching entry, so one tap removes one
                // copy of a repeated path.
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
                // The viewer receives the whole list plus the tapped path.
                ImageActivity.start(UnderOperationDetailsAct.this, imgs, path);
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Inserts before the row's current last child, so that child stays last; with 3 children,
        // the new view goes to index 2.
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
    }

    private void carMaintenanceSubmit() {
        String maintenance = binding.maintenanceMoney.getText().toString().trim();
        // An empty or blank money entry stops the submit with a prompt.
        if (TextUtils.isEmpty(maintenance)) {
            ToastUtil.showShortToast("请输入维修金额");
            return;
        }
        CarMaintenanceCompleteParam param = new CarMaintenanceCompleteParam();
        param.id = model.getId();
        // The status advances by one; for example, a record at 2 is sent with nowStatus 2 and
        // status 3.
        param.status = model.getStatus() + 1;
        param.nowStatus = model.getStatus();
        param.money = maintenance;
        request(param);
    }

    private void request(CarMaintenanceCompleteParam param) {
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // Files are uploaded only after the post succeeds, and the response data is
                    // passed as the pid the files are attached to.
                    uploadFile(imgs, result.getData());
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * On success, emits the refresh event and closes the screen; on failure, shows the error and
     * stays.
     */
    public void uploadFile(List<String> paths, String pid) {
        CommonLoader.uploadFile(pid, Config.FILE_TYPE_CAR_MAINTENANCE, paths, this, new CommonLoader.OnResponseListener() {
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

    public void agree() {
        ApprovalDetailAgreeParam param = new ApprovalDetailAgreeParam();
        // pid, not the record id, identifies the item being agreed to; turnDown sends the same id
        // and type.
        param.id = pid;
        param.type = 2;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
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
     * comment is the text entered in the reject dialog.
     */
    public void turnDown(String comment) {
        ApprovalDetailTurnDownParam param = new ApprovalDetailTurnDownParam();
        param.id = pid;
        param.type = 2;
        param.comment = comment;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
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
                case R.id.btnAgree:
                    agree();
                    break;
                case R.id.btnTurn:
                    // The transfer screen receives the loaded record's id, so this needs model to
                    // be set.
                    CarApprovalTurnAct.start(UnderOperationDetailsAct.this, model.getId());
                    break;
                case R.id.btnTurnDown:

                    // The reject dialog is 280 pt wide, converted to pixels; turnDown runs only
                    // when confirm is 1, and any other value closes without a request.
                    ApprovalRejectedEditDialog
                            .getFragment(getString(R.string.reject_title), getString(R.string.cancel), getString(R.string.confirm))
                            .setOnCallBack(new ApprovalRejectedEditDialog.OnCallBack() {
                                @Override
                                public void onCallBack(int confirm, String content) {
                                    if (confirm == 1)
                                        turnDown(content);
                                }
                            })
                            .setSize((int) RudenessScreenHelper.pt2px(UnderOperationDetailsAct.this, 280f)
                                    , ViewGroup.LayoutParams.WRAP_CONTENT).show(getFragmentManager());
                    break;
                case R.id.btnSubmit:
                    carMaintenanceSubmit();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.act_under_operation_details;
    }
}
