-- The documents posted by the accounting validators' tests, ids 15000..15999, on the stand-in's
-- accounting schema and calendar (which other fixtures replace).
-- 1. A customer with two completed invoices (60 and 40) and one completed receipt of 100 on a bank
-- account, allocated to both invoices; POST_PAYMENT_CLEARING set for the client.
UPDATE AD_ClientInfo SET C_Calendar_ID = 100, C_AcctSchema1_ID = 100 WHERE AD_Client_ID = 11;
DELETE FROM Fact_Acct WHERE AD_Client_ID = 11 AND Record_ID BETWEEN 15000 AND 15999;
DELETE FROM M_CostDetail WHERE M_CostDetail_ID BETWEEN 15100 AND 15199;
DELETE FROM M_MatchPO WHERE M_MatchPO_ID BETWEEN 15100 AND 15199;
DELETE FROM M_Transaction WHERE M_Transaction_ID BETWEEN 15100 AND 15199;
DELETE FROM M_InOutLine WHERE M_InOutLine_ID BETWEEN 15100 AND 15199;
DELETE FROM M_InOut WHERE M_InOut_ID BETWEEN 15100 AND 15199;
DELETE FROM C_OrderLine WHERE C_OrderLine_ID BETWEEN 15100 AND 15199;
DELETE FROM C_Order WHERE C_Order_ID BETWEEN 15100 AND 15199;
DELETE FROM M_Product_Acct WHERE M_Product_ID BETWEEN 15100 AND 15199;
DELETE FROM M_Product WHERE M_Product_ID BETWEEN 15100 AND 15199;
DELETE FROM M_Product_Category_Acct WHERE M_Product_Category_ID BETWEEN 15100 AND 15199;
DELETE FROM M_Product_Category WHERE M_Product_Category_ID BETWEEN 15100 AND 15199;
DELETE FROM M_Locator WHERE M_Locator_ID BETWEEN 15100 AND 15199;
DELETE FROM M_Warehouse WHERE M_Warehouse_ID BETWEEN 15100 AND 15199;
DELETE FROM M_CostElement WHERE M_CostElement_ID BETWEEN 15100 AND 15199;
DELETE FROM M_CostType WHERE M_CostType_ID BETWEEN 15100 AND 15199;
DELETE FROM PNG_JournalLine WHERE PNG_JournalLine_ID BETWEEN 15200 AND 15299;
DELETE FROM PNG_Journal WHERE PNG_Journal_ID BETWEEN 15200 AND 15299;
DELETE FROM C_CashLine WHERE C_CashLine_ID BETWEEN 15200 AND 15299;
DELETE FROM C_Cash WHERE C_Cash_ID BETWEEN 15200 AND 15299;
DELETE FROM C_CashBook_Acct WHERE C_CashBook_ID BETWEEN 15200 AND 15299;
DELETE FROM C_CashBook WHERE C_CashBook_ID BETWEEN 15200 AND 15299;
DELETE FROM C_AllocationLine WHERE C_AllocationLine_ID BETWEEN 15000 AND 15999;
DELETE FROM C_AllocationHdr WHERE C_AllocationHdr_ID BETWEEN 15000 AND 15999;
DELETE FROM C_Payment WHERE C_Payment_ID BETWEEN 15000 AND 15999;
DELETE FROM C_Invoice WHERE C_Invoice_ID BETWEEN 15000 AND 15999;
DELETE FROM C_BP_Customer_Acct WHERE C_BPartner_ID BETWEEN 15000 AND 15999;
DELETE FROM C_BPartner WHERE C_BPartner_ID BETWEEN 15000 AND 15999;
DELETE FROM C_BankAccount_Acct WHERE C_BankAccount_ID BETWEEN 15000 AND 15999;
DELETE FROM C_BankAccount WHERE C_BankAccount_ID BETWEEN 15000 AND 15999;
DELETE FROM C_Bank WHERE C_Bank_ID BETWEEN 15000 AND 15999;
DELETE FROM C_DocType WHERE C_DocType_ID BETWEEN 15000 AND 15999;
DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID BETWEEN 15000 AND 15999;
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
-- 2. A vendor's purchase order of 10 at 12 and its completed receipt, matched, of a product whose
-- standard cost is 10; F3P_INOUTACCT_COSTFROMINVOICEORDER set for the client.
INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value, ConfigurationLevel, EntityType, IsActive) VALUES (15100, 11, 0, 'F3P_INOUTACCT_COSTFROMINVOICEORDER', 'Y', 'C', 'U', 'Y');
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, PrintName, DocBaseType, IsSOTrx, IsDocNoControlled, IsDefault, DocumentCopies, IsActive)
	VALUES (15101, 11, 0, 'Entrata merce', 'Entrata merce', 'MMR', 'N', 'N', 'N', 1, 'Y'), (15102, 11, 0, 'Ordine fornitore', 'Ordine fornitore', 'POO', 'N', 'N', 'N', 1, 'Y');
