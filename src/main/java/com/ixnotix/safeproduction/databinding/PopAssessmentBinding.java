/*
 * Exposes the rcItem RecyclerView of the pop_assessment layout together with static factories. The
 * inflate overloads pass R.layout.pop_assessment to ViewDataBinding.inflateInternal and the bind
 * overloads pass it to ViewDataBinding.bind. When the caller gives no component, they substitute
 * DataBindingUtil.getDefaultComponent(). rcItem is final and set once by the constructor.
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

import com.ixnotix.safeproduction.R;

public abstract class PopAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcItem;

  /**
   * Subclasses supply the RecyclerView they located; this class does not look it up itself.
   */
  protected PopAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcItem = rcItem;
  }

  @NonNull
  public static PopAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAssessmentBinding>inflateInternal(inflater, R.layout.pop_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static PopAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false.
    return ViewDataBinding.<PopAssessmentBinding>inflateInternal(inflater, R.layout.pop_assessment, null, false, component);
  }

  public static PopAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_assessment.
    return (PopAssessmentBinding)bind(component, view, R.layout.pop_assessment);
  }
}
