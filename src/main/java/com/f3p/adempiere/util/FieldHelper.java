package com.f3p.adempiere.util;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import javax.swing.JComponent;

import org.compiere.grid.ed.VEditor;
import org.compiere.grid.ed.VEditorFactory;
import org.compiere.grid.ed.VLookup;
import org.compiere.model.GridField;
import org.compiere.model.GridFieldVO;
import org.compiere.model.Lookup;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.swing.CLabel;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.NamePair;

/**
 * This class provides functions to get direct access to generic windows values 
 * without having a generic window. This is especially useful for processes which need to bring
 * up the same editors as the user has used them.
 */
public class FieldHelper {
	/**
	 * Orders NamePairs by their ID string only, so names are ignored and equal IDs compare as
	 * equal. Because the IDs compare as strings, "10" sorts before "9".
	 */
	static public class NamePairComparator implements Comparator<NamePair> {
		public NamePairComparator() {
		}
		public int compare(NamePair o1, NamePair o2) {
			return o1.getID().compareTo(o2.getID());
		}
	}
	private static CLogger s_log = CLogger.getCLogger (FieldHelper.class);
	
	/**
	 * Return a very simple Table lookup editor for 
	 * the given column in the given Window context
	 * @param WindowNo
	 * @param AD_Column_ID
	 * @param sColumnName
	 * @param AD_Reference_Value_ID Reference value to be used as alternative to AD_Column_ID lookup  
	 * @return the lookup editor, null on error
	 */
	public static VLookup getTableLookup(int WindowNo, int AD_Column_ID, String sColumnName, int AD_Reference_Value_ID)
	{
		VLookup lookup = null;
		try {
			// The reference value supplies the lookup in place of the plain column lookup. This
			// editor is built with no validation text.
			org.compiere.model.MLookup mlookup = MLookupFactory.get(Env.getCtx(), WindowNo, AD_Column_ID, DisplayType.Table, Env.getLanguage(Env.getCtx()), sColumnName, AD_Reference_Value_ID, false, "");
			// The flags make the editor not mandatory, not read-only and updateable.
			lookup = new org.compiere.grid.ed.VLookup(
												sColumnName,
												false,
												false,
												true,
												mlookup);
		} catch (Exception e) {s_log.log(Level.SEVERE,"AHelper.getTableLookup", e);}
		
		// Null when the factory or the editor constructor threw, so callers must check the result.
		return lookup;
	}
	
	/**
	 * Return a very simple Table lookup editor for 
	 * the given column in the given Window context
	 * @param WindowNo
	 * @param AD_Column_ID
	 * @param sColumnName
	 * @return the lookup editor, null on error
	 */
	public static VLookup getTableLookup(int WindowNo, int AD_Column_ID, String sColumnName)
	{
		VLookup lookup = null;
		try {
			// Tab number 0 is passed, so the lookup is not bound to a specific tab.
			MLookup mlookup = MLookupFactory.get(Env.getCtx(), WindowNo, 0, AD_Column_ID, DisplayType.Table);			
			 lookup = new org.compiere.grid.ed.VLookup(
										sColumnName,
										false,
										false,
										true,
										mlookup);
		} catch (Exception e) {s_log.log(Level.SEVERE,"AHelper.getTableLookup", e);}
		
		return lookup;
	}

	/**
	 * Return the field object of the given column in the given Window context with no default value
	 * @param WindowNo
	 * @param AD_Column_ID
	 * @return
	 */
	public static GridField getField(int WindowNo, int AD_Column_ID)
	{
		return getField(WindowNo, AD_Column_ID, false);
	}

	/**
	 * Return the field object of the given column in the given Window context
	 * @param WindowNo
	 * @param AD_Column_ID
	 * @param bForceDisplay
	 * @return
	 */
	public static GridField getField(int WindowNo, int AD_Column_ID, boolean bForceDisplay)
	{
		return getField(Env.getCtx(), WindowNo, AD_Column_ID, bForceDisplay);
	}
	
	public static GridField getField(Properties ctx, int WindowNo, int AD_Column_ID, boolean bForceDisplay)
	{
		GridField field = null;
		// Stays empty unless display is forced, so the query then adds no extra column.
		String sIsDisplay = "";
		if (bForceDisplay)
			sIsDisplay = ",'Y' as IsDisplayed ";

		try
		{
			// The literal IsAlwaysUpdateable column makes the field editable whatever the
			// dictionary says, and the optional IsDisplayed column forces it visible. Only the
			// first matching row is used, so if the column appears in several fields the pick
			// depends on database row order.
			PreparedStatement pstmt = DB.prepareStatement("SELECT AD_FIELD_V.*, 'Y' as IsAlwaysUpdateable" + sIsDisplay + " FROM AD_FIELD_V WHERE AD_Column_ID = ?", null);
			pstmt.setInt(1, AD_Column_ID);
			ResultSet rs = pstmt.executeQuery();
			if (rs.next()) {
				GridFieldVO gfoEE = GridFieldVO.create(ctx, WindowNo, 0, 0, 0,
						false, new org.compiere.model.MField(ctx, rs, null));
				field = new GridField(gfoEE);
				// Only lookup display types get their lookup data loaded; other fields have none
				// to load.
				if (DisplayType.isLookup(field.getDisplayType()))
					field.loadLookup();
			}
		
			
			rs.close();
			pstmt.close();
		}
		catch (SQLException e)
		{
			s_log.log(Level.SEVERE, "AHelper.getEditor",e);
		}
		
		// Null when no field row exists for the column or the query failed.
		return field;
	}
	
