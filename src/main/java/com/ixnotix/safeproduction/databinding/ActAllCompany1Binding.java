/*
 * Wraps the act_all_company1 layout, which exposes no views or variables, in typed entry points
 * that either inflate the layout or attach to a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin passes the layout id to ViewDataBinding's shared inflate or bind
 * logic.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.safeproduction.R;

public abstract class ActAllCompany1Binding extends ViewDataBinding {
  /**
   * The local field count sizes the base class's table of observed fields;
   * ActAllCompany1BindingImpl passes 0 because it observes nothing.
   */
  protected ActAllCompany1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActAllCompany1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllCompany1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAllCompany1Binding>inflateInternal(inflater, R.layout.act_all_company1, root, attachToRoot, component);
  }

  @NonNull
  public static ActAllCompany1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllCompany1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any container, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActAllCompany1Binding>inflateInternal(inflater, R.layout.act_all_company1, null, false, component);
  }

  public static ActAllCompany1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAllCompany1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActAllCompany1Binding)bind(component, view, R.layout.act_all_company1);
  }
}
