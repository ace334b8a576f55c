/*
 * Imports forecast rows from the I_ForecastLine staging table into MForecast headers and
 * MForecastLine lines, as a server process. doIt first runs check on every unimported active row.
 * check turns the row's text keys (calendar name, fiscal year, product and warehouse values, and
 * so on) into record IDs, writes them back onto the row and stores any error text in I_ErrorMsg.
 * Only if no row fails does a second pass create one forecast header per run of rows sharing a
 * Name, and one forecast line per row, then mark each row imported. All reads and writes use the
 * process transaction from get_TrxName.
 */
package com.f3p.adempiere.process;

import com.f3p.adempiere.model.X_I_ForecastLine;

import java.sql.Timestamp;
import java.util.List;

import org.compiere.model.MForecast;
import org.compiere.model.MForecastLine;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.Msg;

public class ImportForecast extends SvrProcess {

	/**
	 * Message keys resolved through Msg.getMsg; the mandatory-field and transcode messages take
	 * one argument, the translated element name of the column at fault.
	 */
	private static final String	AD_ERROR_TRANSCODE_MESSAGE				= "F3P_Error_Transcode";
	private static final String	AD_ERROR_IMPORT_FAILED					= "F3P_Error_Import_Forecast";
	private static final String	AD_ERROR_FORECAST_ALREADY_EXISTS		= "F3P_Error_Forecast_Already_Exists";
	private static final String	AD_ERROR_MANDATORY_FIELD				= "F3P_Error_Mandatory_Field";

	/**
	 * Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() {
	}

	/**
	 * Returns null when every row passed and was imported, or the translated import-failed message
	 * when any row failed; in that case no forecast is created and the rows stay unimported.
	 */
	@Override
	protected String doIt() throws Exception {
		String			sMsgError	= null;
		int				iM_Forecast_ID = 0;
		boolean			bErr,bError	= false;
		String			sName		= null;
		
        Query q = new Query(getCtx(), "I_ForecastLine", "I_IsImported='N'", get_TrxName());
		// The order matters: the second loop starts a new header whenever Name changes, so rows
		// with the same Name must be adjacent, which sorting by Name ensures; product and
		// DatePromised only order the lines within one header.
		q.setOnlyActiveRecords(true).setApplyAccessFilter(true).setOrderBy("Name ASC, ProductValue ASC, DatePromised ASC");

		List<X_I_ForecastLine> lstForecasts = q.list();
		
		// Every row is checked, not just up to the first failure, so each row gets its own
		// I_ErrorMsg and its resolved IDs saved.
		for (X_I_ForecastLine mIForecastLine : lstForecasts) {
			bErr = !check(mIForecastLine);
			bError = bError || bErr;
		}
		
		if (bError) {
			sMsgError = Msg.getMsg(getCtx(), AD_ERROR_IMPORT_FAILED);
		} else {
			for (X_I_ForecastLine mIForecastLine : lstForecasts) {
				// Example: rows named A, A, B create a header for the first A, reuse its ID for
				// the second A, and create a second header when B arrives.
				if (sName == null) {
					sName = mIForecastLine.getName();
					iM_Forecast_ID = createForecast(mIForecastLine);
				} else {
					if (!sName.equals(mIForecastLine.getName())) {
						sName = mIForecastLine.getName();
						iM_Forecast_ID = createForecast(mIForecastLine);
					}
				}
				createForecastLine(mIForecastLine, iM_Forecast_ID);

				// Marking the row imported keeps it out of the next run, whose query selects only
				// I_IsImported='N'.
				mIForecastLine.setProcessed(true);
				mIForecastLine.setProcessing(false);
				mIForecastLine.setI_IsImported(true);
				mIForecastLine.saveEx();
			}
		}

		return sMsgError;
	}
	
	/**
	 * Builds a header from the first row of a Name group, so Description, Help, calendar, year and
	 * price list on later rows of that group are not used; returns the new header's ID once saveEx
	 * has stored it.
	 */
	protected int createForecast(X_I_ForecastLine mIForecastLine) {
		MForecast mForecast = new MForecast(getCtx(), 0, get_TrxName());
		mForecast.setName(mIForecastLine.getName());
		mForecast.setDescription(mIForecastLine.getDescription());
		mForecast.setHelp(mIForecastLine.getHelp());
		mForecast.setC_Calendar_ID(mIForecastLine.getC_Calendar_ID());
		mForecast.setC_Year_ID(mIForecastLine.getC_Year_ID());
		mForecast.setM_PriceList_ID(mIForecastLine.getM_PriceList_ID());

		mForecast.setProcessing(false);
		mForecast.saveEx();

		// Links the row that started the group to the header; createForecastLine then sets the
		// same ID again on every row.
		mIForecastLine.setM_Forecast_ID(mForecast.get_ID());
		mIForecastLine.saveEx();

		return mForecast.get_ID();
	}

