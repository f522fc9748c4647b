/*
 * Declares the typed binding for layout_location. Its single exposed member is the
 * LayoutToolbarBinding of an included toolbar layout, not a plain view. Instances come from the
 * inflate overloads or from bind on a view built from this layout; overloads with no component
 * argument use DataBindingUtil's default component.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.safeproduction.R;

public abstract class LayoutLocationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Keeps the nested toolbar binding, which the subclass takes from the slots it mapped, including
   * the included layout.
   */
  protected LayoutLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root view stays
    // detached.
    return ViewDataBinding.<LayoutLocationBinding>inflateInternal(inflater, R.layout.layout_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutLocationBinding>inflateInternal(inflater, R.layout.layout_location, null, false, component);
  }

  public static LayoutLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLocationBinding)bind(component, view, R.layout.layout_location);
  }
}
