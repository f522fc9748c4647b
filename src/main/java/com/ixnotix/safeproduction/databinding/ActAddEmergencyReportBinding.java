/*
 * Exposes the emergency report layout's views as public final fields and provides static factories
 * that inflate that layout or attach to an existing view. Each factory without a component
 * argument reads the default component from DataBindingUtil and delegates to the deprecated
 * overload that takes one. Those overloads hand off to ViewDataBinding with the
 * act_add_emergency_report layout id. The concrete subclass supplies the view references through
 * the protected constructor.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActAddEmergencyReportBinding extends ViewDataBinding {
  public final ImageView btnAddPic;

  public final ImageView btnAddReporter;

  public final TextView btnCommit;

  public final TextView companyName;

  public final EditText edtContent;

  public final EditText event;

  public final FlexboxLayout flexImgs;

  public final LinearLayout llTrainTitle;

  /**
   * The toolbar is an included layout with its own binding rather than a plain view.
   */
  public final LayoutToolbarWithEditBinding toolbar;

  public final TextView tvChosenReporter;

  public final EditText work;

  /**
   * Only stores what the subclass has already looked up; the local field count goes to
   * ViewDataBinding to size its observer slots.
   */
  protected ActAddEmergencyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddPic, ImageView btnAddReporter, TextView btnCommit, TextView companyName,
      EditText edtContent, EditText event, FlexboxLayout flexImgs, LinearLayout llTrainTitle,
      LayoutToolbarWithEditBinding toolbar, TextView tvChosenReporter, EditText work) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPic = btnAddPic;
    this.btnAddReporter = btnAddReporter;
    this.btnCommit = btnCommit;
    this.companyName = companyName;
    this.edtContent = edtContent;
    this.event = event;
    this.flexImgs = flexImgs;
    this.llTrainTitle = llTrainTitle;
    this.toolbar = toolbar;
    this.tvChosenReporter = tvChosenReporter;
    this.work = work;
  }

  public static ActAddEmergencyReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddEmergencyReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActAddEmergencyReportBinding>inflateInternal(inflater, R.layout.act_add_emergency_report, root, attachToRoot, component);
  }

  public static ActAddEmergencyReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddEmergencyReportBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<ActAddEmergencyReportBinding>inflateInternal(inflater, R.layout.act_add_emergency_report, null, false, component);
  }

  public static ActAddEmergencyReportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddEmergencyReportBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from act_add_emergency_report.
    return (ActAddEmergencyReportBinding)bind(component, view, R.layout.act_add_emergency_report);
  }
}
