/*
 * Gives typed access to the views of the act_news_detail layout, plus static factories that
 * inflate that layout or bind a view already inflated from it. The constructor receives each view,
 * already found by a concrete subclass, and stores it in a public final field. Callers can then
 * reach the title, style, time, image, file title and web view without findViewById. The toolbar
 * is held as its own LayoutToolbarBinding, not as a View. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView fileTitle;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final LayoutToolbarBinding toolBar;
    @NonNull
    public final TextView tvStyle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields;
     * the Impl subclass passes 1, for the toolbar binding.
     */
    protected ActNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fileTitle, ImageView iv2, LayoutToolbarBinding toolBar, TextView tvStyle, TextView tvTime, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileTitle = fileTitle;
        this.iv2 = iv2;
        this.toolBar = toolBar;
        this.tvStyle = tvStyle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binder registered for R.layout.act_news_detail produces an
        // ActNewsDetailBinding subclass.
        return (ActNewsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_news_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root has no parent LayoutParams and is not
        // attached, so the caller must add binding.getRoot() itself.
        return (ActNewsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_news_detail, null, false, component);
    }
    @NonNull
    public static ActNewsDetailBinding bind(@NonNull View view) {
        // Use this for a hierarchy that is already inflated from act_news_detail, such as one set
        // with setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActNewsDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActNewsDetailBinding)bind(component, view, R.layout.act_news_detail);
    }
}
