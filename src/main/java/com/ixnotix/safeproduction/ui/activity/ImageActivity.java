/*
 * Pages full screen through a list of image paths or URLs passed in the intent, opening at the
 * given one. start copies the list into the intent; initData builds a pager with one Glide-loaded
 * ImageView per page and keeps the title in step with the page through a page-change listener.
 */
package com.ixnotix.safeproduction.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActivityImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer that pages through images (local paths or http URLs), opening at current.
 * The title shows the page number, e.g. "2/3".
 */
public class ImageActivity extends BaseActivity<ActivityImageBinding> {
    private static final String IMAGES = "IMAGES";
    private static final String CURRENT = "CURRENT";

    private List<String> images;

    public static void start(Context context, List<String> images, String current) {
        Intent intent = new Intent(context, ImageActivity.class);
        // Copied into an ArrayList because the string-list extra accepts only that type.
        intent.putStringArrayListExtra(IMAGES, new ArrayList<>(images));
        intent.putExtra(CURRENT, current);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        }, binding.toolbar.btnBack);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        images = getIntent().getStringArrayListExtra(IMAGES);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // only its own view.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImageActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Glide is bound to this activity, so pending loads stop when it is destroyed.
                Glide.with(ImageActivity.this).load(images.get(position)).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages the pager drops are removed; instantiateItem creates and loads them again
                // when they come back.
                container.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
        // indexOf gives -1 when current is not in the list, which max turns into the first page;
        // e.g. [a, b, c] with current b opens at 1 with the title "2/3".
        int index = Math.max(0, images.indexOf(getIntent().getStringExtra(CURRENT)));
        binding.viewPager.setCurrentItem(index);
        // Set directly because selecting page 0 on a fresh pager fires no onPageSelected, so the
        // listener alone would leave the first page without a title.
        showTitle(index);
    }

    private void showTitle(int position) {
        binding.toolbar.tvTitle.setText((position + 1) + "/" + images.size());
    }
}
