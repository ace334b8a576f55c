/*
 * Holds message keys that Msg.getMsg resolves into localized labels. AReportsForWindow uses the
 * first four as its popup menu entries and compares them against action commands.
 */
package com.f3p.adempiere.report;

public interface MessageKeys
{
    final static String NewReport = "F3P_NewReport";
    final static String OpenReportInt = "F3P_OpenReportInt";
    final static String SelectReports = "F3P_Title_SelezionaStampe";
    final static String SelectReportsMail = "F3P_Title_SelezionaMail";
    
    final static String  SelectReportsToPrint = "F3P_EXTR_SelectReportsToPrint";
    final static String  SelectReportsToMail = "F3P_EXTR_SelectReportsToMail";
    
    final static String SelectMailText = "F3P_EXTR_LBL_SelectMailText";
}
