/*
 * Read-only view of one security check, with signing. getDetail fetches the check by id, and
 * fillData rebuilds the fields, photo thumbnails, file list, problem items and the three signature
 * lists. getCheckPerson builds the inspector names from a separate participant request. When the
 * current user still has an unsigned entry, the sign button is shown. Tapping it picks one image,
 * and onActivityResult uploads that image against the same id, posts a RefreshApprovalEvent and
 * calls getDetail again, so the screen shows the new state.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.AddMoreProblemItemAdapter;
import com.ixnotix.safeproduction.adapter.CheckSignatureAdapter;
import com.ixnotix.safeproduction.adapter.FileListAdapter;
import com.ixnotix.safeproduction.api.model.SecurityCheckItem;
import com.ixnotix.safeproduction.api.model.SecurityCheckModal;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;
import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;
import com.ixnotix.safeproduction.api.model.bean.MoreProblemItemBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.SecurityCheckBean;
import com.ixnotix.safeproduction.api.model.bean.UserBean;
import com.ixnotix.safeproduction.api.param.CheckSignatureParam;
import com.ixnotix.safeproduction.api.param.GetWorkParticipantsParam;
import com.ixnotix.safeproduction.api.param.SecurityCheckDetailParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActSecurityCheckDetailBinding;
import com.ixnotix.safeproduction.event.RefreshApprovalEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.TimeUtil;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.safeproduction.widget.PictureChooser;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;

import com.luck.picture.lib.config.PictureConfig;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 安全检查详情：检查信息、照片和附件、问题项、整改责任人 / 复核人 / 检查人员的签名。
 * 还没签名的签名人可以上传签名图片。
 */
public class SecurityCheckDetailAct extends BaseActivity<ActSecurityCheckDetailBinding> {
    private static final String ID = "ID";
    /**
     * Kept from the intent because both the detail request and the signature upload use it.
     */
    private String id;
    /**
     * Picture download URLs for the thumbnails and the image viewer. They are cleared on every
     * fillData.
     */
    private List<String> imgs = new ArrayList<>(9);
    /**
     * Non-picture attachments, shared with fileListAdapter. They are cleared and refilled on every
     * fillData.
     */
    private List<FileListBean> files = new ArrayList<>();
    /**
     * Problem items rebuilt from the check on every fillData and shown read-only.
     */
    private List<MoreProblemItemBean> problems = new ArrayList<>();
    private FileListAdapter fileListAdapter;

