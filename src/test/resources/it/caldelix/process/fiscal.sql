-- The fiscal processes' data, on top of invoices.sql (currency, calendar 2026, accounting schema 7006,
-- sales invoice type 7007, tax 7010 of 22%, customers 7021 and 7022). Ids 14000..14999.
-- Sales invoices in March 2026 on the sales ledger, a purchase invoice on the purchase ledger, daily
-- receipts in May on the receipts ledger (22% and 10%), a voided invoice with its reversal and a
-- completed one, the postings of 2026 and the expense accounts of products.
DELETE FROM C_TaxDeclarationAcct WHERE C_TaxDeclaration_ID IN (SELECT C_TaxDeclaration_ID FROM C_TaxDeclaration WHERE LIT_VATLedgerDef_ID BETWEEN 14000 AND 14999);
DELETE FROM C_TaxDeclarationLine WHERE C_TaxDeclaration_ID IN (SELECT C_TaxDeclaration_ID FROM C_TaxDeclaration WHERE LIT_VATLedgerDef_ID BETWEEN 14000 AND 14999);
DELETE FROM C_TaxDeclaration WHERE LIT_VATLedgerDef_ID BETWEEN 14000 AND 14999;
DELETE FROM GL_JournalLine WHERE GL_Journal_ID IN (SELECT GL_Journal_ID FROM GL_Journal WHERE GL_Category_ID = 14040);
DELETE FROM GL_Journal WHERE GL_Category_ID = 14040;
DELETE FROM GL_JournalBatch WHERE GL_Category_ID = 14040;
DELETE FROM M_ProductPrice WHERE M_PriceList_Version_ID = 14024;
DELETE FROM M_Product_Acct WHERE M_Product_ID IN (SELECT M_Product_ID FROM M_Product WHERE M_Product_Category_ID = 14023);
DELETE FROM M_Product WHERE M_Product_Category_ID = 14023;
DELETE FROM Fact_Acct WHERE Fact_Acct_ID BETWEEN 14000 AND 14999 OR Record_ID BETWEEN 14000 AND 14999;
DELETE FROM C_AllocationLine WHERE C_AllocationHdr_ID = 14095 OR C_Payment_ID BETWEEN 14000 AND 14999;
DELETE FROM C_AllocationHdr WHERE C_AllocationHdr_ID NOT IN (SELECT C_AllocationHdr_ID FROM C_AllocationLine) AND Description LIKE '%14-P%';
DELETE FROM LIT_InvoiceWithholding WHERE C_Order_ID = 14401;
DELETE FROM LIT_WithholdingType WHERE LIT_WithholdingType_ID = 14410;
DELETE FROM C_Payment WHERE C_Payment_ID BETWEEN 14000 AND 14999;
DELETE FROM C_Order WHERE C_Order_ID = 14401;
DELETE FROM C_ProjectLine WHERE C_Project_ID = 14300;
DELETE FROM R_Request WHERE R_Request_ID = 14301;
DELETE FROM C_Project WHERE C_Project_ID = 14300;
DELETE FROM M_Product WHERE M_Product_ID = 14310;
DELETE FROM C_AllocationHdr WHERE C_AllocationHdr_ID = 14095;
DELETE FROM C_InvoiceTax WHERE C_Invoice_ID BETWEEN 14000 AND 14999 OR C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_DocType_ID = 14043 OR C_Project_ID = 14300);
DELETE FROM C_InvoiceLine WHERE C_Invoice_ID BETWEEN 14000 AND 14999 OR C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_DocType_ID = 14043 OR C_Project_ID = 14300);
DELETE FROM C_Invoice WHERE C_Invoice_ID BETWEEN 14000 AND 14999 OR C_DocType_ID = 14043 OR C_Project_ID = 14300;
DELETE FROM LIT_VATLedgerDefRule WHERE LIT_VATLedgerDefRule_ID BETWEEN 14000 AND 14999;
DELETE FROM LIT_VATLedgerDef WHERE LIT_VATLedgerDef_ID BETWEEN 14000 AND 14999;
DELETE FROM C_ValidCombination WHERE C_ValidCombination_ID BETWEEN 14000 AND 14999;
DELETE FROM C_ElementValue WHERE C_ElementValue_ID BETWEEN 14000 AND 14999;
DELETE FROM C_Element WHERE C_Element_ID BETWEEN 14000 AND 14999;
DELETE FROM M_Product_Category_Acct WHERE M_Product_Category_ID = 14023;
DELETE FROM M_Product_Category WHERE M_Product_Category_ID = 14023;
DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID = 14024;
DELETE FROM C_BPartner_Location WHERE C_BPartner_ID = 14070;
DELETE FROM C_BPartner WHERE C_BPartner_ID = 14070;
DELETE FROM C_Tax WHERE C_Tax_ID = 14061;
DELETE FROM C_DocType WHERE C_DocType_ID BETWEEN 14000 AND 14999;
DELETE FROM GL_Category WHERE GL_Category_ID = 14040;
DELETE FROM C_Period WHERE C_Period_ID = 14005;
DELETE FROM C_Year WHERE C_Year_ID = 14004;
INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, C_Calendar_ID, FiscalYear, IsActive) VALUES (14004, 11, 0, 7003, '2027', 'Y');
INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, PeriodNo, Name, StartDate, EndDate, PeriodType, IsActive)
	VALUES (14005, 11, 0, 14004, 1, '2027', '2027-01-01', '2027-12-31', 'S', 'Y');
