/*
 * Message keys for advance-invoice errors and descriptions. Classes implement this interface to
 * use the constants unqualified, as the advance-invoice form does.
 */
package com.f3p.adempiere.invoiceadv;

public interface Messages {

	public static final String MSG_ERR_MissingAdvInvPara = "LIT_InvAdv_ERR_MissingAdvInvPara";
	public static final String MSG_ERR_MissingBankAccount = "LIT_InvAdv_ERR_MissingBankAccount";
	public static final String MSG_ERR_InvalidPerc = "LIT_InvAdv_ERR_InvalidPerc";
	public static final String MSG_ERR_BankBPLocationNotFound = "LIT_InvAdv_ERR_BankBPLocationNotFound";
	public static final String MSG_DESC_InvAdvBankTransfer = "LIT_InvAdv_DESC_InvAdvBankTransfer";
	
}
