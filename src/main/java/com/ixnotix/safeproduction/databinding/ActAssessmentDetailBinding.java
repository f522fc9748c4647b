/*
 * Declares the assessment detail layout's empty-state view, list, toolbar binding and score text
 * as public final fields, with static factories that inflate or bind
 * R.layout.act_assessment_detail. The overloads without a component fall back to DataBindingUtil's
 * default, and bind casts the base result to this type.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActAssessmentDetailBinding extends ViewDataBinding {
  public final View layoutEmpty;

  public final RecyclerView rcAssessmentItemList;

  public final LayoutToolbarBinding toolbar;

  public final TextView tvAssessmentScore;

  /**
   * The parameters follow alphabetical field order, and layoutEmpty is typed as a plain View, so a
   * subclass may pass any view for it.
   */
  protected ActAssessmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutEmpty, RecyclerView rcAssessmentItemList, LayoutToolbarBinding toolbar,
      TextView tvAssessmentScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rcAssessmentItemList = rcAssessmentItemList;
    this.toolbar = toolbar;
    this.tvAssessmentScore = tvAssessmentScore;
  }

  public static ActAssessmentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAssessmentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The caller's parent and attach flag go straight to inflateInternal.
    return ViewDataBinding.<ActAssessmentDetailBinding>inflateInternal(inflater, R.layout.act_assessment_detail, root, attachToRoot, bindingComponent);
  }

  public static ActAssessmentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAssessmentDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passing null and false returns a root that belongs to no parent.
    return ViewDataBinding.<ActAssessmentDetailBinding>inflateInternal(inflater, R.layout.act_assessment_detail, null, false, bindingComponent);
  }

  public static ActAssessmentDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAssessmentDetailBinding bind(View view, Object bindingComponent) {
    // The cast works only for the root view of act_assessment_detail.
    return (ActAssessmentDetailBinding)bind(bindingComponent, view, R.layout.act_assessment_detail);
  }
}
