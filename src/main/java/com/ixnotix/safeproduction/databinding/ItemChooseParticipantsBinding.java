/*
 * Typed handle for the participant-choice item, exposing a CheckBox and a name TextView as final
 * fields. Each inflate overload ends in inflateInternal with R.layout.item_choose_participants.
 * Overloads without a component argument use DataBindingUtil's default component, while the
 * deprecated ones take the component as a plain Object. bind wraps a view already inflated from
 * that layout, and the subclass constructor supplies the two views.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ItemChooseParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in field order, cbChoose then tvName, and are stored once; the fields are
   * final, so they never change for the life of the binding.
   */
  protected ItemChooseParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChoose, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoose = cbChoose;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChooseParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag on unchanged; with attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseParticipantsBinding>inflateInternal(inflater, R.layout.item_choose_participants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // container.
    return ViewDataBinding.<ItemChooseParticipantsBinding>inflateInternal(inflater, R.layout.item_choose_participants, null, false, component);
  }

  public static ItemChooseParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind check the view's origin; a view from another layout does not produce
    // this type, so the cast could fail.
    return (ItemChooseParticipantsBinding)bind(component, view, R.layout.item_choose_participants);
  }
}
