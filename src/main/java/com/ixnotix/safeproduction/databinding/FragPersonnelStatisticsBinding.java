/*
 * Gives typed access to the frag_personnel_statistics layout's company row, a LinearLayout, and
 * its SmartTable, and creates bindings for that layout. The inflate overloads pass the default
 * component from DataBindingUtil, or one supplied by the caller, to
 * ViewDataBinding.inflateInternal with R.layout.frag_personnel_statistics and cast the result. The
 * bind overloads wrap a view that is already inflated.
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

import com.ixnotix.safeproduction.R;
import com.bin.david.form.core.SmartTable;

public abstract class FragPersonnelStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCompany;

  @NonNull
  public final SmartTable table;

  /**
   * Both views are stored in final fields, so they stay fixed for the binding's lifetime.
   */
  protected FragPersonnelStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemCompany, SmartTable table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompany = itemCompany;
    this.table = table;
  }

  @NonNull
  public static FragPersonnelStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPersonnelStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The cast assumes the resource
    // maps to a FragPersonnelStatisticsBinding subtype.
    return (FragPersonnelStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_personnel_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragPersonnelStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPersonnelStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller places getRoot() itself.
    return (FragPersonnelStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_personnel_statistics, null, false, component);
  }

  public static FragPersonnelStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPersonnelStatisticsBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds an existing frag_personnel_statistics view rather than inflating one.
    return (FragPersonnelStatisticsBinding)bind(component, view, R.layout.frag_personnel_statistics);
  }
}
