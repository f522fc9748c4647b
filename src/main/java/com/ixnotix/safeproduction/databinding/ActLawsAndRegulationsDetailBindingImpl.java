/*
 * Keeps the act_laws_and_regulations_detail bindings current. With no variables declared, its work
 * is forwarding invalidation, lifecycle and rebinding to the included toolBar and line_e6
 * bindings. The public constructor resolves a seven-slot array from the view tree once, passes the
 * typed views to the base class, registers both includes as children and invalidates everything.
 * mDirtyFlags, locked on this, uses bit 0x1 for a toolBar change and bit 0x2 for a full
 * invalidation. executeBindings zeroes those bits and then runs pending bindings on toolBar first
 * and line_e6 second.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

public class ActLawsAndRegulationsDetailBindingImpl extends ActLawsAndRegulationsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root LinearLayout, 1 toolBar, 2 line_e6, 3 tvTitle, 4 listImg, 5 webView,
        // 6 content. Both includes belong to slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar,
                R.layout.line_e6});
        // Slots for the four id-bearing plain views; for example, R.id.content maps to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.listImg, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;

    public ActLawsAndRegulationsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActLawsAndRegulationsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parameter order; content comes from slot 6 even though
        // it is the first view argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ListView) bindings[4]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[2];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // The field initialiser has already set every bit, so this call leaves only 0x2 set and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh, and the toolBar bit 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as either this binding's own bits or an include's pending work remain.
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
        // Without declared variables, the method stores nothing and returns true for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding ToolBar, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1; other field ids return false and
        // schedule no rebind.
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
            // Zeroing before the includes run keeps any bit that a concurrent change sets for the
            // next pass.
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
