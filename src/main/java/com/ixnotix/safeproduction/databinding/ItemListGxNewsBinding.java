/*
 * Typed view holder for item_list_gx_news, keeping an image, the root LinearLayout and four text
 * views as public final fields. Inflating or binding passes that layout id to ViewDataBinding,
 * which creates the concrete binding and calls this constructor with the views it found. Overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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

public abstract class ItemListGxNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout itemListGxNews;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSecondType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views the subclass has already cast, so the order of the subclass's arguments must
   * match these parameters.
   */
  protected ItemListGxNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, LinearLayout itemListGxNews, TextView tvContent, TextView tvCreateTime,
      TextView tvSecondType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.itemListGxNews = itemListGxNews;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvSecondType = tvSecondType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemListGxNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set app-wide, and it passes through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemListGxNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return (ItemListGxNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_gx_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGxNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemListGxNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached root view for the caller to place.
    return (ItemListGxNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_gx_news, null, false, component);
  }

  public static ItemListGxNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemListGxNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this layout id, so the view must be the root of an
    // item_list_gx_news tree.
    return (ItemListGxNewsBinding)bind(component, view, R.layout.item_list_gx_news);
  }
}
