/*
 * Binds the answer-result screen layout. A static table tells mapBindings which slots of a
 * ten-entry array get the root, the two included layouts and the seven id-tagged views, and the
 * constructor hands those slots to the parent class's fields. The long mask mDirtyFlags records
 * pending work: invalidateAll sets it and cascades to the toolbar and line bindings, onFieldChange
 * sets the toolbar bit, and executeBindings clears the mask and then runs both included bindings.
 * The constructor must register the contained bindings before its final invalidateAll, because
 * that call reaches into both of them.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixnotix.safeproduction.R;

public class ActAnswerResultBindingImpl extends ActAnswerResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 for the root, 1 and 2 for the includes, 3 to 9 for the id views;
        // mapBindings gets the same count, so both must change together if a view is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes hang off slot 0, the root. layout_toolbar lands in slot 1 and line_e6 in
        // slot 2, and the constructor casts those slots to the toolbar and line binding types.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar,
                R.layout.line_e6});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot, for example tvNumberOfCorrect to 3; these numbers
        // must match the bindings[] indexes read in the private constructor.
        sViewsWithIds.put(R.id.tvNumberOfCorrect, 3);
        sViewsWithIds.put(R.id.tvCorrectRate, 4);
        sViewsWithIds.put(R.id.tvErrorNumber, 5);
        sViewsWithIds.put(R.id.tvUseTime, 6);
        sViewsWithIds.put(R.id.tvIntegral, 7);
        sViewsWithIds.put(R.id.btnBackToHome, 8);
        sViewsWithIds.put(R.id.btnAgain, 9);
    }
    private final LinearLayout mboundView0;
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;

    public ActAnswerResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActAnswerResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and it covers only the toolbar, which is
        // field 0 in onFieldChange. The arguments follow the parent constructor's parameter order,
        // not the slot order, so btnAgain comes first from slot 9, then btnBackToHome from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[2];
        // Both includes are registered as contained bindings before invalidateAll cascades into
        // them.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers have already set the mask to all ones by this point; this call
        // narrows it to 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending toolbar bit 0x1 is dropped and only
                // the full-refresh bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check moves on to the includes only when this binding's own mask is zero, so a dirty
        // include on its own still reports pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0, any property changed, sets bit 0x1 and returns true; every other id
        // leaves the mask unchanged and returns false.
        switch (fieldId) {
            // any property changed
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
            // The mask is cleared under the lock before the includes run, so a bit set during
            // their execution survives this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
