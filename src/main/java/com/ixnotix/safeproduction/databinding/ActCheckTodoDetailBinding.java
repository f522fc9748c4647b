/*
 * Gives typed access to the views of act_check_todo_detail: a LinearLayout, six TextViews, an
 * EditText, a ListView, a RecyclerView and the included toolbar binding. Callers get an instance
 * only through the static inflate and bind factories, which all target the act_check_todo_detail
 * layout id and let the data binding runtime build the concrete subclass. The fields are final and
 * set once in the constructor, so they refer to the same views for the binding's whole life.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActCheckTodoDetailBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout bottomView;
  @NonNull
  public final android.widget.TextView btnAgree;
  @NonNull
  public final android.widget.TextView btnReject;
  @NonNull
  public final android.widget.EditText edtContent;
  @NonNull
  public final android.widget.ListView list;
  @NonNull
  public final android.support.v7.widget.RecyclerView rvProblem;
  @NonNull
  public final LayoutToolbarBinding toolbar;
  @NonNull
  public final TextView tvCheckType;
  @NonNull
  public final TextView tvParticipants;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvUnit;
  /**
   * The arguments arrive in alphabetical field order rather than layout order, so a subclass must
   * pass each view in the matching position; swapping two of the same-typed TextViews would still
   * compile but put each reference on the wrong view.
   */
  protected ActCheckTodoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout bottomView, android.widget.TextView btnAgree, android.widget.TextView btnReject, android.widget.EditText edtContent, android.widget.ListView list, android.support.v7.widget.RecyclerView rvProblem, LayoutToolbarBinding toolbar, TextView tvCheckType, TextView tvParticipants, TextView tvTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.edtContent = edtContent;
    this.list = list;
    this.rvProblem = rvProblem;
    this.toolbar = toolbar;
    this.tvCheckType = tvCheckType;
    this.tvParticipants = tvParticipants;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }
  @NonNull
  public static ActCheckTodoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then attachToRoot has no parent to act on and the inflated view comes back
    // detached.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActCheckTodoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime mapping act_check_todo_detail to a subclass of this type.
    return (ActCheckTodoDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_check_todo_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ActCheckTodoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActCheckTodoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving it to the caller to place the returned
    // root view.
    return (ActCheckTodoDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_check_todo_detail, null, false, component);
  }
  public static ActCheckTodoDetailBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated; the view must be that layout's root.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActCheckTodoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCheckTodoDetailBinding)bind(component, view, R.layout.act_check_todo_detail);
  }
}
