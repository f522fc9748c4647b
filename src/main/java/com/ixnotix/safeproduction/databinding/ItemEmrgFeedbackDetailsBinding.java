/*
 * Keeps the root LinearLayout and the tvTime view of the item_emrg_feedback_details layout. The
 * inflate overloads create the layout through inflateInternal, and bind wraps a view tree that
 * already exists. The overloads without a component fetch DataBindingUtil's default and forward to
 * the fuller ones. ItemEmrgFeedbackDetailsBindingImpl finds both views and passes them in through
 * the protected constructor.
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

public abstract class ItemEmrgFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemFeedbackDetails;

  @NonNull
  public final TextView tvTime;

  /**
   * Saves the two views in final fields and forwards the remaining arguments to ViewDataBinding.
   */
  protected ItemEmrgFeedbackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemFeedbackDetails, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFeedbackDetails = itemFeedbackDetails;
    this.tvTime = tvTime;
  }

  /**
   * Inflates into an optional parent using the default component.
   */
  @NonNull
  public static ItemEmrgFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmrgFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmrgFeedbackDetailsBinding>inflateInternal(inflater, R.layout.item_emrg_feedback_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The two-argument overload passes null and false, leaving the result
   * unattached.
   */
  @NonNull
  public static ItemEmrgFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmrgFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmrgFeedbackDetailsBinding>inflateInternal(inflater, R.layout.item_emrg_feedback_details, null, false, component);
  }

  /**
   * Binds an existing view from item_emrg_feedback_details by casting the result of bind for that
   * layout id.
   */
  public static ItemEmrgFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmrgFeedbackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmrgFeedbackDetailsBinding)bind(component, view, R.layout.item_emrg_feedback_details);
  }
}
