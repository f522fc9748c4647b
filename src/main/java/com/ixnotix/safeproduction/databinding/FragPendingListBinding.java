/*
 * Exposes typed references to the pending-list layout: two filter rows, each with a label and an
 * icon, a pull-to-refresh SmartRefreshLayout, the approvals RecyclerView, and an empty-state view.
 * The inflate overloads pass either DataBindingUtil's default component or a given one to
 * ViewDataBinding.inflateInternal with R.layout.frag_pending_list and cast the result. The bind
 * overloads wrap a view that is already inflated. The nine fields are final and filled once in the
 * constructor, so callers read them directly rather than looking views up by id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragPendingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgApprove;

  @NonNull
  public final ImageView imgUrgency;

  /**
   * Typed as a plain View, so only generic View members such as visibility are reachable without a
   * cast.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final LinearLayout llApproveStatus;

  @NonNull
  public final LinearLayout llUrgencyStatus;

  @NonNull
  public final RecyclerView rcApproval;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvApproveFilter;

  @NonNull
  public final TextView tvUrgencyFilter;

  /**
   * The arguments arrive in alphabetical name order, not layout order. The subclass constructor
   * must keep this order when it casts array slots.
   */
  protected FragPendingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgApprove, ImageView imgUrgency, View layoutEmpty, LinearLayout llApproveStatus,
      LinearLayout llUrgencyStatus, RecyclerView rcApproval, SmartRefreshLayout smartRefresh,
      TextView tvApproveFilter, TextView tvUrgencyFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgApprove = imgApprove;
    this.imgUrgency = imgUrgency;
    this.layoutEmpty = layoutEmpty;
    this.llApproveStatus = llApproveStatus;
    this.llUrgencyStatus = llUrgencyStatus;
    this.rcApproval = rcApproval;
    this.smartRefresh = smartRefresh;
    this.tvApproveFilter = tvApproveFilter;
    this.tvUrgencyFilter = tvUrgencyFilter;
  }

  @NonNull
  public static FragPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. The cast assumes the resource maps to a
    // FragPendingListBinding subtype.
    return (FragPendingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_pending_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, so the caller must add getRoot() to its
    // container.
    return (FragPendingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_pending_list, null, false, component);
  }

  public static FragPendingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPendingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing frag_pending_list view instead of inflating a new one.
    return (FragPendingListBinding)bind(component, view, R.layout.frag_pending_list);
  }
}
