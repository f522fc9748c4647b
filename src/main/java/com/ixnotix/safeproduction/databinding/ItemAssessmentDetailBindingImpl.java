/*
 * Binds the assessment detail layout by mapping its tree into four slots. The two text views go to
 * the base class, and the root LinearLayout and the included line_d8_left12 binding are kept
 * privately. There are no variables or observed fields, so one dirty bit tracks refresh state, and
 * each invalidation, pending check, lifecycle change and rebind also reaches the included binding.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public class ItemAssessmentDetailBindingImpl extends ItemAssessmentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root container, 1 the included line binding, 2 tvAssessmentContent and 3
        // tvScore.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"line_d8_left12"},
            new int[] {1},
            new int[] {R.layout.line_d8_left12});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAssessmentContent, 2);
        sViewsWithIds.put(R.id.tvScore, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LineD8Left12Binding mboundView0;

    public ItemAssessmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssessmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the content text and slot 3 the score, in the base constructor's order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root container's tag once its slot has been read.
        this.mboundView01.setTag(null);
        this.mboundView0 = (LineD8Left12Binding) bindings[1];
        setContainedBinding(this.mboundView0);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's own bit is set; otherwise the answer depends on the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so no change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flag, then runs any pending work in the included binding, the only one with
        // expressions.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
