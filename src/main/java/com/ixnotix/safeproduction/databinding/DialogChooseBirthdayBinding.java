/*
 * Gives typed access to the dialog_choose_birthday layout: three NumberPickerView fields,
 * pickerYear, pickerMonth and pickerDay, and a yes TextView. The inflate overloads create that
 * layout and the bind overloads attach to an existing view, both through ViewDataBinding with
 * R.layout.dialog_choose_birthday. Overloads without a component pass DataBindingUtil's default
 * component to their twins. The protected constructor, called by DialogChooseBirthdayBindingImpl,
 * fills the fields once.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.widget.NumberPickerView;

public abstract class DialogChooseBirthdayBinding extends ViewDataBinding {
  /**
   * The pickers are the project's own NumberPickerView widget, not the platform NumberPicker.
   */
  @NonNull
  public final NumberPickerView pickerDay;

  @NonNull
  public final NumberPickerView pickerMonth;

  @NonNull
  public final NumberPickerView pickerYear;

  @NonNull
  public final TextView yes;

  /**
   * Parameters run day, month, year, yes, and the subclass maps slots 4, 3, 2 and 1 onto them.
   */
  protected DialogChooseBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPickerView pickerDay, NumberPickerView pickerMonth, NumberPickerView pickerYear,
      TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.yes = yes;
  }

  @NonNull
  public static DialogChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseBirthdayBinding>inflateInternal(inflater, R.layout.dialog_choose_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<DialogChooseBirthdayBinding>inflateInternal(inflater, R.layout.dialog_choose_birthday, null, false, component);
  }

  public static DialogChooseBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload is the target of the one above, and a null component is allowed.
    return (DialogChooseBirthdayBinding)bind(component, view, R.layout.dialog_choose_birthday);
  }
}
