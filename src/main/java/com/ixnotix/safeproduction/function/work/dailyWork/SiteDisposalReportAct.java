/*
 * Screen for an on-site incident disposal report that works in two modes, chosen by whether an
 * "ID" extra is present. Without an id it is a form: the user types the event, analysis and
 * content, picks reporters on a participant tree screen and picks up to three photos, and submit()
 * sends them with the images through CommonLoader.uploadImages. With an id it fetches the saved
 * report, fills the fields, lists its attached files and hides the add and commit controls. The
 * chosenList and imgs fields carry the picked reporters and local image paths from the pick
 * results to submit().
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.httpmodule.http.BaseParam;
import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.FileAdapter;
import com.ixnotix.safeproduction.api.model.VewSiteDisposalReportModal;
import com.ixnotix.safeproduction.api.model.bean.UserBean;
import com.ixnotix.safeproduction.api.model.bean.ViewSiteDisposalReportBean;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.AddSiteDisposalReportParam;
import com.ixnotix.safeproduction.api.param.UniversalParam;
import com.ixnotix.safeproduction.api.param.ViewSiteDisposalReportParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActSiteDisposalReportBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyReportEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.safeproduction.widget.PictureChooser;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class SiteDisposalReportAct extends BaseActivity<ActSiteDisposalReportBinding> {


    private String state;
    private String type;
    private String id;
    private String company;

    private String person;
    private String companyId;

    /**
     * Intent extra key for the report id. start(Context, String) writes this key and parseIntent
     * reads the same key.
     */
    private static String ID = "ID";
    private static String COMPANY = "COMPANY";
    private static String PERSON = "PERSON";


    public static SiteDisposalReportAct getFragment(String state, String type, String companyId) {
        SiteDisposalReportAct instance = new SiteDisposalReportAct();
        instance.state = state;
        instance.type = type;
        instance.companyId = companyId;
        return instance;
    }

    /**
     * Opens the screen in form mode: no id extra is set, so initData takes its else branch.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SiteDisposalReportAct.class);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in view mode for the report with this id. SiteDisposalReportFrag calls this
     * when a list row is tapped.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, SiteDisposalReportAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }



    /**
     * Reporters picked on the participant screen. Each pick result replaces the list, and in form
     * mode it must be non-empty to submit.
     */
    private List<WorkParticipantBean> chosenList;
    /**
     * Local compressed paths of the picked photos, in pick order. choosePic caps the total at
     * three, and request() uploads this list.
     */
    private List<String> imgs = new ArrayList<>(9);


    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        // Created here, before any click can reach chooseReporter() or submit(); both of those
        // read it.
        chosenList = new ArrayList<>();
        binding.toolbar.tvTitle.setText("现场事故处理");

        // One shared listener handles all four buttons and dispatches on view id.
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnAddPic, binding.btnAddReporter, binding.btnCommit);


    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // parseIntent must run first, because the mode check below reads the id it sets.
        parseIntent();
        if (!TextUtils.isEmpty(id)) {
            // View mode: getData() answers asynchronously, so the company and reporter text set
            // below shows until fillData and getUserName overwrite it.
            getData();
            binding.companyName.setText(company);
            binding.tvChosenReporter.setText(person);

        } else {
            // Form mode: the company shown is the logged-in user's, read from App.userInfo.
            binding.companyName.setText(App.userInfo.getCompanyName());

        }
    }

    /**
     * Requests a single report by id. On success fillData fills the form; on failure the server
     * message is toasted and the form is left as it is.
     */
    private void getData() {
        ViewSiteDisposalReportParam param = new ViewSiteDisposalReportParam();
        param.id = this.id;

        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {

                    ViewSiteDisposalReportBean bean = result.getFormatedBean(ViewSiteDisposalReportBean.class);
                    if (bean != null && bean.getContent() != null && !bean.getContent().isEmpty()) {

                        // Only the first record is shown. An empty or missing content list is
                        // ignored.
                        VewSiteDisposalReportModal reportModal = bean.getContent().get(0);
                        fillData(reportModal);
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Turns a comma-separated id string into display names. It fetches the user option list, then,
     * for each id in order, scans the options for one whose int value equals the parsed id. Names
     * keep the order of the ids, an id with no match is dropped, and a repeated id repeats its
     * name. Example: ids "3,7" with options 7→B and 3→A gives "A,B".
     */
    private void getUserName(String ids) {

        UniversalParam param = UniversalParam.start("selectOption/userOptions");
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    String[] split = ids.split(",");
                    List<UserBean> sList = result.getFormatedBeanList(UserBean.class);
                    List<String> list = new ArrayList<>();
                    for(String listId:split){
                        for(UserBean userBean:sList){
                            if(userBean.getValue()==Integer.parseInt(listId)){
                                list.add(userBean.getLabel());
                            }
                        }
                    }
                    binding.tvChosenReporter.setText(String.join(",",list));
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Fills the form from a fetched report and makes it read-only. Text fields are set, reporter
     * names are resolved by a second request, and attached files go into listImg. The
     * add-reporter, photo and commit controls are then hidden.
     */
    private void fillData(VewSiteDisposalReportModal reportModal) {
        binding.companyName.setText(reportModal.getCompanyName());
        binding.work.setText(reportModal.getAnalysis());
        binding.event.setText(reportModal.getResult());
        binding.edtContent.setText(reportModal.getContent());
        getUserName(reportModal.getUserId());

        if (reportModal.getFileList() != null) {
            // Each file row links to the server download URL built from that file's id.
            FileAdapter adapter = new FileAdapter<VewSiteDisposalReportModal.FileListBean>(this, R.layout.item_file, reportModal.getFileList()) {
                @Override
                public void bindView(View view, VewSiteDisposalReportModal.FileListBean fileListBean) {
                    ImageView img = view.findViewById(R.id.img);
                    TextView textView = view.findViewById(R.id.textView);
                    String url = NetCenter.API_URL + "/pubFile/download?id=" + fileListBean.getId();
                    String name = fileListBean.getFileName().toLowerCase();
                    // A file whose lower-cased name ends in jpg, png or jpeg shows as a thumbnail;
                    // tapping it opens that one image in ImageActivity. Any other file shows its
                    // name, and tapping it opens the URL with ACTION_VIEW, leaving it to whichever
                    // app handles that link.
                    if (name.endsWith("jpg") || name.endsWith("png") || name.endsWith("jpeg")){
                        img.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.GONE);
                        Glide.with(SiteDisposalReportAct.this).load(url).apply(GlideOpt.getDefaultImgOpts()).into(img);
                        img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<String> urls = new ArrayList<>();
                                urls.add(url);
                                ImageActivity.start(SiteDisposalReportAct.this, urls, url);
                            }
                        });
                    }else {
                        textView.setVisibility(View.VISIBLE);
                        img.setVisibility(View.GONE);
                        textView.setText(fileListBean.getFileName());
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);

                                intent.setData(Uri.parse(url));
                                SiteDisposalReportAct.this.startActivity(intent);
                            }
                        });
                    }


                }
            };
            binding.listImg.setAdapter(adapter);
            // A non-null but empty file list also hides the list.
            if (reportModal.getFileList().size() != 0) {
                binding.listImg.setVisibility(View.VISIBLE);
            } else {
                binding.listImg.setVisibility(View.GONE);
            }

        } else {
            binding.listImg.setVisibility(View.GONE);
        }

        binding.btnAddReporter.setVisibility(View.GONE);
        binding.flexImgs.setVisibility(View.GONE);
        binding.btnCommit.setVisibility(View.GONE);
    }

    /**
     * Reads only the id extra. An absent extra leaves id null, which selects form mode in
     * initData.
     */
    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
    }


    /**
     * 选择图片
     */
    private void choosePic() {
        // At most three photos in total. With one already held the picker allows two more, and at
        // three it does not open at all.
        int count = imgs == null ? 0 : imgs.size();
        if (count >= 3)
            return;
        PictureChooser.choosePic(this, 3 - count, PictureConfig.SINGLE, -1, -1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, so backing out of a picker leaves imgs and chosenList
        // unchanged.
        if (resultCode == RESULT_OK) {
            // 188: picture selection result
            if (requestCode == PictureConfig.CHOOSE_REQUEST)
                parseData(data);
            // 9527: participant selection result
            if (requestCode == ChooseParticipantsTreeAct.CHOOSE_PARTICIPANT) {
                if (data != null) {
                    // The participant screen returns its selection as a parcelable list inside the
                    // "EXTRA" bundle. The returned list replaces the old selection rather than
                    // merging with it.
                    Bundle bundle = data.getBundleExtra("EXTRA");
                    chosenList = bundle.getParcelableArrayList(ChooseParticipantsAct.CHOSEN_LIST);
                    setChosenPerson();
                }
            }
        }
    }

    /**
     * Joins the reporter labels with a full-width comma and no trailing separator; for example,
     * labels A, B, C give "A，B，C". A null or empty list clears the text.
     */
    private void setChosenPerson() {
        StringBuilder str = new StringBuilder();


        if (chosenList != null) {
            for (int i = 0; i < chosenList.size(); i++) {
                WorkParticipantBean bean = chosenList.get(i);
                str.append(bean.getLabel());
                if (i != (chosenList.size() - 1))
                    str.append("，");
            }
        }


        binding.tvChosenReporter.setText(str.toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * For each picked item, adds its compressed path to imgs and a thumbnail to flexImgs, and
     * updates the add button's visibility after each one.
     */
    private void parseData(Intent data) {
        if (data != null) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : result) {
                String path = media.getCompressPath();
                imgs.add(path);
                // The add button hides once 3 or more paths are held and shows again below that.
                if (imgs.size() >= 3)
                    binding.btnAddPic.setVisibility(View.GONE);
                else binding.btnAddPic.setVisibility(View.VISIBLE);
                addPic(path);
            }
        }

    }

    /**
     * Builds one thumbnail cell for a local path. Tapping the image previews all held images,
     * starting at this one. Its delete button removes both the cell and the first equal path from
     * imgs.
     */
    private void addPic(String path) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImgs, false);
        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageActivity.start(SiteDisposalReportAct.this, imgs, path);
            }
        });
        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImgs.removeView(view);
                imgs.remove(path);
                if (imgs.size() >= 9)
                    binding.btnAddPic.setVisibility(View.GONE);
                else binding.btnAddPic.setVisibility(View.VISIBLE);


            }
        });
        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Inserts before the last child of flexImgs, so whichever view sits last stays at the end.
        binding.flexImgs.addView(view, binding.flexImgs.getChildCount() - 1);
    }

    /**
     * Passes the current selection so the tree screen can start from it; the result comes back
     * through onActivityResult.
     */
    private void chooseReporter() {
        ChooseParticipantsTreeAct.start(this, chosenList, "", true);
    }


    /**
     * Reads the trimmed fields and builds the save request. In view mode (id set) it sends the
     * parent id with the texts, with no validation and no reporters. In form mode, event and
     * content must be non-empty and at least one reporter must be chosen, while the analysis may
     * be blank. Reporter values are turned into strings and passed through
     * TurnDataUtils.turnToListString.
     */
    private void submit() {

        String event = binding.event.getText().toString().trim();
        String work = binding.work.getText().toString().trim();
        String content = binding.edtContent.getText().toString().trim();


        if (!TextUtils.isEmpty(id)) {
            AddSiteDisposalReportParam param = new AddSiteDisposalReportParam();
            param.pId = id;
            param.result = event;
            param.analysis = work;
            param.content = content;
            param.file = "9";

            request(param);

        } else {
            if (TextUtils.isEmpty(event)) {
                ToastUtil.showShortToast("请输入紧急事件");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showShortToast("请输入隐患排查和措施落实");
                return;

            }
            if (chosenList.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.please_choose_reporter));
                return;
            }

            List<String> list = new ArrayList<>();
            for (WorkParticipantBean b : chosenList) {
                list.add(String.valueOf(b.getValue()));
            }


            AddSiteDisposalReportParam param = new AddSiteDisposalReportParam();
            param.result = event;
            param.analysis = work;
            param.userId = TurnDataUtils.turnToListString(list);
            param.content = content;
            param.file = "9";

            request(param);

        }

    }

    /**
     * Uploads the params together with every path in imgs. On success it posts
     * RefreshEmergencyReportEvent and leaves the screen; on failure it toasts the error and keeps
     * the input.
     */
    private void request(BaseParam param) {
        CommonLoader.uploadImages(param, imgs, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    post(new RefreshEmergencyReportEvent());
                    onBackPressed();
                } else ToastUtil.showShortToast(result.getErrorMsg());
            }
        }, this);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack: {
                    onBackPressed();
                    break;
                }
                case R.id.btnAddPic: {
                    choosePic();
                    break;
                }
                case R.id.btnAddReporter: {
                    // Reporters can be changed only in form mode; in view mode the tap does
                    // nothing.
                    if (TextUtils.isEmpty(id))
                        chooseReporter();
                    break;
                }
                case R.id.btnCommit: {
                    submit();
                    break;
                }

            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.act_site_disposal_report;
    }
}