-- periods end on their last day, as the host's calendar has them
UPDATE C_Period SET EndDate = '2026-12-31' WHERE C_Period_ID = 7005;
INSERT INTO GL_Category (GL_Category_ID, AD_Client_ID, AD_Org_ID, Name, CategoryType, IsDefault, IsActive) VALUES (14040, 11, 0, 'Chiusure', 'M', 'N', 'Y');
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, PrintName, DocBaseType, IsSOTrx, GL_Category_ID, IsDocNoControlled, DocumentCopies, IsActive)
	VALUES (14041, 11, 0, 'Giroconto', 'Giroconto', 'GLJ', 'N', 14040, 'N', 1, 'Y'), (14042, 11, 0, 'Fattura acquisto', 'Fattura acquisto', 'API', 'N', 14040, 'N', 1, 'Y'),
	(14043, 11, 0, 'Corrispettivo', 'Corrispettivo', 'ARI', 'Y', 14040, 'N', 1, 'Y'), (14044, 11, 0, 'Abbinamento', 'Abbinamento', 'CMA', 'N', 14040, 'N', 1, 'Y'),
	(14045, 11, 0, 'Pagamento', 'Pagamento', 'APP', 'N', 14040, 'N', 1, 'Y'), (14046, 11, 0, 'Nota credito fornitore', 'Nota credito', 'APC', 'N', 14040, 'N', 1, 'Y');
INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, Name, Rate, C_TaxCategory_ID, ValidFrom, SOPOType, IsDefault, IsSummary, IsTaxExempt, IsDocumentLevel, IsSalesTax, RequiresTaxCertificate, IsActive)
	VALUES (14061, 11, 0, 'IVA 10', 10, 7010, '2000-01-01', 'B', 'N', 'N', 'N', 'Y', 'N', 'N', 'Y');
INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, TaxID, C_BP_Group_ID, IsCustomer, IsVendor, IsSummary, IsActive)
	VALUES (14070, 11, 0, 'ROSSI', 'Rossi Forniture', '01234567890', 100, 'N', 'Y', 'N', 'Y');
INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_Location_ID, Name, IsBillTo, IsShipTo, IsPayFrom, IsRemitTo, IsActive)
	VALUES (14070, 11, 0, 14070, 7021, 'Firenze', 'Y', 'Y', 'Y', 'Y', 'Y');
