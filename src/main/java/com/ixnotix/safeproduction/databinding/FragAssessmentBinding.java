/*
 * Holds typed references to the six views of the frag_assessment layout and offers static
 * factories that create a binding for it or attach one to an existing view. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.frag_assessment, and each bind overload
 * ends in ViewDataBinding.bind with that same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. A concrete subclass finds the views and hands
 * them in through the protected constructor, so every field is fixed once construction ends.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAssessmentStyle;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView layoutEmpty;

  @NonNull
  public final RecyclerView rcAssessment;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvHead;

  /**
   * Receives views the subclass has already located; because the fields are final, a binding keeps
   * pointing at the views of the one inflated tree it was built for.
   */
  protected FragAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAssessmentStyle, TextView btnSearch, TextView layoutEmpty,
      RecyclerView rcAssessment, SmartRefreshLayout smartRefresh, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssessmentStyle = btnAssessmentStyle;
    this.btnSearch = btnSearch;
    this.layoutEmpty = layoutEmpty;
    this.rcAssessment = rcAssessment;
    this.smartRefresh = smartRefresh;
    this.tvHead = tvHead;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAssessmentBinding>inflateInternal(inflater, R.layout.frag_assessment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters
   * until the caller places it somewhere.
   */
  @NonNull
  public static FragAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAssessmentBinding>inflateInternal(inflater, R.layout.frag_assessment, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view tree already inflated from frag_assessment, instead
   * of inflating a new one.
   */
  public static FragAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAssessmentBinding)bind(component, view, R.layout.frag_assessment);
  }
}
