/*
 * Swing form for building a list of effects: it adds a bank lookup, a list date, a list number, a
 * due-date range and an "Esegui" checkbox to a VGenPanel, and forwards events to logic in
 * createDistinct. init builds the panel first, then runs the base dynInit, jbInit and this dynInit
 * in that order, since jbInit adds the fields to that panel. A bank change stores the new bank and
 * requeries; an action from any parameter field or the checkbox only requeries. Any other action
 * runs validate, which needs a bank and then either generates or closes the panel.
 */
package org.compiere.apps.form;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.swing.JLabel;

import org.adempiere.exceptions.FillMandatoryException;
import org.compiere.apps.ADialog;
import org.compiere.grid.ed.VCheckBox;
import org.compiere.grid.ed.VDate;
import org.compiere.grid.ed.VLookup;
import org.compiere.grid.ed.VNumber;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.swing.CLabel;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * 
 * Classe per la creazione della distinta.
 *
 */
public class VCreateDistinct extends createDistinct
	implements FormPanel, ActionListener, VetoableChangeListener{

	/**
	 * Supplies the parameter panel, mini table and status bar that the rest of the class works on.
	 */
	private VGenPanel panel;
	
	/** Window No */
	private int m_WindowNo = 0;

	/** FormFrame */
	private FormFrame m_frame;

	private static CLogger log = CLogger.getCLogger(VCreateDistinct.class);

	private JLabel cBanckLabel = new JLabel();
	private VLookup cBanckField;
	
	private JLabel dataDistintaLabel = new JLabel();
	private VDate dataDistintaField =new VDate();

	private JLabel ndistintaLabel = new JLabel();
	private VNumber ndistintaField =new VNumber();

	private JLabel scadenzadaLabel = new JLabel();
	private VDate scadenzadaField =new VDate();

	private JLabel scadenzaaLabel = new JLabel();
	private VDate scadenzaaField =new VDate();
	
	private CLabel lDocAction = new CLabel();
	private VCheckBox Azione = new VCheckBox();
	
	public void init (int WindowNo, FormFrame frame)
	{
		log.info("");
		m_WindowNo = WindowNo;
		m_frame = frame;
		// Sets the transaction type for this window to purchase.
		Env.setContext(Env.getCtx(), m_WindowNo, "IsSOTrx", "N");	//	Default for Trx Type
		//
		panel = new VGenPanel (this, WindowNo, frame);
		//
		try
		{
			// An exception in any of these steps is only logged, so the form may open partly
			// built.
			super.dynInit();
			jbInit();
			dynInit();
		}
		catch(Exception ex)
		{
			log.log(Level.SEVERE, "init", ex);
		}
	}	//	init
	
	/**
	 *	Dispose (free memory)
	 */
	public void dispose()
	{
		if (m_frame != null)
			m_frame.dispose();
		m_frame = null;
	}	//	dispose
	
	/**
	 *	Static Init
	 *  @throws Exception
	 */
	void jbInit() throws Exception
	{
		//  Bank lookup (table direct)
		MLookup orgL = MLookupFactory.get (Env.getCtx(), m_WindowNo, 0, 3031, 19);
		cBanckField = new VLookup ("C_Bank_ID", true, false, true, orgL);
			cBanckLabel.setText(Msg.translate(Env.getCtx(), "C_Bank_ID"));
			cBanckField.addVetoableChangeListener(this);
		// Passes the lookup's starting value, which may be empty, to the base class before any
		// change event.
		setC_Bank_ID(cBanckField.getValue());  
		// Each of these listeners routes into actionPerformed, where it only causes a requery.
		dataDistintaField.addActionListener(this);
		ndistintaField.addActionListener(this);
		scadenzadaField.addActionListener(this);
		scadenzaaField.addActionListener(this);
		Azione.addActionListener(this);

		// Labels
			cBanckLabel.setLabelFor(cBanckField);
			cBanckLabel.setText(Msg.translate(Env.getCtx(), "C_Bank_ID"));
			
			dataDistintaLabel.setLabelFor(dataDistintaField);
			dataDistintaLabel.setText("DataDistinta");
			
			ndistintaLabel.setLabelFor(ndistintaField);
			ndistintaLabel.setText("NumeroDistinta");
			
			scadenzadaLabel.setLabelFor(scadenzadaField);
			scadenzadaLabel.setText("Scadenza Da");
			
			scadenzaaLabel.setLabelFor(scadenzaaField);
			scadenzaaLabel.setText("Scadenza A");
		
			lDocAction.setLabelFor(Azione);
			lDocAction.setText("Esegui");

		panel.getParameterPanel().add(cBanckLabel, null);
		panel.getParameterPanel().add(cBanckField, null);
		panel.getParameterPanel().add(dataDistintaLabel, null);
		panel.getParameterPanel().add(dataDistintaField);
		panel.getParameterPanel().add(ndistintaLabel, null);
		panel.getParameterPanel().add(ndistintaField);
		panel.getParameterPanel().add(scadenzadaLabel, null);
		panel.getParameterPanel().add(scadenzadaField);
		panel.getParameterPanel().add(scadenzaaLabel, null);
		panel.getParameterPanel().add(scadenzaaField);
		panel.getParameterPanel().add(lDocAction, null);
		panel.getParameterPanel().add(Azione);
		
	}	//	jbInit

	/**
	 *  Dynamic Init
	 *  @throws Exception
	 */
	public void dynInit() throws Exception
	{
		panel.getStatusBar().setStatusLine("CreaDistinta");
	}	//	dynInit
	
	
	 /**
     *  Query Info
     */
    public void executeQuery()
    {
        // Lets the parameter listeners requery without handing over the table each time.
        executeQuery(panel.getMiniTable());   //  delegate with the panel's table
    }   //  executeQuery
	
	
	//  *************************************************************************
	
	/**
	 * 
	 * @param e
	 */
	public void actionPerformed (ActionEvent e)
	{
		// Clicking the Esegui checkbox or editing a parameter field only re-runs the query. Every
		// other action goes through validate, and its errors are shown in a dialog.
		if (e.getSource().equals(Azione) || e.getSource().equals(dataDistintaField)
			|| e.getSource().equals(ndistintaField) || e.getSource().equals(scadenzadaField)
			|| e.getSource().equals(scadenzaaField)){
			executeQuery();
			return;}
		try{
			validate();
		}
		catch (Exception ex)
		{
			ADialog.error(m_WindowNo, panel, "Error", ex.getLocalizedMessage());
		}
	
}	//	actionPerformed
	
	

	/**
	 * Saves the panel's ticks first so that getSelection sees them, and throws
	 * FillMandatoryException when no bank is set; actionPerformed shows that error in a dialog.
	 * With a non-empty, active selection it generates; in any other case it disposes the panel.
	 */
	public void validate(){
		
			//	Check Selection
			panel.saveSelection();
		
			if ( get_Bank_ID()  <= 0){
			    throw new FillMandatoryException("C_Bank_ID");}
			
	        ArrayList<Integer> selection = getSelection();
	        	if (selection != null && selection.size() > 0 && isSelectionActive()){
	            //
	    
	            panel.generate();
	        }
	        //
	        else
	        {
	            panel.dispose();
	        }
		}


	/**
	 *	Vetoable Change Listener - updates the bank and requeries.
	 *  @param e event
	 */
	
public void vetoableChange (PropertyChangeEvent e)
{
	log.info(e.getPropertyName() + "=" + e.getNewValue());
	// Only a bank change updates the stored bank, but any property change triggers the requery
	// below.
	if (e.getPropertyName().equals("C_Bank_ID"))
		setC_Bank_ID(e.getNewValue());
	 executeQuery();
}





/**
 * Genera la distinta.
 * @return String
 */
public String generate(){

	// The action label passed to the base generate along with the panel's status bar.
	String docActionSelected = "Esegui";

	return generate(panel.getStatusBar(), docActionSelected);
	

	
}


}
