/*
 * Exposes typed references to the views of the act_check_template layout (an empty-state view, a
 * RecyclerView, a SmartRefreshLayout and the included toolbar binding) together with static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the data
 * binding runtime decides which concrete subclass comes back.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.safeproduction.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActCheckTemplateBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final View layoutEmpty;
  @NonNull
  public final RecyclerView rcCheckTemplate;
  @NonNull
  public final SmartRefreshLayout smartRefresh;
  @NonNull
  public final LayoutToolbarWithEditBinding toolbar;
  /**
   * Stores the view references a subclass has already located; the three leading arguments go
   * unchanged to ViewDataBinding.
   */
  protected ActCheckTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
    , View layoutEmpty, RecyclerView rcCheckTemplate, SmartRefreshLayout smartRefresh, LayoutToolbarWithEditBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rcCheckTemplate = rcCheckTemplate;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }
  @NonNull
  public static ActCheckTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActCheckTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActCheckTemplateBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_check_template, root, attachToRoot, component);
  }
  @NonNull
  public static ActCheckTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActCheckTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
    // from a parent and stays detached.
    return (ActCheckTemplateBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_check_template, null, false, component);
  }
  public static ActCheckTemplateBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActCheckTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_check_template layout for the runtime to map it
    // to this binding type.
    return (ActCheckTemplateBinding)bind(component, view, R.layout.act_check_template);
  }
}
