/*
 * Base dialog that stacks label/field rows in a GridBag center panel above a confirm panel.
 * Subclasses call jbInit to build the panel tree and register the dialog as the confirm panel's
 * listener. They then call dynInit to reset the shared constraints and row counter, and call
 * createLine once per row. All rows share m_gbc and m_line, so rows appear in call order, with
 * labels in column 0 and fields in column 1.
 */
package com.f3p.adempiere.grid.ed;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JComponent;

import org.compiere.apps.ConfirmPanel;
import org.compiere.grid.ed.VLookup;
import org.compiere.model.GridField;
import org.compiere.swing.CDialog;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class VAbstract extends CDialog {

	/** Read Only flag                  */
	protected boolean m_readOnly = false; 
	/** Window No                   */
	protected int m_WindowNo;
	/**	Grid Field					*/
	protected GridField m_gridField;

	/**	Main Panel					*/
	protected CPanel mainPanel = new CPanel();
	/**	Main Panel Layout			*/
	protected BorderLayout mainLayout = new BorderLayout();
	/**	Center Panel					*/
	protected CPanel centerPanel = new CPanel();
	/**	South Panel					*/
	protected CPanel southPanel = new CPanel();
	/**	Center Panel Layout			*/
	protected GridBagLayout centerLayout = new GridBagLayout();
	/**	Confirm Panel					*/
	protected ConfirmPanel confirmPanel = new ConfirmPanel(true);
	/**	South Panel Layout			*/
	protected BorderLayout southLayout = new BorderLayout();

	/**	Layout						*/
	protected GridBagConstraints m_gbc = new GridBagConstraints();
	/** Current Line No          	*/
	protected int m_line;
	/**
	 * Label cells get 15 pixels on the left; field cells get 5 on the left and 10 on the right.
	 */
	protected Insets m_labelInsets = new Insets(2, 15, 2, 0);
	protected Insets m_fieldInsets = new Insets (2, 5, 2, 10);

	/**	Parent						*/
	protected VLookup m_parentLookup = null;

	public VAbstract(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	protected void jbInit() throws Exception {
		confirmPanel.addActionListener(this);
		//	Main Panel
		mainPanel.setLayout(mainLayout);
		southPanel.setLayout(southLayout);
		centerPanel.setLayout(centerLayout);
		mainLayout.setVgap(5);
		this.getContentPane().add(mainPanel);
		mainPanel.add(centerPanel, BorderLayout.CENTER);
		mainPanel.add(southPanel,  BorderLayout.SOUTH);
		southPanel.add(confirmPanel,  BorderLayout.CENTER);
	}   //  jbInit

	/**
	 *	Dynamic Init
	 */
	protected void dynInit()
	{
		//  First Line
		m_gbc.anchor = GridBagConstraints.NORTHWEST;
		m_gbc.gridx = 0;
		m_gbc.gridy = 0;
		m_gbc.gridwidth = 1;
		m_gbc.weightx = 0.0;
		m_gbc.weighty = 0.0;
		m_gbc.fill = GridBagConstraints.HORIZONTAL;
		m_gbc.ipadx = 0;
		m_gbc.ipady = 0;
		// Resetting the counter makes the next createLine start at the top row.
		m_line = 0;
	}   //  dynInit

	/**
	 * Places the field on a new row, optionally after a spacer row and with a translated label,
	 * and returns that label or null when addLabel is false. For example, with m_line at 0 and
	 * addSpace true, the strut goes to row 0, the label and field go to row 1, and m_line ends at
	 * 2.
	 */
	protected CLabel createLine(JComponent field, String title, boolean addSpace, boolean addLabel)
	{
		CLabel label = null;

		if (addSpace)
		{
			m_gbc.gridy = m_line++;
			m_gbc.gridx = 1;
			m_gbc.insets = m_fieldInsets;
			centerPanel.add(Box.createHorizontalStrut(6), m_gbc);   //  minimum spacing
		}

		m_gbc.gridy = m_line++;

		if (addLabel) {
			m_gbc.gridx = 0;
			m_gbc.insets = m_labelInsets;
			m_gbc.fill = GridBagConstraints.HORIZONTAL;
			label = new CLabel(Msg.translate(Env.getCtx(), title ));
			centerPanel.add(label, m_gbc);
		}
		m_gbc.gridx = 1;
		m_gbc.insets = m_fieldInsets;
		m_gbc.fill = GridBagConstraints.HORIZONTAL;
		centerPanel.add(field, m_gbc);
		// Read-only mode disables only the field; the label stays enabled.
		if (m_readOnly)
		{
			field.setEnabled(false);
		}
		return label;
	}   //  createLine

}
