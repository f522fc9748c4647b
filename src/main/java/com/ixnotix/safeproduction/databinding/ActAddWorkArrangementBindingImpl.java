/*
 * Connects the add-work-arrangement layout to code: a static table of 34 slots says which views
 * and included layouts the constructor pulls out of the view tree, and the constructor then hands
 * them to the superclass or keeps them as fields. The layout has no variables or expressions, so
 * its only work is to keep seven include bindings in step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to toolbar and the six line includes. A
 * long of dirty flags, guarded by synchronizing on this, records whether the toolbar changed or a
 * full rebind was asked for.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

public class ActAddWorkArrangementBindingImpl extends ActAddWorkArrangementBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots: 0 is the root LinearLayout, 1 the inner LinearLayout, 2 to 8 the included
        // layouts and 9 to 33 the views with ids; mapBindings fills an array of this size, so all
        // three tables and the constructor casts must agree on these indexes.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(34);
        // Under slot 0, the toolbar include goes to slot 2 and the line_e6 include to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.line_e6});
        // Under slot 1, five copies of line_d8_left12 go to slots 4 to 8, and each becomes its own
        // binding.
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.line_d8_left12,
                R.layout.line_d8_left12,
                R.layout.line_d8_left12,
                R.layout.line_d8_left12,
                R.layout.line_d8_left12});
        // Maps each view id to its slot; for example, R.id.btnAddPic maps to 23, which the
        // constructor casts to ImageView and passes first to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtTitle, 9);
        sViewsWithIds.put(R.id.llSecondTitle, 10);
        sViewsWithIds.put(R.id.edtSecondTitle, 11);
        sViewsWithIds.put(R.id.btnWorkCategory, 12);
        sViewsWithIds.put(R.id.tvWorkCategory, 13);
        sViewsWithIds.put(R.id.imgWorkCategory, 14);
        sViewsWithIds.put(R.id.btnWorkTime, 15);
        sViewsWithIds.put(R.id.tvWorkTime, 16);
        sViewsWithIds.put(R.id.imgWorkTime, 17);
        sViewsWithIds.put(R.id.btnWorkParticipants, 18);
        sViewsWithIds.put(R.id.tvParticipants, 19);
        sViewsWithIds.put(R.id.imgWorkParticipants, 20);
        sViewsWithIds.put(R.id.edtContent, 21);
        sViewsWithIds.put(R.id.flexImgs, 22);
        sViewsWithIds.put(R.id.btnAddPic, 23);
        sViewsWithIds.put(R.id.list, 24);
        sViewsWithIds.put(R.id.llToDo, 25);
        sViewsWithIds.put(R.id.btnAddToDo, 26);
        sViewsWithIds.put(R.id.rcToDo, 27);
        sViewsWithIds.put(R.id.remark_layout, 28);
        sViewsWithIds.put(R.id.remark, 29);
        sViewsWithIds.put(R.id.llBtn, 30);
        sViewsWithIds.put(R.id.btnSave, 31);
        sViewsWithIds.put(R.id.btnSubmit, 32);
        sViewsWithIds.put(R.id.tvSignIn, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept here because, unlike toolbar, these include bindings are not passed to the superclass
     * constructor, so this class drives them itself.
     */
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
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView15;

    public ActAddWorkArrangementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole tree from root once, then hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActAddWorkArrangementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the toolbar binding with local id 0; the
        // casts must follow the superclass constructor's parameter order, and each slot's cast
        // must match that view's type in the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ListView) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        // Registers the include as a child of this binding, so it is tied to this binding's
        // updates.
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
        this.mboundView15 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[8];
        setContainedBinding(this.mboundView15);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-rebind bit; flag 0 is set only by a toolbar change.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated outside the lock, each with its own flags.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock and start with every bit set, so this is true
            // even before the first invalidateAll; the children are then asked in turn, and the
            // first true ends the search.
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
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true; a change to a single
        // toolbar field returns false.
        if (fieldId == BR._all) {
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
            // The flags are cleared without being read because this layout has no expressions of
            // its own; its work is passing the rebind down to each include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
