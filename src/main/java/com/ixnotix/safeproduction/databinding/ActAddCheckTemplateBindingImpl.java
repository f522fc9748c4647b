/*
 * Binds the add-check-template screen. mapBindings walks the inflated view tree once and fills a
 * 14-slot array: slot 0 is the root LinearLayout, slots 1–4 are the toolbar and three line
 * bindings included under it, and slots 5–13 are views found by id. The private constructor hands
 * those slots to superclass fields and keeps the root and line bindings itself. A long bit mask
 * records pending work, and lifecycle, invalidate, pending-check and rebind calls are passed on to
 * all four included bindings.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

public class ActAddCheckTemplateBindingImpl extends ActAddCheckTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 14 slots, and only the root, slot 0, has includes. The three arrays pair
        // by position, so layout_toolbar fills slot 1, line_e6 fills slot 2, and the same
        // line_d8_left12 layout fills both slot 3 and slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6", "line_d8_left12", "line_d8_left12"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_toolbar, R.layout.line_e6, R.layout.line_d8_left12, R.layout.line_d8_left12});
        // Each id lands in a fixed slot, for example edtCheckTitle in 5 and btnSaveAndCommit in
        // 13. The private constructor reads the slots back by these numbers, so both places must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtCheckTitle, 5);
        sViewsWithIds.put(R.id.btnTrainCategory, 6);
        sViewsWithIds.put(R.id.tvCategory, 7);
        sViewsWithIds.put(R.id.imgTrainCategory, 8);
        sViewsWithIds.put(R.id.rcCheckItems, 9);
        sViewsWithIds.put(R.id.btnAddNewCheckItem, 10);
        sViewsWithIds.put(R.id.llOperate, 11);
        sViewsWithIds.put(R.id.btnSave, 12);
        sViewsWithIds.put(R.id.btnSaveAndCommit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView02;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView03;

    public ActAddCheckTemplateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActAddCheckTemplateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the toolbar, handled as id 0 in
        // onFieldChange. Each slot is cast to a declared type, so a slot moved above without
        // matching this list fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[4];
        setContainedBinding(this.mboundView03);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty right after wiring, so the first rebind runs executeBindings on
        // the toolbar and line bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask rather than ORing into it: the initial all-ones value,
                // or 0x3 after a toolbar change, becomes 0x2. That value is nonzero, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the same lock writers take. The included bindings are
            // checked afterwards, outside it, and the check stops at the first one with work.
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
        if (mboundView03.hasPendingBindings()) {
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
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar, BR._all, sets bit 0x1 and returns true. Any
        // other field id leaves the mask alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for any id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the children run, so a toolbar change raised during the loop
            // sets its bit again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
