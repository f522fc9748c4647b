/*
 * Exposes four id-bearing views of frag_internal_check, two LinearLayouts and two TextViews, as
 * final fields set once by a subclass constructor. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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

public abstract class FragInternalCheckBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the implementation's array.
   */
  @NonNull
  public final LinearLayout btnDepartment;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final LinearLayout btnPersonage;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView tvDepartment;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final TextView tvPersonage;

  /**
   * The parameters group the two LinearLayouts first and the two TextViews after, while the layout
   * interleaves them. Each argument must therefore match its field by name, because swapped views
   * of the same type would still compile.
   */
  protected FragInternalCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDepartment, LinearLayout btnPersonage, TextView tvDepartment,
      TextView tvPersonage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDepartment = btnDepartment;
    this.btnPersonage = btnPersonage;
    this.tvDepartment = tvDepartment;
    this.tvPersonage = tvPersonage;
  }

  @NonNull
  public static FragInternalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragInternalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params for the returned view.
    return ViewDataBinding.<FragInternalCheckBinding>inflateInternal(inflater, R.layout.frag_internal_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragInternalCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragInternalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view comes back unattached and without parent layout params.
    return ViewDataBinding.<FragInternalCheckBinding>inflateInternal(inflater, R.layout.frag_internal_check, null, false, component);
  }

  public static FragInternalCheckBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragInternalCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from frag_internal_check.
    return (FragInternalCheckBinding)bind(component, view, R.layout.frag_internal_check);
  }
}
