/*
 * Abstract binding for the act_add_dynamic_rep layout. It holds six public final fields, five
 * views and the included toolbar binding, each set once by the protected constructor. Static
 * inflate and bind factories all resolve to the same layout id. The non-deprecated ones fetch the
 * default component from DataBindingUtil and pass it to the deprecated overloads that take a
 * component.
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
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.util.BlankFillText;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActAddDynamicRepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddPic;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final FlexboxLayout flexImgs;

  @NonNull
  public final LayoutToolbarWithEditBinding toolbar;

  @NonNull
  public final BlankFillText tvContent;

  protected ActAddDynamicRepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddPic, TextView btnCommit, EditText edtAnswer, FlexboxLayout flexImgs,
      LayoutToolbarWithEditBinding toolbar, BlankFillText tvContent) {
    // _localFieldCount is how many observable fields the subclass tracks, and it is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPic = btnAddPic;
    this.btnCommit = btnCommit;
    this.edtAnswer = edtAnswer;
    this.flexImgs = flexImgs;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActAddDynamicRepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActAddDynamicRepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActAddDynamicRepBinding>inflateInternal(inflater, R.layout.act_add_dynamic_rep, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddDynamicRepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActAddDynamicRepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActAddDynamicRepBinding>inflateInternal(inflater, R.layout.act_add_dynamic_rep, null, false, component);
  }

  public static ActAddDynamicRepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActAddDynamicRepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of act_add_dynamic_rep; the layout id tells the
    // library which binding to build.
    return (ActAddDynamicRepBinding)bind(component, view, R.layout.act_add_dynamic_rep);
  }
}
