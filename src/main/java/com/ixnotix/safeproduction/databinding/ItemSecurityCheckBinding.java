/*
 * Declares five view fields for the item_security_check layout: an ImageView, the root
 * LinearLayout and three TextViews. It also provides static factories that inflate the layout or
 * bind an existing view of it. The public overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass R.layout.item_security_check to ViewDataBinding.
 * ViewDataBinding then builds the concrete subclass that sets these fields.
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

public abstract class ItemSecurityCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBlue;

  /**
   * This field is the layout's root view, taken by the subclass from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout itemSecurityCheck;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order. The subclass passes 0 observable fields.
   */
  protected ItemSecurityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBlue, LinearLayout itemSecurityCheck, TextView tvCheckTime, TextView tvProblem,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlue = imgBlue;
    this.itemSecurityCheck = itemSecurityCheck;
    this.tvCheckTime = tvCheckTime;
    this.tvProblem = tvProblem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root right away. With false, root is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses this layout id to create the matching binding implementation.
    return ViewDataBinding.<ItemSecurityCheckBinding>inflateInternal(inflater, R.layout.item_security_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned view is standalone.
    return ViewDataBinding.<ItemSecurityCheckBinding>inflateInternal(inflater, R.layout.item_security_check, null, false, component);
  }

  public static ItemSecurityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // This is ViewDataBinding's protected bind, keyed by layout id, which is why the cast to this
    // type holds.
    return (ItemSecurityCheckBinding)bind(component, view, R.layout.item_security_check);
  }
}
