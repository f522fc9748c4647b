/*
 * Shows one emergency drill, fetched by id, with its title, content, attachments and sub-items.
 * Image attachments become thumbnails in a flex strip, and other attachments go into a ListView
 * that opens each URL with the system viewer. Sub-items fill a RecyclerView, and tapping one opens
 * AddEmergencyDrillAct read-only for that item. The imgs list holds both server URLs and locally
 * picked paths, and it is shared by the picker limit, the delete buttons and the image viewer. A
 * RefreshEmergencyDrillEvent on the main thread triggers the detail request again.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.ixnotix.safeproduction.adapter.YanLianDetailsItemAdapter;
import com.ixnotix.safeproduction.api.model.EmergencyDetailModel;
import com.ixnotix.safeproduction.api.model.bean.EmergencyDetailBean;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;
import com.ixnotix.safeproduction.api.param.EmergencyDrillDelParam;
import com.ixnotix.safeproduction.api.param.EmergencyDrillDetailParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActEmergencyDetailsBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyDrillEvent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应急演练详情页面
 */
public class EmergencyDetailsAct extends BaseActivity<ActEmergencyDetailsBinding> {

    /**
     * Intent key for the drill id that parseIntent reads back.
     */
    private final static String ID = "ID";

    /**
     * Intent key for the edit flag; when it is absent, parseIntent falls back to true.
     */
    private final static String IS_CAN_EDIT = "IS_CAN_EDIT";

    private String id;
    /**
     * The flag is not set here, so screens opened this way are editable.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, EmergencyDetailsAct.class);
        starter.putExtra(ID, id);
        context.startActivity(starter);
    }

    private YanLianDetailsItemAdapter itemAdapter;

    /**
     * The starting capacity of 9 is only a hint and does not cap the list; choosePic enforces the
     * real limit.
     */
    private List<String> imgs = new ArrayList<>(9);

    /**
     * This same list is given to fileListAdapter, so it must be changed in place and never
     * replaced, or the adapter would lose it.
     */
    private List<FileListBean> files = new ArrayList<>();

    /**
     * Controls whether delete and add buttons are shown on thumbnails.
     */
    private boolean mIsCanEdit = true;

    public static void start(Context context, String id, boolean isCanEdit) {
        Intent starter = new Intent(context, EmergencyDetailsAct.class);
        starter.putExtra(ID, id);
        starter.putExtra(IS_CAN_EDIT, isCanEdit);
        context.startActivity(starter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshEmergencyDrillEvent event) {
        getEmergencyDetail();
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText(getString(R.string.emergency_details));
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.flexImages.btnAddPic, binding.toolbar.btnEdit);
    }

