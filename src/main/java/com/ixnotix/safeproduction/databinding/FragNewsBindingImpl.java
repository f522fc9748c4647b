/*
 * Wires the frag_news layout to its binding. At construction, mapBindings collects the layout's
 * views into an array by index. Three of them go to the parent's final fields, and the included
 * line_e6 layout is wrapped as a nested LineE6Binding. The layout has no variables, so the single
 * dirty bit only marks that a pass is due: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it and then runs the nested binding. hasPendingBindings reports pending
 * work at either level.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class FragNewsBindingImpl extends FragNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and its one include, line_e6, fills slot 1. The size 5
        // must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"line_e6"},
            new int[] {1},
            new int[] {R.layout.line_e6});
        // The views that have ids take slots 2 to 4. The constructor reads these same indices, so
        // both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_content, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the tab layout, 4 is viewpager and 2 is vp_content, matching sViewsWithIds. A
        // mismatch would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.mboundView0 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[1];
        // Links the nested binding to this one, so its rebinds run as part of this binding's
        // passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads and writes mDirtyFlags under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the include dirty too, so the next pass also refreshes line_e6.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts, even when this binding's own flags are
        // zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id reports success and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so an invalidate that arrives during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
}
