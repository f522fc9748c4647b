/*
 * Fills the order-details binding from the inflated view tree and drives two watched child
 * bindings, toolbar and flexImages, plus the included mboundView01. The constructor maps an 8-slot
 * array of views and included bindings, assigns them, then invalidates so the first pass binds
 * everything. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all pass through to toolbar, mboundView01 and flexImages in that order. mDirtyFlags tracks bit
 * 0x1 for toolbar, 0x2 for flexImages and 0x4 for a full rebind.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActEmrgOrderDetailsBindingImpl extends ActEmrgOrderDetailsBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The includes under slot 0 go to slots 2 and 3, and slot 1's single include goes to slot
        // 4. The 8 is the array size.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_with_edit", "line_e6"}, new int[]{2, 3}, new int[]{R.layout.layout_toolbar_with_edit, R.layout.line_e6});
        sIncludes.setIncludes(1, new String[]{"layout_choose_pictures"}, new int[]{4}, new int[]{R.layout.layout_choose_pictures});
        // Plain views with ids take the last slots, 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.responseTitle, 5);
        sViewsWithIds.put(R.id.edtContent, 6);
        sViewsWithIds.put(R.id.list, 7);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;
    private final android.widget.LinearLayout mboundView1;

    public ActEmrgOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 must match sIncludes so that every slot index read below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActEmrgOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two watched local fields. The casts follow the slot numbers in the static
        // block; for example, bindings[6] is edtContent.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[6]
                , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[4]
                , (android.widget.ListView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[2]
        );
        setContainedBinding(this.flexImages);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called after every field is set, because it invalidates mboundView01 as well as the
        // superclass fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x4 full-rebind bit and drops the per-child bits, which a full rebind
            // makes redundant.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        flexImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first; the children are asked only when nothing
            // is pending here.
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
        if (flexImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        flexImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the watched fields: 0 is toolbar and 1 is flexImages. Any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) object, fieldId);
            case 1:
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding Toolbar, int fieldId) {
        // A change with field id 0 sets bit 0x1, so flags of 0x2 become 0x3. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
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
            // Cleared before the children run, so a change raised during their rebind sets a new
            // bit that is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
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
