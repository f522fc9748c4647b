/*
 * Gives typed, non-null access to the twelve views of the item_new_to_do_item layout: a title, a
 * delete button, a content editor, and three selector rows (receiving department, recipient,
 * degree of emergency), each with a label and an icon. All of the static inflate and bind
 * factories end in ViewDataBinding. It builds the concrete subclass for this layout id and passes
 * the views it finds to the protected constructor. Each field is set once there and is never
 * reassigned.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ItemNewToDoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDegreeEmergency;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout btnReceivingDepartment;

  @NonNull
  public final LinearLayout btnRecipient;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgDegreeEmergency;

  @NonNull
  public final ImageView imgReceivingDepartment;

  @NonNull
  public final ImageView imgRecipient;

  @NonNull
  public final TextView tvDegreeEmergency;

  @NonNull
  public final TextView tvReceivingDepartment;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical field order, not in layout position. A subclass must pass
   * its views in exactly this order: neighbouring parameters share a type, so a swapped pair would
   * still compile but wire the wrong view.
   */
  protected ItemNewToDoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDegreeEmergency, TextView btnDelete, LinearLayout btnReceivingDepartment,
      LinearLayout btnRecipient, EditText editContent, ImageView imgDegreeEmergency,
      ImageView imgReceivingDepartment, ImageView imgRecipient, TextView tvDegreeEmergency,
      TextView tvReceivingDepartment, TextView tvRecipient, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDegreeEmergency = btnDegreeEmergency;
    this.btnDelete = btnDelete;
    this.btnReceivingDepartment = btnReceivingDepartment;
    this.btnRecipient = btnRecipient;
    this.editContent = editContent;
    this.imgDegreeEmergency = imgDegreeEmergency;
    this.imgReceivingDepartment = imgReceivingDepartment;
    this.imgRecipient = imgRecipient;
    this.tvDegreeEmergency = tvDegreeEmergency;
    this.tvReceivingDepartment = tvReceivingDepartment;
    this.tvRecipient = tvRecipient;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewToDoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters, and the caller must add the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewToDoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewToDoItemBinding>inflateInternal(inflater, R.layout.item_new_to_do_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewToDoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewToDoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemNewToDoItemBinding>inflateInternal(inflater, R.layout.item_new_to_do_item, null, false, component);
  }

  public static ItemNewToDoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewToDoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding built for the item_new_to_do_item
    // layout id.
    return (ItemNewToDoItemBinding)bind(component, view, R.layout.item_new_to_do_item);
  }
}
