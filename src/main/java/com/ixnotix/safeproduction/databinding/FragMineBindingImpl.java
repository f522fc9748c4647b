/*
 * Locates the views of frag_mine once, hands them to FragMineBinding, and keeps a dirty flag for
 * the rebind cycle. The static table maps each view id to a slot in the array that mapBindings
 * fills, with slot 0 reserved for the root LinearLayout. The public constructor builds that array
 * and the private one unpacks it, then tags the root and schedules a first rebind. No variables or
 * observable fields exist, so executeBindings only clears the flag.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class FragMineBindingImpl extends FragMineBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow this put order. Those ten slots plus root slot 0 give the array
        // size of 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvDepartment, 2);
        sViewsWithIds.put(R.id.tvIntegral, 3);
        sViewsWithIds.put(R.id.btnModifyInformation, 4);
        sViewsWithIds.put(R.id.btnMessage, 5);
        sViewsWithIds.put(R.id.btnIntegral, 6);
        sViewsWithIds.put(R.id.btnChangePassword, 7);
        sViewsWithIds.put(R.id.btnFeedback, 8);
        sViewsWithIds.put(R.id.btnAboutUs, 9);
        sViewsWithIds.put(R.id.btnLogOut, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot numbers. For example,
        // btnAboutUs is put at slot 9 above, so bindings[9] goes first, and tvName, slot 1, goes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, so the tag no longer
        // marks the view once the views are mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on root so later bind or lookup calls on the same view find this
        // instance instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. The field starts as all ones, and the constructor
                // narrows it to this value. hasPendingBindings then stays true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
