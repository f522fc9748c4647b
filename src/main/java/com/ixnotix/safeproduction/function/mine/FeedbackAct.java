/*
 * Collects a feedback text and at most one picture, then submits them together. choosePic opens
 * PictureChooser, and the result comes back through onActivityResult to parseData. parseData
 * records each path in imgs and adds a thumbnail with addPic. imgs is the shared state: its size
 * decides whether the add button is shown, and submit sends it. Each thumbnail's delete button
 * removes both its view and its path, which keeps the two in step.
 */
package com.ixnotix.safeproduction.function.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.param.FeedbackParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActFeedbackBinding;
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

public class FeedbackAct extends BaseActivity<ActFeedbackBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackAct.class);
        context.startActivity(intent);
    }

    /**
     * Paths of the chosen pictures in the order they were picked; choosePic keeps this list to one
     * entry.
     */
    private List<String> imgs = new ArrayList<>(1);
    private int pageNum = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.act_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        binding.toolbar.tvTitle.setText("意见反馈");
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.flexImages.btnAddPic, binding.btnCommit);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * Dispatches by view id for the back, add-picture and commit buttons; other ids do nothing.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnCommit:

                    submit();

                    break;
                case R.id.btnAddPic:

                    choosePic();

                    break;
                case R.id.btnBack:
                    onBackPressed();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Only the text is required. imgs may be empty when uploadImages is called, so feedback
     * without a picture is still sent.
     */
    private void submit() {
        String content = binding.edtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)){
            ToastUtil.showShortToast("请填写内容");
            return;
        }
        FeedbackParam param = new FeedbackParam();
        param.content = content;
        // The fileType code is sent as a fixed string with every feedback.
        param.fileType = "16";
        CommonLoader.uploadImages(param, imgs, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // On success the screen closes first, then a toast shows the text returned in
                    // result.getData().
                    onBackPressed();
                    ToastUtil.showShortToast(result.getData());
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        }, this);
    }

    /**
     * Posts the given paths under pid with type code "14" through CommonLoader.uploadFile. On
     * success it posts a RefreshTakePicturesPublishEvent before closing; on failure it shows the
     * server error.
     */
    public void uploadFile(final List<String> imgList, String pid) {
        CommonLoader.uploadFile(pid, "14", imgList, FeedbackAct.this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    post(new RefreshTakePicturesPublishEvent());
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }

            }
        }, this);
    }

    private void choosePic() {
        // With no picture count is 0, so the chooser may return 1 - 0 = 1 item. With one picture
        // the method returns and no chooser opens.
        int count = imgs == null ? 0 : imgs.size();
        if (count >= 1) {
            return;
        }
        PictureChooser.choosePic(this, 1 - count, PictureConfig.SINGLE, -1, -1);
    }

    private void parseData(Intent data) {
        // A null intent carries no selection, so imgs and the views stay unchanged.
        if (data == null) {
            return;
        }
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        for (LocalMedia localMedia : medias) {
            final String path = localMedia.getPath();
            imgs.add(path);
            // After each add imgs holds at least one path, so the add button is hidden while a
            // picture is held.
            if (imgs.size() >= 1) {
                binding.flexImages.btnAddPic.setVisibility(View.GONE);
            } else {
                binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
            }
            addPic(path);
        }
    }

    private void addPic(final String path) {
        // The view is inflated without attaching it, so it can be inserted at a chosen index
        // below.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImages.flexImgs.removeView(view);
                // Removal is by value: List.remove takes out the first matching path. Once the
                // list is empty the add button shows again.
                imgs.remove(path);
                if (imgs.size() >= 1) {
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }
            }
        });
        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the image viewer with the whole list and this picture's path.
                ImageActivity.start(FeedbackAct.this, imgs, path);
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Inserting at childCount - 1 keeps the container's last existing child at the end. For
        // example, with 2 children the new thumbnail goes to index 1.
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK are handled; a cancelled picker or another request code
        // leaves the screen unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // request code of the picture chooser
                case PictureConfig.CHOOSE_REQUEST:
                    parseData(data);
                    break;
            }
        }
    }
}
