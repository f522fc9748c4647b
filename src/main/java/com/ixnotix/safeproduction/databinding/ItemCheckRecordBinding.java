/*
 * Gives typed access to the views of the check record item layout: a LinearLayout, two ImageViews
 * and three TextViews. Its static entry points either inflate R.layout.item_check_record or attach
 * to a view that is already inflated. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one, so
 * every path ends in ViewDataBinding's inflateInternal or bind.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ItemCheckRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnWatchDetail;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final TextView tvCheckContent;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvPass;

  /**
   * Parameters follow the field order; a subclass must pass each located view to its matching
   * position, since the ImageViews and TextViews come in similar pairs.
   */
  protected ItemCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnWatchDetail, ImageView ivFail, ImageView ivPass, TextView tvCheckContent,
      TextView tvFail, TextView tvPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatchDetail = btnWatchDetail;
    this.ivFail = ivFail;
    this.ivPass = ivPass;
    this.tvCheckContent = tvCheckContent;
    this.tvFail = tvFail;
    this.tvPass = tvPass;
  }

  @NonNull
  public static ItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCheckRecordBinding>inflateInternal(inflater, R.layout.item_check_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemCheckRecordBinding>inflateInternal(inflater, R.layout.item_check_record, null, false, component);
  }

  public static ItemCheckRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_check_record; the cast narrows the base
    // result to this type.
    return (ItemCheckRecordBinding)bind(component, view, R.layout.item_check_record);
  }
}
