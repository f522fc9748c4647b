/*
 * Declares the typed binding for layout_show_location. Its one exposed member is the
 * LayoutToolbarBinding of its included toolbar layout. Instances come from the inflate overloads,
 * which build the layout from XML, or from bind on an existing view of it; the overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class LayoutShowLocationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Keeps the nested toolbar binding, which the subclass takes from its mapped bindings array.
   */
  protected LayoutShowLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutShowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShowLocationBinding>inflateInternal(inflater, R.layout.layout_show_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LayoutShowLocationBinding>inflateInternal(inflater, R.layout.layout_show_location, null, false, component);
  }

  public static LayoutShowLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding chosen by the layout id to this type.
    return (LayoutShowLocationBinding)bind(component, view, R.layout.layout_show_location);
  }
}
