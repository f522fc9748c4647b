/*
 * Declares two ImageView fields for the item_publish_img layout, plus static factories that
 * inflate that layout or wrap an existing view of it. The public overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.item_publish_img to ViewDataBinding, which builds the concrete subclass that assigns
 * the fields.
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

import com.ixnotix.safeproduction.R;

public abstract class ItemPublishImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView img;

  /**
   * The generated subclass calls this with views it has already located. _localFieldCount is the
   * number of observables that subclass tracks.
   */
  protected ItemPublishImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.img = img;
  }

  @NonNull
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishImgBinding>inflateInternal(inflater, R.layout.item_publish_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view comes back detached.
    return ViewDataBinding.<ItemPublishImgBinding>inflateInternal(inflater, R.layout.item_publish_img, null, false, component);
  }

  public static ItemPublishImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishImgBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's protected three-argument bind, not this overload. The layout id
    // decides which binding class is created, which is why the cast holds.
    return (ItemPublishImgBinding)bind(component, view, R.layout.item_publish_img);
  }
}
