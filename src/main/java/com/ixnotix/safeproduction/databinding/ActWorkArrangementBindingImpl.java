/*
 * Concrete binding for act_work_arrangement. The constructor maps the inflated tree into six
 * slots, hands three of them to the base fields and keeps the root and two line_e6 include
 * bindings privately. The layout has no expressions of its own, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings simply forward to the three child
 * bindings. The only shared state is the mDirtyFlags bitmask, read and written under the instance
 * lock: invalidation sets 0x2, a toolbar change ORs in 0x1, and executeBindings clears it.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActWorkArrangementBindingImpl extends ActWorkArrangementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count passed to mapBindings: 0 is the root, 1 the toolbar
        // include, 2 and 3 the line_e6 includes, 4 tabLayout and 5 viewpager.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Parallel arrays for includes under slot 0, giving each include's layout name, target
        // slot and layout resource. line_e6 appears twice, so it gets two separate child bindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_edit", "line_e6", "line_e6"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_toolbar_with_edit, R.layout.line_e6, R.layout.line_e6});
        // Views that have ids but no expressions, keyed by resource id to their slot so that
        // mapBindings can place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView02;

    public ActWorkArrangementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActWorkArrangementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a child binding object rather than a view, because mapBindings stores
        // included layouts as bindings.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[2];
        // Each line_e6 child is registered as a contained binding, so it is bound along with this
        // one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks this binding dirty and schedules the first bind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from a toolbar change is replaced by
                // the general invalidate bit 0x2.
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
            // Short-circuits: this binding's own flags are checked under the lock, then each child
            // in order, and the first one with pending work returns true.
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value, stores nothing and always reports true.
        return true;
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
        // Slot 0 is the toolbar; any other slot id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding Toolbar, int fieldId) {
        // Only field id 0 ORs in 0x1 and returns true; for example, fieldId 3 leaves the flags as
        // they were and returns false.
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
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
