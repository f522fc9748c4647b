/*
 * Form for creating a safety culture entry. On open it loads the culture types. Type, organiser
 * and participant pickers are started for a result, and onActivityResult stores and shows what was
 * chosen. Photos are picked into imgs and shown as thumbnails by addPic, up to the user's maximum
 * photo count. submit checks the required fields in order, turns the chosen items into server
 * values and uploads the text fields with all photos in one request. On success it posts a
 * RefreshApprovalEvent and closes the screen.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapListBean;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.AddSafeCultureParam;
import com.ixnotix.safeproduction.api.param.SelectCultureTypeParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActNewSafeCultureBinding;
import com.ixnotix.safeproduction.event.RefreshApprovalEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.safeproduction.widget.PictureChooser;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增安全文化: title, culture types, organisers, participants, content and photos, sent in one
 * upload.
 */
public class NewSafeCultureAct extends BaseActivity<ActNewSafeCultureBinding> {
    /**
     * POSITION given to the person picker, so its result tells which row it belongs to.
     */
    private static final int ORGNIZE_USER = 0;
    /**
     * Position for the participant picker. onActivityResult treats any position other than
     * ORGNIZE_USER as this one.
     */
    private static final int USER_LIST = 1;

    /**
     * Compressed local paths of the chosen photos, in display order. The 9 is only the initial
     * capacity, and the real limit is the configured maximum photo count.
     */
    private List<String> imgs = new ArrayList<>(9);
    /**
     * Null until the culture type request succeeds, and it stays null if that request fails.
     */
    private List<NormalMapBean> typeList;
    /**
     * Replaced as a whole by each type picker result, and passed back to the picker so earlier
     * choices are shown again.
     */
    private List<NormalMapBean> chosenType = new ArrayList<>();
    /**
     * Replaced by each person picker result and passed to the picker as the current choice.
     */
    private List<WorkParticipantBean> orgnizeUserList = new ArrayList<>();
    private List<WorkParticipantBean> userList = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewSafeCultureAct.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_new_safe_culture;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("新增安全文化");
        // a new item has no attachments to list yet
        binding.list.setVisibility(View.GONE);
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnCheckType, binding.btnOrgnizeUser,
                binding.btnUserList, binding.flexImages.btnAddPic, binding.btnSubmit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Culture types come from the server when the screen opens. The type button also works
        // before this reply arrives, with an empty list.
        CommonLoader.get2(new SelectCultureTypeParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    typeList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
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
                case R.id.btnCheckType:
                    // an empty list rather than null: with null the picker would load check types
                    MultiNormalChooseAct.start(NewSafeCultureAct.this, chosenType,
                            typeList != null ? typeList : new ArrayList<NormalMapBean>(), "选择文化类型");
                    break;
                case R.id.btnOrgnizeUser:
                    // Organisers and participants open the same picker with different flags, and
                    // the last argument tags which row the result belongs to.
                    ChooseParticipantsTreeAct.start(NewSafeCultureAct.this, orgnizeUserList, "", true, ORGNIZE_USER);
                    break;
                case R.id.btnUserList:
                    ChooseParticipantsTreeAct.start(NewSafeCultureAct.this, userList, "", false, USER_LIST, false);
                    break;
                case R.id.btnAddPic:
                    int max = App.userInfo.getConfig().getMaxPhoto();
                    // Only the free slots are offered. For example, with a maximum of 9 and 4
                    // photos chosen, the picker allows 5 more. When the maximum is reached, the
                    // tap does nothing.
                    if (imgs.size() < max) {
                        PictureChooser.choosePic(NewSafeCultureAct.this, max - imgs.size(), PictureConfig.SINGLE, -1, -1);
                    }
                    break;
                case R.id.btnSubmit:
                    submit();
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without data leaves every choice as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Each picked photo is appended, so photos from several picks add up rather than
            // replace one another.
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                imgs.add(media.getCompressPath());
                addPic(media.getCompressPath());
            }
        } else if (requestCode == MultiNormalChooseAct.CHOOSE_NORMAL) {
            Bundle bundle = data.getBundleExtra("EXTRA");
            // The chosen types replace the previous ones, and only their labels are shown, joined
            // with "，".
            chosenType = ((NormalMapListBean) bundle.getSerializable(MultiNormalChooseAct.CHOSEN_LIST)).getNormalMapBeanList();
            List<String> labels = new ArrayList<>();
            for (NormalMapBean bean : chosenType) {
                labels.add(bean.getLabel());
            }
            binding.tvType.setText(TextUtils.join("，", labels));
        } else if (requestCode == ChooseParticipantsTreeAct.CHOOSE_PARTICIPANT) {
            Bundle bundle = data.getBundleExtra("EXTRA");
            List<WorkParticipantBean> chosen = bundle.getParcelableArrayList(ChooseParticipantsTreeAct.CHOSEN_LIST);
            // POSITION is the tag passed when the picker was started, and it decides whether
            // organisers or participants are replaced.
            if (bundle.getInt(ChooseParticipantsTreeAct.POSITION) == ORGNIZE_USER) {
                orgnizeUserList = chosen;
                binding.tvOrgnizeUser.setText(join(chosen, true));
            } else {
                userList = chosen;
                binding.tvUserList.setText(join(chosen, true));
            }
        }
    }

    /**
     * Labels joined with "，" for display, or values joined with "," for the server.
     */
    private String join(List<WorkParticipantBean> list, boolean label) {
        List<String> items = new ArrayList<>();
        for (WorkParticipantBean bean : list) {
            items.add(label ? bean.getLabel() : bean.getValue());
        }
        // Display text uses a full-width comma. The server form is built by TurnDataUtils from the
        // values instead.
        return label ? TextUtils.join("，", items) : TurnDataUtils.turnToListString(items);
    }

    private void addPic(final String path) {
        // Each thumbnail is a separate view with its own delete button that removes exactly this
        // path.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImages.flexImgs.removeView(view);
                // The add button comes back after a delete, because the count is now below the
                // maximum.
                imgs.remove(path);
                binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
            }
        });
        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer gets every chosen path and opens at this one.
                ImageActivity.start(NewSafeCultureAct.this, imgs, path);
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // The thumbnail goes in before the last child of the flex box, so the last child stays at
        // the end.
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
        // The add button is hidden once the number of photos reaches the configured maximum.
        binding.flexImages.btnAddPic.setVisibility(imgs.size() >= App.userInfo.getConfig().getMaxPhoto() ? View.GONE : View.VISIBLE);
    }

    /**
     * Checks run in the on-screen order and stop at the first failure with its own message. Photos
     * are optional, and an empty imgs list still posts the form.
     */
    private void submit() {
        String title = binding.edtTitle.getText().toString().trim();
        String content = binding.edtContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShortToast("请输入标题");
            return;
        }
        if (chosenType.size() == 0) {
            ToastUtil.showShortToast("请选择文化类型");
            return;
        }
        if (orgnizeUserList.size() == 0) {
            ToastUtil.showShortToast("请选择组织人");
            return;
        }
        if (userList.size() == 0) {
            ToastUtil.showShortToast("请选择参与人员");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToast("请输入内容");
            return;
        }
        // Types are sent by value, while the screen shows their labels.
        List<String> types = new ArrayList<>();
        for (NormalMapBean bean : chosenType) {
            types.add(bean.getValue());
        }
        AddSafeCultureParam param = new AddSafeCultureParam();
        param.title = title;
        param.type = TurnDataUtils.turnToListString(types);
        param.orgnizeUser = join(orgnizeUserList, false);
        param.userList = join(userList, false);
        param.content = content;
        // The button is disabled so a second tap cannot send the entry twice while the upload
        // runs. It is enabled again only on failure.
        binding.btnSubmit.setEnabled(false);
        CommonLoader.uploadImages(param, "file", imgs, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // Lists that follow RefreshApprovalEvent reload before this screen closes.
                    post(new RefreshApprovalEvent());
                    onBackPressed();
                } else {
                    binding.btnSubmit.setEnabled(true);
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        }, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The picture library's cache directory is cleared once the screen is destroyed, after any
        // upload has had its chance to run.
        PictureFileUtils.deleteCacheDirFile(this);
    }
}
