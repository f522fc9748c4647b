/*
 * Keeps the act_list_gx_news bindings current for a layout with no variables, so its work is
 * fanning invalidation, lifecycle and rebinding out to five included bindings. The public
 * constructor maps the tree into a thirteen-slot array, passes typed views to the base class,
 * keeps the root, an inner LinearLayout and three private include bindings, registers every
 * include as a child and invalidates. mDirtyFlags, locked on this, uses bit 0x1 for a toolbar
 * change, 0x2 for a flexImages change and 0x4 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all visit the five includes in the
 * same order: toolbar, line_e6, both line_d8_left12 copies, then flexImages.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

public class ActListGxNewsBindingImpl extends ActListGxNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 root, 1 inner LinearLayout, 2 toolbar, 3 line_e6, 4 and 5
        // line_d8_left12, 6 flexImages, then 7 to 12 for the plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.line_e6});
        // The second include group sits inside slot 1, not the root. The same line_d8_left12
        // layout appears twice, giving separate bindings in slots 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12", "line_d8_left12", "layout_choose_pictures"},
            new int[] {4, 5, 6},
            new int[] {R.layout.line_d8_left12,
                R.layout.line_d8_left12,
                R.layout.layout_choose_pictures});
        // The id spellings differ from the field names; for example, R.id.tv_title fills slot 8,
        // which becomes the tvTitle field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTrainTitle, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.btnTime, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;
    /**
     * The inner container from slot 1 that holds the second include group; kept here because the
     * base class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView11;
    @Nullable
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView12;

    public ActListGxNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActListGxNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[6]
            , (android.widget.ListView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // flexImages is registered as a child right after the base constructor has stored it,
        // before the private includes are read.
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
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Every bit is set before this call, and invalidateAll narrows the flags to 0x4 and queues
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set; the per-include bits 0x1 and 0x2 stay
                // clear.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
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
        // Checks this binding's bits, then each include in turn, and stops at the first one with
        // pending work.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is accepted with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        flexImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is flexImages; any other id returns false.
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
        // For example, a BR._all change on flexImages sets flags to 0x2, so hasPendingBindings
        // returns true until executeBindings zeroes them.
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
            // The bits are reset before the includes execute, so a change arriving mid-pass sets a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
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
