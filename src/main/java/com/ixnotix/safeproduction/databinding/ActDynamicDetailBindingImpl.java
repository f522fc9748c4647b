/*
 * Builds the dynamic-detail screen's binding from a nine-slot array collected by the binding
 * library. The title, time, content and list views, plus the toolbar and image-picker includes, go
 * to the parent's fields. The root LinearLayout, inner LinearLayout and a line_e6 divider include
 * are kept here. Three child bindings (toolbar, divider and image picker) receive each
 * invalidation, pending check, lifecycle owner and bind pass. The dirty mask uses 0x1 for toolbar
 * changes, 0x2 for image-picker changes and 0x4 for a full rebind, and executeBindings clears it
 * before the children run.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

public class ActDynamicDetailBindingImpl extends ActDynamicDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root layout, 1 the inner layout, 2–4 the includes and 5–8 the
        // id-bearing views listed below. Growing this means growing the count passed to
        // mapBindings as well.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.line_e6});
        // Only the image-picker include sits inside slot 1, so it takes slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_choose_pictures"},
            new int[] {4},
            new int[] {R.layout.layout_choose_pictures});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActDynamicDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActDynamicDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1 for the toolbar and image-picker bindings,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[4]
            , (android.widget.ListView) bindings[8]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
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
        // Sets the mask to the full-rebind bit and queues the first bind pass for all three
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the highest mapped bit and means a full rebind; it overwrites any child
                // bits, so 0x3 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        flexImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on the first source of pending work: first this mask, then the toolbar,
        // divider and image picker in that order.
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
        if (flexImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        flexImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar (0) and image picker (1) are observed. The divider include has no field
        // id, so a change inside it sets no bit here, although hasPendingBindings still polls it.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        // A change to a single field of the image-picker binding is ignored; only BR._all sets
        // 0x2.
        if (fieldId == BR._all) {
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
            // Clearing before the children bind lets a change that arrives mid-pass leave its bit
            // set for the next pass.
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
