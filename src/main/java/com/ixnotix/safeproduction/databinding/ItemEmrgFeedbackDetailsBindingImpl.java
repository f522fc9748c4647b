/*
 * Connects item_emrg_feedback_details to its binding using a three-slot array: slot 0 is the root,
 * slot 1 is the included line_e6 binding and slot 2 is tvTime. mapBindings fills the array, and
 * the constructor passes the root and tvTime up to the parent. No variables or observables exist,
 * so binding clears the dirty flag and runs the nested LineE6Binding. Invalidation, pending checks
 * and lifecycle changes are also forwarded to that nested binding.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public class ItemEmrgFeedbackDetailsBindingImpl extends ItemEmrgFeedbackDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots, the same count passed to mapBindings: root, include and tvTime.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The line_e6 include sits under the root at slot 0, and its binding lands in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"line_e6"},
        new int[] {1},
        new int[] {R.layout.line_e6});
    sViewsWithIds = new SparseIntArray();
    // tvTime is the only id-tagged view and takes the last slot, 2.
    sViewsWithIds.put(R.id.tvTime, 2);
  }
  // views
  @NonNull
  private final LineE6Binding mboundView0;

  public ItemEmrgFeedbackDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEmrgFeedbackDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root LinearLayout comes from slot 0 and tvTime from slot 2, matching the parent's
    // parameter order.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (TextView) bindings[2]
      );
    // Clears the root tag left for mapBindings.
    this.itemFeedbackDetails.setTag(null);
    this.mboundView0 = (LineE6Binding) bindings[1];
    // Registers line_e6's binding as a child so it rebinds with this one.
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    // Triggers the first bind, setting the dirty flag from all ones to 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, and the nested binding is invalidated alongside it.
        mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending nested binding keeps this one pending.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Shares the lifecycle owner with the included binding.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so nothing requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared inside the lock before the nested binding executes.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
