/*
 * Typed binding for the act_all_company layout that exposes its RecyclerView and the binding of
 * its included toolbar as final fields. The constructor sets each field once, from views the
 * subclass found. Inflate overloads build the view tree from the layout id, with or without a
 * parent, and bind overloads wrap a view already inflated from it. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to the deprecated variant
 * that takes one.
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

import com.ixnotix.safeproduction.R;

public abstract class ActAllCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcCompany;

  /**
   * This is a nested binding rather than a View, so the toolbar's own views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  protected ActAllCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcCompany, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCompany = rcCompany;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActAllCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAllCompanyBinding>inflateInternal(inflater, R.layout.act_all_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActAllCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAllCompanyBinding>inflateInternal(inflater, R.layout.act_all_company, null, false, component);
  }

  public static ActAllCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAllCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is an ActAllCompanyBinding.
    return (ActAllCompanyBinding)bind(component, view, R.layout.act_all_company);
  }
}
