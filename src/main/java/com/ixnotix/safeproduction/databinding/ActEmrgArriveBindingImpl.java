/*
 * Holds the bindings for a view tree of two LinearLayouts, three included child bindings and three
 * views found by id, and keeps the children in step with this binding. Two static tables tell
 * mapBindings where each include and each id-only view sits. The constructor takes the filled slot
 * array, stores each slot, registers every include as contained, and starts from a full
 * invalidation. Invalidation, pending checks and the lifecycle owner are each passed on to the
 * toolbar and both other includes. executeBindings only flushes those children, because no
 * expression of this binding's own is evaluated.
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

public class ActEmrgArriveBindingImpl extends ActEmrgArriveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: 0 and 1 are the two root-level LinearLayouts, 2 to 4 the includes,
        // 5 to 7 the views looked up by id; mapBindings sizes its array with this same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes inside slot 0 go to slots 2 and 3, pairing each layout name with the slot and
        // layout id at the same position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_edit", "line_e6"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_with_edit,
                R.layout.line_e6});
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12"},
            new int[] {4},
            new int[] {R.layout.line_d8_left12});
        // Views reached only by id, each mapped to its slot; for example tvConfirm ends up in
        // bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.responseTitle, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.tvConfirm, 7);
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

    public ActEmrgArriveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array of 8 from both tables; the private
        // constructor then reads it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActEmrgArriveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the toolbar taken from slot
        // 2, reaches onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the view for lookup, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[4];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so that a binding lookup from the view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2, the bit that invalidateAll alone
                // sets; the toolbar bit is dropped because the toolbar is invalidated directly
                // below.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the includes are asked only afterwards, outside
            // it, and the first one reporting work ends the check.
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
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the toolbar bit, so flags of 0x2 become 0x3; returning true lets the
            // caller schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the includes are flushed, so a change arriving during the
            // flush sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding declares no variables, so every id and value is ignored and true is
        // returned.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
