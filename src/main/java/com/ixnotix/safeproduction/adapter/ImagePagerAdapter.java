/*
 * Builds a ViewPager of news images with caption text. The constructor creates one page view per
 * ImagePagerModel, using the first small file's download URL for the image and the model's content
 * for the overlaid caption, and caches the views. instantiateItem and destroyItem then only attach
 * and detach these cached views, and each view is its own page key.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.ImagePagerModel;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    private List<View> mViewList = new ArrayList<>();
    private Context context;
    private ChildClickCallback childClickCallback;
    private List<NormalMapBean> tabList;
    private List<ImagePagerModel> list;
    public ImagePagerAdapter(Context context, List<ImagePagerModel> list) {
        this.context = context;
        this.list = list;
        // Every page is built here up front, so the page count and views are fixed once the
        // adapter is built.
        for (ImagePagerModel imagePagerModel : list) {
            ImagePagerModel.FileListBean fileBean = imagePagerModel.getSmallFileList().get(0);
            String imagePath = NetCenter.API_URL + "/pubFile/download?id=" + fileBean.getId();
            // The view is inflated without a parent, so the layout params are set explicitly
            // further down.
            View view = LayoutInflater.from(context).inflate(R.layout.item_news_pager_view, null);
            ImageView imageView = view.findViewById(R.id.imageView);
            Glide.with(context).load(imagePath).apply(GlideOpt.getDefaultImgOpts()).into(imageView);
            TextView textView = view.findViewById(R.id.tvContent);
            // Alpha 180 out of 255 makes the caption background about 70% opaque, so the image
            // shows through.
            textView.getBackground().setAlpha(180);
            textView.setText(imagePagerModel.getContent());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            mViewList.add(view);
        }

    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViewList.get(position);
        // The cached view is attached as-is. destroyItem must detach it first, because a view can
        // have only one parent.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is removed from the container but stays in mViewList, so the same page can be
        // attached again later.
        container.removeView(mViewList.get(position));
    }

}
