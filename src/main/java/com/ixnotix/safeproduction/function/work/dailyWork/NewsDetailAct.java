/*
 * Shows one news item: title, category, time, a picture preview, one attachment link and HTML body
 * in a WebView. initData fetches the item by the id in the intent, and fillData fills the views
 * from the first entry of the reply. fillData also splits the attachments into picture URLs and a
 * single other file URL. The click handler opens the image viewer or the file, and the views it
 * uses are made visible only when fillData found something for them.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.ListGxNewsModel;
import com.ixnotix.safeproduction.api.model.bean.NewsDetailBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.param.ListNewsParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActNewsDetailBinding;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.ui.fragment.NewsFrag;
import com.ixnotix.safeproduction.util.TimeUtil;
import com.ixnotix.safeproduction.util.WebViewSettingUtil;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻详情：标题、分类、时间、图片、附件和正文
 */
public class NewsDetailAct extends BaseActivity<ActNewsDetailBinding> {

    /**
     * Intent extra key for the news id read in initData.
     */
    private static final String ID = "ID";
    /**
     * Download URLs of the picture attachments. The first one is the preview.
     */
    private List<String> imgs = new ArrayList<>();
    /**
     * URL of the first attachment that is not a picture. It stays null when there is none, and the
     * attachment link stays hidden.
     */
    private String fileUrl;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, NewsDetailAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_news_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolBar.tvTitle.setText("新闻详情");
        setonClickListener(onClickListener, binding.toolBar.btnBack, binding.iv2, binding.fileTitle);
        // The attachment link stays hidden until fillData finds a file that is not a picture.
        binding.fileTitle.setVisibility(View.GONE);
        WebViewSettingUtil.modifyWebView(null, binding.webView);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ListNewsParam param = new ListNewsParam();
        param.id = getIntent().getStringExtra(ID);
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    NewsDetailBean bean = result.getFormatedBean(NewsDetailBean.class);
                    // A missing bean or an empty content list leaves the screen blank without any
                    // message.
                    if (bean != null && bean.getContent() != null && bean.getContent().size() > 0) {
                        fillData(bean.getContent().get(0));
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(NewsDetailBean.NewsDetailModel data) {
        binding.tvTitle.setText(data.getTitle());
        // The category label comes from the News tab's categories, as in the list rows.
        if (NewsFrag.getDefaultTabList() != null) {
            // There is no break, so if several categories share the value, the last match sets the
            // label. If none matches, or the tab list is null, the category text is left
            // unchanged.
            for (NormalMapBean bean : NewsFrag.getDefaultTabList()) {
                if (TextUtils.equals(bean.getValue(), data.getNewsType())) {
                    binding.tvStyle.setText(bean.getLabel());
                }
            }
        }
        binding.tvTime.setText(TimeUtil.getTime(data.getCreateTime()));
        // Pictures: the first one is shown and opens the viewer on all of them. Other files: the
        // first one is named and opens with the system.
        if (data.getFileList() != null) {
            for (ListGxNewsModel.FileListBean file : data.getFileList()) {
                String url = NetCenter.API_URL + "/pubFile/download?id=" + file.getIdX();
                // The type is chosen only from the end of the lowercased name. For example,
                // "Site.JPG" counts as a picture and "plan.pdf" as a file.
                String name = file.getFileName().toLowerCase();
                if (name.endsWith("jpg") || name.endsWith("png") || name.endsWith("jpeg")) {
                    imgs.add(url);
                } else if (fileUrl == null) {
                    fileUrl = url;
                    binding.fileTitle.setText("附件：" + file.getFileName());
                }
            }
        }
        if (imgs.size() > 0) {
            binding.iv2.setVisibility(View.VISIBLE);
            Glide.with(this).load(imgs.get(0)).apply(GlideOpt.getDefaultImgOpts()).into(binding.iv2);
        }
        if (fileUrl != null) {
            binding.fileTitle.setVisibility(View.VISIBLE);
        }
        WebViewSettingUtil.load(binding.webView, data.getContent());
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.iv_2:
                    // Safe to index here, because the preview is made visible only when imgs has
                    // at least one URL.
                    ImageActivity.start(NewsDetailAct.this, imgs, imgs.get(0));
                    break;
                case R.id.fileTitle:
                    // fileUrl is set whenever this link is visible, and the URL is opened by
                    // whichever app handles ACTION_VIEW.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)));
                    break;
            }
        }
    };
}
