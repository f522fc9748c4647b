/*
 * Dialog that lists NormalMapBean entries in a RecyclerView under a title and returns the entry
 * the user taps. getFragment stores the title and the list in fields. initView binds the views,
 * builds the adapter, wires the cancel button and sets the dialog size. Selecting a row passes
 * that row's view and bean to OnCallBack and closes the dialog; cancel closes it without calling
 * back.
 */
package com.ixnotix.safeproduction.ui.dialog;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.NormalChooseAdapter;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.base.BaseDialogFrag;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

public class NormalChooseDialog extends BaseDialogFrag {

    private TextView tvTitle,btnCancel;
    private RecyclerView rcItem;
    private String title;
    /**
     * Shared with the adapter, and click positions index back into this same list.
     */
    private List<NormalMapBean> list;
    private NormalChooseAdapter chooseAdapter;

    public static NormalChooseDialog getFragment(String title,List<NormalMapBean> list){

        NormalChooseDialog mDialog = new NormalChooseDialog();
        mDialog.title = title;
        mDialog.list = list;

        return mDialog;


    }

    private OnCallBack onCallBack;

    public interface OnCallBack {
        void onCallBack(View view,NormalMapBean map);
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_normal_choose;
    }

    public NormalChooseDialog setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
        return this;
    }

    @Override
    public void initView(View rootView, BaseDialogFrag dialogFrag) {
        tvTitle = rootView.findViewById(R.id.tvTitle);
        btnCancel = rootView.findViewById(R.id.btnCancel);
        rcItem = rootView.findViewById(R.id.rcItem);



        tvTitle.setText(title);
        initRecyclerView();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // -1 and -2 are the LayoutParams values MATCH_PARENT and WRAP_CONTENT.
        setSize(-1,-2);


    }

    private void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rcItem.setLayoutManager(layoutManager);
        // The click position is looked up in list, so the adapter's rows must follow the list's
        // order. The dialog closes after each selection, even without a callback.
        chooseAdapter = new NormalChooseAdapter(getActivity(), list, new ChildClickCallback() {
            @Override
            public void onItemClick(View v, int position) {
                if(onCallBack!=null){
                    onCallBack.onCallBack(v,list.get(position));
                }
                dismiss();
            }
        });

        rcItem.setAdapter(chooseAdapter);

    }
}
