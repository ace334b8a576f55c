/*
 * Hooks into the model validation engine so that saves and deletes on the PAQ budget tables and on
 * C_TaxCategory are checked by each record's own model class, and turns a failed check into a
 * message that stops the operation. initialize registers the tables and must run before the engine
 * will route any event to modelChange. modelChange tests the table name and event type branch by
 * branch and returns the first failing message. The remaining helpers support Italian VAT and
 * withholding handling: VAT ledger numbers, withholding rows on invoices, payments and
 * allocations, write-off limits and date alignment. They run their SQL and saves in the
 * transaction of the document passed in. The only instance state is the client id set by
 * initialize.
 */
package com.ixbenex.pa.model;

import it.caldelix.util.POUtils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.LITMDocType;
import org.compiere.model.LIT_Sequence;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MBPartner;
import org.compiere.model.MClient;
import org.compiere.model.MDocType;
import org.compiere.model.MInOut;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MInvoiceTax;
import org.compiere.model.MLITInvoiceAuto;
import org.compiere.model.MLITInvoiceWithholding;
import org.compiere.model.MOrder;
import org.compiere.model.MPayment;
import org.compiere.model.MPaymentAllocate;
import org.compiere.model.MSysConfig;
import org.compiere.model.MTaxCategory;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.adempiere.core.domains.models.X_C_DocType;
import org.adempiere.core.domains.models.X_C_Invoice;
import org.compiere.model.X_LIT_DocTypeExt;
import org.compiere.model.X_LIT_VATLedgerDef;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

import com.f3p.adempiere.util.InfoFactoryRegistry;

/**
 * One instance serves either a single client or, when initialize gets no client, every client; the
 * client id field is the only per-instance state.
 */
public class PAQ_Validator implements ModelValidator {
	/**
	 * SysConfig key read by manageAcctPostDateChanges; when it is false or missing, DateAcct and
	 * VATLedgerDate are kept equal on every change to either.
	 */
	private static final String LIT_ALLOW_DIFFERENT_DATES = "LIT_INVOICE_ALLOW_DIFFERENT_POST_LEDGER_DATE";
	/**
	 * Finds the document type of the payment behind one allocation line; the single bind parameter
	 * is the C_AllocationLine_ID.
	 */
	private static final String DOCTYPE_OF_ALLOCATIONLINE = "SELECT C_Payment.C_DocType_ID FROM C_AllocationLine inner join C_Payment on (C_AllocationLine.C_Payment_ID = C_Payment.C_Payment_ID) WHERE C_AllocationLine_ID = ?";
	
	/**
	 * Static logger shared by every instance and by the static getSOPrice.
	 */
	private static CLogger log = CLogger.getCLogger(PAQ_Validator.class); 
	/**
	 * Stays -1 for a global validator and is replaced by the client's id when initialize receives
	 * a client; getAD_Client_ID reports it to the engine.
	 */
	private int m_AD_Client_ID = -1;
	
	/**
	 * Appended to the toString text, which initialize writes to the log.
	 */
	static private String version = "Italian localization version: 2.4";

	/**
	 * Registers this validator for model changes on each listed table; the engine calls
	 * modelChange only for tables registered here.
	 */
	public void initialize(ModelValidationEngine engine, MClient client)
	{
		//client = null for global validator
		if (client != null) {	
			// Remembering the client lets getAD_Client_ID scope the validator to this client.
			m_AD_Client_ID = client.getAD_Client_ID();
			log.info(this.toString() + " for " + client.toString());
		} else {
			log.info("Initializing global validator: "+this.toString());
		}

		//PAQ
		engine.addModelChange("PAQ_Organi", this);
		engine.addModelChange("PAQ_Capitoli", this);
		engine.addModelChange("PAQ_Obiettivi", this);
		engine.addModelChange("PAQ_Centri_Responsabilita", this);
		engine.addModelChange("PAQ_Centri_di_Costo", this);
		engine.addModelChange("PAQ_Delibere", this);
		engine.addModelChange("PAQ_Impegni", this);
		engine.addModelChange("PAQ_Impegni_Variazioni", this);
		engine.addModelChange("PAQ_Accertamenti", this);
		engine.addModelChange("PAQ_Accertamenti_Variazioni", this);
		engine.addModelChange("PAQ_Assegnazioni_Passive", this);
		engine.addModelChange("PAQ_Assegnaz_Passive_Var", this);
		engine.addModelChange("PAQ_Assegnazioni_Attive", this);
		engine.addModelChange("PAQ_Assegnaz_Attive_Var", this);
		engine.addModelChange("PAQ_Liquidazioni_Passive", this);
		engine.addModelChange("PAQ_Liquidazioni_Attive", this);
		engine.addModelChange("PAQ_Preventivi", this);
		engine.addModelChange("PAQ_Variazioni_Bilancio", this);
		engine.addModelChange("PAQ_Distinta_Mandati", this);
		engine.addModelChange("PAQ_Distinta_Reversali", this);
		// C_TaxCategory is the one standard table in the list; its checks go to static helpers
		// rather than to methods on the record.
		engine.addModelChange("C_TaxCategory", this);	
		// Registers, under the PAQ_Impegni_ID column name, the factory class used to build the
		// availability info for that column.
		InfoFactoryRegistry.register("PAQ_Impegni_ID", InfoDisponibilita.Factory.class.getName());
	}

