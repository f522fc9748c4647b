/*
 * Binding for line_d8_left12, a layout with no id'd views, so the class holds no view fields and
 * offers only the factories. The inflate overloads call ViewDataBinding.inflateInternal and the
 * bind overloads call ViewDataBinding.bind with R.layout.line_d8_left12. When no component is
 * given, they use DataBindingUtil.getDefaultComponent().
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

public abstract class LineD8Left12Binding extends ViewDataBinding {
  protected LineD8Left12Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LineD8Left12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineD8Left12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineD8Left12Binding>inflateInternal(inflater, R.layout.line_d8_left12, root, attachToRoot, component);
  }

  @NonNull
  public static LineD8Left12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineD8Left12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to any view group.
    return ViewDataBinding.<LineD8Left12Binding>inflateInternal(inflater, R.layout.line_d8_left12, null, false, component);
  }

  public static LineD8Left12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineD8Left12Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose layout is line_d8_left12, as the cast assumes.
    return (LineD8Left12Binding)bind(component, view, R.layout.line_d8_left12);
  }
}
