/*
 * Typed view holder for the item_general_training layout. The static inflate and bind methods pass
 * the layout id to the ViewDataBinding base. The base builds the concrete binding, which passes
 * the six located views to this constructor, where they are kept as public final fields. Overloads
 * without a component argument fetch the default component from DataBindingUtil and delegate to
 * the deprecated overloads that take one.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ItemGeneralTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBlue;

  @NonNull
  public final LinearLayout itemGeneralTraining;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainTime;

  /**
   * Only stores views the subclass has already found, so the subclass's casts must follow this
   * parameter order exactly.
   */
  protected ItemGeneralTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBlue, LinearLayout itemGeneralTraining, TextView tvContent, TextView tvHost,
      TextView tvTitle, TextView tvTrainTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlue = imgBlue;
    this.itemGeneralTraining = itemGeneralTraining;
    this.tvContent = tvContent;
    this.tvHost = tvHost;
    this.tvTitle = tvTitle;
    this.tvTrainTime = tvTrainTime;
  }

  @NonNull
  public static ItemGeneralTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil, and may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGeneralTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to resolve the new view's layout parameters, and
    // the view is not added to it.
    return (ItemGeneralTrainingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_general_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneralTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGeneralTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // somewhere.
    return (ItemGeneralTrainingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_general_training, null, false, component);
  }

  public static ItemGeneralTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemGeneralTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this layout id, so the view must be the root of an
    // item_general_training tree; the result is cast to this type.
    return (ItemGeneralTrainingBinding)bind(component, view, R.layout.item_general_training);
  }
}
