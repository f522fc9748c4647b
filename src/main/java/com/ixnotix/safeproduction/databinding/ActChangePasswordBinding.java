/*
 * Declares the typed handles for the act_change_password layout: a btnCommit TextView, three
 * EditTexts and the included toolbar binding. It also declares the static inflate and bind helpers
 * that produce this type. Every helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_change_password, using DataBindingUtil's default component unless a component is
 * given.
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

public abstract class ActChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  /**
   * The binding of an included toolbar layout, not a view. The implementing class observes it as
   * its single local field.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * ActChangePasswordBindingImpl passes 1 as the field count, covering only the toolbar.
   */
  protected ActChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, EditText edtConfirmPassword, EditText edtNewPassword,
      EditText edtOldPassword, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the tree is added
    // to it.
    return ViewDataBinding.<ActChangePasswordBinding>inflateInternal(inflater, R.layout.act_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActChangePasswordBinding>inflateInternal(inflater, R.layout.act_change_password, null, false, component);
  }

  public static ActChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view inflated from this layout. The cast assumes the
    // class found for that layout extends this one.
    return (ActChangePasswordBinding)bind(component, view, R.layout.act_change_password);
  }
}
