/*
 * Submits an emergency dynamic report by filling in the blanks of a template fetched from the
 * server. initData requests templateCheck/listTemplateCheckDetail, reads templateName from the
 * returned JSON, and passes it to setupFillContent. That method marks each run of underscores as a
 * blank in the BlankFillText view. Tapping a blank opens edtAnswer prefilled with that blank's
 * answer, and Enter stores the answer in fillStr at that index and in the view. Submit joins the
 * answers with commas and uploads them with the displayed template text and up to three picked
 * pictures. On success the screen goes back and shows the returned data as a toast.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.ixnotix.httpmodule.HttpModule;
import com.ixnotix.httpmodule.http.BaseParam;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.AddEmrgDynamicRepParam;
import com.ixnotix.safeproduction.api.param.UniversalParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActAddDynamicRepBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyReportEvent;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.BlankFillText;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.safeproduction.widget.PictureChooser;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddEmrgDynamicRepAct extends BaseActivity<ActAddDynamicRepBinding> {

    /**
     * Compressed paths of the picked pictures. They are shared by the thumbnails, the viewer and
     * the upload.
     */
    private List<String> imgs = new ArrayList<>(9);
    private List<WorkParticipantBean> chosenList;
    private static String ID = "ID";
    private String id, state, type;
    /**
     * Index of the blank last tapped. The Enter handler writes the answer to this index.
     */
    private int clickPosition;
    /**
     * Answers by blank index, grown on demand. An index never answered is missing or holds "".
     */
    private List<String> fillStr = new ArrayList<>();
    private String answer = "";
    private int count = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddEmrgDynamicRepAct.class));
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, AddEmrgDynamicRepAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        chosenList = new ArrayList<>();
        binding.toolbar.tvTitle.setText("新增应急动态报送");
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnAddPic, binding.btnCommit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        parseIntent();


        // Fetches the template. If it fails, only a toast is shown, and with no blanks set up
        // count stays 0.
        UniversalParam param = UniversalParam.start("templateCheck/listTemplateCheckDetail");
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    try {
                        // Bad JSON or a missing templateName is only logged. setupFillContent then
                        // never runs, so no blanks appear.
                        JSONObject jsonObject = new JSONObject(result.getData());
                        String data = jsonObject.getString("templateName");
                        setupFillContent(data);
                    } catch (JSONException je) {
                        Log.e("error", je.getMessage());
                    }
                } else
                    ToastUtil.showShortToast(result.getErrorMsg());
            }
        });

    }

    private void parseIntent() {
        id = getIntent().getStringExtra(ID);

    }

    /**
     * Scans for runs of '_' and records each run as a start index plus an exclusive end. For
     * "ab__c_", the first run gives start 2 and end 4 when 'c' is reached. The trailing '_' gives
     * start 5 and is closed after the loop with end 6, which makes two blanks.
     */
    private void setupFillContent(String strFill) {
        // The view is initialised before any callbacks or data are set.
        binding.tvContent.init();
        final ArrayList<BlankFillText.RangeBean> rangeBeans = new ArrayList<>();
        BlankFillText.RangeBean rangeBean = new BlankFillText.RangeBean();
        boolean start = false;
        for (int j = 0; j < strFill.length(); j++) {
            if (strFill.charAt(j) == '_') {   // 遍历全部字符，碰到'_'开始记录坐标
                if (!start) {   //判断是否遇到多个'_'
                    rangeBean.setStart(j);
                    start = true;
                }
            } else {
                if (start) {//遇到第一个'_'之后,跳过所有'_'
                    rangeBean.setEnd(j); //记录结束
                    rangeBeans.add(rangeBean); //添加到list
                    rangeBean = new BlankFillText.RangeBean();  //初始化
                    start = false;  //置为false,可能下一个还是'_'
                }

            }
        }

        // A run that reaches the end of the string has no closing character, so it is closed here
        // at the string's length.
        if (start) {
            rangeBean.setEnd(strFill.length());
            rangeBeans.add(rangeBean);
        }

        // count is the number of blanks and is later compared with the number of answered blanks on submit.
        count = rangeBeans.size();

        binding.edtAnswer.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the key-up of Enter. Key-down and other keys return false and
                // pass on.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // An empty answer hides the editor and keeps whatever answer was stored for
                    // that blank before.
                    if (TextUtils.isEmpty(binding.edtAnswer.getText().toString())) {
                        ToastUtil.showShortToast("答案不可为空");
                        binding.edtAnswer.setVisibility(View.GONE);
                        return false;
                    }
                    answer = binding.edtAnswer.getText().toString();
                    // fillStr holds one entry per blank position, and an unanswered blank holds "".
                    while (fillStr.size() <= clickPosition)
                        fillStr.add("");
                    fillStr.set(clickPosition, answer);
                    // The answer is stored in two places: fillStr is what submit reads, and
                    // setAnswers updates what the view shows.
                    binding.tvContent.setAnswers(clickPosition, answer);
                    binding.edtAnswer.setVisibility(View.GONE);
                    binding.edtAnswer.setText("");
                    binding.edtAnswer.clearFocus();

                    // The keyboard is hidden through the InputMethodManager taken from
                    // HttpModule's context. A null manager skips this step.
                    InputMethodManager imm = (InputMethodManager) HttpModule.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null)
                        imm.hideSoftInputFromWindow(binding.edtAnswer.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    return true;
                }
                return false;
            }
        });

        binding.tvContent.setOnClickCallBack(new BlankFillText.OnBlankClickCallBack() {
            @Override
            public void onClick(View view, int position) {
                clickPosition = position;
                // Prefills the editor from the view's own answer list for the tapped blank, so
                // editing starts from the current value.
                binding.edtAnswer.setText(binding.tvContent.getAnswers().get(position));
                binding.edtAnswer.setVisibility(View.VISIBLE);
                binding.edtAnswer.requestFocus();
                InputMethodManager imm = (InputMethodManager) HttpModule.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(binding.edtAnswer, 0);
                }
            }
        });

        // Data is set last, after both the key listener and the blank callback are in place.
        binding.tvContent.setData(strFill, rangeBeans);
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
                case R.id.btnCommit:
                    submit();
                    break;
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.act_add_dynamic_rep;
    }

    /**
     * Same three-picture limit as on other screens. The picker is asked for only the remaining
     * slots.
     */
    private void choosePic() {
        int selectSize = imgs == null ? 0 : imgs.size();
        if (selectSize >= 3)
            return;
        PictureChooser.choosePic(this, 3 - selectSize, PictureConfig.SINGLE, -1, -1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // picture chooser result
            if (requestCode == PictureConfig.CHOOSE_REQUEST)
                parseData(data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each picked media adds its compressed path, updates the add button's visibility, and gets a
     * thumbnail.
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
        // Not attached on inflate, so it can be placed at a chosen index.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_publish_img, binding.flexImgs, false);

        view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageActivity.start(AddEmrgDynamicRepAct.this, imgs, path);
            }
        });

        view.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flexImgs.removeView(view);
                // Removes the first equal path, which keeps imgs aligned with the thumbnails that
                // remain.
                imgs.remove(path);

                if (imgs.size() >= 9) {
                    binding.btnAddPic.setVisibility(View.GONE);
                } else {
                    binding.btnAddPic.setVisibility(View.VISIBLE);
                }
            }
        });

        Glide.with(this).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Inserted before the last child of flexImgs, which stays at the end.
        binding.flexImgs.addView(view, binding.flexImgs.getChildCount() - 1);
    }

    private void submit() {
        // Submitting needs at least count - 1 entries, and a blank without an entry is sent as 无. With
        // count = 3: two entries give "a,b,无", three give "a,b,c", one shows the toast. With count
        // = 0 and no entries, checkValue is empty.
        int filled = 0;
        for (String s : fillStr)
            if (!TextUtils.isEmpty(s)) filled++;
        if (filled < count - 1) {
            ToastUtil.showShortToast("请输入对应内容");
            return;
        }
        List<String> values = new ArrayList<>();
        for (int i = 0; i < count; i++)
            values.add(i < fillStr.size() && !TextUtils.isEmpty(fillStr.get(i)) ? fillStr.get(i) : "无");
        String trans = String.join(",", values);

        AddEmrgDynamicRepParam param = new AddEmrgDynamicRepParam();
        // The template name sent is tvContent's current text, not the raw string fetched at start.
        param.checkTemplateName = binding.tvContent.getText().toString();
        param.checkValue = trans;
        // Uploads the images together with the param. On success the screen goes back, and the
        // response data is shown as a toast.
        CommonLoader.uploadImages(param, imgs, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    onBackPressed();
                    ToastUtil.showShortToast(result.getData());
                } else
                    ToastUtil.showShortToast(result.getErrorMsg());
            }
        }, this);
    }

    private void request(final BaseParam param) {
        CommonLoader.uploadImages(param, imgs, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // Posts the refresh event before going back, so that listeners can reload.
                    post(new RefreshEmergencyReportEvent());
                    onBackPressed();
                } else
                    ToastUtil.showShortToast(result.getErrorMsg());
            }
        }, this);
    }
}
