/*
 * Shows a saved emergency feedback record read-only, from a parcelable model and title passed
 * through start(). initDetail fills the text fields and splits the model's file list by file-name
 * extension. Images become tappable thumbnails; other files go into the attachment list, which
 * opens them with ACTION_VIEW. Because initDetail runs before the adapter is created, the adapter
 * is built on an already-filled files list and then sized to fit all rows.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.FileListAdapter;
import com.ixnotix.safeproduction.api.model.EmrgFeedbackModel;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;
import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActEmrgFeedbackDetailBinding;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * imgs holds download URLs of image attachments for the thumbnail viewer. files holds the
 * non-image attachments shown by the adapter.
 */
public class EmrgFeedbackDetailAct extends BaseActivity<ActEmrgFeedbackDetailBinding> {
    FileListAdapter fileListAdapter;
    private static final String MODEL = "MODEL";
    private static final String TITLE = "TITLE";
    private String title;
    private EmrgFeedbackModel bean;
    private List<String> imgs = new ArrayList<>(9);
    private List<FileListBean> files = new ArrayList<>();

    public static void start(Context mContext, EmrgFeedbackModel bean, String title) {
        Intent intent = new Intent(mContext, EmrgFeedbackDetailAct.class);
        // The model is stored as a Parcelable extra and read back with getParcelableExtra under
        // the same key.
        intent.putExtra(MODEL, bean);
        intent.putExtra(TITLE, title);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_emrg_feedback_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("应急反馈详情");
        setonClickListener(onClickListener, binding.toolbar.btnBack);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        parseIntent();
        initDetail();
        fileListAdapter = new FileListAdapter(EmrgFeedbackDetailAct.this, R.layout.item_file_list, files);
        binding.list.setAdapter(fileListAdapter);
        // The height is computed after setAdapter, so the early return for a missing adapter is
        // not taken here.
        setListViewHeightBasedOnChildren(binding.list);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Positions line up with files because the adapter wraps that same list.
                Uri content_url = Uri.parse(files.get(i).getUrl());
                intent.setData(content_url);
                startActivity(intent);
            }
        });
    }

    private void parseIntent() {
        title = getIntent().getStringExtra(TITLE);
        bean = getIntent().getParcelableExtra(MODEL);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
            }
        }
    };

    private void initDetail() {
        binding.responseTitle.setText(title);
        // bean is dereferenced without a check, so the MODEL extra must be present.
        binding.tvOrder.setText(bean.getOrder());
        binding.tvFeedBack.setText(bean.getFeedBack());
        binding.tvContent.setText(bean.getContent());
        if (bean.getFileList() != null) {
            for (HZGXFileListBean it : bean.getFileList()) {
                // Every attachment, image or not, is fetched from the same download endpoint keyed
                // by its id.
                String url = NetCenter.API_URL + "/pubFile/download?id=" + it.getId();
                String lowName = it.getFileName().toLowerCase();
                // The name is lowercased first, so "photo.JPG" counts as an image, while
                // "report.pdf" goes to the attachment list.
                if (lowName.endsWith("jpg") || lowName.endsWith("png") || lowName.endsWith("jpeg")) {
                    imgs.add(url);
                    addPic(url);
                } else {
                    FileListBean fileListBean = new FileListBean();
                    fileListBean.setUrl(url);
                    fileListBean.setName(it.getFileName());
                    files.add(fileListBean);
                }
            }
        }
        if (files != null && files.size() != 0) {
            // the adapter is created after this method runs and picks up the list then
            if (fileListAdapter != null) {
                fileListAdapter.notifyDataSetChanged();
                setListViewHeightBasedOnChildren(binding.list);
            }
        } else {
            // With no non-image attachments, the list is hidden entirely rather than shown empty.
            binding.list.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are handled; everything else falls through to the base
        // class.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            parseData(data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The picker's cache directory is cleared after teardown.
        PictureFileUtils.deleteCacheDirFile(this);
    }

    private void parseData(Intent intent) {
        if (intent == null) {
            return;
        }
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(intent);
        for (LocalMedia media : list) {
            String path = media.getCompressPath();
            imgs.add(path);
            // The add button's visibility is recomputed after each added path against the
            // configured maximum photo count.
            if (imgs.size() >= App.userInfo.getConfig().getMaxPhoto()) {
                binding.flexImages.btnAddPic.setVisibility(View.GONE);
            } else {
                binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
            }
            addPic(path);
        }
    }

    private void addPic(final String path) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        View btnDelete = view.findViewById(R.id.btnDelete);
        // Hiding the delete button and the add button on every call keeps the thumbnail strip
        // view-only.
        btnDelete.setVisibility(View.GONE);
        binding.flexImages.btnAddPic.setVisibility(View.GONE);
        View imgView = view.findViewById(R.id.img);
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer receives all image URLs plus the tapped one, so it can page through
                // every attachment image.
                ImageActivity.start(EmrgFeedbackDetailAct.this, imgs, path);
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) imgView);
        // Inserting at childCount - 1 keeps the last existing child at the end of the strip.
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
    }

    /**
     * Sums each row's measured height plus the dividers between rows. For example, 2 rows of 50 px
     * with a 1 px divider give 100 + 1 = 101 px.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { //listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); //计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); //统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        //listView.getDividerHeight()获取子项间分隔符占用的高度
        //params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
}
