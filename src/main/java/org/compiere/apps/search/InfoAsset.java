/*
 * Runs an asset lookup dialog over the ITMNT_ASSET_V view, filtering by value, name, serial
 * number, product, service product, business partner, order, maintenance date and an ordered flag.
 * The constructor first calls isMultiSelectable, which reads the calling window's tab key column
 * and sets the two static flags. statInit then builds the filter panel, and initInfo presets
 * filters from window context and prepares the grid. getSQLWhere and setParameters must add and
 * bind their LIKE and date placeholders in the same order. When opened from a request asset tab
 * with several rows checked, getSelectedRowKeys writes the first asset into the open tab and saves
 * one new R_RequestAsset for each further asset.
 */
package org.compiere.apps.search;

import com.f3p.adempiere.util.IDResolver;

import it.adempiere.maintenance.model.X_R_RequestAsset;

import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.plaf.AdempierePLAF;
import org.compiere.apps.AEnv;
import org.compiere.apps.ALayout;
import org.compiere.apps.ALayoutConstraint;
import org.compiere.grid.ed.VCheckBox;
import org.compiere.grid.ed.VDate;
import org.compiere.grid.ed.VLookup;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.IDColumnRenderer;
import org.compiere.model.GridTab;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MQuery;
import org.compiere.swing.CLabel;
import org.compiere.swing.CTextField;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

/**
 *	Asset Info
 */

