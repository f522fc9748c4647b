/*
 * Binds the security-check detail layout and coordinates eight included bindings: a toolbar, a top
 * divider, five dividers inside the inner LinearLayout, and a picture chooser. The constructor
 * maps a 25-slot array, passes the named views and two includes to the parent, and registers every
 * include as a child. The toolbar and the picture chooser are the only observed local fields (0
 * and 1). A whole-binding change in either sets its own dirty bit through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each visit all eight
 * child bindings in one fixed order.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

public class ActSecurityCheckDetailBindingImpl extends ActSecurityCheckDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Defines 25 slots and two include groups. The root (slot 0) includes the toolbar at 2 and
        // line_e6 at 3. The inner LinearLayout (slot 1) includes five line_d8_left12 copies at 4–8
        // and layout_choose_pictures at 9.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_edit", "line_e6"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_with_edit,
                R.layout.line_e6});
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12", "layout_choose_pictures"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.line_d8_left12,
                R.layout.line_d8_left12,
                R.layout.line_d8_left12,
                R.layout.line_d8_left12,
                R.layout.line_d8_left12,
                R.layout.layout_choose_pictures});
        // View ids take slots 10 through 24. The constructor casts each slot to its widget type,
        // for example slot 24 to TextView for btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUnit, 10);
        sViewsWithIds.put(R.id.tvCompany, 11);
        sViewsWithIds.put(R.id.tvCheckType, 12);
        sViewsWithIds.put(R.id.tvParticipants, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.edtContent, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.rv_problem, 17);
        sViewsWithIds.put(R.id.checkChargeTV, 18);
        sViewsWithIds.put(R.id.checkCharge, 19);
        sViewsWithIds.put(R.id.checkLeaderTV, 20);
        sViewsWithIds.put(R.id.checkLeader, 21);
        sViewsWithIds.put(R.id.checkPerson, 22);
        sViewsWithIds.put(R.id.llBtn, 23);
        sViewsWithIds.put(R.id.btnSubmit, 24);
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
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView12;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView13;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView14;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView15;

    public ActSecurityCheckDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 25-slot array described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActSecurityCheckDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: toolbar is field 0 and flexImages is field 1, matching
        // the cases in onFieldChange. The arguments are positional, so their order must match the
        // parent constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[9]
            , (android.widget.ListView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // flexImages comes from slot 9. Registering it as a child routes its rebinds through this
        // binding.
        setContainedBinding(this.flexImages);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[8];
        setContainedBinding(this.mboundView15);
        // toolbar comes from slot 2 and is registered last, after the other includes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4L), the whole-binding flag. The toolbar (0x1L) and picture
                // (0x2L) bits are left clear, because each child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation to all eight included bindings, so each one recomputes on the
        // next pass.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        flexImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in order and returns at the first one that has pending bindings. It
        // returns false only if none do.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (flexImages.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        flexImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the picture chooser. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) object, fieldId);
            case 1 :
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding Toolbar, int fieldId) {
        // Reacts only when the whole toolbar binding changed (BR._all). A change to a specific
        // field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps any bits already set. For example, 0x4L becomes 0x5L.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        // Like the toolbar handler, only a whole-binding change to the picture chooser counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1, for example 0x4L becomes 0x6L.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits reset at once, including the child bits set by onFieldChange, before the
            // children run outside the lock.
            mDirtyFlags = 0;
        }
        // Children execute in the same order they are invalidated: toolbar first, then the
        // dividers, then the picture chooser.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(flexImages);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): flexImages
        flag 2 (0x4L): null
    flag mapping end*/
}
