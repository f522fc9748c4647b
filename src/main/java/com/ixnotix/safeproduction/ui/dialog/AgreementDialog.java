/*
 * Shows an agreement prompt whose body text turns two bracketed document titles into clickable
 * spans, with two buttons below it. A caller creates it through getFragment and registers an
 * OnCallBack with the chained setter. setUpLayoutId supplies the layout and initView binds its
 * views. Either button reports a code to the callback and then closes the dialog. Taps on the
 * titles go to the MyClickSpan instances instead.
 */
package com.ixnotix.safeproduction.ui.dialog;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.base.BaseDialogFrag;
import com.ixnotix.safeproduction.util.MyClickSpan;

public class AgreementDialog extends BaseDialogFrag {


    private TextView btnNotUse,btnAgree,tvAgreementContent;

    public static AgreementDialog getFragment(){
        AgreementDialog dialog = new AgreementDialog();
        return dialog;
    }

    /**
     * Optional listener; when it is null, a button click only dismisses the dialog.
     */
    private OnCallBack onCallBack;

    public interface OnCallBack {
        void onCallBack(int which, View v);
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_agreement;
    }

    public AgreementDialog setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
        return this;
    }

    @Override
    public void initView(View rootView, BaseDialogFrag dialogFrag) {

        btnNotUse = rootView.findViewById(R.id.btnNotUse);
        btnAgree = rootView.findViewById(R.id.btnAgree);
        tvAgreementContent = rootView.findViewById(R.id.tvAgreementContent);



        btnNotUse.setOnClickListener(onClickListener);
        btnAgree.setOnClickListener(onClickListener);


       // Must run after tvAgreementContent is bound above, since initSpanner writes into it.
       initSpanner();

    }

    /**
     * Builds a SpannableString from the agreement text and attaches one MyClickSpan to each title.
     * Both bracketed titles must appear in the resource text, because indexOf returns -1 for a
     * missing title and the span range would then start at -1.
     */
    private void initSpanner(){
        String s = getString(R.string.agreement_content);
        int start1 = s.indexOf("《服务协议》");
        int start2 = s.indexOf("《隐私政策》");
        SpannableString spannableString = new SpannableString(s);
        MyClickSpan myClickSpan = new MyClickSpan(getActivity(),"服务协议","agreement");
        MyClickSpan myClickSpan2 = new MyClickSpan(getActivity(),"隐私政策","privacy");

        // Each span covers 6 characters: the opening bracket, the four-character title and the
        // closing bracket.
        spannableString.setSpan(myClickSpan,start1,start1+6,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(myClickSpan2,start2,start2+6,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvAgreementContent.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
        tvAgreementContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreementContent.setHighlightColor(getResources().getColor(R.color.blueCB));

    }


    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Code 0 means the not-use button and 1 the agree button; the dialog closes after
            // either one, whether or not a callback was set.
            switch (v.getId()){
                case R.id.btnNotUse:
                    if(onCallBack!=null){
                        onCallBack.onCallBack(0,v);
                    }
                    break;
                case R.id.btnAgree:
                    if(onCallBack!=null){
                        onCallBack.onCallBack(1,v);
                    }
                    break;
            }

            dismiss();

        }
    };

}
