/*
 * Wraps the inflated training-report layout: mapBindings fills one 35-slot array from the view
 * tree, the constructor hands those slots to typed fields, and ten included-layout bindings are
 * attached as children. Every later call is forwarded to those children in one fixed order.
 * invalidateAll marks everything dirty and asks for a rebind. hasPendingBindings asks this object
 * and then each child. executeBindings clears the flags and runs each child's pending work. No
 * data variable is read, so the only state kept here is mDirtyFlags, which the methods below read
 * and write while synchronized on this.
 */
package com.ixnotix.safeproduction.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

 public class ActAddTrainReportBindingImpl extends ActAddTrainReportBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent slot, so each included
     * binding is stored at a known array index.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static{
        // 35 is one past the highest slot used below (tvSignIn at 34), and the same 35 is passed
        // to mapBindings in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(35);
        // Includes found under slot 0, the outer LinearLayout, go to slots 2 and 3: the toolbar
        // binding, then a single line binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {2, 3},
            new int[] { com.ixnotix.safeproduction.R.layout.layout_toolbar,
                        com.ixnotix.safeproduction.R.layout.line_e6});
        // Includes under slot 1 fill slots 4 to 11 in layout order: seven line bindings, then the
        // picture chooser at slot 11, which the private constructor passes on as flexImages.
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12", "layout_choose_pictures"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] { com.ixnotix.safeproduction.R.layout.line_d8_left12,
                        com.ixnotix.safeproduction.R.layout.line_d8_left12,
                        com.ixnotix.safeproduction.R.layout.line_d8_left12,
                        com.ixnotix.safeproduction.R.layout.line_d8_left12,
                        com.ixnotix.safeproduction.R.layout.line_d8_left12,
                        com.ixnotix.safeproduction.R.layout.line_d8_left12,
                        com.ixnotix.safeproduction.R.layout.line_d8_left12,
                        com.ixnotix.safeproduction.R.layout.layout_choose_pictures});
        // Gives each id-bearing view a fixed slot from 12 to 34, and the private constructor reads
        // the same indices back. For example, R.id.btnSave is put at 32, and bindings[32] is cast
        // to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSecondTitle, 12);
        sViewsWithIds.put(R.id.edtSecondTitle, 13);
        sViewsWithIds.put(R.id.llTrainTitle, 14);
        sViewsWithIds.put(R.id.edtTitle, 15);
        sViewsWithIds.put(R.id.btnTrainCategory, 16);
        sViewsWithIds.put(R.id.tvTrainCategory, 17);
        sViewsWithIds.put(R.id.imgTrainCategory, 18);
        sViewsWithIds.put(R.id.btnTrainTime, 19);
        sViewsWithIds.put(R.id.tvTrainTime, 20);
        sViewsWithIds.put(R.id.imgTrainTime, 21);
        sViewsWithIds.put(R.id.edtDuration, 22);
        sViewsWithIds.put(R.id.edtLecture, 23);
        sViewsWithIds.put(R.id.btnParticipants, 24);
        sViewsWithIds.put(R.id.tvParticipants, 25);
        sViewsWithIds.put(R.id.imgParticipants, 26);
        sViewsWithIds.put(R.id.edtContent, 27);
        sViewsWithIds.put(R.id.list, 28);
        sViewsWithIds.put(R.id.remark_layout, 29);
        sViewsWithIds.put(R.id.remark, 30);
        sViewsWithIds.put(R.id.llBtn, 31);
        sViewsWithIds.put(R.id.btnSave, 32);
        sViewsWithIds.put(R.id.btnSubmit, 33);
        sViewsWithIds.put(R.id.tvSignIn, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bindings of included layouts that have no public field; they are kept so that invalidation,
     * pending checks, the lifecycle owner and execution still reach them.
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
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView16;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView17;

    /**
     * mapBindings walks root once and returns the slot array, which the private constructor then
     * unpacks; nothing is looked up by id after this.
     */
    public ActAddTrainReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActAddTrainReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: toolbar is id 0 and flexImages is id 1, matching the cases
        // in onFieldChange. The casts follow the base class constructor's parameter order, not
        // slot order, so each argument must pick the slot that sViewsWithIds or sIncludes gave
        // that view.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ListView) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Makes this object the container of the included binding, so a rebind requested by the
        // child is passed up to this one; the same call is repeated for every child below.
        setContainedBinding(this.flexImages);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; slot 1 gets the same
        // treatment.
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
        this.mboundView16 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[9];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[10];
        setContainedBinding(this.mboundView17);
        setContainedBinding(this.toolbar);
        // Attaches this binding to root, so later lookups from the root view return this object.
        setRootTag(root);
        // Must come after every field assignment, because invalidateAll calls into each child
        // field and would hit a null one if run earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only the invalidate-all bit remains; the all-ones
                // start value of the field is cut down to 0x4 when the constructor calls this.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated as well, so after a full invalidate every child has work for
        // executeBindings to run.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        flexImages.invalidateAll();
        // Only schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. Children are then asked one at a time,
            // and the first with pending work ends the search with true.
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
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (flexImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps no value; executeBindings reads no variable, so this changes
        // nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to the base class and to all ten child bindings, in the same order
        // used elsewhere.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        flexImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two fields counted in the constructor call; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit 0x1 and returns true. A change
        // to a single property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as for the toolbar, but sets bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during the pass sets
            // a fresh bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending work right away, in layout order: toolbar,
        // lines, then the picture chooser.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(flexImages);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): flexImages
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
