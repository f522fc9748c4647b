/*
 * Declares the typed view fields for the act_safe_culture layout and the static entry points that
 * produce them. The inflate overloads inflate R.layout.act_safe_culture, and bind attaches to an
 * existing view. Both return the binding the data binding library creates for that layout.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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

public abstract class ActSafeCultureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAssessmentSearch;

  @NonNull
  public final TextView btnAssessmentStyle;

  @NonNull
  public final ImageView imgDepartment;

  @NonNull
  public final TextView layoutEmpty;

  @NonNull
  public final RecyclerView rcSecurityCheck;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the binding of an included layout rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarWithEditBinding toolbar;

  /**
   * Subclasses pass views already located in the layout, and each one is stored once in a final
   * field. The argument order must match what subclasses pass.
   */
  protected ActSafeCultureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAssessmentSearch, TextView btnAssessmentStyle, ImageView imgDepartment,
      TextView layoutEmpty, RecyclerView rcSecurityCheck, SmartRefreshLayout smartRefresh,
      LayoutToolbarWithEditBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssessmentSearch = btnAssessmentSearch;
    this.btnAssessmentStyle = btnAssessmentStyle;
    this.imgDepartment = imgDepartment;
    this.layoutEmpty = layoutEmpty;
    this.rcSecurityCheck = rcSecurityCheck;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActSafeCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSafeCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSafeCultureBinding>inflateInternal(inflater, R.layout.act_safe_culture, root, attachToRoot, component);
  }

  @NonNull
  public static ActSafeCultureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSafeCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSafeCultureBinding>inflateInternal(inflater, R.layout.act_safe_culture, null, false, component);
  }

  public static ActSafeCultureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSafeCultureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ActSafeCultureBinding)bind(component, view, R.layout.act_safe_culture);
  }
}
