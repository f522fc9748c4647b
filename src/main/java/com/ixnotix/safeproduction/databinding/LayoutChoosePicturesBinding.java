/*
 * Declares the typed binding for layout_choose_pictures and exposes two of its views as final
 * fields: btnAddPic, a TextView, and flexImgs, a FlexboxLayout. Instances come from the inflate
 * overloads, which build the layout from XML, or from bind, which wraps a view already inflated
 * from it. The overloads that lack a component argument delegate using DataBindingUtil's default
 * component.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutChoosePicturesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddPic;

  @NonNull
  public final FlexboxLayout flexImgs;

  /**
   * Receives the views the subclass has already located and stores each one once. The fields are
   * final, so they cannot be reassigned later.
   */
  protected LayoutChoosePicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddPic, FlexboxLayout flexImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPic = btnAddPic;
    this.flexImgs = flexImgs;
  }

  @NonNull
  public static LayoutChoosePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root; when it is false, root only
    // lends layout parameters. The layout id passed here selects which binding class is built.
    return ViewDataBinding.<LayoutChoosePicturesBinding>inflateInternal(inflater, R.layout.layout_choose_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChoosePicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChoosePicturesBinding>inflateInternal(inflater, R.layout.layout_choose_pictures, null, false, component);
  }

  public static LayoutChoosePicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChoosePicturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChoosePicturesBinding)bind(component, view, R.layout.layout_choose_pictures);
  }
}
