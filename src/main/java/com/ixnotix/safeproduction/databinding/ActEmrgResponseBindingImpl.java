/*
 * Builds the response-list binding from a 6-slot view array and keeps the included toolbar and
 * mboundView01 bindings in step with it. Only toolbar is watched, so mDirtyFlags uses two bits:
 * 0x1 when toolbar reports a change and 0x2 for a full rebind. Invalidation, pending checks, the
 * lifecycle owner and rebinding are passed to toolbar and then to mboundView01.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActEmrgResponseBindingImpl extends ActEmrgResponseBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the root, slot 0, has includes, and they are placed in slots 2 and 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_with_edit", "line_e6"}, new int[]{2, 3}, new int[]{R.layout.layout_toolbar_with_edit, R.layout.line_e6});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 1, 4 and 5, which fill the gaps around the include slots.
        sViewsWithIds.put(R.id.layout_empty, 1);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.rcResponseReport, 5);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;

    public ActEmrgResponseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 matches the size given to sIncludes, which covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActEmrgResponseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one watched field, id 0 for toolbar. Slots are cast by number, so bindings[5]
        // becomes rcResponseReport.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, because it needs mboundView01 and toolbar to be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit here, one position lower than in the bindings that watch
            // two fields.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The starting all-ones value also counts, so this returns true before the first
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists here; every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding Toolbar, int fieldId) {
        // A change with field id 0 turns flags of 0 into 0x1. Other ids leave the flags as they
        // are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the children rebind, so a change reported during their rebind leaves
            // its bit set for the next pass.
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
