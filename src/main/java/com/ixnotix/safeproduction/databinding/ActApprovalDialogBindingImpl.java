/*
 * Binds the approval dialog layout, which nests three layouts, toolbar, line and image picker,
 * plus one edit field in a five-slot array. Two of those includes are observed: toolbar changes
 * set mask bit 0x1 and image-picker changes set 0x2, while 0x4 marks a full refresh.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * three includes, so every contained binding is registered in the constructor before its closing
 * invalidateAll.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixnotix.safeproduction.R;

public class ActApprovalDialogBindingImpl extends ActApprovalDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, includes 1 to 3, edtContent 4; mapBindings gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1 is the toolbar with edit, slot 2 the line and slot 3 the picture chooser, and the
        // constructor casts each slot to the matching binding type.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_edit", "line_e6", "layout_choose_pictures"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_toolbar_with_edit,
                R.layout.line_e6,
                R.layout.layout_choose_pictures});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtContent, 4);
    }
    private final LinearLayout mboundView0;
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;

    public ActApprovalDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActApprovalDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: toolbar as 0 and flexImages as 1, matching the
        // cases in onFieldChange; the line include is not observed.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[3]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root LinearLayout.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[2];
        // All three includes become contained bindings before invalidateAll forwards to them.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.flexImages);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Field initializers left the mask at all ones, and this call sets it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With three bits in use, the full-refresh bit is 0x4; assigning it wipes any
                // pending 0x1 or 0x2.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        flexImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order as invalidateAll: own mask first, then toolbar, line and
        // images, returning at the first dirty one.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        flexImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to the toolbar and 1 to the image picker; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) object, fieldId);
            case 1 :
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        switch (fieldId) {
            // any property changed
            case 0: {
                // An image-picker property change ORs in 0x2, so with a toolbar change already
                // pending the mask becomes 0x3.
                synchronized(this) {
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
            // The mask is cleared under the lock before any include runs, so bits set during
            // execution survive for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(flexImages);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): flexImages
        flag 2 (0x4L): null
    flag mapping end*/
}
