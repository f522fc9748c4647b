/*
 * Two-button confirmation dialog whose title and button labels are supplied to getFragment. The
 * factory stores the three strings in fields, and initView copies them into the inflated views and
 * attaches one shared click listener. A click reports 0 or 1 to the optional OnCallBack before the
 * dialog closes.
 */
package com.ixnotix.safeproduction.ui.dialog;

import android.view.View;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.base.BaseDialogFrag;

public class CommonDialog extends BaseDialogFrag {

    private TextView tvTitle,btnCancel,btnConfirm;
    /**
     * Set by getFragment before any view exists and read once in initView.
     */
    private String title,cancel,confirm;

    public static CommonDialog getFragment(String title,String cancel,String confirm){
        CommonDialog mDialog = new CommonDialog();
        mDialog.title = title;
        mDialog.cancel = cancel;
        mDialog.confirm = confirm;

        return mDialog;


    }

    private OnCallBack onCallBack;

    public interface OnCallBack {
        void onCallBack(int which);
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_common_choose;
    }

    public CommonDialog setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
        return this;
    }

    @Override
    public void initView(View rootView, BaseDialogFrag dialogFrag) {
        tvTitle = rootView.findViewById(R.id.tvTitle);
        btnCancel = rootView.findViewById(R.id.btnCancel);
        btnConfirm = rootView.findViewById(R.id.btnConfirm);


        // Fields left null by a direct constructor call would reach setText as null.
        tvTitle.setText(title);
        btnCancel.setText(cancel);
        btnConfirm.setText(confirm);

        btnCancel.setOnClickListener(onClickListener);
        btnConfirm.setOnClickListener(onClickListener);
    }

    /**
     * Code 0 means cancel and 1 means confirm; the dialog dismisses after either, even when no
     * callback is set.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btnCancel:
                    if(onCallBack!=null){
                        onCallBack.onCallBack(0);
                    }
                    break;
                case R.id.btnConfirm:
                    if(onCallBack!=null){
                        onCallBack.onCallBack(1);
                    }
                    break;
            }

            dismiss();

        }
    };
}
