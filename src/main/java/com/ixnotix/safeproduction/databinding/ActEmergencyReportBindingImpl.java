/*
 * Binds the act_emergency_report layout. mapBindings collects six slots: the root LinearLayout,
 * the placeholder view, the toolbar and line_e6 includes, the refresh layout and the list. Four of
 * these go to the parent, and the root and the line_e6 binding stay private. No expressions are
 * bound here, so each pass only runs the toolbar and line_e6 bindings. The dirty long holds bit
 * 0x1 for toolbar changes and bit 0x2 for invalidateAll, and executeBindings zeroes it first.
 */
package com.ixnotix.safeproduction.databinding;

import android.view.View;

public class ActEmergencyReportBindingImpl extends ActEmergencyReportBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 2 and 3 the includes, and 1, 4 and 5 the views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // Under the root (slot 0), the toolbar fills slot 2 and line_e6 slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_edit", "line_e6"},
            new int[] {2, 3},
            new int[] { com.ixnotix.safeproduction.R.layout.layout_toolbar_with_edit,
                com.ixnotix.safeproduction.R.layout.line_e6});
        // layout_empty maps to slot 1, smartRefresh to 4 and rcEmergencyReport to 5; the
        // constructor casts each slot to the matching type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.layout_empty, 1);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.smartRefresh, 4);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.rcEmergencyReport, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;

    public ActEmergencyReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActEmergencyReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, entry 0 being the toolbar. The argument order is layoutEmpty
        // (1), rcEmergencyReport (5), smartRefresh (4), toolbar (2), which follows the parent's
        // parameters rather than slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has used it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        // Links both includes to this binding so that their rebind requests route through it.
        setContainedBinding(this.mboundView01);
        setContainedBinding(toolbar);
        // Stores this binding on the root view, then triggers the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only bit 0x2; the includes get their own invalidation next.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts first; otherwise pending work in the toolbar or line_e6 makes the
            // answer true.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the includes on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Whole-toolbar change (field id 0) sets bit 0x1 and asks for a rebind by returning
            // true; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are zeroed before the includes run, so changes arriving during the pass
            // schedule another.
            mDirtyFlags = 0;
        }
        // The pass consists only of running the toolbar and then the line_e6 binding.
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
