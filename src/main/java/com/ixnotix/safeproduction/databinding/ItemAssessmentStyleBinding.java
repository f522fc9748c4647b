/*
 * Wraps the item_assessment_style layout and exposes its single style TextView. Its factories
 * either inflate the layout or bind an existing view of it. Each path ends in inflateInternal or
 * bind with R.layout.item_assessment_style, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ItemAssessmentStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStyle;

  /**
   * The subclass supplies the TextView it found during mapping; the field is final and set only
   * here.
   */
  protected ItemAssessmentStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStyle = tvStyle;
  }

  @NonNull
  public static ItemAssessmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemAssessmentStyleBinding>inflateInternal(inflater, R.layout.item_assessment_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated item view carries no container layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ItemAssessmentStyleBinding>inflateInternal(inflater, R.layout.item_assessment_style, null, false, component);
  }

  public static ItemAssessmentStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessmentStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_assessment_style. The cast depends on the library
    // resolving that layout id to this binding type.
    return (ItemAssessmentStyleBinding)bind(component, view, R.layout.item_assessment_style);
  }
}
