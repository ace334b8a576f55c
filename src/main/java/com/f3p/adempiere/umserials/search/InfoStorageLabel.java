/*
 * Builds a search window over storage labels with five filters, a results grid and an optional
 * select-all checkbox. The constructor saves the window's M_Product_ID context, then calls
 * initialize(), then seeds the label filter from the lookup's display text. Changing the product
 * filter writes the product into the window context, and dispose() puts the saved value back. The
 * ASI filter value passes through transcodeParam() before querying. The nested Creator registers
 * with SearchCreatorRegistry and opens this window only for M_Storage_Label_ID lookups.
 */
package com.f3p.adempiere.umserials.search;

import com.f3p.adempiere.search.TableIdentifierParser;
import com.f3p.adempiere.umserials.model.MMStorageLabel;
import com.f3p.adempiere.util.IDResolver;
import com.f3p.adempiere.util.SearchCreator;
import com.f3p.adempiere.util.SearchCreatorRegistry;

import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.math.BigDecimal;
import java.util.ArrayList;

import javax.swing.SwingConstants;

import org.compiere.apps.search.AbstractInfo;
import org.compiere.apps.search.Info;
import org.compiere.apps.search.Info_Column;
import org.compiere.grid.ed.VCheckBox;
import org.compiere.grid.ed.VEditor;
import org.compiere.grid.ed.VLookup;
import org.compiere.minigrid.IDColumn;
import org.compiere.model.GridField;
import org.compiere.model.MColumn;
import org.compiere.model.MInOutLine;
import org.compiere.model.MTable;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Info window over M_Storage_Label. Filters are added in a fixed order in initialize(), and the
 * *_FILTER_IDX constants depend on that order: 0 = LabelNo, 1 = product, 2 = IsIssued, 3 = locator,
 * 4 = attribute set instance.
 */
public class InfoStorageLabel extends AbstractInfo {
	
	/**
	 * These indexes only hold while initialize() calls addFilter in the same order; inserting a
	 * filter shifts every index after it.
	 */
	private static final int PRODUCT_FILTER_IDX = 1;
	private static final int ISSUED_FILTER_IDX = 2;
	private static final int LOCATOR_FILTER_IDX = 3;
	private static final int ASI_FILTER_IDX = 4;
	
	/**
	 * Decides whether initialize() adds the select-all checkbox and what isMultiSelectable()
	 * reports.
	 */
	protected boolean m_bMultiSelect = false;
	protected int m_iWindowNo = -1;
	/**
	 * Context value captured at construction so dispose() can restore it after vetoableChange has
	 * overwritten it with the product filter's value.
	 */
	protected int m_M_Product_ID = -1;
	/**
	 * Created only in multi-select mode; otherwise it stays null and the select-all branch of
	 * vetoableChange is never reached.
	 */
	protected VCheckBox m_vbSelectAll;

	private static final long serialVersionUID = -6429755412167925253L;

	public InfoStorageLabel(Frame frame, boolean modal, int WindowNo, boolean multiSelect, String value, VLookup vLookup) 
	{
		super(frame, modal, WindowNo, multiSelect, value);
		setTitle("F3P_UMS_Title_StorageLabelInfo");
		m_bMultiSelect = multiSelect;
		m_iWindowNo = WindowNo;
		// Read before initialize() attaches the product listener, so it holds the caller's value,
		// not one written by this window.
		m_M_Product_ID = Env.getContextAsInt(Env.getCtx(), WindowNo, "M_Product_ID");
		
		// Must precede setInitialFilterValue, because filter 0 only exists once initialize() has
		// added it.
		initialize();
		
		if (vLookup != null)
		{
			setInitialFilterValue(vLookup.getDisplay());
		}
	}

	/**
	 * Text the parser accepts is reduced to its LabelNo part, and if that part is absent the
	 * filter is left empty; any other text goes into the label filter unchanged.
	 */
	protected void setInitialFilterValue(String sVal) 
	{
		if (TableIdentifierParser.isParsable(sVal))
		{
			TableIdentifierParser parser = new TableIdentifierParser("M_Storage_Label");
			parser.parseString(sVal);
			
			String sLabel = parser.getValue("LabelNo");
			if (sLabel != null)
			{
				setFilterValue(0, sLabel);
			}
		}
		else
		{
			setFilterValue(0, sVal);
		}
	}
	
