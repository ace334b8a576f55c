package it.cnr.imaa.essi.lablib.gui.checkboxtree;

import javax.swing.tree.TreePath;

/**
 * This class implements the PROPAGATION checking behaviour.
 * <p/>
 * When a path is checked, all its sub-paths are checked and the greyness of its ancestors is updated.
 * When a path is unchecked, all its sub-paths are unchecked and its ancestors are unchecked.
 */
public class PropagateUpWhiteTreeCheckingMode extends TreeCheckingMode {

    PropagateUpWhiteTreeCheckingMode(DefaultTreeCheckingModel model) {
        super(model);
    }

    /**
     * {@inheritDoc}
     */
    public void checkPath(TreePath path) {
        model.checkSubTree(path);

        TreePath[] scanPaths = new TreePath[path.getPathCount()];
        scanPaths[0] = path;
        // Updates the greyness of all ancestors
        TreePath currentParent = path;
        // Ancestors are never added to the checked set here; only their greyness is recomputed.
        // Checking every child therefore leaves the parent unchecked.
        while ((currentParent = currentParent.getParentPath()) != null) {
            model.updatePathGreyness(currentParent);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void uncheckPath(TreePath path) {
        model.uncheckSubTree(path);

        TreePath currentParent = path;
        while ((currentParent = currentParent.getParentPath()) != null) {
            // Every ancestor up to the root leaves the checked set, even when its other children
            // stay checked.
            model.removeFromCheckedPathsSet(currentParent);
            model.updatePathGreyness(currentParent);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void updateCheckAfterChildrenInserted(TreePath parentPath) {
        // Re-applying the parent's state sets the new children and refreshes the ancestors.
        if (model.isPathChecked(parentPath)) {
            checkPath(parentPath);
        } else {
            uncheckPath(parentPath);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void updateCheckAfterChildrenRemoved(TreePath parentPath) {
        // Only an unchecked parent is reconsidered. A checked parent stays checked after a
        // removal.
        if (!model.isPathChecked(parentPath)) {
            // an unchecked parent whose remaining children are all checked gets checked
            boolean thereAreExpandedChildren = (model.getChildrenPath(parentPath).length == 0) || (model.pathHasChildrenWithValue(parentPath, false));
            // A parent left with no children stays unchecked.
            if (!thereAreExpandedChildren) checkPath(parentPath);
        }
        // correct greyness and ancestors greyness
        model.updatePathGreyness(parentPath);
        model.updateAncestorsGreyness(parentPath);
    }

    /**
     * {@inheritDoc}
     */
    public void updateCheckAfterStructureChanged(TreePath parentPath) {
        if (model.isPathChecked(parentPath)) {
            checkPath(parentPath);
        } else {
            uncheckPath(parentPath);
        }
    }
}
