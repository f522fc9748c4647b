/*
 * Exposes six id-bearing views of frag_material_confirm as final fields set by a subclass
 * constructor: a LinearLayout, two TextViews, an ImageView, a RecyclerView and a
 * SmartRefreshLayout. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Each
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to the deprecated
 * one.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragMaterialConfirmBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array.
   */
  @NonNull
  public final LinearLayout btnAssessmentSearch;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView btnAssessmentStyle;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final ImageView imgDepartment;

  /**
   * Filled from the view with id layout_empty, slot 6 in the implementation.
   */
  @NonNull
  public final TextView layoutEmpty;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final RecyclerView rcGeneralTraining;

  /**
   * Filled from slot 4, the view with id smartRefresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Arguments are taken in the alphabetical order of the field names, so a subclass must map each
   * slot to the same-named parameter, whatever the layout order.
   */
  protected FragMaterialConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAssessmentSearch, TextView btnAssessmentStyle, ImageView imgDepartment,
      TextView layoutEmpty, RecyclerView rcGeneralTraining, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssessmentSearch = btnAssessmentSearch;
    this.btnAssessmentStyle = btnAssessmentStyle;
    this.imgDepartment = imgDepartment;
    this.layoutEmpty = layoutEmpty;
    this.rcGeneralTraining = rcGeneralTraining;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root while using root for layout params.
    return ViewDataBinding.<FragMaterialConfirmBinding>inflateInternal(inflater, R.layout.frag_material_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned without a parent or parent layout params.
    return ViewDataBinding.<FragMaterialConfirmBinding>inflateInternal(inflater, R.layout.frag_material_confirm, null, false, component);
  }

  public static FragMaterialConfirmBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMaterialConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_material_confirm.
    return (FragMaterialConfirmBinding)bind(component, view, R.layout.frag_material_confirm);
  }
}
