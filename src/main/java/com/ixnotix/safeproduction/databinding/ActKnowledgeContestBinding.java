/*
 * Holds the knowledge-contest layout's handles: a daily-question text view, a toolbar include and
 * a plus-score text view. It also provides the static methods that inflate act_knowledge_contest
 * or bind an existing view of it. The overloads without a component fetch the library's default
 * one and delegate to the deprecated overloads that do the work.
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

public abstract class ActKnowledgeContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDailyQuestion;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvPlusScore;

  /**
   * A concrete subclass supplies the three handles from its mapped slots; _localFieldCount is the
   * number of observables the parent will track.
   */
  protected ActKnowledgeContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDailyQuestion, LayoutToolbarBinding toolbar, TextView tvPlusScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDailyQuestion = btnDailyQuestion;
    this.toolbar = toolbar;
    this.tvPlusScore = tvPlusScore;
  }

  @NonNull
  public static ActKnowledgeContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKnowledgeContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_knowledge_contest under the given parent, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActKnowledgeContestBinding>inflateInternal(inflater, R.layout.act_knowledge_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActKnowledgeContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKnowledgeContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root for the caller to place.
    return ViewDataBinding.<ActKnowledgeContestBinding>inflateInternal(inflater, R.layout.act_knowledge_contest, null, false, component);
  }

  public static ActKnowledgeContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActKnowledgeContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an act_knowledge_contest layout.
    return (ActKnowledgeContestBinding)bind(component, view, R.layout.act_knowledge_contest);
  }
}
