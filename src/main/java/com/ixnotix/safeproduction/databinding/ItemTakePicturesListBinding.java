/*
 * Declares nine view fields for the item_take_pictures_list layout: eight TextViews and one
 * ImageView. It also provides static factories that inflate the layout or bind an existing view of
 * it. The public overloads use DataBindingUtil's default component and delegate to the deprecated
 * ones. Those pass R.layout.item_take_pictures_list to ViewDataBinding, which creates the concrete
 * subclass responsible for supplying the views to the constructor.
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

public abstract class ItemTakePicturesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final TextView delButton;

  @NonNull
  public final TextView dismissBtn;

  @NonNull
  public final ImageView imgTakePicture;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The nine views are taken in alphabetical field order and stored once in the final fields.
   * _localFieldCount tells the base class how many observables the subclass tracks.
   */
  protected ItemTakePicturesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeBtn, TextView delButton, TextView dismissBtn, ImageView imgTakePicture,
      TextView rejectTv, TextView state, TextView tvTitle, TextView tvUploadTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.delButton = delButton;
    this.dismissBtn = dismissBtn;
    this.imgTakePicture = imgTakePicture;
    this.rejectTv = rejectTv;
    this.state = state;
    this.tvTitle = tvTitle;
    this.tvUploadTime = tvUploadTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemTakePicturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root immediately. With false, root
    // only contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakePicturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding implementation ViewDataBinding builds for
    // the new views.
    return ViewDataBinding.<ItemTakePicturesListBinding>inflateInternal(inflater, R.layout.item_take_pictures_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakePicturesListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it goes through the two-argument form that inflates
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakePicturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<ItemTakePicturesListBinding>inflateInternal(inflater, R.layout.item_take_pictures_list, null, false, component);
  }

  public static ItemTakePicturesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakePicturesListBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's protected static bind, chosen over this overload by its three
    // arguments. The layout id ensures the result has this type.
    return (ItemTakePicturesListBinding)bind(component, view, R.layout.item_take_pictures_list);
  }
}
