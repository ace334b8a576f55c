package it.cnr.imaa.essi.lablib.gui.checkboxtree;

import javax.swing.tree.TreePath;

/**
 * This class implements the PROPAGATION checking behaviour.
 * <p/>
 * When a path is checked, all its unchecked sub-paths will be checked. If all the sub-paths of a certain path are checked,
 * that path is checked.
 * For example... if all the sub-paths of A except A/B and all the sub-paths or B are checked, and A/B is checked then A
 * will be checked too. Otherwise if you check A/C A won't be checked.
 * <p/>
 * When a path is unchecked, all its sub-paths are unchecked, its ancestors are unchecked and their greyness is updated.
 */
public class PropagatePreservingCheckTreeCheckingMode extends TreeCheckingMode {

    PropagatePreservingCheckTreeCheckingMode(DefaultTreeCheckingModel model) {
        super(model);
    }

    /**
     * {@inheritDoc}
     */
    public void checkPath(TreePath path) {
        // The sub-tree is checked first, so the ancestor scan below sees this path and its
        // descendants as checked.
        model.checkSubTree(path);

        int i;
        // Index 0 is the checked path and index i is its i-th ancestor, so the loop reaches the
        // root. A root path has a count of 1, so the loop does nothing.
        TreePath[] scanPaths = new TreePath[path.getPathCount()];
        scanPaths[0] = path;
        boolean hasChecked = false;
        boolean hasGreyed = false;
        // Checks all ancestors whose sub-paths are all checked.
        // Does not check ancestors whose sub-paths are partially checked.
        for (i = 1; i < scanPaths.length; i++) {
            scanPaths[i] = scanPaths[i - 1].getParentPath();
            // Once an ancestor is found not fully checked, every higher ancestor is removed from
            // the checked set and only its greyness is decided.
            if (hasChecked) {
                // Once parent is half-checked, all ancestors are half-checked
                model.removeFromCheckedPathsSet(scanPaths[i]);
                if (hasGreyed) {
                    // Once an ancestor is greyed, all its ancestors are greyed too
                    model.addToGreyedPathsSet(scanPaths[i]);
                } else if (model.pathHasUncheckedChildren(scanPaths[i])) {
                    // Found first half checked ancestor
                    model.addToGreyedPathsSet(scanPaths[i]);
                    hasGreyed = true;
                } else {
                    // Not yet greyed and a half checked father, we do not grey him
                    model.removeFromGreyedPathsSet(scanPaths[i]);
                }
            } else {
                // Until then, each ancestor takes its state from its children. Only ALL_CHECKED
                // lets the scan keep checking further ancestors.
                switch (model.getChildrenChecking(scanPaths[i])) {
                    case HALF_CHECKED:
                        model.removeFromCheckedPathsSet(scanPaths[i]);
                        model.addToGreyedPathsSet(scanPaths[i]);
                        hasChecked = true;
                        hasGreyed = true;
                        break;
                    case ALL_UNCHECKED:
                        model.removeFromCheckedPathsSet(scanPaths[i]);
                        model.removeFromGreyedPathsSet(scanPaths[i]);

                        hasChecked = true;  // We do not process further ancestors
                        break;
                    case ALL_CHECKED:
                        model.addToCheckedPathsSet(scanPaths[i]);
                        model.removeFromGreyedPathsSet(scanPaths[i]);
                        break;
                    default:
                        System.err.println("This should not happen (PropagatePreservingCheckTreeCheckingMode)");
                        break;
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public void uncheckPath(TreePath path) {
        model.uncheckSubTree(path);

        TreePath currentParent = path;
        // Every ancestor up to the root is unchecked, even if its other children stay checked. The
        // root's parent is null, which ends the loop.
        while ((currentParent = currentParent.getParentPath()) != null) {
            model.removeFromCheckedPathsSet(currentParent);
            model.updatePathGreyness(currentParent);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void updateCheckAfterChildrenInserted(TreePath parentPath) {
        // Re-applying the parent's own state pushes it onto the inserted children and refreshes
        // the ancestors.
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
    	// an unchecked parent whose remaining children are all checked gets checked
    	if (!model.isPathChecked(parentPath)) {
    		// True when no children remain or one is still unchecked. A parent left with no
    		// children therefore stays unchecked.
    		boolean thereAreExpandedChildren = (model.getChildrenPath(parentPath).length == 0) || (model.pathHasChildrenWithValue(parentPath, false));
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
