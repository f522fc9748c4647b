/*
 * Declares the typed binding for the layout_bottom_share layout. It exposes no child views and
 * only offers ways to get an instance: the inflate overloads build the layout from XML, and bind
 * wraps a view already built from it. The overloads without a component argument fall through to
 * the ones that take one, passing DataBindingUtil's process-wide default component.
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

public abstract class LayoutBottomShareBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed local fields straight to
   * ViewDataBinding; the subclass supplies the count.
   */
  protected LayoutBottomShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomShareBinding>inflateInternal(inflater, R.layout.layout_bottom_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutBottomShareBinding>inflateInternal(inflater, R.layout.layout_bottom_share, null, false, component);
  }

  public static LayoutBottomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomShareBinding)bind(component, view, R.layout.layout_bottom_share);
  }
}
