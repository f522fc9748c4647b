/*
 * Holds the nine views of the frag_daily_work layout: weather icon and text, a clear button, a
 * seek bar, two RecyclerViews, a SmartRefreshLayout, an empty-state text and a second TextView.
 * Static inflate overloads create the tree from R.layout.frag_daily_work through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing tree through
 * ViewDataBinding.bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The subclass passes all nine views once, in constructor
 * order.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragDailyWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView layoutEmpty;

  @NonNull
  public final RecyclerView rcDailyWork;

  @NonNull
  public final RecyclerView rcListGxNews;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvWeatherText;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * Assigns each located view to its final field; the argument order here is the order that the
   * subclass's casts must follow.
   */
  protected FragDailyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear, TextView layoutEmpty, RecyclerView rcDailyWork, RecyclerView rcListGxNews,
      SeekBar seekBar, SmartRefreshLayout smartRefresh, TextView tv2, TextView tvWeatherText,
      ImageView weatherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.layoutEmpty = layoutEmpty;
    this.rcDailyWork = rcDailyWork;
    this.rcListGxNews = rcListGxNews;
    this.seekBar = seekBar;
    this.smartRefresh = smartRefresh;
    this.tv2 = tv2;
    this.tvWeatherText = tvWeatherText;
    this.weatherIcon = weatherIcon;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragDailyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDailyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDailyWorkBinding>inflateInternal(inflater, R.layout.frag_daily_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the caller attaches the
   * view.
   */
  @NonNull
  public static FragDailyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDailyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragDailyWorkBinding>inflateInternal(inflater, R.layout.frag_daily_work, null, false, component);
  }

  /**
   * Returns a binding for a view tree already inflated from frag_daily_work.
   */
  public static FragDailyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDailyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragDailyWorkBinding)bind(component, view, R.layout.frag_daily_work);
  }
}
