/*
 * Builds the concrete binding for item_emergency_report. Static tables place the one included
 * line_e6 layout and five id-tagged views into numbered slots of a seven-element array.
 * mapBindings fills that array from the root view, and the constructor casts each slot to a parent
 * field. No variables or observable fields are bound, so a rebind only clears the dirty flag and
 * runs the nested LineE6Binding. Invalidation, pending checks and lifecycle changes are each
 * passed on to that nested binding as well.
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

public class ItemEmergencyReportBindingImpl extends ItemEmergencyReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 7 must equal the slot count given to mapBindings: root 0, include 1 and ids 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Marks the include as a child of slot 0, the root, and puts its binding in slot 1, which the
    // constructor reads back as mboundView0.
    sIncludes.setIncludes(0, 
        new String[] {"line_e6"},
        new int[] {1},
        new int[] {R.layout.line_e6});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot the constructor casts. For example, tvTitle goes to slot 2, which
    // becomes the parent's tvTitle field.
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvContent, 3);
    sViewsWithIds.put(R.id.tvCompany, 4);
    sViewsWithIds.put(R.id.tvUploadTime, 5);
    sViewsWithIds.put(R.id.tvState, 6);
  }
  // views
  @NonNull
  private final LineE6Binding mboundView0;

  public ItemEmergencyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemEmergencyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not the slot order, so tvCompany
    // comes from slot 4 and tvState from slot 6. A local field count of 0 means nothing is
    // observed.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[6]
      , (TextView) bindings[2]
      , (TextView) bindings[5]
      );
    // Clears the root's tag once mapBindings has used it to locate views.
    this.itemEmergencyReport.setTag(null);
    this.mboundView0 = (LineE6Binding) bindings[1];
    // Registers the included binding so it follows this binding's lifecycle and rebinds.
    setContainedBinding(this.mboundView0);
    // Tags the root so a later bind on the same view can find this binding.
    setRootTag(root);
    // Schedules the first binding pass, which replaces the all-ones starting value of mDirtyFlags
    // with the single bit 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag in use. Any nonzero value makes hasPendingBindings report work.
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
    // Work left only in the nested line_e6 binding still counts as pending here.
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
    // Gives the included binding the same lifecycle owner as its host.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the nested binding runs, so an invalidation
      // made during that run stays pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
