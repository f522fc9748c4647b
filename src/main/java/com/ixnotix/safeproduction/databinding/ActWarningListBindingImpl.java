/*
 * Links an 11-slot view tree to the fields of ActWarningListBinding and keeps two included
 * bindings, the toolbar and a line_e6 layout, in step with this one. Only bindings[0] carries
 * included layouts (slots 3 and 4); the remaining id-bearing views take slots 2 and 5 to 10.
 * mDirtyFlags, guarded by synchronized(this), uses 0x1 for a toolbar change and 0x2 for a full
 * invalidation. executeBindings clears the flags and runs both children's pending bindings.
 */
package com.ixnotix.safeproduction.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Has no variables or expressions of its own; a binding pass only refreshes the toolbar and
 * line_e6 children.
 */
public class ActWarningListBindingImpl extends ActWarningListBinding {

  /**
   * Only index 0 has includes, so bindings[1] is a plain LinearLayout with no child bindings under
   * it.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
    new String[] {"layout_toolbar_with_edit", "line_e6"},
    new int[] {3, 4},
    new int[] {com.ixnotix.safeproduction.R.layout.layout_toolbar_with_edit,
        com.ixnotix.safeproduction.R.layout.line_e6});
    // layout_empty takes slot 2, between the two slots bound to LinearLayouts and the included
    // slots 3 and 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.layout_empty, 2);
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.search_department, 5);
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.btnAssessmentSearch, 6);
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.btnAssessmentStyle, 7);
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.imgDepartment, 8);
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.smartRefresh, 9);
    sViewsWithIds.put(com.ixnotix.safeproduction.R.id.rcSecurityCheck, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * This binding has no dirty bit of its own and is reached only through the lifecycle methods
   * below.
   */
  @NonNull
  private final com.ixnotix.safeproduction.databinding.LineE6Binding mboundView01;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActWarningListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 covers slots 0 to 10 and must equal the IncludedLayouts size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActWarningListBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Only one field is observed, toolbar, matching the single case in onFieldChange. layoutEmpty
    // is cast to View, so any view type placed in slot 2 is accepted.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
        , (com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.ixnotix.safeproduction.databinding.LineE6Binding) bindings[4];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // toolbar is set by super(), so it can only be registered as contained after that call.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here 0x2 is the whole-binding bit, because only one child has its own flag.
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
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0, the toolbar, is handled; every other id returns false and requests no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding Toolbar, int fieldId) {
    // fieldId 0 ORs in 0x1, so 0x2 becomes 0x3, and returns true so the caller rebinds. Any other
    // fieldId changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroed before the children run, so a toolbar change reported during the pass stays set for
      // the next one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView01);
  }
  /**
   * All ones until the constructor's invalidateAll narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
