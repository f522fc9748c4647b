/*
 * Typed binding for act_car_list that exposes a TextView, a RecyclerView, a SmartRefreshLayout and
 * the included toolbar-with-edit binding as final fields, set once in the constructor. Inflate
 * overloads build the layout from its id, with or without a parent, and bind overloads wrap an
 * already inflated view. Those without a component fetch DataBindingUtil's default component and
 * forward to their deprecated counterparts.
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
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActCarListBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutEmpty;

  @NonNull
  public final RecyclerView rcCarReport;

  /**
   * SmartRefreshLayout comes from the SmartRefresh library and is the only third-party view type
   * exposed here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Typed as LayoutToolbarWithEditBinding, not LayoutToolbarBinding, so code written against the
   * plain toolbar binding does not apply here.
   */
  @NonNull
  public final LayoutToolbarWithEditBinding toolbar;

  /**
   * Parameters follow alphabetical field order; the subclass fills them from binding slots 5, 4, 3
   * and 1.
   */
  protected ActCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutEmpty, RecyclerView rcCarReport, SmartRefreshLayout smartRefresh,
      LayoutToolbarWithEditBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rcCarReport = rcCarReport;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCarListBinding>inflateInternal(inflater, R.layout.act_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached for the caller to add.
    return ViewDataBinding.<ActCarListBinding>inflateInternal(inflater, R.layout.act_car_list, null, false, component);
  }

  public static ActCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is an ActCarListBinding.
    return (ActCarListBinding)bind(component, view, R.layout.act_car_list);
  }
}
