/*
 * Builds the frag_internal_check binding by letting mapBindings fill a five-slot array and handing
 * slots 1, 3, 2 and 4 to the base constructor, with slot 0 kept as the root LinearLayout. No
 * variable or observed field is tracked, so the only state is one dirty flag under the object's
 * lock. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class FragInternalCheckBindingImpl extends FragInternalCheckBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots alternate row and text, 1 and 2 then 3 and 4, in the order the ids are listed.
        sViewsWithIds.put(R.id.btnDepartment, 1);
        sViewsWithIds.put(R.id.tvDepartment, 2);
        sViewsWithIds.put(R.id.btnPersonage, 3);
        sViewsWithIds.put(R.id.tvPersonage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragInternalCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Root plus four mapped ids gives 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragInternalCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants both LinearLayouts before both TextViews, so the indexes read 1, 3, 2, 4
        // rather than counting up.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Index 0 is the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping.
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Leaves the flags at 0x1, replacing the all-ones initializer, and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty, because zero local fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags reset, since no view is driven by a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
