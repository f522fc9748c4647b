/*
 * Connects item_emrg_dynamic_rep's views to ItemEmrgDynamicRepBinding. Static tables assign the
 * included line_e6 layout to slot 1 and five id-tagged views to slots 2 to 6 of a seven-slot
 * array. The constructor fills that array with mapBindings and hands the slots to the parent.
 * Binding only clears one dirty bit and runs the nested LineE6Binding, because no variables or
 * observables exist. Every invalidation, pending check and lifecycle change also reaches that
 * nested binding.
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

public class ItemEmrgDynamicRepBindingImpl extends ItemEmrgDynamicRepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots, matching the count passed to mapBindings in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Declares line_e6 as included under slot 0 with its binding stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"line_e6"},
        new int[] {1},
        new int[] {R.layout.line_e6});
    sViewsWithIds = new SparseIntArray();
    // For example, imgBlue maps to slot 2 and is then cast to ImageView for the imgBlue field,
    // while create_time in slot 6 becomes createTime.
    sViewsWithIds.put(R.id.imgBlue, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.status, 5);
    sViewsWithIds.put(R.id.create_time, 6);
  }
  // views
  @NonNull
  private final LineE6Binding mboundView0;

  public ItemEmrgDynamicRepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemEmrgDynamicRepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are ordered to match the parent's parameters: createTime from slot 6, then
    // imgBlue from 2, root from 0, status from 5, tvContent from 4 and tvTitle from 3.
    super(bindingComponent, root, 0
      , (TextView) bindings[6]
      , (ImageView) bindings[2]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      );
    // Removes the root tag that mapBindings read while locating the views.
    this.itemEmrgResponse.setTag(null);
    this.mboundView0 = (LineE6Binding) bindings[1];
    // Makes the included binding a child, so this binding's rebinds drive it.
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    // Requests the initial bind, changing the dirty flag from all bits set to 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single dirty bit. The nested binding is invalidated too, so both redraw.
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
    // Pending work in the included line_e6 binding also makes this binding pending.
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
    // The nested binding shares the host's lifecycle owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset happens under the lock before the nested binding executes, so an invalidation
      // arriving during that run stays pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
