/*
 * Abstract binding for the act_add_emergency_drill layout. It holds twenty views plus two included
 * bindings, flexImages and toolbar, all handed to the protected constructor once and kept as
 * public final fields. Static inflate and bind factories all resolve to
 * R.layout.act_add_emergency_drill. The non-deprecated ones fetch the default binding component
 * from DataBindingUtil and pass it to the deprecated overloads that take a component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActAddEmergencyDrillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPersone;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout btnTime;

  @NonNull
  public final LinearLayout btnTypeCategory;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTitle;

  /**
   * flexImages is an included binding, not a view, so its own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutChoosePicturesBinding flexImages;

  @NonNull
  public final ImageView imgParticipateType;

  @NonNull
  public final ImageView imgPersone;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDrillTitle;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llya;

  @NonNull
  public final EditText locationET;

  /**
   * toolbar is likewise an included binding, and its views live on that object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * tvChosenDepartment is typed EditText, so its text can be edited in place, while yaET below is
   * a plain TextView.
   */
  @NonNull
  public final EditText tvChosenDepartment;

  @NonNull
  public final TextView tvChosenTime;

  @NonNull
  public final TextView tvChosenType;

  @NonNull
  public final TextView tvPersone;

  @NonNull
  public final TextView yaET;

  protected ActAddEmergencyDrillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPersone, TextView btnSubmit, LinearLayout btnTime,
      LinearLayout btnTypeCategory, EditText edtContent, EditText edtTitle,
      LayoutChoosePicturesBinding flexImages, ImageView imgParticipateType, ImageView imgPersone,
      ImageView imgTime, ListView list, LinearLayout llBtn, LinearLayout llDrillTitle,
      LinearLayout llLocation, LinearLayout llya, EditText locationET, LayoutToolbarBinding toolbar,
      EditText tvChosenDepartment, TextView tvChosenTime, TextView tvChosenType,
      TextView tvPersone, TextView yaET) {
    // Every field is final and assigned exactly once here, so a subclass must pass all twenty-two
    // references in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersone = btnPersone;
    this.btnSubmit = btnSubmit;
    this.btnTime = btnTime;
    this.btnTypeCategory = btnTypeCategory;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.flexImages = flexImages;
    this.imgParticipateType = imgParticipateType;
    this.imgPersone = imgPersone;
    this.imgTime = imgTime;
    this.list = list;
    this.llBtn = llBtn;
    this.llDrillTitle = llDrillTitle;
    this.llLocation = llLocation;
    this.llya = llya;
    this.locationET = locationET;
    this.toolbar = toolbar;
    this.tvChosenDepartment = tvChosenDepartment;
    this.tvChosenTime = tvChosenTime;
    this.tvChosenType = tvChosenType;
    this.tvPersone = tvPersone;
    this.yaET = yaET;
  }

  @NonNull
  public static ActAddEmergencyDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActAddEmergencyDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters, and a null root means neither happens.
    return ViewDataBinding.<ActAddEmergencyDrillBinding>inflateInternal(inflater, R.layout.act_add_emergency_drill, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddEmergencyDrillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActAddEmergencyDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root view comes back detached.
    return ViewDataBinding.<ActAddEmergencyDrillBinding>inflateInternal(inflater, R.layout.act_add_emergency_drill, null, false, component);
  }

  public static ActAddEmergencyDrillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActAddEmergencyDrillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of act_add_emergency_drill; the layout id tells
    // the library which binding to build.
    return (ActAddEmergencyDrillBinding)bind(component, view, R.layout.act_add_emergency_drill);
  }
}
