/*
 * Links a view inflated from the problem-item layout to ItemRectifierProblemItemBinding, including
 * the binding of its included picture layout. The static tables tell mapBindings where each view
 * and the include go in a nine-slot array. The constructor passes the slots upward, registers the
 * included binding as observed field 0, and schedules a rebind. Afterwards, invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to that child, and a whole-child change
 * sets dirty bit 0.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

public class ItemRectifierProblemItemBindingImpl extends ItemRectifierProblemItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the bindings array size. setIncludes records that the view in slot 0, the
        // root, includes layout_choose_pictures, and that the include's binding goes in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_choose_pictures"},
            new int[] {1},
            new int[] {R.layout.layout_choose_pictures});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 2 because slot 1 holds the include. Root, include and seven ids add up to
        // the nine slots.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvCheckType, 3);
        sViewsWithIds.put(R.id.edtProblem, 4);
        sViewsWithIds.put(R.id.edtContent, 5);
        sViewsWithIds.put(R.id.btnPlanTime, 6);
        sViewsWithIds.put(R.id.tvPlanTime, 7);
        sViewsWithIds.put(R.id.rightIcon2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRectifierProblemItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRectifierProblemItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable field 0, which setContainedBinding below fills
        // with flexImages.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Must follow super, because flexImages is assigned there. Registering the child lets its
        // changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.flexImages);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the layout-wide flag. Bit 0 is kept for change notices from
                // flexImages.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also re-runs the included layout.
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
        // A clean parent still reports work pending while the included binding has any.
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
        // Forwarded so the included binding works against the same lifecycle owner as this one.
        flexImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field, set up by setContainedBinding.
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        // Only BR._all, a whole-binding change, sets bit 0 and returns true, which lets the base
        // class schedule a rebind. Any other field id returns false and marks nothing.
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
        // Flags are cleared first, then the included binding's pending work runs in the same pass.
        executeBindingsOn(flexImages);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flexImages
        flag 1 (0x2L): null
    flag mapping end*/
}
