/*
 * Binds the act_edit_dynamic_rep layout. It maps the inflated tree into a seven-slot array, passes
 * the four id-bearing views and the toolbar binding to the parent, and keeps the root LinearLayout
 * and the included line_e6 binding privately. The layout declares no variables or expressions, so
 * a binding pass only runs the two included bindings. A long of dirty bits records pending work.
 * Bit 0x1 is set when the toolbar reports a change and bit 0x2 by invalidateAll, and
 * executeBindings clears them before running the includes.
 */
package com.ixnotix.safeproduction.databinding;

import android.view.View;

public class ActEditDynamicRepBindingImpl extends ActEditDynamicRepBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 and 2 the included layouts, and 3 to 6 the views
        // found by id; mapBindings is given the same count.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // Under the root view (slot 0), layout_toolbar_with_edit fills slot 1 and line_e6 fills
        // slot 2, each as a binding object.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_edit", "line_e6"},
            new int[] {1, 2},
            new int[] { com.ixnotix.safeproduction.R.layout.layout_toolbar_with_edit,
                com.ixnotix.safeproduction.R.layout.line_e6});
        // Maps view ids to slots, e.g. R.id.btnCommit to 6, which the constructor then casts to
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.etContent, 3);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.etTitles, 4);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.edtAnswer, 5);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.btnCommit, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;

    public ActEditDynamicRepBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree once and returns the filled slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActEditDynamicRepBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, whose entry 0 is the toolbar as
        // onFieldChange expects. Arguments follow the parent's parameter order, not slot order:
        // btnCommit is slot 6, yet it comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that slot lookup relied on, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[2];
        // Links each included binding to this one so that their rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(toolbar);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x2; the includes are invalidated
                // separately below.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first. With flags at 0, a dirty toolbar or line_e6 binding
            // still makes this return true.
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
        // No variable ids are handled: nothing is stored, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole toolbar binding changed: set bit 0x1 and return true so
            // that a rebind follows. Other field ids return false and set nothing.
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
            // Flags are reset under the lock before the children run, so a change arriving
            // mid-pass sets a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        // This layout binds nothing of its own; running the two includes is the whole pass.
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
