/*
 * Gives typed access to the six views of the vehicle list item layout: the container LinearLayout
 * and five TextViews. Its static methods inflate R.layout.item_car_list or attach to a view that
 * is already inflated. Each inflate or bind overload without a component argument uses
 * DataBindingUtil's default component and forwards to the matching overload, and that overload
 * calls into ViewDataBinding.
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

public abstract class ItemCarListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCar;

  @NonNull
  public final TextView tvFixTime;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvcontent;

  @NonNull
  public final TextView tvstatus;

  /**
   * Parameters follow the field order; a subclass must hand each located view to its matching
   * position.
   */
  protected ItemCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCar, TextView tvFixTime, TextView tvLicensePlate, TextView tvTitle,
      TextView tvcontent, TextView tvstatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCar = itemCar;
    this.tvFixTime = tvFixTime;
    this.tvLicensePlate = tvLicensePlate;
    this.tvTitle = tvTitle;
    this.tvcontent = tvcontent;
    this.tvstatus = tvstatus;
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCarListBinding>inflateInternal(inflater, R.layout.item_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemCarListBinding>inflateInternal(inflater, R.layout.item_car_list, null, false, component);
  }

  public static ItemCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_car_list, cast to this type.
    return (ItemCarListBinding)bind(component, view, R.layout.item_car_list);
  }
}
