/*
 * Hazard snapshot publishing form. It is filled in with name and phone (prefilled from
 * App.userInfo), address, content, an optional category and exactly one photo. Categories load
 * when the screen opens and are offered in a bottom dialog, and the photo comes from the picture
 * chooser through onActivityResult. Publishing validates the fields, joins the text into one
 * content string and uploads it with the image. On success it posts
 * RefreshTakePicturesPublishEvent so the list screen reloads, then closes. imgs is shared by the
 * chooser, the thumbnail views and the upload, and is capped at one path.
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
import com.ixnotix.safeproduction.api.param.EmergencyReadParam;
import com.ixnotix.safeproduction.api.param.TakePicturesPublishParam;
import com.ixnotix.safeproduction.api.param.YHCategoryParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActTakePicturesPublishBinding;
import com.ixnotix.safeproduction.event.RefreshTakePicturesPublishEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.ui.dialog.NormalChooseDialog;
import com.ixnotix.safeproduction.util.TurnDataUtils;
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
 * 随手拍发布页面
 */
public class TakePicturesPublishAct extends BaseActivity<ActTakePicturesPublishBinding> {

    private List<NormalMapBean> categoryList;
    /**
     * Null until a category is picked in the dialog; while null, the upload sends an empty type.
     */
    private NormalMapBean chosenCategory ;

    /**
     * Local file paths of the chosen pictures; choosePic refuses to add more once it holds one,
     * and the add button stays hidden while it is non-empty.
     */
    private List<String> imgs = new ArrayList<>(1);//只上传1张图片
    private int pageNum = 1;

    public static void start(Context context){
        Intent intent = new Intent(context,TakePicturesPublishAct.class);
        context.startActivity(intent);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {

        registThis();

        binding.toolbar.btnEdit.setText("发布");
        setonClickListener(onClickListener ,binding.toolbar.btnBack,binding.tvYhType, binding.flexImages.btnAddPic,
                binding.toolbar.btnEdit);

    }


    @Override
    protected void initData(Bundle savedInstanceState) {

        // The category request is asynchronous; until it succeeds, categoryList is null when
        // chooseYhCategory hands it to the dialog.
        getYhCategory();
        binding.username.setText(App.userInfo.getUsername());
        binding.phone.setText(App.userInfo.getMobile());
    }


    @Override
    protected void onRestart() {
        super.onRestart();

    }

    private void readEmergency(String id){
        EmergencyReadParam param = new EmergencyReadParam();
        param.id =id;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult r) {
            }
        });
    }

    private void getYhCategory(){
        YHCategoryParam param = new YHCategoryParam();
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult r) {
                if(r.succ()){
                    categoryList = TurnDataUtils.turnToList(r.getData(),NormalMapBean.class);
                }else {
                   ToastUtil.showShortToast(r.getErrorMsg());
                }
            }
        });
    }

 private void chooseYhCategory(){
        NormalChooseDialog.getFragment("检查类型",categoryList).setOnCallBack(new NormalChooseDialog.OnCallBack() {
            @Override
            public void onCallBack(View view, NormalMapBean bean) {
                chosenCategory  = bean;
                binding.tvYhType.setText(chosenCategory.getLabel());
            }
        }).showBottom(true).show(getFragmentManager());
    }


    /**
     * Checks run in this order: name, phone, address, content, image. The first empty one shows a
     * toast and aborts. Category is optional.
     */
    private void postTakePicturesPublish(){

        String userName = binding.username.getText().toString().trim();
        if(TextUtils.isEmpty(userName)){
            ToastUtil.showShortToast("请填写姓名");
            return;
        }

        String userPhone = binding.phone.getText().toString().trim();
        if(TextUtils.isEmpty(userPhone)){
            ToastUtil.showShortToast("请填写手机号");
            return;
        }

        String address = binding.address.getText().toString().trim();
        if(TextUtils.isEmpty(address)){
            ToastUtil.showShortToast("请填写隐患发布地点");
            return;
        }


        String content = binding.edtContent.getText().toString().trim();
        if(TextUtils.isEmpty(content)){
            ToastUtil.showShortToast("请填写内容");
            return;
        }

        if(imgs.isEmpty()){
            ToastUtil.showShortToast("请上传图片");
            return;
        }

        TakePicturesPublishParam param = new TakePicturesPublishParam();
        // The four text fields are sent as one string, one per line, in the order content,
        // address, name, phone, rather than as separate parameters.
        param.content = content+"\n"+address+"\n"+userName+"\n"+userPhone;
        param.type = chosenCategory != null ? chosenCategory.getValue() : "";
        param.fileType = Config.FILE_TYPE_TAKE_PICTURES;

        // Disabled before the upload so repeated taps cannot submit twice; it is only re-enabled
        // on failure, because success closes the screen.
        binding.toolbar.btnEdit.setEnabled(false);
        CommonLoader.uploadImages(param, imgs, TakePicturesPublishAct.this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult r) {
                if(r.succ()){

                    // The event is posted before closing; the list screen's main-thread subscriber
                    // then calls autoRefresh and reloads from page 1.
                    post(new RefreshTakePicturesPublishEvent());

                    onBackPressed();
                }else {
                    binding.toolbar.btnEdit.setEnabled(true);
                    ToastUtil.showShortToast(r.getErrorMsg());
                }
            }
        },this);

    }



    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    postTakePicturesPublish();
                    break;
                case R.id.tvYhType:
                    chooseYhCategory();
                    break;
                case R.id.btnAddPic:
                    choosePic();
                    break;
                default:
                    break;
            }
        }
    };



    /**
     * Example: with no image yet, size is 0 and the chooser is asked for 1 - 0 = 1 picture in
     * single mode; with one image, it returns without opening anything.
     */
    private void choosePic(){
        int size;
        if(imgs == null){
            size = 0;
        }else {
            size = imgs.size();
        }
        if(size >= 1){
            return;
        }
        PictureChooser.choosePic(this,1-size,PictureConfig.SINGLE,-1,-1);
    }

    /**
     * For each picked file, the path is appended to imgs, the add button is hidden once imgs holds
     * one, and a thumbnail is added.
     */
    private void parseData(Intent intent){
        if(intent == null){
            return ;
        }
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
        for (LocalMedia media : selectList) {
            final String path = media.getPath();
            imgs.add(path);
            if(imgs.size()>=1){
                binding.flexImages.btnAddPic.setVisibility(View.GONE);
            }else {
                binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
            }
            addPic(path);
        }
    }

    /**
     * Inflates one thumbnail whose delete and preview handlers capture this path. Deleting removes
     * both the view and the first equal path from imgs, then shows the add button again when imgs
     * is empty.
     */
    private void addPic(final String path){
        final View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img,binding.flexImages.flexImgs,false);
        View ivDel = view.findViewById(R.id.btnDelete);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImages.flexImgs.removeView(view);
                imgs.remove(path);
                if(imgs.size()>=1){
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                }else {
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }
            }
        });

        ImageView ivImage = view.findViewById(R.id.img);
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview receives the whole imgs list plus this path as the one to show.
                ImageActivity.start(TakePicturesPublishAct.this,imgs,path);
            }
        });

        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into(ivImage);
        // The thumbnail goes in before the container's current last child, so that child stays at
        // the end.
        binding.flexImages.flexImgs.addView(view,binding.flexImages.flexImgs.getChildCount()-1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: 图片选择器的请求码
        if (resultCode == RESULT_OK &&requestCode == PictureConfig.CHOOSE_REQUEST) {
            parseData(data);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_take_pictures_publish;
    }
}