	/**
	 * Each branch pairs a table name with one or more event types, casts the record to its model
	 * class and asks it to check itself; the first non-empty message is returned and the engine
	 * aborts the save or delete. The casts need the engine to pass the specific model subclass for
	 * each table, or a ClassCastException is thrown.
	 */
	public String modelChange(PO po, int type) throws Exception {

		log.info(po.get_TableName() +" Type: "+type);
		// Stays empty until a field check assigns it; failed checks return it at once.
		String msg ="";
		// Before-delete pattern: beforeDelete(false) returns false when the record still has
		// dependents, and the fixed message vetoes the delete.
		if (po.get_TableName().equals("PAQ_Organi") && type == TYPE_BEFORE_DELETE) {
						MPAQOrgani paqO = (MPAQOrgani)po;
			if (!paqO.beforeDelete(false)) {
							msg = "NON puoi cancellare , Controllare Delibere ";
				return msg;
						}
					}
		if (po.get_TableName().equals("PAQ_Delibere") && type == TYPE_BEFORE_DELETE) {
						MPAQDelibere paqD = (MPAQDelibere)po;
			if (!paqD.beforeDelete(false)) {
							msg = "NON puoi cancellare , Controllare Impegni/Assegnazioni";
				return msg;
						}
					}
		if (po.get_TableName().equals("PAQ_Capitoli") && type == TYPE_BEFORE_DELETE) {
						MPAQCapitoli paqD = (MPAQCapitoli)po;
			if (!paqD.beforeDelete(false)) {
							msg = "NON puoi cancellare , Controllare Preventivi/CDR";
				return msg;
						}
					}
		if (po.get_TableName().equals("PAQ_Obiettivi") && type == TYPE_BEFORE_DELETE) {
						MPAQObiettivi paqD = (MPAQObiettivi)po;
			if (!paqD.beforeDelete(false)) {
							msg = "NON puoi cancellare , Controllare Preventivi/CDR";
				return msg;
						}
					}
		if (po.get_TableName().equals("PAQ_Centri_Responsabilita") && type == TYPE_BEFORE_DELETE) {
						MPAQCentriResponsabilita paqD = (MPAQCentriResponsabilita)po;
			if (!paqD.beforeDelete(false)) {
							msg = "NON puoi cancellare , Controllare Preventivi";
				return msg;
						}
					}
		if (po.get_TableName().equals("PAQ_Centri_di_Costo") && type == TYPE_BEFORE_DELETE) {
						MPAQCentridiCosto paqD = (MPAQCentridiCosto)po;
			if (!paqD.beforeDelete(false)) {
							msg = "NON puoi cancellare , Controllare Preventivi/CDR";
				return msg;
						}
					}
		// After a variation row is deleted, afterDelete recomputes the parent's final amount;
		// false reports that the total could not be recalculated.
		if (po.get_TableName().equals("PAQ_Impegni_Variazioni") && type == TYPE_AFTER_DELETE ) {
						MPAQImpegniVariazioni paqIV = (MPAQImpegniVariazioni)po;
						if (!paqIV.afterDelete(false)) {
							msg = "Attenzione !!! Calcolo Importo Finale Non Corretto";
				return msg;
						}
					}

		// controllaCampi returns an error text; null (or the empty literal) lets processing
		// continue to later branches, anything else is returned.
		if (po.get_TableName().equals("PAQ_Impegni_Variazioni") && (type == TYPE_AFTER_NEW || type == TYPE_AFTER_CHANGE)) {
				MPAQImpegniVariazioni paqIV = (MPAQImpegniVariazioni)po;
							msg = paqIV.controllaCampi();
			if ((msg!=null) & (msg != "")) return msg;
				}
		// Commitments cannot be deleted while beforeDelete finds linked documents.
		if (po.get_TableName().equals("PAQ_Impegni") && type == TYPE_BEFORE_DELETE) {
					MPAQImpegni paqI = (MPAQImpegni)po;     
			if (!paqI.beforeDelete(false)) {
							msg = "Attenzione Trovati Documenti Associati ";
				return msg;
						}
					}
		// Field checks run before insert and before update; the after-new and after-change
		// branches below then recompute amounts on the stored row.
		if (po.get_TableName().equals("PAQ_Impegni") && (type == TYPE_BEFORE_NEW || type == TYPE_BEFORE_CHANGE)) {
				MPAQImpegni paqI = (MPAQImpegni)po;
							msg = paqI.controllaCampi();
			if ((msg!=null) & (msg != "")) return msg;
				}
		// afterNew and afterChange are separate calls, so a change in one does not affect the
		// other event.
		if (po.get_TableName().equals("PAQ_Impegni") && type == TYPE_AFTER_NEW) {
						MPAQImpegni paqIV = (MPAQImpegni)po;
						if (!paqIV.afterNew(false)) {   
							msg = "Attenzione !!! Calcolo Importo Non Corretto";
				return msg;
						}
					}

		if (po.get_TableName().equals("PAQ_Impegni") && type == TYPE_AFTER_CHANGE) {
						MPAQImpegni paqIV = (MPAQImpegni)po;
						if (!paqIV.afterChange(false)) {
							msg = "Attenzione !!! Calcolo Importo Non Corretto";
				return msg;
						}
					}
					
		// Same sequence for assessments as for commitments: delete guard, field checks, then
		// recomputation after insert and after update.
		if (po.get_TableName().equals("PAQ_Accertamenti") && type == TYPE_BEFORE_DELETE) {
					MPAQAccertamenti paqA = (MPAQAccertamenti)po;     
			if (!paqA.beforeDelete(false)) {
							msg = "Attenzione Errore nelle variazioni ";
				return msg;
						}
					}
		if (po.get_TableName().equals("PAQ_Accertamenti") && (type == TYPE_BEFORE_NEW || type == TYPE_BEFORE_CHANGE)) {
				MPAQAccertamenti paqI = (MPAQAccertamenti)po;
							msg = paqI.controllaCampi();
			if ((msg!=null) & (msg != "")) return msg;
				}
		if (po.get_TableName().equals("PAQ_Accertamenti") && type == TYPE_AFTER_NEW) {
				MPAQAccertamenti paqIV = (MPAQAccertamenti)po;
							if (!paqIV.afterNew(false)) {   
							msg = "Attenzione !!! Calcolo Importo Non Corretto";
				return msg;
						}
					}

		if (po.get_TableName().equals("PAQ_Accertamenti") && type == TYPE_AFTER_CHANGE) {
					MPAQAccertamenti paqIV = (MPAQAccertamenti)po;
							if (!paqIV.afterChange(false)) {   
							msg = "Attenzione !!! Calcolo Importo Non Corretto";
				return msg;
						}
					}
		// Assessment variations mirror commitment variations: recompute after delete, field checks
		// after insert or update.
		if (po.get_TableName().equals("PAQ_Accertamenti_Variazioni") && type == TYPE_AFTER_DELETE ) {
					MPAQAccertamentiVariazioni paqAV = (MPAQAccertamentiVariazioni)po;
							if (!paqAV.afterDelete(false)) {
							msg = "Attenzione !!! Calcolo Importo Finale Non Corretto";
				return msg;
						}
					}
		if (po.get_TableName().equals("PAQ_Accertamenti_Variazioni") && (type == TYPE_AFTER_NEW || type == TYPE_AFTER_CHANGE)) {
				MPAQAccertamentiVariazioni paqIV = (MPAQAccertamentiVariazioni)po;
							msg = paqIV.controllaCampi();
			if ((msg!=null) & (msg != "")) return msg;
				}
		// Passive assignments cannot be deleted while beforeDelete finds dependents.
		if (po.get_TableName().equals("PAQ_Assegnazioni_Passive") && type == TYPE_BEFORE_DELETE) {
					MPAQAssegnazioniPassive paqAs = (MPAQAssegnazioniPassive)po; 
			if (!paqAs.beforeDelete(false)) {
							msg = "Attenzione Trovate Liquidazioni ";
				return msg;
							}
					}
		// Inserts use controllaCampi_new while updates use controllaCampi, so new rows can be
		// checked by rules that differ from edits.
		if (po.get_TableName().equals("PAQ_Assegnazioni_Passive") && type == TYPE_BEFORE_NEW) {
				MPAQAssegnazioniPassive paqI = (MPAQAssegnazioniPassive)po;
							msg = paqI.controllaCampi_new();
			if ((msg!=null) & (msg != "")) return msg;
				}
		if (po.get_TableName().equals("PAQ_Assegnazioni_Passive") && type == TYPE_BEFORE_CHANGE) {
				MPAQAssegnazioniPassive paqI = (MPAQAssegnazioniPassive)po;
							msg = paqI.controllaCampi();
			if ((msg!=null) & (msg != "")) return msg;
				}
		// After insert and after update the final amount is recomputed through afterNew and
		// afterChange respectively.
		if (po.get_TableName().equals("PAQ_Assegnazioni_Passive") && type == TYPE_AFTER_NEW) {
					MPAQAssegnazioniPassive paqAsv = (MPAQAssegnazioniPassive)po;
							if (!paqAsv.afterNew(false)) {   
							msg = "Attenzione !!! Calcolo Importo Finale Non Corretto";
				return msg;
						}
					}
		if (po.get_TableName().equals("PAQ_Assegnazioni_Passive") && type == TYPE_AFTER_CHANGE) {
					MPAQAssegnazioniPassive paqAsv = (MPAQAssegnazioniPassive)po;
							if (!paqAsv.afterChange(false)) {
							msg = "Attenzione !!! Calcolo Importo Finale Non Corretto";
				return msg;
						}
					}
		// Passive assignment variations recompute the final amount after delete, insert and
		// update.
		if (po.get_TableName().equals("PAQ_Assegnaz_Passive_Var") && type == TYPE_AFTER_DELETE ) {
					MPAQAssegnazPassiveVar paqAsv = (MPAQAssegnazPassiveVar)po;
							if (!paqAsv.afterDelete(false)) {
							msg = "Attenzione !!! Calcolo Importo Finale Non Corretto";
				return msg;
						}
					}
		if (po.get_TableName().equals("PAQ_Assegnaz_Passive_Var") && type == TYPE_AFTER_NEW) {
					MPAQAssegnazPassiveVar paqAsv = (MPAQAssegnazPassiveVar)po;
							if (!paqAsv.afterNew(false)) {   
							msg = "Attenzione !!! Calcolo Importo Finale Non Corretto";
				return msg;
						}
					}
		if (po.get_TableName().equals("PAQ_Assegnaz_Passive_Var") && type == TYPE_AFTER_CHANGE) {
					MPAQAssegnazPassiveVar paqAsv = (MPAQAssegnazPassiveVar)po;
							if (!paqAsv.afterChange(false)) {
							msg = "Attenzione !!! Calcolo Importo Finale Non Corretto";
				return msg;
						}
					}
		// Passive settlements have a delete guard and field checks before insert or update.
		if (po.get_TableName().equals("PAQ_Liquidazioni_Passive") && type == TYPE_BEFORE_DELETE) {
					MPAQLiquidazioniPassive paqAs = (MPAQLiquidazioniPassive)po; 
			if (!paqAs.beforeDelete(false)) {
							msg = "Attenzione Trovate Liquidazioni ";
				return msg;
							}
					}
		if (po.get_TableName().equals("PAQ_Liquidazioni_Passive") && (type == TYPE_BEFORE_NEW || type == TYPE_BEFORE_CHANGE)) {
				MPAQLiquidazioniPassive paqI = (MPAQLiquidazioniPassive)po;
							msg = paqI.controllaCampi();
			if ((msg!=null) & (msg != "")) return msg;
				}
		// Active settlements get field checks only; no delete or after-save branch exists for
		// them.
		if (po.get_TableName().equals("PAQ_Liquidazioni_Attive") && (type == TYPE_BEFORE_NEW || type == TYPE_BEFORE_CHANGE)) {
				MPAQLiquidazioniAttive paqI = (MPAQLiquidazioniAttive)po;
							msg = paqI.controllaCampi();
			if ((msg!=null) & (msg != "")) return msg;
				}
		// Budget forecasts combine a delete guard, a recomputation after delete and field checks
		// before save.
		if (po.get_TableName().equals("PAQ_Preventivi") && type == TYPE_BEFORE_DELETE) {
					MPAQPreventivi paqp = (MPAQPreventivi)po;     
			if (!paqp.beforeDelete(false)) {
							msg = "Attenzione Trovati Documenti Associati  ";
				return msg;
						}
					}
		if (po.get_TableName().equals("PAQ_Preventivi") && type == TYPE_AFTER_DELETE) {
					MPAQPreventivi paqp = (MPAQPreventivi)po;     
			if (!paqp.afterDelete(false)) {
							msg = "Attenzione Errore nelle Variazioni  ";
				return msg;
						}
					}
		if (po.get_TableName().equals("PAQ_Preventivi") && (type == TYPE_BEFORE_NEW || type == TYPE_BEFORE_CHANGE)) {
				MPAQPreventivi paqI = (MPAQPreventivi)po;
							msg = paqI.controllaCampi();
			if ((msg!=null) & (msg != "")) return msg;
				}
		// Both payment and receipt lists only have a delete guard.
		if (po.get_TableName().equals("PAQ_Distinta_Mandati") && type == TYPE_BEFORE_DELETE) {
					MPAQDistintaMandati paqm = (MPAQDistintaMandati)po; 
			if (!paqm.beforeDelete(false)) {
							msg = "Attenzione Errore nelle variazioni ";
				return msg;
							}
					}
		if (po.get_TableName().equals("PAQ_Distinta_Reversali") && type == TYPE_BEFORE_DELETE) {
				MPAQDistintaReversali paqre = (MPAQDistintaReversali)po; 
			if (!paqre.beforeDelete(false)) {
							msg = "Attenzione Errore nelle variazioni ";
				return msg;
							}
					}
		// Active assignments have a delete guard before deletion.
		if (po.get_TableName().equals("PAQ_Assegnazioni_Attive") && type == TYPE_BEFORE_DELETE) {
					MPAQAssegnazioniAttive paqAs = (MPAQAssegnazioniAttive)po; 
			if (!paqAs.beforeDelete(false)) {
							msg = "Attenzione Errore nelle variazioni ";
				return msg;
							}
					}
		// Inserts and updates both go through afterChange here, unlike the passive side, which
		// calls afterNew for inserts.
		if (po.get_TableName().equals("PAQ_Assegnazioni_Attive") && (type == TYPE_AFTER_NEW || type == TYPE_AFTER_CHANGE)) {
					MPAQAssegnazioniAttive paqAsv = (MPAQAssegnazioniAttive)po;
							if (!paqAsv.afterChange(false)) {   
							msg = "Attenzione !!! Calcolo Importo Finale Non Corretto";
				return msg;
						}
					}
		if (po.get_TableName().equals("PAQ_Assegnazioni_Attive") && (type == TYPE_BEFORE_NEW || type == TYPE_BEFORE_CHANGE)) {
				MPAQAssegnazioniAttive paqI = (MPAQAssegnazioniAttive)po;
							msg = paqI.controllaCampi();
			if ((msg!=null) & (msg != "")) return msg;
				}
		// Active assignment variations recompute the final amount after delete, insert and update.
		if (po.get_TableName().equals("PAQ_Assegnaz_Attive_Var") && type == TYPE_AFTER_DELETE ) {
					MPAQAssegnazAttiveVar paqAsv = (MPAQAssegnazAttiveVar)po;
							if (!paqAsv.afterDelete(false)) {
							msg = "Attenzione !!! Calcolo Importo Finale Non Corretto";
				return msg;
						}

					}
		if (po.get_TableName().equals("PAQ_Assegnaz_Attive_Var") && type == TYPE_AFTER_NEW) {
					MPAQAssegnazAttiveVar paqAsv = (MPAQAssegnazAttiveVar)po;
							if (!paqAsv.afterNew(false)) {   
							msg = "Attenzione !!! Calcolo Importo Finale Non Corretto";
				return msg;
						}
					}
		if (po.get_TableName().equals("PAQ_Assegnaz_Attive_Var") && type == TYPE_AFTER_CHANGE) {
					MPAQAssegnazAttiveVar paqAsv = (MPAQAssegnazAttiveVar)po;
							if (!paqAsv.afterChange(false)) {
							msg = "Attenzione !!! Calcolo Importo Finale Non Corretto";
				return msg;
						}
					}
	   // Budget variations recompute the final amount after delete, insert and update.
	   if (po.get_TableName().equals("PAQ_Variazioni_Bilancio") && type == TYPE_AFTER_DELETE ) {
					MPAQVariazioniBilancio paqAsv = (MPAQVariazioniBilancio)po;
							if (!paqAsv.afterDelete(false)) {
							msg = "Attenzione !!! Calcolo Importo Finale Non Corretto";
				return msg;
						}

					}
		if (po.get_TableName().equals("PAQ_Variazioni_Bilancio") && type == TYPE_AFTER_NEW) {
					MPAQVariazioniBilancio paqAsv = (MPAQVariazioniBilancio)po;
							if (!paqAsv.afterNew(false)) {   
							msg = "Attenzione !!! Calcolo Importo Finale Non Corretto";
				return msg;
						}
					}
		if (po.get_TableName().equals("PAQ_Variazioni_Bilancio") && type == TYPE_AFTER_CHANGE) {
					MPAQVariazioniBilancio paqAsv = (MPAQVariazioniBilancio)po;
							if (!paqAsv.afterChange(false)) {
							msg = "Attenzione !!! Calcolo Importo Finale Non Corretto";
				return msg;
						}
					}
				    
		// The fully qualified class name is needed because the simple name MTaxCategory is already
		// taken by the imported org.compiere.model class.
		if (po.get_TableName().equals("C_TaxCategory") && type == TYPE_AFTER_NEW) {
					MTaxCategory paqct = (MTaxCategory)po;
							if (!org.compiere.patch.MTaxCategory.afterNew(paqct)) {   
							msg = "Attenzione !!! Gruppo Non Corretto";
				return msg;
						}
					}
		 // A false result from the helper blocks the delete of the tax category.
		 if (po.get_TableName().equals("C_TaxCategory") && type == TYPE_BEFORE_DELETE) {
					MTaxCategory paqct = (MTaxCategory)po;
							if (!org.compiere.patch.MTaxCategory.beforeDelete(paqct)) {   
							msg = "Attenzione !!! Gruppo Non Corretto";
				return msg;
						}

					}
		if (po.get_TableName().equals("C_TaxCategory") && type == TYPE_AFTER_CHANGE) {
					MTaxCategory paqct = (MTaxCategory)po;

					if (!org.compiere.patch.MTaxCategory.afterChange(paqct)) {   
						msg = "Attenzione !!! Gruppo Non Corretto";
					return msg; 
					}
			}


		// No branch matched or every matching check passed, so the change goes ahead.
		return null;
	}
	
