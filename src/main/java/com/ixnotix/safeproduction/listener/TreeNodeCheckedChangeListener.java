/*
 * Callback for a tree node's checked change, with its position and new state.
 */
package com.ixnotix.safeproduction.listener;

import com.ixnotix.safeproduction.widget.treeView.Node;

public interface TreeNodeCheckedChangeListener {
    void onCheckChange(Node node, int position, boolean isChecked);
}
