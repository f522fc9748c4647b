/*
 * Wraps the assessment detail item layout and exposes only its two text views, the content and the
 * score. The root view is not exposed here. Static inflate and bind methods resolve
 * R.layout.item_assessment_detail, filling in DataBindingUtil's default component when none is
 * given, and delegate to ViewDataBinding.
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

public abstract class ItemAssessmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAssessmentContent;

  @NonNull
  public final TextView tvScore;

  /**
   * Only the two text views are stored; the root remains reachable through the base class.
   */
  protected ItemAssessmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAssessmentContent, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssessmentContent = tvAssessmentContent;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAssessmentDetailBinding>inflateInternal(inflater, R.layout.item_assessment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view has not been added to any container.
    return ViewDataBinding.<ItemAssessmentDetailBinding>inflateInternal(inflater, R.layout.item_assessment_detail, null, false, component);
  }

  public static ItemAssessmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from item_assessment_detail and casts it to this type.
    return (ItemAssessmentDetailBinding)bind(component, view, R.layout.item_assessment_detail);
  }
}
