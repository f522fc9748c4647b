/*
 * Typed binding for act_car_maintenance that exposes two LinearLayouts, two EditTexts, three
 * TextViews and the included toolbar binding as final fields, each set once in the constructor.
 * Inflate overloads build the layout from its id, with or without a parent, and bind overloads
 * wrap a view already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default component and forward to their deprecated counterparts.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActCarMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnApproval;

  @NonNull
  public final LinearLayout btnMaintenanceTime;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText licensePlate;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvMaintenanceTime;

  /**
   * Parameters follow alphabetical field order, and several share a type: two LinearLayouts, two
   * EditTexts and three TextViews. A subclass that passes them in the wrong order still compiles,
   * but the fields end up mixed up.
   */
  protected ActCarMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnApproval, LinearLayout btnMaintenanceTime, TextView btnSubmit,
      EditText edtContent, EditText licensePlate, LayoutToolbarBinding toolbar, TextView tvApproval,
      TextView tvMaintenanceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApproval = btnApproval;
    this.btnMaintenanceTime = btnMaintenanceTime;
    this.btnSubmit = btnSubmit;
    this.edtContent = edtContent;
    this.licensePlate = licensePlate;
    this.toolbar = toolbar;
    this.tvApproval = tvApproval;
    this.tvMaintenanceTime = tvMaintenanceTime;
  }

  @NonNull
  public static ActCarMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the parent; when it is false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActCarMaintenanceBinding>inflateInternal(inflater, R.layout.act_car_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActCarMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached for the caller to add.
    return ViewDataBinding.<ActCarMaintenanceBinding>inflateInternal(inflater, R.layout.act_car_maintenance, null, false, component);
  }

  public static ActCarMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCarMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is an ActCarMaintenanceBinding.
    return (ActCarMaintenanceBinding)bind(component, view, R.layout.act_car_maintenance);
  }
}
