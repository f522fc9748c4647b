/*
 * Gives typed access to the frag_site_disposal_report layout's empty-state view, a RecyclerView
 * named rcGeneralTraining, and the SmartRefreshLayout around it. It also creates bindings for that
 * layout. The inflate overloads pass either DataBindingUtil's default component or a given one to
 * ViewDataBinding.inflateInternal with R.layout.frag_site_disposal_report and cast the result. The
 * bind overloads wrap a view that is already inflated.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.safeproduction.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragSiteDisposalReportBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only generic members such as visibility can be used without
   * casting.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final RecyclerView rcGeneralTraining;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The three views are stored in final fields, set once here and never replaced.
   */
  protected FragSiteDisposalReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutEmpty, RecyclerView rcGeneralTraining,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rcGeneralTraining = rcGeneralTraining;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragSiteDisposalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSiteDisposalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. The cast expects the resource to map to a
    // FragSiteDisposalReportBinding subtype.
    return (FragSiteDisposalReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_site_disposal_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragSiteDisposalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSiteDisposalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add getRoot() to a container.
    return (FragSiteDisposalReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_site_disposal_report, null, false, component);
  }

  public static FragSiteDisposalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSiteDisposalReportBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Wraps an existing frag_site_disposal_report view instead of inflating one.
    return (FragSiteDisposalReportBinding)bind(component, view, R.layout.frag_site_disposal_report);
  }
}
