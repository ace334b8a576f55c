-- A customer with two completed invoices (60 and 40) and one completed receipt of 100 on a bank
-- account, allocated to both invoices; POST_PAYMENT_CLEARING set for the client. Ids 15000..15099.
DELETE FROM Fact_Acct WHERE AD_Client_ID = 11 AND Record_ID BETWEEN 15000 AND 15099;
DELETE FROM C_AllocationLine WHERE C_AllocationLine_ID BETWEEN 15000 AND 15099;
DELETE FROM C_AllocationHdr WHERE C_AllocationHdr_ID BETWEEN 15000 AND 15099;
DELETE FROM C_Payment WHERE C_Payment_ID BETWEEN 15000 AND 15099;
DELETE FROM C_Invoice WHERE C_Invoice_ID BETWEEN 15000 AND 15099;
DELETE FROM C_BP_Customer_Acct WHERE C_BPartner_ID BETWEEN 15000 AND 15099;
DELETE FROM C_BPartner WHERE C_BPartner_ID BETWEEN 15000 AND 15099;
DELETE FROM C_BankAccount_Acct WHERE C_BankAccount_ID BETWEEN 15000 AND 15099;
DELETE FROM C_BankAccount WHERE C_BankAccount_ID BETWEEN 15000 AND 15099;
DELETE FROM C_Bank WHERE C_Bank_ID BETWEEN 15000 AND 15099;
DELETE FROM C_DocType WHERE C_DocType_ID BETWEEN 15000 AND 15099;
DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID BETWEEN 15000 AND 15099;
INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value, ConfigurationLevel, EntityType, IsActive) VALUES (15000, 11, 0, 'POST_PAYMENT_CLEARING', 'Y', 'C', 'U', 'Y');
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, PrintName, DocBaseType, IsSOTrx, IsDocNoControlled, IsDefault, DocumentCopies, IsActive)
	VALUES (15001, 11, 0, 'Incasso', 'Incasso', 'ARR', 'Y', 'N', 'N', 1, 'Y'), (15002, 11, 0, 'Fattura', 'Fattura', 'ARI', 'Y', 'N', 'N', 1, 'Y');
INSERT INTO C_Bank (C_Bank_ID, AD_Client_ID, AD_Org_ID, Name, RoutingNo, IsOwnBank, IsActive) VALUES (15010, 11, 0, 'Banca', '03069', 'Y', 'Y');
INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, C_Bank_ID, AccountNo, BankAccountType, C_Currency_ID, CreditLimit, CurrentBalance, IsDefault, IsActive)
	VALUES (15011, 11, 11, 15010, '1000', 'C', 102, 0, 0, 'N', 'Y');
INSERT INTO C_BankAccount_Acct (C_BankAccount_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, B_Asset_Acct, B_InTransit_Acct, B_UnallocatedCash_Acct, B_PaymentSelect_Acct, B_Unidentified_Acct, IsActive)
	VALUES (15011, 100, 11, 0, 101, 102, 103, 104, 100, 'Y');
INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BP_Group_ID, IsCustomer, IsVendor, IsEmployee, IsSalesRep, IsSummary, IsOneTime, IsProspect, IsTaxExempt, IsDiscountPrinted, SOCreditStatus, SO_CreditLimit, SO_CreditUsed, TotalOpenBalance, IsActive)
	VALUES (15020, 11, 0, 'ROSSI', 'Rossi Srl', 100, 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'X', 0, 0, 0, 'Y');
INSERT INTO C_BP_Customer_Acct (C_BPartner_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, C_Receivable_Acct, C_Receivable_Services_Acct, C_Prepayment_Acct, IsActive)
	VALUES (15020, 100, 11, 0, 105, 105, 106, 'Y');
INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, IsSOTrx, DocStatus, DocAction, Processed, Processing, Posted,
	C_BPartner_ID, DateInvoiced, DateAcct, C_Currency_ID, PaymentRule, TotalLines, GrandTotal, IsTaxIncluded, IsApproved, IsPaid, IsPrinted, IsTransferred, IsActive)
	SELECT 15030 + n, 11, 11, 'F15-' || n, 15002, 15002, 'Y', 'CO', 'CL', 'Y', 'N', 'Y', 15020, '2026-11-10', '2026-11-10', 102, 'P', amt, amt, 'N', 'Y', 'Y', 'N', 'N', 'Y'
	FROM (VALUES (1, 60), (2, 40)) i (n, amt);
INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, IsReceipt, DocStatus, DocAction, Processed, Processing, Posted, C_BPartner_ID, C_BankAccount_ID,
	DateTrx, DateAcct, C_Currency_ID, PayAmt, DiscountAmt, WriteOffAmt, OverUnderAmt, TaxAmt, ChargeAmt, TenderType, TrxType, IsPrepayment, IsAllocated, IsApproved, IsReconciled, IsOnline, IsActive)
	VALUES (15040, 11, 11, 'I15-1', 15001, 'Y', 'CO', 'CL', 'Y', 'N', 'N', 15020, 15011, '2026-11-20', '2026-11-20', 102, 100, 0, 0, 0, 0, 0, 'K', 'S', 'N', 'Y', 'Y', 'N', 'N', 'Y');
INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DateTrx, DateAcct, C_Currency_ID, ApprovalAmt, DocStatus, DocAction, Processed, Processing, Posted, IsApproved, IsManual, IsActive)
	VALUES (15050, 11, 11, 'A15-1', '2026-11-20', '2026-11-20', 102, 0, 'CO', 'CL', 'Y', 'N', 'N', 'Y', 'N', 'Y');
INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, C_AllocationHdr_ID, C_BPartner_ID, C_Payment_ID, C_Invoice_ID, Amount, DiscountAmt, WriteOffAmt, OverUnderAmt, DateTrx, IsManual, IsActive)
	SELECT 15050 + n, 11, 11, 15050, 15020, 15040, 15030 + n, amt, 0, 0, 0, '2026-11-20', 'N', 'Y' FROM (VALUES (1, 60), (2, 40)) i (n, amt);
