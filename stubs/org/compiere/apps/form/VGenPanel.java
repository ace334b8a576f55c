// Stand-in for ADempiere's desktop client class org.compiere.apps.form.VGenPanel (the Swing client is not served):
// the panel of a GenForm in its FormFrame: parameters on top, the selection table, OK (validate) and Cancel
// (close), and a status bar that shows the message of generate.
package org.compiere.apps.form;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JScrollPane;

import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.StatusBar;
import org.compiere.minigrid.MiniTable;
import org.compiere.swing.CPanel;

public class VGenPanel extends CPanel implements ActionListener
{
	private static final long serialVersionUID = 1L;

	private GenForm m_genForm;
	private FormFrame m_frame;
	private CPanel m_parameterPanel = new CPanel();
	private MiniTable m_miniTable = new MiniTable();
	private ConfirmPanel m_confirmPanel = new ConfirmPanel(true);
	private StatusBar m_statusBar = new StatusBar();

	public VGenPanel(GenForm genForm, int WindowNo, FormFrame frame)
	{
		super(new BorderLayout());
		m_genForm = genForm;
		m_frame = frame;
		genForm.configureMiniTable(m_miniTable);
		JScrollPane scroll = new JScrollPane(m_miniTable);
		scroll.setPreferredSize(new Dimension(800, 350));
		CPanel south = new CPanel(new BorderLayout());
		south.add(m_confirmPanel, BorderLayout.CENTER);
		south.add(m_statusBar, BorderLayout.SOUTH);
		add(m_parameterPanel, BorderLayout.NORTH);
		add(scroll, BorderLayout.CENTER);
		add(south, BorderLayout.SOUTH);
		m_confirmPanel.addActionListener(this);
		frame.getContentPane().add(this, BorderLayout.CENTER);
	}

	public void actionPerformed(ActionEvent e)
	{
		if (ConfirmPanel.A_OK.equals(e.getActionCommand()))
			m_genForm.validate();
		else if (ConfirmPanel.A_CANCEL.equals(e.getActionCommand()))
			dispose();
	}

	public CPanel getParameterPanel()
	{
		return m_parameterPanel;
	}

	public StatusBar getStatusBar()
	{
		return m_statusBar;
	}

	public MiniTable getMiniTable()
	{
		return m_miniTable;
	}

	/** Keeps the checked rows as the form's selection */
	public void saveSelection()
	{
		m_genForm.saveSelection(m_miniTable);
	}

	/** Runs the form's generate and shows its message */
	public void generate()
	{
		String msg = m_genForm.generate();
		if (msg != null)
			m_statusBar.setStatusLine(msg);
	}

	/** Closes the form's frame */
	public void dispose()
	{
		if (m_frame != null)
			m_frame.dispose();
		m_frame = null;
	}
}
