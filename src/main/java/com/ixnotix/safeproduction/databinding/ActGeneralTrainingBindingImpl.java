/*
 * Concrete binding for ActGeneralTrainingBinding. It maps an 11-slot view array into the nine
 * widget fields of the base class and keeps the root LinearLayout and one included line_e6
 * binding. No local fields are observed and no variables exist, so the line_e6 child is the only
 * thing that ever needs rebinding. Its dirty flag holds a single catch-all bit, set by
 * invalidateAll and cleared by executeBindings before the child is rebound.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActGeneralTrainingBindingImpl extends ActGeneralTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Of 11 slots, slot 0 is the root and holds the line_e6 include in slot 1, and the nine id
        // views fill slots 2 to 10 in the order listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"line_e6"},
            new int[] {1},
            new int[] {R.layout.line_e6});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.rgTitle, 5);
        sViewsWithIds.put(R.id.rbGeneralTrain, 6);
        sViewsWithIds.put(R.id.rbEmergencyDrill, 7);
        sViewsWithIds.put(R.id.editBtn, 8);
        sViewsWithIds.put(R.id.btnEdit, 9);
        sViewsWithIds.put(R.id.flGeneral, 10);
    }
    @Nullable
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActGeneralTrainingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActGeneralTrainingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Here mboundView0 is the line_e6 binding from slot 1, while mboundView01 is the root
        // LinearLayout from slot 0.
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
                // Bit 0x1 is the only flag and has no variable behind it, so it just means the
                // next pass should run.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true and the value is ignored, since the class holds no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child rebinds, so new invalidations
            // during the pass schedule another one.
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
