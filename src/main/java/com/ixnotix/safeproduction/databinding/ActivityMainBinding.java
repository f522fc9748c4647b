/*
 * Holds typed references to the views of the activity_main layout: one FrameLayout and a
 * RadioGroup with three RadioButtons. The static inflate overloads create the layout, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to its twin, which calls into ViewDataBinding. The
 * fields are final and are set only by the protected constructor, which a concrete subclass calls
 * with the views it found.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixnotix.safeproduction.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbNews;

  @NonNull
  public final RadioButton rbWork;

  @NonNull
  public final RadioGroup rgBase;

  /**
   * _localFieldCount sizes the parent's table of observed fields, and the view arguments arrive in
   * the order this signature lists them.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, RadioButton rbMine, RadioButton rbNews, RadioButton rbWork,
      RadioGroup rgBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.rbMine = rbMine;
    this.rbNews = rbNews;
    this.rbWork = rbWork;
    this.rgBase = rgBase;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed process-wide, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root view is returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
