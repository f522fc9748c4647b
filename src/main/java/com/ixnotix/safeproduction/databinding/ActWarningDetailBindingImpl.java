/*
 * Links a 16-slot view tree to the fields of ActWarningDetailBinding and keeps five included child
 * bindings in step with this one. The static tables place layout_toolbar and line_e6 under
 * bindings[0], two line_d8_left12 layouts and layout_choose_pictures under bindings[1], and nine
 * id-bearing views in slots 7 to 15. mDirtyFlags, guarded by synchronized(this), records changes:
 * bit 0x1 for toolbar, 0x2 for flexImages and 0x4 for a full invalidation. executeBindings clears
 * these bits and then runs each child's pending bindings.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Has no variables or expressions of its own, so a binding pass only refreshes its included
 * children.
 */
public class ActWarningDetailBindingImpl extends ActWarningDetailBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The size 16 must equal the count given to mapBindings. Slot 2 receives the toolbar binding
    // and slot 6 the picture-chooser binding.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
    new String[] {"layout_toolbar", "line_e6"},
    new int[] {2, 3},
    new int[] {com.ixnotix.safeproduction.R.layout.layout_toolbar,
        com.ixnotix.safeproduction.R.layout.line_e6});
    sIncludes.setIncludes(1, 
    new String[] {"line_d8_left12", "line_d8_left12", "layout_choose_pictures"},
    new int[] {4, 5, 6},
    new int[] {com.ixnotix.safeproduction.R.layout.line_d8_left12,
        com.ixnotix.safeproduction.R.layout.line_d8_left12,
        com.ixnotix.safeproduction.R.layout.layout_choose_pictures});
    // Ids map to slots 7 through 15, after every slot used by an included layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.btnTime, 7);
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.tvCompanyName, 8);
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.llTrainTitle, 9);
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.edtTitle, 10);
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.edtContent, 11);
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.list, 12);
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.remark_layout, 13);
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.remark, 14);
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.tvSignIn, 15);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * These included bindings have no public field or dirty bit and are driven only by the lifecycle
   * methods below.
   */
  @NonNull
  private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView11;

  @NonNull
  private final com.ixnotix.safeproduction.databinding.LineD8Left12Binding mboundView12;

  public ActWarningDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Returns an Object[16] in which each slot holds the view or binding the tables assign to it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActWarningDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 matches the two observed fields, toolbar (0) and flexImages (1). Arguments follow the
    // base constructor's parameter order: btnTime is slot 7, edtContent slot 11 and edtTitle slot
    // 10, each matching its sViewsWithIds entry.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) bindings[6]
        , (android.widget.ListView) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        );
    // flexImages and toolbar are only available after super() has stored them, so they are
    // registered as contained here, after the call.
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
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x4 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the whole-binding bit, discarding any single-child bits, before the children
        // are invalidated one by one.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    mboundView01.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    flexImages.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true as soon as its own flags are non-zero or any child, checked in order, has
    // pending work.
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
    if (flexImages.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every id and stores nothing, since there are no variable fields here.
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Each included binding gets the same owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    flexImages.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids other than 0 (toolbar) and 1 (flexImages) return false and trigger no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeFlexImages((com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    // Only fieldId 0 counts. It ORs in 0x1, so 0x4 becomes 0x5, and returns true to request a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFlexImages(com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding FlexImages, int fieldId) {
    // Mirrors onChangeToolbar with bit 0x2; for example, 0x0 becomes 0x2.
    if (fieldId == 0) {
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
      // Clearing before the children run keeps a change that arrives mid-pass from being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(flexImages);
  }
  /**
   * All ones until the constructor's invalidateAll sets it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): flexImages
      flag 2 (0x4L): null
  flag mapping end*/
}
