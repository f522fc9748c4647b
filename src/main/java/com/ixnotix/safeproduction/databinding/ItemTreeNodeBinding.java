/*
 * Holds typed handles to three views of a layout (a check box, an icon and a label) and the static
 * entry points that create or attach a binding for R.layout.item_tree_node. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one. The inflate overloads end in inflateInternal with the layout id, and bind ends in the
 * base class bind. A subclass supplies the three views once, through the protected constructor.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ItemTreeNodeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNode;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  protected ItemTreeNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNode, ImageView ivIcon, TextView tvName) {
    // The local field count goes to the base class, which uses it to size its tracking of observed
    // fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so this constructor is the only place they can be set, using views the
    // subclass took from its mapped array.
    this.cbNode = cbNode;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters. With attachToRoot true, the new root is also added
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeNodeBinding>inflateInternal(inflater, R.layout.item_tree_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is created detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemTreeNodeBinding>inflateInternal(inflater, R.layout.item_tree_node, null, false, component);
  }

  public static ItemTreeNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // This works on a view that is already inflated: it looks up or creates a binding for this
    // layout id instead of inflating a new tree.
    return (ItemTreeNodeBinding)bind(component, view, R.layout.item_tree_node);
  }
}
