/*
 * Declares the binding type for the modify-information layout. It exposes three EditTexts and the
 * included toolbar-with-edit binding as public final fields. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component on to the component-taking
 * overloads. Those overloads call the framework with R.layout.act_modify_information, and a
 * concrete subclass supplies the view references.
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

import com.ixnotix.safeproduction.R;

public abstract class ActModifyInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtDepartmentName;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LayoutToolbarWithEditBinding toolbar;

  /**
   * The toolbar parameter is the toolbar-with-edit binding type rather than the plain toolbar
   * binding. This constructor only stores the references it receives.
   */
  protected ActModifyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCompanyName, EditText edtDepartmentName, EditText edtName,
      LayoutToolbarWithEditBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCompanyName = edtCompanyName;
    this.edtDepartmentName = edtDepartmentName;
    this.edtName = edtName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActModifyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes the call on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_modify_information, attaching it to root only if attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<ActModifyInformationBinding>inflateInternal(inflater, R.layout.act_modify_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActModifyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot as false, so the result stays unattached.
    return ViewDataBinding.<ActModifyInformationBinding>inflateInternal(inflater, R.layout.act_modify_information, null, false, component);
  }

  public static ActModifyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the parent's general result. The view must come from
    // act_modify_information.
    return (ActModifyInformationBinding)bind(component, view, R.layout.act_modify_information);
  }
}