INSERT INTO LIT_VATLedgerDef (LIT_VATLedgerDef_ID, AD_Client_ID, AD_Org_ID, Name, IsSOTrx) VALUES (14050, 11, 11, 'Vendite', 'Y'), (14051, 11, 11, 'Acquisti', 'N'), (14052, 11, 0, 'Corrispettivi', 'Y');
INSERT INTO LIT_VATLedgerDefRule (LIT_VATLedgerDefRule_ID, AD_Client_ID, AD_Org_ID, LIT_VATLedgerDef_ID, C_DocType_ID, C_Tax_ID, IsIntraVAT)
	VALUES (14053, 11, 0, 14050, 7007, 7010, 'N'), (14054, 11, 0, 14051, 14042, 7010, 'N'), (14055, 11, 0, 14052, 14043, 7010, 'N'), (14056, 11, 0, 14052, 14043, 14061, 'N'),
	(14057, 11, 0, 14050, 14046, 7010, 'N');
INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, IsSOTrx, DocStatus, DocAction, Processed, Posted, C_BPartner_ID, C_BPartner_Location_ID,
	DateInvoiced, DateAcct, VATLedgerNo, VATLedgerDate, Description, M_PriceList_ID, C_Currency_ID, C_PaymentTerm_ID, PaymentRule, TotalLines, GrandTotal, Reversal_ID, IsActive)
	VALUES (14080, 11, 11, 'V-1', 7007, 7007, 'Y', 'CO', 'CL', 'Y', 'Y', 7021, 7021, '2026-03-10', '2026-03-10', '1', '2026-03-10', 'Bianchi marzo', 7009, 7001, 7008, 'P', 100, 122, NULL, 'Y'),
	(14081, 11, 11, 'V-2', 7007, 7007, 'Y', 'CO', 'CL', 'Y', 'Y', 7022, 7022, '2026-03-20', '2026-03-20', '2', '2026-03-20', 'Verdi marzo', 7009, 7001, 7008, 'P', 200, 244, NULL, 'Y'),
	(14082, 11, 11, 'A-1', 14042, 14042, 'N', 'CO', 'CL', 'Y', 'Y', 14070, 14070, '2026-03-15', '2026-03-16', '1', '2026-03-16', 'Rossi marzo', 7009, 7001, 7008, 'P', 300, 366, NULL, 'Y'),
	(14083, 11, 11, 'C-1', 14043, 14043, 'Y', 'CO', 'CL', 'Y', 'N', 7021, 7021, '2026-05-04', '2026-05-04', NULL, NULL, NULL, 7009, 7001, 7008, 'B', 150, 177, NULL, 'Y'),
	(14084, 11, 11, 'C-2', 14043, 14043, 'Y', 'CO', 'CL', 'Y', 'N', 7021, 7021, '2026-05-04', '2026-05-04', NULL, NULL, NULL, 7009, 7001, 7008, 'B', 20, 24.4, NULL, 'Y'),
	(14085, 11, 11, 'C-3', 14043, 14043, 'Y', 'CO', 'CL', 'Y', 'N', 7021, 7021, '2026-05-05', '2026-05-05', NULL, NULL, NULL, 7009, 7001, 7008, 'B', 30, 36.6, NULL, 'Y'),
	(14090, 11, 11, 'S-1', 14042, 14042, 'N', 'VO', '--', 'Y', 'Y', 14070, 14070, '2026-04-01', '2026-04-01', NULL, NULL, 'Annullata', 7009, 7001, 7008, 'P', 50, 61, 14091, 'Y'),
	(14091, 11, 11, 'S-1^', 14042, 14042, 'N', 'VO', '--', 'Y', 'Y', 14070, 14070, '2026-04-01', '2026-04-01', NULL, NULL, '{->S-1)', 7009, 7001, 7008, 'P', -50, -61, 14090, 'Y'),
	(14092, 11, 11, 'S-2', 14042, 14042, 'N', 'CO', 'CL', 'Y', 'Y', 14070, 14070, '2026-04-02', '2026-04-02', NULL, NULL, 'Completata', 7009, 7001, 7008, 'P', 70, 85.4, NULL, 'Y'),
	(14093, 11, 11, 'NC-1', 14046, 14046, 'N', 'CO', 'CL', 'Y', 'Y', 7021, 7021, '2026-03-25', '2026-03-25', '3', '2026-03-25', 'Bianchi nota', 7009, 7001, 7008, 'P', 40, 48.8, NULL, 'Y');
INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, Line, C_Charge_ID, C_Tax_ID, QtyEntered, QtyInvoiced, PriceEntered, PriceActual, PriceList, LineNetAmt, TaxAmt, LineTotalAmt, Processed, IsActive)
	VALUES (14080, 11, 11, 14080, 10, 7011, 7010, 1, 1, 100, 100, 100, 100, 22, 122, 'Y', 'Y'), (14081, 11, 11, 14081, 10, 7011, 7010, 1, 1, 200, 200, 200, 200, 44, 244, 'Y', 'Y'),
	(14082, 11, 11, 14082, 10, 7011, 7010, 1, 1, 300, 300, 300, 300, 66, 366, 'Y', 'Y'), (14083, 11, 11, 14083, 10, 7011, 7010, 1, 1, 100, 100, 100, 100, 22, 122, 'Y', 'Y'),
	(14084, 11, 11, 14083, 20, 7011, 14061, 1, 1, 50, 50, 50, 50, 5, 55, 'Y', 'Y'), (14085, 11, 11, 14084, 10, 7011, 7010, 1, 1, 20, 20, 20, 20, 4.4, 24.4, 'Y', 'Y'),
	(14086, 11, 11, 14085, 10, 7011, 7010, 1, 1, 30, 30, 30, 30, 6.6, 36.6, 'Y', 'Y'), (14090, 11, 11, 14090, 10, 7011, 7010, 1, 1, 50, 50, 50, 50, 11, 61, 'Y', 'Y'),
	(14091, 11, 11, 14091, 10, 7011, 7010, -1, -1, 50, 50, 50, -50, -11, -61, 'Y', 'Y'), (14092, 11, 11, 14092, 10, 7011, 7010, 1, 1, 70, 70, 70, 70, 15.4, 85.4, 'Y', 'Y');
INSERT INTO C_InvoiceTax (C_Invoice_ID, C_Tax_ID, AD_Client_ID, AD_Org_ID, TaxBaseAmt, TaxAmt, IsTaxIncluded, Processed, IsActive)
	VALUES (14080, 7010, 11, 11, 100, 22, 'N', 'Y', 'Y'), (14081, 7010, 11, 11, 200, 44, 'N', 'Y', 'Y'), (14082, 7010, 11, 11, 300, 66, 'N', 'Y', 'Y'),
	(14083, 7010, 11, 11, 100, 22, 'N', 'Y', 'Y'), (14083, 14061, 11, 11, 50, 5, 'N', 'Y', 'Y'), (14084, 7010, 11, 11, 20, 4.4, 'N', 'Y', 'Y'),
	(14085, 7010, 11, 11, 30, 6.6, 'N', 'Y', 'Y'), (14090, 7010, 11, 11, 50, 11, 'N', 'Y', 'Y'), (14091, 7010, 11, 11, -50, -11, 'N', 'Y', 'Y'),
	(14092, 7010, 11, 11, 70, 15.4, 'N', 'Y', 'Y'), (14093, 7010, 11, 11, 40, 8.8, 'N', 'Y', 'Y');
