/*
 * Gives typed access to the frag_user_statistics layout: two clickable filter rows, btMonthFilter
 * and btTimeFilter, their label TextViews, and a SmartTable for results. The inflate overloads
 * pass DataBindingUtil's default component, or one supplied by the caller, to
 * ViewDataBinding.inflateInternal with R.layout.frag_user_statistics and cast the result. The bind
 * overloads wrap a view that is already inflated.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.bin.david.form.core.SmartTable;

public abstract class FragUserStatisticsBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayout, so the filter buttons are row containers rather than Button
   * widgets.
   */
  @NonNull
  public final LinearLayout btMonthFilter;

  @NonNull
  public final LinearLayout btTimeFilter;

  @NonNull
  public final SmartTable table;

  @NonNull
  public final TextView tvMonthFilterText;

  @NonNull
  public final TextView tvTimeFilterText;

  /**
   * The arguments follow alphabetical field order. A subclass must pass its located views in this
   * same sequence.
   */
  protected FragUserStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btMonthFilter, LinearLayout btTimeFilter, SmartTable table,
      TextView tvMonthFilterText, TextView tvTimeFilterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMonthFilter = btMonthFilter;
    this.btTimeFilter = btTimeFilter;
    this.table = table;
    this.tvMonthFilterText = tvMonthFilterText;
    this.tvTimeFilterText = tvTimeFilterText;
  }

  @NonNull
  public static FragUserStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root. The cast assumes the resource maps to
    // a FragUserStatisticsBinding subtype.
    return (FragUserStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_user_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragUserStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view stays detached, so the caller adds getRoot() to its container.
    return (FragUserStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_user_statistics, null, false, component);
  }

  public static FragUserStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragUserStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing frag_user_statistics view rather than inflating one.
    return (FragUserStatisticsBinding)bind(component, view, R.layout.frag_user_statistics);
  }
}
