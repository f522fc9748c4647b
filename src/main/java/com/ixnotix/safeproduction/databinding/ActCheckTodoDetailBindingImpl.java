/*
 * Holds the concrete binding for act_check_todo_detail. The constructor maps eighteen tracked
 * views and included bindings into an array, passes the public ones to the parent, and keeps the
 * root, an inner LinearLayout and five included bindings (one line_e6 and four line_d8_left12) as
 * private fields. Because the layout binds no variables, invalidation, pending checks, lifecycle
 * updates and execution all just fan out from this object to the toolbar and those five included
 * bindings. mDirtyFlags, guarded by the instance lock, records either a full rebind (0x2) or a
 * toolbar change (0x1) until executeBindings clears it.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActCheckTodoDetailBindingImpl extends ActCheckTodoDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots: 0 is the root, 1 is a LinearLayout that contains four included
        // line_d8_left12 layouts at slots 4 to 7, 2 and 3 are the toolbar and line_e6 included
        // under the root, and 8 to 17 are the id-bearing views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar, R.layout.line_e6});
        // The same layout included four times gets four separate binding objects, one per slot,
        // and each is invalidated and executed on its own.
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.line_d8_left12,
                R.layout.line_d8_left12,
                R.layout.line_d8_left12,
                R.layout.line_d8_left12});
        // Slots 8 to 17 must match the casts in the private constructor; changing a number here
        // but not there puts the wrong view in a field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUnit, 8);
        sViewsWithIds.put(R.id.tvCheckType, 9);
        sViewsWithIds.put(R.id.tvParticipants, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.edtContent, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.rv_problem, 14);
        sViewsWithIds.put(R.id.bottomView, 15);
        sViewsWithIds.put(R.id.btnReject, 16);
        sViewsWithIds.put(R.id.btnAgree, 17);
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
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView14;

    public ActCheckTodoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActCheckTodoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects alphabetical field order, so the slot numbers appear out of sequence;
        // for example bottomView is slot 15, while tvUnit, passed last, is slot 8.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ListView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both tagged containers, slot 0 here and slot 1 below, have their mapping tags cleared
        // once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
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
        // The toolbar is registered after the others and is the only included binding whose
        // changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This must follow every assignment, because invalidateAll touches the toolbar and all
        // five private included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-rebind bit 0x2 alone, discarding any pending
                // toolbar bit 0x1 that the full pass covers.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        // Asks the runtime to schedule executeBindings instead of running it synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each check returns on the first child with pending work, so later children are not
        // queried once one of them answers true.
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
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding receives the same owner, so anything they observe follows the
        // same lifecycle as this binding.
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
                // Only id 0 is registered (the local field count passed to the parent is 1), so
                // any other id falls through to false.
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Change id 0 sets bit 0 and returns true to request a rebind; any other change id
            // leaves the flags untouched.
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
            // Clearing before the six children run lets a toolbar change raised mid-pass set bit 0
            // again and trigger another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, since nothing in this layout reads a bound
        // variable.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
