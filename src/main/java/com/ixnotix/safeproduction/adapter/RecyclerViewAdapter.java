/*
 * Keeps three views of one node set: allNodes in depth-first order, roots, and visibleNodes, which
 * holds the rows. addData merges new nodes, relinks the whole tree by id, sets expansion on the
 * new nodes, applies checks and recomputes the rows. A row tap changes one node's expansion and
 * recomputes only visibleNodes. A check-box tap runs setChecked, which sets the subtree and then
 * works out each ancestor again. Positions index visibleNodes, so it must be refreshed after any
 * change to structure or expansion.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemTreeNodeBinding;
import com.ixnotix.safeproduction.listener.TreeNodeCheckedChangeListener;
import com.ixnotix.safeproduction.widget.treeView.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tree list with check boxes. Nodes are linked by their parent id; a node whose parent is not in
 * the list is a top-level node. Tapping a row with children expands or collapses it; nodes above
 * defaultExpandLevel start expanded. Checking a node checks all its descendants, and a parent is
 * checked exactly when all its children are.
 */
public class RecyclerViewAdapter extends BaseRvAdapter {
    /**
     * Used only for the screen density when indenting rows.
     */
    private Context context;
    /**
     * New nodes with a level below this start expanded; with 2, for example, levels 0 and 1 expand
     * and level 2 stays collapsed.
     */
    private int defaultExpandLevel;
    /**
     * Drawable ids for non-leaf rows: the first is shown when the node is expanded, the next when
     * it is collapsed.
     */
    private int iconExpand;
    private int iconNoExpand;
    /**
     * Every node, in tree order.
     */
    private List<Node> allNodes = new ArrayList<>();
    /**
     * Nodes whose parent id matches no node in allNodes, or matches only themselves, in list
     * order; buildTree rebuilds this list.
     */
    private List<Node> roots = new ArrayList<>();
    /**
     * The rows shown: the top-level nodes and the children of expanded nodes.
     */
    private List<Node> visibleNodes = new ArrayList<>();
    /**
     * Optional; told of each check-box tap after the tree is updated.
     */
    private TreeNodeCheckedChangeListener checkedChangeListener;

    public RecyclerViewAdapter(Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        this.context = context;
        this.defaultExpandLevel = defaultExpandLevel;
        this.iconExpand = iconExpand;
        this.iconNoExpand = iconNoExpand;
        // Runs the same merge as later additions, with no values checked beforehand.
        addData(datas, new ArrayList<>());
    }

    /**
     * Adds the nodes not shown yet and checks every node whose value is in checkedValues.
     */
    public void addData(List<Node> datas, List<String> checkedValues) {
        // contains compares with Node.equals, so a node that is already present keeps its current
        // expansion and check state.
        List<Node> added = new ArrayList<>();
        for (Node node : datas) {
            if (!allNodes.contains(node)) {
                added.add(node);
            }
        }
        allNodes.addAll(added);
        // Relinks every node, so a new node can become the parent of nodes already shown or be
        // attached under one of them.
        buildTree();
        for (Node node : added) {
            node.setExpand(node.getLevel() < defaultExpandLevel);
        }
        // This only sets checks and never clears them. It runs after linking so each check reaches
        // the node's children and updates its ancestors.
        for (Node node : allNodes) {
            if (checkedValues.contains(node.getVaule())) {
                setChecked(node, true);
            }
        }
        // Structure and expansion may have changed, so the rows are recomputed before the adapter
        // is notified.
        refreshVisible();
        notifyDataSetChanged();
    }