INSERT INTO C_Element (C_Element_ID, AD_Client_ID, AD_Org_ID, Name, ElementType, AD_Tree_ID, IsBalancing, IsNaturalAccount, IsActive) VALUES (14010, 11, 0, 'Piano dei conti', 'A', 0, 'N', 'Y', 'Y');
INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, C_Element_ID, Value, Name, AccountType, AccountSign, IsSummary, PostActual, PostBudget, PostStatistical, PostEncumbrance, IsActive)
	VALUES (14011, 11, 0, 14010, '14R', 'Ricavi', 'R', 'N', 'N', 'Y', 'Y', 'Y', 'Y', 'Y'), (14012, 11, 0, 14010, '14E', 'Costi', 'E', 'N', 'N', 'Y', 'Y', 'Y', 'Y', 'Y'),
	(14013, 11, 0, 14010, '14A', 'Banca', 'A', 'N', 'N', 'Y', 'Y', 'Y', 'Y', 'Y'), (14014, 11, 0, 14010, '14L', 'Debiti', 'L', 'N', 'N', 'Y', 'Y', 'Y', 'Y', 'Y'),
	(14015, 11, 0, 14010, '14U', 'Utile d''esercizio', 'O', 'N', 'N', 'Y', 'Y', 'Y', 'Y', 'Y'), (14016, 11, 0, 14010, '14C', 'Bilancio di chiusura', 'M', 'N', 'N', 'Y', 'Y', 'Y', 'Y', 'Y'),
	(14017, 11, 0, 14010, '14P', 'Bilancio di apertura', 'M', 'N', 'N', 'Y', 'Y', 'Y', 'Y', 'Y'), (14018, 11, 0, 14010, '14I', 'IVA', 'M', 'N', 'N', 'Y', 'Y', 'Y', 'Y', 'Y'),
	(14021, 11, 0, 14010, '14601', 'Cancelleria', 'E', 'N', 'N', 'Y', 'Y', 'Y', 'Y', 'Y'), (14022, 11, 0, 14010, '14602', 'Carburante', 'E', 'N', 'N', 'Y', 'Y', 'Y', 'Y', 'Y');
INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, C_AcctSchema_ID, Account_ID, Combination, Description, IsFullyQualified, IsActive)
	VALUES (14031, 11, 0, 7006, 14015, '14U', 'Utile', 'Y', 'Y'), (14032, 11, 0, 7006, 14016, '14C', 'Chiusura', 'Y', 'Y'), (14033, 11, 0, 7006, 14017, '14P', 'Apertura', 'Y', 'Y');
INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, C_AcctSchema_ID, Account_ID, AD_Table_ID, Record_ID, Line_ID, C_Tax_ID, C_Period_ID, DateAcct, DateTrx, PostingType,
	C_Currency_ID, AmtSourceDr, AmtSourceCr, AmtAcctDr, AmtAcctCr, C_BPartner_ID, IsActive)
	VALUES (14101, 11, 11, 7006, 14018, 318, 14080, NULL, 7010, 7005, '2026-03-10', '2026-03-10', 'A', 7001, 0, 22, 0, 22, 7021, 'Y'),
	(14102, 11, 11, 7006, 14018, 318, 14081, NULL, 7010, 7005, '2026-03-20', '2026-03-20', 'A', 7001, 0, 44, 0, 44, 7022, 'Y'),
	(14103, 11, 11, 7006, 14018, 318, 14082, NULL, 7010, 7005, '2026-03-16', '2026-03-16', 'A', 7001, 66, 0, 66, 0, 14070, 'Y'),
	(14105, 11, 11, 7006, 14018, 318, 14093, NULL, 7010, 7005, '2026-03-25', '2026-03-25', 'A', 7001, 0, 8.8, 0, 8.8, 7021, 'Y'),
	(14111, 11, 11, 7006, 14011, 224, 14111, NULL, NULL, 7005, '2026-06-30', '2026-06-30', 'A', 7001, 0, 1500, 0, 1500, NULL, 'Y'),
	(14112, 11, 11, 7006, 14013, 224, 14111, NULL, NULL, 7005, '2026-06-30', '2026-06-30', 'A', 7001, 1500, 0, 1500, 0, NULL, 'Y'),
	(14113, 11, 11, 7006, 14012, 224, 14112, NULL, NULL, 7005, '2026-09-30', '2026-09-30', 'A', 7001, 1000, 0, 1000, 0, NULL, 'Y'),
	(14114, 11, 11, 7006, 14014, 224, 14112, NULL, NULL, 7005, '2026-09-30', '2026-09-30', 'A', 7001, 0, 1000, 0, 1000, NULL, 'Y');
