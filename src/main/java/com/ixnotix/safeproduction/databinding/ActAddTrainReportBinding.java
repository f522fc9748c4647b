/*
 * Abstract view holder for the act_add_train_report layout. Its constructor stores one final
 * reference per named view, holds toolbar and flexImages as bindings of included layouts, and
 * forwards the component, root and local-field count to ViewDataBinding. The static inflate and
 * bind methods create or attach an instance for that layout. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which take the component as an
 * Object.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActAddTrainReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnParticipants;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout btnTrainCategory;

  @NonNull
  public final LinearLayout btnTrainTime;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtDuration;

  @NonNull
  public final EditText edtLecture;

  @NonNull
  public final EditText edtSecondTitle;

  @NonNull
  public final EditText edtTitle;

  /**
   * This is the binding of the included picture-chooser layout, so its views are reached through
   * this object rather than directly.
   */
  @NonNull
  public final LayoutChoosePicturesBinding flexImages;

  @NonNull
  public final ImageView imgParticipants;

  @NonNull
  public final ImageView imgTrainCategory;

  @NonNull
  public final ImageView imgTrainTime;

  /**
   * This ListView is held as a plain view reference; filling it with rows is left to the code that
   * uses this binding.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llSecondTitle;

  @NonNull
  public final LinearLayout llTrainTitle;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout remarkLayout;

  /**
   * This is the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTrainCategory;

  @NonNull
  public final TextView tvTrainTime;

  protected ActAddTrainReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnParticipants, TextView btnSave, TextView btnSubmit,
      LinearLayout btnTrainCategory, LinearLayout btnTrainTime, EditText edtContent,
      EditText edtDuration, EditText edtLecture, EditText edtSecondTitle, EditText edtTitle,
      LayoutChoosePicturesBinding flexImages, ImageView imgParticipants, ImageView imgTrainCategory,
      ImageView imgTrainTime, ListView list, LinearLayout llBtn, LinearLayout llSecondTitle,
      LinearLayout llTrainTitle, TextView remark, LinearLayout remarkLayout,
      LayoutToolbarBinding toolbar, TextView tvParticipants, TextView tvSignIn,
      TextView tvTrainCategory, TextView tvTrainTime) {
    // _localFieldCount is the number of observable slots the concrete subclass declares; this
    // class only forwards it and assigns each view reference once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnParticipants = btnParticipants;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.btnTrainCategory = btnTrainCategory;
    this.btnTrainTime = btnTrainTime;
    this.edtContent = edtContent;
    this.edtDuration = edtDuration;
    this.edtLecture = edtLecture;
    this.edtSecondTitle = edtSecondTitle;
    this.edtTitle = edtTitle;
    this.flexImages = flexImages;
    this.imgParticipants = imgParticipants;
    this.imgTrainCategory = imgTrainCategory;
    this.imgTrainTime = imgTrainTime;
    this.list = list;
    this.llBtn = llBtn;
    this.llSecondTitle = llSecondTitle;
    this.llTrainTitle = llTrainTitle;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.toolbar = toolbar;
    this.tvParticipants = tvParticipants;
    this.tvSignIn = tvSignIn;
    this.tvTrainCategory = tvTrainCategory;
    this.tvTrainTime = tvTrainTime;
  }

  @NonNull
  public static ActAddTrainReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null until one has been set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddTrainReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActAddTrainReportBinding>inflateInternal(inflater, R.layout.act_add_train_report,
    null, false, component);
  }

  @NonNull
  public static ActAddTrainReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; with false,
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddTrainReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the act_add_train_report layout id, so the result always
    // describes that one layout.
    return ViewDataBinding.<ActAddTrainReportBinding>inflateInternal(inflater, R.layout.act_add_train_report, root, attachToRoot, component);
  }

  public static ActAddTrainReportBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddTrainReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the act_add_train_report layout id, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (ActAddTrainReportBinding)bind(component, view, R.layout.act_add_train_report);
  }
}
