/*
 * Exposes the views of the act_warning_detail layout as final public fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.act_warning_detail, which
 * yields the concrete subclass that fills these fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActWarningDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnTime;

  @NonNull
  public final TextView edtContent;

  @NonNull
  public final TextView edtTitle;

  /**
   * flexImages and toolbar hold bindings of included layouts rather than plain views.
   */
  @NonNull
  public final LayoutChoosePicturesBinding flexImages;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llTrainTitle;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Each final field is assigned exactly once, here. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the subclass tracks.
   */
  protected ActWarningDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnTime, TextView edtContent, TextView edtTitle,
      LayoutChoosePicturesBinding flexImages, ListView list, LinearLayout llTrainTitle,
      TextView remark, LinearLayout remarkLayout, LayoutToolbarBinding toolbar,
      TextView tvCompanyName, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTime = btnTime;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.flexImages = flexImages;
    this.list = list;
    this.llTrainTitle = llTrainTitle;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
    this.tvSignIn = tvSignIn;
  }

  @NonNull
  public static ActWarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as a child.
    return ViewDataBinding.<ActWarningDetailBinding>inflateInternal(inflater, R.layout.act_warning_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActWarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<ActWarningDetailBinding>inflateInternal(inflater, R.layout.act_warning_detail, null, false, component);
  }

  /**
   * view should come from the act_warning_detail layout; the layout id passed on lets the library
   * build the matching binding.
   */
  public static ActWarningDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWarningDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWarningDetailBinding)bind(component, view, R.layout.act_warning_detail);
  }
}
