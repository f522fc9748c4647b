/*
 * Holds the concrete binding for act_choose_check_person. The constructor maps thirteen views and
 * included bindings into an array, passes nine of them to the parent in its field order, and keeps
 * the root, an inner LinearLayout, a line_e6 binding and a line_d8_left12 binding as private
 * fields. The layout binds no variables, so invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all forward to the toolbar and the two private included bindings.
 * mDirtyFlags, updated under the instance lock, carries 0x2 for a full rebind and 0x1 for a
 * toolbar change until executeBindings clears it.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActChooseCheckPersonBindingImpl extends ActChooseCheckPersonBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root, 1 an inner LinearLayout, 2 and 3 the toolbar
        // and line_e6 included under the root, 4 the line_d8_left12 included inside slot 1, and 5
        // to 12 the id-bearing views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar, R.layout.line_e6});
        // Include lists are keyed by the container's slot, so this single include lives inside the
        // LinearLayout at slot 1, not the root.
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12"},
            new int[] {4},
            new int[] {R.layout.line_d8_left12});
        // The slot values here must match the casts in the private constructor; for example
        // btnSubmit at 12 is read back as bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCheckCharge, 5);
        sViewsWithIds.put(R.id.tvCheckCharge, 6);
        sViewsWithIds.put(R.id.imgCheckCharge, 7);
        sViewsWithIds.put(R.id.btnCheckLeaders, 8);
        sViewsWithIds.put(R.id.tvCheckLeaders, 9);
        sViewsWithIds.put(R.id.imgCheckLeaders, 10);
        sViewsWithIds.put(R.id.llBtn, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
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

    public ActChooseCheckPersonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a thirteen-element array, leaving
        // slots empty for views it does not find.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActChooseCheckPersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the toolbar binding, at observed field id 0, is
        // watched for changes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root; the inner container at slot 1 gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[4];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This has to come after every field assignment, since invalidateAll calls into toolbar,
        // mboundView01 and mboundView11 and would hit a null otherwise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces every other bit, including a pending toolbar bit, because
                // a full rebind already covers it.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        // Queues executeBindings with the runtime instead of running it synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs only when the local flags are zero; the first included binding reporting work
        // returns true, and the others are skipped.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the parent first, then to each of the three included bindings in
        // the same order they are executed.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is safe for id 0 because that slot only ever holds the toolbar binding;
                // other ids return false.
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // A change id of 0 on the toolbar sets bit 0 and asks for a rebind by returning true;
            // other change ids are ignored.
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
            // The flags are cleared before the children execute, so a toolbar change during the
            // pass re-marks bit 0 and causes another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value, since this layout has no
        // variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
