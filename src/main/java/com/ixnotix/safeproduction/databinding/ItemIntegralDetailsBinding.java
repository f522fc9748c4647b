/*
 * Typed view holder for item_integral_details, keeping the root LinearLayout and three text views
 * as public final fields. Inflating or binding passes the layout id to ViewDataBinding, which
 * creates the concrete binding and calls this constructor with the located views. Overloads
 * without a component argument use DataBindingUtil's default component, and the deprecated
 * overloads accept an explicit one.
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

public abstract class ItemIntegralDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemEmergencyReport;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadTime;

  /**
   * The subclass passes views it has already cast, so this parameter order and its casts must stay
   * aligned.
   */
  protected ItemIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemEmergencyReport, TextView tvState, TextView tvTitle, TextView tvUploadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmergencyReport = itemEmergencyReport;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvUploadTime = tvUploadTime;
  }

  @NonNull
  public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return (ItemIntegralDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_integral_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is neither attached nor given parent-based layout
    // parameters.
    return (ItemIntegralDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_integral_details, null, false, component);
  }

  public static ItemIntegralDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemIntegralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's tree, or the inherited bind cannot produce this binding
    // type.
    return (ItemIntegralDetailsBinding)bind(component, view, R.layout.item_integral_details);
  }
}
