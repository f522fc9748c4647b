package com.ixnotix.safeproduction.util;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixnotix.safeproduction.ui.activity.WebActivity;

/**
 * A tappable title inside a text: it is drawn blue without underline and opens the web page of its
 * type.
 */
public class MyClickSpan extends ClickableSpan {
    private Activity activity;
    private String title;
    private String type;

    public MyClickSpan(Activity activity, String title, String type) {
        this.activity = activity;
        this.title = title;
        this.type = type;
    }

    @Override
    public void onClick(View widget) {
        WebActivity.start(activity, title, type);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#1F7BF2"));
        ds.setUnderlineText(false);
    }
}
