/*
 * Gives typed access to the ten TextViews of the frag_mine layout and creates or attaches that
 * access object. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.frag_mine. The concrete subclass chosen by the data binding library then fills the
 * final fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are set once at construction and never
 * reassigned.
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

public abstract class FragMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAboutUs;

  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnIntegral;

  @NonNull
  public final TextView btnLogOut;

  @NonNull
  public final TextView btnMessage;

  @NonNull
  public final TextView btnModifyInformation;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the views they have already located in this fixed parameter order. All ten
   * share the TextView type, so a mix-up between position and field would compile and quietly bind
   * the wrong view.
   */
  protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAboutUs, TextView btnChangePassword, TextView btnFeedback, TextView btnIntegral,
      TextView btnLogOut, TextView btnMessage, TextView btnModifyInformation, TextView tvDepartment,
      TextView tvIntegral, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutUs = btnAboutUs;
    this.btnChangePassword = btnChangePassword;
    this.btnFeedback = btnFeedback;
    this.btnIntegral = btnIntegral;
    this.btnLogOut = btnLogOut;
    this.btnMessage = btnMessage;
    this.btnModifyInformation = btnModifyInformation;
    this.tvDepartment = tvDepartment;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated layout is added
    // to root; otherwise root only supplies layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view gets no layout
    // parameters from a container until it is added to one.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  public static FragMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from frag_mine. The cast relies on the library returning this
    // layout's binding type for R.layout.frag_mine.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
