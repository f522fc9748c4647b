/*
 * Exposes the btnDelete TextView, the edtContent EditText and the tvTitle TextView of the
 * item_new_check_item layout and offers static factories. Every path goes through ViewDataBinding:
 * inflate with R.layout.item_new_check_item via inflateInternal, or bind an inflated view via the
 * base bind. The non-deprecated overloads first add DataBindingUtil's default component. A
 * concrete subclass supplies the three views through the protected constructor.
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
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ItemNewCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order sets how a subclass must order its casts: btnDelete, edtContent, tvTitle.
   */
  protected ItemNewCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, EditText edtContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.edtContent = edtContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCheckItemBinding>inflateInternal(inflater, R.layout.item_new_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and no parent-derived layout params are
    // applied.
    return ViewDataBinding.<ItemNewCheckItemBinding>inflateInternal(inflater, R.layout.item_new_check_item, null, false, component);
  }

  public static ItemNewCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewCheckItemBinding)bind(component, view, R.layout.item_new_check_item);
  }
}