    public void setCheckedChangeListener(TreeNodeCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    /**
     * The checked nodes, groups included, in tree order.
     */
    public List<Node> getSelectedNode() {
        List<Node> selected = new ArrayList<>();
        for (Node node : allNodes) {
            if (node.isChecked()) {
                selected.add(node);
            }
        }
        return selected;
    }

    /**
     * Links nodes by id from scratch and then rebuilds allNodes depth-first from the roots. For
     * example, A(id 1), B(pid 1), C(pid 9) gives roots A and C and the order A, B, C.
     */
    private void buildTree() {
        Map<String, Node> byId = new HashMap<>();
        for (Node node : allNodes) {
            // Clearing first stops links from an earlier build from piling up as duplicate
            // children.
            node.setParent(null);
            node.getChildren().clear();
            // When ids repeat, the last node put wins, so only that node can become a parent.
            byId.put(node.getId(), node);
        }
        roots.clear();
        for (Node node : allNodes) {
            Node parent = byId.get(node.getpId());
            // A node whose parent id is its own id becomes a root instead of its own child.
            if (parent != null && parent != node) {
                node.setParent(parent);
                parent.getChildren().add(node);
            } else {
                roots.add(node);
            }
        }
        // Rebuilding from the roots puts allNodes in tree order, which getSelectedNode returns in.
        allNodes.clear();
        for (Node root : roots) {
            addInOrder(root, allNodes, false);
        }
    }

    /**
     * Goes down only into expanded nodes, so the children of a collapsed node stay hidden even if
     * they are marked expanded themselves.
     */
    private void refreshVisible() {
        visibleNodes.clear();
        for (Node root : roots) {
            addInOrder(root, visibleNodes, true);
        }
    }

    /**
     * Pre-order walk: the node first, then each child's subtree in order; with onlyExpanded false,
     * expansion is ignored.
     */
    private void addInOrder(Node node, List<Node> out, boolean onlyExpanded) {
        out.add(node);
        if (!onlyExpanded || node.isExpand()) {
            for (Node child : node.getChildren()) {
                addInOrder(child, out, onlyExpanded);
            }
        }
    }

    /**
     * Sets the subtree, then sets each ancestor, from the nearest upward, to the AND of its
     * children. For example, unchecking one of three checked children unchecks the parent and
     * every ancestor above it.
     */
    private void setChecked(Node node, boolean checked) {
        checkDown(node, checked);
        for (Node parent = node.getParent(); parent != null; parent = parent.getParent()) {
            boolean allChecked = true;
            for (Node child : parent.getChildren()) {
                allChecked &= child.isChecked();
            }
            parent.setChecked(allChecked);
        }
    }

    /**
     * Overwrites every descendant, so a partly checked subtree ends up all one state.
     */
    private void checkDown(Node node, boolean checked) {
        node.setChecked(checked);
        for (Node child : node.getChildren()) {
            checkDown(child, checked);
        }
    }

    /**
     * Binds one row; position indexes visibleNodes, not allNodes.
     */
    @Override
    public void ItemAction(BaseHolder holder, int position) {
        final ItemTreeNodeBinding binding = holder.getBinding();
        final Node node = visibleNodes.get(position);
        float density = context.getResources().getDisplayMetrics().density;
        // Indents 20 dp per level on top of a 15 dp margin, in pixels; for example, level 2 at
        // density 3 gives (15 + 40) × 3 = 165 px.
        binding.getRoot().setPadding((int) ((15 + 20 * node.getLevel()) * density), 0, (int) (15 * density), 0);
        if (node.isLeaf()) {
            // INVISIBLE rather than GONE keeps the icon's space in leaf rows.
            binding.ivIcon.setVisibility(View.INVISIBLE);
        } else {
            binding.ivIcon.setVisibility(View.VISIBLE);
            binding.ivIcon.setImageResource(node.isExpand() ? iconExpand : iconNoExpand);
        }
        binding.tvName.setText(node.getName());
        binding.cbNode.setChecked(node.isChecked());
        binding.cbNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CheckBox has already toggled itself when the click listener runs, so this
                // reads the new state.
                boolean isChecked = binding.cbNode.isChecked();
                setChecked(node, isChecked);
                // The whole list is refreshed because rows for ancestors and descendants may have
                // changed.
                notifyDataSetChanged();
                if (checkedChangeListener != null) {
                    // Reports the position this row had when it was bound.
                    checkedChangeListener.onCheckChange(node, position, isChecked);
                }
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves ignore row taps; a toggle changes which rows exist, so visibleNodes is
                // rebuilt before notifying.
                if (!node.isLeaf()) {
                    node.setExpand(!node.isExpand());
                    refreshVisible();
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int ItemCount() {
        // Only visible rows count, so the children of a collapsed node take no positions.
        return visibleNodes.size();
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_tree_node;
    }
}
