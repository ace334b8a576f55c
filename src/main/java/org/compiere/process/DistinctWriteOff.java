/*
 * Assigns a bank, a distinct number, a submission date and status PRT to unassigned RB_Effects
 * rows in status NEW, then prints or previews the matching rows. prepare reads the process
 * parameters and caches the RB_Effects table ID and the WSC_Genera_distinta print format ID in
 * static fields. doIt fills in missing date bounds and, only when WSC_Definitiva is Y, runs the
 * update in the process transaction. postProcess, on success, builds a filter from the same
 * parameter fields and hands it to the report engine, so the three methods must run in this order.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.model.MProcess;
import org.compiere.model.MQuery;
import org.compiere.model.MTable;
import org.compiere.model.PrintInfo;
import org.compiere.print.MPrintFormat;
import org.compiere.print.ReportCtl;
import org.compiere.print.ReportEngine;
import org.compiere.util.DB;
import org.compiere.util.TimeUtil;

public class DistinctWriteOff extends SvrProcess
{
    /** Effects Table Name                */
    public static final String RBEFFECTS_TABLE_NAME = "RB_Effects";
    /** Name of the Print Format          */
    public static final String PRINTFORMAT_NAME     = "WSC_Genera_distinta";
    /** The Table ID                      */
    private static int s_iAD_Table_ID_RBEffects = -1;
    /** Print Format reference (NOT NULL) */
    private static int s_iAD_Print_Format = -1;

    /** Organization                      */
    private int p_AD_Org_ID;
    /** Bank                              */
    private int p_C_Bank_ID;
    /** Start Date                        */
    private Timestamp p_StartDate = null;
    /** Distinct Number */
    private int      p_RB_distinct_number ;

    private Timestamp  p_RB_DataPresentazione = null;
    /** Due Date Start    */
    private Timestamp  p_RB_DataScadenzaDa = null;
    /** Due Date End      */
    private Timestamp p_RB_DataScadenzaA = null;

    /**
     * Lower and upper bounds of the DateInvoiced range parameter; doIt fills in fixed bounds when
     * either is absent, so the SQL never compares against null.
     */
    private Timestamp p_DateInvoicedda = null;
    private Timestamp p_DateInvoiceda = null;
    private int p_WSC_ImportoMax ;
    /**
     * Set from WSC_Definitiva, where only the string Y turns it on; it decides whether doIt writes
     * anything and which filter postProcess prints.
     */
    private boolean p_WSC_Definitive =  false;

    /**
     *    Prepare - e.g., get Parameters.
     */
    @Override
    protected void prepare()
    {
        ProcessInfoParameter[] para = getParameter();
        for (int i = 0; i < para.length; i++)
        {
            String name = para[i].getParameterName();
            // A parameter with neither a value nor a To value is skipped, so its field keeps its
            // default of 0, null or false, and doIt may then substitute default dates.
            if (para[i].getParameter() == null && para[i].getParameter_To() == null)
                ;
            else if (name.equals("AD_Org_ID"))
                p_AD_Org_ID = para[i].getParameterAsInt();
            else if (name.equals("C_Bank_ID"))
                p_C_Bank_ID = ((BigDecimal)para[i].getParameter()).intValue();
            else if(name.equals("RB_DataPresentazione"))
                p_RB_DataPresentazione=(Timestamp)para[i].getParameter();
            else if (name.equals("RB_distinct_number"))
                p_RB_distinct_number = para[i].getParameterAsInt();
            else if (name.equals("RB_DataScadenza"))
            {
                // Range parameter: the From value is the lower due-date bound and the To value the
                // upper one; either may be null and is defaulted in doIt.
                p_RB_DataScadenzaDa = (Timestamp)para[i].getParameter();
                p_RB_DataScadenzaA = (Timestamp)para[i].getParameter_To();
            }
            else if (name.equals("DateInvoiced"))
            {
                p_DateInvoicedda = (Timestamp)para[i].getParameter();
                p_DateInvoiceda = (Timestamp)para[i].getParameter_To();
            }
            else if (name.equals("WSC_ImportoMax"))
                p_WSC_ImportoMax = ((BigDecimal)para[i].getParameter()).intValue();
            else if (name.equals("WSC_Definitiva"))
                p_WSC_Definitive = "Y".equals(para[i].getParameter());
            else
                log.log(Level.SEVERE, "Unknown Parameter: " + name);
        }

    /* Check Table RBEffect defined in the system */
        if (s_iAD_Table_ID_RBEffects < 0)
        {
            // The resolved table ID is also used for the print format lookup below and for the
            // PrintInfo built in postProcess.
            MTable mTableEffects = MTable.get(getCtx(), RBEFFECTS_TABLE_NAME);
            s_iAD_Table_ID_RBEffects = mTableEffects.getAD_Table_ID();
        }

    /* Check  Print Format reference (NOT NULL)*/
        if (s_iAD_Print_Format < 0)
            s_iAD_Print_Format = MPrintFormat.getPrintFormat_ID(PRINTFORMAT_NAME, s_iAD_Table_ID_RBEffects, getAD_Client_ID());
    }   //  prepare

    /**
     * Assign the new effects to the bank and distinct number when definitive
     */
    @Override
        protected String doIt() throws Exception
    {
        String sql;

        log.info("CreateDistinta=");
            // The start time only feeds the returned message.
            p_StartDate = new Timestamp (System.currentTimeMillis());

        // set default paramters
            if (p_RB_DataScadenzaDa == null)
                p_RB_DataScadenzaDa = TimeUtil.getDay(System.currentTimeMillis());

            // With no due-date parameter at all, the range runs from the start of today to the
            // current moment, so only effects due today are selected.
            if (p_RB_DataScadenzaA == null)
                p_RB_DataScadenzaA = new Timestamp (System.currentTimeMillis());

            // Missing invoice-date bounds are replaced by fixed far-apart timestamps, so the
            // invoice-date filter does not narrow the selection unless the parameter was given.
            if (p_DateInvoicedda == null)
                p_DateInvoicedda =  Timestamp.valueOf("2001-01-01 00:00:00");

            if (p_DateInvoiceda == null)
                p_DateInvoiceda =  Timestamp.valueOf("2070-01-01 24:59:59");



    /***** GENERAZIONE DISTINTA */
        if (p_WSC_Definitive)
        {
             // Only NEW rows with no bank and no distinct number are claimed, so a rerun with the
             // same filter does not reassign effects already placed in a distinct; the claimed
             // rows get status PRT and the database date as submission date.
             sql = "UPDATE RB_Effects set C_BANK_ID = ? "
                     +  "\t, RB_submission_date = Sysdate "
                     +  "  , RB_distinct_number = ? "
                     +  "\t, Status = 'PRT'  "
                     +  "WHERE  Status='NEW' and (RB_Effects.C_BANK_ID = 0 or RB_Effects.C_BANK_ID is null) "
                     +  "and (RB_Effects.RB_distinct_number = 0 or RB_Effects.RB_distinct_number is null) "
                     +  " and AD_Org_ID = ? "
                     +  " and TRUNC(duedate) >= ? "
                     +  " and TRUNC(duedate) <= ? "
                     +  " and TRUNC(dateinvoiced) >= ? "
                     +  " and TRUNC(dateinvoiced) <= ? ";

             // The order must match the placeholders: bank, distinct number, organization,
             // due-date from and to, then invoice-date from and to.
             Object[] oParams = {p_C_Bank_ID, p_RB_distinct_number,
                    p_AD_Org_ID, p_RB_DataScadenzaDa, p_RB_DataScadenzaA,
                    p_DateInvoicedda, p_DateInvoiceda };
             // Runs in the process transaction; executeUpdateEx throws on a database error, which
             // makes the process fail.
             int no = DB.executeUpdateEx(sql, oParams, get_TrxName());

                // When no row matches, no is 0 and the message reports 0; otherwise the count is
                // only logged and the returned text carries the start time.
                if (no == 0)
                return "nulla da generare :"+ no;
                if (no != 0)
                log.info("Inserted #" + no);
        }

        // Also reached when WSC_Definitiva is not Y, in which case nothing was updated.
        return "Inserted #" + p_StartDate ;

    }   //  doIt

    /**
     * Prints only on success. In definitive mode the filter picks the rows just stamped, by status
     * PRT, bank, distinct number and organization, with no date limits; otherwise it selects the
     * rows the UPDATE would claim, using the same status, unassigned, organization and date
     * conditions.
     */
    @Override
    protected void postProcess(boolean success) {
        super.postProcess(success);
        if(success) {
            // Stays 0 because the report covers the whole query, so no single record is identified
            // in the log entry or in PrintInfo.
            int rb_effects_ID = 0;
            {
                // The restriction is built as literal SQL, with numbers appended as they are and
                // dates formatted by DB.TO_DATE, since addRestriction receives it as one clause.
                String sqlx=    " RB_Effects.Status= ";
                if(p_WSC_Definitive)
                    sqlx = sqlx + "'PRT' ";
                if(!p_WSC_Definitive)
                    sqlx = sqlx + "'NEW'";
                if(p_WSC_Definitive)
                    sqlx = sqlx +  " and RB_Effects.C_BANK_ID = " +p_C_Bank_ID;
                if(!p_WSC_Definitive)
                    sqlx = sqlx + " and (RB_Effects.C_BANK_ID = 0 or RB_Effects.C_BANK_ID is null)";
                if(p_WSC_Definitive)
                    sqlx = sqlx + " and RB_Effects.RB_distinct_number = " +p_RB_distinct_number;
                if(!p_WSC_Definitive)
                    sqlx = sqlx + " and (RB_Effects.RB_distinct_number = 0 or RB_Effects.RB_distinct_number is null)";
                sqlx = sqlx + " and RB_Effects.AD_Org_ID = " +p_AD_Org_ID;
                if(!p_WSC_Definitive)
                    sqlx = sqlx + " and TRUNC(RB_Effects.duedate) >= " +DB.TO_DATE(p_RB_DataScadenzaDa, true);
                if(!p_WSC_Definitive)
                    sqlx = sqlx + " and TRUNC(RB_Effects.duedate) <= " +DB.TO_DATE(p_RB_DataScadenzaA, true);
                if(!p_WSC_Definitive)
                    sqlx = sqlx + " and TRUNC(RB_Effects.DateInvoiced) >= " +DB.TO_DATE(p_DateInvoicedda, true);
                if(!p_WSC_Definitive)
                    sqlx = sqlx + " and TRUNC(RB_Effects.DateInvoiced) <= " +DB.TO_DATE(p_DateInvoiceda, true);

                MClient client = MClient.get(getCtx());
                int copies = 2;
                if (copies == 0)
                    copies = 1;
                int count = 0;
                int errors = 0;
                String DocumentNo="Distinta";
                String documentDir = client.getDocumentDir();
                if (documentDir == null || documentDir.length() == 0)
                    documentDir = ".";
                // Limits the report to RB_Effects rows matching the clause built above.
                MQuery query = new MQuery(RBEFFECTS_TABLE_NAME);
                query.addRestriction(sqlx);


                int C_BPartner_ID =0;
                // The cached table ID binds the print job to RB_Effects.
                PrintInfo info = new PrintInfo(DocumentNo, s_iAD_Table_ID_RBEffects, rb_effects_ID, C_BPartner_ID);
                info.setCopies(copies);
                //
                boolean printed = false;
                MPrintFormat format = null;
                //    Direct Print
                MProcess mProcess =  MProcess.get(getCtx(), getProcessInfo().getAD_Process_ID());

                // Jasper reports are not printed here
                if (mProcess.getJasperReport() == null)
                {
                    // Without a print format ID an entry is logged and counted in errors, and
                    // format stays null when the engine is created.
                    if (s_iAD_Print_Format == 0)    //  Get Print Format
                    {
                        addLog(rb_effects_ID, null, null, DocumentNo + " No Print Format");
                        errors++;
                    }
                    else if (s_iAD_Print_Format != 0)
                        format = MPrintFormat.get(getCtx(), s_iAD_Print_Format, false);
                    ReportEngine re = new ReportEngine(getCtx(), format, query, info);
                    // Direct print sends the job straight to the printer; otherwise the report
                    // opens in a preview.
                    if (mProcess.isDirectPrint())
                    {
                        re.print();
                    }
                    else
                        ReportCtl.preview(re);
                }   //  Print Job
                count++;
                printed = true;
            }

        }
    }

}
