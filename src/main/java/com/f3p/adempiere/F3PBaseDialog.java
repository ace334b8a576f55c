/*
 * Dialog base that puts a main panel in the centre and a confirm panel at the bottom, and tracks
 * whether the dialog ended in a cancel. initControls must run before the dialog is shown to build
 * this layout.
 */
package com.f3p.adempiere;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;

import org.compiere.apps.ConfirmPanel;
import org.compiere.swing.CDialog;
import org.compiere.swing.CPanel;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Base class that gives a dialog structure with a main panel and a configured ConfirmPanel.
 */
public class F3PBaseDialog extends CDialog {

	private static final long serialVersionUID = 1L;
	private ConfirmPanel m_panelConfirm = new ConfirmPanel(true);
	/**
	 * Starts true, so a dialog closed without any confirm action counts as canceled.
	 */
	private boolean m_bIsCanceled = true;
	CPanel m_mainPanel = new CPanel();

	public F3PBaseDialog(Frame owner, String sMsgTitle) throws HeadlessException {
		super(owner);
		// The title argument is a message key that Msg translates for the current context.
		setTitle(Msg.getMsg(Env.getCtx(), sMsgTitle));
	}

	protected void initControls()
	{
		// Without this listener, actionPerformed never receives the confirm panel's commands.
		m_panelConfirm.addActionListener(this);
		//Controls Layout
		Container main = getContentPane();
		main.setLayout(new BorderLayout());
		main.add(m_mainPanel, BorderLayout.CENTER);
		main.add(m_panelConfirm, BorderLayout.SOUTH);
	}

	public CPanel getPanel() {
		return m_mainPanel;
	}

	public ConfirmPanel getConfirmPanel() {
		return m_panelConfirm;
	}

	public boolean isCanceled() {
		return m_bIsCanceled;
	}

	@Override
	public void actionPerformed(ActionEvent event)
	{
		// Only the cancel command is handled here; any other command, such as OK, leaves the flag
		// and the dialog unchanged.
		if (event.getActionCommand().equals(ConfirmPanel.A_CANCEL))
		{
			m_bIsCanceled = true;
			dispose();
		}
	}

	/**
	 * Lets a subclass record an accepted outcome by clearing the flag.
	 */
	protected void setCanceled(boolean bCanceld)
	{
		m_bIsCanceled = bCanceld;
	}
}
