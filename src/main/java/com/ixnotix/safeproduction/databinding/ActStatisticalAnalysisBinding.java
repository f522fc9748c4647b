/*
 * Declares the typed handle for the statistical-analysis layout, exposing a SlidingTabLayout, a
 * nested toolbar binding and a ViewPager as public final fields. Its static inflate and bind
 * overloads load act_statistical_analysis through the data binding library. The overloads without
 * a component delegate to the component versions with DataBindingUtil's default.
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

public abstract class ActStatisticalAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * The toolbar is an included layout's binding rather than a view, so its contents are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  protected ActStatisticalAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, LayoutToolbarBinding toolbar,
      ViewPager viewpager) {
    // Forwards the root and the local field count to ViewDataBinding, which sizes its
    // observed-field tracking from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActStatisticalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStatisticalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<ActStatisticalAnalysisBinding>inflateInternal(inflater, R.layout.act_statistical_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActStatisticalAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStatisticalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left detached and gets no parent layout params.
    return ViewDataBinding.<ActStatisticalAnalysisBinding>inflateInternal(inflater, R.layout.act_statistical_analysis, null, false, component);
  }

  public static ActStatisticalAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStatisticalAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding succeeds only for a view that is the root of act_statistical_analysis, or the cast
    // fails.
    return (ActStatisticalAnalysisBinding)bind(component, view, R.layout.act_statistical_analysis);
  }
}
