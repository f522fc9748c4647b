/*
 * Holds the input-rectifier layout's handles and the static methods that produce a binding for it.
 * The handles are cancel and confirm text views, a content edit field, a RecyclerView, and five
 * text views for check time, check type, company, participants and unit. The overloads without a
 * component fetch the library's default one and delegate to the deprecated overloads, which name
 * the act_input_rectifier layout. No included-layout handle is declared, so this class exposes
 * only plain views.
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
import android.widget.EditText;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActInputRectifierBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RecyclerView rcProblem;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvUnit;

  /**
   * A concrete subclass passes the views in this parameter order; _localFieldCount tells the
   * parent how many observable slots to track.
   */
  protected ActInputRectifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, EditText edtContent, RecyclerView rcProblem,
      TextView tvCheckTime, TextView tvCheckType, TextView tvCompany, TextView tvParticipants,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtContent = edtContent;
    this.rcProblem = rcProblem;
    this.tvCheckTime = tvCheckTime;
    this.tvCheckType = tvCheckType;
    this.tvCompany = tvCompany;
    this.tvParticipants = tvParticipants;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActInputRectifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInputRectifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_input_rectifier under the given parent and returns the binding
    // the library creates for that layout.
    return ViewDataBinding.<ActInputRectifierBinding>inflateInternal(inflater, R.layout.act_input_rectifier, root, attachToRoot, component);
  }

  @NonNull
  public static ActInputRectifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInputRectifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that belongs to no container, so layout
    // parameters that a parent would supply are not applied.
    return ViewDataBinding.<ActInputRectifierBinding>inflateInternal(inflater, R.layout.act_input_rectifier, null, false, component);
  }

  public static ActInputRectifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInputRectifierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an act_input_rectifier layout.
    return (ActInputRectifierBinding)bind(component, view, R.layout.act_input_rectifier);
  }
}
