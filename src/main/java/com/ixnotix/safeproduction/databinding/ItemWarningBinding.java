/*
 * Holds typed handles for a layout that contains an image, a LinearLayout and three text views,
 * plus static methods that inflate R.layout.item_warning or attach a binding to an existing view.
 * Calls without a component fill in DataBindingUtil.getDefaultComponent() and pass it to the
 * overloads that take one, which call inflateInternal or the base bind with the layout id. A
 * subclass sets the five final fields once, through the protected constructor. That subclass
 * passes the root view as itemWarning.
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

public abstract class ItemWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBlue;

  @NonNull
  public final LinearLayout itemWarning;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected ItemWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBlue, LinearLayout itemWarning, TextView tvCheckTime, TextView tvContent,
      TextView tvTitle) {
    // The base class must be initialised first, with the root view and the number of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is set once here, and none can be replaced after construction.
    this.imgBlue = imgBlue;
    this.itemWarning = itemWarning;
    this.tvCheckTime = tvCheckTime;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and when attachToRoot is true it also receives the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this layout ends here, with the layout id choosing what is inflated.
    return ViewDataBinding.<ItemWarningBinding>inflateInternal(inflater, R.layout.item_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller owns placement of the
    // returned root.
    return ViewDataBinding.<ItemWarningBinding>inflateInternal(inflater, R.layout.item_warning, null, false, component);
  }

  public static ItemWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // This reuses a view that is already inflated instead of creating one, and the cast returns it
    // as this binding type.
    return (ItemWarningBinding)bind(component, view, R.layout.item_warning);
  }
}
