/*
 * Exposes the refresh container, the RecyclerView and the empty-state TextView of the
 * frag_dynamic_rep layout, together with factories to inflate it or bind to an existing tree.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with R.layout.frag_dynamic_rep,
 * and every bind overload reaches ViewDataBinding.bind with the same id. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The subclass must provide the three
 * views through the protected constructor.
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
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragDynamicRepBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutEmpty;

  @NonNull
  public final RecyclerView rcDynamicRep;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Keeps the three views in final fields so that they stay tied to this one inflated tree.
   */
  protected FragDynamicRepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutEmpty, RecyclerView rcDynamicRep, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rcDynamicRep = rcDynamicRep;
    this.smartRefresh = smartRefresh;
  }

  /**
   * attachToRoot chooses between adding the tree to root and only borrowing its layout parameters.
   */
  @NonNull
  public static FragDynamicRepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDynamicRepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDynamicRepBinding>inflateInternal(inflater, R.layout.frag_dynamic_rep, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent, and the caller decides where it goes.
   */
  @NonNull
  public static FragDynamicRepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDynamicRepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragDynamicRepBinding>inflateInternal(inflater, R.layout.frag_dynamic_rep, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from frag_dynamic_rep.
   */
  public static FragDynamicRepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDynamicRepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragDynamicRepBinding)bind(component, view, R.layout.frag_dynamic_rep);
  }
}
