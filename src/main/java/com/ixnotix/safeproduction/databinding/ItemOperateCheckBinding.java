/*
 * Exposes the seven views of the item_operate_check layout: a check-content label and two mirrored
 * choice rows, pass and fail. Each row is a LinearLayout with an icon and a label. The views are
 * stored once in final fields when the binding is created. All static inflate and bind overloads
 * reach ViewDataBinding with the item_operate_check layout id.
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

public abstract class ItemOperateCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFail;

  @NonNull
  public final LinearLayout btnPass;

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
   * Parameters arrive in alphabetical field order, so fail comes before pass. The two rows share
   * types, so swapping arguments would compile but wire the wrong row.
   */
  protected ItemOperateCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFail, LinearLayout btnPass, ImageView ivFail, ImageView ivPass,
      TextView tvCheckContent, TextView tvFail, TextView tvPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFail = btnFail;
    this.btnPass = btnPass;
    this.ivFail = ivFail;
    this.ivPass = ivPass;
    this.tvCheckContent = tvCheckContent;
    this.tvFail = tvFail;
    this.tvPass = tvPass;
  }

  @NonNull
  public static ItemOperateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default binding component. Passing false keeps the view out of root while still
    // using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperateCheckBinding>inflateInternal(inflater, R.layout.item_operate_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperateCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached.
    return ViewDataBinding.<ItemOperateCheckBinding>inflateInternal(inflater, R.layout.item_operate_check, null, false, component);
  }

  public static ItemOperateCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperateCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base class to return the item_operate_check binding.
    return (ItemOperateCheckBinding)bind(component, view, R.layout.item_operate_check);
  }
}
