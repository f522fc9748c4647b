/*
 * Connects the daily-answer screen's layout to a binding object. A static table tells the binding
 * library which included layouts and which id-carrying views to collect into a seven-slot array,
 * and the constructor hands those slots to the parent class's fields. Four child bindings
 * (toolbar, line_e6 divider, multiple-choice section and fill-blank section) are driven from here:
 * invalidation, pending-work checks, the lifecycle owner and each bind pass are forwarded to them.
 * A 64-bit dirty mask records what needs rebinding. Child changes set bits 0x1 to 0x4, a full
 * invalidation sets 0x8, and executeBindings clears the mask before running the children.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

public class ActDailyAnswerBindingImpl extends ActDailyAnswerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 must equal the count passed to mapBindings. Slots 0 and 1 are the outer and
        // inner LinearLayouts, slots 2–5 are the included layouts and slot 6 is the next-question
        // button.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // Layouts included directly under slot 0 land in slots 2 and 3. The three arrays are
        // parallel, so the n-th name, slot and layout resource belong together.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.line_e6});
        // Layouts included inside the inner LinearLayout (slot 1) land in slots 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_multiple_choice_question", "layout_fill_blank"},
            new int[] {4, 5},
            new int[] {R.layout.layout_multiple_choice_question,
                R.layout.layout_fill_blank});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views collected by id alone go here; the button ends up in slot 6, the last index of the
        // seven-slot array.
        sViewsWithIds.put(R.id.btnNextQuestion, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActDailyAnswerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 reserves field ids 0, 1 and 2 for the toolbar, multiple-choice
     * and fill-blank bindings, which is exactly what onFieldChange switches on.
     */
    private ActDailyAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (com.ixnotix.safeproduction.databinding.LayoutFillBlankBinding) bindings[5]
            , (com.ixnotix.safeproduction.databinding.LayoutMultipleChoiceQuestionBinding) bindings[4]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
            );
        setContainedBinding(this.llFillBlank);
        setContainedBinding(this.llMultiply);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this view, so the view no longer carries
        // that marker.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Ties the root view to this binding so the library can return this object when asked for
        // the root's binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the included layouts are bound
        // even before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending child bits are replaced by the single
                // full-rebind bit; a mask of 0x5 (toolbar plus fill-blank) becomes 0x8.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        llMultiply.invalidateAll();
        llFillBlank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked under the lock first. The children are then asked in order, and
        // the first one with work ends the search.
        synchronized(this) {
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
        if (llMultiply.hasPendingBindings()) {
            return true;
        }
        if (llFillBlank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        llMultiply.setLifecycleOwner(lifecycleOwner);
        llFillBlank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed observable was registered under; any id outside 0–2
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLlMultiply((com.ixnotix.safeproduction.databinding.LayoutMultipleChoiceQuestionBinding) object, fieldId);
            case 2 :
                return onChangeLlFillBlank((com.ixnotix.safeproduction.databinding.LayoutFillBlankBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding. Any other field id from the
        // toolbar returns false and leaves the mask as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMultiply(com.ixnotix.safeproduction.databinding.LayoutMultipleChoiceQuestionBinding LlMultiply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFillBlank(com.ixnotix.safeproduction.databinding.LayoutFillBlankBinding LlFillBlank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child pass means a change reported while the children bind sets
            // a fresh bit that survives this pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(llMultiply);
        executeBindingsOn(llFillBlank);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): llMultiply
        flag 2 (0x4L): llFillBlank
        flag 3 (0x8L): null
    flag mapping end*/
}
