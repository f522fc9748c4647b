/*
 * Wraps a view tree whose root LinearLayout holds an included toolbar, a line_e6 include and a
 * nested LinearLayout with four line_d8_left12 includes, plus six views found by id. mapBindings
 * fills a 14-slot array, and the private constructor hands the typed slots to
 * ActEmrgResponseDetailsBinding and keeps the other child bindings for itself. No variables are
 * declared, so the class only passes invalidation, lifecycle owner and rebind passes on to its six
 * child bindings. mDirtyFlags records stale work: invalidateAll or a toolbar change sets a bit,
 * executeBindings clears it and rebinds each child, and hasPendingBindings checks this object
 * before the children.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActEmrgResponseDetailsBindingImpl extends ActEmrgResponseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot plan for mapBindings: 14 slots in all, and the view in slot 0 contains the toolbar
        // include (slot 2) and the line_e6 include (slot 3).
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_edit", "line_e6"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_with_edit, R.layout.line_e6});
        // The view in slot 1 contains four line_d8_left12 includes, which take slots 4 to 7 in
        // layout order, each with its own binding object.
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.line_d8_left12, R.layout.line_d8_left12, R.layout.line_d8_left12,
                R.layout.line_d8_left12});
        // Views found by id land in slots 8 to 13, and the constructor casts each slot to a fixed
        // widget type, so these indices and those casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.responseTitle, 8);
        sViewsWithIds.put(R.id.responseCategory, 9);
        sViewsWithIds.put(R.id.responseLever, 10);
        sViewsWithIds.put(R.id.responseType, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.rv_itemDetails, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView11;
    @Nullable
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView12;
    @Nullable
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView13;
    @Nullable
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView14;

    /**
     * mapBindings walks root once and returns the Object[14] laid out by sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ActEmrgResponseDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActEmrgResponseDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the toolbar binding is observed, as local field
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        // Registers the include as a child of this binding, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[7];
        setContainedBinding(this.mboundView14);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything stale and schedules a first pass, so the included layouts bind without
        // any variable being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits give way to 0x2, the bit the
                // flag table ties to no variable. The children are then invalidated directly.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means this binding has work pending. Otherwise each child is asked
            // in turn, and the first true ends the scan.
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
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to every included binding too, so expressions inside them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding Toolbar, int fieldId) {
        // On fieldId 0 for the toolbar, bit 0x1 is set and true is returned, which asks for a
        // rebind. Any other fieldId is ignored.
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
            // Flags are cleared under the lock before the children run, so a change reported
            // during this pass sets a new bit and leads to another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
