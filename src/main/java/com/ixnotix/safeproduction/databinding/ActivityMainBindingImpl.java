/*
 * Concrete ActivityMainBinding that maps its tree into seven slots. These are the root
 * LinearLayout at 0, one line_e6 include at 1, and the FrameLayout, RadioGroup and three
 * RadioButtons at 2 to 6. It observes no fields at all, so its own work is limited to a single
 * invalidate bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward
 * only to the line_e6 child binding.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"line_e6"},
            new int[] {1},
            new int[] {R.layout.line_e6});
        sViewsWithIds = new SparseIntArray();
        // The five id-only views: flMain at 2, rgBase at 3, and rbWork, rbNews and rbMine at 4 to
        // 6.
        sViewsWithIds.put(R.id.flMain, 2);
        sViewsWithIds.put(R.id.rgBase, 3);
        sViewsWithIds.put(R.id.rbWork, 4);
        sViewsWithIds.put(R.id.rbNews, 5);
        sViewsWithIds.put(R.id.rbMine, 6);
    }
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView0;
    private final android.widget.LinearLayout mboundView01;

    public ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed slots. The radio buttons are passed in
        // alphabetical parameter order, so slot 6 comes before slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            );
        // Here mboundView0 is the line_e6 child at slot 1 and mboundView01 is the root at slot 0;
        // go by the slot index, not the field name.
        this.mboundView0 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this class, and it stands for general invalidation.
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
        // After this binding's own bit, only the line_e6 child is consulted.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value without storing them.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every change report is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bit is cleared under the lock before the child executes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
