/*
 * Shows a read-only detail view of one safe-culture record, whose id arrives as an Intent extra.
 * initData reads the id and then requests the culture-type list, and the record detail is
 * requested only after that list loads. This order lets fillDefaultData translate the record's
 * type codes into labels. fillDefaultData fills the title, time, types, content and image
 * thumbnails, and starts a second request that turns the organiser and user ids into participant
 * names. The imgs field collects the image URLs so every thumbnail opens the same gallery in
 * ImageActivity.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ixnotix.httpmodule.http.BaseParam;
import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.SafeCultureModal;
import com.ixnotix.safeproduction.api.model.SecurityCheckModal;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;
import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.SafeCultureBean;
import com.ixnotix.safeproduction.api.model.bean.SecurityCheckBean;
import com.ixnotix.safeproduction.api.model.bean.SelectCultureTypeBean;
import com.ixnotix.safeproduction.api.model.bean.UserBean;
import com.ixnotix.safeproduction.api.param.GetWorkParticipantsParam;
import com.ixnotix.safeproduction.api.param.SafeCultureDetailParam;
import com.ixnotix.safeproduction.api.param.SecurityCheckDetailParam;
import com.ixnotix.safeproduction.api.param.SelectCultureTypeParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActSafeCultureDetailBinding;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SafeCultureDetailAct extends BaseActivity<ActSafeCultureDetailBinding> {
    /**
     * Record id read from the launching Intent in parseIntent; both detail requests send it.
     */
    private String id;
    private SafeCultureModal model;
    private static final String ID = "ID";
    /**
     * Download URLs of the image attachments, in attachment order; the whole list goes to
     * ImageActivity so the viewer can page between images. The 9 is only an initial capacity.
     */
    private List<String> imgs = new ArrayList<>(9);
    private List<FileListBean> files = new ArrayList<>();
    /**
     * Code/label pairs for culture types; assigned before the detail request is sent, so
     * fillDefaultData can map codes against it.
     */
    private List<SelectCultureTypeBean> selectCultureType;

    private List<HZGXFileListBean> list = new ArrayList<>();
    public static String CHECKTYPE_LIST = "CHECKTYPE_LIST";
    public static String PROTYPE_LIST = "PROTYPE_LIST";
    public static String DEPARTMENT_LIST = "DEPARTMENT_LIST";
    private List<NormalMapBean> checkType;
    private List<NormalMapBean> departments;

    /**
     * Entry point: carries the record id under the ID extra, which parseIntent reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, SafeCultureDetailAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_safe_culture_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText("查看安全文化");
        // Only btnBack has a case in the listener; it closes the screen through onBackPressed.
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.btnEdit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // parseIntent must run first because the detail request chained from getCultureType reads
        // id.
        parseIntent();
        getCultureType();
    }

    private void getCultureType() {
        SelectCultureTypeParam requestParam = new SelectCultureTypeParam();
        // On failure only a toast is shown and the detail request is never sent, so the screen
        // stays empty.
        CommonLoader.get2(requestParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if(result.succ()) {
                    selectCultureType = TurnDataUtils.turnToList(result.getData(), SelectCultureTypeBean.class);
                    getSafeCultureDetail();
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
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

    private void parseIntent() {
       id = getIntent().getStringExtra(ID);
    }

    private void getSafeCultureDetail() {
        SafeCultureDetailParam requestParam = new SafeCultureDetailParam();
        requestParam.id = id;
        // The response content is a list; only its first element is displayed, and a null bean or
        // empty content leaves the views unfilled.
        CommonLoader.post(requestParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if(result.succ()) {
                    SafeCultureBean formatedBean = result.getFormatedBean(SafeCultureBean.class);
                    if(formatedBean != null && !formatedBean.getContent().isEmpty()) {
                        // Kept in the field as well as passed on, so later code can reach the
                        // loaded record.
                        model = formatedBean.getContent().get(0);
                        fillDefaultData(formatedBean.getContent().get(0));
                    }
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillDefaultData(SafeCultureModal model) {
        binding.tvTitle.setText(model.getTitle());
        binding.tvCreateTime.setText(model.getCreateTime());
        List<String> type = new ArrayList<>();
        if(model.getType() != null) {
            // Labels follow the order of the codes. For example, type "5,2" with types {value "2"
            // label A, value "5" label B} shows "B,A". Codes with no matching type are dropped.
            List<String> typeCodes = Arrays.asList(model.getType().split(","));
            for(String item : typeCodes) {
                for(SelectCultureTypeBean typeBean : selectCultureType)
                    if(item.equals(typeBean.getValue())){
                        type.add(typeBean.getLabel());
                    }
            }
            binding.tvType.setText(String.join(",", type));
        }

        // Participant names come from a separate asynchronous request, so they can appear after
        // the other fields.
        getCheckPerson(model);
        binding.edtContent.setText(model.getContent());
        if(model.getFileList() != null) {
            for (HZGXFileListBean item : model.getFileList()) {
                // Each attachment URL is built from the API base and the file id. The suffix check
                // is on the lower-cased name with no dot, so "PHOTO.JPG" and "a.jpeg" become
                // thumbnails and other files are skipped.
                String imgPath = NetCenter.API_URL + "/pubFile/download?id="+item.getId();
                String str = item.getFileName().toLowerCase();
                if(str.endsWith("jpg") || str.endsWith("png") || str.endsWith("jpeg") ) {
                    addPic(imgPath);
                    imgs.add(imgPath);
                }
            }
        }
        // The image strip is hidden only when there are no attachments at all. A list with only
        // non-image files leaves it visible but with no thumbnails.
        if(model.getFileList() == null || model.getFileList().size() == 0) {
            binding.flexImages.flexImgs.setVisibility(View.GONE);
        }


        App.userInfo.getId();

        binding.rvProblem.setLayoutManager(new LinearLayoutManager(this));
        // Sizes the ListView to show every row at once, if it already has an adapter.
        setListViewHeightBasedOnChildren(binding.list);
    }

    /**
     * Builds one read-only thumbnail: delete and add buttons are hidden, and a tap opens
     * ImageActivity on this path within imgs.
     */
    private void addPic(String path) {
        View v = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        v.findViewById(R.id.btnDelete).setVisibility(View.GONE);
        binding.flexImages.btnAddPic.setVisibility(View.GONE);
        v.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageActivity.start(SafeCultureDetailAct.this, imgs, path);
            }
        });
        // Removes only the view, not its path from imgs. The add button reappears while imgs holds
        // fewer than 9 entries.
        v.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewp) {
                binding.flexImages.flexImgs.removeView(v);
                if(imgs.size() >= 9) {
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                }else {
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) v.findViewById(R.id.img));
        // Inserts before the container's last child, so existing children stay at the end. With an
        // empty container the index is -1, which ViewGroup treats as appending.
        binding.flexImages.flexImgs.addView(v, binding.flexImages.flexImgs.getChildCount() - 1);
    }

    /**
     * Turns the comma-separated user ids in orgnizeUser and userList into participant labels.
     * Names follow the order of the participant list, not the order of the ids. Empty parts are
     * skipped, and Integer.parseInt throws NumberFormatException on any non-numeric part.
     */
    private void getCheckPerson(SafeCultureModal model) {
        GetWorkParticipantsParam requestParam = new GetWorkParticipantsParam();
        CommonLoader.get2(requestParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if(result.succ()) {
                    List<UserBean> participantsBeans = TurnDataUtils.turnToList(result.getData(), UserBean.class);
                    List<String> organiserNames = new ArrayList<>();
                    List<String> userNames = new ArrayList<>();
                    if(model.getOrgnizeUser() != null) {
                        for(UserBean user :participantsBeans) {
                            // The id strings are split again for each participant, so each
                            // participant is tested against every id.
                            String[] organiserIds = model.getOrgnizeUser().split(",");
                            for(String organiserId : organiserIds) {
                                if(!organiserId.isEmpty() && Integer.parseInt(organiserId) == user.getValue()) {
                                    organiserNames.add(user.getLabel());
                                }
                            }
                            // userList is read only inside the orgnizeUser null check, so a record
                            // with no organisers shows neither list.
                            String[] userIds = model.getUserList().split(",");
                            for(String userId : userIds) {
                                if(!userId.isEmpty() && Integer.parseInt(userId) == user.getValue()) {
                                    userNames.add(user.getLabel());
                                }
                            }
                        }
                        binding.tvUserList.setText(String.join(",", userNames));
                        binding.tvOrgnizeUser.setText(String.join(",", organiserNames));
                    }
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private List<String> images = new ArrayList<>();

    /**
     * Uploads the images list together with params; on success it reloads the security-check
     * detail for the same id.
     */
    private void request(BaseParam params) {
        App.userInfo.getId();
        CommonLoader.uploadImages(params, "", images, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if(result.succ()) {
                   refreshSecurityCheckDetail();
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        }, this);
    }

    private void refreshSecurityCheckDetail() {
        SecurityCheckDetailParam requestParam = new SecurityCheckDetailParam();
        requestParam.id = id;
        // Merges user signatures, then charge signatures, then leader signatures into local lists;
        // nothing outside this callback is updated.
        CommonLoader.post(requestParam, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if(result.succ()) {
                    SecurityCheckBean formatedBean = result.getFormatedBean(SecurityCheckBean.class);
                    if(formatedBean != null) {
                        SecurityCheckModal modal = formatedBean.getContent().get(0);
                        List<UserBean> signs = new ArrayList<>();
                        signs.addAll(modal.getUserSignList());
                        signs.addAll(modal.getChargeSign());
                        List<UserBean> total = new ArrayList<>();
                        total.addAll(signs);
                        total.addAll(modal.getLeaderSignList());
                        App.userInfo.getId();
                    }
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Sums the measured row heights and adds one divider between each pair of rows. For example, 3
     * rows of 100 px with a 2 px divider give 300 + 2 × 2 = 304 px.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { //listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // Measuring with spec 0 means UNSPECIFIED, so each row reports its natural height
            // regardless of the ListView's width.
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
