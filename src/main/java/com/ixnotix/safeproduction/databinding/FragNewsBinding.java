/*
 * Gives typed access to the sliding tab strip and the two view pagers of the frag_news layout, and
 * creates bindings for that layout. Each inflate overload either passes the default binding
 * component from DataBindingUtil or takes one explicitly, then has ViewDataBinding.inflateInternal
 * inflate R.layout.frag_news and casts the result. The bind overloads instead attach to a view
 * tree that is already inflated.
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

public abstract class FragNewsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The located views are passed in and stored in final fields, so a binding's view references
   * never change after construction.
   */
  protected FragNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewpager, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resource maps to a FragNewsBinding subtype. With
    // attachToRoot true, the inflated tree is added to root.
    return (FragNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean nothing is attached, so the caller must add getRoot() to a
    // container itself.
    return (FragNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_news, null, false, component);
  }

  public static FragNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for an existing frag_news view rather than inflating a new one.
    return (FragNewsBinding)bind(component, view, R.layout.frag_news);
  }
}
