/*
 * Concrete binding for activity_integral_details. The constructor maps the tree into six slots,
 * passes four of them to the base fields and keeps the root and one line_e6 include binding
 * privately. Invalidation, pending checks, the lifecycle owner and execution are forwarded to the
 * toolbar and the line_e6 child, since the layout has no expressions of its own. mDirtyFlags is
 * guarded by the instance lock: invalidation sets 0x2, a toolbar change ORs in 0x1, and
 * executeBindings clears it.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActivityIntegralDetailsBindingImpl extends ActivityIntegralDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 layout_empty, 2 the toolbar include, 3 the line_e6
        // include, 4 smartRefresh and 5 rcEmergencyReport.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under slot 0; the arrays are parallel, so entry 0 is the toolbar at
        // slot 2 and entry 1 is line_e6 at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_edit", "line_e6"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_with_edit, R.layout.line_e6});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 1);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.rcEmergencyReport, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;

    public ActivityIntegralDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order, which is why slot 5
        // comes before slot 4 here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; the root is not exposed to callers.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        // Registers line_e6 as a contained child so that it is executed along with this binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves 0x2 set and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any pending toolbar bit 0x1.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, checked under the lock before the children are asked
            // in order.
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
        // Always returns true and keeps nothing.
        return true;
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
                // Slot 0 maps to the toolbar; other slots return false.
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding Toolbar, int fieldId) {
        // For example, fieldId 0 sets bit 0x1 and returns true, while fieldId 2 changes nothing
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so updates raised by the children during this pass mark the binding
            // dirty again.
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
