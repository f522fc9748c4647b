package com.ixnotix.safeproduction.base.analytic;

import android.databinding.ViewDataBinding;

import com.ixnotix.safeproduction.base.BaseActivity;

/**
 * A BaseActivity for screens that analytics would follow; no analytics service runs here.
 */
public abstract class BaseAnalyticActivity<B extends ViewDataBinding> extends BaseActivity<B> {
}
