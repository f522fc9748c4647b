/*
 * Exposes the ten id-bearing views of frag_general_training as final fields: four LinearLayouts,
 * three TextViews, two ImageViews, a RecyclerView and a SmartRefreshLayout. The fields are set
 * once by a subclass constructor. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() on to the deprecated one.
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

public abstract class FragGeneralTrainingBinding extends ViewDataBinding {
  /**
   * Like every field here, it is final and assigned only in the constructor, so it never changes
   * after the binding is built.
   */
  @NonNull
  public final LinearLayout btnAssessmentSearch;

  @NonNull
  public final TextView btnAssessmentStyle;

  @NonNull
  public final LinearLayout btnPlanSearch;

  @NonNull
  public final TextView btnPlanStyle;

  @NonNull
  public final ImageView imgDepartment;

  @NonNull
  public final ImageView imgPlan;

  /**
   * Filled from the view whose id is layout_empty, which is slot 10 in the implementation, and
   * typed as a TextView.
   */
  @NonNull
  public final TextView layoutEmpty;

  /**
   * The list view, filled from slot 9 of the mapped array.
   */
  @NonNull
  public final RecyclerView rcGeneralTraining;

  @NonNull
  public final LinearLayout searchDepartment;

  /**
   * Filled from slot 8, the view with id smartRefresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout, so each argument must be the view for the same-named field or the assignments
   * below swap views of the same type silently.
   */
  protected FragGeneralTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAssessmentSearch, TextView btnAssessmentStyle, LinearLayout btnPlanSearch,
      TextView btnPlanStyle, ImageView imgDepartment, ImageView imgPlan, TextView layoutEmpty,
      RecyclerView rcGeneralTraining, LinearLayout searchDepartment,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssessmentSearch = btnAssessmentSearch;
    this.btnAssessmentStyle = btnAssessmentStyle;
    this.btnPlanSearch = btnPlanSearch;
    this.btnPlanStyle = btnPlanStyle;
    this.imgDepartment = imgDepartment;
    this.imgPlan = imgPlan;
    this.layoutEmpty = layoutEmpty;
    this.rcGeneralTraining = rcGeneralTraining;
    this.searchDepartment = searchDepartment;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragGeneralTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, so all inflation with a parent goes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGeneralTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the returned root view.
    return ViewDataBinding.<FragGeneralTrainingBinding>inflateInternal(inflater, R.layout.frag_general_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragGeneralTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGeneralTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the XML root are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<FragGeneralTrainingBinding>inflateInternal(inflater, R.layout.frag_general_training, null, false, component);
  }

  public static FragGeneralTrainingBinding bind(@NonNull View view) {
    // Forwards the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGeneralTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is created, and the cast assumes the
    // view came from frag_general_training.
    return (FragGeneralTrainingBinding)bind(component, view, R.layout.frag_general_training);
  }
}
