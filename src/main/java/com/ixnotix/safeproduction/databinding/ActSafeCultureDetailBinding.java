/*
 * Declares the typed fields for the act_safe_culture_detail layout: eight views plus two
 * included-layout bindings. It also provides the static inflate and bind entry points that return
 * the library-built binding for that layout. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActSafeCultureDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtContent;

  /**
   * Holds a binding for an included layout rather than a view. The subclass invalidates and
   * rebinds it together with its own state.
   */
  @NonNull
  public final LayoutChoosePicturesBinding flexImages;

  @NonNull
  public final ListView list;

  @NonNull
  public final RecyclerView rvProblem;

  @NonNull
  public final LayoutToolbarWithEditBinding toolbar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrgnizeUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserList;

  /**
   * Arguments arrive in field declaration order. Swapping two of the TextViews would still compile
   * but would bind the wrong views.
   */
  protected ActSafeCultureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtContent, LayoutChoosePicturesBinding flexImages, ListView list,
      RecyclerView rvProblem, LayoutToolbarWithEditBinding toolbar, TextView tvCreateTime,
      TextView tvOrgnizeUser, TextView tvTitle, TextView tvType, TextView tvUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.flexImages = flexImages;
    this.list = list;
    this.rvProblem = rvProblem;
    this.toolbar = toolbar;
    this.tvCreateTime = tvCreateTime;
    this.tvOrgnizeUser = tvOrgnizeUser;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUserList = tvUserList;
  }

  @NonNull
  public static ActSafeCultureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSafeCultureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when a parent is given.
    return ViewDataBinding.<ActSafeCultureDetailBinding>inflateInternal(inflater, R.layout.act_safe_culture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActSafeCultureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSafeCultureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActSafeCultureDetailBinding>inflateInternal(inflater, R.layout.act_safe_culture_detail, null, false, component);
  }

  public static ActSafeCultureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSafeCultureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (ActSafeCultureDetailBinding)bind(component, view, R.layout.act_safe_culture_detail);
  }
}
