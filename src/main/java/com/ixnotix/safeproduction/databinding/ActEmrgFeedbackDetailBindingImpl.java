/*
 * Turns one inflated view tree into typed fields and keeps six included-layout bindings in step
 * with this one. The constructor walks the tree once through mapBindings into a 13-slot array,
 * hands the slots to the superclass fields and the private mboundView fields, then invalidates
 * everything. Invalidation, pending checks, the lifecycle owner and rebinding are each passed on
 * to toolbar, mboundView01, mboundView11, mboundView12, mboundView13 and flexImages, in that
 * order. Only toolbar and flexImages are watched for changes, and mDirtyFlags records which of
 * them, or a full invalidation, still needs a rebind.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActEmrgFeedbackDetailBindingImpl extends ActEmrgFeedbackDetailBinding {

    /**
     * Says which array slots hold included layouts: the includes under slot 0 go to slots 2 and 3,
     * and those under slot 1 go to slots 4 to 7. The 13 is the size of the array that mapBindings
     * fills.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 12, so mapBindings can place the plain views that carry an id
     * but come from no include.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar", "line_e6"}, new int[]{2, 3}, new int[]{R.layout.layout_toolbar, R.layout.line_e6});
        // Slots 4, 5 and 6 reuse the same line_d8_left12 layout, so each one gets its own binding
        // object and its own field.
        sIncludes.setIncludes(1, new String[]{"line_d8_left12", "line_d8_left12", "line_d8_left12", "layout_choose_pictures"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.line_d8_left12, R.layout.line_d8_left12, R.layout.line_d8_left12, R.layout.layout_choose_pictures});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.responseTitle, 8);
        sViewsWithIds.put(R.id.tvOrder, 9);
        sViewsWithIds.put(R.id.tvFeedBack, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        sViewsWithIds.put(R.id.list, 12);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;
    private final android.widget.LinearLayout mboundView1;
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView11;
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView12;
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView13;

    public ActEmrgFeedbackDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the filled array, which the private constructor splits into fields.
        // The 13 here must match the size given to sIncludes, or the higher slot indices read
        // below would fall out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActEmrgFeedbackDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: id 0 is toolbar and id 1 is flexImages, as
        // onFieldChange uses them. Each cast follows the slot numbers set in the static block, so
        // changing either side without the other breaks the casts.
        super(bindingComponent, root, 2
                , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[7]
                , (android.widget.ListView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        // Registers flexImages as a child binding so it is handled along with this one. This must
        // come after super, because super assigns that field.
        setContainedBinding(this.flexImages);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is held in a field.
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
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so bind and later lookups on that view return this
        // object.
        setRootTag(root);
        // Runs last because it calls invalidateAll on every child binding field, and those fields
        // would still be null before the assignments above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. It replaces any per-child bits instead of adding to
            // them, because a full rebind covers them anyway.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        flexImages.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The starting value of all ones also counts as pending, so the binding reports
            // pending work even before the first invalidation.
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
        if (flexImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored: any id is reported as set and no flag is raised.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        flexImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is toolbar and 1 is flexImages. Any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the bit. For example, flags of 0 become 0x1 and hasPendingBindings
        // then returns true. Other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        // Works like onChangeToolbar but sets bit 0x2, so flags of 0x1 become 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the children run. A change that arrives
            // during the child rebinds therefore sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Children are rebound in the same order they are invalidated: toolbar first, then the
        // line bindings, then flexImages.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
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
