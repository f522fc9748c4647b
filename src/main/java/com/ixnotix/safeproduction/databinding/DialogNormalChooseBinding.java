/*
 * Keeps two TextViews and a RecyclerView from the dialog_normal_choose layout as public final
 * fields, and supplies static ways to inflate that layout or bind an existing view. Overloads
 * lacking a component fetch DataBindingUtil.getDefaultComponent() and hand off to the
 * component-taking ones. Those call ViewDataBinding.inflateInternal with
 * R.layout.dialog_normal_choose or, for bind, resolve the view's binding by that layout id.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class DialogNormalChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rcItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order is btnCancel, rcItem, tvTitle; btnCancel and tvTitle are both TextViews, so swapping
   * them compiles.
   */
  protected DialogNormalChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, RecyclerView rcItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rcItem = rcItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNormalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNormalChooseBinding>inflateInternal(inflater, R.layout.dialog_normal_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNormalChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNormalChooseBinding>inflateInternal(inflater, R.layout.dialog_normal_choose, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for layout dialog_normal_choose, so the view should
   * come from that layout.
   */
  public static DialogNormalChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNormalChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNormalChooseBinding)bind(component, view, R.layout.dialog_normal_choose);
  }
}
