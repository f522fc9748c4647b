/*
 * Exposes the two views of the company list item layout, a LinearLayout container and a TextView,
 * as typed fields. Its static entry points either inflate R.layout.item_all_company or attach to a
 * view that is already inflated. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one, so
 * every path ends in the ViewDataBinding base.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ItemAllCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCompany;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Subclasses pass in views already located in the inflated tree; the base receives the
   * component, the root and the count of observed fields.
   */
  protected ItemAllCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCompany, TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompany = itemCompany;
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static ItemAllCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllCompanyBinding>inflateInternal(inflater, R.layout.item_all_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemAllCompanyBinding>inflateInternal(inflater, R.layout.item_all_company, null, false, component);
  }

  public static ItemAllCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_all_company; the cast narrows the base
    // result to this type.
    return (ItemAllCompanyBinding)bind(component, view, R.layout.item_all_company);
  }
}
