/*
 * Supplies the static entry points that inflate R.layout.layout_base_bottomsheet or attach a
 * binding to an existing view of that layout, and exposes no view fields. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and pass it to the overloads that take
 * one. Those call inflateInternal or the base bind with the layout id.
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

public abstract class LayoutBaseBottomsheetBinding extends ViewDataBinding {
  protected LayoutBaseBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root and the observed-field count go to the base class, because no child views are
    // exposed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBaseBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether it also receives the
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this layout ends here, with the layout id selecting the layout and
    // its binding.
    return ViewDataBinding.<LayoutBaseBottomsheetBinding>inflateInternal(inflater, R.layout.layout_base_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<LayoutBaseBottomsheetBinding>inflateInternal(inflater, R.layout.layout_base_bottomsheet, null, false, component);
  }

  public static LayoutBaseBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // This reuses a view that is already inflated, and the cast returns the binding as this type.
    return (LayoutBaseBottomsheetBinding)bind(component, view, R.layout.layout_base_bottomsheet);
  }
}
