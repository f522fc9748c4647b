/*
 * Exposes the back, edit and title text views of the layout_toolbar_with_edit layout and static
 * factories for its binding. The inflate overloads go through ViewDataBinding.inflateInternal and
 * the bind overloads through ViewDataBinding.bind, both keyed by
 * R.layout.layout_toolbar_with_edit. The forms without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The three fields are final and assigned once by the
 * constructor.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class LayoutToolbarWithEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The TextView arguments are taken in the order btnBack, btnEdit, tvTitle; a subclass passing
   * them in another order would mix up the fields.
   */
  protected LayoutToolbarWithEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarWithEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWithEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given, and null is allowed by the annotation.
    return ViewDataBinding.<LayoutToolbarWithEditBinding>inflateInternal(inflater, R.layout.layout_toolbar_with_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarWithEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWithEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarWithEditBinding>inflateInternal(inflater, R.layout.layout_toolbar_with_edit, null, false, component);
  }

  public static LayoutToolbarWithEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarWithEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from
    // layout_toolbar_with_edit.
    return (LayoutToolbarWithEditBinding)bind(component, view, R.layout.layout_toolbar_with_edit);
  }
}