INSERT INTO M_CostType (M_CostType_ID, AD_Client_ID, AD_Org_ID, Name, CostingMethod, IsActive) VALUES (15103, 11, 11, 'Standard HQ', 'S', 'Y');
INSERT INTO M_CostElement (M_CostElement_ID, AD_Client_ID, AD_Org_ID, Name, CostElementType, CostingMethod, IsCalculated, IsDefault, IsActive) VALUES (15104, 11, 0, 'Materiale', 'M', 'S', 'N', 'Y', 'Y');
INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name, Separator, IsInTransit, IsActive) VALUES (15105, 11, 11, 'MAG', 'Magazzino', '*', 'N', 'Y');
INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value, X, Y, Z, PriorityNo, IsDefault, IsActive) VALUES (15106, 11, 11, 15105, 'MAG-1', '1', '1', '1', 50, 'Y', 'Y');
INSERT INTO M_Product_Category (M_Product_Category_ID, AD_Client_ID, AD_Org_ID, Value, Name, MMPolicy, PlannedMargin, IsDefault, IsSelfService, IsActive) VALUES (15109, 11, 0, 'MINUTERIA', 'Minuteria', 'F', 0, 'N', 'N', 'Y');
INSERT INTO M_Product_Category_Acct (M_Product_Category_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, P_Asset_Acct, P_Expense_Acct, P_Revenue_Acct, P_COGS_Acct, P_PurchasePriceVariance_Acct, P_InvoicePriceVariance_Acct, P_InventoryClearing_Acct, IsActive)
	VALUES (15109, 100, 11, 0, 114, 119, 120, 132, 116, 116, 118, 'Y');
INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, M_Product_Category_ID, ProductType, IsStocked, IsPurchased, IsSold, IsSummary, IsBOM, IsActive)
	VALUES (15107, 11, 0, 'VITE', 'Vite', 15109, 'I', 'Y', 'Y', 'Y', 'N', 'N', 'Y');
INSERT INTO M_Product_Acct (M_Product_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, P_Asset_Acct, P_Expense_Acct, P_Revenue_Acct, P_COGS_Acct, P_PurchasePriceVariance_Acct, P_InvoicePriceVariance_Acct, P_InventoryClearing_Acct, IsActive)
	VALUES (15107, 100, 11, 0, 114, 119, 120, 132, 116, 116, 118, 'Y');
INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BP_Group_ID, IsCustomer, IsVendor, IsEmployee, IsSalesRep, IsSummary, IsOneTime, IsProspect, IsTaxExempt, IsDiscountPrinted, SOCreditStatus, SO_CreditLimit, SO_CreditUsed, TotalOpenBalance, IsActive)
	VALUES (15108, 11, 0, 'FERRI', 'Ferri Spa', 100, 'N', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'X', 0, 0, 0, 'Y');
INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, IsSOTrx, DocStatus, DocAction, Processed, Processing, Posted, C_BPartner_ID,
	DateOrdered, DateAcct, DatePromised, C_Currency_ID, M_Warehouse_ID, TotalLines, GrandTotal, IsTaxIncluded, IsApproved, IsActive)
	VALUES (15110, 11, 11, 'O15-1', 15102, 15102, 'N', 'CO', 'CL', 'Y', 'N', 'N', 15108, '2026-11-01', '2026-11-01', '2026-11-01', 102, 15105, 120, 120, 'N', 'Y', 'Y');
INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, Line, C_BPartner_ID, M_Product_ID, M_Warehouse_ID, C_Currency_ID, DateOrdered, QtyOrdered, QtyEntered, QtyDelivered,
	QtyInvoiced, QtyReserved, PriceEntered, PriceActual, PriceList, PriceLimit, LineNetAmt, Processed, IsActive)
	VALUES (15111, 11, 11, 15110, 10, 15108, 15107, 15105, 102, '2026-11-01', 10, 10, 10, 0, 0, 12, 12, 12, 0, 120, 'Y', 'Y');
INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, IsSOTrx, MovementType, DocStatus, DocAction, Processed, Processing, Posted, C_BPartner_ID, C_Order_ID,
	M_Warehouse_ID, MovementDate, DateAcct, IsApproved, IsActive)
	VALUES (15120, 11, 11, 'E15-1', 15101, 'N', 'V+', 'CO', 'CL', 'Y', 'N', 'N', 15108, 15110, 15105, '2026-11-20', '2026-11-20', 'Y', 'Y');
INSERT INTO M_InOutLine (M_InOutLine_ID, AD_Client_ID, AD_Org_ID, M_InOut_ID, Line, M_Product_ID, M_Locator_ID, C_OrderLine_ID, MovementQty, QtyEntered, IsInvoiced, IsDescription, Processed, IsActive)
	VALUES (15121, 11, 11, 15120, 10, 15107, 15106, 15111, 10, 10, 'N', 'N', 'Y', 'Y');
INSERT INTO M_Transaction (M_Transaction_ID, AD_Client_ID, AD_Org_ID, MovementType, M_Locator_ID, M_Product_ID, M_AttributeSetInstance_ID, MovementDate, MovementQty, M_InOutLine_ID, IsActive)
	VALUES (15122, 11, 11, 'V+', 15106, 15107, 0, '2026-11-20', 10, 15121, 'Y');
INSERT INTO M_MatchPO (M_MatchPO_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_OrderLine_ID, M_InOutLine_ID, M_Product_ID, M_AttributeSetInstance_ID, Qty, DateTrx, DateAcct, Processed, Processing, Posted, IsApproved, IsActive)
	VALUES (15123, 11, 11, 'M15-1', 15111, 15121, 15107, 0, 10, '2026-11-20', '2026-11-20', 'Y', 'N', 'N', 'Y', 'Y');
INSERT INTO M_CostDetail (M_CostDetail_ID, AD_Client_ID, AD_Org_ID, C_AcctSchema_ID, M_CostType_ID, M_CostElement_ID, CostingMethod, M_Product_ID, M_AttributeSetInstance_ID, M_Warehouse_ID,
	M_Transaction_ID, M_InOutLine_ID, C_OrderLine_ID, Qty, Amt, AmtLL, CostAmt, CostAmtLL, CostAdjustment, CostAdjustmentLL, Price, DateAcct, IsSOTrx, IsReversal, Processed, IsActive)
	VALUES (15124, 11, 11, 100, 15103, 15104, 'S', 15107, 0, 15105, 15122, 15121, 15111, 10, 100, 0, 100, 0, 0, 0, 10, '2026-11-20', 'N', 'N', 'N', 'Y');
-- 3. A cash journal that a PNG journal (its amounts in accounts typed in) generated: the customer's
-- invoice of 100 paid in cash (its journal line credits 100.30), allocated, and a fee of 2 paid from
-- it (its journal line takes the differences).
INSERT INTO C_CashBook (C_CashBook_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID, IsDefault, IsActive) VALUES (15200, 11, 11, 'Cassa', 102, 'N', 'Y');
INSERT INTO C_CashBook_Acct (C_CashBook_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, CB_Asset_Acct, CB_CashTransfer_Acct, CB_Expense_Acct, CB_Receipt_Acct, CB_Differences_Acct, IsActive)
	VALUES (15200, 100, 11, 0, 109, 110, 111, 112, 113, 'Y');
INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, IsSOTrx, DocStatus, DocAction, Processed, Processing, Posted,
	C_BPartner_ID, DateInvoiced, DateAcct, C_Currency_ID, PaymentRule, TotalLines, GrandTotal, IsTaxIncluded, IsApproved, IsPaid, IsPrinted, IsTransferred, IsActive)
	VALUES (15210, 11, 11, 'F15-3', 15002, 15002, 'Y', 'CO', 'CL', 'Y', 'N', 'Y', 15020, '2026-11-10', '2026-11-10', 102, 'B', 100, 100, 'N', 'Y', 'Y', 'N', 'N', 'Y');
INSERT INTO C_Cash (C_Cash_ID, AD_Client_ID, AD_Org_ID, Name, C_CashBook_ID, StatementDate, DateAcct, BeginningBalance, EndingBalance, StatementDifference, DocStatus, DocAction, Processed, Processing, Posted, IsApproved, IsActive)
	VALUES (15201, 11, 11, 'PN15-1', 15200, '2026-11-25', '2026-11-25', 0, 98, 98, 'CO', 'CL', 'Y', 'N', 'N', 'Y', 'Y');
INSERT INTO C_CashLine (C_CashLine_ID, AD_Client_ID, AD_Org_ID, C_Cash_ID, Line, CashType, C_Invoice_ID, C_Currency_ID, Amount, DiscountAmt, WriteOffAmt, IsGenerated, Processed, IsActive)
	VALUES (15211, 11, 11, 15201, 10, 'I', 15210, 102, 100, 0, 0, 'Y', 'Y', 'Y'), (15212, 11, 11, 15201, 20, 'E', NULL, 102, -2, 0, 0, 'Y', 'Y', 'Y');
INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DateTrx, DateAcct, C_Currency_ID, ApprovalAmt, DocStatus, DocAction, Processed, Processing, Posted, IsApproved, IsManual, IsActive)
	VALUES (15220, 11, 11, 'A15-2', '2026-11-25', '2026-11-25', 102, 0, 'CO', 'CL', 'Y', 'N', 'N', 'Y', 'N', 'Y');
INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, C_AllocationHdr_ID, C_BPartner_ID, C_CashLine_ID, C_Invoice_ID, Amount, DiscountAmt, WriteOffAmt, OverUnderAmt, DateTrx, IsManual, IsActive)
	VALUES (15221, 11, 11, 15220, 15020, 15211, 15210, 100, 0, 0, 0, '2026-11-25', 'N', 'Y');
INSERT INTO PNG_Journal (PNG_Journal_ID, AD_Client_ID, AD_Org_ID, C_AcctSchema_ID, C_Currency_ID, C_Cash_ID, DateAcct, Description, ControlAmt, TotalDr, TotalCr, ISConvInput,
	DocStatus, DocAction, Processed, Processing, Posted, IsApproved, IsPrinted, IsSOTrx, IsActive)
	VALUES (15230, 11, 11, 100, 102, 15201, '2026-11-25', 'Incasso in contanti', 102, 102, 102, 'Y', 'CO', 'CL', 'Y', 'N', 'N', 'Y', 'N', 'Y', 'Y');
INSERT INTO PNG_JournalLine (PNG_JournalLine_ID, AD_Client_ID, AD_Org_ID, PNG_Journal_ID, Line, DateAcct, AccountDr_ID, AccountCr_ID, C_BPartnerCr_ID, C_CashLineDr_ID, C_CashLineCr_ID,
	Amount, AmtSourceDr, AmtSourceCr, AmtAcctDr, AmtAcctCr, IsCopyDiff, IsGenerated, Processed, IsActive)
	VALUES (15231, 11, 11, 15230, 10, '2026-11-25', 109, 105, 15020, NULL, 15211, 100, 100, 100, 100, 100.30, 'N', 'N', 'Y', 'Y'),
	(15232, 11, 11, 15230, 20, '2026-11-25', 111, 109, NULL, 15212, NULL, 2, 2, 2, 2, 2, 'Y', 'N', 'Y', 'Y');
