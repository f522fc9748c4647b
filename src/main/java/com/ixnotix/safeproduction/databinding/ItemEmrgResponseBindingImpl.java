/*
 * Ties item_emrg_response's views to ItemEmrgResponseBinding through a seven-slot array: slot 0 is
 * the root, slot 1 is the included line_e6 binding and slots 2 to 6 are the id-tagged views.
 * mapBindings fills the array, and the private constructor casts each slot into the parent's
 * fields. With no variables or observables, a rebind only clears one dirty bit and runs the nested
 * LineE6Binding. The nested binding also receives each invalidation, pending check and lifecycle
 * owner.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public class ItemEmrgResponseBindingImpl extends ItemEmrgResponseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots, matching mapBindings' count: root, include and five ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Puts the line_e6 include under the root, slot 0, and stores its binding in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"line_e6"},
        new int[] {1},
        new int[] {R.layout.line_e6});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are what the constructor indexes. For example, status is 5 and create_time is
    // 6, so createTime reads bindings[6].
    sViewsWithIds.put(R.id.imgBlue, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.status, 5);
    sViewsWithIds.put(R.id.create_time, 6);
  }
  // views
  @NonNull
  private final LineE6Binding mboundView0;

  public ItemEmrgResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemEmrgResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Cast order follows the parent parameters (createTime, imgBlue, root, status, tvContent,
    // tvTitle), which read slots 6, 2, 0, 5, 4 and 3.
    super(bindingComponent, root, 0
      , (TextView) bindings[6]
      , (ImageView) bindings[2]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      );
    // Drops the root tag once mapBindings no longer needs it.
    this.itemEmrgResponse.setTag(null);
    this.mboundView0 = (LineE6Binding) bindings[1];
    // Attaches the nested line_e6 binding so it is executed with this one.
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    // Starts the first binding pass, turning the all-ones dirty flag into 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lone dirty bit is 0x1. The nested binding is invalidated too.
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
    // Also pending whenever the nested binding has pending work.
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
    // The included binding gets the same lifecycle owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables exist, so no field change causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the lock before running the nested binding, so a concurrent invalidation is
      // not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
