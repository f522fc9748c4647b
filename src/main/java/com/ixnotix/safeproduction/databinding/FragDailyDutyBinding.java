/*
 * Exposes the calendar view and the contact TextView of the frag_daily_duty layout and provides
 * factories that inflate that layout or bind to an existing tree. Overloads that take no component
 * delegate with DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_daily_duty. The
 * subclass must supply both views through the protected constructor.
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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragDailyDutyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final TextView contact;

  /**
   * Assigns the located views once; later code reads them through the public final fields.
   */
  protected FragDailyDutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView, TextView contact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.contact = contact;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static FragDailyDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDailyDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDailyDutyBinding>inflateInternal(inflater, R.layout.frag_daily_duty, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller owns placing the returned root.
   */
  @NonNull
  public static FragDailyDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDailyDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragDailyDutyBinding>inflateInternal(inflater, R.layout.frag_daily_duty, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from frag_daily_duty rather than creating a new tree.
   */
  public static FragDailyDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDailyDutyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragDailyDutyBinding)bind(component, view, R.layout.frag_daily_duty);
  }
}
