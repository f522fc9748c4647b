/*
 * Holds the typed views of the act_emrg_response layout, namely an empty-state view, a
 * RecyclerView, a SmartRefreshLayout and an included toolbar binding, together with static helpers
 * that inflate or bind that layout. A subclass locates each view and passes it to the protected
 * constructor, which stores it unchanged. The overloads without a component supply
 * DataBindingUtil's default component and delegate.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.safeproduction.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActEmrgResponseBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast.
   */
  public final View layoutEmpty;

  public final RecyclerView rcResponseReport;

  public final SmartRefreshLayout smartRefresh;

  public final LayoutToolbarWithEditBinding toolbar;

  /**
   * _localFieldCount sizes the superclass's table of watched children; the concrete subclass
   * passes 1, for toolbar.
   */
  protected ActEmrgResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutEmpty, RecyclerView rcResponseReport, SmartRefreshLayout smartRefresh,
      LayoutToolbarWithEditBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rcResponseReport = rcResponseReport;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  public static ActEmrgResponseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEmrgResponseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActEmrgResponseBinding>inflateInternal(inflater, R.layout.act_emrg_response, root, attachToRoot, component);
  }

  public static ActEmrgResponseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEmrgResponseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view where it
    // is needed.
    return ViewDataBinding.<ActEmrgResponseBinding>inflateInternal(inflater, R.layout.act_emrg_response, null, false, component);
  }

  public static ActEmrgResponseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEmrgResponseBinding bind(View view, Object component) {
    return (ActEmrgResponseBinding)bind(component, view, R.layout.act_emrg_response);
  }
}