	/**
	 * Logs the timing and returns null in every case, so no document action is vetoed here.
	 */
	public String docValidate(PO po, int timing) {
		log.info(po.get_TableName() + " Timing: " + timing);
		String msg = null;
		return null;
	}

	/**
	 * Counts actual postings (PostingType 'A') in Fact_Acct for one shipment line in one
	 * accounting schema, matching Record_ID to the shipment header and Line_ID to the line; any
	 * count above zero means the line is posted.
	 */
	private boolean checkInOutFact(String trx, int M_InOutLine_ID, int C_AcctSchema_ID) {
		String sql = "SELECT COUNT(*)  FROM M_INOUTLINE ML  INNER JOIN FACT_ACCT FA ON (FA.RECORD_ID = ML.M_INOUT_ID AND FA.LINE_ID = ML.M_INOUTLINE_ID)  WHERE FA.AD_TABLE_ID = "
				+ MInOut.Table_ID + " AND FA.POSTINGTYPE = 'A' " + " AND ML.M_INOUTLINE_ID = ? "
				+ " AND FA.C_ACCTSCHEMA_ID = ? ";
		// DB.getSQLValue binds the line id and schema id in that order to the two placeholders.
		int no = DB.getSQLValue(trx, sql, M_InOutLine_ID, C_AcctSchema_ID);
		if (no > 0)
			return true;
		return false;
	}

	/**
	 * Same posting test for an order line, using the order table id so only order postings are
	 * counted.
	 */
	private boolean checkOrderFact(String trx, int C_OrderLine_ID, int C_AcctSchema_ID) {
		String sql = "SELECT COUNT(*)  FROM C_ORDERLINE OL  INNER JOIN FACT_ACCT FA ON (FA.RECORD_ID = OL.C_ORDER_ID AND FA.LINE_ID = OL.C_ORDERLINE_ID)  WHERE FA.AD_TABLE_ID = "
				+ MOrder.Table_ID + " AND FA.POSTINGTYPE = 'A' " + " AND OL.C_ORDERLINE_ID = ? "
				+ " AND FA.C_ACCTSCHEMA_ID = ? ";
		int no = DB.getSQLValue(trx, sql, C_OrderLine_ID, C_AcctSchema_ID);
		if (no > 0)
			return true;
		return false;
	}

	// Prezzo di vendita della riga ordine convertito nella valuta richiesta (se assente, il costo)
	public static BigDecimal getSOPrice(String trx, int C_OrderLine_ID, int C_Currency_ID) {
		BigDecimal retValue = null;
		// Converts both PriceCost and PriceActual from the order currency into the requested
		// currency, using the order's DateAcct and conversion type; the IsSOTrx filter means
		// purchase order lines return no row and the result stays null.
		String sql = "SELECT currencyConvert(ol.PriceCost, o.C_Currency_ID, ?, o.DateAcct, o.C_ConversionType_ID, ol.AD_Client_ID, ol.AD_Org_ID), currencyConvert(ol.PriceActual, o.C_Currency_ID, ?, o.DateAcct, o.C_ConversionType_ID, ol.AD_Client_ID, ol.AD_Org_ID) FROM C_OrderLine ol INNER JOIN C_Order o ON (ol.C_Order_ID=o.C_Order_ID) WHERE ol.C_OrderLine_ID=? AND o.IsSOTrx='Y'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trx);
			// Parameters 1 and 2 are the target currency for both conversions, parameter 3 the
			// order line id.
			pstmt.setInt(1, C_Currency_ID);
			pstmt.setInt(2, C_Currency_ID);
			pstmt.setInt(3, C_OrderLine_ID);
			rs = pstmt.executeQuery();
			// PriceActual (column 2) is preferred; PriceCost is used only when it is null or zero,
			// e.g. PriceActual 0 and PriceCost 12.50 returns 12.50.
			if (rs.next()) {
				retValue = rs.getBigDecimal(2);
				if (retValue == null || retValue.signum() == 0)
					retValue = rs.getBigDecimal(1);
			}
		} catch (Exception e) {
			// On any error the SQL is logged and whatever was read so far, normally null, is
			// returned; the finally block still closes the statement.
			log.log(Level.SEVERE, sql, e);
			return retValue;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return retValue;
	}

