/*
 * A Swing dialog lists report details with a checkbox each, so the user can pick which to print or
 * mail. In mail mode it also offers a combo of the active mail templates the user may access, led
 * by a blank entry. The constructor loads the templates before initControls builds the view. After
 * OK or Cancel closes the dialog, the caller reads getIDs and getSelectedMailText.
 */
package com.f3p.adempiere.report;

import com.f3p.adempiere.F3PBaseDialog;
import com.f3p.adempiere.model.MReportDet;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import javax.swing.SwingConstants;

import org.compiere.apps.ConfirmPanel;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.MMailText;
import org.compiere.model.Query;
import org.compiere.plaf.CompiereColor;
import org.compiere.swing.CComboBox;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;

public class SelectReports extends F3PBaseDialog implements MessageKeys
{

	private static final long	serialVersionUID	= 1L;
	private MiniTable			m_table				= new MiniTable();
	private MReportDet[]		m_details;
	private CLabel				m_lblTesto			= new CLabel();
	private boolean				m_bIsMailUI;
	private Properties			m_ctx;
	
	private List<MMailText> m_lstMailTemplates=null;
	
	private CComboBox m_cbMailTemplates = null;
	
	private MMailText m_mtSelected = null; 
		
	public SelectReports(Frame owner, MReportDet[] details, boolean bIsMailUI, Properties ctx) throws HeadlessException
	{
		super(owner, bIsMailUI ? "F3P_Title_SelezionaMail" : "F3P_Title_SelezionaStampe");
		
		m_ctx = ctx;			
		m_bIsMailUI = bIsMailUI;
		// A shallow copy, so the caller's array can change without shifting rows, but the detail
		// objects are shared; row i always matches m_details[i].
		m_details = details.clone();
		
		
		if( m_bIsMailUI )
		{
			// Must be loaded before initControls, whose mail branch sizes the combo from this
			// list.
			m_lstMailTemplates = getAvailableTemplates();			
		}
		
		initControls();				
	}

	
	@Override
	protected void initControls()
	{
		super.initControls();
		setResizable(false);
				
		m_table.setMultiSelection(true);
		m_table.addColumn("Selected");
		m_table.addColumn("desc");
				
		// Column 0 holds an IDColumn checkbox carrying the detail ID; column 1 shows the name and
		// is read-only.
		m_table.setColumnClass(0, IDColumn.class, false);
		m_table.setColumnClass(1, String.class, true);
		
		m_table.setRowCount(m_details.length);
		for (int i = 0; i < m_details.length; i++)
		{
			m_table.setValueAt(new IDColumn(m_details[i].getF3P_ReportDet_ID()), i, 0);
			m_table.setValueAt(m_details[i].getNome(), i, 1);
		}
		
		CompiereColor.setBackground(m_lblTesto);		
		m_lblTesto.setText(Msg.getMsg(m_ctx, m_bIsMailUI ? "F3P_EXTR_SelectReportsToMail" : "F3P_EXTR_SelectReportsToPrint"));
		m_lblTesto.setPreferredSize(new Dimension(400,30));
		m_lblTesto.setHorizontalAlignment(SwingConstants.LEFT);
		
		if( m_bIsMailUI )
		{
			CPanel hdrPanel = new CPanel();
			GridBagConstraints contraints = new GridBagConstraints(); 
			contraints.anchor = GridBagConstraints.WEST;
			contraints.insets = new Insets(2, 2, 2, 2);
			
			hdrPanel.setLayout( new GridBagLayout() ); 
			contraints.gridx=0; contraints.gridy=0; contraints.gridwidth = 2;
			hdrPanel.add( m_lblTesto, contraints );
			
			int i = 0;
			// One slot larger than the list for the blank key -1 entry at index 0; for example 3
			// templates give 4 entries.
			KeyNamePair[] npMailTemplates = new KeyNamePair[m_lstMailTemplates.size()+1];
			npMailTemplates[i++] = new KeyNamePair(-1, "");
			for (MMailText mailText : m_lstMailTemplates)
			{
				npMailTemplates[i++] = new KeyNamePair(mailText.getR_MailText_ID(), mailText.getName());
			}
			
			CLabel lblMailTemplate = new CLabel( Msg.translate(m_ctx, "F3P_EXTR_LBL_SelectMailText") );
			m_cbMailTemplates = new CComboBox( npMailTemplates);
			
			contraints.gridwidth=1; contraints.gridx=0; contraints.gridy=1;
			hdrPanel.add( lblMailTemplate,contraints );
			contraints.gridx=1; contraints.gridy=1; contraints.weightx=1; contraints.weighty=1;			
			hdrPanel.add(m_cbMailTemplates, contraints);
			add(hdrPanel, BorderLayout.NORTH);
		}
		else
			add(m_lblTesto, BorderLayout.NORTH);
		add(m_table, BorderLayout.CENTER);
		
		m_table.autoSize();
	}
	
	
	//Recupera i templates disponibili per l'invio mail. 
	protected List<MMailText> getAvailableTemplates( )
	{
		// An empty where clause with no transaction: every template passes unless the access
		// filter or the active-only rule drops it.
		Query query = new Query(m_ctx, MMailText.Table_Name, "", null);
		return query.setApplyAccessFilter(true).setOnlyActiveRecords(true).list();		
	}
	
	@Override
	public void actionPerformed(ActionEvent event)
	{
		if( event.getActionCommand().equals(ConfirmPanel.A_CANCEL))
		{
			setCanceled(true);
			dispose();
		}
		if( event.getActionCommand().equals( ConfirmPanel.A_OK ) )
		{
			//Recuperiamo il template
			if( m_cbMailTemplates!=null )
			{
				KeyNamePair nkSel = (KeyNamePair)m_cbMailTemplates.getSelectedItem();
				// A blank entry (key -1) or no selection leaves m_mtSelected null.
				if( nkSel!=null && nkSel.getKey()>0 )
				{
					int iKey = nkSel.getKey();
					for (MMailText mailText : m_lstMailTemplates)
					{
						if( mailText.getR_MailText_ID()==iKey )
						{
							m_mtSelected=mailText;
							break;
						}
					}
				}
			}			
			setCanceled(false);
			dispose();
		}
	}
	
	/**
	 * Returns the detail IDs of the checked rows in row order, or an empty list when none are
	 * checked.
	 */
	public LinkedList<Integer> getIDs( )
	{
		LinkedList<Integer> output = new LinkedList<Integer>();
		for (int i = 0; i < m_details.length; i++)
		{
			IDColumn col = (IDColumn)m_table.getValueAt(i, 0);
			if (col.isSelected()) output.add(col.getRecord_ID());
		}
		return output;
	}
	
	/**
	 * Null when not in mail mode, when the blank entry was chosen, or when the dialog was
	 * cancelled.
	 */
	public MMailText getSelectedMailText( )
	{
		return m_mtSelected;
	}
	
}
