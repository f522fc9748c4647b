/*
 * Binds the emergency drill entry screen to its views. The constructor asks mapBindings for a
 * 32-slot array, passes most slots to the superclass's public fields, and keeps the two container
 * layouts and eight included line bindings as private fields. The toolbar and picture-chooser
 * includes are the two observed local fields. A dirty bitmask, guarded by synchronizing on this
 * object, records pending work. invalidateAll, the change callbacks and executeBindings set or
 * clear that mask and forward the same call to each included binding. The constructor must assign
 * every included binding before its closing invalidateAll, which touches all of them.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.safeproduction.BR;
import com.ixnotix.safeproduction.R;

public class ActAddEmergencyDrillBindingImpl extends ActAddEmergencyDrillBinding  {

    /**
     * Describes which included layouts sit inside which container slot, so mapBindings can inflate
     * and bind them into the right array positions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; the ids fill
     * slots 12 through 31.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the container that holds the toolbar include and the line
     * below it.
     */
    private final android.widget.LinearLayout toolbarContainer;
    /**
     * Slot 1 of the bindings array, the container that holds the seven line includes and the
     * picture chooser.
     */
    private final android.widget.LinearLayout contentContainer;

    static {
        // Sized 32 to match the slot count passed to mapBindings: 0 and 1 are the containers, 2
        // through 11 are includes, and 12 through 31 are id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Includes placed inside slot 0 go to slots 2 (toolbar) and 3 (line), each paired with its
        // layout resource at the same position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar, R.layout.line_e6});
        // Seven copies of the same line layout fill slots 4 to 10, and the picture chooser takes
        // slot 11, which later becomes flexImages.
        sIncludes.setIncludes(1, 
            new String[] {"line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12", "line_d8_left12", "layout_choose_pictures"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.line_d8_left12, R.layout.line_d8_left12, R.layout.line_d8_left12, R.layout.line_d8_left12, R.layout.line_d8_left12, R.layout.line_d8_left12, R.layout.line_d8_left12, R.layout.layout_choose_pictures});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDrillTitle, 12);
        sViewsWithIds.put(R.id.edtTitle, 13);
        sViewsWithIds.put(R.id.llya, 14);
        sViewsWithIds.put(R.id.yaET, 15);
        sViewsWithIds.put(R.id.btnTime, 16);
        sViewsWithIds.put(R.id.tvChosenTime, 17);
        sViewsWithIds.put(R.id.imgTime, 18);
        sViewsWithIds.put(R.id.llLocation, 19);
        sViewsWithIds.put(R.id.locationET, 20);
        sViewsWithIds.put(R.id.btnTypeCategory, 21);
        sViewsWithIds.put(R.id.tvChosenType, 22);
        sViewsWithIds.put(R.id.imgParticipateType, 23);
        sViewsWithIds.put(R.id.tvChosenDepartment, 24);
        sViewsWithIds.put(R.id.btnPersone, 25);
        sViewsWithIds.put(R.id.tvPersone, 26);
        sViewsWithIds.put(R.id.imgPersone, 27);
        sViewsWithIds.put(R.id.edtContent, 28);
        sViewsWithIds.put(R.id.list, 29);
        sViewsWithIds.put(R.id.llBtn, 30);
        sViewsWithIds.put(R.id.btnSubmit, 31);
    }
    /**
     * Only the toolbar and picture chooser are passed to the superclass; these line bindings stay
     * private and are reached only through the forwarding methods below.
     */
    private final com.ixnotix.safeproduction.databinding.LineE6Binding lineE6;
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding lineItem1;
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding lineItem2;
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding lineItem3;
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding lineItem4;
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding lineItem5;
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding lineItem6;
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding lineItem7;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's own
     * invalidateAll narrows the mask.
     */
    private long mDirtyFlags = -1L;

    public ActAddEmergencyDrillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 32-element array using the two static
        // tables; the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActAddEmergencyDrillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two ids handled in onFieldChange. Slot
        // indices follow the static tables: for example, 25 is btnPersone, 31 btnSubmit, 2 the
        // toolbar include and 11 the picture chooser.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[13]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ListView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            );
        // flexImages is read from the superclass field, so this call must come after super has
        // assigned it.
        setContainedBinding(this.flexImages);
        this.toolbarContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the slot lookup relied on, now that the view is held
        // directly.
        this.toolbarContainer.setTag(null);
        this.lineE6 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[3];
        setContainedBinding(this.lineE6);
        this.contentContainer = (android.widget.LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.lineItem1 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[4];
        setContainedBinding(this.lineItem1);
        this.lineItem2 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[5];
        setContainedBinding(this.lineItem2);
        this.lineItem3 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[6];
        setContainedBinding(this.lineItem3);
        this.lineItem4 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[7];
        setContainedBinding(this.lineItem4);
        this.lineItem5 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[8];
        setContainedBinding(this.lineItem5);
        this.lineItem6 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[9];
        setContainedBinding(this.lineItem6);
        this.lineItem7 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[10];
        setContainedBinding(this.lineItem7);
        setContainedBinding(this.toolbar);
        // Links this binding to the root view so the library can later return it for that view.
        setRootTag(root);
        // Runs last because invalidateAll dereferences every included binding field, which would
        // throw if any were still unassigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the single bit that means "everything" rather than OR-ing
                // it in; any nonzero value is enough to count as pending.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside the synchronized block, so this object's lock is
        // not held while their own methods run.
        toolbar.invalidateAll();
        lineE6.invalidateAll();
        lineItem1.invalidateAll();
        lineItem2.invalidateAll();
        lineItem3.invalidateAll();
        lineItem4.invalidateAll();
        lineItem5.invalidateAll();
        lineItem6.invalidateAll();
        lineItem7.invalidateAll();
        flexImages.invalidateAll();
        // Schedules executeBindings to run rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The cheap local check comes first; the children are asked only when this binding
            // itself has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding is checked in turn, and the first one that reports pending work
        // ends the scan with true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (lineE6.hasPendingBindings()) {
            return true;
        }
        if (lineItem1.hasPendingBindings()) {
            return true;
        }
        if (lineItem2.hasPendingBindings()) {
            return true;
        }
        if (lineItem3.hasPendingBindings()) {
            return true;
        }
        if (lineItem4.hasPendingBindings()) {
            return true;
        }
        if (lineItem5.hasPendingBindings()) {
            return true;
        }
        if (lineItem6.hasPendingBindings()) {
            return true;
        }
        if (lineItem7.hasPendingBindings()) {
            return true;
        }
        if (flexImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so lifecycle-aware observers in the children
        // follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        lineE6.setLifecycleOwner(lifecycleOwner);
        lineItem1.setLifecycleOwner(lifecycleOwner);
        lineItem2.setLifecycleOwner(lifecycleOwner);
        lineItem3.setLifecycleOwner(lifecycleOwner);
        lineItem4.setLifecycleOwner(lifecycleOwner);
        lineItem5.setLifecycleOwner(lifecycleOwner);
        lineItem6.setLifecycleOwner(lifecycleOwner);
        lineItem7.setLifecycleOwner(lifecycleOwner);
        flexImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the picture chooser, matching the order the
        // superclass registered them; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change marks this binding dirty; notifications for a single property
        // of the include return false and trigger nothing here.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported during this pass
            // sets a bit again and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Pushes pending work down into each include in a fixed order: toolbar, line, the seven
        // line items, then the picture chooser.
        executeBindingsOn(toolbar);
        executeBindingsOn(lineE6);
        executeBindingsOn(lineItem1);
        executeBindingsOn(lineItem2);
        executeBindingsOn(lineItem3);
        executeBindingsOn(lineItem4);
        executeBindingsOn(lineItem5);
        executeBindingsOn(lineItem6);
        executeBindingsOn(lineItem7);
        executeBindingsOn(flexImages);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables of its own; the method stores nothing and returns true
        // for every id.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): flexImages
        flag 2 (0x4L): null
    flag mapping end*/
}