	/**
	 * Logs the user and returns null, so login is never refused by this validator.
	 */
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		log.info("AD_User_ID=" + AD_User_ID);
		return null;
	}

	/**
	 * -1 marks a global validator; any other value ties it to that client.
	 */
	public int getAD_Client_ID() {
		return m_AD_Client_ID;
	}

	/**
	 * Text used when initialize logs which validator was set up.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("LIT_Validator, ").append(version);
		return sb.toString();
	}

	/**
	 * Works only on draft invoices; others return at once. Flags default to 'N', then take the
	 * values of the extension linked to the target document type, and sales invoices copy
	 * IsSuspendedVAT from the business partner. Every path returns null.
	 */
	private String setInvoiceCustomFields(MInvoice inv) {
		if (!inv.getDocStatus().equals("DR"))
			return null;
		// Resetting first keeps flags from a previous document type from surviving when the new
		// type has no extension.
		inv.set_CustomColumn("IsIntraVAT", "N");
		inv.set_CustomColumn("IsReverseCharge", "N");
		inv.set_CustomColumn("IsSuspendedVAT", "N");
		X_C_DocType doct = new X_C_DocType(inv.getCtx(), inv.getC_DocTypeTarget_ID(), inv.get_TrxName());
		// A missing or zero LIT_DocTypeExt_ID skips the extension, leaving the three flags at 'N'.
		int deid = POUtils.GetValueAsInt(doct, "LIT_DocTypeExt_ID");
		if (deid > 0) {
			X_LIT_DocTypeExt xdte = new X_LIT_DocTypeExt(inv.getCtx(), deid, inv.get_TrxName());
			if (xdte != null) {
				inv.set_CustomColumn("IsIntraVAT", xdte.isIntraVAT());
				inv.set_CustomColumn("IsReverseCharge", xdte.isReverseCharge());
				// When the extension has a VAT ledger definition, an empty VATLedgerDate defaults
				// to DateAcct; an existing date is kept.
				if (xdte.getLIT_VATLedgerDef_ID() > 0 && inv.get_Value("VATLedgerDate") == null)
					inv.set_CustomColumn("VATLedgerDate", inv.getDateAcct());
			}
		}
		// The partner is read for every invoice, but only sales invoices take its suspended-VAT
		// flag.
		MBPartner bp = new MBPartner(inv.getCtx(), inv.getC_BPartner_ID(), inv.get_TrxName());
		if (inv.isSOTrx())
			inv.set_CustomColumn("IsSuspendedVAT", bp.get_Value("IsSuspendedVAT"));
		return null;
	}

	/**
	 * Order counterpart of setInvoiceCustomFields: it reads C_DocType_ID rather than the target
	 * type, loads outside the order's transaction and sets no ledger date. The null-safe status
	 * test returns early when DocStatus is null.
	 */
	private String setOrderCustomFields(MOrder ord) {
		if (!"DR".equals(ord.getDocStatus()))
			return null;
		ord.set_CustomColumn("IsIntraVAT", "N");
		ord.set_CustomColumn("IsReverseCharge", "N");
		ord.set_CustomColumn("IsSuspendedVAT", "N");
		X_C_DocType doct = new X_C_DocType(ord.getCtx(), ord.getC_DocType_ID(), null);
		int deid = POUtils.GetValueAsInt(doct, "LIT_DocTypeExt_ID");
		if (deid > 0) {
			X_LIT_DocTypeExt xdte = new X_LIT_DocTypeExt(ord.getCtx(), deid, null);
			if (xdte != null) {
				ord.set_CustomColumn("IsIntraVAT", xdte.isIntraVAT());
				ord.set_CustomColumn("IsReverseCharge", xdte.isReverseCharge());
			}
		}
		MBPartner bp = new MBPartner(ord.getCtx(), ord.getC_BPartner_ID(), null);
		if (ord.isSOTrx())
			ord.set_CustomColumn("IsSuspendedVAT", bp.get_Value("IsSuspendedVAT"));
		return null;
	}

	// Assegna il numero di registro IVA se vuoto o ancora provvisorio (<...>)
	private String assignVATLedgerNo(MInvoice inv) {
		// The ledger number is filled only when the document type has an extension and the current
		// value is blank or a provisional placeholder wrapped in angle brackets; "<1001>" is
		// replaced, "1001" is kept.
		MDocType dt = MDocType.get(inv.getCtx(), inv.getC_DocType_ID());
		String vatno = inv.get_ValueAsString("VATLedgerNo");
		int LIT_DocTypeExt_ID = POUtils.GetValueAsInt(dt, "LIT_DocTypeExt_ID");
		if (LIT_DocTypeExt_ID > 0
				&& (vatno == null || vatno.trim().length() == 0 || (vatno.startsWith("<") && vatno.endsWith(">")))) {
			// Chain document type → extension → VAT ledger definition → sequence; any link at zero
			// leaves the number untouched and returns null.
			X_LIT_DocTypeExt dte = new X_LIT_DocTypeExt(inv.getCtx(), LIT_DocTypeExt_ID, inv.get_TrxName());
			int vldid = POUtils.GetValueAsInt(dte, "LIT_VatLedgerDef_ID");
			if (vldid > 0) {
				X_LIT_VATLedgerDef vdef = new X_LIT_VATLedgerDef(inv.getCtx(), vldid, inv.get_TrxName());
				int seqid = POUtils.GetValueAsInt(vdef, "DocNoSequence_ID");
				if (seqid > 0) {
					// The number is drawn in the invoice's transaction with the invoice passed as
					// the document.
					vatno = LIT_Sequence.getDocumentNo(inv.getAD_Client_ID(), seqid, inv.get_TrxName(), inv);
					// An empty result from the sequence becomes a user message tagged with the
					// column name, which the caller can return to stop the save.
					if (vatno == null || vatno.length() <= 0)
						return Msg.getMsg(inv.getCtx(), "SequenceDocNotFound") + " (VATLedgerNo)";
					inv.set_CustomColumn("VATLedgerNo", vatno);
				}
			}
		}
		return null;
	}

	/**
	 * Same numbering chain for the self-invoice record linked to this invoice, starting from its
	 * own document type and writing the number on that record rather than on the invoice.
	 */
	private String assignVATLedgerNoAuto(MInvoice inv) {
		MLITInvoiceAuto autoinv = MLITInvoiceAuto.get(inv, inv.get_TrxName());
		MDocType dt = MDocType.get(inv.getCtx(), autoinv.getC_DocTypeAutoInvoice_ID());
		String vatno = autoinv.get_ValueAsString("VATLedgerNo");
		int LIT_DocTypeExt_ID = POUtils.GetValueAsInt(dt, "LIT_DocTypeExt_ID");
		if (LIT_DocTypeExt_ID > 0
				&& (vatno == null || vatno.trim().length() == 0 || (vatno.startsWith("<") && vatno.endsWith(">")))) {
			X_LIT_DocTypeExt dte = new X_LIT_DocTypeExt(inv.getCtx(), LIT_DocTypeExt_ID, inv.get_TrxName());
			int vldid = POUtils.GetValueAsInt(dte, "LIT_VatLedgerDef_ID");
			if (vldid > 0) {
				X_LIT_VATLedgerDef vdef = new X_LIT_VATLedgerDef(inv.getCtx(), vldid, inv.get_TrxName());
				int seqid = POUtils.GetValueAsInt(vdef, "DocNoSequence_ID");
				if (seqid > 0) {
					// The self-invoice record, not the invoice, is passed to the sequence.
					vatno = LIT_Sequence.getDocumentNo(inv.getAD_Client_ID(), seqid, inv.get_TrxName(), autoinv);
					if (vatno == null || vatno.length() <= 0)
						return Msg.getMsg(inv.getCtx(), "SequenceDocNotFound") + " (VATLedgerNoAuto)";
					autoinv.set_CustomColumn("VATLedgerNo", vatno);
				}
			}
		}
		// The self-invoice record is saved at the end whether or not a number was assigned.
		autoinv.save();
		return null;
	}

	// L'abbuono non può essere inferiore alle ritenute dovute sul pagato
	private boolean checkWriteOffAmt(Properties ctx, int C_Invoice_ID, BigDecimal totPayed, BigDecimal writeOff) {
		// First rule: when the withholding amount from getOpenWithholdingAmt is non-zero, the
		// write-off must be at least that large. All lookups here run outside any transaction.
		BigDecimal WhFullAmt = MLITInvoiceWithholding.getOpenWithholdingAmt(null, C_Invoice_ID, "Y", "N");
		if (WhFullAmt.signum() != 0 && writeOff.compareTo(WhFullAmt) < 0)
			return false;
		// Only element 1 of the returned pair is used here; a zero skips the pro-rata rule.
		BigDecimal[] WhProRataAmt = MLITInvoiceWithholding.getProRataWithholdingAmt(null, C_Invoice_ID, 0, 0, 0);
		if (WhProRataAmt[1].signum() != 0) {
			MInvoice invoice = new MInvoice(ctx, C_Invoice_ID, null);
			// Share of the invoice paid; a zero grand total counts as fully paid and so avoids a
			// division by zero.
			double percent = (invoice.getGrandTotal().signum() != 0)
					? (totPayed.doubleValue() / invoice.getGrandTotal().doubleValue())
					: 1.0;
			// Within one percent of the total counts as full payment: 995 paid on 1000 gives
			// 0.995, treated as 1.
			if (percent > 0.99 && percent < 1.01)
				percent = 1;
			BigDecimal creditWhAmt = MLITInvoiceWithholding.getCreditNoteWithholdingAmt(null, C_Invoice_ID);
			// Required write-off = pro-rata amount × share + full amount, rounded half-up to the
			// invoice precision, less credit note withholdings; e.g. pro rata 200, full 0, total
			// 1000, paid 500, credit 0 gives 100.00, so a write-off of 80 fails.
			BigDecimal totwriteoff = WhProRataAmt[1].multiply(new BigDecimal(percent)).add(WhFullAmt)
					.setScale(invoice.getPrecision(), BigDecimal.ROUND_HALF_UP);
			totwriteoff = totwriteoff.subtract(creditWhAmt);
			if (writeOff.compareTo(totwriteoff) < 0)
				return false;
		}
		return true;
	}

	/**
	 * Prepayment variant keyed by order: same two rules against the order's grand total and
	 * precision, without subtracting credit note withholdings.
	 */
	private boolean checkWriteOffAmtPP(Properties ctx, int C_Order_ID, BigDecimal totPayed, BigDecimal writeOff) {
		BigDecimal WhFullAmt = MLITInvoiceWithholding.getOpenWithholdingAmt(null, C_Order_ID, 0, "Y", "N");
		if (WhFullAmt.signum() != 0 && writeOff.compareTo(WhFullAmt) < 0)
			return false;
		BigDecimal[] WhProRataAmt = MLITInvoiceWithholding.getProRataWithholdingAmt(null, C_Order_ID, 0, 0, 0, 0);
		if (WhProRataAmt[1].signum() != 0) {
			MOrder order = new MOrder(ctx, C_Order_ID, null);
			double percent = (order.getGrandTotal().signum() != 0)
					? (totPayed.doubleValue() / order.getGrandTotal().doubleValue())
					: 1.0;
			if (percent > 0.99 && percent < 1.01)
				percent = 1;
			BigDecimal totwriteoff = WhProRataAmt[1].multiply(new BigDecimal(percent)).add(WhFullAmt)
					.setScale(order.getPrecision(), BigDecimal.ROUND_HALF_UP);
			if (writeOff.compareTo(totwriteoff) < 0)
				return false;
		}
		return true;
	}

	// Compone il nome del business partner da cognomi e nomi dettagliati
	public String mfillName(MBPartner bpartner) {
		log.info("");
		Object bp = bpartner.get_Value("IsDetailedNames");
		// The cast expects the column to yield a Boolean; any other type throws
		// ClassCastException, while null falls to the clearing branch.
		if (bp != null && (Boolean) bp) {
			String filledName = null;
			if (bpartner.get_Value("FirstName1") != null && ((String) bpartner.get_Value("FirstName1")).length() != 0) {
				if (bpartner.get_Value("LastName1") != null && ((String) bpartner.get_Value("LastName1")).length() != 0) {
					filledName = bpartner.get_ValueAsString("LastName1").trim();
					// Second surname and second given name are added only when non-null, each
					// preceded by a space.
					if (bpartner.get_Value("LastName2") != null)
						filledName = filledName + " " + bpartner.get_ValueAsString("LastName2").trim();
					if (filledName != null)
						filledName = filledName + " ";
					filledName = filledName + bpartner.get_ValueAsString("FirstName1").trim();
					if (bpartner.get_Value("FirstName2") != null)
						filledName = filledName + " " + bpartner.get_ValueAsString("FirstName2").trim();
					bpartner.setName(filledName);
					return null;
				}
				return Msg.getMsg(bpartner.getCtx(), "LIT_LastName1Required");
			}
			return Msg.getMsg(bpartner.getCtx(), "LIT_FirstName1Required");
		}
		bpartner.set_ValueOfColumn("FirstName1", null);
		bpartner.set_ValueOfColumn("FirstName2", null);
		bpartner.set_ValueOfColumn("LastName1", null);
		bpartner.set_ValueOfColumn("LastName2", null);
		return null;
	}

	/**
	 * Runs only when organization, partner or target document type changed. If any withholding
	 * calculation rule exists WithholdingAmt is set to null, otherwise a null amount becomes zero.
	 * Nothing is saved here; the caller's save stores the value.
	 */
	private String clearInvoiceWithholdingAmtFromInvoice(MInvoice inv) {
		if (inv.is_ValueChanged("AD_Org_ID") || inv.is_ValueChanged("C_BPartner_ID")
				|| inv.is_ValueChanged("C_DocTypeTarget_ID")) {
			boolean thereAreCalc;
			try {
				// A failing lookup is logged and its fixed message returned, which the caller can
				// use to stop the save.
				thereAreCalc = thereAreCalc(inv);
			} catch (SQLException e) {
				log.log(Level.SEVERE, "Error looking for calc on invoice rules", e);
				return "Error looking for calc on invoice rules";
			}
			BigDecimal curWithholdingAmt = (BigDecimal) inv.get_Value("WithholdingAmt");
			if (thereAreCalc) {
				if (curWithholdingAmt != null)
					inv.set_CustomColumn("WithholdingAmt", null);
			} else if (curWithholdingAmt == null) {
				inv.set_CustomColumn("WithholdingAmt", Env.ZERO);
			}
		}
		return null;
	}

	/**
	 * Same rule driven by invoice lines: it runs on line insert, on delete, and on updates that
	 * touch amount, product, charge, active flag or tax. Unlike the header version it saves the
	 * parent invoice, and a failed save becomes the returned message.
	 */
	private String clearInvoiceWithholdingAmtFromInvoiceLine(MInvoiceLine invline, int type) {
		if (type == TYPE_BEFORE_NEW || type == TYPE_BEFORE_DELETE || (type == TYPE_BEFORE_CHANGE
				&& (invline.is_ValueChanged("LineNetAmt") || invline.is_ValueChanged("M_Product_ID")
						|| invline.is_ValueChanged("C_Charge_ID") || invline.is_ValueChanged("IsActive")
						|| invline.is_ValueChanged("C_Tax_ID")))) {
			MInvoice inv = invline.getParent();
			boolean thereAreCalc;
			try {
				thereAreCalc = thereAreCalc(inv);
			} catch (SQLException e) {
				log.log(Level.SEVERE, "Error looking for calc on invoice rules", e);
				return "Error looking for calc on invoice rules";
			}
			BigDecimal curWithholdingAmt = (BigDecimal) inv.get_Value("WithholdingAmt");
			if (thereAreCalc) {
				if (curWithholdingAmt != null) {
					inv.set_CustomColumn("WithholdingAmt", null);
					if (!inv.save())
						return "Error saving C_Invoice clearInvoiceWithholdingAmtFromInvoiceLine";
				}
			} else if (curWithholdingAmt == null) {
				inv.set_CustomColumn("WithholdingAmt", Env.ZERO);
				if (!inv.save())
					return "Error saving C_Invoice clearInvoiceWithholdingAmtFromInvoiceLine";
			}
		}
		return null;
	}

	// Le date della ritenuta devono essere uguali alla data di registrazione
	// della fattura
	private String completeInvoiceWithholding(MInvoice inv) {
		/*
		 * UPDATE LIT_InvoiceWithholding SET DateAcct = (SELECT DateAcct FROM C_Invoice
		 * WHERE C_Invoice.C_Invoice_ID = LIT_InvoiceWithholding.C_Invoice_ID) , DateTrx
		 * = (SELECT DateInvoiced FROM C_Invoice WHERE C_Invoice.C_Invoice_ID =
		 * LIT_InvoiceWithholding.C_Invoice_ID) WHERE C_Invoice_ID = ?
		 */		
		String upd_dates = "UPDATE LIT_InvoiceWithholding    SET DateAcct =           (SELECT DateAcct              FROM C_Invoice             WHERE C_Invoice.C_Invoice_ID = LIT_InvoiceWithholding.C_Invoice_ID),        DateTrx =           (SELECT DateInvoiced              FROM C_Invoice             WHERE C_Invoice.C_Invoice_ID = LIT_InvoiceWithholding.C_Invoice_ID)  WHERE C_Invoice_ID = ? ";
		// Copies the invoice's DateAcct and DateInvoiced onto every withholding row of the
		// invoice; executeUpdate returns -1 on failure, which becomes the message.
		int noupddates = DB.executeUpdate(upd_dates, inv.getC_Invoice_ID(), inv.get_TrxName());
		if (noupddates == -1) {
			return "Error updating dates on invoice withholding";
		}
		/*
		 * UPDATE LIT_InvoiceWithholding SET Processed = 'Y' WHERE C_Invoice_ID = ? AND
		 * IsCalcOnPayment = 'N'
		 */		
		String upd_proc = "UPDATE LIT_InvoiceWithholding    SET Processed = 'Y'  WHERE C_Invoice_ID = ? AND IsCalcOnPayment = 'N'";
		// Only rows not calculated on payment are closed here; rows with IsCalcOnPayment 'Y' stay
		// open for completePaymentWithholdings at allocation time.
		int noupdproc = DB.executeUpdate(upd_proc, inv.getC_Invoice_ID(), inv.get_TrxName());
		if (noupdproc == -1) {
			return "Error updating processed on invoice withholding";
		}
		return null;
	}

	/**
	 * When the document type names a bank account, a transfer payment (tender 'T', transaction
	 * type 'A') for the full grand total is created, completed with action "CO" and saved, all
	 * inside the invoice's transaction. The returned message is null on every path.
	 */
	private String doInvoiceAutoPayment(X_C_Invoice mInvoice) {
		String sMsg = null;
		MDocType mDocType = MDocType.get(mInvoice.getCtx(), mInvoice.getC_DocType_ID());
		int C_BankAccount_ID = LITMDocType.getC_BankAccount_ID(mDocType);
		if (C_BankAccount_ID > 0) {
			MPayment mPayment = new MPayment(mInvoice.getCtx(), 0, mInvoice.get_TrxName());
			mPayment.setC_DocType_ID(LITMDocType.getC_DocPay_ID(mDocType));
			mPayment.setC_BankAccount_ID(LITMDocType.getC_BankAccount_ID(mDocType));
			mPayment.setC_Invoice_ID(mInvoice.getC_Invoice_ID());
			mPayment.setC_BPartner_ID(mInvoice.getC_BPartner_ID());
			mPayment.setAmount(mInvoice.getC_Currency_ID(), mInvoice.getGrandTotal());
			mPayment.setDateAcct(mInvoice.getDateAcct());
			mPayment.setDateTrx(mInvoice.getDateInvoiced());
			mPayment.setTenderType("T");
			mPayment.setTrxType("A");
			// The first save gives the payment its id; the second stores the status set by
			// processIt.
			mPayment.saveEx();
			mPayment.processIt("CO");
			mPayment.saveEx();
		}
		return sMsg;
	}

		

	/**
	 * For each allocation line with both an invoice and a payment, open payment-calculated
	 * withholding rows of the invoice are matched to the payment and stamped with the allocation
	 * line. Prepayments settle against rows already on the payment; other payments pull in credit
	 * note withholdings and split rows pro rata on partial payment. The first failure returns its
	 * message.
	 */
	private String completePaymentWithholdings(MAllocationHdr ah) {
		MAllocationLine[] als = ah.getLines(true);
		for (int i = 0; i < als.length; i++) {
			MAllocationLine al = als[i];
			if ((al.getC_Invoice_ID() > 0) && (al.getC_Payment_ID() > 0)) {
				MInvoice invoice = new MInvoice(ah.getCtx(), al.getC_Invoice_ID(), ah.get_TrxName());
				MPayment payment = new MPayment(ah.getCtx(), al.getC_Payment_ID(), ah.get_TrxName());
				// Calcolo la percentuale di imputazione
				double percent = 1;
				// The paid share is computed only for a partial, non-prepayment allocation:
				// |amount + discount + write-off| ÷ grand total, e.g. 600 on 1000 gives 0.6;
				// elsewhere it stays 1.
				if (!invoice.isPaid() && !payment.isPrepayment()) {
					BigDecimal allocationSource = al.getAmount().add(al.getDiscountAmt()).add(al.getWriteOffAmt());
					allocationSource = allocationSource.abs();
					percent = (invoice.getGrandTotal().signum() != 0)
							? (allocationSource.doubleValue() / invoice.getGrandTotal().doubleValue())
							: 1.0;
					// Se la differenza è trascurabile non sistemo le ritenute
					if (percent > 0.99 && percent < 1.01) {
						percent = 1;
					}
				}

				// Recupero le righe delle ritenute della fattura ancora da elaborare
				String sqlinv = "SELECT *  FROM LIT_InvoiceWithholding  WHERE IsActive = 'Y' AND  IsCalcOnPayment = 'Y' AND  Processed = 'N' AND  C_AllocationLine_ID IS NULL AND C_Invoice_ID = ?";
				// Rows already closed on the payment for one tax; these come from
				// completePrePaymentWithholdings when the prepayment was completed.
				String sqlpay = "SELECT *  FROM LIT_InvoiceWithholding  WHERE IsActive = 'Y' AND  IsCalcOnPayment = 'Y' AND  Processed = 'Y' AND  C_AllocationLine_ID IS NULL AND C_Payment_ID = ? AND C_Tax_ID = ?";
				/*
				 * this query finds withholding to be allocated to this invoice and generates
				 * data for new rows to be added to LIT_InvoiceWithholding to substitute the
				 * creditnote by putting withholding to the ORIGINAL invoice
				 */
				/*
				 * SELECT WH.* FROM LIT_InvoiceWithholding WH INNER JOIN C_INVOICE I ON
				 * I.C_Invoice_ID = WH.C_Invoice_ID INNER JOIN C_DOCTYPE DT ON I.C_DocType_ID =
				 * DT.C_DocType_ID WHERE WH.IsActive = 'Y' AND WH.IsCalcOnPayment = 'Y' AND
				 * WH.Processed = 'N' AND WH.C_Tax_ID = ? AND DT.DocBaseType = 'APC' AND
				 * WH.C_Invoice_ID IN (SELECT C_INVOICE_ID FROM C_ALLOCATIONLINE WHERE
				 * C_ALLOCATIONHDR_ID IN (SELECT DISTINCT C_ALLOCATIONHDR_ID FROM
				 * C_ALLOCATIONLINE WHERE C_INVOICE_ID=?) AND C_INVOICE_ID<>?)
				 */				
				String sqlcn = "SELECT WH.*  FROM LIT_InvoiceWithholding WH  INNER JOIN C_INVOICE I ON I.C_Invoice_ID = WH.C_Invoice_ID  INNER JOIN C_DOCTYPE DT ON I.C_DocType_ID = DT.C_DocType_ID  WHERE WH.IsActive = 'Y' AND  WH.IsCalcOnPayment = 'Y' AND  WH.Processed = 'N' AND  WH.C_Tax_ID = ? AND  DT.DocBaseType = 'APC' AND  WH.C_Invoice_ID IN  (SELECT C_INVOICE_ID FROM C_ALLOCATIONLINE WHERE C_ALLOCATIONHDR_ID IN  (SELECT DISTINCT C_ALLOCATIONHDR_ID FROM C_ALLOCATIONLINE WHERE C_INVOICE_ID=?)  AND C_INVOICE_ID<>?)";
				ResultSet rs = null;
				// Prepared outside the try so the finally block can close it even when a bind or
				// the query fails.
				PreparedStatement pstmt = DB.prepareStatement(sqlinv, ah.get_TrxName());
				try {
					pstmt.setInt(1, al.getC_Invoice_ID());
					rs = pstmt.executeQuery();
					while (rs.next()) {
						MLITInvoiceWithholding iwh = new MLITInvoiceWithholding(ah.getCtx(), rs, ah.get_TrxName());
						// Prepayment path: each invoice row is paired with the first payment row
						// of the same tax; with no such row the invoice row is left open.
						if (payment.isPrepayment()) {
							// Ritenuta già registrata sul pagamento per la stessa imposta
							PreparedStatement pstmtp = DB.prepareStatement(sqlpay, ah.get_TrxName());
							pstmtp.setInt(1, al.getC_Payment_ID());
							pstmtp.setInt(2, iwh.getC_Tax_ID());
							ResultSet rspay = pstmtp.executeQuery();
							if (rspay.next()) {
								MLITInvoiceWithholding iwhpay = new MLITInvoiceWithholding(ah.getCtx(), rspay,
										ah.get_TrxName());
								// Closed as soon as the first row is read, since only one payment
								// row is used per invoice row.
								DB.close(rspay, pstmtp);
								// Le due ritenute hanno lo stesso importo?
								if (iwhpay.getTaxAmt().compareTo(iwh.getTaxAmt()) == 0) {
									if (!iwh.delete(true))
										return "Error deleting LIT_InvoiceWithholding completePaymentWithholdings";
									iwhpay.setC_Invoice_ID(al.getC_Invoice_ID());
									iwhpay.setC_AllocationLine_ID(al.getC_AllocationLine_ID());
									if (!iwhpay.save())
										return "Error updating LIT_InvoiceWithholding completePaymentWithholdings(1)";
								} else if (iwhpay.getTaxAmt().compareTo(iwh.getTaxAmt()) == -1) {
									// Il pagamento ha un importo di ritenuta minore della fattura
									// Collego la ritenuta da pagamento alla fattura
									iwhpay.setC_Invoice_ID(al.getC_Invoice_ID());
									// Smaller payment row: it moves to the invoice, and the
									// invoice row keeps the remainder open, e.g. invoice 200 and
									// payment 150 leave 50 on the invoice row.
									iwhpay.setC_AllocationLine_ID(al.getC_AllocationLine_ID());
									if (!iwhpay.save())
										return "Error updating LIT_InvoiceWithholding completePaymentWithholdings(2)";
									// Modifico la ritenuta da fattura sottraendo base imponibile e importo
									// già presenti sul pagamento
									iwh.setTaxBaseAmt(iwh.getTaxBaseAmt().subtract(iwhpay.getTaxBaseAmt()));
									iwh.setTaxAmt(iwh.getTaxAmt().subtract(iwhpay.getTaxAmt()));
									if (!iwh.save())
										return "Error updating LIT_InvoiceWithholding completePaymentWithholdings(3)";
								} else {
									// Il pagamento ha un importo di ritenuta maggiore della fattura
									// Collego la ritenuta di fattura al pagamento
									iwh.setC_Payment_ID(al.getC_Payment_ID());
									// Larger payment row: the invoice row takes the payment's
									// dates and is closed on this allocation line, and the payment
									// row keeps the excess, e.g. payment 250 and invoice 200 leave
									// 50 on the payment.
									iwh.setC_Invoice_ID(al.getC_Invoice_ID());
									iwh.setC_AllocationLine_ID(al.getC_AllocationLine_ID());
									iwh.setDateAcct(iwhpay.getDateAcct());
									iwh.setDateTrx(iwhpay.getDateTrx());
									iwh.setProcessed(true);
									if (!iwh.save())
										return "Error updating LIT_InvoiceWithholding completePaymentWithholdings(4)";
									// Modifico la ritenuta realizzata sul pagamento per rimuovere la base imponibile
									// e imposta che ho copiato sulla fattura. Quello che resta deve essere
									// lasciato sul pagamento perchè in eccesso
									iwhpay.setTaxBaseAmt(iwhpay.getTaxBaseAmt().subtract(iwh.getTaxBaseAmt()));
									iwhpay.setTaxAmt(iwhpay.getTaxAmt().subtract(iwh.getTaxAmt()));
									if (!iwhpay.save())
										return "Error updating LIT_InvoiceWithholding completePaymentWithholdings(5)";
								}
							}
						} else {
							// Verifico se la fattura è totalmente pagata
							if (invoice.isPaid()) {
								// Riporto sulla fattura le ritenute delle note di credito
								// presenti nella stessa allocazione
								ResultSet rscn = null;
								// Only for a fully paid invoice: each credit note row of the same
								// tax is copied as a new open row on this invoice, typed like the
								// invoice row, and the invoice row is reduced by the copied base
								// and tax.
								PreparedStatement pstmtn = DB.prepareStatement(sqlcn, ah.get_TrxName());
								pstmtn.setInt(1, iwh.getC_Tax_ID());
								pstmtn.setInt(2, al.getC_Invoice_ID());
								pstmtn.setInt(3, al.getC_Invoice_ID());
								try {
									rscn = pstmtn.executeQuery();
									while (rscn.next()) {
										MLITInvoiceWithholding iwhcn = new MLITInvoiceWithholding(ah.getCtx(), rscn,
												ah.get_TrxName());
										MLITInvoiceWithholding newiwh = new MLITInvoiceWithholding(ah.getCtx(), 0,
												ah.get_TrxName());
										newiwh.setC_Invoice_ID(invoice.getC_Invoice_ID());

										newiwh.setLIT_WithholdingType_ID(iwh.getLIT_WithholdingType_ID());
										newiwh.setPercent(iwhcn.getPercent());
										newiwh.setTaxBaseAmt(iwhcn.getTaxBaseAmt());
										newiwh.setTaxAmt(iwhcn.getTaxAmt());
										newiwh.setProcessed(false);
										newiwh.setC_Tax_ID(iwhcn.getC_Tax_ID());
										newiwh.setLIT_WithholdingRule_ID(iwhcn.getLIT_WithholdingRule_ID());
										if (!newiwh.save())
											return "Error saving new LIT_InvoiceWithholding completePaymentWithholdings";
										// Sottraggo quindi alla ritenuta base imponibile e importo
										iwh.setTaxBaseAmt(iwh.getTaxBaseAmt().subtract(iwhcn.getTaxBaseAmt()));
										iwh.setTaxAmt(iwh.getTaxAmt().subtract(iwhcn.getTaxAmt()));
									}
								} catch (SQLException e) {
									e.printStackTrace();
									return e.getLocalizedMessage();
								} finally {
									DB.close(rscn, pstmtn);
								}
							}
							// Un "pro rata" c'è significa che c'è stato un pagamento
							// non completo
							if (percent != 1 && iwh.isProRataOnUnderpayment()) {
								// Partial payment with a pro-rata row: the base scales by the paid
								// share and the tax is rate × base ÷ 100, both rounded half-up;
								// dividing by 100 always terminates, so divide needs no scale.
								BigDecimal baseamt = iwh.getTaxBaseAmt();
								// Calcolo l'imponibile in proporzione al pagamento
								baseamt = baseamt.multiply(new BigDecimal(percent)).setScale(invoice.getPrecision(),
										BigDecimal.ROUND_HALF_UP);
								// Calcolo la ritenuta
								BigDecimal whamt = iwh.getPercent().multiply(baseamt).divide(Env.ONEHUNDRED)
										.setScale(invoice.getPrecision(), BigDecimal.ROUND_HALF_UP);
								// Scrivo l'eccedenza di imponibile non imputata nella nuova riga destinata alla
								// fattura d'origine
								MLITInvoiceWithholding newiwh = new MLITInvoiceWithholding(ah.getCtx(), 0,
										ah.get_TrxName());
								// The unpaid part goes into a new open row, e.g. base 1000, tax
								// 200, rate 20, share 0.6 gives 600.00 and 120.00 here and 400 and
								// 80 on the new row.
								newiwh.setC_Invoice_ID(invoice.getC_Invoice_ID());
								newiwh.setLIT_WithholdingType_ID(iwh.getLIT_WithholdingType_ID());
								newiwh.setPercent(iwh.getPercent());
								newiwh.setTaxBaseAmt(iwh.getTaxBaseAmt().subtract(baseamt));
								newiwh.setTaxAmt(iwh.getTaxAmt().subtract(whamt));
								newiwh.setProcessed(false);
								newiwh.setC_Tax_ID(iwh.getC_Tax_ID());
								newiwh.setLIT_WithholdingRule_ID(iwh.getLIT_WithholdingRule_ID());
								if (!newiwh.save())
									return "Error saving new LIT_InvoiceWithholding completePaymentWithholdings";
								// Imposto la base imponibile destinata al pagamento rettificato al pro rata
								// insieme alla ritenuta
								iwh.setTaxBaseAmt(baseamt);
								iwh.setTaxAmt(whamt);
							}
							// aggiorno la riga con i dati del pagamento
							iwh.setC_Invoice_ID(al.getC_Invoice_ID());
							// The allocation line id stamped here is what
							// reversePaymentWithholdingsLines later searches for; dates come from
							// the allocation header.
							iwh.setC_AllocationLine_ID(al.getC_AllocationLine_ID());
							iwh.setDateAcct(ah.getDateAcct());
							iwh.setDateTrx(ah.getDateTrx());
							iwh.setProcessed(true);
							if (!iwh.save())
								return "Error saving LIT_InvoiceWithholding completePaymentWithholdings";
						}
					}
				} catch (SQLException e) {
					// An SQL error returns its localized message and the finally block closes the
					// statement.
					e.printStackTrace();
					return e.getLocalizedMessage();
				} finally {
					DB.close(rs, pstmt);
				}
			}
		}
		return null;
	}

	/**
	 * Only prepayments are handled; their open payment-calculated rows take the payment's dates
	 * and are closed, ready for matching in completePaymentWithholdings.
	 */
	private String completePrePaymentWithholdings(MPayment pay) {
		if (!pay.isPrepayment())
			return null;
		// Dates are written into the SQL text with DB.TO_DATE; only the payment id is a bind
		// parameter.
		String upd_dates = "UPDATE LIT_InvoiceWithholding    SET DateAcct = " + DB.TO_DATE(pay.getDateAcct())
				+ "       ,DateTrx = " + DB.TO_DATE(pay.getDateTrx()) + "       ,Processed = 'Y'"
				+ " WHERE C_Payment_ID = ? AND Processed = 'N' AND IsCalcOnPayment = 'Y'";
		int noupddates = DB.executeUpdate(upd_dates, pay.get_ID(), pay.get_TrxName());
		if (noupddates == -1) {
			return "Error updating dates on prepayment withholding";
		}
		return null;
	}

	/**
	 * Walks the allocation lines in order and stops at the first line whose reversal returns a
	 * message.
	 */
	private String reversePaymentWithholdings(MAllocationHdr ah) {
		MAllocationLine[] als = ah.getLines(true);
		String msg = null;
		for (int i = 0; i < als.length; i++) {
			MAllocationLine al = als[i];
			msg = reversePaymentWithholdingsLines(al);
			if (msg != null) {
				return msg;
			}
		}
		return null;
	}

	// Cerco le righe ritenuta collegate
	private String reversePaymentWithholdingsLines(MAllocationLine al) {
		// Lines without an invoice are skipped. Rows closed on this allocation line are reopened
		// by clearing the line id and Processed; amounts, split rows and deleted rows from
		// completePaymentWithholdings are left as they are.
		if (al.getC_Invoice_ID() > 0) {
			String sql = "SELECT LIT_InvoiceWithholding_ID FROM LIT_InvoiceWithholding WHERE C_Invoice_ID = ? AND IsActive = 'Y' AND IsCalcOnPayment = 'Y' AND Processed = 'Y' AND C_AllocationLine_ID = ?";
			PreparedStatement pstmt = DB.prepareStatement(sql, al.get_TrxName());
			try {
				pstmt.setInt(1, al.getC_Invoice_ID());
				pstmt.setInt(2, al.getC_AllocationLine_ID());
				ResultSet rs = pstmt.executeQuery();
				while (rs.next()) {
					int iwhid = rs.getInt(1);
					MLITInvoiceWithholding iwh = new MLITInvoiceWithholding(al.getCtx(), iwhid, al.get_TrxName());
					iwh.setC_AllocationLine_ID(0);
					iwh.setProcessed(false);
					if (!iwh.save()) {
						return "Error saving LIT_InvoiceWithholding reversePaymentWithholdings";
					}
				}
				rs.close();
				pstmt.close();
			} catch (SQLException e) {
				e.printStackTrace();
				return e.getLocalizedMessage();
			}
		}
		return null;
	}

	/**
	 * True when any withholding type has any calculation rule at all; the query is not filtered by
	 * the invoice, which only supplies the transaction.
	 */
	private boolean thereAreCalc(MInvoice inv) throws SQLException {
		boolean thereAreCalc = false;
		// Controllo se esistono tipi di ritenuta dotati di regola di calcolo
		String sqlwccoi = "SELECT 1   FROM LIT_WithholdingType wt, LIT_WithholdingCalc wc  WHERE wt.LIT_WithholdingType_ID = wc.LIT_WithholdingType_ID";

		PreparedStatement pstmtwccoi = DB.prepareStatement(sqlwccoi, inv.get_TrxName());

		ResultSet rswccoi = pstmtwccoi.executeQuery();

		if (rswccoi.next()) {
			thereAreCalc = true;

		}
		rswccoi.close();
		pstmtwccoi.close();
		
		return thereAreCalc;
	}

	// Creo una invoicetax usando i dati della invoicewithholding
	private String translateWithholdingToTaxes(MInvoice inv) {
		// Totale delle ritenute sull'intera fattura
		BigDecimal sumit = Env.ZERO;
		// A GenerateWithholding value other than 'N' turns withholding rows into invoice tax
		// lines; null or 'N' deletes the invoice's withholding rows and zeroes WithholdingAmt.
		MDocType dt = new MDocType(inv.getCtx(), inv.getC_DocTypeTarget_ID(), inv.get_TrxName());
		String genwh = dt.get_ValueAsString("GenerateWithholding");
		if (genwh != null && !genwh.equals("N")) {
			// Prendo imponibile e importo delle ritenute non calcolate sul pagamento,
			// raggruppati per imposta
			String sql = "SELECT C_Tax_ID, NVL(SUM(TaxBaseAmt),0) AS TaxBaseAmt, NVL(SUM(TaxAmt),0) AS TaxAmt  FROM LIT_InvoiceWithholding  WHERE C_Invoice_ID = ? AND IsCalcOnPayment = 'N' AND IsActive = 'Y' GROUP BY C_Tax_ID";
			PreparedStatement pstmt = null;
			try {
				pstmt = DB.prepareStatement(sql, inv.get_TrxName());
				pstmt.setInt(1, inv.getC_Invoice_ID());
				ResultSet rs = pstmt.executeQuery();
				while (rs.next()) {
					MInvoiceTax it = new MInvoiceTax(inv.getCtx(), 0, inv.get_TrxName());
					it.setAD_Org_ID(inv.getAD_Org_ID());
					it.setC_Invoice_ID(inv.getC_Invoice_ID());
					it.setC_Tax_ID(rs.getInt(1));
					it.setTaxBaseAmt(rs.getBigDecimal(2));
					// The tax is stored negated so the line lowers the invoice total; e.g. rows of
					// 100 and 50 for one tax give a tax line of −150.
					it.setTaxAmt(rs.getBigDecimal(3).negate());
					sumit = sumit.add(rs.getBigDecimal(3));
					// On a failed save the statement is closed and the error returned; lines
					// already saved remain in the transaction.
					if (!it.save()) {
						rs.close();
						pstmt.close();
						pstmt = null;
						return "Error creating C_InvoiceTax from LIT_InvoiceWithholding - save InvoiceTax";
					}
				}
				rs.close();
				pstmt.close();
				pstmt = null;
			} catch (Exception e) {
				log.log(Level.SEVERE, sql, e);
				return "Error creating C_InvoiceTax from LIT_InvoiceWithholding - select InvoiceTax";
			}
			try {
				if (pstmt != null)
					pstmt.close();
				pstmt = null;
			} catch (Exception e) {
				pstmt = null;
			}
			// Aggiorno il totale documento con la somma delle ritenute
			inv.set_CustomColumn("WithholdingAmt", sumit);
			BigDecimal gt = inv.getGrandTotal();
			// The positive sum comes off the grand total, e.g. 1220 − 150 = 1070; the invoice
			// itself is not saved here.
			inv.setGrandTotal(gt.subtract(sumit));
		} else {
			// Il tipo documento non gestisce le ritenute
			// delete LIT_InvoiceWithholding
			String sqldel = "DELETE FROM LIT_InvoiceWithholding  WHERE C_Invoice_ID = ?";
			try {
				// The delete removes every withholding row of the invoice, calculated on payment
				// or not.
				PreparedStatement pstmtdel = DB.prepareStatement(sqldel, ResultSet.TYPE_FORWARD_ONLY,
						ResultSet.CONCUR_UPDATABLE, inv.get_TrxName());
				pstmtdel.setInt(1, inv.getC_Invoice_ID());
				int nodel = pstmtdel.executeUpdate();
				log.config("LIT_InvoiceWithholding deleted=" + nodel);
				pstmtdel.close();
			} catch (Exception e) {
				log.log(Level.SEVERE, sqldel, e);
				return "Error creating C_InvoiceTax from LIT_InvoiceWithholding -delete";
			}
			inv.set_CustomColumn("WithholdingAmt", Env.ZERO);
		}
		return null;
	}

	/**
	 * Picks the write-off check by payment kind: prepayments against the order, payments without
	 * an invoice per allocation row, others against their single invoice. Paid total is amount +
	 * |discount + write-off|, e.g. 800 + |0 + 200| = 1000.
	 */
	private String validateWriteOffVsPaymentWithholdings(MPayment pay) {
		if (pay.isPrepayment())
		{
			BigDecimal wo = pay.getWriteOffAmt();
			BigDecimal totPayed = pay.getPayAmt().add(pay.getDiscountAmt().add(wo).abs());
			if (!checkWriteOffAmtPP(pay.getCtx(), pay.getC_Order_ID(), totPayed, wo)) {
				return Msg.getMsg(pay.getCtx(), "LIT_WriteOffLowerThanWithholdings");
			}
		} else {
			// With no invoice on the payment, each C_PaymentAllocate row is checked against its
			// own invoice with its own amounts; the first failing row returns the message.
			if (pay.getC_Invoice_ID() <= 0) {
				String sql = "SELECT C_PaymentAllocate_ID FROM C_PaymentAllocate WHERE C_Payment_ID = ?";
				PreparedStatement pstmt = DB.prepareStatement(sql, pay.get_TrxName());
				try {
					pstmt.setInt(1, pay.getC_Payment_ID());
					ResultSet rs = pstmt.executeQuery();
					while (rs.next()) {
						int palid = rs.getInt(1);
						MPaymentAllocate pal = new MPaymentAllocate(pay.getCtx(), palid, pay.get_TrxName());
						BigDecimal wo = pal.getWriteOffAmt();
						BigDecimal totPayed = pal.getAmount().add(pal.getDiscountAmt().add(wo).abs());
						if (!checkWriteOffAmt(pal.getCtx(), pal.getC_Invoice_ID(), totPayed, wo)) {
							return Msg.getMsg(pal.getCtx(), "LIT_WriteOffLowerThanWithholdings");
						}
					}
					rs.close();
					pstmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
					return e.getLocalizedMessage();
				}
			} else {
				// Senza paymentallocate
				BigDecimal wo = pay.getWriteOffAmt();
				BigDecimal totPayed = pay.getPayAmt().add(pay.getDiscountAmt().add(wo).abs());
				if (!checkWriteOffAmt(pay.getCtx(), pay.getC_Invoice_ID(), totPayed, wo)) {
					return Msg.getMsg(pay.getCtx(), "LIT_WriteOffLowerThanWithholdings");
				}
			}
		}

		return null;
	}

	/**
	 * A null VATLedgerDate passes. Otherwise an invoice date after the ledger date is rejected,
	 * e.g. invoiced on the 10th with ledger date the 9th; the same day passes.
	 */
	private String validateVATLedgerDate(MInvoice inv) {
		// La data del registro IVA non può precedere la data fattura
		if (inv.get_Value("VATLedgerDate") != null && ((Date) inv.get_Value("DateInvoiced"))
				.compareTo((Date) inv.get_Value("VATLedgerDate")) > 0)
			return Msg.getMsg(inv.getCtx(), "LIT_VATLedgerDateBeforeDateInvoiced") + " (VATLedgerDate)";
		
		return null;
	}

	/**
	 * Unless the SysConfig key allows different dates, a change to either date is copied to the
	 * other. When both changed in the same save the VAT ledger date wins and overwrites DateAcct.
	 */
	private String manageAcctPostDateChanges(MInvoice inv) {
		// Salvo diversa impostazione della SysConfig, data contabile e data del
		// registro IVA vengono mantenute allineate
		boolean bChangedVATLedgerDate = inv.is_ValueChanged("VATLedgerDate");
		boolean bChangedDateAcct = inv.is_ValueChanged("DateAcct");
		if ((bChangedVATLedgerDate || bChangedDateAcct) && (!MSysConfig.getBooleanValue(LIT_ALLOW_DIFFERENT_DATES, false,
				inv.getAD_Client_ID(), inv.getAD_Client_ID()))) {
			
			if (bChangedVATLedgerDate) {
				// VATLedgerDate is read as a Timestamp so it can be passed straight to
				// setDateAcct.
				Timestamp tsLedgerDate = (Timestamp) inv.get_Value("VATLedgerDate");
				inv.setDateAcct(tsLedgerDate);
			} else if (bChangedDateAcct) {
				inv.set_CustomColumn("VATLedgerDate", inv.getDateAcct());
			}
		}
			
		return null;
	}

}
