/*
 * Typed handle for the dynamic-submit item, exposing its root LinearLayout itemListGxNews and
 * three TextViews for content, creation time and title as final fields. Every inflate path ends in
 * inflateInternal with R.layout.item_dynamic_submit and uses DataBindingUtil's default component
 * unless the caller passes one. bind adopts a view already inflated from that layout. The subclass
 * supplies the four views in the order of the constructor's parameters.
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
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ItemDynamicSubmitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemListGxNews;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order: root, tvContent, tvCreateTime, tvTitle. The title comes
   * last even though it is the first child in the layout's slot numbering.
   */
  protected ItemDynamicSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemListGxNews, TextView tvContent, TextView tvCreateTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemListGxNews = itemListGxNews;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDynamicSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which tree is inflated, and the result is typed as this binding.
    return ViewDataBinding.<ItemDynamicSubmitBinding>inflateInternal(inflater, R.layout.item_dynamic_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller adds the view itself.
    return ViewDataBinding.<ItemDynamicSubmitBinding>inflateInternal(inflater, R.layout.item_dynamic_submit, null, false, component);
  }

  public static ItemDynamicSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding type from item_dynamic_submit, so only views from that layout cast
    // correctly.
    return (ItemDynamicSubmitBinding)bind(component, view, R.layout.item_dynamic_submit);
  }
}
