/*
 * Loads one emergency-dynamic report template from the server, shows it in two edit fields, and
 * posts the edited version back. The load response fills contentId, etContent and etTitles, and
 * submit() later reads all three. The blank marker "_______" is shown as "@" while editing and
 * turned back into the marker when saving. The screen closes once the save succeeds.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.param.EditEmrgDynamicRepParam;
import com.ixnotix.safeproduction.api.param.UniversalParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActEditDynamicRepBinding;
import com.ixnotix.supports.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class EditEmrgDynamicRepAct extends BaseActivity<ActEditDynamicRepBinding> {

    /**
     * No extras are attached, so everything the screen shows comes from the template request in
     * initData.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EditEmrgDynamicRepAct.class);
        context.startActivity(starter);
    }

    /**
     * Set only by the template response, so it stays null if a commit happens before that response
     * arrives or if the load fails.
     */
    private String contentId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        registThis();
        binding.toolbar.tvTitle.setText("编辑应急动态报送");
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnCommit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The same fixed endpoint is always requested with no id, so the screen edits a single
        // template and never one chosen by the caller.
        CommonLoader.post(UniversalParam.start("templateCheck/listTemplateCheckDetail"),
                this,
                new CommonLoader.OnResponseListener() {
                    @Override
                    public void onResponse(RequestResult result) {
                        if (result.succ()) {
                            try {
                                JSONObject json = new JSONObject(result.getData());
                                contentId = json.getString("id");
                                String content = json.getString("templateName");
                                // The template text is shown with each "_______" blank as "@", so
                                // "Fire at _______" appears as "Fire at @".
                                binding.etContent.setText(content.replace("_______", "@"));
                                binding.etTitles.setText(json.getString("titles"));
                            } catch (JSONException e) {
                                // A missing key or malformed body is only logged, so the fields
                                // keep whatever they held before.
                                Log.e("error", e.getMessage());
                            }
                        } else {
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
                case R.id.btnCommit:
                    submit();
                    break;
            }
        }
    };

    /**
     * 提交
     */
    private void submit() {
        String titles = binding.etTitles.getText().toString();
        // Only the header is required; an empty body is still sent.
        if (TextUtils.isEmpty(titles)) {
            ToastUtil.showShortToast("请输入表头内容");
            return;
        }
        String content = binding.etContent.getText().toString();
        EditEmrgDynamicRepParam param = new EditEmrgDynamicRepParam();
        param.id = contentId;
        // This reverses the display swap, so "Fire at @" is saved as "Fire at _______"; any "@"
        // the user types also becomes a blank.
        param.templateName = content.replace("@", "_______");
        // ASCII commas become full-width commas, so "A,B" is saved as "A，B".
        param.titles = titles.replace(",", "，");
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // The screen stays open on failure, so the user keeps their edits and can
                    // retry after the toast.
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_edit_dynamic_rep;
    }
}