	/**
	 * Creates one line under the given header from the IDs that check stored on the staging row,
	 * then writes the header and line IDs back onto that row.
	 */
	protected int createForecastLine(X_I_ForecastLine mIForecastLine, int iM_Forecast_ID) {
		MForecastLine mForecastLine;

		mForecastLine = new MForecastLine(getCtx(), 0, get_TrxName());
		mForecastLine.setM_Forecast_ID(iM_Forecast_ID);
		mForecastLine.setC_Period_ID(mIForecastLine.getC_Period_ID());
		mForecastLine.setQty(mIForecastLine.getQty());
		// The calculated quantity starts equal to the imported quantity.
		mForecastLine.setQtyCalculated(mIForecastLine.getQty());
		mForecastLine.setM_Product_ID(mIForecastLine.getM_Product_ID());
		mForecastLine.setM_Warehouse_ID(mIForecastLine.getM_Warehouse_ID());
		mForecastLine.setDatePromised(mIForecastLine.getDatePromised());
		mForecastLine.setSalesRep_ID(mIForecastLine.getSalesRep_ID());
		
		int iC_BPartner_ID = mIForecastLine.getC_BPartner_ID();
		// Partner and group are optional, so their columns are set by name only when check
		// resolved a positive ID; otherwise they stay unset.
		if (iC_BPartner_ID > 0)
			mForecastLine.set_ValueOfColumn("C_BPARTNER_ID", iC_BPartner_ID);

		int iC_BP_Group_ID = mIForecastLine.getC_BP_Group_ID();
		if (iC_BP_Group_ID > 0)
			mForecastLine.set_ValueOfColumn("C_BP_GROUP_ID", iC_BP_Group_ID);
		
		mForecastLine.saveEx();

		mIForecastLine.setM_Forecast_ID(iM_Forecast_ID);
		mIForecastLine.setM_ForecastLine_ID(mForecastLine.get_ID());
		mIForecastLine.saveEx();

		return mForecastLine.get_ID();
	}

