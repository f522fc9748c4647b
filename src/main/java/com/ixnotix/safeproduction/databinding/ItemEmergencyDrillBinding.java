/*
 * Typed handle for the emergency-drill item, exposing a creation-time TextView, an ImageView, the
 * root LinearLayout itemGeneralTraining, and content and title TextViews as final fields. All
 * inflate overloads end in inflateInternal with R.layout.item_emergency_drill, falling back to
 * DataBindingUtil's default component when none is given. bind attaches to a view already inflated
 * from that layout. The concrete subclass passes the five views in the constructor's parameter
 * order, which differs from their order in the layout.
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

public abstract class ItemEmergencyDrillBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView imgBlue;

  @NonNull
  public final LinearLayout itemGeneralTraining;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field-name order: createTime, imgBlue, itemGeneralTraining, tvContent,
   * tvTitle. The root is in the middle, not first.
   */
  protected ItemEmergencyDrillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, ImageView imgBlue, LinearLayout itemGeneralTraining, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.imgBlue = imgBlue;
    this.itemGeneralTraining = itemGeneralTraining;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEmergencyDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmergencyDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEmergencyDrillBinding>inflateInternal(inflater, R.layout.item_emergency_drill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmergencyDrillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmergencyDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: no parent and attachToRoot false.
    return ViewDataBinding.<ItemEmergencyDrillBinding>inflateInternal(inflater, R.layout.item_emergency_drill, null, false, component);
  }

  public static ItemEmergencyDrillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmergencyDrillBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_emergency_drill casts to this type.
    return (ItemEmergencyDrillBinding)bind(component, view, R.layout.item_emergency_drill);
  }
}
