/*
 * Declares the login layout's binding type. It exposes eight views from act_login as public final
 * fields, and static inflate and bind methods create an instance. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take one. Those overloads then call the framework's inflateInternal or bind with
 * R.layout.act_login, and the concrete subclass fills in the fields.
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
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnPact;

  @NonNull
  public final TextView btnPact2;

  @NonNull
  public final EditText ediPwd;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final TextView tvErrorTip;

  /**
   * The subclass supplies every view after looking each one up by id. This constructor only stores
   * the references, and _localFieldCount goes unchanged to the parent.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView btnPact, TextView btnPact2, EditText ediPwd, EditText edtMobile,
      ImageView imgSelected, ImageView ivWechatLogin, TextView tvErrorTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnPact = btnPact;
    this.btnPact2 = btnPact2;
    this.ediPwd = ediPwd;
    this.edtMobile = edtMobile;
    this.imgSelected = imgSelected;
    this.ivWechatLogin = ivWechatLogin;
    this.tvErrorTip = tvErrorTip;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the overload that takes a component does the
    // actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_login into root (attached only if attachToRoot is true) and returns the binding
    // typed as ActLoginBinding.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent view group, so the result is inflated without being attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the root and false as attachToRoot, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    // Binds an existing view tree that must have been inflated from act_login, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the parent's bind, keyed by R.layout.act_login, returns the
    // general binding type.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
