// Stand-in for ADempiere's desktop client class org.compiere.swing.CDialog (the Swing client is not served):
// a JDialog that listens to its ConfirmPanel; Cancel closes it unless a subclass handles the actions itself.
package org.compiere.swing;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

import org.compiere.apps.ConfirmPanel;

public class CDialog extends JDialog implements ActionListener
{
	private static final long serialVersionUID = 1L;

	public CDialog()
	{
		this((Frame)null, null, false);
	}

	public CDialog(Frame owner)
	{
		this(owner, null, false);
	}

	public CDialog(Frame owner, String title, boolean modal)
	{
		super(owner, title, modal);
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	}

	public CDialog(Dialog owner, String title, boolean modal)
	{
		super(owner, title, modal);
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	}

	public void actionPerformed(ActionEvent e)
	{
		if (ConfirmPanel.A_CANCEL.equals(e.getActionCommand()))
			dispose();
	}
}
