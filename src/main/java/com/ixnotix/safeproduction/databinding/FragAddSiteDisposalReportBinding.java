/*
 * Provides static ways to get a binding for the frag_add_site_disposal_report layout and declares
 * no view fields, so the binding offers nothing beyond what ViewDataBinding itself provides.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take it. Those call ViewDataBinding.inflateInternal with
 * R.layout.frag_add_site_disposal_report or, for bind, resolve an existing view's binding by that
 * layout id.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.safeproduction.R;

public abstract class FragAddSiteDisposalReportBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight up; no views are stored here.
   */
  protected FragAddSiteDisposalReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragAddSiteDisposalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAddSiteDisposalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAddSiteDisposalReportBinding>inflateInternal(inflater, R.layout.frag_add_site_disposal_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragAddSiteDisposalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAddSiteDisposalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAddSiteDisposalReportBinding>inflateInternal(inflater, R.layout.frag_add_site_disposal_report, null, false, component);
  }

  public static FragAddSiteDisposalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the result is cast, so the view should come from
   * frag_add_site_disposal_report.
   */
  @Deprecated
  public static FragAddSiteDisposalReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAddSiteDisposalReportBinding)bind(component, view, R.layout.frag_add_site_disposal_report);
  }
}
