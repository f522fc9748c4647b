/*
 * Declares the typed handle for the site-disposal report layout. It exposes eleven views,
 * including the nested toolbar binding, as public final fields, set once by the constructor. The
 * static inflate and bind overloads resolve this layout through the data binding library and
 * return the matching subclass instance. The overloads without a component delegate to the ones
 * that take one, passing DataBindingUtil's default component.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActSiteDisposalReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddPic;

  @NonNull
  public final ImageView btnAddReporter;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText event;

  @NonNull
  public final FlexboxLayout flexImgs;

  @NonNull
  public final ListView listImg;

  /**
   * The toolbar is itself a binding for an included layout, not a plain view, so callers reach its
   * views through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvChosenReporter;

  @NonNull
  public final EditText work;

  protected ActSiteDisposalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddPic, ImageView btnAddReporter, TextView btnCommit, TextView companyName,
      EditText edtContent, EditText event, FlexboxLayout flexImgs, ListView listImg,
      LayoutToolbarBinding toolbar, TextView tvChosenReporter, EditText work) {
    // _localFieldCount tells ViewDataBinding how many observed-field slots to reserve. The
    // concrete subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPic = btnAddPic;
    this.btnAddReporter = btnAddReporter;
    this.btnCommit = btnCommit;
    this.companyName = companyName;
    this.edtContent = edtContent;
    this.event = event;
    this.flexImgs = flexImgs;
    this.listImg = listImg;
    this.toolbar = toolbar;
    this.tvChosenReporter = tvChosenReporter;
    this.work = work;
  }

  @NonNull
  public static ActSiteDisposalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component can inflate
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSiteDisposalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<ActSiteDisposalReportBinding>inflateInternal(inflater, R.layout.act_site_disposal_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActSiteDisposalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSiteDisposalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached, and no parent layout params are
    // applied to its root.
    return ViewDataBinding.<ActSiteDisposalReportBinding>inflateInternal(inflater, R.layout.act_site_disposal_report, null, false, component);
  }

  public static ActSiteDisposalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSiteDisposalReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of act_site_disposal_report, or the cast to this type
    // fails.
    return (ActSiteDisposalReportBinding)bind(component, view, R.layout.act_site_disposal_report);
  }
}
