/*
 * Typed handle for the department to-do item, exposing two TextViews, tvCount and tvOrgName, as
 * final fields. The inflate overloads converge on inflateInternal with
 * R.layout.item_department_todo and fall back to DataBindingUtil's default component when none is
 * given. bind attaches to a view already inflated from that layout. The concrete subclass supplies
 * the views in the order this constructor declares.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ItemDepartmentTodoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrgName;

  /**
   * tvCount comes before tvOrgName here even though the layout gives tvOrgName the lower slot, so
   * callers must follow this parameter order.
   */
  protected ItemDepartmentTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvOrgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvOrgName = tvOrgName;
  }

  @NonNull
  public static ItemDepartmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepartmentTodoBinding>inflateInternal(inflater, R.layout.item_department_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form supplies the default component and inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view.
    return ViewDataBinding.<ItemDepartmentTodoBinding>inflateInternal(inflater, R.layout.item_department_todo, null, false, component);
  }

  public static ItemDepartmentTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_department_todo.
    return (ItemDepartmentTodoBinding)bind(component, view, R.layout.item_department_todo);
  }
}
