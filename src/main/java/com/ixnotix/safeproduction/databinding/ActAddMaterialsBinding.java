/*
 * Abstract view holder for the act_add_materials layout. Its constructor stores one final
 * reference per named view, keeps toolbar as the binding of an included layout, and hands the
 * component, root and local-field count to ViewDataBinding. The static inflate and bind methods
 * create or attach an instance for that layout. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which take the component as an
 * Object.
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
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActAddMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editCount;

  @NonNull
  public final EditText edtMemo;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView imgTrainCategory;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout location;

  /**
   * This is the binding of the included toolbar layout, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvWarningType;

  protected ActAddMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText editCount, EditText edtMemo, EditText edtTitle,
      ImageView imgTrainCategory, LinearLayout llBtn, LinearLayout location,
      LayoutToolbarBinding toolbar, TextView tvWarningType) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the concrete
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editCount = editCount;
    this.edtMemo = edtMemo;
    this.edtTitle = edtTitle;
    this.imgTrainCategory = imgTrainCategory;
    this.llBtn = llBtn;
    this.location = location;
    this.toolbar = toolbar;
    this.tvWarningType = tvWarningType;
  }

  @NonNull
  public static ActAddMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a view that is added to no hierarchy, leaving the
    // caller to attach it.
    return ViewDataBinding.<ActAddMaterialsBinding>inflateInternal(inflater, R.layout.act_add_materials,
    null, false, component);
  }

  @NonNull
  public static ActAddMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to act_add_materials, so every overload yields a binding for that one
    // layout.
    return ViewDataBinding.<ActAddMaterialsBinding>inflateInternal(inflater, R.layout.act_add_materials, root, attachToRoot, component);
  }

  public static ActAddMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the act_add_materials layout id, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (ActAddMaterialsBinding)bind(component, view, R.layout.act_add_materials);
  }
}
