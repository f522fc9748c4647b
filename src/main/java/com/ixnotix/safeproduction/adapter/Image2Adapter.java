/*
 * bindView builds the download URL from NetCenter.API_URL and the file id, then picks a branch by
 * the lower-cased ending of the file name. Each branch sets the visibility and click listener of
 * both views, so a row shows only the state of the file it was last bound to.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.widget.GlideOpt;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView rows of a news item's attachments (item_file): a jpg, png or jpeg is shown as a
 * picture that opens the image viewer; any other file shows its name and opens through
 * ACTION_VIEW. Files come from the download endpoint by id.
 */
public class Image2Adapter extends FileAdapter<HZGXFileListBean> {
    /**
     * Kept for Glide loads and for starting activities from the click listeners.
     */
    private Context context;

    public Image2Adapter(Context context, int textViewResourceId, List<HZGXFileListBean> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
    }

    @Override
    public void bindView(View view, HZGXFileListBean fileBean) {
        ImageView img = view.findViewById(R.id.img);
        TextView textView = view.findViewById(R.id.textView);
        // Final so the anonymous listeners can capture it; for example, id 42 gives API_URL +
        // "/pubFile/download?id=42".
        final String url = NetCenter.API_URL + "/pubFile/download?id=" + fileBean.getId();
        // Needs a non-null file name, and lower-casing makes the test ignore case, so "A.JPG"
        // counts as an image.
        String name = fileBean.getFileName().toLowerCase();
        // endsWith tests the bare ending, so a name such as "photojpg" with no dot also takes the
        // image branch.
        if (name.endsWith("jpg") || name.endsWith("png") || name.endsWith("jpeg")) {
            img.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            Glide.with(context).load(url).apply(GlideOpt.getDefaultImgOpts()).into(img);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The viewer gets a one-element list and the same URL again as its third
                    // argument.
                    List<String> urls = new ArrayList<>();
                    urls.add(url);
                    ImageActivity.start(context, urls, url);
                }
            });
        } else {
            img.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(fileBean.getFileName());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the download URL to whichever app handles ACTION_VIEW for it.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            });
        }
    }
}
