/*
 * Declares an ImageView ivPass and a TextView tvCheckContent for the item_rectifier_operate_check
 * layout, along with static factories. The public inflate methods and the one-argument bind fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads. Those hand
 * R.layout.item_rectifier_operate_check to ViewDataBinding, which creates the concrete subclass
 * that assigns these final fields.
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
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ItemRectifierOperateCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final TextView tvCheckContent;

  /**
   * Both fields are final and set once here from views the subclass has already resolved.
   */
  protected ItemRectifierOperateCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPass, TextView tvCheckContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPass = ivPass;
    this.tvCheckContent = tvCheckContent;
  }

  @NonNull
  public static ItemRectifierOperateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root immediately. With false, root is used
    // only to compute layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectifierOperateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded to inflateInternal along with the layout id, which picks
    // the binding class to build.
    return ViewDataBinding.<ItemRectifierOperateCheckBinding>inflateInternal(inflater, R.layout.item_rectifier_operate_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRectifierOperateCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectifierOperateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned view stands alone.
    return ViewDataBinding.<ItemRectifierOperateCheckBinding>inflateInternal(inflater, R.layout.item_rectifier_operate_check, null, false, component);
  }

  public static ItemRectifierOperateCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRectifierOperateCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The three arguments resolve to ViewDataBinding's protected static bind. The layout id
    // selects this binding type, so the cast holds.
    return (ItemRectifierOperateCheckBinding)bind(component, view, R.layout.item_rectifier_operate_check);
  }
}
