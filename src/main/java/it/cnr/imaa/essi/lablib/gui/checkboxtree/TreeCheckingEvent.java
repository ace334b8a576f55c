package it.cnr.imaa.essi.lablib.gui.checkboxtree;

import java.util.EventObject;

import javax.swing.tree.TreePath;

/**
 * TreeCheckingEvent carries the leading path of a checking change.
 */
public class TreeCheckingEvent extends EventObject {
    protected TreePath leadingPath;

    public TreePath getLeadingPath() {
        return leadingPath;
    }

    public TreeCheckingEvent(TreePath leadingPath) {
        // The leading path is also the event source. EventObject rejects a null source with
        // IllegalArgumentException.
        super(leadingPath);
        this.leadingPath = leadingPath;
    }
}
