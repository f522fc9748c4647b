/*
 * Gives typed access to the views of the act_new_safe_culture layout. Each inflate overload and
 * bind ends in one library call with that layout id, which returns an instance of the concrete
 * subclass whose constructor fills the public final fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so both routes reach the
 * same call.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActNewSafeCultureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edtContent;

  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutChoosePicturesBinding flexImages;

  @NonNull
  public final ImageView imgParticipants;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Also an included-layout binding; it is one of the two objects the concrete subclass observes
   * for changes.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvOrgnizeUser;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserList;

  @NonNull
  public final LinearLayout btnCheckType;

  @NonNull
  public final LinearLayout btnOrgnizeUser;

  @NonNull
  public final LinearLayout btnUnit;

  @NonNull
  public final LinearLayout btnUserList;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ListView list;

  /**
   * Parameters arrive in alphabetical order, not in field order, so a subclass must pass each view
   * in exactly this position. _localFieldCount tells the base class how many observed objects to
   * track.
   */
  protected ActNewSafeCultureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCheckType, LinearLayout btnOrgnizeUser, TextView btnSubmit,
      LinearLayout btnUnit, LinearLayout btnUserList, EditText edtContent, EditText edtTitle,
      LayoutChoosePicturesBinding flexImages, ImageView imgParticipants, ListView list,
      LinearLayout llBtn, LayoutToolbarBinding toolbar, TextView tvOrgnizeUser, TextView tvSignIn,
      TextView tvType, TextView tvUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckType = btnCheckType;
    this.btnOrgnizeUser = btnOrgnizeUser;
    this.btnSubmit = btnSubmit;
    this.btnUnit = btnUnit;
    this.btnUserList = btnUserList;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.flexImages = flexImages;
    this.imgParticipants = imgParticipants;
    this.list = list;
    this.llBtn = llBtn;
    this.toolbar = toolbar;
    this.tvOrgnizeUser = tvOrgnizeUser;
    this.tvSignIn = tvSignIn;
    this.tvType = tvType;
    this.tvUserList = tvUserList;
  }

  @NonNull
  public static ActNewSafeCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; the inflated tree is added to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActNewSafeCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNewSafeCultureBinding>inflateInternal(inflater, R.layout.act_new_safe_culture, root, attachToRoot, component);
  }

  @NonNull
  public static ActNewSafeCultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, passing a null parent and false for attachToRoot.
   */
  @Deprecated
  @NonNull
  public static ActNewSafeCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActNewSafeCultureBinding>inflateInternal(inflater, R.layout.act_new_safe_culture, null, false, component);
  }

  public static ActNewSafeCultureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree instead of inflating a new one; the library call returns the base
   * type, hence the cast.
   */
  @Deprecated
  public static ActNewSafeCultureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActNewSafeCultureBinding)bind(component, view, R.layout.act_new_safe_culture);
  }
}
