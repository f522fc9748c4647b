/*
 * Links a 24-slot view tree to the base binding's view fields and keeps seven included child
 * bindings in step with this one. The static tables tell mapBindings which included layouts sit
 * under bindings[0] and bindings[1], and which view ids land in which array slot. The private
 * constructor then casts those slots into the base fields and registers each included binding as
 * contained. One bit field, mDirtyFlags, guarded by synchronized(this), holds the dirty state:
 * onFieldChange ORs in a bit when the toolbar or picture binding reports a change, invalidateAll
 * sets the whole-binding bit, and executeBindings clears it and runs each child's pending
 * bindings.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Holds no variables or expressions of its own, so every refresh it performs is passed on to its
 * included bindings.
 */
public class ActUnderOperationDetailsBindingImpl extends ActUnderOperationDetailsBinding {

    /**
     * The size 24 equals the slot count handed to mapBindings. The entries for index 0 and index 1
     * name the layouts included inside bindings[0] and bindings[1] and the slots their bindings
     * take; for example, layout_toolbar under bindings[0] goes to slot 2.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {2, 3},
            new int[] {com.ixnotix.safeproduction.R.layout.layout_toolbar,
                com.ixnotix.safeproduction.R.layout.line_e6});
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12", "layout_choose_pictures"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.ixnotix.safeproduction.R.layout.line_d8_left12,
                com.ixnotix.safeproduction.R.layout.line_d8_left12,
                com.ixnotix.safeproduction.R.layout.line_d8_left12,
                com.ixnotix.safeproduction.R.layout.line_d8_left12,
                com.ixnotix.safeproduction.R.layout.layout_choose_pictures});
        // Maps each R.id to its own slot, from 9 through 23, so no slot is shared with an included
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.llTrainTitle, 9);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.licensePlate, 10);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.btnMaintenanceTime, 11);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.tvMaintenanceTime, 12);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.btnApproval, 13);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.tvApproval, 14);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.Content, 15);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.llmaintenanceMoney, 16);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.maintenanceMoney, 17);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.llBtn, 18);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.btnSubmit, 19);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.bottomBtn, 20);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.btnTurnDown, 21);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.btnAgree, 22);
        sViewsWithIds.put(com.ixnotix.safeproduction.R.id.btnTurn, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These included bindings have no public field and no dirty bit. They are reached only through
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings below.
     */
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView11;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView12;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView13;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView14;

    /**
     * mapBindings walks root and returns an Object[24] filled from the two tables. The count must
     * match the IncludedLayouts size and cover the highest slot, 23.
     */
    public ActUnderOperationDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActUnderOperationDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Slots are passed in the base constructor's parameter order, not slot order: the first is
        // slot 15, registered for R.id.Content. A slot holding another view type throws
        // ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // flexImages and toolbar are read back from fields that super() has just set, so these
        // calls must come after it.
        setContainedBinding(this.flexImages);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag this view carried so that mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[7];
        setContainedBinding(this.mboundView14);
        setContainedBinding(this.toolbar);
        // Stores this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        // At this point the field initializer has set mDirtyFlags to all ones. This call replaces
        // that with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is flag 2, the whole-binding bit. It replaces any bits already set rather than
            // adding to them; for example, 0x3 becomes 0x4.
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the next pass re-runs each of them and not only this
        // binding.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        flexImages.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock first. The children are then asked in order,
        // stopping at the first that reports pending work. With no bits set and all children idle,
        // the method returns false.
        synchronized(this) {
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
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (flexImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, since this binding has no variable fields
        // to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to each child ties every included binding to the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        flexImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the field was registered under: 0 for toolbar and 1 for
        // flexImages. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty. ORing in 0x1 after invalidateAll gives 0x5, and
        // returning true tells the caller a rebind is needed. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        // Works like onChangeToolbar with bit 0x2; for example, 0x4 becomes 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed before the children run. A change reported during the pass
            // therefore sets fresh bits for the next pass instead of being wiped at the end.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: toolbar first, then the five unnamed included bindings,
        // then flexImages.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(flexImages);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): flexImages
        flag 2 (0x4L): null
    flag mapping end*/
}
