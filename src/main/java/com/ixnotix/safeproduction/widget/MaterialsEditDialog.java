/*
 * Dialog fragment for editing a material's name and count, prefilled from a MaterialConfirmModel.
 * getFragment sets the fields and initView binds them to the views. One shared click listener
 * reports the outcome through OnCallBack, with key 0 for cancel and 1 for confirm.
 */
package com.ixnotix.safeproduction.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.MaterialConfirmModel;
import com.ixnotix.safeproduction.base.BaseDialogFrag;
import com.ixnotix.supports.utils.ToastUtil;

public class MaterialsEditDialog extends BaseDialogFrag {
    private String title, cancel, confirm;
    private OnCallBack onCallBack;
    private MaterialConfirmModel model;

    private TextView tvTitle;
    private TextView btnCancel;
    private TextView btnConfirm;
    private EditText et;
    private EditText edit;

    public MaterialsEditDialog() {
    }

    /**
     * Fields are assigned directly on the new instance, not through fragment arguments; model must
     * not be null, since initView reads it.
     */
    public static MaterialsEditDialog getFragment(String title, MaterialConfirmModel model, String tvCancel, String tvConfirm){
        MaterialsEditDialog fragment = new MaterialsEditDialog();
        fragment.title = title;
        fragment.model = model;
        fragment.cancel = tvCancel;
        fragment.confirm = tvConfirm;
        return fragment;
    }

    public MaterialsEditDialog setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
        return this;
    }


    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_materials_edit;
    }

    @Override
    public void initView(View view, BaseDialogFrag baseDialogFrag) {
        tvTitle = view.findViewById(R.id.tvTitle);
        btnCancel = view.findViewById(R.id.btnCancel);
        btnConfirm = view.findViewById(R.id.btnConfirm);
        et = view.findViewById(R.id.et);
        edit = view.findViewById(R.id.edit);

        tvTitle.setText(title);
        // The count is shown as text, and both fields go back to the callback as raw strings.
        et.setText(model.getListContent());
        edit.setText(String.valueOf(model.getCount()));
        btnCancel.setText(cancel);
        btnConfirm.setText(confirm);

        btnCancel.setOnClickListener(onClickListener);
        btnConfirm.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnCancel:
                    if (onCallBack != null) {
                        // Cancel reports key 0 with empty strings, then the dialog closes.
                        onCallBack.onCallBack(0, "", "");
                    }
                    break;
                case R.id.btnConfirm:
                    if (onCallBack != null) {
                        // If either field is empty, a toast shows and the method returns before
                        // dismiss, so the dialog stays open for correction. With no callback set,
                        // confirm closes without checking.
                        if (et.getText().toString().isEmpty()){

                            ToastUtil.showShortToast("请输入名称");
                            return;
                        }
                        if (edit.getText().toString().isEmpty()){

                            ToastUtil.showShortToast("请输入数量");
                            return;
                        }
                        onCallBack.onCallBack(1, et.getText().toString(),edit.getText().toString());

                    }
                    break;
            }
            dismiss();
        }
    };

    public interface OnCallBack {
        /**
         * key is 0 for cancel and 1 for confirm; name and count are the edited texts, and count is
         * not parsed.
         */
        void onCallBack(int key, String name, String count);
    }

}
