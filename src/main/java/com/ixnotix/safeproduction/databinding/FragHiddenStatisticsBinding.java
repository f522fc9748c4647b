/*
 * Binds frag_hidden_statistics, whose only id-bearing view is a SmartTable exposed as the final
 * table field and set by a subclass constructor. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.bin.david.form.core.SmartTable;

public abstract class FragHiddenStatisticsBinding extends ViewDataBinding {
  /**
   * The table view, assigned once and never replaced.
   */
  @NonNull
  public final SmartTable table;

  /**
   * Passes the component, root and field count to ViewDataBinding before storing the view.
   */
  protected FragHiddenStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTable table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.table = table;
  }

  @NonNull
  public static FragHiddenStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHiddenStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and with attachToRoot false a non-null root only lends its layout params.
    return ViewDataBinding.<FragHiddenStatisticsBinding>inflateInternal(inflater, R.layout.frag_hidden_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragHiddenStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHiddenStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without parent layout params.
    return ViewDataBinding.<FragHiddenStatisticsBinding>inflateInternal(inflater, R.layout.frag_hidden_statistics, null, false, component);
  }

  public static FragHiddenStatisticsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHiddenStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type on the assumption that the view came from
    // frag_hidden_statistics.
    return (FragHiddenStatisticsBinding)bind(component, view, R.layout.frag_hidden_statistics);
  }
}
