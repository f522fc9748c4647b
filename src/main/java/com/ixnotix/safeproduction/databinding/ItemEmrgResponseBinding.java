/*
 * Keeps typed references to the item_emrg_response layout's views: createTime, imgBlue, status,
 * tvContent, tvTitle and the root LinearLayout. The static inflate overloads create the layout
 * through inflateInternal, and bind attaches to a view tree that is already inflated. The
 * component-free forms supply DataBindingUtil's default component before delegating.
 * ItemEmrgResponseBindingImpl provides the views through the protected constructor.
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

public abstract class ItemEmrgResponseBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView imgBlue;

  @NonNull
  public final LinearLayout itemEmrgResponse;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the subclass's views to the final fields. The parameter order fixes how the subclass
   * orders its casts.
   */
  protected ItemEmrgResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, ImageView imgBlue, LinearLayout itemEmrgResponse, TextView status,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.imgBlue = imgBlue;
    this.itemEmrgResponse = itemEmrgResponse;
    this.status = status;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates item_emrg_response, attaching to root only when attachToRoot is true, with the
   * default component.
   */
  @NonNull
  public static ItemEmrgResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmrgResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmrgResponseBinding>inflateInternal(inflater, R.layout.item_emrg_response, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The two-argument overload passes null and false to inflateInternal.
   */
  @NonNull
  public static ItemEmrgResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmrgResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmrgResponseBinding>inflateInternal(inflater, R.layout.item_emrg_response, null, false, component);
  }

  /**
   * Binds to an already inflated item_emrg_response view. The component overload casts the result
   * of bind for that layout id.
   */
  public static ItemEmrgResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmrgResponseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmrgResponseBinding)bind(component, view, R.layout.item_emrg_response);
  }
}
