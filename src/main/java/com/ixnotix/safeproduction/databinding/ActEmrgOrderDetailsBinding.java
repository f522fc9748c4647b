/*
 * Declares the typed view fields of the act_emrg_order_details layout and the static entry points
 * that inflate or bind that layout into a binding object. The constructor only stores the views it
 * is given; the concrete subclass finds them in the inflated tree and passes them in. Each inflate
 * and bind overload that takes no component uses DataBindingUtil's default component and forwards
 * to the overload that takes one.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActEmrgOrderDetailsBinding extends ViewDataBinding {
  public final TextView edtContent;

  public final LayoutChoosePicturesBinding flexImages;

  public final ListView list;

  public final TextView responseTitle;

  public final LayoutToolbarWithEditBinding toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many child objects this binding watches. toolbar
   * and flexImages are bindings of included layouts; the other three fields are plain views.
   */
  protected ActEmrgOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtContent, LayoutChoosePicturesBinding flexImages, ListView list,
      TextView responseTitle, LayoutToolbarWithEditBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.flexImages = flexImages;
    this.list = list;
    this.responseTitle = responseTitle;
    this.toolbar = toolbar;
  }

  public static ActEmrgOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEmrgOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActEmrgOrderDetailsBinding>inflateInternal(inflater, R.layout.act_emrg_order_details, root, attachToRoot, component);
  }

  public static ActEmrgOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEmrgOrderDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the tree is inflated detached, and the root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActEmrgOrderDetailsBinding>inflateInternal(inflater, R.layout.act_emrg_order_details, null, false, component);
  }

  public static ActEmrgOrderDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEmrgOrderDetailsBinding bind(View view, Object component) {
    // The layout id chooses which binding class is built for the view, which is why the result can
    // be cast to this type.
    return (ActEmrgOrderDetailsBinding)bind(component, view, R.layout.act_emrg_order_details);
  }
}
