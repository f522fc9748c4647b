/*
 * Binds the photo-publishing form, which has no data variables of its own: a LinearLayout root
 * holding a toolbar-with-edit include, a divider-line include, a picture-chooser include and five
 * field views. The public constructor maps the view tree into nine slots, and the private one
 * casts the slots to fields and registers the three includes as child bindings. Two included
 * bindings are observed, each with its own dirty bit, plus one bit for full invalidation. All
 * three bits live in one long guarded by this object's lock, and rebinding clears them before
 * running each child.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActTakePicturesPublishBindingImpl extends ActTakePicturesPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 are the includes, and 4 to 8 are the five views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Include names map by position to slots 1, 2 and 3, so the toolbar lands in 1 and the
        // picture chooser in 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_edit", "line_e6", "layout_choose_pictures"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_toolbar_with_edit,
                R.layout.line_e6,
                R.layout.layout_choose_pictures});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.tvYhType, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.edtContent, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;

    private long mDirtyFlags = -1L;
    public ActTakePicturesPublishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActTakePicturesPublishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the toolbar as field 0 and flexImages as field 1, matching
        // the cases in onFieldChange. The arguments follow the superclass parameter order, not
        // slot order; for example, address comes from slot 7 and username from slot 4, as
        // registered in sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[2];
        // Registering each include makes it a child of this binding; the same is done for
        // flexImages and toolbar next.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.flexImages);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-rebind bit; bits 0x1 and 0x2 stay clear until their
                // includes report changes.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        // Checked last: with all bits clear and no dirty child, the result is false.
        if (flexImages.hasPendingBindings()) {
            return true;
        }
        return false;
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
        // The case numbers are the local field ids from the constructor's count of 2; any other id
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the bits are 0x4, a field-0 change on the
                    // toolbar makes them 0x5, one on flexImages then makes them 0x7, and
                    // executeBindings resets them to 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared under the lock before the children run, so a change arriving
            // meanwhile leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(flexImages);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): flexImages
        flag 2 (0x4L): null
       flag mapping end*/
}
