/*
 * Collects an emergency feedback report for one response item and uploads it with photos and the
 * device location. The id and title arrive as intent extras through start() and are read in
 * initData. That method also wires the attachment list and starts GPS tracking, asking for
 * permission first when needed. Picked photos come back through onActivityResult into imgs and the
 * thumbnail strip; submit() reads imgs and the latest location field. Location updates run until
 * onDestroy removes the listener.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.FileListAdapter;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;
import com.ixnotix.safeproduction.api.param.EmrgFeedbackParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActEmrgFeedbackBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyDrillEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.safeproduction.widget.PictureChooser;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The imgs list holds local compressed image paths in pick order; choosePic, submit and the
 * thumbnail viewer all read it. The files list backs the attachment adapter by reference.
 */
public class EmrgFeedbackAct extends BaseActivity<ActEmrgFeedbackBinding> {
    FileListAdapter fileListAdapter;
    private static final String ID = "ID";
    private static final String TITLE = "TITLE";
    private String id;
    private String title;
    private List<String> imgs = new ArrayList<>(9);
    private List<FileListBean> files = new ArrayList<>();

    /**
     * Both extras are read back by parseIntent under the same ID and TITLE keys.
     */
    public static void start(Context mContext, String id, String title) {
        Intent intent = new Intent(mContext, EmrgFeedbackAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(TITLE, title);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_emrg_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("应急反馈");
        // One shared listener handles the back, add-picture and submit buttons, switching on the
        // view id.
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.flexImages.btnAddPic, binding.tvSubmit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        parseIntent();
        binding.responseTitle.setText(title);
        setListViewHeightBasedOnChildren(binding.list);
        fileListAdapter = new FileListAdapter(EmrgFeedbackAct.this, R.layout.item_file_list, files);
        binding.list.setAdapter(fileListAdapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // The position indexes files directly because the adapter was built on that same
                // list, so a row maps to its FileListBean. The item's URL is opened by whatever
                // app handles ACTION_VIEW.
                Uri content_url = Uri.parse(files.get(i).getUrl());
                intent.setData(content_url);
                startActivity(intent);
            }
        });
        // Location is requested only after the views and list are set up. A denied permission
        // leaves location as null here.
        getLocation();
    }

    /**
     * Both the last-known fix and the live updates come from the GPS provider only. location is
     * overwritten on every update, so submit() sends the most recent fix seen.
     */
    private String locateType = LocationManager.GPS_PROVIDER;
    private LocationManager locationManager;
    private Location location;

    private LocationListener locationListener = new LocationListener(){

        @Override
        public void onLocationChanged(Location newLocation) {
            // The listener only stores the fix. Nothing is sent until the user submits.
            location = newLocation;
        }

        @Override
        public void onProviderDisabled(String provider) {
            Toast.makeText(getApplicationContext(), "GPS被禁用", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            switch (status) {
                case 0:
                    Toast.makeText(getApplicationContext(), "当前GPS状态为服务区外状态", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(getApplicationContext(), "当前GPS状态为暂停服务状态", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(getApplicationContext(), "当前GPS状态为可见状态", Toast.LENGTH_SHORT).show();
                default:
                    break;
            }
        }
    };

    private void getLocation() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {  //检查用户是否授予该应用使用GPS权限
            // Request code 200 must match the case in onRequestPermissionsResult, which calls back
            // into this method once access is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
        } else {
            locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
            // This seeds location with the cached fix, which may be null, so a submit before the
            // first update can still carry coordinates.
            location = locationManager.getLastKnownLocation(locateType);
            // The listener is notified at most every 100 ms with no minimum distance. It stays
            // registered until onDestroy.
            locationManager.requestLocationUpdates(locateType, 100, 0, locationListener); //设置监听地点更新的事件参数

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 200: {
                // On a grant, getLocation runs again and now takes the registered branch. An empty
                // results array counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getLocation();
                } else {
                    Toast.makeText(getApplicationContext(), "未开启定位权限,请手动到设置去开启权限", Toast.LENGTH_LONG).show();
                }
            }
        }
    }


    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
        title = getIntent().getStringExtra(TITLE);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    // The refresh event is posted before leaving, so the previous screen can
                    // reload. A successful submit does the same.
                    post(new RefreshEmergencyDrillEvent());
                    onBackPressed();
                    break;
                case R.id.tvSubmit:
                    submit();
                    break;
                case R.id.btnAddPic:
                    choosePic();
                    break;
            }
        }
    };

    private void choosePic() {
        // With 1 image already picked, 3 - 1 = 2 is passed to the chooser. At 3 or more the method
        // returns without opening it.
        int size = imgs == null ? 0 : imgs.size();
        if (size >= 3) {
            return;
        }
        PictureChooser.choosePic(this, 3 - size, PictureConfig.SINGLE, -1, -1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other request codes, or cancelled picks, are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            parseData(data);
        }
    }

    @Override
    protected void onDestroy() {
        // locationManager is only assigned when permission was granted, hence the null check
        // before unregistering.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
        // The picker's cache directory is cleared after the activity is torn down.
        PictureFileUtils.deleteCacheDirFile(this);
    }

    private void parseData(Intent intent) {
        if (intent == null) {
            return;
        }
        // Each picked media item contributes its compressed path rather than its original file.
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(intent);
        for (LocalMedia media : list) {
            String path = media.getCompressPath();
            imgs.add(path);
            // Visibility is recomputed after every single add against the configured maximum. With
            // a maximum of 3 and 2 images, adding one hides the add button.
            if (imgs.size() >= App.userInfo.getConfig().getMaxPhoto()) {
                binding.flexImages.btnAddPic.setVisibility(View.GONE);
            } else {
                binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
            }
            addPic(path);
        }
    }

    private void addPic(final String path) {
        // Inflating with attachToRoot false returns the item itself, which is then inserted
        // manually below.
        View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        View btnDelete = view.findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImages.flexImgs.removeView(view);
                // remove(path) drops the first equal entry, so with duplicate paths only one is
                // removed per delete. The add button's visibility is then re-evaluated against the
                // maximum.
                imgs.remove(path);
                if (imgs.size() >= App.userInfo.getConfig().getMaxPhoto()) {
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }
            }
        });
        View imgView = view.findViewById(R.id.img);
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer gets the whole imgs list plus the tapped path, so it can page through
                // every picked image.
                ImageActivity.start(EmrgFeedbackAct.this, imgs, path);
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) imgView);
        // Inserting at childCount - 1 keeps the last child at the end of the strip. With one child
        // present, the new thumbnail goes to index 0.
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
    }


    private void submit() {
        String content = binding.edtContent.getText().toString().trim();
        String address = binding.edtAddress.getText().toString().trim();
        String feedBack = binding.feedBack.getText().toString().trim();
        // Checks run in the order address, feedBack, content, images. The first empty one shows a
        // toast and stops, so only one message appears at a time.
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showShortToast("请输入事件名称");
            return;
        }
        if (TextUtils.isEmpty(feedBack)) {
            ToastUtil.showShortToast("请输入已采取措施");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToast("请输入具体内容");
            return;
        }
        if (imgs.size() == 0) {
            ToastUtil.showShortToast("请上传图片");
            return;
        }
        EmrgFeedbackParam param = new EmrgFeedbackParam();
        param.responseId = id;
        param.order = address;
        param.feedBack = feedBack;
        param.content = content;
        // Formatted as longitude then latitude, e.g. 116.4 and 39.9 give "116.4,39.9". Without any
        // fix, an empty string is sent.
        param.feedBackLocation = location != null ? location.getLongitude() + "," + location.getLatitude() : "";
        CommonLoader.uploadImages(param, imgs, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // Only on success does the screen close with a refresh event. On failure the
                // server's error message is toasted and the form is kept for retry.
                if (result.succ()) {
                    post(new RefreshEmergencyDrillEvent());
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        }, this);
    }

    /**
     * The list is sized to show every row without scrolling. It returns early when no adapter is
     * attached. Example: 3 rows of 40 px with a 2 px divider give 120 + 2 × 2 = 124 px.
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
