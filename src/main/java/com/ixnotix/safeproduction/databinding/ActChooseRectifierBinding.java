/*
 * Declares the typed handle for act_choose_rectifier. Ten public final fields expose the TextView
 * and LinearLayout controls, the edtContent EditText and the nested layout_choose_pictures
 * binding, and static inflate and bind factories create instances through ViewDataBinding. Calls
 * without a component pass DataBindingUtil's default one to the deprecated overloads, which hand
 * the layout id to inflateInternal or the library bind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActChooseRectifierBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnChangeType;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout btnRectifyTime;

  @NonNull
  public final EditText edtContent;

  /**
   * Holds the included layout's binding rather than a view.
   */
  @NonNull
  public final LayoutChoosePicturesBinding flexImages;

  @NonNull
  public final TextView tvAcceptDepartment;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvRectifyTime;

  /**
   * Parameters arrive in this fixed order, which subclasses must match when passing their located
   * views. Swapping two same-typed arguments, such as two TextViews, would compile yet bind the
   * wrong views.
   */
  protected ActChooseRectifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, LinearLayout btnChangeType, TextView btnConfirm,
      LinearLayout btnRectifyTime, EditText edtContent, LayoutChoosePicturesBinding flexImages,
      TextView tvAcceptDepartment, TextView tvChangeType, TextView tvRecipient,
      TextView tvRectifyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChangeType = btnChangeType;
    this.btnConfirm = btnConfirm;
    this.btnRectifyTime = btnRectifyTime;
    this.edtContent = edtContent;
    this.flexImages = flexImages;
    this.tvAcceptDepartment = tvAcceptDepartment;
    this.tvChangeType = tvChangeType;
    this.tvRecipient = tvRecipient;
    this.tvRectifyTime = tvRectifyTime;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ActChooseRectifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseRectifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChooseRectifierBinding>inflateInternal(inflater, R.layout.act_choose_rectifier, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActChooseRectifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseRectifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActChooseRectifierBinding>inflateInternal(inflater, R.layout.act_choose_rectifier, null, false, component);
  }

  /**
   * Binds a view already inflated from act_choose_rectifier, using the default component.
   */
  public static ActChooseRectifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChooseRectifierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChooseRectifierBinding)bind(component, view, R.layout.act_choose_rectifier);
  }
}
