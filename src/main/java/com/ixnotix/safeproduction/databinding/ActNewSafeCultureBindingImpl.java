/*
 * Builds the concrete binding for act_new_safe_culture. A static table says which layouts are
 * included under which parent and which view ids go into which slot. mapBindings fills a 24-slot
 * array from the view tree, and the private constructor hands those slots to the abstract parent
 * and keeps the rest in private fields. There are no variables; the dirty flags only record
 * whether the toolbar binding, the picture-chooser binding or the whole tree needs a pass, and
 * every pass is forwarded to the eight included bindings. Each read and write of mDirtyFlags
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

public class ActNewSafeCultureBindingImpl extends ActNewSafeCultureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 24 matches the array size given to mapBindings: slots 0 and 1 are the two
        // parent layouts, slots 2 to 9 the included layouts, and slots 10 to 23 the views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The root in slot 0 includes the toolbar into slot 2 and a line layout into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {2, 3},
            new int[] {com.ixnotix.safeproduction.R.layout.layout_toolbar,
                com.ixnotix.safeproduction.R.layout.line_e6});
        // The layout in slot 1 includes six layouts into slots 4 to 9; only slot 8 is the picture
        // chooser, and the others all use the same line layout.
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12", "layout_choose_pictures", "line_d8_left12"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.ixnotix.safeproduction.R.layout.line_d8_left12,
                com.ixnotix.safeproduction.R.layout.line_d8_left12,
                com.ixnotix.safeproduction.R.layout.line_d8_left12,
                com.ixnotix.safeproduction.R.layout.line_d8_left12,
                com.ixnotix.safeproduction.R.layout.layout_choose_pictures,
                com.ixnotix.safeproduction.R.layout.line_d8_left12});
        // Maps each view id to its slot; for example R.id.edtTitle goes to slot 11, which the
        // constructor passes as the edtTitle argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnUnit, 10);
        sViewsWithIds.put(R.id.edtTitle, 11);
        sViewsWithIds.put(R.id.btnCheckType, 12);
        sViewsWithIds.put(R.id.tvType, 13);
        sViewsWithIds.put(R.id.btnOrgnizeUser, 14);
        sViewsWithIds.put(R.id.tvOrgnizeUser, 15);
        sViewsWithIds.put(R.id.btnUserList, 16);
        sViewsWithIds.put(R.id.tvUserList, 17);
        sViewsWithIds.put(R.id.imgParticipants, 18);
        sViewsWithIds.put(R.id.edtContent, 19);
        sViewsWithIds.put(R.id.list, 20);
        sViewsWithIds.put(R.id.llBtn, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
        sViewsWithIds.put(R.id.tvSignIn, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These included bindings have no public field but are still kept, so they can be invalidated,
     * rebound and given the lifecycle owner together with the public ones.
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

    public ActNewSafeCultureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActNewSafeCultureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: toolbar is id 0 and flexImages is id 1,
        // matching onFieldChange. The slots follow the parent's parameter order; for example slot
        // 12 becomes btnCheckType and slot 22 becomes btnSubmit.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ListView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        // Registers each included binding as a child of this one. flexImages and toolbar are
        // registered below, because the parent constructor has already stored them.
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
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Starts with everything marked dirty so that the first pass fills every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4, the full-invalidation bit, instead of ORing it in; on the first call from
        // the constructor this replaces the all-ones initial value.
        synchronized(this) {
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
        // Children are invalidated before the rebind is requested, so the single scheduled pass
        // finds them all dirty.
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
        // Gives every child the same owner after setting it here, so all included layouts observe
        // the same lifecycle.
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
        // Only BR._all, meaning the whole child object changed, sets a bit: flags of 0x0 become
        // 0x1, and hasPendingBindings returns true until the next pass. A narrower field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        // Follows the same rule as the toolbar handler but sets bit 0x2, so flags of 0x1 would
        // become 0x3.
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
        // Flags are cleared before the children run, so a change reported during the pass sets a
        // bit again and triggers another pass instead of being lost.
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
