/*
 * Exposes the views of the item_new_more_problem_item layout, including a nested
 * LayoutChoosePicturesBinding, as final fields and offers static factories. The inflate overloads
 * supply DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with
 * R.layout.item_new_more_problem_item. bind wraps an already inflated view with that id. A
 * concrete subclass passes eleven references through the protected constructor. Unlike the view
 * fields, flexImages is itself a binding, and the subclass keeps its state in step with this one.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ItemNewMoreProblemItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCheckType;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout btnPlanTime;

  @NonNull
  public final EditText edtAdvice;

  @NonNull
  public final EditText edtProblem;

  /**
   * Holds a child binding rather than a view, so its own views are reached through it. The
   * subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutChoosePicturesBinding flexImages;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 1 for _localFieldCount because it observes flexImages as local field 0.
   */
  protected ItemNewMoreProblemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCheckType, TextView btnDelete, LinearLayout btnPlanTime,
      EditText edtAdvice, EditText edtProblem, LayoutChoosePicturesBinding flexImages,
      ImageView rightIcon1, ImageView rightIcon2, TextView tvCheckType, TextView tvPlanTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckType = btnCheckType;
    this.btnDelete = btnDelete;
    this.btnPlanTime = btnPlanTime;
    this.edtAdvice = edtAdvice;
    this.edtProblem = edtProblem;
    this.flexImages = flexImages;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.tvCheckType = tvCheckType;
    this.tvPlanTime = tvPlanTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewMoreProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMoreProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewMoreProblemItemBinding>inflateInternal(inflater, R.layout.item_new_more_problem_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewMoreProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMoreProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the root unattached.
    return ViewDataBinding.<ItemNewMoreProblemItemBinding>inflateInternal(inflater, R.layout.item_new_more_problem_item, null, false, component);
  }

  public static ItemNewMoreProblemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMoreProblemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result.
    return (ItemNewMoreProblemItemBinding)bind(component, view, R.layout.item_new_more_problem_item);
  }
}