	/**
	 * Validates one staging row and resolves its text keys into IDs. Each problem appends one
	 * translated message, separated by newlines, and the whole text is saved in I_ErrorMsg, which
	 * is emptied when there is none. Each resolved ID is saved on the row at once, even if later
	 * checks fail. Returns true when no message was added.
	 */
	protected boolean check(X_I_ForecastLine mIForecastLine) {
		boolean bError				= false;
		StringBuffer sbMsgError		= new StringBuffer();
		int 				iC_Calendar_ID				= 0;
		int 				iC_Year_ID				= 0;
		int 				iM_PriceList_ID				= 0;
		int 				iM_Product_ID				= 0;
		int 				iM_Warehouse_ID				= 0;
		int 				iAD_User_ID				= 0;
		int 				iC_Period_ID				= 0;
		Object[]			args						= null;
		String				sMsg;
		

		// Calendar name is mandatory, and its ID is also needed to look up the fiscal year below.
		String sCalName = mIForecastLine.getCalName();
		if (sCalName == null || sCalName.length() == 0) {
			args		= new Object[1];
			args[0]		= Msg.getElement(getCtx(), "CalName");
			sMsg		= Msg.getMsg(getCtx(), AD_ERROR_MANDATORY_FIELD , args);

			if (sbMsgError.length() != 0)
				sbMsgError.append("\n");

			sbMsgError.append(sMsg);
			bError = true;
		} else {
			iC_Calendar_ID = getCCalendarID(sCalName);
			if (iC_Calendar_ID > 0) {
				mIForecastLine.setC_Calendar_ID(iC_Calendar_ID);
				mIForecastLine.saveEx();
			} else {
				args		= new Object[1];
				args[0]		= Msg.getElement(getCtx(), "C_Calendar_ID");
				sMsg		= Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

				if (sbMsgError.length() != 0)
					sbMsgError.append("\n");

				sbMsgError.append(sMsg);
				bError = true;
			}
		}

		String sFiscalYear = mIForecastLine.getFiscalYear();
		if (sFiscalYear == null || sFiscalYear.length() == 0) {
			args		= new Object[1];
			args[0]		= Msg.getElement(getCtx(), "FiscalYear");
			sMsg		= Msg.getMsg(getCtx(), AD_ERROR_MANDATORY_FIELD, args);

			if (sbMsgError.length() != 0)
				sbMsgError.append("\n");

			sbMsgError.append(sMsg);
			bError = true;
		} else {
			// The year is looked up only within the resolved calendar, so an empty or unknown
			// calendar also leaves the year unresolved.
			if (iC_Calendar_ID > 0) {
				iC_Year_ID = getCYearID(sFiscalYear, iC_Calendar_ID);
				if (iC_Year_ID > 0) {
					mIForecastLine.setC_Year_ID(iC_Year_ID);
					mIForecastLine.saveEx();
				}
			}
		}
		// Runs whenever no year was resolved, so an empty FiscalYear adds both a mandatory message
		// and a year transcode message.
		if (iC_Year_ID <= 0) {
			args		= new Object[1];
			args[0]		= Msg.getElement(getCtx(), "C_Year_ID");
			sMsg		= Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

			if (sbMsgError.length() != 0)
				sbMsgError.append("\n");

			sbMsgError.append(sMsg);
			bError = true;
		}

		// Price list is optional: an empty name passes, but a name matching no active price list
		// is an error.
		String sPriceListName = mIForecastLine.getPrList_Name();
		if (sPriceListName != null && sPriceListName.length() != 0) {
			iM_PriceList_ID = getMPriceListID(sPriceListName);
			if (iM_PriceList_ID > 0) {
				mIForecastLine.setM_PriceList_ID(iM_PriceList_ID);
				mIForecastLine.saveEx();
			} else {
				args		= new Object[1];
				args[0]		= Msg.getElement(getCtx(), "M_PriceList_ID");
				sMsg		= Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

				if (sbMsgError.length() != 0)
					sbMsgError.append("\n");

				sbMsgError.append(sMsg);
				bError = true;
			}
		}

		// Product and warehouse are mandatory and matched by their Value column, not by name.
		String sProductValue = mIForecastLine.getProductValue();
		if (sProductValue == null || sProductValue.length() == 0) {
			args		= new Object[1];
			args[0]		= Msg.getElement(getCtx(), "ProductValue");
			sMsg		= Msg.getMsg(getCtx(), AD_ERROR_MANDATORY_FIELD, args);

			if (sbMsgError.length() != 0)
				sbMsgError.append("\n");

			sbMsgError.append(sMsg);
			bError = true;
		} else {
			iM_Product_ID = getMProductID(sProductValue);
			if (iM_Product_ID > 0) {
				mIForecastLine.setM_Product_ID(iM_Product_ID);
				mIForecastLine.saveEx();
			} else {
				args		= new Object[1];
				args[0]		= Msg.getElement(getCtx(), "M_Product_ID");
				sMsg		= Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

				if (sbMsgError.length() != 0)
					sbMsgError.append("\n");

				sbMsgError.append(sMsg);
				bError = true;
			}
		}

		String sWarehouseValue = mIForecastLine.getWarehouseValue();
		if (sWarehouseValue == null || sWarehouseValue.length() == 0) {
			args		= new Object[1];
			args[0]		= Msg.getElement(getCtx(), "WarehouseValue");
			sMsg		= Msg.getMsg(getCtx(), AD_ERROR_MANDATORY_FIELD, args);

			if (sbMsgError.length() != 0)
				sbMsgError.append("\n");

			sbMsgError.append(sMsg);
			bError = true;
		} else {
			iM_Warehouse_ID = getMWareHouseID(sWarehouseValue);
			if (iM_Warehouse_ID > 0) {
				mIForecastLine.setM_Warehouse_ID(iM_Warehouse_ID);
				mIForecastLine.saveEx();
			} else {
				args		= new Object[1];
				args[0]		= Msg.getElement(getCtx(), "M_Warehouse_ID");
				sMsg		= Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

				if (sbMsgError.length() != 0)
					sbMsgError.append("\n");

				sbMsgError.append(sMsg);
				bError = true;
			}
		}

		// Sales rep name is matched against AD_User.Name and is optional, like the price list.
		String sSalesRepName = mIForecastLine.getSalesRepName();
		if (sSalesRepName != null && sSalesRepName.length() != 0) {
			iAD_User_ID = getADUserID(sSalesRepName);
			if (iAD_User_ID > 0) {
				mIForecastLine.setSalesRep_ID(iAD_User_ID);
				mIForecastLine.saveEx();
			} else {
				args		= new Object[1];
				args[0]		= Msg.getElement(getCtx(), "SalesRep_ID");
				sMsg		= Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

				if (sbMsgError.length() != 0)
					sbMsgError.append("\n");

				sbMsgError.append(sMsg);
				bError = true;
			}
		}

		// The period is searched within the resolved year; when the year is unresolved, the search
		// is made with year 0.
		Timestamp dteDate = mIForecastLine.getDatePromised();
		if(dteDate != null) {
			iC_Period_ID = getCPeriodID(iC_Year_ID, dteDate);
			if (iC_Period_ID > 0) {
				mIForecastLine.setC_Period_ID(iC_Period_ID);
				mIForecastLine.saveEx();
			} 
		} else {
			args		= new Object[1];
			args[0]		= Msg.getElement(getCtx(), "DatePromised");
			sMsg		= Msg.getMsg(getCtx(), AD_ERROR_MANDATORY_FIELD, args);

			if (sbMsgError.length() != 0)
				sbMsgError.append("\n");

			sbMsgError.append(sMsg);
			bError = true;
		}
		// Also reached when the date is missing, so that case adds two messages, as with the
		// fiscal year.
		if (iC_Period_ID <= 0) {
			args		= new Object[1];
			args[0]		= Msg.getElement(getCtx(), "C_Period_ID");
			sMsg		= Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

			if (sbMsgError.length() != 0)
				sbMsgError.append("\n");

			sbMsgError.append(sMsg);
			bError = true;
		}
		
		// Partner and group are optional and matched by Value; their IDs feed the optional columns
		// in createForecastLine.
		String sBPartnerValue = mIForecastLine.getBPartner_Value();
		int iC_BPartner_ID = 0;
		if (sBPartnerValue != null && sBPartnerValue.length() != 0) {
			iC_BPartner_ID = getCBPartnerID(sBPartnerValue);
			if (iC_BPartner_ID > 0) {
				mIForecastLine.setC_BPartner_ID(iC_BPartner_ID);
				mIForecastLine.saveEx();
			} else {
				args = new Object[1];
				args[0] = Msg.getElement(getCtx(), "C_BPartner_ID");
				sMsg = Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

				if (sbMsgError.length() != 0)
					sbMsgError.append("\n");

				sbMsgError.append(sMsg);
				bError = true;
			}
		}
		
		String sBPGroupValue = mIForecastLine.getGroupValue();
		int iC_BPGroup_ID = 0;
		if (sBPGroupValue != null && sBPGroupValue.length() != 0) {
			iC_BPGroup_ID = getCBPGroupID(sBPGroupValue);
			if (iC_BPGroup_ID > 0) {
				mIForecastLine.setC_BP_Group_ID(iC_BPGroup_ID);
				mIForecastLine.saveEx();
			} else {
				args = new Object[1];
				args[0] = Msg.getElement(getCtx(), "C_BP_Group_ID");
				sMsg = Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

				if (sbMsgError.length() != 0)
					sbMsgError.append("\n");

				sbMsgError.append(sMsg);
				bError = true;
			}
		}

		// A Name that matches an existing active forecast fails the row, so a name can be imported
		// only once; rows sharing a new name do not conflict, because every check runs before any
		// header is created.
		String sName = mIForecastLine.getName();
		if (sName == null || sName.length() == 0) {
			args		= new Object[1];
			args[0]		= Msg.getElement(getCtx(), "Name");
			sMsg		= Msg.getMsg(getCtx(), AD_ERROR_MANDATORY_FIELD , args);

			if (sbMsgError.length() != 0)
				sbMsgError.append("\n");

			sbMsgError.append(sMsg);
			bError = true;
		} else {
			int iM_Forecast_ID = getMForecastID(sName);
			if (iM_Forecast_ID > 0) {
				sMsg		= Msg.getMsg(getCtx(), AD_ERROR_FORECAST_ALREADY_EXISTS);

				if (sbMsgError.length() != 0)
					sbMsgError.append("\n");

				sbMsgError.append(sMsg);
				bError = true;
			} 
		}

		// Saved whether or not the row passed, which replaces any message left by an earlier run.
		mIForecastLine.setI_ErrorMsg(sbMsgError.toString());
		mIForecastLine.saveEx();
		return !bError;
	}

