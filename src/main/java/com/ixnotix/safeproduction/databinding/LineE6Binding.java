/*
 * Binding for line_e6, a layout with no id'd views, so it has no view fields and consists of the
 * factory methods. The inflate variants reach ViewDataBinding.inflateInternal and the bind
 * variants reach ViewDataBinding.bind, each with R.layout.line_e6. Variants without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class LineE6Binding extends ViewDataBinding {
  protected LineE6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LineE6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineE6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineE6Binding>inflateInternal(inflater, R.layout.line_e6, root, attachToRoot, component);
  }

  @NonNull
  public static LineE6Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflating with a null parent and attachToRoot false, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineE6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LineE6Binding>inflateInternal(inflater, R.layout.line_e6, null, false, component);
  }

  public static LineE6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineE6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from line_e6.
    return (LineE6Binding)bind(component, view, R.layout.line_e6);
  }
}
