/*
 * Declares the typed handle for act_choose_participate_department: public final fields hold the
 * layoutEmpty TextView, the RecyclerView and the nested toolbar binding, and static inflate and
 * bind factories build instances through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass this layout
 * id on.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActChooseParticipateDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutEmpty;

  @NonNull
  public final RecyclerView rcParticipateDepartment;

  @NonNull
  public final LayoutToolbarWithEditBinding toolbar;

  /**
   * Only assigns references that a subclass constructor has already located; nothing is looked up
   * here.
   */
  protected ActChooseParticipateDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutEmpty, RecyclerView rcParticipateDepartment,
      LayoutToolbarWithEditBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rcParticipateDepartment = rcParticipateDepartment;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ActChooseParticipateDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseParticipateDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChooseParticipateDepartmentBinding>inflateInternal(inflater, R.layout.act_choose_participate_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActChooseParticipateDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so the inflated view is returned detached.
   */
  @NonNull
  @Deprecated
  public static ActChooseParticipateDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActChooseParticipateDepartmentBinding>inflateInternal(inflater, R.layout.act_choose_participate_department, null, false, component);
  }

  public static ActChooseParticipateDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from this same layout id.
   */
  @Deprecated
  public static ActChooseParticipateDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChooseParticipateDepartmentBinding)bind(component, view, R.layout.act_choose_participate_department);
  }
}
