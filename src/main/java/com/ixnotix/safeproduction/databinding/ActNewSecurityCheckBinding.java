/*
 * Gives typed access to the views of the act_new_security_check layout. bind and every inflate
 * overload end in one library call with that layout's id, which returns the concrete subclass;
 * that subclass's constructor fills each public final field. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated variants, so both paths share the same
 * call.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActNewSecurityCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddProblem;

  @NonNull
  public final LinearLayout btnCheckTime;

  @NonNull
  public final LinearLayout btnCheckType;

  @NonNull
  public final LinearLayout btnParticipants;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout btnUnit;

  @NonNull
  public final EditText edtContent;

  /**
   * Holds the binding of the included picture-chooser layout, not a view; its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutChoosePicturesBinding flexImages;

  @NonNull
  public final ImageView imgParticipants;

  @NonNull
  public final ImageView imgTrainTime;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * This list sits beside a plain ListView in the same layout; each is a separate view with its
   * own slot.
   */
  @NonNull
  public final RecyclerView rcMoreProblem;

  /**
   * An included-layout binding; it and flexImages are the two objects the concrete subclass
   * observes.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvUnit;

  /**
   * The nineteen view parameters are in alphabetical order and differ from the field order, so a
   * subclass must pass each one in exactly this position. _localFieldCount is how many observed
   * objects the base class tracks.
   */
  protected ActNewSecurityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddProblem, LinearLayout btnCheckTime, LinearLayout btnCheckType,
      LinearLayout btnParticipants, TextView btnSubmit, LinearLayout btnUnit, EditText edtContent,
      LayoutChoosePicturesBinding flexImages, ImageView imgParticipants, ImageView imgTrainTime,
      ListView list, LinearLayout llBtn, RecyclerView rcMoreProblem, LayoutToolbarBinding toolbar,
      TextView tvCheckTime, TextView tvCheckType, TextView tvParticipants, TextView tvSignIn,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProblem = btnAddProblem;
    this.btnCheckTime = btnCheckTime;
    this.btnCheckType = btnCheckType;
    this.btnParticipants = btnParticipants;
    this.btnSubmit = btnSubmit;
    this.btnUnit = btnUnit;
    this.edtContent = edtContent;
    this.flexImages = flexImages;
    this.imgParticipants = imgParticipants;
    this.imgTrainTime = imgTrainTime;
    this.list = list;
    this.llBtn = llBtn;
    this.rcMoreProblem = rcMoreProblem;
    this.toolbar = toolbar;
    this.tvCheckTime = tvCheckTime;
    this.tvCheckType = tvCheckType;
    this.tvParticipants = tvParticipants;
    this.tvSignIn = tvSignIn;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActNewSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root is allowed; the new tree is added to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActNewSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNewSecurityCheckBinding>inflateInternal(inflater, R.layout.act_new_security_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActNewSecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot set to false, so the result is never attached.
   */
  @Deprecated
  @NonNull
  public static ActNewSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActNewSecurityCheckBinding>inflateInternal(inflater, R.layout.act_new_security_check, null, false, component);
  }

  public static ActNewSecurityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that is already inflated; the library returns the base type, so the result
   * is cast.
   */
  @Deprecated
  public static ActNewSecurityCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActNewSecurityCheckBinding)bind(component, view, R.layout.act_new_security_check);
  }
}
