/*
 * Stand-in for the CheckboxTree library's TreeCheckingMode, which no registry serves: the base of
 * the checking modes, each of which decides how checking a path spreads through the tree.
 */
package it.cnr.imaa.essi.lablib.gui.checkboxtree;

import javax.swing.tree.TreePath;

public abstract class TreeCheckingMode {

    protected DefaultTreeCheckingModel model;

    TreeCheckingMode(DefaultTreeCheckingModel model) {
        this.model = model;
    }

    public abstract void checkPath(TreePath path);

    public abstract void uncheckPath(TreePath path);

    public abstract void updateCheckAfterChildrenInserted(TreePath parentPath);

    public abstract void updateCheckAfterChildrenRemoved(TreePath parentPath);

    public abstract void updateCheckAfterStructureChanged(TreePath parentPath);
}
