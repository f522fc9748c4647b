/*
 * Holds the image view and text view of the item_news_pager_view layout as final fields, set once
 * in the constructor. Every inflate and bind overload resolves to ViewDataBinding with that layout
 * id. The three-argument and one-argument forms only add the default binding component from
 * DataBindingUtil.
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

public abstract class ItemNewsPagerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvContent;

  /**
   * The root FrameLayout is not exposed here; only the two child views are kept.
   */
  protected ItemNewsPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemNewsPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsPagerViewBinding>inflateInternal(inflater, R.layout.item_news_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and an attach flag of false, so the view comes back detached.
    return ViewDataBinding.<ItemNewsPagerViewBinding>inflateInternal(inflater, R.layout.item_news_pager_view, null, false, component);
  }

  public static ItemNewsPagerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsPagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ItemNewsPagerViewBinding)bind(component, view, R.layout.item_news_pager_view);
  }
}
