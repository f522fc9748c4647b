/*
 * Typed view holder for item_laws_and_regulaiotns, exposing its root LinearLayout and one title
 * text view. The static inflate and bind methods supply that layout id to ViewDataBinding, which
 * creates the concrete binding and calls this constructor with the found views. Overloads without
 * a component use DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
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

public abstract class ItemLawsAndRegulaiotnsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLawsAndRegulations;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores two views already located and cast by the subclass, in this parameter order.
   */
  protected ItemLawsAndRegulaiotnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLawsAndRegulations, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLawsAndRegulations = itemLawsAndRegulations;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLawsAndRegulaiotnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemLawsAndRegulaiotnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view gets root's layout parameters but stays detached.
    return (ItemLawsAndRegulaiotnsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_laws_and_regulaiotns, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLawsAndRegulaiotnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemLawsAndRegulaiotnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (ItemLawsAndRegulaiotnsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_laws_and_regulaiotns, null, false, component);
  }

  public static ItemLawsAndRegulaiotnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLawsAndRegulaiotnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_laws_and_regulaiotns tree, since the layout id chooses
    // the binding that is made.
    return (ItemLawsAndRegulaiotnsBinding)bind(component, view, R.layout.item_laws_and_regulaiotns);
  }
}
