/*
 * Exposes the views of the dialog_materials_edit layout, three TextViews and two EditTexts, as
 * public final fields, plus the static ways to obtain a binding. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their counterparts. Those either inflate
 * R.layout.dialog_materials_edit through ViewDataBinding.inflateInternal or, in bind, fetch the
 * binding of a view that already exists.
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

public abstract class DialogMaterialsEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText edit;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in name order: edit and et are both EditText and the three others are
   * TextViews, so swapped arguments compile without error.
   */
  protected DialogMaterialsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, EditText edit, EditText et, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edit = edit;
    this.et = et;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMaterialsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaterialsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMaterialsEditBinding>inflateInternal(inflater, R.layout.dialog_materials_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMaterialsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaterialsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMaterialsEditBinding>inflateInternal(inflater, R.layout.dialog_materials_edit, null, false, component);
  }

  /**
   * Intended for a view inflated from dialog_materials_edit; the result of ViewDataBinding.bind is
   * cast to this type.
   */
  public static DialogMaterialsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaterialsEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMaterialsEditBinding)bind(component, view, R.layout.dialog_materials_edit);
  }
}
