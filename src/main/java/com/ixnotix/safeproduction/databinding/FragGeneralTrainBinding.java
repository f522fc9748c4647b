/*
 * Gives typed access to the two id-bearing views of the frag_general_train layout, a
 * SlidingTabLayout and a ViewPager, which a concrete subclass fills once in its constructor. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, so both paths end in the
 * same call.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.safeproduction.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragGeneralTrainBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so a caller can keep this reference for as long as the
   * binding lives.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only subclasses call this; _localFieldCount goes straight to ViewDataBinding, and both views
   * arrive already found in the inflated tree.
   */
  protected FragGeneralTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragGeneralTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so any change to how the layout is inflated belongs in
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGeneralTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the new
    // view is not added to it.
    return ViewDataBinding.<FragGeneralTrainBinding>inflateInternal(inflater, R.layout.frag_general_train, root, attachToRoot, component);
  }

  @NonNull
  public static FragGeneralTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGeneralTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout params, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragGeneralTrainBinding>inflateInternal(inflater, R.layout.frag_general_train, null, false, component);
  }

  public static FragGeneralTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGeneralTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from frag_general_train, because the layout
    // id passed here selects the binding type.
    return (FragGeneralTrainBinding)bind(component, view, R.layout.frag_general_train);
  }
}
