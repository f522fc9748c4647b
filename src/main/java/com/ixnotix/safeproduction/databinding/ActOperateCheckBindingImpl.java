/*
 * Concrete binding for act_operate_check: it locates the layout's views, wires five included
 * layouts as child bindings and tracks its own dirty bits. The constructor runs mapBindings with
 * the static include and id tables into a 25-slot array. It hands twenty entries to the base class
 * and keeps the root, one container and three line bindings privately. It then registers every
 * child binding and calls invalidateAll. toolbar and flexImages are the two observed local fields
 * and set bits 0x1 and 0x2 when they change, while 0x4 marks a full invalidation. Lifecycle,
 * invalidation, pending checks and execution are each passed on to all five children.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.safeproduction.R;

public class ActOperateCheckBindingImpl extends ActOperateCheckBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 is the root, 1 and 2 are LinearLayouts that host includes, 4 to 8 are the
        // included bindings, and 3 and 9 to 24 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The root includes layout_toolbar into slot 4 and line_e6 into slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "line_e6"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toolbar, R.layout.line_e6});
        // Slot 1 (mboundView1) includes layout_choose_pictures into slot 8, which becomes
        // flexImages.
        sIncludes.setIncludes(1, 
            new String[] {"layout_choose_pictures"},
            new int[] {8},
            new int[] {R.layout.layout_choose_pictures});
        // Slot 2 (llAlreadyChoose) includes line_d8_left12 twice; each include gets its own
        // binding in slot 6 or 7, two separate objects of the same type.
        sIncludes.setIncludes(2, 
            new String[] {"line_d8_left12", "line_d8_left12"},
            new int[] {6, 7},
            new int[] {R.layout.line_d8_left12,
                R.layout.line_d8_left12});
        // These are views found only by id; for example, R.id.tabLayout goes to slot 10, which is
        // cast to SlidingTabLayout in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 3);
        sViewsWithIds.put(R.id.llUnAlreadyChoose, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
        sViewsWithIds.put(R.id.btnDepartment, 12);
        sViewsWithIds.put(R.id.tvDepartmentTitle, 13);
        sViewsWithIds.put(R.id.tvDepartment, 14);
        sViewsWithIds.put(R.id.imgDepartment, 15);
        sViewsWithIds.put(R.id.btnPersonage, 16);
        sViewsWithIds.put(R.id.tvPersonageTitle, 17);
        sViewsWithIds.put(R.id.tvPersonage, 18);
        sViewsWithIds.put(R.id.imgPersonage, 19);
        sViewsWithIds.put(R.id.rcOperateCheck, 20);
        sViewsWithIds.put(R.id.btnWatchDetail, 21);
        sViewsWithIds.put(R.id.llOperate, 22);
        sViewsWithIds.put(R.id.btnSave, 23);
        sViewsWithIds.put(R.id.btnSaveAndCommit, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView2;
    @NonNull
    private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView21;

    public ActOperateCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 25-entry array that is unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActOperateCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is toolbar and 1 is flexImages, matching onFieldChange. The
        // entries follow the base constructor's parameter order, so the slot indexes jump around;
        // for example, llAlreadyChoose is slot 2 and llOperate is slot 22.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        // flexImages is already set by the base constructor, so it can be registered before the
        // private fields are read from the array.
        setContainedBinding(this.flexImages);
        // llAlreadyChoose, mboundView0 and mboundView1 carried tags only so mapBindings could find
        // them; each tag is cleared once the view is mapped.
        this.llAlreadyChoose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[6];
        setContainedBinding(this.mboundView2);
        // The second line_d8_left12 include has the same binding class as mboundView2 but is a
        // separate instance with its own state.
        this.mboundView21 = (com.ixnotix.safeproduction.databinding.LineD8Left12Binding) bindings[7];
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, while 0x1 and 0x2 belong to changes of toolbar
                // and flexImages; assigning clears those, since every child is redone anyway.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        flexImages.invalidateAll();
        // One rebind request covers the whole tree, so repeated invalidation before it runs still
        // leads to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child in the same order as invalidateAll, and
        // returns at the first one that has pending work.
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (flexImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps nothing, so setting a variable has no effect
        // on the views.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so the included layouts follow the same lifecycle owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        flexImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId stays below the count of 2 given to the base constructor; any other id
        // returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // fieldId 0 is a change of the whole toolbar binding and sets bit 0x1; for
                    // example, flags of 0x4 become 0x5 if a full invalidation is still pending.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // The same pattern applies to flexImages with bit 0x2; any other fieldId is
                    // ignored.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during the pass
            // sets a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        // The children run in the same order they were invalidated: toolbar, then the line
        // bindings, then flexImages.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(flexImages);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