	/**
	 * Listeners come off first so the setValue calls below do not reach vetoableChange, which
	 * would rewrite the window's product context.
	 */
	public void lockProductLocatorASIIssued(int M_Product_ID, int M_Locator_ID, int M_AttributeSetInstance_ID, boolean bIssued)
	{
		getFilterEditor(PRODUCT_FILTER_IDX).removeVetoableChangeListener(this);
		getFilterEditor(LOCATOR_FILTER_IDX).removeVetoableChangeListener(this);
		getFilterEditor(ASI_FILTER_IDX).removeVetoableChangeListener(this);
		getFilterEditor(ISSUED_FILTER_IDX).removeVetoableChangeListener(this);
		
		getFilterEditor(PRODUCT_FILTER_IDX).setValue(M_Product_ID);
		getFilterEditor(PRODUCT_FILTER_IDX).setReadWrite(false);
		
		getFilterEditor(LOCATOR_FILTER_IDX).setValue(M_Locator_ID);
		getFilterEditor(LOCATOR_FILTER_IDX).setReadWrite(false);
		
		getFilterEditor(ASI_FILTER_IDX).setValue(M_AttributeSetInstance_ID);
		getFilterEditor(ASI_FILTER_IDX).setReadWrite(false);
		
		getFilterEditor(ISSUED_FILTER_IDX).setValue(bIssued);
		getFilterEditor(ISSUED_FILTER_IDX).setReadWrite(false);
		// With transcoding off, the given ASI ID is used as-is instead of being mapped through
		// transcodeParam().
		setFilterAsTranscoded(ASI_FILTER_IDX, false);
	}

	@Override
	public void initialize() 
	{
		addFilter(IDResolver.getAD_Column_ID("M_Storage_Label", "LabelNo"));
		addFilter(IDResolver.getAD_Column_ID(MInOutLine.Table_Name, MInOutLine.COLUMNNAME_M_Product_ID));
		addFilter(IDResolver.getAD_Column_ID("M_Storage_Label", "IsIssued"));
		setLineBreakOnFilter(ISSUED_FILTER_IDX, true);
		addFilter(IDResolver.getAD_Column_ID(MInOutLine.Table_Name, MInOutLine.COLUMNNAME_M_Locator_ID));
		addFilter(IDResolver.getAD_Column_ID(MInOutLine.Table_Name, MInOutLine.COLUMNNAME_M_AttributeSetInstance_ID));
		
		if (m_bMultiSelect)
		{
			// Reached only in multi-select mode, where the select-all checkbox is added after the
			// ASI filter.
			setLineBreakOnFilter(ASI_FILTER_IDX, true);
			m_vbSelectAll = new VCheckBox();
			m_vbSelectAll.addVetoableChangeListener(this);
			m_vbSelectAll.setText(Msg.getMsg(Env.getCtx(), "select.all"));
			addUIElement(m_vbSelectAll, null, false);
		}
		
		// Clearing the ASI filter means no attribute set instance restriction at start.
		getFilterEditor(ASI_FILTER_IDX).setValue(null);
		getFilterLabel(ISSUED_FILTER_IDX).setHorizontalAlignment(SwingConstants.CENTER);
		
		setShowTotals(false);
		
		// Attached after the filter's initial setup, so only later product edits write into the
		// window context.
		getFilterEditor(PRODUCT_FILTER_IDX).addVetoableChangeListener(this);
		// Makes the ASI filter value pass through transcodeParam() before it is used in the query.
		setFilterAsTranscoded(ASI_FILTER_IDX, true);
		
		removePrintButton();
		
		// Called last, after every filter, flag and extra UI element has been set up.
		super.initialize();
	}

	@Override
	public String getOrderBy() 
	{
		return "LabelNo";
	}

	@Override
	public String getQueryName() 
	{
		return "com/f3p/adempiere/umserials/search/info_storage_label";
	}

	@Override
	public Info_Column[] getTableLayout() 
	{
		return STORAGE_LABEL_LAYOUT;
	}

	@Override
	public String getTableName() 
	{
		return "M_Storage_Label";
	}

	@Override
	public boolean isMultiSelectable() 
	{
		return m_bMultiSelect;
	}
	
	@Override
	public Object transcodeParam(VEditor field, Object value)
	{
		// Returns 0 when the product filter or the ASI value is null; otherwise, for example,
		// product 100 and value 5 become getRealAttributeSetInstanceID(ctx, 100, 5).
		Integer M_Product_ID = (Integer)getFilterEditor(PRODUCT_FILTER_IDX).getValue();
		
		int M_AttributeSetInstance_ID = 0;
		if ( (M_Product_ID != null) && (value != null) )
		{
			M_AttributeSetInstance_ID = MMStorageLabel.getRealAttributeSetInstanceID(Env.getCtx(), M_Product_ID, (Integer)value);
		}
		
		return (Object)M_AttributeSetInstance_ID;
	}
	
