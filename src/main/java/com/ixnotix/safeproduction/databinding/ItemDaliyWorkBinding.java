/*
 * Typed handle for the daily-work item, exposing its root LinearLayout, an icon and two TextViews
 * as final fields. Unlike some sibling items, the root itself is a public field, itemDailyWork.
 * All inflate variants end in inflateInternal with R.layout.item_daliy_work, using
 * DataBindingUtil's default component when the caller gives none. bind attaches to a view already
 * inflated from that layout.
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

public abstract class ItemDaliyWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemDailyWork;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field-name order, not layout order; the subclass must pass them that way so
   * that, for example, tvMessageNum gets the message-count view rather than the title.
   */
  protected ItemDaliyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemDailyWork, ImageView ivIcon, TextView tvMessageNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDailyWork = itemDailyWork;
    this.ivIcon = ivIcon;
    this.tvMessageNum = tvMessageNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDaliyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaliyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDaliyWorkBinding>inflateInternal(inflater, R.layout.item_daliy_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDaliyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaliyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false and the parent is null, so the caller decides where the row goes.
    return ViewDataBinding.<ItemDaliyWorkBinding>inflateInternal(inflater, R.layout.item_daliy_work, null, false, component);
  }

  public static ItemDaliyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaliyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_daliy_work yields an ItemDaliyWorkBinding; the cast relies on
    // that.
    return (ItemDaliyWorkBinding)bind(component, view, R.layout.item_daliy_work);
  }
}
