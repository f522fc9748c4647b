/*
 * Holds seventeen final references to the views of the act_security_check_detail layout: nine
 * TextViews, four RecyclerViews, a ListView, a LinearLayout and two included layouts. The included
 * layouts, flexImages and toolbar, are held as nested bindings, so their inner views are reached
 * through them. The factory overloads resolve the default component and forward to the deprecated
 * ones, which pass R.layout.act_security_check_detail to the framework.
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
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActSecurityCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView checkCharge;

  @NonNull
  public final TextView checkChargeTV;

  @NonNull
  public final RecyclerView checkLeader;

  @NonNull
  public final TextView checkLeaderTV;

  @NonNull
  public final RecyclerView checkPerson;

  @NonNull
  public final TextView edtContent;

  /**
   * Nested binding of the included layout_choose_pictures layout. Its own views and bindings are
   * reached through it, not through this class.
   */
  @NonNull
  public final LayoutChoosePicturesBinding flexImages;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView rvProblem;

  /**
   * Also a nested binding, of the same toolbar type held by the security check list binding.
   */
  @NonNull
  public final LayoutToolbarWithEditBinding toolbar;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  protected ActSecurityCheckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, RecyclerView checkCharge, TextView checkChargeTV,
      RecyclerView checkLeader, TextView checkLeaderTV, RecyclerView checkPerson,
      TextView edtContent, LayoutChoosePicturesBinding flexImages, ListView list,
      LinearLayout llBtn, RecyclerView rvProblem, LayoutToolbarWithEditBinding toolbar,
      TextView tvCheckType, TextView tvCompany, TextView tvParticipants, TextView tvTime,
      TextView tvUnit) {
    // The seventeen references arrive in alphabetical field order after the three framework
    // arguments. A subclass that passes them in another order would store the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkCharge = checkCharge;
    this.checkChargeTV = checkChargeTV;
    this.checkLeader = checkLeader;
    this.checkLeaderTV = checkLeaderTV;
    this.checkPerson = checkPerson;
    this.edtContent = edtContent;
    this.flexImages = flexImages;
    this.list = list;
    this.llBtn = llBtn;
    this.rvProblem = rvProblem;
    this.toolbar = toolbar;
    this.tvCheckType = tvCheckType;
    this.tvCompany = tvCompany;
    this.tvParticipants = tvParticipants;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActSecurityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSecurityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_security_check_detail under root. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActSecurityCheckDetailBinding>inflateInternal(inflater, R.layout.act_security_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActSecurityCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSecurityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no root, so the top view gets no parent layout parameters.
    return ViewDataBinding.<ActSecurityCheckDetailBinding>inflateInternal(inflater, R.layout.act_security_check_detail, null, false, component);
  }

  public static ActSecurityCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSecurityCheckDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from act_security_check_detail.
    return (ActSecurityCheckDetailBinding)bind(component, view, R.layout.act_security_check_detail);
  }
}
