/*
 * Shows one law or regulation item by id, and reports it as read once the user has stayed on the
 * screen for a fixed delay. initData reads the id from the intent, then starts the detail request
 * and a Handler timer, and both of these need the id. fillData shows the title, the text and the
 * attachments. Image attachments appear as Glide thumbnails that open a viewer, and other files
 * appear as names that open a VIEW intent on their download URL. The pending read report is
 * removed on back and on destroy, so leaving before the delay means no report is sent.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.FileAdapter;
import com.ixnotix.safeproduction.api.model.LawsAndRegulationsModel;
import com.ixnotix.safeproduction.api.model.bean.LawsAndRegulationsBean;
import com.ixnotix.safeproduction.api.param.LawsAndRegulationsDetailParam;
import com.ixnotix.safeproduction.api.param.LawsAndRegulationsReadParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActLawsAndRegulationsDetailBinding;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.WebViewSettingUtil;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class LawsAndRegulationsDetailAct<myTimerRun> extends BaseActivity<ActLawsAndRegulationsDetailBinding> {
    /**
     * createTimer creates the handler and the runnable together. onBackPressed and onDestroy both
     * use them, so createTimer must already have run from initData.
     */
    private Handler handler;
    private String id;
    private Runnable runnable;

    public static void start(Context ctx, String id){
        Intent intent = new Intent(ctx, LawsAndRegulationsDetailAct.class);
        intent.putExtra(ID, id);
        ctx.startActivity(intent);
    }

    /**
     * The extra key that start writes and parseIntent reads back.
     */
    private static String ID = "ID";

    @Override
    protected int getLayoutId() {
        return R.layout.act_laws_and_regulations_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolBar.tvTitle.setText(getString(R.string.detail));
        setonClickListener(onClickListener, binding.toolBar.btnBack);
    }
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btnBack:
                    onBackPressed();
                    break;
            }
        }
    };

    @Override
    protected void initData(Bundle savedInstanceState) {
        // parseIntent has to run first, because the detail request and the delayed read report
        // both build their params from id.
        parseIntent();
        getData();
        createTimer();
    }

    private void parseIntent() {
        Intent intent = getIntent();
        id = intent.getStringExtra(ID);
    }

    private void getData() {
        LawsAndRegulationsDetailParam param = new LawsAndRegulationsDetailParam(id);
        CommonLoader.get2(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if(requestResult.succ()){
                    LawsAndRegulationsBean bean = requestResult.getFormatedBean(LawsAndRegulationsBean.class);
                    // Only the first element of content is shown. A null bean or empty content
                    // leaves the screen blank without a message.
                    if(bean != null && bean.getContent() != null && !bean.getContent().isEmpty()){
                        fillData(bean.getContent().get(0));
                    }
                }else {
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }

    private void fillData(LawsAndRegulationsModel content) {
        binding.tvTitle.setText(content.getLegal());
        if (content.getFileList() != null){
            // The adapter is built only for a non-null file list. An empty list still gets an
            // adapter, but the view is hidden further down.
            FileAdapter fileAdapter = new FileAdapter<LawsAndRegulationsModel.FileListBean>(this, R.layout.item_file, content.getFileList()) {

                @Override
                public void bindView(View view, LawsAndRegulationsModel.FileListBean fileListBean) {
                    ImageView imageView = view.findViewById(R.id.img);
                    TextView textView = view.findViewById(R.id.textView);

                    // Each attachment is addressed by its id on the download endpoint. The same
                    // URL serves the thumbnail, the viewer and the external intent.
                    final String url = NetCenter.API_URL + "/pubFile/download?id=" + fileListBean.getId();
                    // Lowercasing makes the extension check ignore case, so "Scan.JPG" is treated
                    // as an image.
                    String listImage = fileListBean.getFileName().toLowerCase();

                    if(listImage.endsWith("jpg") || listImage.endsWith("png") || listImage.endsWith("jpeg")){
                        imageView.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.GONE);
                        Glide.with(LawsAndRegulationsDetailAct.this).
                                load(url).apply(GlideOpt.getDefaultImgOpts()).into(imageView);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The viewer receives a one-item list, so it shows only this
                                // attachment.
                                List<String> list = new ArrayList<>();
                                list.add(url);

                                ImageActivity.start(LawsAndRegulationsDetailAct.this,list, url);
                            }
                        });
                    }else {

                        textView.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);

                        textView.setText(fileListBean.getFileName());

                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                // This action string is the same as Intent.ACTION_VIEW, so the
                                // system chooses an app to open the download URL.
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(url);
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        });
                    }
                }
            };

            binding.listImg.setAdapter(fileAdapter);
            // An empty attachment list hides the list view rather than showing an empty area.
            if (content.getFileList().size() == 0){
                binding.listImg.setVisibility(View.GONE);
            }else {
                binding.listImg.setVisibility(View.VISIBLE);
            }
        } else {
            binding.listImg.setVisibility(View.GONE);
        }

        binding.content.setText(content.getContent());

    }

    private void createTimer() {
        handler = new Handler();
        // reports the item as read once, after a delay
        runnable = new Runnable() {
            @Override
            public void run() {
                // The run performs a single report; nothing reposts the runnable.
                requestReadData();
                handler.removeCallbacks(this);
            }
        };
        // The integer math runs left to right: 60*1000 = 60000, times 1 is 60000, divided by 4 is
        // 15000 ms, which is 15 seconds.
        handler.postDelayed(runnable, 60*1000*1/4);
    }

    private void requestReadData() {
        LawsAndRegulationsReadParam param = new LawsAndRegulationsReadParam(id);
        CommonLoader.get2(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if(requestResult.succ()){
                    // On success, the server's data string is shown as the toast text.
                    ToastUtil.showShortToast(requestResult.getData());
                }else {
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancels the read report if it is still pending, so leaving before 15 seconds does not
        // mark the item read. onDestroy repeats this for exits that do not go through back.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onDestroy() {
        // Removing a runnable that already ran or was already removed does nothing, so calling
        // this after onBackPressed is harmless.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    private void fillWebView(String data) {
        WebViewSettingUtil.modifyWebView(null,binding.webView);
        WebViewSettingUtil.load(binding.webView, data);
    }
}
