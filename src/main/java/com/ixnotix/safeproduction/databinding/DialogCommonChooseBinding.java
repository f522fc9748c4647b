/*
 * Holds the three TextViews of the dialog_common_choose layout as public final fields and offers
 * the static routes to a binding for it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking versions. Those inflate
 * R.layout.dialog_common_choose through ViewDataBinding.inflateInternal or, for bind, look up the
 * binding of an existing view by that layout id.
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

public abstract class DialogCommonChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three views are TextViews, so a subclass that passes them in the wrong order still
   * compiles; the order is btnCancel, btnConfirm, tvTitle.
   */
  protected DialogCommonChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonChooseBinding>inflateInternal(inflater, R.layout.dialog_common_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonChooseBinding>inflateInternal(inflater, R.layout.dialog_common_choose, null, false, component);
  }

  public static DialogCommonChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from dialog_common_choose.
   */
  @Deprecated
  public static DialogCommonChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonChooseBinding)bind(component, view, R.layout.dialog_common_choose);
  }
}