	/**
	 * Return the editor for the give AD_Column_ID in the given Window Context
	 * @param WindowNo
	 * @param AD_Column_ID
	 * @return
	 */
	public static Editor getEditor(int WindowNo, int AD_Column_ID)
	{
		// Display is forced so the factory builds a visible editor.
		GridField field = getField(WindowNo, AD_Column_ID, true);
		
		VEditor ved = null;
		CLabel label = null;

		if (field != null)
		{
			ved = VEditorFactory.getEditor(field, true);
			label = new CLabel(Msg.translate(Env.getCtx(), field.getColumnName()), field.getDescription());
			label.setName(field.getColumnName());

			return new Editor(ved, label);
		}
	
		// Null when the column has no field row.
		return null;
	}

	/**
	 * Returns a list with the available NamePairs
	 * @param ctx Context to use
	 * @param WindowNo
	 * @param AD_Column_ID
	 * @return List with all available values
	 */
	public static List<NamePair> getLookupValuesAsList(Properties ctx, int WindowNo, int AD_Column_ID)
	{
		// The column must have a field row. Otherwise the field is null and the next line throws.
		GridField field = getField(ctx, WindowNo, AD_Column_ID, true);
		
		Lookup lookup = field.getLookup();
		List<Object> lstRaw = lookup.getData(true, true, true, false);
		List<NamePair> lstValues = new ArrayList<NamePair>();
		for (Object raw : lstRaw)
		{
			// Entries from the lookup data that are not NamePairs are dropped.
			if (raw instanceof NamePair)
				lstValues.add((NamePair)raw);
		}
		
		return lstValues;
	}
	
	/**
	 * Returns a Array with the available NamePairs
	 * @param ctx
	 * @param WindowNo
	 * @param AD_Column_ID
	 * @return Array with all available values
	 */	
	public static NamePair[] getLookupValues(Properties ctx, int WindowNo, int AD_Column_ID)
	{
		List<NamePair> lstValues = getLookupValuesAsList(ctx,WindowNo,AD_Column_ID);
		return lstValues.toArray(new NamePair[lstValues.size()]);
	}
	
	/**
	 * Returns the Lookup of the Editor.
	 * Returns null if no lookup
	 * @param editor
	 * @return
	 */
	public static MLookup getLookup(VEditor editor)
	{
		MLookup res = null;
		
		// Null for editors that are not VLookups, and for VLookups whose lookup is not an MLookup.
		if (editor instanceof VLookup)
		{
			VLookup vlookup = (VLookup)editor;
			Lookup lookup = vlookup.getLookup();
			if (lookup instanceof MLookup)
				res = (MLookup)lookup;
		}
		
		return res;
	}
	
	/**
	 * Class holds to relevant Object for usage.
	 */
	static public class Editor
	{
		private VEditor m_editor;
		private CLabel m_label;
		
		private Editor(VEditor editor, CLabel label)
		{
			m_editor = editor;
			m_label = label;
		}

		public VEditor getEditor()
		{
			return m_editor;
		}
		
		public JComponent getEditorComponent()
		{
			// Assumes every VEditor here is a Swing component; any other editor throws
			// ClassCastException.
			return (JComponent)m_editor;
		}
		
		public CLabel getLabel()
		{
			return m_label;
		}
		
		public int getValueAsInt()
		{
			// An empty value maps to -1, which cannot be told apart from a stored -1.
			Number n = (Number)m_editor.getValue();
			if (n == null)
				return -1;
			return n.intValue();
		}
		
		public Timestamp getValueAsTimestamp()
		{
			return (Timestamp)m_editor.getValue();
		}
	}

	/**
	 * Activates the VetoableChange process in the editor 
	 * @param editor
	 */
	public static void fireVetoableChange(VEditor editor)
	{
		//fire the vetoablechange listeners to recalculate the dynamic values
		JComponent jc = (JComponent) editor;
		VetoableChangeListener[] listeners = jc.getVetoableChangeListeners();
		// The old value is null, so listeners see a change from nothing to the current value.
		PropertyChangeEvent evt = new PropertyChangeEvent(
		    editor, editor.getName(), null, editor.getValue());
		for (VetoableChangeListener l: listeners)
		{
			try
			{
				l.vetoableChange(evt);
			}
			catch (PropertyVetoException e)
			{
				// A veto is only logged, and the remaining listeners still run.
				s_log.log(Level.SEVERE,"AHelper.fireVetoableChange",e);
			}	
		}							
	}
}
