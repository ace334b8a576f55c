// Stand-in for ADempiere's desktop client class org.compiere.apps.StatusBar (the Swing client is not served):
// a status line and a record count.
package org.compiere.apps;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;

import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;

public class StatusBar extends CPanel
{
	private static final long serialVersionUID = 1L;

	private CLabel m_statusLine = new CLabel(" ");
	private CLabel m_statusDB = new CLabel(" ");

	public StatusBar()
	{
		super(new BorderLayout());
		m_statusLine.setBorder(BorderFactory.createLoweredBevelBorder());
		m_statusDB.setBorder(BorderFactory.createLoweredBevelBorder());
		add(m_statusLine, BorderLayout.CENTER);
		add(m_statusDB, BorderLayout.EAST);
	}

	public void setStatusLine(String text)
	{
		setStatusLine(text, false);
	}

	/** @param error shown in red */
	public void setStatusLine(String text, boolean error)
	{
		m_statusLine.setText(text == null || text.length() == 0 ? " " : text);
		m_statusLine.setForeground(error ? java.awt.Color.RED : getForeground());
	}

	public String getStatusLine()
	{
		return m_statusLine.getText().trim();
	}

	public void setStatusDB(String text)
	{
		m_statusDB.setText(text == null || text.length() == 0 ? " " : text);
	}
}
