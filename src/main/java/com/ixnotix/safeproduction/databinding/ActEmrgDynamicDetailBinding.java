/*
 * Exposes the views of the act_emrg_dynamic_detail layout as final fields and offers static ways
 * to get an instance, either by inflating that layout or by binding a view already inflated from
 * it. The constructor only stores what a subclass passes in, so the subclass decides which view
 * fills each field. Each overload not marked deprecated fills in the default component and
 * delegates to a deprecated one.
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

public abstract class ActEmrgDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutChoosePicturesBinding flexImages;

  @NonNull
  public final ListView list;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount goes straight to the superclass, which sizes its table of observed fields
   * with it.
   */
  protected ActEmrgDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutChoosePicturesBinding flexImages, ListView list, LayoutToolbarBinding toolbar,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexImages = flexImages;
    this.list = list;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActEmrgDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEmrgDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for its top view.
    return ViewDataBinding.<ActEmrgDynamicDetailBinding>inflateInternal(inflater, R.layout.act_emrg_dynamic_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActEmrgDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, as the overload below does with null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEmrgDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActEmrgDynamicDetailBinding>inflateInternal(inflater, R.layout.act_emrg_dynamic_detail, null, false, bindingComponent);
  }

  public static ActEmrgDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEmrgDynamicDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind finds or creates the binding for view under this layout id; the cast relies on
    // the view having come from that layout.
    return (ActEmrgDynamicDetailBinding)bind(bindingComponent, view, R.layout.act_emrg_dynamic_detail);
  }
}
