/*
 * Binds the emergency report screen to its views. A 17-slot lookup fills the superclass's view
 * fields and private references to two containers and four line includes. Only the toolbar include
 * is observed as a local field, and its whole-object changes set bit 0x1 of a dirty mask guarded
 * by synchronizing on this object. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this object and then forward to the toolbar and every line include.
 * The image area here is a plain FlexboxLayout with no binding of its own, so it takes no part in
 * that forwarding.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

public class ActAddEmergencyReportBindingImpl extends ActAddEmergencyReportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout toolbarContainer;
    private final android.widget.LinearLayout contentContainer;

    static {
        // Seventeen slots: 0 and 1 are containers, 2 to 6 are includes, and 7 to 16 are id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar-with-edit include goes to slot 2 and a line include to slot 3, both inside
        // container slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_edit", "line_e6"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_with_edit, R.layout.line_e6});
        // Three copies of the same line layout, placed in container slot 1, fill slots 4, 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12", "line_d8_left12", "line_d8_left12"},
            new int[] {4, 5, 6},
            new int[] {R.layout.line_d8_left12, R.layout.line_d8_left12, R.layout.line_d8_left12});
        // Ten ids fill slots 7 through 16; these become the plain view fields of the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTrainTitle, 7);
        sViewsWithIds.put(R.id.companyName, 8);
        sViewsWithIds.put(R.id.event, 9);
        sViewsWithIds.put(R.id.work, 10);
        sViewsWithIds.put(R.id.edtContent, 11);
        sViewsWithIds.put(R.id.flexImgs, 12);
        sViewsWithIds.put(R.id.btnAddPic, 13);
        sViewsWithIds.put(R.id.tvChosenReporter, 14);
        sViewsWithIds.put(R.id.btnAddReporter, 15);
        sViewsWithIds.put(R.id.btnCommit, 16);
    }
    private final com.ixnotix.safeproduction.databinding.LineE6Binding lineE6;
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding lineItem1;
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding lineItem2;
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding lineItem3;
    /**
     * Starts with every bit set, so the binding reads as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActAddEmergencyReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActAddEmergencyReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only the toolbar. Slot 12 is cast to
        // FlexboxLayout and slot 2 to the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[10]
            );
        this.toolbarContainer = (android.widget.LinearLayout) bindings[0];
        this.toolbarContainer.setTag(null);
        this.lineE6 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        setContainedBinding(this.lineE6);
        this.contentContainer = (android.widget.LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.lineItem1 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[4];
        setContainedBinding(this.lineItem1);
        this.lineItem2 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[5];
        setContainedBinding(this.lineItem2);
        this.lineItem3 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[6];
        setContainedBinding(this.lineItem3);
        // The toolbar field is assigned by super, so it can only be registered as a contained
        // binding after that call returns.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must follow all the field assignments above, because invalidateAll calls into each
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding bit; setting it marks everything for rebinding on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        lineE6.invalidateAll();
        lineItem1.invalidateAll();
        lineItem2.invalidateAll();
        lineItem3.invalidateAll();
        // Defers executeBindings to a later pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns early when this object has its own pending work, before any child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (lineE6.hasPendingBindings()) {
            return true;
        }
        if (lineItem1.hasPendingBindings()) {
            return true;
        }
        if (lineItem2.hasPendingBindings()) {
            return true;
        }
        if (lineItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        lineE6.setLifecycleOwner(lifecycleOwner);
        lineItem1.setLifecycleOwner(lifecycleOwner);
        lineItem2.setLifecycleOwner(lifecycleOwner);
        lineItem3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is the toolbar, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding Toolbar, int fieldId) {
        // Only a whole-object notification from the toolbar sets the dirty bit; single-property
        // changes are ignored.
        if (fieldId == BR._all) {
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
            // Clearing first means a change that arrives while the children execute sets a fresh
            // bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(lineE6);
        executeBindingsOn(lineItem1);
        executeBindingsOn(lineItem2);
        executeBindingsOn(lineItem3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout; the value is discarded and true is returned for
        // every id.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
