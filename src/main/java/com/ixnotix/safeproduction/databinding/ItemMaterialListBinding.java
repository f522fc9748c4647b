/*
 * Gives typed access to the root LinearLayout and a TextView of the item_material_list layout and
 * supplies static factories. The inflate overloads pass DataBindingUtil's default component to
 * deprecated overloads that call ViewDataBinding.inflateInternal with R.layout.item_material_list.
 * The bind overloads wrap an already inflated view for the same layout id. A concrete subclass
 * passes the two views through the protected constructor.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ItemMaterialListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLawsAndRegulations;

  @NonNull
  public final TextView tvTitle;

  /**
   * itemLawsAndRegulations receives the layout's root view, since ItemMaterialListBindingImpl
   * passes its slot 0 here and tvTitle from slot 1.
   */
  protected ItemMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLawsAndRegulations, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLawsAndRegulations = itemLawsAndRegulations;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialListBinding>inflateInternal(inflater, R.layout.item_material_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemMaterialListBinding>inflateInternal(inflater, R.layout.item_material_list, null, false, component);
  }

  public static ItemMaterialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with R.layout.item_material_list and narrows the result to this
    // type.
    return (ItemMaterialListBinding)bind(component, view, R.layout.item_material_list);
  }
}