public class InfoAsset extends Info
								implements VetoableChangeListener
{
	private static final long serialVersionUID = 6014685562933753813L;
	
	/**
	 * Model column 0 of s_assetLayout holds the selectable A_Asset_ID IDColumn; the select-all
	 * checkbox toggles this column.
	 */
	protected static final int ASSET_ID_COLUMN_INDEX = 0;	//	A_Asset_ID column index
	/**
	 * Model column 1 is filled from a.M_ProductService_ID, so getProductID returns the service
	 * product id, not a.M_Product_ID.
	 */
	protected static final int PRODUCT_ID_COLUMN_INDEX = 1;	//	M_Product_ID column index
	
	/**
	 * Static, so both flags are shared by every InfoAsset; isMultiSelectable clears both and then
	 * sets the one that matches the calling window.
	 */
	protected static boolean m_bRequestAsset = false;
	protected static boolean m_bOrderLineAsset = false;
	
	/**
	 * 	InfoAsset
	 *	@param frame parent
	 *	@param modal modal
	 *	@param WindowNo window no
	 *	@param A_Asset_ID asset ID
	 *	@param value query value
	 *  @param multiSelection multiple selection
	 *  @param whereClause where clause
	 */
	public InfoAsset (Frame frame, boolean modal, int WindowNo, 
			int A_Asset_ID, String value, 
			boolean multiSelection, String whereClause)
	{
		// isMultiSelectable runs here, inside the super call's arguments and before any instance
		// field exists, so the static flags it sets are ready when statInit reads
		// m_bOrderLineAsset.
		super (frame, modal, WindowNo, "a", "A_Asset_ID",	//	TableName, KeyColumn
			InfoAsset.isMultiSelectable(WindowNo, multiSelection), whereClause);
		log.info (value + ", ID=" + A_Asset_ID + ", WHERE=" + whereClause);
		
		setTitle(Msg.getMsg(Env.getCtx(), "InfoAsset"));
		
		//	Create Grid
		statInit();
		//	Load Grid
		initInfo (value, A_Asset_ID, whereClause);
		//
		p_table.setShowTotals(false);
		//
		int no = p_table.getRowCount();
		// The row count here is whatever initInfo's prepareTable left in the grid; no query has
		// run yet.
		setStatusLine(Integer.toString(no) + " " + Msg.getMsg(Env.getCtx(), "SearchRows_EnterQuery"), false);
		setStatusDB(Integer.toString(no));
		// The query runs at once only for a caller-supplied value or a service product that
		// statInit preset from an order-line context. The test uses the constructor argument, not
		// the text that initInfo put in fieldValue.
		if ((value != null && value.length() > 0) || fProductService.getValue() != null)
			executeQuery();
		
		p_loadedOK = true;
		AEnv.positionCenterWindow(frame, this);
	}	//	InfoAssset
	
	/**	From Clause							*/
	private static String s_assetFROM = "ITMNT_ASSET_V a";
	/**	Array of Column Info				*/
	private static final Info_Column[] s_assetLayout = {
		new Info_Column(" ", "a.A_Asset_ID", IDColumn.class, false, false, null),
		new Info_Column(" ", "a.M_ProductService_ID", IDColumn.class),
		new Info_Column(Msg.translate(Env.getCtx(), "Value"), "a.Value", String.class),
		new Info_Column(Msg.translate(Env.getCtx(), "Name"), "a.Name", String.class),
		new Info_Column(Msg.translate(Env.getCtx(), "M_Product_ID"), "a.prodName", String.class),
		new Info_Column(Msg.translate(Env.getCtx(), "SerNo"), "a.SerNo", String.class),
		new Info_Column(Msg.translate(Env.getCtx(), "GuaranteeDate"), "a.GuaranteeDate", Timestamp.class),
		new Info_Column(Msg.translate(Env.getCtx(), "C_BPartner_ID"), "a.bpName", String.class), 
		new Info_Column(Msg.translate(Env.getCtx(), "AD_User_ID"), "a.Username", String.class), 
		new Info_Column(Msg.translate(Env.getCtx(), "C_BPartner_Location_ID"), "a.BPLocName", String.class), 
		new Info_Column(Msg.translate(Env.getCtx(), "LocationComment"), "a.LocationComment", String.class),
		new Info_Column(Msg.translate(Env.getCtx(), "NextMaintenanceDate"), "a.NextMaintenanceDate", Timestamp.class),
		new Info_Column(Msg.translate(Env.getCtx(), "itmnt.product.type.service"), "a.ServiceName", String.class),
		new Info_Column(Msg.translate(Env.getCtx(), "order.no"), "a.OrdDocNo", String.class),
		new Info_Column(Msg.translate(Env.getCtx(), "ValidTo"), "a.ValidTo", Timestamp.class)
	};
	
	//	Static Fields
	private CLabel labelValue  = new CLabel ();
	private CTextField fieldValue = new CTextField (10);
	private CLabel labelName  = new CLabel ();
	private CTextField fieldName = new CTextField (10);
	private CLabel lBPartner_ID = new CLabel (Msg.translate(Env.getCtx(), "BPartner"));
	private VLookup fBPartner_ID;
	private CLabel lProduct_ID = new CLabel(Msg.translate(Env.getCtx(), "Product"));
	private VLookup fProduct_ID;
	private CLabel lSerNo = new CLabel(Msg.translate(Env.getCtx(), "SerNo"));
	private CTextField fSerNo = new CTextField (10);
	private CLabel lProductService = new CLabel(Msg.translate(Env.getCtx(), "itmnt.product.type.service"));
	private VLookup fProductService;
	private CLabel lDateExpireIn = new CLabel(Msg.translate(Env.getCtx(), "NextMaintenanceDate"));
	private VDate fDateExpireIn;
	private VCheckBox fIsOrdered;
	private CLabel lOrder = new CLabel(Msg.translate(Env.getCtx(), "Order"));
	private VLookup fOrder;
	/**
	 * Created only when multi selection is on, otherwise it stays null; vetoableChange compares
	 * the event source against it.
	 */
	protected VCheckBox m_vbSelectAll;
	
	
	/**
	 *	Static Init
	 */
	private void statInit()
	{
		labelValue.setText(Msg.getMsg(Env.getCtx(), "Value"));
		fieldValue.setBackground(AdempierePLAF.getInfoBackground());
		fieldValue.addActionListener(this);
		
		labelName.setText(Msg.getMsg(Env.getCtx(), "Name"));
		fieldName.setBackground(AdempierePLAF.getInfoBackground());
		fieldName.addActionListener(this);
		
		fBPartner_ID = new VLookup("C_BPartner_ID", false, false, true,//	No Validation
			MLookupFactory.get(Env.getCtx(), p_WindowNo, 0, 8065, DisplayType.Search));
		lBPartner_ID.setLabelFor(fBPartner_ID);
		fBPartner_ID.setBackground(AdempierePLAF.getInfoBackground());
		
		fProduct_ID = new VLookup("M_Product_ID", false, false, true,
				MLookupFactory.get(Env.getCtx(), p_WindowNo, 0, 8047, DisplayType.Search));
		lProduct_ID.setLabelFor(fProduct_ID);
		fProduct_ID.setBackground(AdempierePLAF.getInfoBackground());
		
		lSerNo.setLabelFor(fSerNo);
		fSerNo.setBackground(AdempierePLAF.getInfoBackground());
		fSerNo.addActionListener(this);
		// The service lookup is built from the column id that IDResolver returns for
		// R_RequestAsset.M_Product_ID, not from a fixed id like the other two lookups.
		int iServiceColumnId = IDResolver.getAD_Column_ID("R_RequestAsset","M_Product_ID");
		fProductService = new VLookup("M_ProductService_ID", false, false, true, 
				MLookupFactory.get(Env.getCtx(), p_WindowNo, 0, iServiceColumnId, DisplayType.Search));
		lProductService.setLabelFor(fProductService);
		fProductService.setBackground(AdempierePLAF.getInfoBackground());
		// In the order-line case, a positive M_Product_ID from the window context becomes the
		// service filter, which also makes the constructor run the query immediately.
		if (m_bOrderLineAsset) {
			int M_Product_ID = Env.getContextAsInt(Env.getCtx(), p_WindowNo, "M_Product_ID");
			if (M_Product_ID > 0) {
				fProductService.setValue(M_Product_ID);
			}	//	if
		}	//	if
		
		fDateExpireIn = new VDate("DateExpire", false, false, true, DisplayType.Date, Msg.translate(Env.getCtx(), "DateFrom"));
		lDateExpireIn.setLabelFor(fDateExpireIn);
		fDateExpireIn.setBackground(AdempierePLAF.getInfoBackground());
		
		fIsOrdered = new VCheckBox ("IsOrdered", false, false, true, Msg.translate(Env.getCtx(), "itmnt.ordered"), "", false);
		fIsOrdered.setSelected (false);
		fIsOrdered.addActionListener(this);
		
		int iOrderColumnId = IDResolver.getAD_Column_ID("C_Order","C_Order_ID");
		fOrder = new VLookup("C_Order_ID", false, false, true, 
				MLookupFactory.get(Env.getCtx(), p_WindowNo, 0, iOrderColumnId, DisplayType.Search));
		lOrder.setLabelFor(fOrder);
		fOrder.setBackground(AdempierePLAF.getInfoBackground());
		
		// Each explicit ALayoutConstraint starts row 0, 1, 2 or 3. The components added after it
		// with null follow in that row: value, name and serial in row 0; product, service and
		// expiry in row 1; partner, order and the ordered flag in row 2.
		parameterPanel.setLayout(new ALayout());
		parameterPanel.add(labelValue,new ALayoutConstraint(0,0));
		parameterPanel.add(fieldValue,null);
		parameterPanel.add(labelName,null);
		parameterPanel.add(fieldName,null);
		parameterPanel.add(lSerNo,null);
		parameterPanel.add(fSerNo,null);
		parameterPanel.add(lProduct_ID,new ALayoutConstraint(1,0));
		parameterPanel.add(fProduct_ID,null);
		parameterPanel.add(lProductService, null);
		parameterPanel.add(fProductService, null);
		parameterPanel.add(lDateExpireIn,null);
		parameterPanel.add(fDateExpireIn,null);
		parameterPanel.add (lBPartner_ID,new ALayoutConstraint(2,0));
		parameterPanel.add (fBPartner_ID,null);
		parameterPanel.add(lOrder, null);
		parameterPanel.add(fOrder, null);
		parameterPanel.add(fIsOrdered, new ALayoutConstraint(2,5));
		
		// Select all is offered only in multi selection mode, because single selection has no
		// checkable IDColumn cells to toggle.
		if (p_multiSelection)
		{
			m_vbSelectAll = new VCheckBox();
			m_vbSelectAll.setText(Msg.getMsg(Env.getCtx(), "select.all"));
			m_vbSelectAll.setSelected(false);
			m_vbSelectAll.addVetoableChangeListener(this);
			parameterPanel.add(m_vbSelectAll, new ALayoutConstraint(3, 0));
		}
	}	//	statInit
	
	/**
	 *	Dynamic Init
	 *  @param value value
	 *  @param A_Asset_ID asset ID
	 *  @param whereClause where clause
	 */
	
	private void initInfo (String value, int A_Asset_ID, String whereClause)
	{
		//	Set Value/Choice of C_BPartner_ID
		String bp = Env.getContext(Env.getCtx(), p_WindowNo, "C_BPartner_ID");
		// An empty context value leaves the partner lookup blank. A non-numeric value would make
		// new Integer throw NumberFormatException.
		if (bp == null || bp.length() == 0)
			;
		else
			fBPartner_ID.setValue(new Integer(bp));
		
		//	Set Value/Choice of C_Order_ID
		String order = Env.getContext(Env.getCtx(), p_WindowNo, "C_Order_ID");
		if (order == null || order.length() == 0)
			;
		else
			fOrder.setValue(new Integer(order));
		
		//	Prepare Table
		StringBuffer where = new StringBuffer();
		where.append("a.IsActive='Y'");
		if (whereClause != null && whereClause.length() > 0)
			where.append(" AND ").append(whereClause);
		// Every query sees only active assets, plus any caller clause joined with AND, sorted by
		// asset value and then service name.
		prepareTable(s_assetLayout, s_assetFROM, 
			where.toString(),
			"a.Value, a.ServiceName");
		
		// ASSET_ID_COLUMN_INDEX+1 is column 1, the M_ProductService_ID IDColumn, which gets an
		// IDColumnRenderer(false).
		p_table.getColumn(ASSET_ID_COLUMN_INDEX+1).setCellRenderer(new IDColumnRenderer(false));
		//	Set Value/Name
		if (value == null)
			value = "%";
		// A null value becomes "%", which getSQLWhere treats as no filter; "AB" becomes "AB%".
		if (!value.endsWith("%"))
			value += "%";
		fieldValue.setText (value);
	}	//	initInfo

	/**
	 *	Construct SQL Where Clause and define parameters
	 *  (setParameters needs to set parameters)
	 *  @return WHERE clause
	 */
	@Override
	protected String getSQLWhere()
	{
		// Lookup, checkbox and order filters are appended as literal integers or fixed conditions.
		// Only value, name, serial number and date add "?" placeholders, and setParameters binds
		// them in this same order.
		StringBuffer sql = new StringBuffer();
		
		//	Value_A
		String value = fieldValue.getText().toUpperCase();
		// Both "" and "%" mean no filter, so no placeholder is added; setParameters applies the
		// same test to keep the parameter indexes aligned.
		if (!value.equals("") && !value.equals("%"))
		{
			sql.append(" AND UPPER(a.Value) LIKE ?");
		}
		
		//	Name_A
		String name = fieldName.getText().toUpperCase();
		if (!name.equals("") && !name.equals("%"))
		{
			sql.append(" AND UPPER(a.Name) LIKE ?");
		}
		
		//	C_BPartner_ID
		Integer C_BPartner_ID = (Integer) fBPartner_ID.getValue();
		// Values taken from lookups are Integer ids, so appending them directly only ever adds
		// digits to the SQL.
		if (C_BPartner_ID != null)
			sql.append(" AND a.C_BPartner_ID=").append(C_BPartner_ID);
		
		//	M_Product_ID
		Integer M_Product_ID = (Integer)fProduct_ID.getValue();
		if (M_Product_ID != null) {
			sql.append(" AND a.M_Product_ID=").append(M_Product_ID);
		}	//	if
		
		//	Serial No
		String sSerNo = fSerNo.getText().toUpperCase();
		if (!sSerNo.equals("") && !sSerNo.equals("%")) {
			sql.append(" AND UPPER(a.SerNo) LIKE ?");
		}	//	if
		
		//	M_ProductService_ID
		Integer M_ProductService_ID = (Integer)fProductService.getValue(); 
		if (M_ProductService_ID != null){
			sql.append(" AND a.M_ProductService_ID=").append(M_ProductService_ID);
		}	//	if
		
		//Expire
		//A_DateExpire
		if (fDateExpireIn.getValue() != null) {
			Timestamp expired = (Timestamp) fDateExpireIn.getValue();
			if (expired != null) {
				// TRUNC drops the time part, so assets due on or before the chosen day match.
				// Example: value "a", serial "x" and a date give three placeholders: 1 value, 2
				// serial, 3 date.
				sql.append(" AND TRUNC(a.NextMaintenanceDate) <= ?");
			}	//	if
		}	//	if
		
		//IsOrdered
		if (fIsOrdered.isSelected()) {
			// Restricts the grid to assets the view shows with an order document number.
			sql.append(" AND a.OrdDocNo IS NOT NULL");
		}	//	if
		
		//C_Order
		Integer C_Order_ID = (Integer) fOrder.getValue();
		if (C_Order_ID != null) {
			sql.append(" AND a.C_Order_ID=").append(C_Order_ID);
		}	//	if
		
		return sql.toString();
	}	//	getSQLWhere

	/**
	 *  Set Parameters for the parameter part created by getSQLWhere
	 *
	 *  @param pstmt PerparedStatement
	 *  @param forCount for counting records
	 *  @throws SQLException
	 */
	@Override
	protected void setParameters(PreparedStatement pstmt, boolean forCount) throws SQLException {
		// JDBC parameter indexes start at 1, and each bound placeholder advances the index by one.
		int index = 1;
		//	Value
		String value = fieldValue.getText().toUpperCase();
		if (!value.equals("") && !value.equals("%")) {
			// Adds the trailing wildcard for a prefix match: typed "ab" is bound as "AB%", while
			// "AB%" is bound unchanged.
			if (!value.endsWith("%"))
				value += "%";
			pstmt.setString(index++, value);
			log.fine("Value: " + value);
		}	//	if

		//	Name_A
		String name = fieldName.getText().toUpperCase();
		if (!name.equals("") && !name.equals("%")) {
			if (!name.endsWith("%"))
				name += "%";
			pstmt.setString(index++, name);
			log.fine("Name: " + name);
		}	//	if

		//SerNo
		String serNo = fSerNo.getText().toUpperCase();
		if (!serNo.equals("") && !serNo.equals("%")) {
			if (!serNo.endsWith("%"))
				serNo += "%";
			pstmt.setString(index++, serNo);
			log.fine("SerNo: " + serNo);
		}	//	if
		
		//Expire
		//A_DateExpire
		Timestamp expired = null;
		if (fDateExpireIn.getValue() != null) {
			expired = (Timestamp) fDateExpireIn.getValue();
			log.fine("Expired In=" + expired);
		}
		// The date is bound last, matching the position of its placeholder at the end of
		// getSQLWhere's clause.
		if (expired != null) {
			pstmt.setTimestamp(index++, expired);
		}	//	if

	}	//	setParameters


	/**************************************************************************
	 * 	Save Selection Details - store selected A_Asset_ID in context
	 */
	@Override
	public void saveSelectionDetail()
	{
		int row = p_table.getSelectedRow();
		// With no row selected the context is left untouched.
		if (row == -1)
			return;

		//	Select A_Asset_ID
		Integer ID = (Integer) getSelectedRowKey();
		
		// A null key is stored as "0" so the context entry always holds a number.
		Env.setContext(Env.getCtx(), p_WindowNo, 1113, "A_Asset_ID", ID == null ? "0" : ID.toString());
		
	}	//	saveSelection

	/**************************************************************************
	 * History
	 */
	@Override
	protected void showHistory()
	{
		// Only logs, because hasHistory returns false.
		log.info("InfoAsset.showHistory");
	}   //  showHistory
	
	/**
	 *  Has History
	 *  @return has history
	 */
	@Override
	protected boolean hasHistory()
	{
		return false;
	}   //  hasHistory
	
	/**************************************************************************
	 * 	Zoom
	 */
	@Override
	protected void zoom()
	{
		log.info("InfoAsset.zoom");
		//
		Integer A_Asset_ID = getSelectedRowKey();
		if (A_Asset_ID == null)
			return;
		
		// The restriction and record count of 1 open the asset window positioned on the single
		// selected asset.
		MQuery query = new MQuery("A_Asset");
		query.addRestriction("A_Asset_ID", "=", A_Asset_ID);
		query.setRecordCount(1);
		//	Info
		int AD_WindowNo = getAD_Window_ID("A_Asset", true);
		zoom(AD_WindowNo, query);
	}   //  zoom
	
	/**
	 *  Has Zoom
	 *  @return true
	 */
	@Override
	protected boolean hasZoom()
	{
		return true;
	}   //  hasZoom
	
	/**
	 *  Customize
	 */
	@Override
	protected void customize()
	{
		log.info("InfoAsset.customize");
	}   //  customize
	
	/**
	 *  Has Customize
	 *  @return false
	 */
	@Override
	protected boolean hasCustomize()
	{
		return false;
	}   //  hasCustomize
	
	
	/** 
	 * @param WindowNo
	 * @param oldValue if multiple select is set from outside
	 * @return true 
	 * 		<ul>
	 * 		<li>if window R_Request or C_Order is opened in info mode; 
	 * 		<li>or multiple select is allowed from outside. 			
	 */
	protected static boolean isMultiSelectable(int WindowNo, boolean oldValue) {
		// Both static flags are reset first, so a flag left over from an earlier dialog cannot
		// carry over into this one.
		boolean bMultiSelection = false;
		m_bRequestAsset = false;
		m_bOrderLineAsset = false;
		int iTabNo = Env.getContextAsInt(Env.getCtx(), WindowNo, VLookup.CURRENT_TAB_NO);
		String sKeyColumnName = Env.getContext(Env.getCtx(), WindowNo, iTabNo, "_TabInfo_KeyColumnName");
		// R_RequestAsset_ID as the tab's key column marks a request asset tab; C_OrderLineAsset_ID
		// marks an order-line asset tab. Either one forces multi selection.
		if (sKeyColumnName.equals("R_RequestAsset_ID")) {	//	for window R_Request
			bMultiSelection = true;
			m_bRequestAsset = true;
		}	
		else 
			if (sKeyColumnName.equals("C_OrderLineAsset_ID")) {	//	for window C_Order
				bMultiSelection = true;
				m_bOrderLineAsset = true;
			}	//	if
		// The tab number is cleared from the context after it is read, so each opening reads it
		// only once.
		Env.setContext(Env.getCtx(), WindowNo, VLookup.CURRENT_TAB_NO, (String)null);
		
		// Returns true when the tab forces multi selection or when the caller asked for it.
		if (bMultiSelection == false && oldValue == false) {
			return false;
		}	
			
		return true;
	}	//	isMultiSelectable
	
	/**
	 * @see org.compiere.apps.search.Info#getSelectedRowKeys
	 */
	@Override
	protected ArrayList<Integer> getSelectedRowKeys() {
		
		ArrayList<Integer> selectedDataList = null;
		
		// In the order-line case the base class returns the checked keys unchanged.
		if (m_bOrderLineAsset) {					
			selectedDataList = super.getSelectedRowKeys();
		}	//	if

		else {		//	if (R_RequestAsset)
			// The record-creating path runs only for OK in multi selection mode. Cancel or single
			// selection falls back to the base keys.
			if (isOkPressed() && p_table.isMultiSelection()) {  //	multi selection
				int R_Request_ID = Env.getContextAsInt(Env.getCtx(), p_WindowNo, "R_Request_ID");
				// The -1 values mean no asset selected yet; the grid tab is updated only when
				// iA_Asset_ID turns positive.
				int iA_Asset_ID = -1;	//	returnA_Asset_ID (for first selected asset)
				int iM_Product_ID = -1;	//	returnM_Product_ID (for first selected asset)
				
				boolean bFirstSelected = true;
				int rows = p_table.getRowCount();
				for (int row=0; row < rows; row++) {
					//	Skip totals line
					if (p_table.getShowTotals()) {
						// When totals are shown, the last row is the totals line and has no asset.
						if (row == rows-1) {
							continue;
						}	//	if
					}	//	if
	
					//	Multiple (Line) Selection
					int A_Asset_ID = getAssetID(row);	//	A_Asset_ID
					int M_Product_ID = -1;	//	M_Product_ID
					//	Selected
					if (A_Asset_ID != -1){
						M_Product_ID = getProductID(row);	//row 1st column of table (M_Product_ID)
						// Example: with assets 10, 11 and 12 checked, 10 and its service product
						// go to the open tab, and 11 and 12 each become a new R_RequestAsset for
						// the R_Request_ID in context.
						if (bFirstSelected) {		//	first selected asset
							iA_Asset_ID = A_Asset_ID;
							iM_Product_ID = M_Product_ID;
							bFirstSelected = false;
						} else {	//cretate new Request Asset
							// Each extra asset is saved in its own named transaction, so a failed
							// save rolls back only that record.
							String sTrxName = Trx.createTrxName("CreateRequestAsset");
							boolean bCommit = false;		
							try {
								//   create new R_RequestAsset
								X_R_RequestAsset mRequestAsset = new X_R_RequestAsset(Env.getCtx(), 0, sTrxName);
								mRequestAsset.setA_Asset_ID(A_Asset_ID);
								mRequestAsset.setR_Request_ID(R_Request_ID);
								if (M_Product_ID > 0) {
									mRequestAsset.setM_Product_ID(M_Product_ID);
								}	//	if
								
								mRequestAsset.saveEx(sTrxName);
								// Reached only if saveEx did not throw. Otherwise bCommit stays
								// false, the finally block rolls back, and the exception
								// propagates.
								bCommit = true;
							} finally {
								 try { 
									 if (bCommit)
								        	DB.commit(true, sTrxName);
								        else
								        	DB.rollback(true, sTrxName);								        
							        } catch (SQLException e) {
								        	// A commit or rollback failure is rethrown unchecked,
								        	// and the inner finally still closes the transaction.
								        	throw new AdempiereException(e);
							        } finally {
							        	Trx trx = Trx.get(sTrxName, false);
							        	if (trx != null)
							        		trx.close();
							        }
							}
						}	//	else
					}	//	if (A_Asset_ID != -1)
				}	//	for rows
				//	update 
				Object obj = Env.getCtx().get(p_WindowNo+VLookup.CURRENT_GRID_TAB);
				if (obj != null) {
					GridTab currentGridTab = (GridTab)obj;
					if (iA_Asset_ID > 0) {
						currentGridTab.setValue("A_Asset_ID", iA_Asset_ID);
						if (iM_Product_ID > 0) {
							currentGridTab.setValue("M_Product_ID", iM_Product_ID);
						}	//	if
						// Saving the tab stores the first asset before dataRefreshAll reloads the
						// tab, so the newly saved request assets appear too.
						currentGridTab.dataSave(false);
					}	//	if
					//	update Autmaticaly new created RequestAsset
					currentGridTab.dataRefreshAll();
					// The grid tab reference is removed from the context once used.
					Env.setContext(Env.getCtx(), p_WindowNo, VLookup.CURRENT_GRID_TAB, (String)null);
				}	//	if
				
				p_table.clearSelection();
				// An empty list is returned because the assets were already written to the tab and
				// database above.
				selectedDataList = new ArrayList<Integer>();
			}	//	if (m_OK.... && multiselection)
			else {
				selectedDataList = super.getSelectedRowKeys();
			}	//	else
		}	//	else	//if (R_RequestAsset)
		return selectedDataList;
	}	//	getSelectedRowKeys

	
	/**
	 * Get selected A_Asset_ID
	 * @param row data model index
	 * @return A_Asset_ID or -1 if row is not selected
	 */	
	protected int getAssetID(int row) {
		int A_Asset_ID = -1;
		// Reads from the table model by model row index, using the base class's key column.
		Object asset = p_table.getModel().getValueAt(row, getKeyColumnIndex());
		if (asset instanceof IDColumn) {
			IDColumn assetColumn = (IDColumn) asset;
			//	Selected ?
			if (assetColumn.isSelected()) {
				// Unchecked rows keep -1, which getSelectedRowKeys skips.
				A_Asset_ID = assetColumn.getRecord_ID();
			}	//	if (assed isSelected)
		}	//	if (asset -> A_Asset)
		else { 
			// Logged when the key cell is not an IDColumn; the row is then treated as unselected.
			log.severe("For multiple selection, IDColumn should be key column for selection");
		}	//	else
		return A_Asset_ID;
	}	//	getAssetID
	
	/**
	 * Get M_Product_ID of a row
	 * @param row data model index
	 * @return M_Product_ID or -1 if the column holds no ID
	 */	
	protected int getProductID(int row) {
		int M_Product_ID = -1;
		Object product = p_table.getModel().getValueAt(row, PRODUCT_ID_COLUMN_INDEX);
		if (product instanceof IDColumn) {
			IDColumn productColumn = (IDColumn) product;
			// The id is returned whether or not the row is checked; the caller only asks for
			// checked rows.
			M_Product_ID = productColumn.getRecord_ID();
		}	//	if
		return M_Product_ID;
	}	//	getProductID
	
	///	VetoableChangeListener
	@Override
	public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
		
		// Only the select-all checkbox is handled. Events from other sources pass without a veto.
		if (evt.getSource() == m_vbSelectAll)
		{
			// The new value of the checkbox property is a Boolean, and every row's asset cell is
			// set to match it.
			boolean bCheck = ((Boolean)evt.getNewValue()).booleanValue();
			int iRows = p_table.getRowCount();
			for (int i = 0; i < iRows; i++){
				// The A_Asset_ID column holds an IDColumn; setValueAt writes the changed cell back
				// so the table redraws it.
				IDColumn idc = (IDColumn)p_table.getValueAt(i, ASSET_ID_COLUMN_INDEX);
				if (idc != null){
					idc.setSelected(bCheck);
					p_table.setValueAt(idc, i, ASSET_ID_COLUMN_INDEX);
				}	//	if
			}	//	for
		}	//	if
	}	//	vetoableChange
	
}	//	InfoAsset
