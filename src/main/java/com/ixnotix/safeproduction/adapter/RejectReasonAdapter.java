/*
 * ListView adapter that shows rejection comments, each with a deadline time and a read-only strip
 * of attached images. getView inflates a fresh row on each call and formats the deadline to the
 * minute. It builds a download URL for each attachment from the API base URL and the file id.
 * addPic adds each image view before the last child of the flex container, hides the delete and
 * add buttons, and wires taps to open the image viewer on that row's URL list.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.PendingListBean;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.TimeUtil;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RejectReasonAdapter extends ArrayAdapter<PendingListBean.TodoItemList> {

    private int resourceId;
    private Context context;
    private List<PendingListBean.TodoItemList> list = new ArrayList<>();
    /**
     * Gallery list handed to the image viewer. It holds the URLs of the row being bound.
     */
    private List<String> imgs = new ArrayList<>(9);

    /**
     * The caller's list is kept here and also passed to ArrayAdapter, so both read the same items.
     */
    public RejectReasonAdapter(Context context, int textViewResourceId, List<PendingListBean.TodoItemList> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.resourceId = textViewResourceId;
        this.list = objects;
    }

    /**
     * Returning false for every position makes all rows non-clickable and non-selectable in the
     * ListView.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused; each call inflates a new row, so image views never carry over
        // from another row.
        View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        TextView text = view.findViewById(R.id.text);
        TextView time = view.findViewById(R.id.time);
        text.setText(list.get(position).getComment());
        // "HH" uses a 24-hour clock, so 14:30 prints as 14:30.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        time.setText(TimeUtil.getTime(list.get(position).getDeadTime(), format));
        FlexboxLayout flexImgs = view.findViewById(R.id.flexImgs);
        // Both an empty file list and a null one hide the image strip.
        if (list.get(position).getFileList() != null) {
            if (list.get(position).getFileList().size() == 0) {
                flexImgs.setVisibility(View.GONE);
            }
            // Each row gets a new list, so the viewer for one row never sees another row's URLs.
            imgs = new ArrayList<>(9);
            for (PendingListBean.FileListBean fileListBean : list.get(position).getFileList()) {
                // For example, file id 42 gives the API base URL followed by
                // /pubFile/download?id=42.
                String url = NetCenter.API_URL+"/pubFile/download?id=" + fileListBean.getId();
                imgs.add(url);
                addPic(url, flexImgs, view);
            }
        } else {
            flexImgs.setVisibility(View.GONE);
        }
        return view;
    }

    private void addPic(String url, FlexboxLayout flexImgs, View mainView) {
        View img = LayoutInflater.from(getContext()).inflate(R.layout.item_publish_img, flexImgs, false);
        View remove = img.findViewById(R.id.btnDelete);
        remove.setVisibility(View.GONE);
        View more = mainView.findViewById(R.id.btnAddPic);
        more.setVisibility(View.GONE);
        // The captured list keeps growing as the row's later files are added, so every image in
        // the row opens the viewer with all of that row's URLs.
        final List<String> rowImgs = imgs;
        img.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageActivity.start(getContext(), rowImgs, url);
            }
        });
        Glide.with(getContext()).load(url)
                .apply(GlideOpt.getDefaultImgOpts())
                .into((ImageView) img.findViewById(R.id.img));
        // Inserting before the last child keeps images in file order ahead of that child.
        flexImgs.addView(img, flexImgs.getChildCount() - 1);
    }

}
