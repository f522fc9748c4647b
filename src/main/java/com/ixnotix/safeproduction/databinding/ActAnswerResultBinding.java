/*
 * Typed binding for act_answer_result that exposes seven TextViews and the binding of the included
 * toolbar as final fields, each assigned once in the constructor. Inflate overloads build the
 * layout with or without a parent, and bind overloads wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to their
 * deprecated counterparts.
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

public abstract class ActAnswerResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final TextView btnBackToHome;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCorrectRate;

  @NonNull
  public final TextView tvErrorNumber;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNumberOfCorrect;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Seven parameters share the type TextView and follow alphabetical field order. A subclass that
   * passes views in the wrong order still compiles, but the fields end up swapped.
   */
  protected ActAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgain, TextView btnBackToHome, LayoutToolbarBinding toolbar,
      TextView tvCorrectRate, TextView tvErrorNumber, TextView tvIntegral,
      TextView tvNumberOfCorrect, TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnBackToHome = btnBackToHome;
    this.toolbar = toolbar;
    this.tvCorrectRate = tvCorrectRate;
    this.tvErrorNumber = tvErrorNumber;
    this.tvIntegral = tvIntegral;
    this.tvNumberOfCorrect = tvNumberOfCorrect;
    this.tvUseTime = tvUseTime;
  }

  @NonNull
  public static ActAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAnswerResultBinding>inflateInternal(inflater, R.layout.act_answer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached, so the caller must add it to
    // a container.
    return ViewDataBinding.<ActAnswerResultBinding>inflateInternal(inflater, R.layout.act_answer_result, null, false, component);
  }

  public static ActAnswerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAnswerResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is an ActAnswerResultBinding.
    return (ActAnswerResultBinding)bind(component, view, R.layout.act_answer_result);
  }
}
