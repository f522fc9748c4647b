/*
 * Keeps typed references to the views of the item_emrg_dynamic_rep layout: five text and image
 * views plus the root LinearLayout. The inflate overloads create the view tree through
 * inflateInternal, and bind attaches to a view tree that already exists. Overloads without a
 * component look one up with DataBindingUtil.getDefaultComponent and delegate.
 * ItemEmrgDynamicRepBindingImpl supplies the views through the protected constructor.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ItemEmrgDynamicRepBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView imgBlue;

  @NonNull
  public final LinearLayout itemEmrgResponse;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies each view the subclass found into its final field. The field order here sets the order
   * of the subclass's casts.
   */
  protected ItemEmrgDynamicRepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, ImageView imgBlue, LinearLayout itemEmrgResponse, TextView status,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.imgBlue = imgBlue;
    this.itemEmrgResponse = itemEmrgResponse;
    this.status = status;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates item_emrg_dynamic_rep into the given parent, attaching only when attachToRoot is
   * true, with the default component.
   */
  @NonNull
  public static ItemEmrgDynamicRepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmrgDynamicRepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmrgDynamicRepBinding>inflateInternal(inflater, R.layout.item_emrg_dynamic_rep, root, attachToRoot, component);
  }

  /**
   * Parentless inflation. The two-argument form passes null and false, so the result is not
   * attached anywhere.
   */
  @NonNull
  public static ItemEmrgDynamicRepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmrgDynamicRepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmrgDynamicRepBinding>inflateInternal(inflater, R.layout.item_emrg_dynamic_rep, null, false, component);
  }

  /**
   * Binds a view tree already inflated from item_emrg_dynamic_rep. The overload with a component
   * casts the result of bind for that layout id.
   */
  public static ItemEmrgDynamicRepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmrgDynamicRepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmrgDynamicRepBinding)bind(component, view, R.layout.item_emrg_dynamic_rep);
  }
}
