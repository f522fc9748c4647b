/*
 * Declares the typed view handles of the dynamic-detail layout and the static entry points that
 * produce a binding for it. The handles are an image-picker include, a list, the toolbar include
 * and three text views. The inflate overloads without a component fetch the library's default
 * component and delegate to their deprecated counterparts, which inflate act_dynamic_detail. The
 * bind overloads wrap an already-inflated view the same way.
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

public abstract class ActDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutChoosePicturesBinding flexImages;

  @NonNull
  public final ListView list;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A concrete subclass supplies each handle from the slots it mapped; _localFieldCount is the
   * number of observable slots the parent will track.
   */
  protected ActDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutChoosePicturesBinding flexImages, ListView list, LayoutToolbarBinding toolbar,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexImages = flexImages;
    this.list = list;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so custom binding adapters come from whatever
    // component was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDynamicDetailBinding>inflateInternal(inflater, R.layout.act_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller is
    // responsible for adding it to a container.
    return ViewDataBinding.<ActDynamicDetailBinding>inflateInternal(inflater, R.layout.act_dynamic_detail, null, false, component);
  }

  public static ActDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_dynamic_detail layout; the cast assumes the library
    // returned that layout's binding.
    return (ActDynamicDetailBinding)bind(component, view, R.layout.act_dynamic_detail);
  }
}
