/*
 * Binds the add-dynamic-reply screen through an eight-slot view array. Slot 0 is the root
 * LinearLayout, slots 1 and 2 hold the included toolbar-with-edit and line bindings, and slots 3–7
 * are views looked up by id. Pending work lives in one long mask: invalidateAll sets it, a whole
 * toolbar change adds bit 0x1, and executeBindings clears it before running both included
 * bindings. Lifecycle owner, invalidation and pending checks fan out to those two children.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

public class ActAddDynamicRepBindingImpl extends ActAddDynamicRepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The include arrays pair by position, so layout_toolbar_with_edit fills slot
        // 1 and line_e6 fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_edit", "line_e6"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar_with_edit, R.layout.line_e6});
        sViewsWithIds = new SparseIntArray();
        // The ids run from tvContent in slot 3 to btnCommit in slot 7, and the private constructor
        // indexes bindings with these same numbers.
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.flexImgs, 4);
        sViewsWithIds.put(R.id.btnAddPic, 5);
        sViewsWithIds.put(R.id.edtAnswer, 6);
        sViewsWithIds.put(R.id.btnCommit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;

    public ActAddDynamicRepBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActAddDynamicRepBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[1]
            , (com.ixnotix.safeproduction.util.BlankFillText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[2];
        setContainedBinding(this.mboundView01);
        // toolbar is the superclass field assigned in the super call above, so this line must come
        // after it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask with 0x2 even if bit 0x1 was set, so 0x3 becomes 0x2.
                // Either value keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then each child, returning at the first one
        // with pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding Toolbar, int fieldId) {
        // Only BR._all, a change to the whole toolbar binding, sets bit 0x1 and returns true.
        // Other field ids leave the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept; any id and value, null included, gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing first means a toolbar change raised while the children rebind sets its bit
            // afresh and survives to the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
