/*
 * Concrete binding for item_laws_and_regulaiotns, with one included line_e6 layout and no
 * variables. Three slots hold the root, the include and the title, and the constructor passes the
 * two views to the parent while keeping the include as a child. A dirty mask starts all ones and
 * invalidateAll sets it to 1. invalidateAll, pending checks, lifecycle owner changes and
 * executeBindings are passed on to the included binding.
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

public class ItemLawsAndRegulaiotnsBindingImpl extends ItemLawsAndRegulaiotnsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 the root LinearLayout, 1 the included binding and 2 tvTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"line_e6"},
            new int[] {1},
            new int[] {R.layout.line_e6});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    // views
    @NonNull
    private final LineE6Binding mboundView0;

    public ItemLawsAndRegulaiotnsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLawsAndRegulaiotnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is tvTitle because that id was mapped to slot 2 in the static block.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the plain tag left on the root view before setRootTag records this binding there.
        this.itemLawsAndRegulations.setTag(null);
        this.mboundView0 = (LineE6Binding) bindings[1];
        // Links the include to this binding, so the child's rebind requests are sent through its
        // parent.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks this binding dirty until the next executeBindings.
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
        // Also reports true while only the included binding is dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as its parent.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the pass under the lock, so a later invalidation is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, which is the only binding work here.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
