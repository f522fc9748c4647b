/*
 * Exposes six views of the frag_approval layout as public final fields: two TextViews, an
 * ImageView, a LinearLayout, a RecyclerView and a SmartRefreshLayout. The static inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take it. Those call ViewDataBinding.inflateInternal with R.layout.frag_approval or
 * resolve an existing view's binding by that layout id. A subclass gathers the views, and the
 * protected constructor only stores them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final ImageView img;

  /**
   * Filled from the view whose id is layout_empty; the field name drops the underscore.
   */
  @NonNull
  public final TextView layoutEmpty;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rcApproval;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Parameters are in name order; btnFilter and layoutEmpty are both TextViews, so swapping them
   * compiles.
   */
  protected FragApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFilter, ImageView img, TextView layoutEmpty, LinearLayout llStatus,
      RecyclerView rcApproval, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.img = img;
    this.layoutEmpty = layoutEmpty;
    this.llStatus = llStatus;
    this.rcApproval = rcApproval;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut using the default component; with attachToRoot true and a non-null root, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragApprovalBinding>inflateInternal(inflater, R.layout.frag_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragApprovalBinding>inflateInternal(inflater, R.layout.frag_approval, null, false, component);
  }

  /**
   * The cast expects a view inflated from frag_approval.
   */
  public static FragApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragApprovalBinding)bind(component, view, R.layout.frag_approval);
  }
}
