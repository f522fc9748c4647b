/*
 * Declares the typed views of the act_emrg_response_details layout (five TextViews, a RecyclerView
 * and the included toolbar binding) plus static helpers that inflate or bind that layout. The
 * protected constructor stores each view as given, so the subclass that calls it is in charge of
 * finding them. The overloads without a component fetch DataBindingUtil's default one and forward
 * to the deprecated overloads that accept it.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActEmrgResponseDetailsBinding extends ViewDataBinding {
  public final TextView content;

  public final TextView responseCategory;

  public final TextView responseLever;

  public final TextView responseTitle;

  public final TextView responseType;

  public final RecyclerView rvItemDetails;

  public final LayoutToolbarWithEditBinding toolbar;

  /**
   * Views arrive in the order the fields are declared, and _localFieldCount goes to the superclass
   * to size its table of watched children.
   */
  protected ActEmrgResponseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView responseCategory, TextView responseLever,
      TextView responseTitle, TextView responseType, RecyclerView rvItemDetails,
      LayoutToolbarWithEditBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.responseCategory = responseCategory;
    this.responseLever = responseLever;
    this.responseTitle = responseTitle;
    this.responseType = responseType;
    this.rvItemDetails = rvItemDetails;
    this.toolbar = toolbar;
  }

  public static ActEmrgResponseDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEmrgResponseDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActEmrgResponseDetailsBinding>inflateInternal(inflater, R.layout.act_emrg_response_details, root, attachToRoot, component);
  }

  public static ActEmrgResponseDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEmrgResponseDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActEmrgResponseDetailsBinding>inflateInternal(inflater, R.layout.act_emrg_response_details, null, false, component);
  }

  public static ActEmrgResponseDetailsBinding bind(View view) {
    // Uses the default component; the view must be the root of an act_emrg_response_details
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEmrgResponseDetailsBinding bind(View view,
      Object component) {
    // The layout id passed here picks the binding class, which is why the cast to this type holds.
    return (ActEmrgResponseDetailsBinding)bind(component, view, R.layout.act_emrg_response_details);
  }
}
