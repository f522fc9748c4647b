/*
 * initData requests the report by id and, as a separate request, posts a read mark whose response
 * is ignored. fillData fills the text fields and sorts the attachments by file-name suffix:
 * pictures go into imgs and become tiles through addPic, and the rest go into files, shown through
 * the shared adapter. A failed detail request shows the error and leaves the screen.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.FileListAdapter;
import com.ixnotix.safeproduction.api.model.ListGxNewsModel;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;
import com.ixnotix.safeproduction.api.model.bean.ListNewsBean;
import com.ixnotix.safeproduction.api.param.DynamicDetailsReadParam;
import com.ixnotix.safeproduction.api.param.ListNewsParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActDynamicDetailBinding;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.TimeUtil;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态报送详情: title, time, content, pictures and other attachments of one report. Opening it
 * marks the report read.
 */
public class DynamicSubmitDetailAct extends BaseActivity<ActDynamicDetailBinding> {
    private static final String ID = "ID";
    private String id;
    /**
     * Download URLs of the picture attachments; the image viewer is given this whole list.
     */
    private List<String> imgs = new ArrayList<>();
    /**
     * Wrapped by fileListAdapter, so fillData notifies it after adding to this list.
     */
    private List<FileListBean> files = new ArrayList<>();
    private FileListAdapter fileListAdapter;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, DynamicSubmitDetailAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_dynamic_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("动态报送详情");
        // The screen is view-only, so the add-picture button is hidden.
        binding.flexImages.btnAddPic.setVisibility(View.GONE);
        setonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        }, binding.toolbar.btnBack);
        fileListAdapter = new FileListAdapter(this, R.layout.item_file_list, files);
        binding.list.setAdapter(fileListAdapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // Hands the attachment's download URL to whatever app handles ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(files.get(position).getUrl())));
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra(ID);
        ListNewsParam param = new ListNewsParam();
        param.id = id;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    ListNewsBean bean = result.getFormatedBean(ListNewsBean.class);
                    // Only the first entry of content is shown; an empty result leaves the fields
                    // blank.
                    if (bean != null && bean.getContent() != null && bean.getContent().size() > 0) {
                        fillData(bean.getContent().get(0));
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                    // On failure the screen closes right after the toast.
                    onBackPressed();
                }
            }
        });
        // 标记已读; the list shows unread reports in red and reloads when this screen closes.
        CommonLoader.post(new DynamicDetailsReadParam(id), this, new CommonLoader.OnResponseListener() {
            // The read mark's result, success or failure, changes nothing on this screen.
            @Override
            public void onResponse(RequestResult result) {
            }
        });
    }

    private void fillData(ListGxNewsModel model) {
        binding.tvTitle.setText(model.getTitle());
        binding.tvTime.setText(TimeUtil.getTime(model.getCreateTime()));
        binding.tvContent.setText(model.getContent());
        if (model.getFileList() != null) {
            for (ListGxNewsModel.FileListBean file : model.getFileList()) {
                String url = NetCenter.API_URL + "/pubFile/download?id=" + file.getIdX();
                // Case-insensitive suffix check with no dot: "a.PNG" becomes a tile, while "a.doc"
                // goes to the list.
                String name = file.getFileName().toLowerCase();
                if (name.endsWith("jpg") || name.endsWith("png") || name.endsWith("jpeg")) {
                    imgs.add(url);
                    addPic(url);
                } else {
                    FileListBean fileListBean = new FileListBean();
                    fileListBean.setUrl(url);
                    fileListBean.setName(file.getFileName());
                    files.add(fileListBean);
                }
            }
        }
        // Both views are set either way, so each one shows only when it has content.
        binding.flexImages.flexImgs.setVisibility(imgs.size() == 0 ? View.GONE : View.VISIBLE);
        binding.list.setVisibility(files.size() == 0 ? View.GONE : View.VISIBLE);
        fileListAdapter.notifyDataSetChanged();
    }

    /**
     * Picture tiles here have their delete button hidden; tapping one opens the viewer over all of
     * imgs, starting at this path.
     */
    private void addPic(final String path) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        view.findViewById(R.id.btnDelete).setVisibility(View.GONE);
        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageActivity.start(DynamicSubmitDetailAct.this, imgs, path);
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Inserting before the last child keeps that child at the end and keeps the pictures in
        // order.
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
    }
}
