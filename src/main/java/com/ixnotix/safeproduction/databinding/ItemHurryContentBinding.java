/*
 * Typed view holder for item_hurry_content. It exposes a text view, a FlexboxLayout and the root
 * LinearLayout as public final fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemHurryContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtContent;

  @NonNull
  public final FlexboxLayout flexImgs;

  @NonNull
  public final LinearLayout itemYanLianDetails;

  /**
   * The views arrive already located by the subclass; their order here must match the subclass's
   * casts.
   */
  protected ItemHurryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtContent, FlexboxLayout flexImgs, LinearLayout itemYanLianDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.flexImgs = flexImgs;
    this.itemYanLianDetails = itemYanLianDetails;
  }

  @NonNull
  public static ItemHurryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHurryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the new view is not
    // added to it.
    return (ItemHurryContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hurry_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHurryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHurryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so placing the returned view is left to the
    // caller.
    return (ItemHurryContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hurry_content, null, false, component);
  }

  public static ItemHurryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHurryContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_hurry_content tree, because the layout id passed here
    // decides which binding is made.
    return (ItemHurryContentBinding)bind(component, view, R.layout.item_hurry_content);
  }
}
