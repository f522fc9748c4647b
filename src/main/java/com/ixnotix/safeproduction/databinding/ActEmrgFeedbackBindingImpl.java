/*
 * Holds the bindings for a view tree of two LinearLayouts, six included child bindings and six
 * views found by id. mapBindings fills a fourteen-slot array from two static tables. The
 * constructor hands eight of those slots to the superclass, keeps the other includes and layouts
 * in its own fields, registers every include as contained and starts with a full invalidation. The
 * toolbar and flexImages are observed as local fields and set dirty bits when they notify.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are each fanned out to all
 * six includes in a fixed order, because this binding evaluates nothing of its own.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActEmrgFeedbackBindingImpl extends ActEmrgFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 and 1 are the LinearLayouts, 2 to 7 the includes, 8 to 13 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.line_e6});
        // Four includes sit inside slot 1; the same line_d8_left12 layout appears three times, and
        // each copy gets its own slot (4, 5 or 6) and its own binding.
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12", "line_d8_left12", "line_d8_left12", "layout_choose_pictures"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.line_d8_left12,
                R.layout.line_d8_left12,
                R.layout.line_d8_left12,
                R.layout.layout_choose_pictures});
        // Id-only views get slots 8 to 13; the order here need not match the constructor's
        // parameter order, e.g. edtAddress is slot 9 but feedBack, listed third in the
        // constructor, is slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.responseTitle, 8);
        sViewsWithIds.put(R.id.edtAddress, 9);
        sViewsWithIds.put(R.id.feedBack, 10);
        sViewsWithIds.put(R.id.edtContent, 11);
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.tvSubmit, 13);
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

    public ActEmrgFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk over root fills all fourteen slots; the private constructor then reads them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActEmrgFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 for the toolbar and 1 for flexImages; slots are taken out
        // of order to fit the parameter list, e.g. edtContent comes from slot 11 before feedBack
        // from slot 10.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[7]
            , (android.widget.ListView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Contained bindings forward their rebind requests to this binding instead of scheduling
        // their own.
        setContainedBinding(this.flexImages);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag left on the view by the layout, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each of the three line includes is stored and registered separately, so each is flushed
        // and invalidated on its own.
        this.mboundView11 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[6];
        setContainedBinding(this.mboundView13);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts fully dirty so the first pass binds every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, the bit set by invalidateAll alone; bits 0x1 and 0x2 are
                // cleared because the toolbar and flexImages are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        flexImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the six includes are asked afterwards in order,
            // and the first one reporting work ends the check.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner reaches the superclass first, then every include, so each child can tie its
        // updates to the same lifecycle.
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
        // Dispatches by local field index; any index other than 0 or 1 returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the toolbar sets bit 0x1; any other id returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 marks flexImages; after a full invalidation and this
                        // notification the flags read 0x6.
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
            // Zeroing before the flush means a notification that arrives while the includes run
            // marks a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(flexImages);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared here, so every id and value is ignored and true is returned.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): flexImages
        flag 2 (0x4L): null
    flag mapping end*/
}
