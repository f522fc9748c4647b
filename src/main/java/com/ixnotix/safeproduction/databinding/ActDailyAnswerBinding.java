/*
 * Declares the typed handle for act_daily_answer. Public final fields expose the btnNextQuestion
 * TextView and the nested LayoutFillBlankBinding, LayoutMultipleChoiceQuestionBinding and
 * LayoutToolbarBinding. Static inflate and bind factories build instances through ViewDataBinding.
 * Overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * versions.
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

public abstract class ActDailyAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNextQuestion;

  @NonNull
  public final LayoutFillBlankBinding llFillBlank;

  @NonNull
  public final LayoutMultipleChoiceQuestionBinding llMultiply;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Three of the four parameters are bindings of included layouts rather than views; the subclass
   * supplies them already built, and they are stored unchanged.
   */
  protected ActDailyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNextQuestion, LayoutFillBlankBinding llFillBlank,
      LayoutMultipleChoiceQuestionBinding llMultiply, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextQuestion = btnNextQuestion;
    this.llFillBlank = llFillBlank;
    this.llMultiply = llMultiply;
    this.toolbar = toolbar;
  }

  /**
   * Entry point for inflating under a parent; with attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActDailyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDailyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDailyAnswerBinding>inflateInternal(inflater, R.layout.act_daily_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActDailyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDailyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDailyAnswerBinding>inflateInternal(inflater, R.layout.act_daily_answer, null, false, component);
  }

  /**
   * Wraps an existing view of act_daily_answer with the default component; the cast assumes the
   * view came from that layout.
   */
  public static ActDailyAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDailyAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDailyAnswerBinding)bind(component, view, R.layout.act_daily_answer);
  }
}
