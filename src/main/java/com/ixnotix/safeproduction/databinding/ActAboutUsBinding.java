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

/**
 * Typed access to act_about_us. Every field is non-null once bound.
 */
public abstract class ActAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPrivacyAgreement;

  @NonNull
  public final LinearLayout btnToRate;

  @NonNull
  public final LinearLayout btnUserAgreement;

  @NonNull
  public final TextView tel;

  /**
   * Binding of the included toolbar layout, not a plain View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvVersion;

  protected ActAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPrivacyAgreement, LinearLayout btnToRate, LinearLayout btnUserAgreement,
      TextView tel, LayoutToolbarBinding toolbar, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrivacyAgreement = btnPrivacyAgreement;
    this.btnToRate = btnToRate;
    this.btnUserAgreement = btnUserAgreement;
    this.tel = tel;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the result is added to root.
   */
  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * When the minSdkVersion is 16 or above, this method should be called with
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.act_about_us.
    return (ActAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * When the minSdkVersion is 16 or above, this method should be called with
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_about_us, null, false, component);
  }

  /**
   * The view must be the root of an act_about_us layout. Otherwise the cast cannot hold.
   */
  public static ActAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
   * When the minSdkVersion is 16 or above, this method should be called with
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ActAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tagged on the view instead of creating a second one.
    return (ActAboutUsBinding)bind(component, view, R.layout.act_about_us);
  }
}
