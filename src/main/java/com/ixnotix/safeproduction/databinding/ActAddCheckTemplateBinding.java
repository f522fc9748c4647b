package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

/**
 * Typed access to act_add_check_template. Every field is non-null once bound.
 */
public abstract class ActAddCheckTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddNewCheckItem;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnSaveAndCommit;

  @NonNull
  public final LinearLayout btnTrainCategory;

  @NonNull
  public final EditText edtCheckTitle;

  @NonNull
  public final ImageView imgTrainCategory;

  @NonNull
  public final LinearLayout llOperate;

  /**
   * Item list. Its adapter and layout manager are set by the user of this binding.
   */
  @NonNull
  public final RecyclerView rcCheckItems;

  /**
   * Binding of the included toolbar layout, not a plain View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCategory;

  /**
   * The parameter order must match the order in which the implementing class passes its mapped
   * views.
   */
  protected ActAddCheckTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddNewCheckItem, TextView btnSave, TextView btnSaveAndCommit,
      LinearLayout btnTrainCategory, EditText edtCheckTitle, ImageView imgTrainCategory,
      LinearLayout llOperate, RecyclerView rcCheckItems, LayoutToolbarBinding toolbar,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewCheckItem = btnAddNewCheckItem;
    this.btnSave = btnSave;
    this.btnSaveAndCommit = btnSaveAndCommit;
    this.btnTrainCategory = btnTrainCategory;
    this.edtCheckTitle = edtCheckTitle;
    this.imgTrainCategory = imgTrainCategory;
    this.llOperate = llOperate;
    this.rcCheckItems = rcCheckItems;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the result is added to root.
   */
  @NonNull
  public static ActAddCheckTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * When the minSdkVersion is 16 or above, this method should be called with
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActAddCheckTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.act_add_check_template.
    return (ActAddCheckTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_add_check_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddCheckTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * When the minSdkVersion is 16 or above, this method should be called with
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActAddCheckTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActAddCheckTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_add_check_template, null, false, component);
  }

  /**
   * The view must be the root of an act_add_check_template layout. Otherwise the cast cannot hold.
   */
  public static ActAddCheckTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * When the minSdkVersion is 16 or above, this method should be called with
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ActAddCheckTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tagged on the view instead of creating a second one.
    return (ActAddCheckTemplateBinding)bind(component, view, R.layout.act_add_check_template);
  }
}
