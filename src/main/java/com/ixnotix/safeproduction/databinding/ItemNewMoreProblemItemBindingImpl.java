/*
 * Finds the views of its layout, including an included picture layout whose binding becomes
 * flexImages, and coordinates that child with its own dirty state. mapBindings fills a twelve-slot
 * array: slot 0 is the root LinearLayout, slot 1 is the included binding, and slots 2 to 11 are
 * views from the id table. Two dirty bits are kept: 0x2 for a full invalidation and 0x1 for a
 * change reported by the child. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on flexImages, so the child's bindings run within each pass of
 * this one.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

public class ItemNewMoreProblemItemBindingImpl extends ItemNewMoreProblemItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that slot 0, the root, contains one include. That include's binding goes into
        // slot 1 and is inflated from R.layout.layout_choose_pictures.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_choose_pictures"},
            new int[] {1},
            new int[] {R.layout.layout_choose_pictures});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnDelete, 3);
        sViewsWithIds.put(R.id.btnCheckType, 4);
        sViewsWithIds.put(R.id.tvCheckType, 5);
        sViewsWithIds.put(R.id.rightIcon1, 6);
        sViewsWithIds.put(R.id.edtProblem, 7);
        sViewsWithIds.put(R.id.edtAdvice, 8);
        // R.id.btnPlanTime maps to 9, so bindings[9] becomes the parent's btnPlanTime, the third
        // view argument.
        sViewsWithIds.put(R.id.btnPlanTime, 9);
        sViewsWithIds.put(R.id.tvPlanTime, 10);
        sViewsWithIds.put(R.id.rightIcon2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewMoreProblemItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNewMoreProblemItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, since flexImages is observed as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Links the child to this binding as its container; this must follow super, which is where
        // flexImages gets set.
        setContainedBinding(this.flexImages);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so hasPendingBindings stays true for both until a pass runs.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (flexImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flexImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        // Only a whole-object change from the child sets bit 0x1; any other field id is ignored
        // and returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, within the same
        // pass.
        executeBindingsOn(flexImages);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flexImages
        flag 1 (0x2L): null
    flag mapping end*/
}
