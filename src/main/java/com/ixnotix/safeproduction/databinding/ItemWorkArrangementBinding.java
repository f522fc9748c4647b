/*
 * Holds typed handles for a layout that contains an image, a LinearLayout and four text views, and
 * static methods that inflate R.layout.item_work_arrangement or bind an existing view to it.
 * Overloads without a component take DataBindingUtil.getDefaultComponent() and pass it to the
 * overloads that accept one, which call inflateInternal or the base bind with the layout id. A
 * subclass assigns the six final fields once, through the protected constructor, and passes the
 * root view as itemWorkArrangement.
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

public abstract class ItemWorkArrangementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBlue;

  @NonNull
  public final LinearLayout itemWorkArrangement;

  @NonNull
  public final TextView tvArrangementTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  protected ItemWorkArrangementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBlue, LinearLayout itemWorkArrangement, TextView tvArrangementTime,
      TextView tvContent, TextView tvStyle, TextView tvTitle) {
    // The base constructor runs before any field here is assigned, and it receives the root and
    // the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    // These final fields are written only in this constructor, from the views the subclass cast
    // out of its slot array.
    this.imgBlue = imgBlue;
    this.itemWorkArrangement = itemWorkArrangement;
    this.tvArrangementTime = tvArrangementTime;
    this.tvContent = tvContent;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWorkArrangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout parameters, and attachToRoot decides whether the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkArrangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where inflation for this layout ends, with the layout id selecting the layout and
    // its binding.
    return ViewDataBinding.<ItemWorkArrangementBinding>inflateInternal(inflater, R.layout.item_work_arrangement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkArrangementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkArrangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must place the returned
    // root in a container.
    return ViewDataBinding.<ItemWorkArrangementBinding>inflateInternal(inflater, R.layout.item_work_arrangement, null, false, component);
  }

  public static ItemWorkArrangementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkArrangementBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches a binding to a view that is already inflated rather than inflating, and the
    // cast returns it as this type.
    return (ItemWorkArrangementBinding)bind(component, view, R.layout.item_work_arrangement);
  }
}
