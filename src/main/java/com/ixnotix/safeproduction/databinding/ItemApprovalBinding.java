/*
 * Gives typed access to the five views of the approval list item layout: a LinearLayout container
 * and four TextViews. Its static entry points either inflate R.layout.item_approval or attach to a
 * view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the matching overload that takes one, so all
 * of them reach ViewDataBinding's inflateInternal or bind.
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

public abstract class ItemApprovalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemApproval;

  @NonNull
  public final TextView tvInitiateTime;

  @NonNull
  public final TextView tvInitiator;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the parameter order shown here, so a subclass must pass each located view in
   * its matching position.
   */
  protected ItemApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemApproval, TextView tvInitiateTime, TextView tvInitiator, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemApproval = itemApproval;
    this.tvInitiateTime = tvInitiateTime;
    this.tvInitiator = tvInitiator;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemApprovalBinding>inflateInternal(inflater, R.layout.item_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemApprovalBinding>inflateInternal(inflater, R.layout.item_approval, null, false, component);
  }

  public static ItemApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_approval, cast to this type.
    return (ItemApprovalBinding)bind(component, view, R.layout.item_approval);
  }
}
