/*
 * Imports bills of materials from the I_Product_BomLine staging table, where each active, not yet
 * imported row carries both a BOM header and one of its lines. prepare resolves the ids of four
 * list references by name. doIt then runs check over every row: it resolves product, change notice
 * and unit codes into ids, validates the list codes and writes the collected errors back onto the
 * row. Only when no row fails does a second pass create or update the PP_Product_BOM header and
 * PP_Product_BOMLine for each row and mark the row imported. All lookups and saves run in the
 * process transaction.
 */
package com.f3p.adempiere.process;

import com.f3p.adempiere.model.X_I_Product_BomLine;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

import org.compiere.model.MProduct;
import org.compiere.model.MRefList;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.Msg;
import org.eevolution.model.MPPProductBOM;
import org.eevolution.model.MPPProductBOMLine;

/**
 * Reads no process parameters; its only state is the four reference ids and the four caches of
 * accepted list codes, all of which live for one run.
 */
public class ImportProductBOM
extends SvrProcess
{
	/**
	 * Constructor
	 */
	public ImportProductBOM()
	{

	}	//	ImportProductBOM

	/**
	 * Filled once in prepare by reference name and passed to checkRefValue when check validates
	 * the matching staging column.
	 */
	private	int		m_AD_Reference_ID_BOM_Type = 0;
	private	int		m_AD_Reference_ID_BOM_Use = 0;
	private	int		m_AD_Reference_ID_ComponentType = 0;
	private	int		m_AD_Reference_ID_IssueMethod = 0;

	/**
	 * Codes already accepted for each reference, so a code repeated across rows is looked up only
	 * once per run. Rejected codes are never stored, so they are checked again and reported again
	 * on every row that carries them.
	 */
	private List<String> m_lstBOMType = new LinkedList<String>();
	private List<String> m_lstBOMUse = new LinkedList<String>();
	private List<String> m_lstComponentType = new LinkedList<String>();
	private List<String> m_lstIssueMethod = new LinkedList<String>();

	/**
	 * Compared exactly against AD_Reference.Name in getADReferenceID.
	 */
	private static final String M_BOM_TYPE = "M_BOM Type";
	private static final String M_BOM_USE = "M_BOM Use";
	private static final String PP_COMPONENT_TYPE = "PP_ComponentType";
	private static final String PP_ISSUE_METHOD = "PP_Product_BOM IssueMethod";

	/**
	 * Message keys for Msg.getMsg. The mandatory-field and transcode messages take the translated
	 * column name as their argument; the invalid-value message takes the column name and the
	 * rejected code.
	 */
	private static final String AD_ERROR_TRANSCODE_MESSAGE = "F3P_Error_Transcode";
	private static final String AD_ERROR_INVALID_VALUE = "F3P_Error_Invalid_Value";
	private static final String AD_ERROR_IMPORT_FAILED = "F3P_Error_Import_ProductBOM";
	private static final String AD_ERROR_MANDATORY_FIELD = "F3P_Error_Mandatory_Field";


	@Override
	protected void prepare()
	{
		// Resolving the references here keeps check from querying AD_Reference for every row.
		m_AD_Reference_ID_BOM_Type 			= getADReferenceID(M_BOM_TYPE);
		m_AD_Reference_ID_BOM_Use 			= getADReferenceID(M_BOM_USE);
		m_AD_Reference_ID_ComponentType 	= getADReferenceID(PP_COMPONENT_TYPE);
		m_AD_Reference_ID_IssueMethod 		= getADReferenceID(PP_ISSUE_METHOD);
	}	//	prepare

	@Override
	protected String doIt() throws Exception
	{
		// Stays null when the import succeeds, and null is what doIt returns as the process result
		// in that case.
		String		sMsgError = null;
		boolean		bError = false;

		// Only rows with I_IsImported='N' are read, so rows flagged at the end of a successful run
		// are skipped by the next one.
		Query		q = new Query(getCtx()
									, "I_Product_BomLine"
									, "I_IsImported='N'"
									, get_TrxName());
		// Ordering by Value, then Line, groups the rows of one BOM. The first row of a Value
		// creates the header, and later rows with the same Value find it through getPPProductBOMID
		// in the same transaction.
		q.setOnlyActiveRecords(true)
		 .setApplyAccessFilter(true)
		 .setOrderBy("Value ASC, Line ASC");

		List<X_I_Product_BomLine>	lstProductBOMLine = q.list();

		//	recherche de la validité des données
		for (X_I_Product_BomLine mIProductBOMLine : lstProductBOMLine)
		{
			// Every row is checked even after an error, so each failing row gets its own
			// I_ErrorMsg instead of the run stopping at the first bad row.
			boolean	bErr = !check(mIProductBOMLine);

			bError |= bErr;
		}

		// All or nothing: one invalid row blocks the import of every row. For example, with 10
		// rows and 1 failing, no BOM is touched and only the generic failure message is returned.
		if(!bError)
		{
			//	importe les enregistrements valides
			for (X_I_Product_BomLine mIProductBOMLine : lstProductBOMLine)
			{
				//	import la nomenclature produit
				int		iProductBOMID = getPPProductBOMID(mIProductBOMLine.getValue());

				if(iProductBOMID > 0)
				{
					// The header is rewritten from each row of its Value. When rows of one BOM
					// disagree on header columns, the last row in Value/Line order decides the
					// stored values.
					updateProductBOM(iProductBOMID, mIProductBOMLine);
				}
				else
				{
					iProductBOMID = createProductBOM(mIProductBOMLine);
				}

				//	import la ligne de nomenclature produit
				int		iProductBOMLineID = getPPProductBOMLineID(iProductBOMID, mIProductBOMLine.getLine());

				if(iProductBOMLineID > 0)
				{
					updateProductBOMLine(iProductBOMLineID, mIProductBOMLine);
				}
				else
				{
					iProductBOMLineID = createProductBOMLine(mIProductBOMLine);
				}

				// These flags are saved only after both the header and the line have been stored.
				// If either saveEx throws first, the row stays unflagged.
				mIProductBOMLine.setProcessed(true);
				mIProductBOMLine.setProcessing(false);
				mIProductBOMLine.setI_IsImported(true);

				mIProductBOMLine.saveEx();
			}
		}
		else
		{
			// The per-row details stay in each row's I_ErrorMsg; the text returned here is only
			// the generic failure message.
			sMsgError = Msg.getMsg(getCtx(), AD_ERROR_IMPORT_FAILED);
		}

		return sMsgError;
	}	//	doIt

	protected int	createProductBOM(X_I_Product_BomLine mIProductBOMLine)
	{
		// An id of 0 builds a new record; updateProductBOM saves it, so get_ID afterwards returns
		// the id assigned on save.
		MPPProductBOM	productBOM = new MPPProductBOM(getCtx(), 0, get_TrxName());
		
		updateProductBOM(productBOM, mIProductBOMLine);

		return productBOM.get_ID(); 
	}

	protected void 	updateProductBOM(int iProductBOMID, X_I_Product_BomLine mIProductBOMLine)
	{
		MPPProductBOM			productBOM = new MPPProductBOM(getCtx(), iProductBOMID, get_TrxName());

		updateProductBOM(productBOM, mIProductBOMLine);
	}

	protected void 	updateProductBOM(MPPProductBOM productBOM, X_I_Product_BomLine mIProductBOMLine)
	{
		// The product, change notice and unit ids copied below were written onto the staging row
		// by check from the row's codes.
		productBOM.setValue(mIProductBOMLine.getValue());
		productBOM.setName(mIProductBOMLine.getName());
		//	Only set value for DocumentNo if there was a value in the I_ table.
		String sDocumentNo = mIProductBOMLine.getDocumentNo(); 
		// A null or empty DocumentNo leaves the BOM's current document number untouched.
		if(null != sDocumentNo && 0 != sDocumentNo.length())
			productBOM.setDocumentNo(sDocumentNo);

		productBOM.setRevision(mIProductBOMLine.getRevision());
		productBOM.setDescription(mIProductBOMLine.getDescription());
		productBOM.setHelp(mIProductBOMLine.getHelp());
		productBOM.setM_ChangeNotice_ID(mIProductBOMLine.getM_ChangeNotice_ID());
		productBOM.setM_Product_ID(mIProductBOMLine.getM_Product_ID());
		productBOM.setValidFrom(mIProductBOMLine.getValidFrom());
		productBOM.setValidTo(mIProductBOMLine.getValidTo());
		productBOM.setM_AttributeSetInstance_ID(mIProductBOMLine.getM_AttributeSetInstance_ID());
		productBOM.setAD_Org_ID(mIProductBOMLine.getAD_Org_ID());
		productBOM.setBOMType(mIProductBOMLine.getBOMType());
		productBOM.setBOMUse(mIProductBOMLine.getBOMUse());
		productBOM.setC_UOM_ID(mIProductBOMLine.getC_UOM_ID());
		productBOM.saveEx();

		// Storing the header id on the staging row is what links the line to this header, because
		// updateProductBOMLine reads it from there.
		mIProductBOMLine.setPP_Product_BOM_ID(productBOM.get_ID());
		mIProductBOMLine.saveEx();
	}

	protected int	createProductBOMLine(X_I_Product_BomLine mIProductBOMLine)
	{
		// Same pattern as createProductBOM: the update saves the record, and the id assigned on
		// save is returned.
		MPPProductBOMLine	pp_productBOMLine = new MPPProductBOMLine(getCtx(), 0, get_TrxName());
		
		updateProductBOMLine(pp_productBOMLine, mIProductBOMLine);

		return pp_productBOMLine.get_ID(); 
	}

	protected void 	updateProductBOMLine(int iProductBOMLineID, X_I_Product_BomLine mIProductBOMLine)
	{
		MPPProductBOMLine	pp_productBOMLine = new MPPProductBOMLine(getCtx(), iProductBOMLineID, get_TrxName());

		updateProductBOMLine(pp_productBOMLine, mIProductBOMLine);
	}

	protected void 	updateProductBOMLine(MPPProductBOMLine pp_productBOMLine, X_I_Product_BomLine mIProductBOMLine)
	{
		// Line values come from the _Line variants of the staging columns, such as unit,
		// description, help, attribute set instance, change notice, product and valid dates. The
		// unprefixed columns belong to the header.
		pp_productBOMLine.setFeature(mIProductBOMLine.getFeature());
		pp_productBOMLine.setAD_Org_ID(mIProductBOMLine.getAD_Org_ID());
		pp_productBOMLine.setAssay(mIProductBOMLine.getAssay());
		pp_productBOMLine.setBackflushGroup(mIProductBOMLine.getBackflushGroup());
		pp_productBOMLine.setC_UOM_ID(mIProductBOMLine.getC_UOM_Line_ID());
		pp_productBOMLine.setComponentType(mIProductBOMLine.getComponentType());
		pp_productBOMLine.setDescription(mIProductBOMLine.getDescription_Line());
		pp_productBOMLine.setHelp(mIProductBOMLine.getHelp_Line());
		pp_productBOMLine.setIsCritical(mIProductBOMLine.isCritical());
		pp_productBOMLine.setIsQtyPercentage(mIProductBOMLine.isQtyPercentage());
		pp_productBOMLine.setIssueMethod(mIProductBOMLine.getIssueMethod());
		pp_productBOMLine.setLeadTimeOffset(mIProductBOMLine.getLeadTimeOffset());
		pp_productBOMLine.setLine(mIProductBOMLine.getLine());
		pp_productBOMLine.setM_AttributeSetInstance_ID(mIProductBOMLine.getM_AttrSetInst_Line_ID());
		pp_productBOMLine.setM_ChangeNotice_ID(mIProductBOMLine.getM_ChangeNotice_Line_ID());
		pp_productBOMLine.setM_Product_ID(mIProductBOMLine.getM_Product_Line_ID());
		// Relies on updateProductBOM having already run for this row in doIt, which set this
		// header id.
		pp_productBOMLine.setPP_Product_BOM_ID(mIProductBOMLine.getPP_Product_BOM_ID());
		pp_productBOMLine.setQtyBOM(mIProductBOMLine.getQtyBOM());
		pp_productBOMLine.setQtyBatch(mIProductBOMLine.getQtyBatch());
		pp_productBOMLine.setScrap(mIProductBOMLine.getScrap());
		pp_productBOMLine.setValidFrom(mIProductBOMLine.getValidFrom_Line());
		pp_productBOMLine.setValidTo(mIProductBOMLine.getValidTo_Line());
		pp_productBOMLine.setCostAllocationPerc(mIProductBOMLine.getCostAllocationPerc());

		pp_productBOMLine.saveEx();

		// Records the line id on the staging row so the row points to the line it produced.
		mIProductBOMLine.setPP_Product_BOMLine_ID(pp_productBOMLine.get_ID());
		mIProductBOMLine.saveEx();
	}

	/**
	 * 
	 * Controle la validité de l'enregistrement.
	 * 
	 * @param mIProductBOMLine enregistrement à contrôler			
	 * @return true	enregistrement valide
	 * @return false enregistrement invalide			
	 */
	protected boolean	check(X_I_Product_BomLine mIProductBOMLine)
	{
		// Gathers every problem in the row instead of stopping at the first one, and puts each
		// message on its own line.
		boolean			bError = false;
		StringBuffer	sbMsgError = new StringBuffer();

		//	Vérification de l'en-tête
		//		Name
		String	sName = mIProductBOMLine.getName();

		// Name, ValidFrom and ValidFrom_Line are mandatory. A null value, or an empty Name, adds a
		// mandatory-field message.
		if(sName == null || sName.length() == 0)
		{
			Object[]	args = new Object[] {Msg.getElement(getCtx(), "Name") };
			String		sMsg = Msg.getMsg(getCtx(), AD_ERROR_MANDATORY_FIELD, args);

			if(sbMsgError.length() != 0)
				sbMsgError.append("\n");
			sbMsgError.append(sMsg);
			bError = true;
		}

		//		ValidFrom
		Timestamp	validFrom = mIProductBOMLine.getValidFrom();

		if(validFrom == null)
		{
			Object[]	args = new Object[] {Msg.getElement(getCtx(), "ValidFrom") };
			String		sMsg = Msg.getMsg(getCtx(), AD_ERROR_MANDATORY_FIELD, args);

			if(sbMsgError.length() != 0)
				sbMsgError.append("\n");
			sbMsgError.append(sMsg);
			bError = true;
		}

		//		ValidFrom Line
		Timestamp	validFromLine = mIProductBOMLine.getValidFrom_Line();

		if(validFromLine == null)
		{
			Object[]	args = new Object[] {Msg.getElement(getCtx(), "VALIDFROM_LINE") };
			String		sMsg = Msg.getMsg(getCtx(), AD_ERROR_MANDATORY_FIELD, args);

			if(sbMsgError.length() != 0)
				sbMsgError.append("\n");
			sbMsgError.append(sMsg);
			bError = true;
		}

		//		Change Notice
		String	sChangeNoticeName = mIProductBOMLine.getMChangeNotice_Name();

		int			iM_ChangeNotice_ID = 0;

		// The header change notice is optional: a blank name leaves the id unset, while a name
		// that matches no active change notice is an error.
		if(sChangeNoticeName != null && sChangeNoticeName.length() != 0)
		{
			iM_ChangeNotice_ID = getMChangeNoticeID(sChangeNoticeName);
			if(iM_ChangeNotice_ID > 0)
			{
				// Resolved ids are saved at once, even if a later check marks the row invalid.
				mIProductBOMLine.setM_ChangeNotice_ID(iM_ChangeNotice_ID);
				mIProductBOMLine.saveEx();
			}
			else
			{
				Object[]	args = new Object[] {Msg.getElement(getCtx(), "M_ChangeNotice_ID")};
				String 		sMsg = Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

				if(sbMsgError.length() != 0)
					sbMsgError.append("\n");
				sbMsgError.append(sMsg);
				bError = true;
			}
		}

		//		Product
		int			iM_Product_ID = 0;
		String		sValue = mIProductBOMLine.getValue();
		// The header product is mandatory. A blank Value adds both the mandatory message and, at
		// the next test, the transcode message, because the id stays 0. A Value that matches no
		// product adds only the transcode message.
		if(sValue != null && sValue.length() != 0)
		{
			iM_Product_ID = getMProductID(sValue);
			if(iM_Product_ID > 0)
			{
				mIProductBOMLine.setM_Product_ID(iM_Product_ID);
				mIProductBOMLine.saveEx();
			}
		}
		else
		{
			Object[]	args = new Object[] {Msg.getElement(getCtx(), "Value")};
			String 		sMsg = Msg.getMsg(getCtx(), AD_ERROR_MANDATORY_FIELD, args);

			if(sbMsgError.length() != 0)
				sbMsgError.append("\n");
			sbMsgError.append(sMsg);
			bError = true;
		}

		if(iM_Product_ID <= 0)
		{
			Object[]	args = new Object[] {Msg.getElement(getCtx(), "M_Product_ID")};
			String 		sMsg = Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

			if(sbMsgError.length() != 0)
				sbMsgError.append("\n");
			sbMsgError.append(sMsg);
			bError = true;
		}

		//		UOM
		int			iC_UOM_ID = 0;
		String		sX12DE355 = mIProductBOMLine.getX12DE355();
		// An explicit X12DE355 code wins; otherwise the header product's own unit is used. Either
		// way, a unit id not above zero is reported as a transcode error.
		if(sX12DE355 != null && sX12DE355.length() != 0)
		{
			iC_UOM_ID = getCUOMID(sX12DE355);
		}
		else
		{
			MProduct	product = MProduct.get(getCtx(), iM_Product_ID);

			if(product != null)
			{
				iC_UOM_ID = product.getC_UOM_ID();
			}
		}

		if(iC_UOM_ID > 0)
		{
			mIProductBOMLine.setC_UOM_ID(iC_UOM_ID);
			mIProductBOMLine.saveEx();
		}
		else
		{
			Object[]	args = new Object[] {Msg.getElement(getCtx(), "C_UOM_ID")};
			String 		sMsg = Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

			if(sbMsgError.length() != 0)
				sbMsgError.append("\n");
			sbMsgError.append(sMsg);
			bError = true;
		}

		//	Vérification de la ligne
		//		Change Notice Line
		String	sChangeNoticeNameLine = mIProductBOMLine.getMChangeNotice_Line_Name();

		int			iM_ChangeNotice_Line_ID = 0;

		// Optional, like the header change notice: only a non-blank name that cannot be resolved
		// is an error.
		if(sChangeNoticeNameLine != null && sChangeNoticeNameLine.length() != 0)
		{
			iM_ChangeNotice_Line_ID = getMChangeNoticeID(sChangeNoticeNameLine);
			if(iM_ChangeNotice_Line_ID > 0)
			{
				mIProductBOMLine.setM_ChangeNotice_Line_ID(iM_ChangeNotice_Line_ID);
				mIProductBOMLine.saveEx();
			}
			else
			{
				Object[]	args = new Object[] {Msg.getElement(getCtx(), "M_CHANGENOTICE_LINE_ID")};
				String 		sMsg = Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

				if(sbMsgError.length() != 0)
					sbMsgError.append("\n");
				sbMsgError.append(sMsg);
				bError = true;
			}
		}

		//		Product Line
		int			iM_Product_Line_ID = 0;
		String		sValueLine = mIProductBOMLine.getValue_Line();
		// The component product is mandatory. Unlike the header product, a blank value here adds
		// only the mandatory message, because an unmatched value is reported inside the branch.
		if(sValueLine != null && sValueLine.length() != 0)
		{
			iM_Product_Line_ID = getMProductID(sValueLine);
			if(iM_Product_Line_ID > 0)
			{
				mIProductBOMLine.setM_Product_Line_ID(iM_Product_Line_ID);
				mIProductBOMLine.saveEx();
			}
			else
			{
				Object[]	args = new Object[] {Msg.getElement(getCtx(), "M_PRODUCT_LINE_ID")};
				Msg.getElement(getCtx(), "M_PRODUCT_LINE_ID");
				String 		sMsg = Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

				if(sbMsgError.length() != 0)
					sbMsgError.append("\n");
				sbMsgError.append(sMsg);
				bError = true;
			}
		}
		else
		{
			Object[]	args = new Object[] {Msg.getElement(getCtx(), "VALUE_LINE")};
			String 		sMsg = Msg.getMsg(getCtx(), AD_ERROR_MANDATORY_FIELD, args);

			if(sbMsgError.length() != 0)
				sbMsgError.append("\n");
			sbMsgError.append(sMsg);
			bError = true;
		}

		//		UOM Line
		int			iC_UOM_Line_ID = 0;
		String		sX12DE355_Line = mIProductBOMLine.getX12DE355_Line();
		// Falls back to the component product's unit when no line unit code is given.
		if(sX12DE355_Line != null && sX12DE355_Line.length() != 0)
		{
			iC_UOM_Line_ID = getCUOMID(sX12DE355_Line);
		}
		else
		{
			MProduct	product = MProduct.get(getCtx(), iM_Product_Line_ID);

			if(product != null)
			{
				iC_UOM_Line_ID = product.getC_UOM_ID();
			}
		}

		if(iC_UOM_Line_ID > 0)
		{
			mIProductBOMLine.setC_UOM_Line_ID(iC_UOM_Line_ID);
			mIProductBOMLine.saveEx();
		}
		else
		{
			Object[]	args = new Object[] {Msg.getElement(getCtx(), "C_UOM_LINE_ID")};
			String 		sMsg = Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

			if(sbMsgError.length() != 0)
				sbMsgError.append("\n");
			sbMsgError.append(sMsg);
			bError = true;
		}

		//		BOMType
		String		sBOMType = mIProductBOMLine.getBOMType();

		// Checks the run's cache first, so only codes not yet accepted reach MRefList.
		if(!m_lstBOMType.contains(sBOMType))
		{
			boolean	bCheck = checkRefValue(m_AD_Reference_ID_BOM_Type, sBOMType);
			if(bCheck)
			{
				m_lstBOMType.add(sBOMType);
			}
			else
			{
				Object[]	args = new Object[] {"BOMType", sBOMType};
				String		sMsg = Msg.getMsg(getCtx(), AD_ERROR_INVALID_VALUE, args);

				if(sbMsgError.length() != 0)
					sbMsgError.append("\n");
				sbMsgError.append(sMsg);
				bError = true;
			}
		}

		//		BOMUse
		String		sBOMUse = mIProductBOMLine.getBOMUse();

		if(!m_lstBOMUse.contains(sBOMUse))
		{
			boolean	bCheck = checkRefValue(m_AD_Reference_ID_BOM_Use, sBOMUse);
			if(bCheck)
			{
				m_lstBOMUse.add(sBOMUse);
			}
			else
			{
				Object[]	args = new Object[] {"BOMUse", sBOMUse};
				String		sMsg = Msg.getMsg(getCtx(), AD_ERROR_INVALID_VALUE, args);

				if(sbMsgError.length() != 0)
					sbMsgError.append("\n");
				sbMsgError.append(sMsg);
				bError = true;
			}
		}

		//		ComponentType
		String		sComponentType = mIProductBOMLine.getComponentType();

		if(!m_lstComponentType.contains(sComponentType))
		{
			boolean	bCheck = checkRefValue(m_AD_Reference_ID_ComponentType, sComponentType);
			if(bCheck)
			{
				m_lstComponentType.add(sComponentType);
			}
			else
			{
				Object[]	args = new Object[] {"ComponentType", sComponentType};
				String		sMsg = Msg.getMsg(getCtx(), AD_ERROR_INVALID_VALUE, args);

				if(sbMsgError.length() != 0)
					sbMsgError.append("\n");
				sbMsgError.append(sMsg);
				bError = true;
			}
		}

		//		IssueMethod
		String		sIssueMethod = mIProductBOMLine.getIssueMethod();

		if(!m_lstIssueMethod.contains(sIssueMethod))
		{
			boolean	bCheck = checkRefValue(m_AD_Reference_ID_IssueMethod, sIssueMethod);
			if(bCheck)
			{
				m_lstIssueMethod.add(sIssueMethod);
			}
			else
			{
				Object[]	args = new Object[] {"IssueMethod", sIssueMethod};
				String		sMsg = Msg.getMsg(getCtx(), AD_ERROR_INVALID_VALUE, args);

				if(sbMsgError.length() != 0)
					sbMsgError.append("\n");
				sbMsgError.append(sMsg);
				bError = true;
			}
		}

		// I_ErrorMsg is overwritten on every check, so a row that now passes gets an empty message
		// and loses the text from an earlier failed run.
		mIProductBOMLine.setI_ErrorMsg(sbMsgError.toString());
		mIProductBOMLine.saveEx();

		return !bError;
	}	//	check

	/**
	 * Recherche d'un ID d'avis de modification
	 * @param sChangeNoticeName nom de l'avis recherché
	 * @return avis de modification
	 */
	protected int		getMChangeNoticeID(String sChangeNoticeName)
	{
		int		M_ChangeNotice_ID = 0;

		Query	query = new Query(getCtx()
									, "M_ChangeNotice"
									, "Name = ?"
									, get_TrxName());
		// Returns the first active change notice with exactly this name, with the access filter
		// applied; callers treat any id not above zero as not found.
		query.setApplyAccessFilter(true)
				.setOnlyActiveRecords(true)
				.setParameters(sChangeNoticeName);

		M_ChangeNotice_ID = query.firstId();

		return M_ChangeNotice_ID;
	}	//	getMChangeNoticeID

	/**
	 * Recherche d'un ID de produit
	 * @param sProductValue valeur du produit recherché
	 * @return produit
	 */
	protected int		getMProductID(String sProductValue)
	{
		int		M_Product_ID = 0;

		// Matches the product's Value (its search key) exactly, not its name.
		Query	query = new Query(getCtx()
									, MProduct.Table_Name
									, MProduct.COLUMNNAME_Value + " = ?"
									, get_TrxName());
		query.setApplyAccessFilter(true)
				.setOnlyActiveRecords(true)
				.setParameters(sProductValue);

		M_Product_ID = query.firstId();

		return M_Product_ID;
	}	//	getMProductID

	/**
	 * Recherche d'un ID d'unité de mesure
	 * @param sX12DE355 code de l'unité recherchée
	 * @return unité de mesure
	 */
	protected int		getCUOMID(String sX12DE355)
	{
		int		C_UOM_ID = 0;

		// Matches the unit by its X12DE355 code.
		Query	query = new Query(getCtx()
									, "C_UOM"
									, "X12DE355 = ?"
									, get_TrxName());
		query.setApplyAccessFilter(true)
				.setOnlyActiveRecords(true)
				.setParameters(sX12DE355);

		C_UOM_ID = query.firstId();

		return C_UOM_ID;
	}	//	getCUOMID

	/**
	 * Recherche d'un ID de nomenclature de fabrication
	 * @param sValue valeur de la nomenclature recherchée
	 * @return nomenclature
	 */
	protected int		getPPProductBOMID(String sValue)
	{
		int		PP_ProductBOM_ID = 0;

		// Headers are matched on Value alone, so a staging Value maps to at most the first active
		// BOM found with that Value.
		Query	query = new Query(getCtx()
									, "PP_Product_BOM"
									, "Value = ?"
									, get_TrxName());
		query.setApplyAccessFilter(true)
				.setOnlyActiveRecords(true)
				.setParameters(sValue);

		PP_ProductBOM_ID = query.firstId();

		return PP_ProductBOM_ID;
	}	//	getPPProductBOMID

	/**
	 * Recherche d'un ID de ligne de nomenclature de fabrication
	 * @param PP_Product_BOM_ID nomenclature de la ligne
	 * @param iLine numéro de ligne recherché
	 * @return ligne de nomenclature
	 */
	protected int		getPPProductBOMLineID(int PP_Product_BOM_ID, int iLine)
	{
		int		PP_ProductBOMLine_ID = 0;

		// Both the header id and the Line number must match, so equal Line numbers under different
		// headers stay separate.
		Query	query = new Query(getCtx()
									, "PP_Product_BOMLine"
									, "PP_Product_BOM_ID = ? AND Line = ?"
									, get_TrxName());
		query.setApplyAccessFilter(true)
				.setOnlyActiveRecords(true)
				.setParameters(PP_Product_BOM_ID, iLine);

		PP_ProductBOMLine_ID = query.firstId();

		return PP_ProductBOMLine_ID;
	}	//	getPPProductBOMLineID

	/**
	 * 	getADReferenceID
	 *	@param sName reference name
	 *	@return Reference_ID
	 */
	protected int		getADReferenceID(String sName) 
	{
		int		AD_Reference_ID = 0;

		// Looks up the reference by exact name; prepare uses the result as the reference for each
		// list-code check.
		Query	qRef = new Query(getCtx()
									, "AD_Reference"
									, "Name = ?"
									, get_TrxName());
		qRef.setApplyAccessFilter(true)
			.setOnlyActiveRecords(true)
			.setParameters(sName);

		AD_Reference_ID = qRef.firstId();

		return AD_Reference_ID;
	}	//	getADReferenceID
	
	/**
	 * 
	 * 	Vérifie la valeur d'une liste en référence.				
	 *	@param AD_Reference_ID référence à vérifier
	 *	@param sValue valeur à vérifier
	 *	@return true valeur de liste existe
	 *  @return false valeur de liste n'existe pas
	 */
	protected boolean	checkRefValue(int AD_Reference_ID, String sValue)
	{
		boolean		bError = false;

		// The code counts as valid only when MRefList.get finds an entry for this reference and
		// value.
		MRefList	refList = MRefList.get(getCtx(), AD_Reference_ID, sValue, get_TrxName());
		if(refList == null)
			bError = true;

		return !bError;
	}	//	checkRefValue
}	//	ImportProductBOM