	/**
	 * Each lookup helper returns firstId of an active, role-accessible record matching one column;
	 * callers treat any value that is not positive as not found.
	 */
	protected int getCCalendarID(String sCalName) {
		int C_Calendar_ID = 0;

		Query qRef = new Query(getCtx(), "C_Calendar", "Name = ?", get_TrxName()).setApplyAccessFilter(true)
				.setOnlyActiveRecords(true).setParameters(sCalName);
		C_Calendar_ID = qRef.firstId();

		return C_Calendar_ID;
	}

	/**
	 * Fiscal year text is matched only among years of the given calendar.
	 */
	protected int getCYearID(String sFiscalYear, int C_Calendar_ID) {
		int C_Year_ID = 0;

		Query qRef = new Query(getCtx(), "C_Year", "C_Calendar_ID = ? AND FiscalYear = ?", get_TrxName())
				.setApplyAccessFilter(true).setOnlyActiveRecords(true).setParameters(C_Calendar_ID, sFiscalYear);
		C_Year_ID = qRef.firstId();

		return C_Year_ID;
	}

	protected int getMPriceListID(String sPriceListName) {
		int M_PriceList_ID = 0;

		Query qRef = new Query(getCtx(), "M_PriceList", "Name = ?", get_TrxName()).setApplyAccessFilter(true)
				.setOnlyActiveRecords(true).setParameters(sPriceListName);
		M_PriceList_ID = qRef.firstId();

		return M_PriceList_ID;
	}

