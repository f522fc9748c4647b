/*
 * Binds the act_emergency_details layout. It resolves an eleven-slot array of views and included
 * bindings, passes seven of them to the parent, and keeps two LinearLayouts and two line bindings
 * in private fields. Four included bindings make up the work: toolbar, line_e6, line_d8_left12 and
 * the flexImages picture layout. Every rebind, pending check and lifecycle change is forwarded to
 * each of them. Two of them, toolbar and flexImages, are observed. Their changes set dirty bits
 * 0x1 and 0x2, invalidateAll sets 0x4, and executeBindings clears all bits before running the four
 * includes.
 */
package com.ixnotix.safeproduction.databinding;

import android.view.View;

public class ActEmergencyDetailsBindingImpl extends ActEmergencyDetailsBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 and 1 are the two LinearLayouts, 2 to 5 the includes, and 6 to 10 the
        // views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        // The includes under the root (slot 0) are the toolbar in slot 2 and line_e6 in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_edit", "line_e6"},
            new int[] {2, 3},
            new int[] { com.ixnotix.safeproduction.R.layout.layout_toolbar_with_edit,
                com.ixnotix.safeproduction.R.layout.line_e6});
        // The includes under the inner LinearLayout (slot 1) are line_d8_left12 in slot 4 and
        // layout_choose_pictures in slot 5. Each group is keyed by its parent's slot so that
        // mapping looks for them inside that view.
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12", "layout_choose_pictures"},
            new int[] {4, 5},
            new int[] { com.ixnotix.safeproduction.R.layout.line_d8_left12,
                com.ixnotix.safeproduction.R.layout.layout_choose_pictures});
        // Maps ids to slots; R.id.rv_itemDetails goes to 10, which the constructor casts to the
        // RecyclerView passed as rvItemDetails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.llDrillTitle, 6);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.yaTitle, 7);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.yaContent, 8);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.list, 9);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.rv_itemDetails, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;
    /**
     * Inner LinearLayout in slot 1, the parent of the line_d8_left12 and picture includes.
     */
    private final android.widget.LinearLayout mboundView1;
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView11;

    public ActEmergencyDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 11 must match the IncludedLayouts size and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActEmergencyDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: entry 0 is the toolbar and entry 1 is
        // flexImages, as onFieldChange dispatches them. Arguments follow the parent's parameter
        // order, e.g. flexImages from slot 5 comes first.
        super(bindingComponent, root, 2
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[5]
            , (android.widget.ListView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // flexImages is read from the parent's field, which super has just set, and linked to this
        // binding so that its rebinds route here.
        setContainedBinding(this.flexImages);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both LinearLayouts have their tags cleared after mapping, since they are now held in
        // fields.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[4];
        setContainedBinding(this.mboundView11);
        // The toolbar is linked last; the other three includes are linked in the same way above.
        setContainedBinding(toolbar);
        setRootTag(root);
        // Stores this binding on the root view, then marks everything dirty and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4, dropping any pending 0x1 or 0x2; each include is
                // invalidated on its own below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        flexImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on its own bits first, then on the first include with pending work,
            // checked in the order toolbar, line_e6, line_d8_left12, flexImages.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (flexImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids exist here; every id is accepted as set without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Lifecycle owner goes to the base and to all four includes so that they observe with it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        flexImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is flexImages; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) object, fieldId);
            case 1 :
                // For example, a field id 0 change from flexImages sets bit 0x2 through
                // onChangeFlexImages, so hasPendingBindings then returns true.
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 is a change to the whole toolbar binding; other field ids are
                        // ignored and return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same rule as the toolbar but on bit 0x2; returning true prompts a
                        // rebind.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the includes run, so a change during the pass sets a
            // new bit for the next one.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own; the pass consists of running the four includes
        // in order.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(flexImages);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): flexImages
        flag 2 (0x4L): null
        flag mapping end*/
}
