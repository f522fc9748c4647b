/*
 * Concrete binding for act_news_detail: it finds the layout's views, wires its two included
 * layouts as child bindings and keeps dirty bits for them. Construction runs mapBindings over the
 * root with the static include and id tables, filling a nine-slot array. The constructor casts
 * those entries into the base-class fields, registers the included bindings, tags the root and
 * calls invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each first handle mDirtyFlags, locked on this, and then pass on to the toolbar and line
 * bindings. No binding variable is stored, so executeBindings only clears the flags and runs the
 * children.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActNewsDetailBindingImpl extends ActNewsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 and 2 are the included bindings, and 3 to 8
        // are the views with ids listed below; the constructor passes the same count to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root, includes layout_toolbar and line_e6; their bindings go into slots 1
        // and 2, in the same order as the layout ids in the last array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.line_e6});
        // Maps each resource id to a slot so mapBindings can place views that carry only an id;
        // for example, R.id.webView lands in slot 8, which the constructor casts to WebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvStyle, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.iv_2, 6);
        sViewsWithIds.put(R.id.fileTitle, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;

    public ActNewsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActNewsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields; the only one is the toolbar binding, id 0 in
        // onFieldChange. Each cast index must match the slot fixed in the static block.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root carried its tag only so that mapBindings could find it; clearing it frees the
        // view's tag.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[2];
        // Marks both included bindings as contained in this one, so a rebind that a child requests
        // is routed through this binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 comes from onChangeToolBar;
                // assigning rather than OR-ing drops older bits, since everything is redone.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock; the children are asked only after the monitor
            // is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps nothing, so no view here is driven by a
        // variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id returns false, and no rebind
                // follows.
                return onChangeToolBar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A whole-object change of the toolbar (fieldId 0) sets bit 0x1; returning
                    // true makes ViewDataBinding request a rebind.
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
            // The flags are cleared before the children run, so a change raised during the pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