	protected int getMProductID(String sProductValue) {
		int M_Product_ID = 0;

		Query qRef = new Query(getCtx(), "M_Product", "Value = ?", get_TrxName()).setApplyAccessFilter(true)
				.setOnlyActiveRecords(true).setParameters(sProductValue);
		M_Product_ID = qRef.firstId();

		return M_Product_ID;
	}

	protected int getMWareHouseID(String sWareHouseValue) {
		int M_WareHouse_ID = 0;

		Query qRef = new Query(getCtx(), "M_Warehouse", "Value = ?", get_TrxName()).setApplyAccessFilter(true)
				.setOnlyActiveRecords(true).setParameters(sWareHouseValue);
		M_WareHouse_ID = qRef.firstId();

		return M_WareHouse_ID;
	}

	protected int getADUserID(String sName) {
		int AD_USER_ID = 0;

		Query qRef = new Query(getCtx(), "AD_User", "Name = ?", get_TrxName()).setApplyAccessFilter(true)
				.setOnlyActiveRecords(true).setParameters(sName);
		AD_USER_ID = qRef.firstId();

		return AD_USER_ID;
	}

	/**
	 * trunc drops the time of day from the promised timestamp before the BETWEEN test, so a time
	 * late on a period's last day still matches when EndDate holds that day.
	 */
	protected int getCPeriodID(int iC_Year_ID, Timestamp datePromised) {
		int C_PERIOD_ID = 0;

		Query qRef = new Query(getCtx(), "C_Period", "C_YEAR_ID = ? AND trunc(?) BETWEEN StartDate AND EndDate", get_TrxName())
				.setApplyAccessFilter(true)
				.setOnlyActiveRecords(true).setParameters(iC_Year_ID, datePromised);
		C_PERIOD_ID = qRef.firstId();

		return C_PERIOD_ID;
	}
	
	protected int getCBPartnerID(String sBPartnerValue) {
		int C_BPartner_ID = 0;

		Query qRef = new Query(getCtx(), "C_BPartner", "Value = ?", get_TrxName()).setApplyAccessFilter(true)
				.setOnlyActiveRecords(true).setParameters(sBPartnerValue);
		C_BPartner_ID = qRef.firstId();

		return C_BPartner_ID;
	}
	
	protected int getCBPGroupID(String sBPGroupValue) {
		int C_BP_Group_ID = 0;

		Query qRef = new Query(getCtx(), "C_BP_Group", "Value = ?", get_TrxName()).setApplyAccessFilter(true)
				.setOnlyActiveRecords(true).setParameters(sBPGroupValue);
		C_BP_Group_ID = qRef.firstId();

		return C_BP_Group_ID;
	}
	
	/**
	 * Used by check to reject names that already have a forecast header.
	 */
	protected int getMForecastID(String sName) {
		int M_Forecast_ID = 0;

		Query qRef = new Query(getCtx(), "M_Forecast", "Name = ?", get_TrxName()).setApplyAccessFilter(true)
				.setOnlyActiveRecords(true).setParameters(sName);
		M_Forecast_ID = qRef.firstId();

		return M_Forecast_ID;
	}

}