    FileListAdapter fileListAdapter;
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run first, because getEmergencyDetail copies id into its request synchronously.
        parseIntent();
        binding.toolbar.btnEdit.setText(getString(R.string.add));
        getEmergencyDetail();
        setListViewHeightBasedOnChildren(binding.list);
        fileListAdapter = new FileListAdapter(this, R.layout.item_file_list, files);
        binding.list.setAdapter(fileListAdapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.setAction(android.content.Intent.ACTION_VIEW);
                // Each entry already holds the full download URL built in fillDefaultData, so
                // tapping it opens that URL in whatever app handles it.
                intent.setData(Uri.parse(files.get(i).getUrl()));
                startActivity(intent);
            }
        });
    }

    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
        mIsCanEdit = getIntent().getBooleanExtra(IS_CAN_EDIT, true);
    }

    /**
     * 获取详情
     */
    private void getEmergencyDetail() {
        EmergencyDrillDetailParam param = new EmergencyDrillDetailParam();
        param.id = id;
        CommonLoader.get2(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    EmergencyDetailBean items = result.getFormatedBean(EmergencyDetailBean.class);
                    // Only the first element of the content list is shown. A null or empty result
                    // leaves the screen blank, and no error toast appears.
                    if(items!=null && items.getContent()!=null && !items.getContent().isEmpty()){
                        fillDefaultData(items.getContent().get(0));
                    }

                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * 填充已有数据
     *
     * @param model
     */
    private void fillDefaultData(final EmergencyDetailModel model) {
        binding.yaTitle.setText(model.getTitle());
        binding.yaContent.setText(model.getContent());
        if (model.getFileList() != null) {
            for (EmergencyDetailModel.FileListBean item : model.getFileList()) {
                // Images and files share the same download endpoint and differ only by the id
                // query.
                String url = NetCenter.API_URL + "/pubFile/download?id=" + item.getIdX();
                // The name is lowercased so that "A.JPG" also matches. The check is a plain suffix
                // with no dot, so any name ending in "jpg", "png" or "jpeg" counts as an image.
                String   fileName = item.getFileName().toLowerCase();
                if (fileName.endsWith("jpg") || fileName.endsWith("png") || fileName.endsWith("jpeg")) {
                    imgs.add(url);
                    // Server images go through the same thumbnail path as picked ones, so the
                    // read-only checks in addPic apply to them too.
                    addPic(url);
                }else{
                    FileListBean bean = new FileListBean();
                    bean.setUrl(url);
                    bean.setName(item.getFileName());
                    files.add(bean);
                }
            }
        }

        // In edit mode the strip stays visible even with no images, so the add button can still be
        // reached.
        if (!mIsCanEdit && (imgs == null || imgs.size() == 0)) {
            binding.flexImages.flexImgs.setVisibility(View.GONE);
        }
        if(files == null || files.size() == 0){
            binding.list.setVisibility(View.GONE);
        }else {
            fileListAdapter.notifyDataSetChanged();
        }
        // The false argument is passed to the sub-item adapter here, and each sub-item opens its
        // own record with editing turned off.
        itemAdapter = new YanLianDetailsItemAdapter(this, model.getItemList(), false, new YanLianDetailsItemAdapter.OnItemListener() {
            @Override
            public void onClickDetails(int position) {
                AddEmergencyDrillAct.start(EmergencyDetailsAct.this, model.getItemList().get(position).getId(), false);
            }
        });

        binding.rvItemDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.rvItemDetails.setAdapter(itemAdapter);
        // Runs after the file list is filled, so the ListView gets a fixed height large enough to
        // show every row.
        setListViewHeightBasedOnChildren(binding.list);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    // The toolbar button is labelled "add" in initData, and it passes the drill's
                    // id and current title with true.
                    AddEmergencyDrillAct.start(EmergencyDetailsAct.this, id,binding.yaTitle.getText().toString(), true);
                    break;
                case R.id.btnAddPic:
                    choosePic();
                    break;
            }
        }
    };

    /**
     * 删除数据
     */
    private void del() {
        EmergencyDrillDelParam param = new EmergencyDrillDelParam();
        param.id = id;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * 选择图片
     */
    private void choosePic() {
        // Server images count toward the limit, so with 1 image already shown the picker allows at
        // most 2 more.
        int imgNum = imgs == null ? 0 : imgs.size();
        if (imgNum >= 3) {
            return;
        }
        PictureChooser.choosePic(this, 3 - imgNum, PictureConfig.SINGLE, -1, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            parseData(data);
        }
    }

    /**
     * 解析选择的图片
     *
     * @param data
     */
    private void parseData(Intent data) {
        if (data != null) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);

            for (LocalMedia item : result) {
                // The compressed copy's path is stored, not the original file's path.
                String path = item.getCompressPath();
                imgs.add(path);
                // The add button's visibility here follows the user's configured photo maximum,
                // which is separate from the cap of 3 in choosePic.
                if (imgs.size() >= App.userInfo.getConfig().getMaxPhoto()) {
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }
                addPic(path);
            }
        }
    }

    /**
     * 添加图片
     *
     * @param path
     */
    private void addPic(final String path) {
        // Inflated without attaching, so the view can be inserted at the exact index below.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        // Read-only mode hides both the delete button on this thumbnail and the strip's add
        // button.
        if (!mIsCanEdit) {
            view.findViewById(R.id.btnDelete).setVisibility(View.GONE);
            binding.flexImages.btnAddPic.setVisibility(View.GONE);
        }
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImages.flexImgs.removeView(view);
                // Removes the first entry equal to path, so if the same path appears twice, only
                // one copy leaves the list.
                imgs.remove(path);
                if (imgs.size() >= App.userInfo.getConfig().getMaxPhoto()) {
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }
            }
        });

        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择区域相片
                ImageActivity.start(EmergencyDetailsAct.this, imgs, path);
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Inserting at childCount-1 keeps the strip's last existing child at the end, after every
        // thumbnail.
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);


    }

    /**
     * ListView在ScrollView中高度不适配的问题
     *
     * @param listView
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.act_emergency_details;
    }
}
