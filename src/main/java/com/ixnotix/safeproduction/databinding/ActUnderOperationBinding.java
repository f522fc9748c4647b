/*
 * Declares the typed handles for a list screen: an empty-state view, a RecyclerView inside a
 * SmartRefreshLayout, and an included toolbar with edit. The static inflate and bind helpers
 * target the act_under_operation layout with the default or a caller-supplied component. Each
 * returns the subclass that the binding framework creates.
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

public abstract class ActUnderOperationBinding extends ViewDataBinding {
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final RecyclerView rcCarReport;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LayoutToolbarWithEditBinding toolbar;

  /**
   * Stores the views found by the subclass; each handle is final and set once here.
   */
  protected ActUnderOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutEmpty, RecyclerView rcCarReport, SmartRefreshLayout smartRefresh,
      LayoutToolbarWithEditBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rcCarReport = rcCarReport;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActUnderOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut to the four-argument inflate that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnderOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActUnderOperationBinding>inflateInternal(inflater, R.layout.act_under_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ActUnderOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnderOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActUnderOperationBinding>inflateInternal(inflater, R.layout.act_under_operation, null, false, component);
  }

  public static ActUnderOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUnderOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated act_under_operation view and casts the result to this type.
    return (ActUnderOperationBinding)bind(component, view, R.layout.act_under_operation);
  }
}