    /**
     * Only the id is used; the detail brings its own names for the department and check types.
     */
    public static void start(Context context, String id, List<NormalMapBean> departmentType, List<NormalMapBean> categoryList) {
        Intent intent = new Intent(context, SecurityCheckDetailAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_security_check_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("安全检查详情");
        // The screen is read-only, so photos cannot be added. The sign row stays hidden until
        // fillData finds a pending signature for this user.
        binding.flexImages.btnAddPic.setVisibility(View.GONE);
        binding.llBtn.setVisibility(View.GONE);
        binding.btnSubmit.setText("签名");
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnSubmit);
        fileListAdapter = new FileListAdapter(this, R.layout.item_file_list, files);
        binding.list.setAdapter(fileListAdapter);
        // A tapped file opens its download URL in whatever app handles ACTION_VIEW.
        binding.list.setOnItemClickListener((parent, view, position, l) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(files.get(position).getUrl()))));
        binding.rvProblem.setNestedScrollingEnabled(false);
        binding.rvProblem.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off on each of the three signature lists, the same as on the problem
        // list.
        for (RecyclerView rv : new RecyclerView[]{binding.checkCharge, binding.checkLeader, binding.checkPerson}) {
            rv.setNestedScrollingEnabled(false);
            rv.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra(ID);
        getDetail();
    }

    private void getDetail() {
        SecurityCheckDetailParam param = new SecurityCheckDetailParam();
        param.id = id;
        CommonLoader.post(param, this, result -> {
            if (result.succ()) {
                SecurityCheckBean bean = result.getFormatedBean(SecurityCheckBean.class);
                // Only the first entry of the reply is used. An empty reply leaves the screen as
                // it was.
                if (bean != null && bean.getContent() != null && bean.getContent().size() > 0) {
                    fillData(bean.getContent().get(0));
                }
            } else {
                ToastUtil.showShortToast(result.getErrorMsg());
            }
        });
    }

    private void fillData(SecurityCheckModal modal) {
        binding.tvUnit.setText(modal.getOrgName());
        binding.tvCompany.setText(modal.getCreateOrgName());
        binding.tvCheckType.setText(modal.getTypeNameList());
        binding.tvTime.setText(modal.getFinishTime());
        binding.edtContent.setText(modal.getContent());
        // The inspector names load in their own request and may arrive before or after the rest of
        // this method runs.
        getCheckPerson(modal);

        // A refresh rebuilds the pictures, files and problems from scratch.
        imgs.clear();
        files.clear();
        // Every thumbnail is removed but the last child of the flex box, which stays at the end as
        // in addPic.
        binding.flexImages.flexImgs.removeViews(0, binding.flexImages.flexImgs.getChildCount() - 1);
        if (modal.getFileList() != null) {
            for (HZGXFileListBean item : modal.getFileList()) {
                String url = NetCenter.API_URL + "/pubFile/download?id=" + item.getId();
                String fileName = item.getFileName().toLowerCase();
                // The type is chosen only from the end of the lowercased file name. For example,
                // "a.PNG" becomes a thumbnail and "b.docx" a file row.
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
        binding.flexImages.flexImgs.setVisibility(imgs.size() == 0 ? View.GONE : View.VISIBLE);
        binding.list.setVisibility(files.size() == 0 ? View.GONE : View.VISIBLE);
        fileListAdapter.notifyDataSetChanged();

        problems.clear();
        if (modal.getItemList() != null) {
            for (SecurityCheckItem item : modal.getItemList()) {
                MoreProblemItemBean bean = new MoreProblemItemBean();
                bean.setProblem(item.getContent());
                // Each check item is copied into the bean that the problem adapter expects. Its
                // planned time is shown as a date only, and its files are shown as download URLs.
                bean.setPlanTime(TimeUtil.getYMDTime(item.getOrderTime()));
                bean.setAdvice(item.getIllustrate());
                bean.setYhType(item.getTypeLabel());
                bean.setYhTypeId(item.getType());
                List<String> images = new ArrayList<>();
                if (item.getFile() != null) {
                    for (HZGXFileListBean file : item.getFile()) {
                        images.add(NetCenter.API_URL + "/pubFile/download?id=" + file.getId());
                    }
                }
                bean.setImages(images);
                problems.add(bean);
            }
        }
        // Passing false and no-op callbacks keeps the problem list read-only. A new adapter is set
        // on every fillData.
        binding.rvProblem.setAdapter(new AddMoreProblemItemAdapter(this, problems, false, new AddMoreProblemItemAdapter.OnItemListener() {
            @Override
            public void onChangeItemData(int position, MoreProblemItemBean bean) {
            }

            @Override
            public void onDelImg(int position, int childIndex) {
            }

            @Override
            public void onAddImg(int position) {
            }

            @Override
            public void onClickDel(int position) {
            }

            @Override
            public void onSelectProblemType(int position) {
            }

            @Override
            public void onSelectPlanTime(int position) {
            }
        }));

        // Missing signature lists are treated as empty, so the adapters and the size checks below
        // never see null.
        List<HZGXFileListBean> chargeSign = modal.getChargeSign() == null ? Collections.emptyList() : modal.getChargeSign();
        List<HZGXFileListBean> leaderSign = modal.getLeaderSignList() == null ? Collections.emptyList() : modal.getLeaderSignList();
        List<HZGXFileListBean> userSign = modal.getUserSignList() == null ? Collections.emptyList() : modal.getUserSignList();
        binding.checkCharge.setAdapter(new CheckSignatureAdapter(this, chargeSign, this));
        binding.checkLeader.setAdapter(new CheckSignatureAdapter(this, leaderSign, this));
        binding.checkPerson.setAdapter(new CheckSignatureAdapter(this, userSign, this));
        // Only the charge and leader headings are hidden when their list is empty. The inspector
        // heading is always shown.
        binding.checkChargeTV.setVisibility(chargeSign.size() == 0 ? View.GONE : View.VISIBLE);
        binding.checkLeaderTV.setVisibility(leaderSign.size() == 0 ? View.GONE : View.VISIBLE);

        // The sign button shows while the current user still has an unsigned entry in any list.
        List<HZGXFileListBean> allSigns = new ArrayList<>(chargeSign);
        allSigns.addAll(leaderSign);
        allSigns.addAll(userSign);
        boolean toSign = false;
        for (HZGXFileListBean sign : allSigns) {
            // An entry with no file name is still unsigned. The user id is compared as a string,
            // so a userId of 42 matches a current user id of "42".
            if (sign.getFileName() == null && String.valueOf(sign.getUserId()).equals(App.userInfo.getId())) {
                toSign = true;
            }
        }
        binding.llBtn.setVisibility(toSign ? View.VISIBLE : View.GONE);
    }

    /**
     * 检查人员：签名列表里的人员名字，再接上外部人员
     */
    private void getCheckPerson(SecurityCheckModal modal) {
        // Uses the participant list only to turn the user ids in the inspector signature list into
        // names. The names follow the order of the participant list, not the signature list.
        CommonLoader.get2(new GetWorkParticipantsParam(), this, result -> {
            if (result.succ()) {
                StringBuilder names = new StringBuilder();
                for (UserBean userBean : TurnDataUtils.turnToList(result.getData(), UserBean.class)) {
                    // Without an inspector signature list no names are collected, and only the
                    // external persons text can appear.
                    if (modal.getUserSignList() == null) {
                        break;
                    }
                    for (HZGXFileListBean user : modal.getUserSignList()) {
                        if (user.getUserId() == userBean.getValue()) {
                            // Names are joined with "，". A user listed twice in the signature list
                            // is named twice, so A, B and an external "C" give "A，B，C".
                            names.append(names.length() > 0 ? "，" : "").append(userBean.getLabel());
                        }
                    }
                }
                if (!TextUtils.isEmpty(modal.getOtherEe())) {
                    names.append(names.length() > 0 ? "，" : "").append(modal.getOtherEe());
                }
                binding.tvParticipants.setText(names.toString());
            } else {
                ToastUtil.showShortToast(result.getErrorMsg());
            }
        });
    }

    private void addPic(final String path) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        // Read-only thumbnail: its delete button is hidden, and a tap opens the viewer on every
        // picture, starting at this one.
        view.findViewById(R.id.btnDelete).setVisibility(View.GONE);
        view.findViewById(R.id.img).setOnClickListener(v -> ImageActivity.start(SecurityCheckDetailAct.this, imgs, path));
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnSubmit:
                    // 签名图片
                    PictureChooser.choosePic(SecurityCheckDetailAct.this, 1, PictureConfig.SINGLE, -1, -1);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, cancellations and missing data are ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK && data != null) {
            List<String> signature = new ArrayList<>();
            // Only the compressed path of the first picked image is sent.
            signature.add(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());
            CheckSignatureParam param = new CheckSignatureParam();
            param.id = id;
            CommonLoader.uploadImages(param, "file", signature, this, result -> {
                if (result.succ()) {
                    post(new RefreshApprovalEvent());
                    // Reloading the detail recomputes the signature lists and whether the sign
                    // button shows.
                    getDetail();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }, this);
        }
    }
}
