package it.cnr.imaa.essi.lablib.gui.checkboxtree;

import javax.swing.tree.TreePath;

/**
 * This class implements the PROPAGATION checking behaviour.
 * <p/>
 * When a path is checked or unchecked, all its sub-paths get the same state; the greyness of the path and of its
 * ancestors is then updated.
 */
public class PropagateTreeCheckingMode extends TreeCheckingMode {

    PropagateTreeCheckingMode(DefaultTreeCheckingModel model) {
        super(model);
    }

    /**
     * {@inheritDoc}
     */
    public void checkPath(TreePath path) {
        // Greyness depends on the children, so the sub-tree is set before the path's greyness and
        // then its ancestors' greyness are recomputed.
        model.checkSubTree(path);
        model.updatePathGreyness(path);
        model.updateAncestorsGreyness(path);
    }

    /**
     * {@inheritDoc}
     */
    public void uncheckPath(TreePath path) {
        model.uncheckSubTree(path);
        model.updatePathGreyness(path);
        model.updateAncestorsGreyness(path);
    }

    /**
     * {@inheritDoc}
     */
    public void updateCheckAfterChildrenInserted(TreePath parentPath) {
        if (model.isPathChecked(parentPath)) {
            // Inserted children only inherit the parent's state. Ancestor greyness is not
            // recomputed here.
            model.checkSubTree(parentPath);
        } else {
            model.uncheckSubTree(parentPath);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void updateCheckAfterChildrenRemoved(TreePath parentPath) {
        // correct greyness and ancestors greyness (checks are already correct)
        model.updatePathGreyness(parentPath);
        model.updateAncestorsGreyness(parentPath);
    }

    /**
     * {@inheritDoc}
     */
    public void updateCheckAfterStructureChanged(TreePath parentPath) {
        // The whole sub-tree is forced to the parent's current state, overwriting any mixed states
        // below it.
        if (model.isPathChecked(parentPath)) {
            model.checkSubTree(parentPath);
        } else {
            model.uncheckSubTree(parentPath);
        }
    }
}
