/*
 * Declares the typed handles for the act_choose_participants layout, namely edtOtherPerson,
 * llOtherPerson, rcParticipants and a LayoutToolbarWithEditBinding toolbar, along with the static
 * inflate and bind helpers. The protected constructor only stores views that a subclass has
 * already located. Each helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_choose_participants, using DataBindingUtil's default component unless one is
 * passed.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixnotix.safeproduction.R;

public abstract class ActChooseParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtOtherPerson;

  @NonNull
  public final LinearLayout llOtherPerson;

  /**
   * The binding sets neither an adapter nor a layout manager, so callers must attach both before
   * the list shows any items.
   */
  @NonNull
  public final RecyclerView rcParticipants;

  /**
   * The toolbar here is a LayoutToolbarWithEditBinding, unlike the LayoutToolbarBinding used by
   * the other screens, so code written for the plain toolbar binding type cannot take this one.
   */
  @NonNull
  public final LayoutToolbarWithEditBinding toolbar;

  /**
   * _localFieldCount is handed to the base class to size its table of observed fields; all four
   * views are stored as given.
   */
  protected ActChooseParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtOtherPerson, LinearLayout llOtherPerson, RecyclerView rcParticipants,
      LayoutToolbarWithEditBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOtherPerson = edtOtherPerson;
    this.llOtherPerson = llOtherPerson;
    this.rcParticipants = rcParticipants;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActChooseParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActChooseParticipantsBinding>inflateInternal(inflater, R.layout.act_choose_participants, root, attachToRoot, component);
  }

  @NonNull
  public static ActChooseParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActChooseParticipantsBinding>inflateInternal(inflater, R.layout.act_choose_participants, null, false, component);
  }

  public static ActChooseParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChooseParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view inflated from act_choose_participants. The cast
    // relies on that binding extending this class.
    return (ActChooseParticipantsBinding)bind(component, view, R.layout.act_choose_participants);
  }
}
