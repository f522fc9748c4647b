/*
 * Gives typed access to the creation-time, picture, signature and user-name views of
 * item_check_signature. Its factories inflate that layout or bind an already inflated one. All
 * factories reach inflateInternal or bind with R.layout.item_check_signature. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(), and the four fields are filled once by the
 * protected constructor.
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

public abstract class ItemCheckSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView userName;

  /**
   * Parameter order is createTime, imgPicture, signature, userName. The three TextViews share a
   * type, so a subclass passing them in the wrong position would compile and mislabel the row.
   */
  protected ItemCheckSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, ImageView imgPicture, TextView signature, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.imgPicture = imgPicture;
    this.signature = signature;
    this.userName = userName;
  }

  @NonNull
  public static ItemCheckSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckSignatureBinding>inflateInternal(inflater, R.layout.item_check_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the item root has no container layout
    // parameters.
    return ViewDataBinding.<ItemCheckSignatureBinding>inflateInternal(inflater, R.layout.item_check_signature, null, false, component);
  }

  public static ItemCheckSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_check_signature. The cast expects the library to map
    // that layout id to this binding type.
    return (ItemCheckSignatureBinding)bind(component, view, R.layout.item_check_signature);
  }
}
