/*
 * Typed binding for act_car_approve_turn that exposes a LinearLayout, two TextViews and the
 * included toolbar binding as final fields, set once in the constructor. Inflate overloads build
 * the layout from its id, with or without a parent, and bind overloads wrap an already inflated
 * view. Overloads without a component fetch DataBindingUtil's default component before forwarding
 * to their deprecated counterparts.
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

public abstract class ActCarApproveTurnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnApproval;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvApproval;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout. The subclass
   * maps binding slots 3, 5, 1 and 4 onto them.
   */
  protected ActCarApproveTurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnApproval, TextView btnSubmit, LayoutToolbarBinding toolbar,
      TextView tvApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApproval = btnApproval;
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    this.tvApproval = tvApproval;
  }

  @NonNull
  public static ActCarApproveTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarApproveTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the parent; when it is false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActCarApproveTurnBinding>inflateInternal(inflater, R.layout.act_car_approve_turn, root, attachToRoot, component);
  }

  @NonNull
  public static ActCarApproveTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarApproveTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCarApproveTurnBinding>inflateInternal(inflater, R.layout.act_car_approve_turn, null, false, component);
  }

  public static ActCarApproveTurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCarApproveTurnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is an ActCarApproveTurnBinding.
    return (ActCarApproveTurnBinding)bind(component, view, R.layout.act_car_approve_turn);
  }
}
