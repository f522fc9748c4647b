/*
 * Declares the typed binding for layout_multiple_choice_question and holds six views as final
 * fields. They are a LinearLayout ll, a RecyclerView rcChoice, and four TextViews for the title,
 * the content, the answer title and the answer content. Instances come from the inflate overloads,
 * which build the layout from XML, or from bind on a view built from it; overloads lacking a
 * component argument pass DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class LayoutMultipleChoiceQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rcChoice;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in alphabetical field order, which is not the slot order the subclass uses, so
   * callers must line the arguments up by name.
   */
  protected LayoutMultipleChoiceQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, RecyclerView rcChoice, TextView tvAnswerContent,
      TextView tvAnswerTitle, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rcChoice = rcChoice;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views join root; otherwise root, if one is given,
    // only lends layout parameters.
    return ViewDataBinding.<LayoutMultipleChoiceQuestionBinding>inflateInternal(inflater, R.layout.layout_multiple_choice_question, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultipleChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMultipleChoiceQuestionBinding>inflateInternal(inflater, R.layout.layout_multiple_choice_question, null, false, component);
  }

  public static LayoutMultipleChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultipleChoiceQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along selects the binding class built for the view, and the result is
    // cast to this type.
    return (LayoutMultipleChoiceQuestionBinding)bind(component, view, R.layout.layout_multiple_choice_question);
  }
}
