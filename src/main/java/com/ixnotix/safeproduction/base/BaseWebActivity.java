/*
 * BaseActivity for screens built around a WebView, which subclasses expose through getWebView.
 */
package com.ixnotix.safeproduction.base;

import android.databinding.ViewDataBinding;
import android.webkit.WebView;

/**
 * A screen around a WebView.
 */
public abstract class BaseWebActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    public abstract WebView getWebView();
}
