/*
 * Wires frag_pending_list to its binding. mapBindings collects 11 views into an array: two
 * untagged LinearLayouts in slots 0 and 1, and nine views with ids in slots 2 to 10. The nine are
 * cast and handed to the parent's final fields. There are no includes, variables or observed
 * fields, so the single dirty bit only records that a pass was requested. executeBindings just
 * clears it, since there are no expressions to apply.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class FragPendingListBindingImpl extends FragPendingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include tags.
        sIncludes = null;
        // The ids take slots 2 to 10. Slots 0 and 1 are reserved for the two LinearLayouts the
        // binding keeps privately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.llUrgencyStatus, 4);
        sViewsWithIds.put(R.id.tvUrgencyFilter, 5);
        sViewsWithIds.put(R.id.imgUrgency, 6);
        sViewsWithIds.put(R.id.llApproveStatus, 7);
        sViewsWithIds.put(R.id.tvApproveFilter, 8);
        sViewsWithIds.put(R.id.imgApprove, 9);
        sViewsWithIds.put(R.id.rcApproval, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragPendingListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the 2 private LinearLayouts plus the 9 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragPendingListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes imgApprove, 6 imgUrgency, 2 layoutEmpty, 7 and 4 the two status rows, 10
        // the RecyclerView, 3 the refresh layout, and 8 and 5 the filter labels.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, and then does the same for slot 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // There is no nested binding, so only this one is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists only while a dirty bit is set.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id reports success and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, because no views depend on data.
            mDirtyFlags = 0;
        }
    }
}
