/*
 * Declares the typed handles to the views of the act_car_maintenance_details layout and the static
 * ways to get a binding for that layout. The protected constructor only stores views that a
 * subclass has already located. The inflate variants load the layout, and bind wraps a tree that
 * is already inflated. Each of these paths ends in ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component unless a component is passed in.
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

public abstract class ActCarMaintenanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView Content;

  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final LinearLayout btnApproval;

  @NonNull
  public final LinearLayout btnMaintenanceTime;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnTurn;

  @NonNull
  public final TextView btnTurnDown;

  /**
   * flexImages is the binding of an included layout_choose_pictures rather than a view, so its own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutChoosePicturesBinding flexImages;

  @NonNull
  public final TextView licensePlate;

  @NonNull
  public final LinearLayout llmaintenanceMoney;

  @NonNull
  public final EditText maintenanceMoney;

  /**
   * toolbar is also the binding of an included layout. Its child views are reached through it, and
   * it is observed as a field by the implementing class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvMaintenanceTime;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   * ActCarMaintenanceDetailsBindingImpl passes 2, one each for toolbar and flexImages.
   */
  protected ActCarMaintenanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Content, LinearLayout bottomBtn, TextView btnAgree,
      LinearLayout btnApproval, LinearLayout btnMaintenanceTime, TextView btnSubmit,
      TextView btnTurn, TextView btnTurnDown, LayoutChoosePicturesBinding flexImages,
      TextView licensePlate, LinearLayout llmaintenanceMoney, EditText maintenanceMoney,
      LayoutToolbarBinding toolbar, TextView tvApproval, TextView tvMaintenanceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Content = Content;
    this.bottomBtn = bottomBtn;
    this.btnAgree = btnAgree;
    this.btnApproval = btnApproval;
    this.btnMaintenanceTime = btnMaintenanceTime;
    this.btnSubmit = btnSubmit;
    this.btnTurn = btnTurn;
    this.btnTurnDown = btnTurnDown;
    this.flexImages = flexImages;
    this.licensePlate = licensePlate;
    this.llmaintenanceMoney = llmaintenanceMoney;
    this.maintenanceMoney = maintenanceMoney;
    this.toolbar = toolbar;
    this.tvApproval = tvApproval;
    this.tvMaintenanceTime = tvMaintenanceTime;
  }

  @NonNull
  public static ActCarMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. root may be null.
    return ViewDataBinding.<ActCarMaintenanceDetailsBinding>inflateInternal(inflater, R.layout.act_car_maintenance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActCarMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no layout parameters from a parent and
    // is not attached anywhere.
    return ViewDataBinding.<ActCarMaintenanceDetailsBinding>inflateInternal(inflater, R.layout.act_car_maintenance_details, null, false, component);
  }

  public static ActCarMaintenanceDetailsBinding bind(@NonNull View view) {
    // Wraps an existing tree that was inflated from act_car_maintenance_details, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCarMaintenanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the lookup which binding class to build for view. The cast relies on
    // that class extending this one.
    return (ActCarMaintenanceDetailsBinding)bind(component, view, R.layout.act_car_maintenance_details);
  }
}
