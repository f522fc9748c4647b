/*
 * Shows a dialog-style screen that submits a comment and at most one photo for the pending item
 * whose id arrives in the launch Intent. The title extra picks the flow: when it equals "驳回", the
 * hint, the empty-input message and the request type (EditTodoPendingParam) all follow that
 * branch, and otherwise AgainPendingParam is used. Photos come from the picture picker through
 * onActivityResult, are kept as paths in imgs, and get a preview tile each. On success both flows
 * post a RefreshPendingEvent and bring MainActivity to the front.
 */
package com.ixnotix.safeproduction.function.work.pending;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.MainActivity;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.param.AgainPendingParam;
import com.ixnotix.safeproduction.api.param.EditTodoPendingParam;
import com.ixnotix.safeproduction.api.param.EmergencyReadParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActApprovalDialogBinding;
import com.ixnotix.safeproduction.event.RefreshPendingEvent;
import com.ixnotix.safeproduction.event.RefreshTakePicturesPublishEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.safeproduction.widget.PictureChooser;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 实现弹出框的效果
 */
public class ApprovalDialogAct extends BaseActivity<ActApprovalDialogBinding> {


    private String title;
    /**
     * Intent extra keys; start writes with them and parseIntent reads with the same keys.
     */
    private static final String TITLE="title";
    private String id;
    private static String ID="ID";

    public static void start(Context context, String s, String id) {
        Intent starter = new Intent(context, ApprovalDialogAct.class);
        starter.putExtra(TITLE, s);
        starter.putExtra(ID, id);
        context.startActivity(starter);
    }

    /**
     * One listener serves the three buttons registered in initView and dispatches on view id.
     */
    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                //关闭
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    postTakePicturesPublish();
                    break;
                //照片
                case R.id.btnAddPic:
                    choosePic();
                    break;
            }
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        // The toolbar's edit button is relabelled as a confirm button and triggers submission.
        binding.toolbar.btnEdit.setText("确定");
        setonClickListener(onClickListener,
                binding.toolbar.btnBack,
                binding.flexImages.btnAddPic,
                binding.toolbar.btnEdit);

    }
    /**
     * Local paths of the chosen photos, sent with either request; choosePic keeps it to at most
     * one entry, and the 1 here is only the initial capacity.
     */
    private List<String> imgs = new ArrayList<>(1);
    @Override
    protected void initData(Bundle savedInstanceState) {
        //解析传递的参数
        parseIntent();
        // Relies on parseIntent having just set the title, so the hint matches the branch that
        // postTakePicturesPublish will take.
        if (binding.toolbar.tvTitle.getText().equals("驳回")){
            binding.edtContent.setHint("驳回理由");
        }
        else {
            binding.edtContent.setHint("备注");
        }
    }


    private void parseIntent() {
        title = getIntent().getStringExtra(TITLE);
        id = getIntent().getStringExtra(ID);
        binding
                .toolbar.tvTitle.setText(title);

    }





    @Override
    protected int getLayoutId() {
        return R.layout.act_approval_dialog;
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }
    /**
     * Posts an EmergencyReadParam carrying the given id and ignores the response.
     */
    private void readEmergency(String s) {
        EmergencyReadParam param = new EmergencyReadParam();
        param.id = s;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {

            }
        });
    }
    //提交审批内容及照片
    private void postTakePicturesPublish() {
        //获取输入的文字
        String content = binding.edtContent.getText().toString().trim();
        // The same title comparison as in initData chooses the request, so the hint and the submit
        // path always agree.
        if (binding.toolbar.tvTitle.getText().equals("驳回")){
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showShortToast("请填写驳回理由");
                return;
            }
            // The content here is the required reason, sent with the item id and the file type
            // "20".
            EditTodoPendingParam editTodoPendingParam=new EditTodoPendingParam(id,content,"20");
            CommonLoader.uploadImages(editTodoPendingParam, imgs, this, new CommonLoader.OnResponseListener() {
                @Override
                public void onResponse(RequestResult result) {
                    if (result.succ()){
                        post(new RefreshPendingEvent());
                        Intent intent=new Intent(ApprovalDialogAct.this,MainActivity.class);
                        // CLEAR_TOP finishes any activities above an existing MainActivity in the
                        // task and brings it forward instead of stacking a second copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }else {
                        ToastUtil.showShortToast(result.getErrorMsg());
                    }
                }
            }, this);
        }
        else {
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showShortToast("请填写备注");
                return;
            }
            AgainPendingParam againPendingParam=new AgainPendingParam();
            againPendingParam.comment=content;
            againPendingParam.todoId=id;
            againPendingParam.fileType="20";
            CommonLoader.uploadImages(againPendingParam, imgs, this, new CommonLoader.OnResponseListener() {
                @Override
                public void onResponse(RequestResult result) {
                    if (result.succ()){
                        post(new RefreshPendingEvent());
                        Intent intent=new Intent(ApprovalDialogAct.this,MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }else {
                        ToastUtil.showShortToast(result.getErrorMsg());
                    }
                }
            }, this);
        }


    }
    /**
     * Uploads the given pictures under pid with type "14"; on success posts
     * RefreshTakePicturesPublishEvent and leaves the screen.
     */
    public void uploadFile(List<String> pictures, String pid) {
        CommonLoader.uploadFile(pid, "14", pictures, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    post(new RefreshTakePicturesPublishEvent());
                    onBackPressed();
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        }, this);
    }



    private void choosePic() {
        // With 0 photos the picker is asked for 1 in single mode; with 1 photo the method returns
        // without opening it.
        int num = imgs == null ? 0 : imgs.size();
        int needNum = 1;

        if (num >= needNum) {

            return;
        }

        PictureChooser.choosePic(this, needNum - num, PictureConfig.SINGLE,-1,-1);
    }
    /**
     * A missing Intent adds nothing; otherwise each selected media path is added to imgs and given
     * its own tile.
     */
    private void parseData(Intent data) {
        if (data == null){
            return;
        }
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        LocalMedia media;
        for (final LocalMedia entity : selectList) {
            media = entity;
            String file = media.getPath();
            imgs.add(file);

            // The add button hides once one photo is held, matching the limit in choosePic.
            if (imgs.size() >=1)
                binding.flexImages.btnAddPic.setVisibility(View.GONE);
            else {
                binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
            }

            addPic(file);

        }
    }
    /**
     * Builds one preview tile: delete removes both the tile and its path, and tapping the image
     * opens the viewer with all paths and this one as the starting image.
     */
    private void addPic(String file) {

        final View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImages.flexImgs.removeView(view);
                // Removes only the first entry equal to this path, so the list stays in step with
                // the tiles.
                imgs.remove(file);
                if (imgs.size() >=1)
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                else {
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }

            }
        });
        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageActivity.start(ApprovalDialogAct.this, imgs, file);
            }
        });

        Glide.with(this).load(file).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Inserting at childCount - 1 keeps the container's current last child at the end, after
        // the new tile.
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the picker request code is handled; a cancelled pick leaves
        // imgs unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    parseData(data);
                    break;
            }
        }
    }
}
