package com.ixnotix.safeproduction.widget;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.base.BaseDialogFrag;
import com.ixnotix.safeproduction.databinding.DialogApprovalRejectedEditBinding;

/**
 * A title, a text box and two buttons. Cancel calls back (0, ""), confirm calls back (1, the typed
 * text); either button then closes the dialog.
 */
public class ApprovalRejectedEditDialog extends BaseDialogFrag {
    private String title, cancel, confirm;
    private OnCallBack onCallBack;
    private DialogApprovalRejectedEditBinding binding;

    public static ApprovalRejectedEditDialog getFragment(String title, String cancel, String confirm) {
        ApprovalRejectedEditDialog dialog = new ApprovalRejectedEditDialog();
        dialog.title = title;
        dialog.cancel = cancel;
        dialog.confirm = confirm;
        return dialog;
    }

    public ApprovalRejectedEditDialog setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
        return this;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_approval_rejected_edit;
    }

    @Override
    public void initView(View rootView, BaseDialogFrag dialogFrag) {
        binding = DataBindingUtil.bind(rootView);
        binding.tvTitle.setText(title);
        binding.btnCancel.setText(cancel);
        binding.btnConfirm.setText(confirm);
        binding.btnCancel.setOnClickListener(onClickListener);
        binding.btnConfirm.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onCallBack != null) {
                if (v.getId() == R.id.btnConfirm) {
                    onCallBack.onCallBack(1, binding.et.getText().toString().trim());
                } else {
                    onCallBack.onCallBack(0, "");
                }
            }
            dismiss();
        }
    };

    public interface OnCallBack {
        void onCallBack(int code, String value);
    }
}
