/*
 * Holds typed handles for a layout whose root is a LinearLayout and which contains four text
 * views, and provides static ways to inflate R.layout.item_under_operation or bind an existing
 * view to it. The overloads without a component use DataBindingUtil.getDefaultComponent() and pass
 * it to the overloads that take one. Those reach inflateInternal or the base class bind with the
 * layout id. The subclass in this package passes the root view itself as itemUnderOperation, so
 * that field refers to the whole item rather than to a child.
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

public abstract class ItemUnderOperationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemUnderOperation;

  @NonNull
  public final TextView tvcontent;

  @NonNull
  public final TextView tvplanTime;

  @NonNull
  public final TextView tvprojectName;

  @NonNull
  public final TextView tvstatus;

  protected ItemUnderOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemUnderOperation, TextView tvcontent, TextView tvplanTime,
      TextView tvprojectName, TextView tvstatus) {
    // The base class receives the component, the root and the observed-field count before the
    // final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, from views the subclass cast out of its mapped array.
    this.itemUnderOperation = itemUnderOperation;
    this.tvcontent = tvcontent;
    this.tvplanTime = tvplanTime;
    this.tvprojectName = tvprojectName;
    this.tvstatus = tvstatus;
  }

  @NonNull
  public static ItemUnderOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller still
    // adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnderOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where every inflate path for this layout ends. The layout id decides which layout is
    // inflated and bound.
    return ViewDataBinding.<ItemUnderOperationBinding>inflateInternal(inflater, R.layout.item_under_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnderOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnderOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemUnderOperationBinding>inflateInternal(inflater, R.layout.item_under_operation, null, false, component);
  }

  public static ItemUnderOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnderOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to a view that was already inflated, and the cast narrows the general binding
    // result to this type.
    return (ItemUnderOperationBinding)bind(component, view, R.layout.item_under_operation);
  }
}
