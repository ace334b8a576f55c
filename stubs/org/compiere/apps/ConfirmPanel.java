// Stand-in for ADempiere's desktop client class org.compiere.apps.ConfirmPanel (the Swing client is not served):
// OK and Cancel buttons firing their action commands to the panel's listeners; other components go on the left.
package org.compiere.apps;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

import org.compiere.swing.CButton;
import org.compiere.swing.CPanel;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class ConfirmPanel extends CPanel
{
	private static final long serialVersionUID = 1L;

	public static final String A_OK = "Ok";
	public static final String A_CANCEL = "Cancel";
	public static final String A_NEW = "New";

	private CPanel m_leftPanel = new CPanel(new FlowLayout(FlowLayout.LEFT));
	private CPanel m_rightPanel = new CPanel(new FlowLayout(FlowLayout.RIGHT));
	private CButton m_okButton = createButton(A_OK);
	private CButton m_cancelButton = createButton(A_CANCEL);

	/** @param withCancel with a Cancel button beside OK */
	public ConfirmPanel(boolean withCancel)
	{
		super(new BorderLayout());
		add(m_leftPanel, BorderLayout.WEST);
		add(m_rightPanel, BorderLayout.EAST);
		m_rightPanel.add(m_okButton);
		if (withCancel)
			m_rightPanel.add(m_cancelButton);
	}

	/** The button with the translated text of its action command */
	private static CButton createButton(String action)
	{
		CButton button = new CButton(Msg.getMsg(Env.getCtx(), action));
		button.setActionCommand(action);
		return button;
	}

	/** @param withText the client shows an icon alone without text; here the text is always shown */
	public static CButton createCancelButton(boolean withText)
	{
		return createButton(A_CANCEL);
	}

	public static CButton createNewButton(boolean withText)
	{
		return createButton(A_NEW);
	}

	/** Listener of the OK and Cancel buttons */
	public void addActionListener(ActionListener l)
	{
		m_okButton.addActionListener(l);
		m_cancelButton.addActionListener(l);
	}

	public CButton getOKButton()
	{
		return m_okButton;
	}

	public CButton getCancelButton()
	{
		return m_cancelButton;
	}

	/** Adds a component on the left; its listeners are its own */
	public void addComponent(JComponent component)
	{
		m_leftPanel.add(component);
	}
}
