/*
 * Concrete binding for ActFeedbackBinding. It splits a 6-slot map of the view tree into the commit
 * button, the content EditText, the toolbar and pictures bindings, and a line_e6 binding it keeps
 * privately. The toolbar and pictures bindings are watched as local fields 0 and 1, and a change
 * from either sets its own dirty bit. invalidateAll sets a catch-all bit, and executeBindings
 * clears the flags and then rebinds the three children in a fixed order.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActFeedbackBindingImpl extends ActFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // In 6 slots, the root LinearLayout in slot 0 holds the toolbar (1), line_e6 (2) and
        // layout_choose_pictures (3) includes, and edtContent and btnCommit come by id as slots 4
        // and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_edit", "line_e6", "layout_choose_pictures"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_toolbar_with_edit, R.layout.line_e6,
                R.layout.layout_choose_pictures});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtContent, 4);
        sViewsWithIds.put(R.id.btnCommit, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;

    public ActFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: toolbar as id 0 and flexImages as id 1, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[3]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[2];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.flexImages);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts the first bind pass right away, so the included layouts bind without any variable
        // being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier toolbar (0x1) and flexImages (0x2) bits
                // give way to 0x4, the bit with no variable behind it. The children are
                // invalidated directly afterwards.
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
            // Own flags are checked first, then toolbar, line_e6 and pictures in order, and the
            // first pending one returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as handled and the value is dropped.
        return true;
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
        switch (localFieldId) {
            case 0 :
                // Any local id other than 0 or 1 returns false, so no rebind is scheduled.
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) object, fieldId);
            case 1 :
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        // Only fieldId 0, the change notice for the whole child, marks bit 0x2 and asks for a
        // rebind.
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
            // Clearing before the children run means a change raised during the pass is recorded
            // again, not lost.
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
