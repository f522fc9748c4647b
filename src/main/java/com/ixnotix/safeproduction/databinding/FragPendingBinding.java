/*
 * Gives typed access to the sliding tab strip and the single view pager of the frag_pending
 * layout, and creates bindings for it. Each inflate overload passes either DataBindingUtil's
 * default component or a given one to ViewDataBinding.inflateInternal with R.layout.frag_pending,
 * then casts the result. The bind overloads wrap a view that is already inflated.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.safeproduction.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragPendingBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The located views are stored in final fields and cannot be reassigned once the binding exists.
   */
  protected FragPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. The cast assumes the resource maps to
    // a FragPendingBinding subtype.
    return (FragPendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_pending, root, attachToRoot, component);
  }

  @NonNull
  public static FragPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must place getRoot() in a container.
    return (FragPendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_pending, null, false, component);
  }

  public static FragPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing frag_pending view instead of inflating one.
    return (FragPendingBinding)bind(component, view, R.layout.frag_pending);
  }
}
