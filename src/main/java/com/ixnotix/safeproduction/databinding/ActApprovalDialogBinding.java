/*
 * Declares the approval dialog layout's edit field and its two included bindings, toolbar and
 * image picker, as public final fields. The static inflate and bind methods all resolve to
 * R.layout.act_approval_dialog, and the overloads without a component use DataBindingUtil's
 * default. A concrete subclass supplies the views through the protected constructor.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixnotix.safeproduction.R;

public abstract class ActApprovalDialogBinding extends ViewDataBinding {
  public final EditText edtContent;

  public final LayoutChoosePicturesBinding flexImages;

  public final LayoutToolbarWithEditBinding toolbar;

  /**
   * The parameters follow alphabetical field order; flexImages and toolbar are bindings of
   * included layouts, not views, so a subclass must pass binding objects here.
   */
  protected ActApprovalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, LayoutChoosePicturesBinding flexImages,
      LayoutToolbarWithEditBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.flexImages = flexImages;
    this.toolbar = toolbar;
  }

  public static ActApprovalDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApprovalDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The parent and attachToRoot are passed through unchanged, so the caller decides whether the
    // root joins root.
    return ViewDataBinding.<ActApprovalDialogBinding>inflateInternal(inflater, R.layout.act_approval_dialog, root, attachToRoot, bindingComponent);
  }

  public static ActApprovalDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApprovalDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<ActApprovalDialogBinding>inflateInternal(inflater, R.layout.act_approval_dialog, null, false, bindingComponent);
  }

  public static ActApprovalDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApprovalDialogBinding bind(View view, Object bindingComponent) {
    // The cast holds only when the view is the root of act_approval_dialog.
    return (ActApprovalDialogBinding)bind(bindingComponent, view, R.layout.act_approval_dialog);
  }
}
