/*
 * Fills the warning layout's fields from an 18-slot view array and manages six included bindings:
 * the toolbar, the picture chooser and four line bindings. Every invalidate, pending check,
 * lifecycle hand-off and execution pass visits them in layout order. flexImages is handled before
 * the last line binding because it sits before it, at slot 6. mDirtyFlags holds three bits
 * (toolbar, flexImages and full invalidate), and the methods below touch it under the lock on
 * this.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

 public class ActAddWarningBindingImpl extends ActAddWarningBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static{
        // 18 is one past the highest slot (tvSignIn at 17) and equals the count given to
        // mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {2, 3},
            new int[] { com.ixnotix.safeproduction.R.layout.layout_toolbar,
                        com.ixnotix.safeproduction.R.layout.line_e6});
        // Includes inside slot 1 take slots 4 to 7 in layout order; the picture chooser is third,
        // so it lands at 6 and the line after it at 7.
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12", "line_d8_left12", "layout_choose_pictures", "line_d8_left12"},
            new int[] {4, 5, 6, 7},
            new int[] { com.ixnotix.safeproduction.R.layout.line_d8_left12,
                        com.ixnotix.safeproduction.R.layout.line_d8_left12,
                        com.ixnotix.safeproduction.R.layout.layout_choose_pictures,
                        com.ixnotix.safeproduction.R.layout.line_d8_left12});
        // Views with ids go to slots 8 to 17. For example, R.id.warningType is put at 9, and
        // bindings[9] is passed as the warningType LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtTitle, 8);
        sViewsWithIds.put(R.id.warningType, 9);
        sViewsWithIds.put(R.id.tvWarningType, 10);
        sViewsWithIds.put(R.id.imgTrainCategory, 11);
        sViewsWithIds.put(R.id.edtContent, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.edtMemo, 14);
        sViewsWithIds.put(R.id.llBtn, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
        sViewsWithIds.put(R.id.tvSignIn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ActAddWarningBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActAddWarningBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ActAddWarningBinding's constructor parameters, which run alphabetically
        // by field name, so the slot numbers jump around: btnSubmit comes first from 16 and
        // warningType last from 9.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ListView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        setContainedBinding(this.flexImages);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[5];
        setContainedBinding(this.mboundView12);
        // Takes slot 7 rather than 6, because slot 6 holds the picture chooser, already passed as
        // flexImages.
        this.mboundView13 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[7];
        setContainedBinding(this.mboundView13);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after every field is assigned, since invalidateAll calls into each child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit and overwrites any bits already set.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        flexImages.invalidateAll();
        mboundView13.invalidateAll();
        // Rebinding is only scheduled here; the work itself happens in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child; the first child with pending work
            // makes the answer true.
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
        if (flexImages.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, since executeBindings reads none.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class and to each of the six children.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        flexImages.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 (toolbar) and 1 (flexImages) exist here; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // A change to one toolbar property is not tracked; only BR._all sets bit 0x1 and returns
        // true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        // Same rule for the picture chooser, setting bit 0x2.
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
            // Cleared before the children run, so changes arriving during the pass set new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        // Each child's pending work runs now, in the same order used by invalidateAll.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(flexImages);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): flexImages
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
