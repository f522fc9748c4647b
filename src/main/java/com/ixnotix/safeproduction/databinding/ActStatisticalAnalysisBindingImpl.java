/*
 * Wires one screen's view tree into a binding that has no data variables of its own: a
 * LinearLayout root holding a toolbar include, two divider-line includes, a tab layout and a view
 * pager. The public constructor maps the inflated tree into a six-slot array, and the private one
 * casts each slot to its field and registers the three included bindings as children. A long of
 * dirty bits, guarded by this object's lock, records pending work. Invalidation, pending checks,
 * lifecycle changes and rebinding are each passed on to the three children.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActStatisticalAnalysisBindingImpl extends ActStatisticalAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 3 hold the included layouts, and 4 and 5 hold the views
        // found by id. The count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Layout slot 0, the root, includes three layouts, and each name lands in the binding slot
        // at the same position, so the first line_e6 goes to slot 2 and the second to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6", "line_e6"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.line_e6,
                R.layout.line_e6});
        // Maps each view id to its slot, here tabLayout to 4 and viewpager to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView02;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the bits to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActStatisticalAnalysisBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActStatisticalAnalysisBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar as field 0. The casts pick slots by number, so
        // changing the include or id tables without these indexes breaks the casts.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[2];
        // Registering the include makes it a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable in the flag mapping and only marks a full rebind; the
                // assignment also clears the toolbar bit 0x1.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under the lock and the children after it is
            // released; the result is true as soon as any one is dirty.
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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 on the toolbar sets bit 0x1; other ids leave the bits alone.
        if (fieldId == 0) {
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
            // The bits are cleared before the children run, so a change arriving during the child
            // bindings sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
       flag mapping end*/
}
