package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.FileListBean;

import java.util.List;

/**
 * ListView rows of attachment names; the row layout needs a TextView with the id textView.
 */
public class FileListAdapter extends FileAdapter<FileListBean> {

    public FileListAdapter(Context context, int textViewResourceId, List<FileListBean> objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public void bindView(View view, FileListBean fileBean) {
        TextView textView = view.findViewById(R.id.textView);
        textView.setText(fileBean.getName());
    }
}
