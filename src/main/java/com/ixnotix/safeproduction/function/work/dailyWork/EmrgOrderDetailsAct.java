/*
 * Shows the detail of one emergency report, looked up by the id passed in the launching intent.
 * initData reads the id and issues a GET request. The first model in the response fills the title,
 * the content text and a row of attachment thumbnails. Each image thumbnail is loaded with Glide
 * and opens the image viewer with the list of all image URLs shown; the shared imgs list is filled
 * in the same loop that adds the views. A RefreshEmergencyDrillEvent posted elsewhere repeats the
 * request.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.EmergencyReportModel;
import com.ixnotix.safeproduction.api.model.bean.EmergencyReportBean;
import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;
import com.ixnotix.safeproduction.api.param.EmrgOrderParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActEmrgOrderDetailsBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyDrillEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应急管理 应急指令、应急响应报告 详情
 */
public class EmrgOrderDetailsAct extends BaseActivity<ActEmrgOrderDetailsBinding> {

    /**
     * Intent extra key for the report id; start writes it and parseIntent reads it back, so both
     * must use this same constant.
     */
    private static final String ID = "ID";
    private String id;

    /**
     * Download URLs of the image attachments shown, in display order; the viewer gets the whole
     * list plus the tapped URL so it can page between them.
     */
    private List<String> imgs = new ArrayList<>();

    public static void start(Context context, String id){
        Intent intent = new Intent(context, EmrgOrderDetailsAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }
    /**
     * Runs on the main thread and re-requests the detail whenever a RefreshEmergencyDrillEvent is
     * posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshEmergencyDrillEvent refreshEmergencyDrillEvent) {
        getEmergencyResponseDetail();
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("当前指令详情");
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.btnEdit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The id must be read before the request, because getEmergencyResponseDetail copies the id
        // field into the query parameters.
        parseIntent();
        getEmergencyResponseDetail();
    }
    private void parseIntent(){
        id = getIntent().getStringExtra(ID);
    }
    private void getEmergencyResponseDetail(){
        EmrgOrderParam emergencyResponseDetailParam = new EmrgOrderParam();
        emergencyResponseDetailParam.id = id;
        // On success the response is decoded into an EmergencyReportBean whose content is a list,
        // and only its first model is displayed.
        CommonLoader.get2(emergencyResponseDetailParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()){
                    EmergencyReportBean emergencyReportBean = result.getFormatedBean(EmergencyReportBean.class);
                    // A null bean, null content or empty content list leaves the screen unchanged
                    // and shows no message.
                    if (emergencyReportBean!=null && emergencyReportBean.getContent()!=null && !emergencyReportBean.getContent().isEmpty()){
                        fillDefaultData(emergencyReportBean.getContent().get(0));
                    }
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }
    private void fillDefaultData(EmergencyReportModel model){
        binding.responseTitle.setText(model.getTitle());
        binding.edtContent.setText(model.getContent());

        if (model.getFileList()!=null) {
            for (HZGXFileListBean bean : model.getFileList()) {
                // Each attachment is fetched through the download endpoint by its file id, e.g. id
                // 42 gives API_URL + "/pubFile/download?id=42".
                String fileIdFullDownloadUrl = NetCenter.API_URL + "/pubFile/download?id=" + bean.getId();

                // only image attachments are shown
                String fileName = bean.getFileName().toLowerCase();
                // Matching is by suffix on the lower-cased name, so "A.JPG" and "photo.jpeg" pass
                // while "scan.pdf" or "x.gif" are skipped.
                if (fileName.endsWith("jpg") || fileName.endsWith("png") || fileName.endsWith("jpeg")){
                    addPic(fileIdFullDownloadUrl);
                    imgs.add(fileIdFullDownloadUrl);
                }
            }
        }
        // The image container is hidden only when there are no attachments at all; if every
        // attachment is a non-image it stays visible with no thumbnails.
        if (model.getFileList() == null || model.getFileList().size() == 0){
            binding.flexImages.flexImgs.setVisibility(View.GONE);
        }
    }
    private void addPic(String path) {
        // Inflated with attachToRoot false so the view can be inserted at a chosen index below.
        View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        view.findViewById(R.id.btnDelete).setVisibility(View.GONE);
        // Thumbnails are read-only here, so the per-item delete button and the add-picture button
        // are both hidden.
        binding.flexImages.btnAddPic.setVisibility(View.GONE);
        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageActivity.start(EmrgOrderDetailsAct.this, imgs, path);
            }
        });
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImages.flexImgs.removeView(view);
                if (imgs.size() >= 9) {
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Inserting at childCount - 1 places each new thumbnail before the container's last child,
        // keeping that child last and the thumbnails in attachment order.
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
    }
    /**
     * Sizes a ListView to show all rows at once: each row view is built, measured with measure(0,
     * 0), which is UNSPECIFIED in both dimensions, and summed, then the dividers between rows are
     * added; e.g. three rows of 100px with a 2px divider give 300 + 2 * 2 = 304. Returns without
     * changes when no adapter is set.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {

        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { //listAdapter.getCount()返回数据项的数目
// 计算子项View 的宽高
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight(); //统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1)); //listView.getDividerHeight()获取子项间分隔符占用的高度

// params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
    View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // Only the back button is handled; clicks on other registered views fall through with
            // no effect.
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
            }
        }
    };
    @Override
    protected int getLayoutId() {
        return R.layout.act_emrg_order_details;
    }
}
