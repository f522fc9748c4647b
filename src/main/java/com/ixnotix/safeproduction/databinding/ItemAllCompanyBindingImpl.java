/*
 * The constructor maps the inflated company item tree into a three-slot array, gives the container
 * and text view to the base class and keeps the included line layout's binding as a child. The
 * layout binds no variables and observes no fields. What is left is one dirty bit, plus passing
 * invalidation, lifecycle owner and rebind work down to the included binding.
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

public class ItemAllCompanyBindingImpl extends ItemAllCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has three slots: 0 is the root container, 1 the included line_d8_left12
        // binding and 2 the view with id tvCompanyName; mapBindings fills the array by these
        // indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"line_d8_left12"},
            new int[] {1},
            new int[] {R.layout.line_d8_left12});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCompanyName, 2);
    }
    // views
    @NonNull
    private final LineD8Left12Binding mboundView0;

    public ItemAllCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tag on the root container once its slot has been read.
        this.itemCompany.setTag(null);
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
                // Bit 0 is the only flag used; writing it replaces the all-ones starting value,
                // and executeBindings clears it again.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also redraws the included line layout.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so the pass only runs the included
        // binding's pending work.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
