/*
 * Builds a form for a news item with a title, content, an optional memo and up to a configured
 * number of pictures, and uploads it as one request with the pictures attached. On creation it
 * reads the optional ID extra, fills the unit label from the logged-in user's company name and
 * requests a type list into allList. Picking pictures goes from choosePic to the picture selector,
 * back through onActivityResult to parseData, and then each path is appended to imgs and shown by
 * addPic. Submitting checks the text, disables the submit button and sends the fields with imgs,
 * then posts a refresh event and closes on success.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.FileListAdapter;
import com.ixnotix.safeproduction.api.model.SecurityCheckModal;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.AddListNewsParam;
import com.ixnotix.safeproduction.api.param.SelectCultureTypeParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActAddListNewsBinding;
import com.ixnotix.safeproduction.event.RefreshApprovalEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.safeproduction.widget.PictureChooser;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddListNewsAct extends BaseActivity<ActAddListNewsBinding> {

    /**
     * Compressed file paths of the chosen pictures, in the order they were added. This list is
     * what gets uploaded, and its size is compared with the configured photo limit to show or hide
     * the add button.
     */
    private List<String> imgs = new ArrayList<>(9);
    private List<WorkParticipantBean> orgnizeUserList;
    private List<WorkParticipantBean> userList;
    private List<FileListBean> files = new ArrayList<>();
    private List<NormalMapBean> proType;
    private List<NormalMapBean> checkType;
    private List<NormalMapBean> chosenType;
    FileListAdapter fileListAdapter;
    /**
     * choosePic sets this to 1000 just before the selector opens, and parseData resets it to 0.
     * Only results from a picture-strip request are therefore added to imgs.
     */
    private int selectImgPosition = 0;
    private boolean mIsCanEdit = true;
    private List<NormalMapBean> allList;
    private String chosenTime;
    /**
     * Intent extra keys shared by the start overloads and parseIntent; of these, only ID is read
     * back here, into the id field.
     */
    public static String CHECKTYPE_LIST = "CHECKTYPE_LIST";
    public static String PROTYPE_LIST = "PROTYPE_LIST";
    private static String ID = "ID";
    private static String SECURITYCHECKMODAL = "SECURITYCHECKMODAL";
    private String id;

    /**
     * Opens the form with no type lists and no ID, so id stays null after parseIntent.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AddListNewsAct.class);
        context.startActivity(starter);
    }

    public static void start(Context context, List<NormalMapBean> checkType, List<NormalMapBean> proType) {
        Intent starter = new Intent(context, AddListNewsAct.class);
        starter.putExtra(CHECKTYPE_LIST, (Serializable) checkType);
        starter.putExtra(PROTYPE_LIST, (Serializable) proType);
        context.startActivity(starter);
    }
    /**
     * Opens the form with an ID, a modal object and both type lists. The lists are cast to
     * Serializable, so the List objects the caller passes must be serializable for the intent to
     * carry them.
     */
    public static void start(Context context, String id, SecurityCheckModal modal, List<NormalMapBean> checkType, List<NormalMapBean> proType) {
        Intent starter = new Intent(context, AddListNewsAct.class);
        starter.putExtra(ID, id);
        starter.putExtra(SECURITYCHECKMODAL, modal);
        starter.putExtra(CHECKTYPE_LIST, (Serializable) checkType);
        starter.putExtra(PROTYPE_LIST, (Serializable) proType);
        context.startActivity(starter);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        orgnizeUserList = new ArrayList<>();
        userList = new ArrayList<>();
        chosenType = new ArrayList<>();
        binding.toolbar.tvTitle.setText("新增动态报送");
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnSubmit, binding.toolbar.tvRightBtn,binding.flexImages.btnAddPic, binding.btnUnit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // App.userInfo must already hold the logged-in user here, since its company name fills the
        // unit label before the intent is parsed.
        binding.tvUnit.setText(App.userInfo.getCompanyName());
        parseIntent();
        initRecycler();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_add_list_news;
    }

    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
    }

    /**
     * Posts the type request once per creation. On success the parsed list replaces allList; on
     * failure only a toast is shown and allList keeps its previous value, which is null on first
     * load.
     */
    private void initRecycler() {
        CommonLoader.post(new SelectCultureTypeParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    allList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Save and submit both go through addTrain and differ only in the state string they
            // pass. The picture button passes 1000 to mark the pick as one for the picture strip.
            switch (view.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnSave:
                    addTrain("-1");
                    break;
                case R.id.btnAddPic:
                    choosePic(1000);
                    break;
                case R.id.btnSubmit:
                    addTrain("2");
                    break;
                default:
            }
        }
    };

    /**
     * Opens the selector for the remaining slots only: with a limit of 9 and 3 pictures chosen it
     * asks for up to 6, and with 9 chosen it returns without opening anything. Any position other
     * than 1000 leaves size at 0 and offers the full limit.
     */
    private void choosePic(int position) {
        int size = 0;
        if (position == 1000) {
            selectImgPosition = 1000;
            if (imgs != null) {
                size = imgs.size();
            }
        }
        if (size >= App.userInfo.getConfig().getMaxPhoto())
            return;
        PictureChooser.choosePic(this, App.userInfo.getConfig().getMaxPhoto() - size, PictureConfig.SINGLE, -1, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are handled; a cancelled pick or any other request code
        // is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    parseData(data);
                    break;
            }
        }
    }

    /**
     * Each selected item adds its compressed path, not its original path. After the loop the
     * marker is cleared, so a later result adds nothing unless choosePic runs again first.
     */
    private void parseData(Intent data) {
        if (data == null)
            return;
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        String path = "";
        for (LocalMedia media : selectList) {
            path = media.getCompressPath();
            if (selectImgPosition == 1000) {
                imgs.add(path);
                if (imgs.size() >= App.userInfo.getConfig().getMaxPhoto()) {
                    binding.flexImages.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
                }
                addPic(path);
            }
        }
        selectImgPosition = 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the picture selector's cache files when the screen goes away; imgs goes with the
        // activity, so no later upload here reads those paths.
        PictureFileUtils.deleteCacheDirFile(this);
    }

    /**
     * Launches the multi-choice screen with chosenType as the current selection and the given list
     * as its options.
     */
    private void chooseCheckType(List<NormalMapBean> list) {
        MultiNormalChooseAct.start(this, chosenType, list, "选择检查类型");
    }

    /**
     * Each thumbnail keeps its own view and path. Delete therefore removes exactly that view and
     * the first equal entry in imgs, and shows the add button again once the count drops below the
     * limit.
     */
    private void addPic(String path) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
        if (imgs.size() >= App.userInfo.getConfig().getMaxPhoto()) {
            binding.flexImages.btnAddPic.setVisibility(View.GONE);
        } else {
            binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImages.flexImgs.removeView(view);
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
                // Opens the full-screen viewer over the whole current imgs list, starting at this
                // thumbnail's path.
                ImageActivity.start(AddListNewsAct.this, imgs, path);
            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Inserting at childCount - 1 places the thumbnail before the strip's current last child,
        // so that child always stays at the end.
        binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);
    }

    /**
     * Content is checked before title, so with both empty only the content prompt appears; memo
     * may be left empty.
     */
    private void addTrain(String state) {
        String content = binding.edtContent.getText().toString().trim();
        String title = binding.edtTitle.getText().toString().trim();
        String memo = binding.edtMemo.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToast("请输入内容");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShortToast("请输入标题");
            return;
        }

        AddListNewsParam param = new AddListNewsParam();
        param.content = content;
        param.title= title;
        param.memo = memo;
        param.newsType = 2;//	动态报送

        // The button is disabled while the upload runs so that a second tap cannot send the same
        // item twice. It is re-enabled only on failure, because success closes the screen.
        binding.btnSubmit.setEnabled(false);

        // Sends the param fields with the paths in imgs attached under the part name "file".
        CommonLoader.uploadImages(param, "file", this.imgs, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // RefreshApprovalEvent is posted before closing so that any subscriber learns
                    // of the new item.
                    post(new RefreshApprovalEvent());
                    onBackPressed();
                } else {
                    binding.btnSubmit.setEnabled(true);
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        }, this);

    }

    /**
     * Gives the ListView a fixed height equal to all its rows plus the dividers between them, so
     * every row shows without the list scrolling itself. For example, three rows of 100 px with a
     * 2 px divider give 300 + 2 × 2 = 304 px.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            // Each row is built fresh with no recycled view and measured with unspecified
            // constraints, so it reports its natural height.
            View listItem = listAdapter.getView(i, null, listView);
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
