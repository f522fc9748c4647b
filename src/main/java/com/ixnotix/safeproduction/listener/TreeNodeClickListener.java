/*
 * Callback for a click on a tree node, with its list position.
 */
package com.ixnotix.safeproduction.listener;

import com.ixnotix.safeproduction.widget.treeView.Node;

public interface TreeNodeClickListener {
    void onClick(Node node, int position);
}
