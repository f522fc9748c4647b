/*
 * Exposes the views of the act_emrg_feedback_detail layout as final fields: four TextViews, a
 * ListView and two included bindings. It offers static factories that either inflate that layout
 * or bind a view already inflated from it. The constructor only stores what a subclass passes in,
 * so the subclass decides which view fills each field. The overloads not marked deprecated supply
 * the default component and forward to the deprecated ones, which alone name the layout id.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActEmrgFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutChoosePicturesBinding flexImages;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView responseTitle;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvOrder;

  /**
   * Values are assigned in parameter order; _localFieldCount goes to the superclass, which sizes
   * its table of observed fields with it.
   */
  protected ActEmrgFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutChoosePicturesBinding flexImages, ListView list,
      TextView responseTitle, LayoutToolbarBinding toolbar, TextView tvContent, TextView tvFeedBack,
      TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexImages = flexImages;
    this.list = list;
    this.responseTitle = responseTitle;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvFeedBack = tvFeedBack;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static ActEmrgFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEmrgFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for its top view.
    return ViewDataBinding.<ActEmrgFeedbackDetailBinding>inflateInternal(inflater, R.layout.act_emrg_feedback_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActEmrgFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, as the overload below does by passing null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEmrgFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A binding component of null is passed through as given.
    return ViewDataBinding.<ActEmrgFeedbackDetailBinding>inflateInternal(inflater, R.layout.act_emrg_feedback_detail, null, false, bindingComponent);
  }

  public static ActEmrgFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEmrgFeedbackDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind finds or creates the binding for view under this layout id; the cast relies on
    // the view having come from the act_emrg_feedback_detail layout.
    return (ActEmrgFeedbackDetailBinding)bind(bindingComponent, view, R.layout.act_emrg_feedback_detail);
  }
}