	@Override
	protected ArrayList<Integer> getSelectedRowKeys()
	{
		ArrayList<Integer>  lstDataList = new ArrayList<>(); 
		// Collects the record IDs of ticked rows, skipping a totals row and any row whose IsIssued
		// cell is true.
		int rows = p_table.getRowCount();
		for (int row = 0; row < rows; row++)
		{ 
			//ignore total row
			if (p_table.getShowTotals() && (row == rows-1))
			{
				continue;
			}
			
			Object data = p_table.getModel().getValueAt(row, 0); 
			if (data instanceof IDColumn) 
			{ 
				IDColumn dataColumn = (IDColumn) data; 
				if (dataColumn.isSelected())
				{
					//Ignore already issued
					Boolean bIssued = (Boolean)p_table.getModel().getValueAt(row, STORAGE_LABEL_LAYOUT.length -1);
					if (!bIssued)
						lstDataList.add(dataColumn.getRecord_ID());
				}
			}
			else
			{
				log.severe("For multiple selection, IDColumn should be key column for selection");
			}
		} 
		
		return lstDataList;
	}
	
	/**
	 * Process editors property changes
	 */
	@Override
	public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException 
	{
		if (evt.getSource() == getFilterEditor(PRODUCT_FILTER_IDX))
		{
			// A cleared product filter (null) is stored in the context as 0.
			Number nrProd = (Number)evt.getNewValue();
			int M_Product_ID = 0;
			if (nrProd != null)
				M_Product_ID = nrProd.intValue();
			
			Env.setContext(Env.getCtx(), m_iWindowNo, "M_Product_ID", M_Product_ID);
			super.vetoableChange(evt);
		}
		else if (evt.getSource() == m_vbSelectAll)
		{
			// Sets every row's IDColumn to the checkbox state and writes it back so the grid shows
			// the change.
			boolean bCheck = (Boolean)evt.getNewValue();
			
			int iRows = p_table.getRowCount();
			for (int i = 0; i < iRows; i++)
			{
				IDColumn idc = (IDColumn)p_table.getValueAt(i, 0);
				if (idc != null)
				{
					idc.setSelected(bCheck);
					p_table.setValueAt(idc, i, 0);
				}
			}
		}
		else
		{
			super.vetoableChange(evt);
		}
	}
	
	@Override
	public void dispose(boolean ok)
	{
		// Undoes the context changes made by the product filter listener before the window closes.
		Env.setContext(Env.getCtx(), m_iWindowNo, "M_Product_ID", m_M_Product_ID);
		super.dispose(ok);
	}
	
	//Array of columns in the info window
	private static final Info_Column[] STORAGE_LABEL_LAYOUT = new Info_Column[] 
	{
		new Info_Column(" ", "M_Storage_Label_ID", IDColumn.class, false),
		new Info_Column(Msg.getMsg(Env.getCtx(), "F3P_UMS_LBL_Label"), "LabelNo", String.class, true),
		new Info_Column(Msg.getMsg(Env.getCtx(), "F3P_UMS_LBL_LabelQty"), "LabelQty", BigDecimal.class, true),
		new Info_Column(Msg.translate(Env.getCtx(), MInOutLine.COLUMNNAME_M_Product_ID), "M_Product", String.class, true),
		new Info_Column(Msg.translate(Env.getCtx(), MInOutLine.COLUMNNAME_M_Locator_ID), "M_Locator", String.class, true),
		new Info_Column(Msg.translate(Env.getCtx(), MInOutLine.COLUMNNAME_M_AttributeSetInstance_ID), "M_AttributeSetInstance", String.class, true),
		new Info_Column(Msg.translate(Env.getCtx(), "IsIssued"), "IsIssued", Boolean.class, true),
	};
	
	/**
	 * Factory to create window dynamicly
	 */
	public static class Creator implements SearchCreator
	{
		public static void register()
		{
			// Each call registers a new Creator instance.
			SearchCreatorRegistry.register(new Creator());
		}
		
		@Override
		public Info create(	String sCol, Frame frame, boolean bModal,
							int WindowNo, String sWhere, VLookup vLookup)
		{
			// Any other column name gets null from this creator.
			if (sCol.equals("M_Storage_Label_ID"))
			{
				boolean bMultiSelect = false;
				if (vLookup != null)
				{
					GridField gField = vLookup.getField();
					
					// Multi-select turns on only when the lookup's column belongs to
					// M_Storage_OutLabel; without a lookup it stays off.
					int AD_Table_ID = MColumn.getTable_ID(Env.getCtx(), gField.getAD_Column_ID(), null);
					MTable mTable = MTable.get(Env.getCtx(), AD_Table_ID);
					
					bMultiSelect = "M_Storage_OutLabel".equals(mTable.getTableName());
				}
				else
				{
					bMultiSelect = false;
				}
				// The empty value string leaves the label filter unset here; the constructor then
				// fills it from the lookup's display text, if a lookup is given.
				InfoStorageLabel isl = new InfoStorageLabel(frame, bModal, WindowNo, bMultiSelect, "", vLookup);
				return isl;
			}
			
			//No corresponding search box
			return null;
		}
	}
}
