/*
 * Ties the add-news screen's layout to its views. The public constructor has mapBindings gather 16
 * objects from the inflated tree, passes the named views up to ActAddListNewsBinding, and keeps
 * two id-less LinearLayouts and three divider includes here. No data variable is bound, and the
 * only state is mDirtyFlags, guarded by synchronized(this). In it, 0x1 and 0x2 mark a full change
 * in the toolbar or picture-chooser include, and 0x4 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach all five included bindings,
 * so work on this screen always reaches every include.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

public class ActAddListNewsBindingImpl extends ActAddListNewsBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 16 binding slots. setIncludes(0, ...) says the view in slot 0
        // holds the toolbar and line_e6 includes, whose bindings go to slots 2 and 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {2, 3},
            new int[] {com.ixnotix.safeproduction.R.layout.layout_toolbar,
                com.ixnotix.safeproduction.R.layout.line_e6});
        // The three includes inside the view in slot 1 go to slots 4, 5 and 6, so bindings[5] is
        // the layout_choose_pictures binding later used as flexImages.
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12", "layout_choose_pictures", "line_d8_left12"},
            new int[] {4, 5, 6},
            new int[] {com.ixnotix.safeproduction.R.layout.line_d8_left12,
                com.ixnotix.safeproduction.R.layout.layout_choose_pictures,
                com.ixnotix.safeproduction.R.layout.line_d8_left12});
        // Views with ids take slots 7 to 15. For example, R.id.btnSubmit lands in slot 14, which
        // the private constructor passes to the superclass as its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnUnit, 7);
        sViewsWithIds.put(R.id.tvUnit, 8);
        sViewsWithIds.put(R.id.edtTitle, 9);
        sViewsWithIds.put(R.id.edtContent, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.edtMemo, 12);
        sViewsWithIds.put(R.id.llBtn, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
        sViewsWithIds.put(R.id.tvSignIn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The divider includes from slots 3, 4 and 6 live only in this class and are driven alongside
     * toolbar and flexImages in every method that fans out.
     */
    @Nullable
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView11;
    @Nullable
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mView01;

    public ActAddListNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 16-element array using the two tables above. The
        // private constructor then casts each slot by index, so the table numbers and those
        // indices must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActAddListNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable local fields: 0 for toolbar and 1 for flexImages, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[5]
            , (android.widget.ListView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Registers flexImages as contained in this binding, as is done for each include below, so
        // their rebinds are tied to this one.
        setContainedBinding(this.flexImages);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mView01 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[6];
        setContainedBinding(this.mView01);
        setContainedBinding(this.toolbar);
        // Links this binding to the root view so a later lookup from that view returns it;
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value or any pending 0x1 and
                // 0x2 bits collapse to 0x4, the full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        flexImages.invalidateAll();
        mView01.invalidateAll();
        // Queues executeBindings instead of running it now, so several invalidations before the
        // next pass cost one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each include in turn. The first true
        // answer ends the search, so false means none of the six bindings has work queued.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (flexImages.hasPendingBindings()) {
            return true;
        }
        if (mView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to every include so all six bindings observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        flexImages.setLifecycleOwner(lifecycleOwner);
        mView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the slots reserved in the constructor; any other id yields false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only BR._all, a change of the whole toolbar binding, sets 0x1. Any single-field id
        // returns false and triggers nothing. For example, a pending 0x4 plus this change gives
        // 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        // The same rule applies for 0x2: after a full picture-chooser change, a pending 0x4
        // becomes 0x6 until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work so that a change arriving during the pass sets a
            // bit again and is not lost. With no expressions of its own, the pass only forwards to
            // each include in order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(flexImages);
        executeBindingsOn(mView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): flexImages
        flag 2 (0x4L): null
    flag mapping end*/
}
