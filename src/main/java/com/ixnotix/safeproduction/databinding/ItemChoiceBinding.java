/*
 * Typed handle for the choice item layout, with its single TextView exposed as a final field.
 * Every inflate overload ends in inflateInternal with R.layout.item_choice. The overloads without
 * a component fill in DataBindingUtil's default component. bind wraps a view that is already
 * inflated from that layout instead of creating one.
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

public abstract class ItemChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChoice;

  /**
   * Subclasses pass in the views found in the inflated tree; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ItemChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoice = btnChoice;
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceBinding>inflateInternal(inflater, R.layout.item_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached (attachToRoot false), and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemChoiceBinding>inflateInternal(inflater, R.layout.item_choice, null, false, component);
  }

  public static ItemChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the item_choice layout id, so the cast holds only for a view
    // inflated from that layout.
    return (ItemChoiceBinding)bind(component, view, R.layout.item_choice);
  }
}
