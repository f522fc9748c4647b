/*
 * Keeps typed references to the views of the item_emergency_report layout and offers static ways
 * to get such a holder. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. The shorter
 * overloads only add DataBindingUtil's default component and forward to the longer ones.
 * ItemEmergencyReportBindingImpl finds the views and passes them up through the protected
 * constructor.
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

public abstract class ItemEmergencyReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemEmergencyReport;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadTime;

  /**
   * Stores the views that the subclass already found in the public final fields and passes the
   * component, root and local field count on to ViewDataBinding.
   */
  protected ItemEmergencyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemEmergencyReport, TextView tvCompany, TextView tvContent, TextView tvState,
      TextView tvTitle, TextView tvUploadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmergencyReport = itemEmergencyReport;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvUploadTime = tvUploadTime;
  }

  /**
   * Inflates under the given parent, filling in the default component from DataBindingUtil and
   * forwarding to the four-argument overload.
   */
  @NonNull
  public static ItemEmergencyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmergencyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmergencyReportBinding>inflateInternal(inflater, R.layout.item_emergency_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, because the two-argument overload passes null and
   * false to inflateInternal.
   */
  @NonNull
  public static ItemEmergencyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmergencyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmergencyReportBinding>inflateInternal(inflater, R.layout.item_emergency_report, null, false, component);
  }

  /**
   * Wraps a view inflated from item_emergency_report. The cast in the two-argument overload relies
   * on bind returning a binding for that layout id.
   */
  public static ItemEmergencyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmergencyReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmergencyReportBinding)bind(component, view, R.layout.item_emergency_report);
  }
}
