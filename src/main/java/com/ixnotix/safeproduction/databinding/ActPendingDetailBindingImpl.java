/*
 * Wires an eighteen-slot view array into a binding with an included toolbar at slot 1, an included
 * line at slot 2 and fifteen id-mapped views at slots 3 to 17. Everything except the root and the
 * line goes to the superclass. Invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to both includes. One long holds the dirty bits: 0x1 for a whole toolbar change and
 * 0x2 for invalidation. executeBindings clears both bits and then rebinds the includes.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

public class ActPendingDetailBindingImpl extends ActPendingDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the root, slot 0, carries includes. No inner layout is tagged, so slots 1 and 2 go
        // straight to the toolbar and line bindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar,
                R.layout.line_e6});
        // Each slot must agree with the cast in the private constructor. For example, layout_empty
        // takes slot 13 and is read as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChangeType, 3);
        sViewsWithIds.put(R.id.tvAcceptDepartment, 4);
        sViewsWithIds.put(R.id.tvRectifyTime, 5);
        sViewsWithIds.put(R.id.tvRecipient, 6);
        sViewsWithIds.put(R.id.tvRectifyContent, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.flexImgs, 9);
        sViewsWithIds.put(R.id.btnAddPic, 10);
        sViewsWithIds.put(R.id.tvRejectContent, 11);
        sViewsWithIds.put(R.id.rejectImgs, 12);
        sViewsWithIds.put(R.id.layout_empty, 13);
        sViewsWithIds.put(R.id.llOperate, 14);
        sViewsWithIds.put(R.id.btnReject, 15);
        sViewsWithIds.put(R.id.btnAgain, 16);
        sViewsWithIds.put(R.id.btnAgree, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;

    public ActPendingDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one. A smaller count would leave the last views out of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActPendingDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar. Views follow the superclass order, so
        // btnAddPic from slot 10 comes first and tvRejectContent from slot 11 comes last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.ixnotix.safeproduction.ui.activity.MyListView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared. The line include and then the toolbar are registered
        // as child bindings.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[2];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root, so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, overwriting any toolbar bit, then dirties both includes
                // before asking for a rebind.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are read under the lock; the child checks run outside
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables, so any id and value are accepted without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding ToolBar, int fieldId) {
        // A change to a single toolbar property is ignored here; only BR._all sets 0x1.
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
            // Clearing first means a bit set while the includes rebind survives until the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