-- the voided invoice's posting, under the host's table id of C_Invoice that InvoiceDeleteREVO names
INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, C_AcctSchema_ID, Account_ID, AD_Table_ID, Record_ID, C_Period_ID, DateAcct, PostingType, C_Currency_ID, AmtAcctDr, AmtAcctCr, IsActive)
	VALUES (14104, 11, 11, 7006, 14018, 318, 14090, 7005, '2026-04-01', 'A', 7001, 11, 0, 'Y');
INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DateTrx, DateAcct, C_Currency_ID, ApprovalAmt, DocStatus, DocAction, Processed, Posted, IsApproved, IsManual, IsActive)
	VALUES (14095, 11, 11, 'S-1', '2026-04-01', '2026-04-01', 7001, 0, 'CO', 'CL', 'Y', 'N', 'Y', 'N', 'Y');
INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, C_AllocationHdr_ID, C_Invoice_ID, C_BPartner_ID, Amount, DiscountAmt, WriteOffAmt, OverUnderAmt, IsActive)
	VALUES (14095, 11, 11, 14095, 14090, 14070, -61, 0, 0, 0, 'Y'), (14096, 11, 11, 14095, 14091, 14070, 61, 0, 0, 0, 'Y');
UPDATE Fact_Acct SET AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE TableName = 'C_Invoice') WHERE Fact_Acct_ID BETWEEN 14101 AND 14103;
INSERT INTO M_Product_Category (M_Product_Category_ID, AD_Client_ID, AD_Org_ID, Value, Name, PlannedMargin, MMPolicy, IsDefault, IsSelfService, IsActive)
	VALUES (14023, 11, 0, 'SPESE', 'Spese', 0, 'F', 'N', 'N', 'Y');
INSERT INTO M_Product_Category_Acct (M_Product_Category_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, P_Revenue_Acct, P_Expense_Acct, P_Asset_Acct, P_COGS_Acct, IsActive)
	VALUES (14023, 7006, 11, 0, 14031, 14031, 14031, 14031, 'Y');
INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, M_PriceList_ID, M_DiscountSchema_ID, Name, ValidFrom, IsActive)
	VALUES (14024, 11, 0, 7009, 0, 'Listino 2026', '2026-01-01', 'Y');
-- the partner that the receipts form bills (its fixed id), with a billing address; the sequence goes past it
INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BP_Group_ID, IsCustomer, IsVendor, IsSummary, IsActive)
	SELECT 1000000, 11, 0, 'CORRISPETTIVI', 'Corrispettivi', 100, 'Y', 'N', 'N', 'Y' WHERE NOT EXISTS (SELECT 1 FROM C_BPartner WHERE C_BPartner_ID = 1000000);
UPDATE AD_Sequence SET CurrentNext = (SELECT MAX(C_BPartner_ID) + 1 FROM C_BPartner) WHERE Name = 'C_BPartner' AND IsTableID = 'Y' AND CurrentNext <= 1000000;
DELETE FROM C_BPartner_Location WHERE C_BPartner_Location_ID = 14071;
INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_Location_ID, Name, IsBillTo, IsShipTo, IsPayFrom, IsRemitTo, IsActive)
	SELECT 14071, 11, 0, 1000000, 7021, 'Negozio', 'Y', 'Y', 'Y', 'Y', 'Y' WHERE NOT EXISTS (SELECT 1 FROM C_BPartner_Location WHERE C_BPartner_ID = 1000000 AND IsBillTo = 'Y');
