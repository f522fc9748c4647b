/*
 * Holds typed handles for a LinearLayout root and one text view, and static methods that inflate
 * R.layout.item_yanlian_details or bind an existing view to it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * inflateInternal or the base bind with the layout id. A subclass sets both final fields once,
 * through the protected constructor.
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

public abstract class ItemYanlianDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemYanLianDetails;

  @NonNull
  public final TextView tvTime;

  protected ItemYanlianDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemYanLianDetails, TextView tvTime) {
    // The base class is initialised with the root and the observed-field count before the handles
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and set only here, from views the subclass takes out of its slot
    // array.
    this.itemYanLianDetails = itemYanLianDetails;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemYanlianDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to the given parent. Otherwise the parent only
    // shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYanlianDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths for this layout end here, with the layout id fixing what is inflated.
    return ViewDataBinding.<ItemYanlianDetailsBinding>inflateInternal(inflater, R.layout.item_yanlian_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYanlianDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYanlianDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller receives a detached root to place itself.
    return ViewDataBinding.<ItemYanlianDetailsBinding>inflateInternal(inflater, R.layout.item_yanlian_details, null, false, component);
  }

  public static ItemYanlianDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYanlianDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to an existing view rather than inflating, and the cast returns it as this
    // binding type.
    return (ItemYanlianDetailsBinding)bind(component, view, R.layout.item_yanlian_details);
  }
}
