/*
 * Gives typed access to the single text view btnItem of the item_normal_choose layout. All factory
 * overloads pass that layout id to ViewDataBinding, which builds the concrete subclass and returns
 * it through this abstract type.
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

public abstract class ItemNormalChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnItem;

  /**
   * btnItem is assigned once here and never changes, so it always refers to the view inflated with
   * this binding.
   */
  protected ItemNormalChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItem = btnItem;
  }

  @NonNull
  public static ItemNormalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNormalChooseBinding>inflateInternal(inflater, R.layout.item_normal_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNormalChooseBinding>inflateInternal(inflater, R.layout.item_normal_choose, null, false, component);
  }

  public static ItemNormalChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the base class using this layout id. The cast expects a binding
    // made for item_normal_choose.
    return (ItemNormalChooseBinding)bind(component, view, R.layout.item_normal_choose);
  }
}
