/*
 * Builds the concrete binding for item_new_to_do_item in three steps: a static table gives each
 * view id a slot, mapBindings fills a 13-slot array from the inflated tree, and the private
 * constructor casts the slots into the typed fields. No expressions are bound, so the only state
 * is a dirty-flag word guarded by the instance lock. invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it without touching any view.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ItemNewToDoItemBindingImpl extends ItemNewToDoItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout. The largest slot,
        // 12, plus the root gives the count of 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.btnDelete, 2);
        sViewsWithIds.put(R.id.btnReceivingDepartment, 3);
        sViewsWithIds.put(R.id.tvReceivingDepartment, 4);
        sViewsWithIds.put(R.id.imgReceivingDepartment, 5);
        sViewsWithIds.put(R.id.btnRecipient, 6);
        sViewsWithIds.put(R.id.tvRecipient, 7);
        sViewsWithIds.put(R.id.imgRecipient, 8);
        sViewsWithIds.put(R.id.btnDegreeEmergency, 9);
        sViewsWithIds.put(R.id.tvDegreeEmergency, 10);
        sViewsWithIds.put(R.id.imgDegreeEmergency, 11);
        sViewsWithIds.put(R.id.editContent, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewToDoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the superclass constructor runs. That is why the array
        // is built inside this argument and handed to a second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewToDoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // btnDegreeEmergency, the first parameter, is slot 9, and tvTitle, the last, is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it, then marks everything dirty to schedule the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
