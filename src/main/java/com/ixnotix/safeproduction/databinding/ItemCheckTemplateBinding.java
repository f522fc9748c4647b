/*
 * Exposes the item container LinearLayout and the content, title and type TextViews of
 * item_check_template as final fields. Its factories either inflate that layout or bind a view
 * already inflated from it. Every factory ends in inflateInternal or bind with
 * R.layout.item_check_template. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCheckTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCheckTemplate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes views in the order itemCheckTemplate, tvContent, tvTitle, tvType. The
   * three TextViews share a type, so their positions alone keep title, content and type apart.
   */
  protected ItemCheckTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCheckTemplate, TextView tvContent, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckTemplate = itemCheckTemplate;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemCheckTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; with false,
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckTemplateBinding>inflateInternal(inflater, R.layout.item_check_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ItemCheckTemplateBinding>inflateInternal(inflater, R.layout.item_check_template, null, false, component);
  }

  public static ItemCheckTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_check_template. The cast relies on the library
    // resolving that layout id to this binding type.
    return (ItemCheckTemplateBinding)bind(component, view, R.layout.item_check_template);
  }
}
