/*
 * Gives typed, non-null access to the eight views of the item_pending_list layout: a LinearLayout
 * named itemApproval and seven text views for title, initiator, initiate time, deadline, read
 * state, stars and status. The protected constructor stores the views once; a concrete subclass
 * calls it after locating them. Every inflate and bind overload resolves to ViewDataBinding with
 * the item_pending_list layout id.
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

public abstract class ItemPendingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemApproval;

  @NonNull
  public final TextView tvDeadLine;

  @NonNull
  public final TextView tvInitiateTime;

  @NonNull
  public final TextView tvInitiator;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvStars;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in parameter order, which is alphabetical. The seven TextView parameters
   * are interchangeable to the compiler, so a subclass must keep this order exactly.
   */
  protected ItemPendingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemApproval, TextView tvDeadLine, TextView tvInitiateTime, TextView tvInitiator,
      TextView tvRead, TextView tvStars, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemApproval = itemApproval;
    this.tvDeadLine = tvDeadLine;
    this.tvInitiateTime = tvInitiateTime;
    this.tvInitiator = tvInitiator;
    this.tvRead = tvRead;
    this.tvStars = tvStars;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingListBinding>inflateInternal(inflater, R.layout.item_pending_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, so the caller must place the view.
    return ViewDataBinding.<ItemPendingListBinding>inflateInternal(inflater, R.layout.item_pending_list, null, false, component);
  }

  public static ItemPendingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the base lookup for an existing view with this layout id and casts the result.
    return (ItemPendingListBinding)bind(component, view, R.layout.item_pending_list);
  }
}
