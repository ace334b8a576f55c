/*
 * Stand-in for the CheckboxTree library's DefaultTreeCheckingModel, which no registry serves: the
 * checked and greyed paths of a TreeModel, with the operations the checking modes call. A path is
 * greyed when its children are neither all checked nor all unchecked, or one of them is greyed.
 */
package it.cnr.imaa.essi.lablib.gui.checkboxtree;

import java.util.HashSet;
import java.util.Set;

import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Keeps only a TreeModel's checked and greyed path sets, fires no checking events and has no
 * disabled paths or listeners, unlike the CheckboxTree library's model, which also tracks enabled
 * paths, notifies TreeCheckingListeners and holds its own checking mode; here greyness changes
 * only when a caller runs updatePathGreyness or updateAncestorsGreyness.
 */
public class DefaultTreeCheckingModel {

    public enum ChildrenChecking {
        ALL_CHECKED, ALL_UNCHECKED, HALF_CHECKED, NO_CHILDREN
    }

    private final TreeModel treeModel;
    private final Set<TreePath> checkedPaths = new HashSet<TreePath>();
    private final Set<TreePath> greyedPaths = new HashSet<TreePath>();

    public DefaultTreeCheckingModel(TreeModel treeModel) {
        this.treeModel = treeModel;
    }

    public boolean isPathChecked(TreePath path) {
        return checkedPaths.contains(path);
    }

    public boolean isPathGreyed(TreePath path) {
        return greyedPaths.contains(path);
    }

    public void addToCheckedPathsSet(TreePath path) {
        checkedPaths.add(path);
    }

    public void removeFromCheckedPathsSet(TreePath path) {
        checkedPaths.remove(path);
    }

    public void addToGreyedPathsSet(TreePath path) {
        greyedPaths.add(path);
    }

    public void removeFromGreyedPathsSet(TreePath path) {
        greyedPaths.remove(path);
    }

    public TreePath[] getChildrenPath(TreePath path) {
        Object node = path.getLastPathComponent();
        TreePath[] children = new TreePath[treeModel.getChildCount(node)];
        for (int i = 0; i < children.length; i++) {
            children[i] = path.pathByAddingChild(treeModel.getChild(node, i));
        }
        return children;
    }

    /** Checks the path and its whole sub-tree; a fully checked sub-tree has nothing greyed. */
    public void checkSubTree(TreePath path) {
        addToCheckedPathsSet(path);
        removeFromGreyedPathsSet(path);
        for (TreePath child : getChildrenPath(path)) {
            checkSubTree(child);
        }
    }

    public void uncheckSubTree(TreePath path) {
        removeFromCheckedPathsSet(path);
        removeFromGreyedPathsSet(path);
        for (TreePath child : getChildrenPath(path)) {
            uncheckSubTree(child);
        }
    }

    public boolean pathHasChildrenWithValue(TreePath path, boolean checked) {
        for (TreePath child : getChildrenPath(path)) {
            if (isPathChecked(child) == checked) {
                return true;
            }
        }
        return false;
    }

    public boolean pathHasUncheckedChildren(TreePath path) {
        return pathHasChildrenWithValue(path, false);
    }

    public ChildrenChecking getChildrenChecking(TreePath path) {
        TreePath[] children = getChildrenPath(path);
        if (children.length == 0) {
            return ChildrenChecking.NO_CHILDREN;
        }
        boolean checked = false;
        boolean unchecked = false;
        for (TreePath child : children) {
            if (isPathGreyed(child)) {
                return ChildrenChecking.HALF_CHECKED;
            }
            if (isPathChecked(child)) {
                checked = true;
            } else {
                unchecked = true;
            }
        }
        if (checked && unchecked) {
            return ChildrenChecking.HALF_CHECKED;
        }
        return checked ? ChildrenChecking.ALL_CHECKED : ChildrenChecking.ALL_UNCHECKED;
    }

    public void updatePathGreyness(TreePath path) {
        if (getChildrenChecking(path) == ChildrenChecking.HALF_CHECKED) {
            addToGreyedPathsSet(path);
        } else {
            removeFromGreyedPathsSet(path);
        }
    }

    public void updateAncestorsGreyness(TreePath path) {
        TreePath parent = path;
        while ((parent = parent.getParentPath()) != null) {
            updatePathGreyness(parent);
        }
    }
}
