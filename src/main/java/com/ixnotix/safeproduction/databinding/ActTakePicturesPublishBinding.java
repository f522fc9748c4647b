/*
 * Declares the typed view handles for a photo-publishing form: name, phone, address and content
 * edit fields, a type label, an included toolbar with edit, and an included picture chooser. The
 * static inflate and bind helpers all resolve to the act_take_pictures_publish layout, passing
 * either the caller's component or the default one. Each returns the concrete subclass that the
 * binding framework creates for that layout.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActTakePicturesPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final LayoutChoosePicturesBinding flexImages;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LayoutToolbarWithEditBinding toolbar;

  @NonNull
  public final TextView tvYhType;

  @NonNull
  public final EditText username;

  /**
   * Receives views that a subclass has already located and stores each one once. The local field
   * count tells the base class how many included bindings it observes.
   */
  protected ActTakePicturesPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, EditText edtContent, LayoutChoosePicturesBinding flexImages,
      EditText phone, LayoutToolbarWithEditBinding toolbar, TextView tvYhType,
      EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.edtContent = edtContent;
    this.flexImages = flexImages;
    this.phone = phone;
    this.toolbar = toolbar;
    this.tvYhType = tvYhType;
    this.username = username;
  }

  @NonNull
  public static ActTakePicturesPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTakePicturesPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_take_pictures_publish and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<ActTakePicturesPublishBinding>inflateInternal(inflater, R.layout.act_take_pictures_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActTakePicturesPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTakePicturesPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActTakePicturesPublishBinding>inflateInternal(inflater, R.layout.act_take_pictures_publish, null, false, component);
  }

  public static ActTakePicturesPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTakePicturesPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing act_take_pictures_publish view and casts the base result to this type.
    return (ActTakePicturesPublishBinding)bind(component, view, R.layout.act_take_pictures_publish);
  }
}
