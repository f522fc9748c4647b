/*
 * Exposes the views of the act_warning_list layout as final public fields and offers static
 * factories that inflate that layout or bind to a view already inflated from it. Every factory
 * routes through ViewDataBinding.inflateInternal or bind with R.layout.act_warning_list, and the
 * concrete subclass fills these fields through the protected constructor. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActWarningListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAssessmentSearch;

  @NonNull
  public final TextView btnAssessmentStyle;

  @NonNull
  public final ImageView imgDepartment;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final RecyclerView rcSecurityCheck;

  @NonNull
  public final LinearLayout searchDepartment;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the binding of the included toolbar layout, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarWithEditBinding toolbar;

  /**
   * Sets each final field once. _localFieldCount tells ViewDataBinding how many observable fields
   * the subclass tracks.
   */
  protected ActWarningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAssessmentSearch, TextView btnAssessmentStyle, ImageView imgDepartment,
      View layoutEmpty, RecyclerView rcSecurityCheck, LinearLayout searchDepartment,
      SmartRefreshLayout smartRefresh, LayoutToolbarWithEditBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssessmentSearch = btnAssessmentSearch;
    this.btnAssessmentStyle = btnAssessmentStyle;
    this.imgDepartment = imgDepartment;
    this.layoutEmpty = layoutEmpty;
    this.rcSecurityCheck = rcSecurityCheck;
    this.searchDepartment = searchDepartment;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root as a child.
    return ViewDataBinding.<ActWarningListBinding>inflateInternal(inflater, R.layout.act_warning_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActWarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActWarningListBinding>inflateInternal(inflater, R.layout.act_warning_list, null, false, component);
  }

  /**
   * view should come from act_warning_list; the layout id lets the library create the matching
   * binding.
   */
  public static ActWarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWarningListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWarningListBinding)bind(component, view, R.layout.act_warning_list);
  }
}
