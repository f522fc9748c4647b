/*
 * Creates a new emergency report or edits an existing one, with up to three pictures attached. A
 * non-empty id extra puts the screen into edit mode, which changes the title, shows the company
 * and reporter passed by the caller, disables the reporter picker, and skips validation on submit.
 * In create mode the company comes from App.userInfo and reporters are picked through
 * ChooseParticipantsTreeAct. Picked pictures are kept as compressed paths in imgs and shown as
 * thumbnails in flexImgs. Submit uploads those paths with an AddEmergencyReportParam, then posts
 * RefreshEmergencyReportEvent and leaves the screen.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixnotix.httpmodule.http.BaseParam;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.AddEmergencyReportParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActAddEmergencyReportBinding;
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
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.ArrayList;
import java.util.List;

public class AddEmergencyReportAct extends BaseActivity<ActAddEmergencyReportBinding> {

    /**
     * Compressed image paths in the order they were picked. The same list backs the image viewer,
     * the delete buttons and the upload. The capacity of 9 only sizes the backing array.
     */
    private List<String> imgs = new ArrayList<>(9);
    /**
     * Replaced as a whole by each reporter chooser result, and passed back to the chooser as its
     * current selection.
     */
    private List<WorkParticipantBean> chosenList;
    /**
     * Intent extra keys shared by start() and parseIntent().
     */
    private static String ID = "ID";
    private static String COMPANY = "COMPANY";
    private static String PERSON = "PERSON";
    /**
     * A non-empty id means edit mode. It decides the title, whether the reporter button works,
     * which submit branch runs and where the screen goes after success.
     */
    private String id, company, person;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddEmergencyReportAct.class));
    }

    /**
     * Opens in edit mode, where company and person are shown exactly as given.
     */
    public static void start(Context context, String id, String company, String person) {
        Intent intent = new Intent(context, AddEmergencyReportAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(COMPANY, company);
        intent.putExtra(PERSON, person);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        chosenList = new ArrayList<>();
        binding.toolbar.tvTitle.setText(getString(R.string.add_emergency_report));
        // A single listener serves all four buttons and dispatches on the view id.
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnAddPic, binding.btnAddReporter, binding.btnCommit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before the check below, because id selects the mode.
        parseIntent();
        if (TextUtils.isEmpty(id)) {
            binding.companyName.setText(App.userInfo.getCompanyName());
        } else {
            binding.toolbar.tvTitle.setText(getString(R.string.edit_emergency_report));
            binding.companyName.setText(company);
            binding.tvChosenReporter.setText(person);
        }
    }

    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
        company = getIntent().getStringExtra(COMPANY);
        person = getIntent().getStringExtra(PERSON);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnAddPic:
                    choosePic();
                    break;
                case R.id.btnAddReporter:
                    // In edit mode the reporter button does nothing, so the reporter text stays
                    // what the caller passed.
                    if (TextUtils.isEmpty(id))
                        chooseReporter();
                    break;
                case R.id.btnCommit:
                    submit();
                    break;
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.act_add_emergency_report;
    }

    private void choosePic() {
        // Asks only for the remaining slots. With one picture held, the picker is allowed two
        // more; with three held, it does not open.
        int selectSize = imgs == null ? 0 : imgs.size();
        if (selectSize >= 3)
            return;
        PictureChooser.choosePic(this, 3 - selectSize, PictureConfig.SINGLE, -1, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or chooser returns another result code, which leaves imgs and
        // chosenList unchanged.
        if (resultCode == RESULT_OK) {
            // picture chooser result
            if (requestCode == PictureConfig.CHOOSE_REQUEST)
                parseData(data);

            // reporter chooser result
            if (requestCode == ChooseParticipantsTreeAct.CHOOSE_PARTICIPANT) {

                if (data != null) {
                    // The chooser returns its list inside a Bundle under "EXTRA", keyed by
                    // ChooseParticipantsAct.CHOSEN_LIST.
                    Bundle bundle = data.getBundleExtra("EXTRA");
                    chosenList = bundle.getParcelableArrayList(ChooseParticipantsAct.CHOSEN_LIST);
                    setChosenPerson();
                }
            }

        }
    }

    /**
     * Joins the labels with a full-width comma, so labels A, B and C give "A，B，C". An empty or
     * null list clears the text.
     */
    private void setChosenPerson() {
        StringBuilder builder = new StringBuilder();
        if (chosenList != null)
            for (int i = 0; i < chosenList.size(); i++) {
                builder.append(chosenList.get(i).getLabel());
                if (i != chosenList.size() - 1) builder.append("，");
            }
        binding.tvChosenReporter.setText(builder.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the picture library's cache directory when the screen is destroyed.
        PictureFileUtils.deleteCacheDirFile(this);
    }

    /**
     * For each picked media, stores the compressed path, updates the add button, then adds a
     * thumbnail for it.
     */
    private void parseData(Intent data) {
        if (data != null) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                final String path = media.getCompressPath();
                imgs.add(path);
                // The add button is hidden once 3 paths are held and shown again below that.
                if (imgs.size() >= 3) {
                    binding.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.btnAddPic.setVisibility(View.VISIBLE);
                }

                addPic(path);
            }
        }
    }

    private void addPic(final String path) {
        // Inflated without attaching, so it can be inserted at a chosen index below.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImgs, false);

        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer receives the whole path list together with the tapped path.
                ImageActivity.start(AddEmergencyReportAct.this, imgs, path);
            }
        });

        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImgs.removeView(view);
                // List.remove(Object) drops only the first equal path, so one entry goes even if
                // the same path was added twice.
                imgs.remove(path);

                if (imgs.size() >= 9) {
                    binding.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.btnAddPic.setVisibility(View.VISIBLE);
                }
            }
        });

        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Inserting at getChildCount() - 1 keeps the current last child of flexImgs in last place.
        // With one child, the thumbnail goes in at index 0.
        binding.flexImgs.addView(view, binding.flexImgs.getChildCount() - 1);
    }

    private void chooseReporter() {
        ChooseParticipantsTreeAct.start(this, chosenList, "", true);
    }

    private void submit() {

        String emergencyEvent = binding.event.getText().toString().trim();
        String work = binding.work.getText().toString().trim();
        String content = binding.edtContent.getText().toString().trim();


        // Edit mode sends pId and the three texts without checking them, and sends no reporter
        // list.
        if (!TextUtils.isEmpty(id)) {
            AddEmergencyReportParam param = new AddEmergencyReportParam();
            param.pId = id;
            param.event = emergencyEvent;
            param.work = work;
            param.content = content;
            param.fileType = "9";
            request(param);
        } else {
            // Create mode needs an event, content and at least one reporter. The first missing one
            // shows a toast and stops the submit.
            if (TextUtils.isEmpty(emergencyEvent)) {
                ToastUtil.showShortToast("请输入紧急事件");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showShortToast("请输入隐患排查和措施落实");
                return;
            }
            List<String> userId = new ArrayList<>();
            if (chosenList.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.please_choose_reporter));
                return;
            } else {
                for (WorkParticipantBean bean : chosenList) {
                    // Each participant's value becomes a string id, and the whole list is passed
                    // to TurnDataUtils for ccEE.
                    userId.add(String.valueOf(bean.getValue()));
                }
            }

            AddEmergencyReportParam param = new AddEmergencyReportParam();
            param.event = emergencyEvent;
            param.work = work;
            param.ccEE = TurnDataUtils.turnToListString(userId);
            param.content = content;
            param.fileType = "9";
            request(param);
        }
    }

    private void request(final BaseParam param) {
        CommonLoader.uploadImages(param, imgs, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // Posted before leaving, so that listeners of RefreshEmergencyReportEvent
                    // reload.
                    post(new RefreshEmergencyReportEvent());
                    if (!TextUtils.isEmpty(id)) {
                        Intent intent = new Intent(AddEmergencyReportAct.this, EmergencyReportAct.class);
                        // CLEAR_TOP brings an existing EmergencyReportAct forward and closes the
                        // activities above it, including this one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        onBackPressed();
                    }
                } else
                    ToastUtil.showShortToast(result.getErrorMsg());
            }
        }, this);
    }
}
