// Stand-in for FlycoTabLayout's SlidingTabLayout: one tab per page title of a ViewPager's adapter. Tapping a tab
// shows its page (and tells the OnTabSelectListener), page changes move the selection (coloured title and a bar
// under it), showMsg shows a count in a red badge on a tab, hideMsg hides it.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * The library's version is a HorizontalScrollView; this one is a LinearLayout whose tabs split the
 * width evenly and never scroll.
 */
public class SlidingTabLayout extends LinearLayout implements ViewPager.OnPageChangeListener {
    private static final int SELECTED = 0xFF3F82F7, UNSELECTED = 0xFF666666;
    private final Paint indicator = new Paint();
    private final float density = getResources().getDisplayMetrics().density;
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicator.setColor(SELECTED);
    }

    /**
     * A null ViewPager or adapter ends in a NullPointerException here, where the library throws an
     * IllegalStateException.
     */
    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        removeAllViews();
        PagerAdapter adapter = vp.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(i, adapter.getPageTitle(i));
        }
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        select(vp.getCurrentItem());
    }

    private void addTab(final int position, CharSequence title) {
        FrameLayout tab = new FrameLayout(getContext());
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab.addView(titleView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView badge = new TextView(getContext());
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth((int) (16 * density));
        badge.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        GradientDrawable red = new GradientDrawable();
        red.setColor(0xFFF6404F);
        red.setCornerRadius(8 * density);
        badge.setBackground(red);
        badge.setVisibility(GONE);
        tab.addView(badge, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager.getCurrentItem() != position) {
                    viewPager.setCurrentItem(position);
                    if (listener != null) listener.onTabSelect(position);
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    private void select(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView titleView = (TextView) ((FrameLayout) getChildAt(i)).getChildAt(0);
            titleView.setSelected(i == position);
            titleView.setTextColor(i == position ? SELECTED : UNSELECTED);
            titleView.setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        invalidate();
    }

    public void setCurrentTab(int currentTab) {
        viewPager.setCurrentItem(currentTab);
        select(currentTab);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Shows num in the badge of the tab at position (a position past the last tab means the last tab). */
    public void showMsg(int position, int num) {
        TextView badge = badge(position);
        // Any num is shown as its digits here, while the library shows a plain dot for zero or
        // less and 99+ above 99.
        badge.setText(String.valueOf(num));
        badge.setVisibility(VISIBLE);
    }

    /** Hides the badge of the tab at position. */
    public void hideMsg(int position) {
        badge(position).setVisibility(GONE);
    }

    /** Moves the badge right by leftPadding dp and up by bottomPadding dp from the tab's centre. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        TextView badge = badge(position);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) badge.getLayoutParams();
        lp.leftMargin = (int) (leftPadding * density);
        lp.bottomMargin = (int) (bottomPadding * density);
        badge.setLayoutParams(lp);
    }

    private TextView badge(int position) {
        return (TextView) ((FrameLayout) getChildAt(Math.min(position, getChildCount() - 1))).getChildAt(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(currentTab);
        if (tab != null) {
            canvas.drawRect(tab.getLeft(), getHeight() - 2 * density, tab.getRight(), getHeight(), indicator);
        }
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
    }

    /**
     * Left empty, so the indicator bar jumps to the new tab on onPageSelected instead of sliding
     * along with the swipe as in the library.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
