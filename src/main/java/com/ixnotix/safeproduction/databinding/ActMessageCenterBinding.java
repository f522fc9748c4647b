/*
 * Declares the binding type for the message-center layout. It holds a RecyclerView and the
 * included toolbar binding as public final fields. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the component-taking overloads. Those
 * overloads call the framework with R.layout.act_message_center, and a concrete subclass supplies
 * the fields.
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

public abstract class ActMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcLawsAndRegulations;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Stores the RecyclerView and toolbar binding that the subclass resolved, and passes the rest to
   * the parent.
   */
  protected ActMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcLawsAndRegulations, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcLawsAndRegulations = rcLawsAndRegulations;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes the call on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_message_center, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<ActMessageCenterBinding>inflateInternal(inflater, R.layout.act_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached for the caller to place.
    return ViewDataBinding.<ActMessageCenterBinding>inflateInternal(inflater, R.layout.act_message_center, null, false, component);
  }

  public static ActMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the parent's bind returns the general binding type. The view must
    // come from act_message_center.
    return (ActMessageCenterBinding)bind(component, view, R.layout.act_message_center);
  }
}
