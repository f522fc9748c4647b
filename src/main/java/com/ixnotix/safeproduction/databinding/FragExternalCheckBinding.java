/*
 * Gives typed access to the two EditText fields, etDepartment and etPersonage, of the
 * frag_external_check layout, and offers factories that inflate that layout or bind to an existing
 * tree. Overloads without a component delegate with DataBindingUtil.getDefaultComponent(). All
 * paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind using
 * R.layout.frag_external_check. The subclass fills both fields through the protected constructor.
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

public abstract class FragExternalCheckBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etPersonage;

  /**
   * Stores the two located inputs once; readers take their text straight from these final fields.
   */
  protected FragExternalCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDepartment, EditText etPersonage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDepartment = etDepartment;
    this.etPersonage = etPersonage;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static FragExternalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExternalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragExternalCheckBinding>inflateInternal(inflater, R.layout.frag_external_check, root, attachToRoot, component);
  }

  /**
   * Uses a null parent with no attachment, so the returned root has not been placed anywhere yet.
   */
  @NonNull
  public static FragExternalCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExternalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragExternalCheckBinding>inflateInternal(inflater, R.layout.frag_external_check, null, false, component);
  }

  /**
   * Attaches a binding to a tree that was already inflated from frag_external_check.
   */
  public static FragExternalCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragExternalCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragExternalCheckBinding)bind(component, view, R.layout.frag_external_check);
  }
}
