/*
 * Gives typed access to one ImageView and three TextViews of the item_material_confirm layout and
 * offers static factories for it. Every factory ends at ViewDataBinding. Inflation calls
 * inflateInternal with R.layout.item_material_confirm, and binding an existing view calls the base
 * bind with that layout id. The non-deprecated overloads first fill in DataBindingUtil's default
 * component. A concrete subclass supplies the four views through the protected constructor.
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

public abstract class ItemMaterialConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Assigns each final view field once; the parameter order here is the order in which a subclass
   * must pass its casts.
   */
  protected ItemMaterialConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editImg, TextView tvCount, TextView tvTitle, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editImg = editImg;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ItemMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent for layout params; with attachToRoot true the new view is also
    // added to it.
    return ViewDataBinding.<ItemMaterialConfirmBinding>inflateInternal(inflater, R.layout.item_material_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemMaterialConfirmBinding>inflateInternal(inflater, R.layout.item_material_confirm, null, false, component);
  }

  public static ItemMaterialConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaterialConfirmBinding)bind(component, view, R.layout.item_material_confirm);
  }
}
