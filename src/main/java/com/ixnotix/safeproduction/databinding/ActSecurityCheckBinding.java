/*
 * Exposes the views of the act_security_check layout: text and image buttons, two LinearLayouts, a
 * RecyclerView inside a SmartRefreshLayout, and an empty-state view. The toolbar comes from an
 * included layout, so it is held as its own LayoutToolbarWithEditBinding rather than as a plain
 * view. Inflating and binding go through the same chain of overloads as the other bindings. The
 * default component is filled in first, then the deprecated overload passes
 * R.layout.act_security_check to the framework.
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

public abstract class ActSecurityCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAssessmentStyle;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final TextView btnTypeAssessment;

  @NonNull
  public final ImageView imgDepartment;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final LinearLayout llApproveStatus;

  @NonNull
  public final RecyclerView rcSecurityCheck;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The toolbar's inner views are reached through this nested binding. The concrete subclass fills
   * it from the slot of the included layout.
   */
  @NonNull
  public final LayoutToolbarWithEditBinding toolbar;

  protected ActSecurityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAssessmentStyle, LinearLayout btnSearch, TextView btnTypeAssessment,
      ImageView imgDepartment, ImageView imgType, View layoutEmpty, LinearLayout llApproveStatus,
      RecyclerView rcSecurityCheck, SmartRefreshLayout smartRefresh, LayoutToolbarWithEditBinding toolbar) {
    // The ten references arrive in alphabetical field order, not layout order. A subclass must
    // pass them in exactly this parameter order, or the fields end up holding the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssessmentStyle = btnAssessmentStyle;
    this.btnSearch = btnSearch;
    this.btnTypeAssessment = btnTypeAssessment;
    this.imgDepartment = imgDepartment;
    this.imgType = imgType;
    this.layoutEmpty = layoutEmpty;
    this.llApproveStatus = llApproveStatus;
    this.rcSecurityCheck = rcSecurityCheck;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActSecurityCheckBinding>inflateInternal(inflater, R.layout.act_security_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActSecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no root, so the top view gets no parent layout parameters.
    return ViewDataBinding.<ActSecurityCheckBinding>inflateInternal(inflater, R.layout.act_security_check, null, false, component);
  }

  public static ActSecurityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSecurityCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast assumes the view was inflated from act_security_check.
    return (ActSecurityCheckBinding)bind(component, view, R.layout.act_security_check);
  }
}
