/*
 * Gives typed access to the views of act_choose_check_person: three LinearLayouts, three
 * TextViews, two ImageViews and the included toolbar binding. The static inflate and bind
 * overloads all resolve to the act_choose_check_person layout id, and the data binding runtime
 * returns the concrete subclass, which fills these final fields once through the protected
 * constructor.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActChooseCheckPersonBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout btnCheckCharge;
  @NonNull
  public final android.widget.LinearLayout btnCheckLeaders;
  @NonNull
  public final android.widget.TextView btnSubmit;
  @NonNull
  public final android.widget.ImageView imgCheckCharge;
  @NonNull
  public final android.widget.ImageView imgCheckLeaders;
  @NonNull
  public final android.widget.LinearLayout llBtn;
  @NonNull
  public final LayoutToolbarBinding toolbar;
  @NonNull
  public final TextView tvCheckCharge;
  @NonNull
  public final TextView tvCheckLeaders;
  /**
   * The parameters follow alphabetical field order; a subclass must keep that order exactly,
   * because the two ImageViews, the two TextView labels and the three LinearLayouts each share a
   * type, so a swap would compile and silently mislabel views.
   */
  protected ActChooseCheckPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout btnCheckCharge, android.widget.LinearLayout btnCheckLeaders, android.widget.TextView btnSubmit, android.widget.ImageView imgCheckCharge, android.widget.ImageView imgCheckLeaders, android.widget.LinearLayout llBtn, LayoutToolbarBinding toolbar, TextView tvCheckCharge, TextView tvCheckLeaders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckCharge = btnCheckCharge;
    this.btnCheckLeaders = btnCheckLeaders;
    this.btnSubmit = btnSubmit;
    this.imgCheckCharge = imgCheckCharge;
    this.imgCheckLeaders = imgCheckLeaders;
    this.llBtn = llBtn;
    this.toolbar = toolbar;
    this.tvCheckCharge = tvCheckCharge;
    this.tvCheckLeaders = tvCheckLeaders;
  }
  @NonNull
  public static ActChooseCheckPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActChooseCheckPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; when it is null the inflated tree is returned unattached whatever
    // attachToRoot says.
    return (ActChooseCheckPersonBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_choose_check_person, root, attachToRoot, component);
  }
  @NonNull
  public static ActChooseCheckPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActChooseCheckPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root view has no parent layout parameters until the
    // caller attaches it.
    return (ActChooseCheckPersonBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_choose_check_person, null, false, component);
  }
  public static ActChooseCheckPersonBinding bind(@NonNull View view) {
    // For a view already inflated from act_choose_check_person; it must be that layout's root
    // view.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActChooseCheckPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by the layout id given here, and the cast assumes that id maps
    // to a subclass of this type.
    return (ActChooseCheckPersonBinding)bind(component, view, R.layout.act_choose_check_person);
  }
}
