/*
 * Connects frag_general_training to its base class by having mapBindings fill an eleven-slot array
 * from the root and casting each slot to the matching base constructor parameter, with slot 0 kept
 * as the root LinearLayout. The static id-to-slot table and the casts in the private constructor
 * must agree. The only mutable state is mDirtyFlags, guarded by synchronized blocks. invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings resets it without touching any view.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class FragGeneralTrainingBindingImpl extends FragGeneralTrainingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow the order of the entries here, and each must be the index the
        // private constructor reads for the same view.
        sViewsWithIds.put(R.id.searchDepartment, 1);
        sViewsWithIds.put(R.id.btnAssessmentSearch, 2);
        sViewsWithIds.put(R.id.btnAssessmentStyle, 3);
        sViewsWithIds.put(R.id.imgDepartment, 4);
        sViewsWithIds.put(R.id.btnPlanSearch, 5);
        sViewsWithIds.put(R.id.btnPlanStyle, 6);
        sViewsWithIds.put(R.id.imgPlan, 7);
        sViewsWithIds.put(R.id.smartRefresh, 8);
        sViewsWithIds.put(R.id.rcGeneralTraining, 9);
        // The id layout_empty takes slot 10, which the constructor passes as the layoutEmpty
        // argument.
        sViewsWithIds.put(R.id.layout_empty, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragGeneralTrainingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped ids, so the highest index read is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragGeneralTrainingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base class's alphabetical parameter order, so the indexes jump
        // around. For example, btnAssessmentSearch is bindings[2] and searchDepartment is
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        // Index 0 is the layout root, which is never exposed publicly.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag on the root once its slot has been filled.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found from the view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and leaves it at
        // exactly 0x1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because nothing here depends on which part changed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones pattern, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and answers true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there are no cases and the method returns false for
        // every change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, because no view receives a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