-- a purchase order with a withholding calculated on payment, its prepayment of 400 and a payment without order
INSERT INTO LIT_WithholdingType (LIT_WithholdingType_ID, AD_Client_ID, AD_Org_ID, Name, IsSOTrx, IsActive) VALUES (14410, 11, 0, 'Ritenuta d''acconto', 'N', 'Y');
INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, IsSOTrx, C_BPartner_ID, C_Currency_ID, M_PriceList_ID, DateOrdered, DateAcct, TotalLines, GrandTotal, DocStatus, Processed, IsActive)
	VALUES (14401, 11, 11, '14401', 0, 'N', 14070, 7001, 7009, '2026-03-01', '2026-03-01', 1000, 1000, 'CO', 'Y', 'Y');
INSERT INTO LIT_InvoiceWithholding (LIT_InvoiceWithholding_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, LIT_WithholdingType_ID, Percent, TaxBaseAmt, TaxAmt, IsCalcOnPayment, Processed, IsActive)
	VALUES (14402, 11, 11, 14401, 14410, 20, 800, 160, 'Y', 'N', 'Y');
INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Description, C_DocType_ID, IsReceipt, C_BPartner_ID, C_Order_ID, C_Invoice_ID, C_Currency_ID, PayAmt, DiscountAmt, WriteOffAmt, OverUnderAmt,
	DateTrx, DateAcct, DocStatus, DocAction, Processed, Posted, IsAllocated, IsPrepayment, IsActive)
	VALUES (14403, 11, 11, '14-P1', '14-P1', 14045, 'N', 14070, 14401, NULL, 7001, 400, 0, 0, 0, '2026-04-01', '2026-04-01', 'DR', 'CO', 'N', 'N', 'N', 'Y', 'Y'),
	(14404, 11, 11, '14-P2', '14-P2', 14045, 'N', 14070, NULL, NULL, 7001, 50, 0, 0, 0, '2026-04-01', '2026-04-01', 'DR', 'CO', 'N', 'N', 'N', 'N', 'Y'),
	(14405, 11, 11, '14-P3', '14-P3', 14045, 'N', 14070, NULL, 14092, 7001, 85.4, 0, 0, 0, '2026-04-10', '2026-04-10', 'CO', 'CL', 'Y', 'N', 'N', 'N', 'Y');
-- a project of two committed lines of a service, from a request
INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, ProductType, M_Product_Category_ID, C_TaxCategory_ID, C_UOM_ID, IsStocked, IsSold, IsPurchased, IsActive)
	VALUES (14310, 11, 0, '14-INT', 'Intervento', 'S', 14023, 7010, 100, 'N', 'Y', 'Y', 'Y');
INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name, Description, C_BPartner_ID, C_BPartner_Location_ID, C_Currency_ID, M_PriceList_Version_ID, C_PaymentTerm_ID, IsActive)
	VALUES (14300, 11, 11, '14-PRJ', 'Manutenzione', 'Manutenzione impianto', 7021, 7021, 7001, 14024, 7008, 'Y');
INSERT INTO R_Request (R_Request_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Summary, C_Project_ID, SalesRep_ID, IsActive)
	VALUES (14301, 11, 11, '14301', 'Guasto', 14300, 100, 'Y');
INSERT INTO C_ProjectLine (C_ProjectLine_ID, AD_Client_ID, AD_Org_ID, C_Project_ID, Line, M_Product_ID, Description, CommittedQty, PlannedQty, PlannedPrice, InvoicedQty, IsActive)
	VALUES (14302, 11, 11, 14300, 10, 14310, 'Sopralluogo', 2, 2, 50, 0, 'Y'), (14303, 11, 11, 14300, 20, 14310, 'Riparazione', 3, 3, 80, 0, 'Y');
-- the host's default country (of the login language), where a new invoice line looks up its tax
INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, Name, CountryCode, C_Currency_ID, DisplaySequence, HasRegion, HasPostal_Add, IsAddressLinesReverse, IsAddressLinesLocalReverse, IsPostcodeLookup, AllowCitiesOutOfList, IsActive)
	SELECT 100, 0, 0, 'United States', 'US', 7001, '@C@', 'N', 'N', 'N', 'N', 'N', 'Y', 'Y' WHERE NOT EXISTS (SELECT 1 FROM C_Country WHERE C_Country_ID = 100);
