/*
 * Builds the concrete binding for act_new_security_check. Static tables list the layouts included
 * under the two parent views and the slot for each view id. mapBindings fills a 27-slot array from
 * the tree, and the private constructor passes most slots to the abstract parent while keeping the
 * unnamed included bindings privately. The binding has no variables: its dirty flags only record a
 * change in the toolbar binding, a change in the picture-chooser binding or a full invalidation,
 * and each pass is forwarded to the eight included bindings. Every access to mDirtyFlags
 * synchronizes on this instance.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

public class ActNewSecurityCheckBindingImpl extends ActNewSecurityCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 27 must match the array size passed to mapBindings: slots 0 and 1 hold
        // parent layouts, slots 2 to 9 included layouts, and slots 10 to 26 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The root in slot 0 includes the toolbar into slot 2 and a line layout into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {2, 3},
            new int[] {com.ixnotix.safeproduction.R.layout.layout_toolbar,
                com.ixnotix.safeproduction.R.layout.line_e6});
        // The layout in slot 1 includes six layouts into slots 4 to 9; slot 8 is the picture
        // chooser and the other five share one line layout.
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12", "layout_choose_pictures", "line_d8_left12"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.ixnotix.safeproduction.R.layout.line_d8_left12,
                com.ixnotix.safeproduction.R.layout.line_d8_left12,
                com.ixnotix.safeproduction.R.layout.line_d8_left12,
                com.ixnotix.safeproduction.R.layout.line_d8_left12,
                com.ixnotix.safeproduction.R.layout.layout_choose_pictures,
                com.ixnotix.safeproduction.R.layout.line_d8_left12});
        // Assigns each view id its slot; for example R.id.rcMoreProblem goes to slot 22, which the
        // constructor casts to RecyclerView and passes as rcMoreProblem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnUnit, 10);
        sViewsWithIds.put(R.id.tvUnit, 11);
        sViewsWithIds.put(R.id.btnCheckType, 12);
        sViewsWithIds.put(R.id.tvCheckType, 13);
        sViewsWithIds.put(R.id.btnParticipants, 14);
        sViewsWithIds.put(R.id.tvParticipants, 15);
        sViewsWithIds.put(R.id.imgParticipants, 16);
        sViewsWithIds.put(R.id.btnCheckTime, 17);
        sViewsWithIds.put(R.id.tvCheckTime, 18);
        sViewsWithIds.put(R.id.imgTrainTime, 19);
        sViewsWithIds.put(R.id.edtContent, 20);
        sViewsWithIds.put(R.id.list, 21);
        sViewsWithIds.put(R.id.rcMoreProblem, 22);
        sViewsWithIds.put(R.id.btnAddProblem, 23);
        sViewsWithIds.put(R.id.llBtn, 24);
        sViewsWithIds.put(R.id.btnSubmit, 25);
        sViewsWithIds.put(R.id.tvSignIn, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included bindings without a public field are held here so that invalidation, rebinding
     * and the lifecycle owner reach them as well.
     */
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

    public ActNewSecurityCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 27-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActNewSecurityCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: toolbar is id 0 and flexImages is id 1,
        // matching onFieldChange. Slots are passed in the parent's parameter order; for example
        // slot 23 becomes btnAddProblem and slot 11 becomes tvUnit.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ListView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag by which mapBindings found this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        // Makes each included binding a child of this one. flexImages and toolbar are registered
        // after the others, since the parent constructor has already stored them in public fields.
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
        this.mboundView15 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[9];
        setContainedBinding(this.mboundView15);
        setContainedBinding(this.flexImages);
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-invalidation bit, instead of ORing it in; when called from
                // the constructor this replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        flexImages.invalidateAll();
        mboundView15.invalidateAll();
        // All children are invalidated first, so the one rebind requested here finds every child
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (flexImages.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner here and then on each child, so every included layout follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        flexImages.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // A bit is set only for BR._all, meaning the whole child object changed: flags of 0x2
        // become 0x3 and stay nonzero until the next pass. A narrower field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        // Uses the same rule as the toolbar handler but with bit 0x2, so flags of 0x0 become 0x2.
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
        // Clearing the flags before the children run means a change reported mid-pass sets a bit
        // again and schedules another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(flexImages);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): flexImages
        flag 2 (0x4L): null
    flag mapping end*/
}
