package com.f3p.adempiere.report;

/**
 * Nomi dei parametri utilizzati
 */
public interface ParamKeys {
	
	/** Dettaglio report da stampare */
	public static final String PARAM_ReportDetail = "F3P_Param_ReportDetail";
	
	/** Forza direct print */
	public static final String PARAM_ForceDirectPrint = "F3P_Param_ForceDirectPrint";
	
	/** Numero finestra corrente */
	public static final String PARAM_WindowNo = "F3P_Param_WindowNo";
	
	/** Numero tab corrente */
	public static final String PARAM_TabNo = "F3P_Param_TabNo";
	
} // ParamKeys
