/*
 * Shows one news item's title, content, time, images and file attachments, fetched by id. initData
 * takes the id from the intent extra, or else from the static field left by an earlier launch. It
 * then requests the detail and sets up the file list adapter. The response's attachments are
 * split: image URLs become thumbnails in a flex container, and the other files go into a ListView
 * whose height is set to fit all its rows. The imgs and files lists are shared by the response
 * handling, the photo picker result, the thumbnail delete handler and the image viewer.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.FileListAdapter;
import com.ixnotix.safeproduction.api.model.ListGxNewsModel;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;
import com.ixnotix.safeproduction.api.model.bean.ListNewsBean;
import com.ixnotix.safeproduction.api.param.ListNewsParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActListGxNewsBinding;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.TimeUtil;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.List;

public class ListGxNewsAct extends BaseActivity<ActListGxNewsBinding> {

    private static final String ID = "ID";
    private static final String IS_CAN_EDIT = "IS_CAN_EDIT";

    /**
     * Image URLs or local paths in display order. This list is the gallery passed to ImageActivity
     * and is compared with the configured maximum photo count. The capacity of 9 is only a sizing
     * hint.
     */
    private List<String> imgs = new ArrayList<>(9);
    /**
     * Non-image attachments. The adapter wraps this instance, so fillDefaultData clears and
     * refills it in place.
     */
    private List<FileListBean> files = new ArrayList<>();
    /**
     * initData takes the ID extra into this static field when the extra is present; otherwise the
     * value stays set from earlier launches.
     */
    private static String newsId;

    private boolean mIsCanEdit = true;
    FileListAdapter fileListAdapter;

    public static void start(Context ctx){
        Intent intent = new Intent(ctx, ListGxNewsAct.class);
        ctx.startActivity(intent);
    }

    /**
     * This overload also sets the static field directly, so the id is already known before
     * initData reads the extra.
     */
    public static void start(Context ctx, String newsId) {
        ListGxNewsAct.newsId = newsId;
        Intent intent = new Intent(ctx, ListGxNewsAct.class);
        intent.putExtra(ID, newsId);
        ctx.startActivity(intent);
    }

    public static void start(Context ctx, String newsId, boolean isCanEdit) {
        Intent intent = new Intent(ctx, ListGxNewsAct.class);
        intent.putExtra(ID, newsId);
        intent.putExtra(IS_CAN_EDIT,isCanEdit);
        ctx.startActivity(intent);
    }

    public static void start(Context ctx, String newsId, boolean isCanEdit, boolean isSignIn) {

        Intent intent = new Intent(ctx, ListGxNewsAct.class);
        intent.putExtra(ID, newsId);
        intent.putExtra(IS_CAN_EDIT,isCanEdit);
        ctx.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_list_gx_news;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("内容详情");
        setonClickListener(onClickListener, binding.toolbar.btnBack);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A launch without the extra, such as start(Context), gets null here, so the id kept from
        // a previous launch is reused.
        String extraId = getIntent().getStringExtra(ID);
        if(extraId != null){
            newsId = extraId;
        }
        // With no id at all, no request is made and the fields stay blank.
        if(!TextUtils.isEmpty(newsId)){
            getTrainDetail(true);
        }
        setListViewHeightBasedOnChildren(binding.list);

        fileListAdapter = new FileListAdapter(this,R.layout.item_file_list,files);
        binding.list.setAdapter(fileListAdapter);

        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // The position maps straight to a files index, because the adapter shows that same
                // list.
                Uri content_url = Uri.parse(files.get(position).getUrl());
                intent.setData(content_url);
                startActivity(intent);
            }
        });
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btnBack:
                    onBackPressed();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * isAddPic decides whether image URLs also get thumbnail views. The one call shown passes
     * true.
     */
    private void getTrainDetail(final boolean isAddPic) {

        ListNewsParam param = new ListNewsParam();
        param.id = newsId;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if(requestResult.succ()){
                    ListNewsBean bean = requestResult.getFormatedBean(ListNewsBean.class);
                    if(bean != null && bean.getContent() != null && bean.getContent().size() > 0){
                        ListGxNewsModel model = bean.getContent().get(0);
                        fillDefaultData(model, isAddPic);
                    }
                }else {
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                    // On failure the screen closes after showing the error toast.
                    onBackPressed();
                }
            }
        });
    }

    private void fillDefaultData(ListGxNewsModel data, boolean isAddPic){
        // Clearing first makes a repeated load replace entries instead of duplicating them.
        // Thumbnails already in the flex container are not removed here.
        files.clear();
        imgs.clear();
        binding.tvTitle.setText(data.getTitle());
        binding.tvContent.setText(data.getContent());
        binding.tvTime.setText(String.format(TimeUtil.getTime(data.getCreateTime())));

        if (data.getFileList() != null){
            for (ListGxNewsModel.FileListBean listImage : data.getFileList()) {
                // The attachment id comes from getIdX and forms the same download URL pattern that
                // the detail screen uses.
                String url = NetCenter.API_URL + "/pubFile/download?id=" + listImage.getIdX();
                String listImageTo = listImage.getFileName().toLowerCase();

                // The check ignores case because the name was lowercased, so "Photo.PNG" is sorted
                // into imgs.
                if(listImageTo.endsWith("jpg") || listImageTo.endsWith("png") || listImageTo.endsWith("jpeg")){
                    imgs.add(url);
                    if(isAddPic){
                        addPic(url);
                    }
                }else{
                    FileListBean fileListBean = new FileListBean();
                    fileListBean.setUrl(url);
                    fileListBean.setName(listImage.getFileName());
                    files.add(fileListBean);
                }
            }
        }
        // When no image attachments arrive, the whole thumbnail container is hidden.
        if(imgs== null || imgs.size() == 0){
            binding.flexImages.flexImgs.setVisibility(View.GONE);
        }
        if (files == null || files.size() ==0){
            binding.list.setVisibility(View.GONE);
        }else{
            // The adapter is refreshed before resizing, because the height is calculated from the
            // new row count.
            fileListAdapter.notifyDataSetChanged();
            setListViewHeightBasedOnChildren(binding.list);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled, so a cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    parseData(data);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the picker's cache directory, which holds the compressed copies whose paths may
        // be in imgs.
        PictureFileUtils.deleteCacheDirFile(this);
    }

    private void parseData(Intent data){
        if (data != null) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);

            for (LocalMedia media:list) {
                // The path of the compressed copy is stored, not the path of the original.
                String path = media.getCompressPath();
                imgs.add(path);
                // This check runs after each path is added. For example, with a maximum of 9 the
                // button is hidden once the ninth path is in. addPic, called next, hides the
                // button again anyway.
                if(imgs.size() >= App.userInfo.getConfig().getMaxPhoto()){
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                }else{
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }

                addPic(path);
            }
        }
    }
    private void addPic(final String path){
        // Inflated against the container so it gets matching layout params, but not attached; the
        // view is added at a chosen index below.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img,binding.flexImages.flexImgs,false);
        // The delete button starts hidden, so its handler runs only if something makes the button
        // visible.
        view.findViewById(R.id.btnDelete).setVisibility(View.GONE);
        // Each new thumbnail hides the add button. Only the delete handler shows it again, once
        // the count drops below the configured maximum.
        binding.flexImages.btnAddPic.setVisibility(View.GONE);
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImages.flexImgs.removeView(view);
                // remove(path) drops only the first equal entry, so if the same path was added
                // twice, one copy stays.
                imgs.remove(path);
                if(imgs.size() >= App.userInfo.getConfig().getMaxPhoto()){
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                }else{
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }
            }
        });

        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer receives the whole imgs list and opens at this path.
                ImageActivity.start(ListGxNewsAct.this,imgs, path);
            }
        });

        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Inserting at childCount - 1 keeps the container's last child at the end, with thumbnails
        // added in order before it. On an empty container the index is -1, and addView appends.
        binding.flexImages.flexImgs.addView(view,binding.flexImages.flexImgs.getChildCount()-1);

    }

    /**
     * Sums each row's measured height plus the dividers between rows. For example, 3 rows of 100
     * px with a 2 px divider give 300 + 2*2 = 304.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            // Passing a null convertView makes the adapter build a fresh row for each item, so no
            // recycled view affects the measurement.
            View listItem = listAdapter.getView(i, null, listView);
            // Zero is MeasureSpec UNSPECIFIED with size 0, so each row reports its natural height
            // without a width limit.
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
}
