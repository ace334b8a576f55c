-- What the advance of invoices needs on the stand-in database (ids 12001..12099): currency, an open
-- period and its accounting schema, document types (invoice, advance invoice numbered from the LIT
-- sequence, receipt, payment, allocation), payment term, price list, tax, charge, the advance product,
-- a customer and the bank's partner, a bank with its account and advance account, the client's
-- LIT_AdvInvPara, three completed customer invoices and a completed advance invoice at 80% of the first;
-- the host's default country, of the login language, that the tax of a line without addresses reads.
DELETE FROM C_AllocationLine WHERE C_Invoice_ID BETWEEN 12001 AND 12099 OR C_Payment_ID IN (SELECT C_Payment_ID FROM C_Payment WHERE C_BankAccount_ID IN (12032, 12033));
DELETE FROM C_AllocationHdr WHERE C_AllocationHdr_ID NOT IN (SELECT C_AllocationHdr_ID FROM C_AllocationLine);
DELETE FROM C_Payment WHERE C_BankAccount_ID IN (12032, 12033) OR C_Invoice_ID BETWEEN 12001 AND 12099;
DELETE FROM C_InvoiceTax WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_Invoice_ID BETWEEN 12001 AND 12099 OR C_BPartner_ID = 12022);
DELETE FROM C_InvoicePaySchedule WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_Invoice_ID BETWEEN 12001 AND 12099 OR C_BPartner_ID = 12022);
DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_Invoice_ID BETWEEN 12001 AND 12099 OR C_BPartner_ID = 12022);
DELETE FROM C_Invoice WHERE C_Invoice_ID BETWEEN 12001 AND 12099 OR C_BPartner_ID = 12022;
DELETE FROM LIT_AdvInvPara WHERE AD_Client_ID = 11;
DELETE FROM C_BankAccount WHERE C_BankAccount_ID IN (12032, 12033);
DELETE FROM C_Bank WHERE C_Bank_ID = 12031;
DELETE FROM C_BPartner_Location WHERE C_BPartner_ID IN (12021, 12022);
DELETE FROM C_BPartner WHERE C_BPartner_ID IN (12021, 12022);
DELETE FROM C_Location WHERE C_Location_ID IN (12021, 12022);
DELETE FROM M_Product WHERE M_Product_ID = 12018;
DELETE FROM C_UOM WHERE C_UOM_ID = 12017;
DELETE FROM C_Charge WHERE C_Charge_ID = 12011;
DELETE FROM C_Tax WHERE C_Tax_ID = 12010;
DELETE FROM C_TaxCategory WHERE C_TaxCategory_ID = 12010;
DELETE FROM M_PriceList WHERE M_PriceList_ID = 12009;
DELETE FROM C_PaymentTerm WHERE C_PaymentTerm_ID = 12008;
DELETE FROM AD_Sequence WHERE AD_Sequence_ID = 12015;
DELETE FROM C_DocType WHERE C_DocType_ID BETWEEN 12007 AND 12016;
DELETE FROM C_AcctSchema WHERE C_AcctSchema_ID = 12006;
DELETE FROM M_CostType WHERE M_CostType_ID = 12006;
DELETE FROM C_Period WHERE C_Period_ID = 12005;
DELETE FROM C_Year WHERE C_Year_ID = 12004;
DELETE FROM C_Calendar WHERE C_Calendar_ID = 12003;
DELETE FROM C_Country WHERE C_Country_ID = 12002;
DELETE FROM C_Currency WHERE C_Currency_ID = 12001;
INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, ISO_Code, CurSymbol, Description, StdPrecision, CostingPrecision, IsEuro, IsEMUMember, IsActive)
	VALUES (12001, 0, 0, 'EUR', 'E', 'Euro', 2, 4, 'Y', 'N', 'Y');
INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, Name, CountryCode, C_Currency_ID, DisplaySequence, HasRegion, HasPostal_Add, IsAddressLinesReverse, IsAddressLinesLocalReverse, IsPostcodeLookup, IsActive)
	VALUES (12002, 0, 0, 'Italia', 'IT', 12001, '@A1@ @C@', 'N', 'N', 'N', 'N', 'N', 'Y');
INSERT INTO C_Calendar (C_Calendar_ID, AD_Client_ID, AD_Org_ID, Name, IsActive) VALUES (12003, 11, 0, 'Calendario', 'Y');
INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, C_Calendar_ID, FiscalYear, IsActive) VALUES (12004, 11, 0, 12003, '2026', 'Y');
INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, PeriodNo, Name, StartDate, EndDate, PeriodType, IsActive)
	VALUES (12005, 11, 0, 12004, 1, '2026', '2026-01-01', '2026-12-31 23:59:59', 'S', 'Y');
INSERT INTO M_CostType (M_CostType_ID, AD_Client_ID, AD_Org_ID, Name, CostingMethod, IsActive) VALUES (12006, 11, 0, 'Standard', 'S', 'Y');
INSERT INTO C_AcctSchema (M_CostType_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID, GAAP, CostingMethod, CostingLevel, CommitmentType, TaxCorrectionType,
	AutoPeriodControl, Period_OpenHistory, Period_OpenFuture, IsAccrual, HasAlias, HasCombination, Separator, IsActive)
	VALUES (12006, 12006, 11, 0, 'Civilistico', 12001, 'XX', 'S', 'C', 'N', 'N', 'Y', 100000, 100000, 'Y', 'N', 'N', '-', 'Y');
UPDATE AD_ClientInfo SET C_Calendar_ID = 12003, C_AcctSchema1_ID = 12006 WHERE AD_Client_ID = 11;
INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, Name, Prefix, IncrementNo, StartNo, CurrentNext, CurrentNextSys, IsAutoSequence, IsTableID, IsAudited, StartNewYear, IsActive)
	VALUES (12015, 11, 0, 'LIT Anticipi', 'ANT-', 1, 1, 1, 1, 'Y', 'N', 'N', 'N', 'Y');
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, PrintName, DocBaseType, IsSOTrx, IsDocNoControlled, DocNoSequence_ID, IsDefault, DocumentCopies, IsActive)
	VALUES (12007, 11, 0, 'Fattura', 'Fattura', 'ARI', 'Y', 'N', NULL, 'Y', 1, 'Y'),
	(12012, 11, 0, 'Anticipo fatture', 'Anticipo', 'ARI', 'Y', 'Y', 12015, 'N', 1, 'Y'),
	(12013, 11, 0, 'Incasso', 'Incasso', 'ARR', 'Y', 'N', NULL, 'N', 1, 'Y'),
	(12014, 11, 0, 'Pagamento', 'Pagamento', 'APP', 'N', 'N', NULL, 'N', 1, 'Y'),
	(12016, 11, 0, 'Abbinamento', 'Abbinamento', 'CMA', 'N', 'N', NULL, 'N', 1, 'Y');
INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, AD_Org_ID, Value, Name, NetDays, IsValid, IsDefault, IsDueFixed, IsNextBusinessDay, AfterDelivery, IsActive)
	VALUES (12008, 11, 0, 'RD', 'Rimessa diretta', 0, 'Y', 'Y', 'N', 'N', 'N', 'Y');
INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID, IsSOPriceList, IsTaxIncluded, PricePrecision, EnforcePriceLimit, IsDefault, IsActive)
	VALUES (12009, 11, 0, 'Vendita', 12001, 'Y', 'N', 2, 'N', 'Y', 'Y');
INSERT INTO C_TaxCategory (C_TaxCategory_ID, AD_Client_ID, AD_Org_ID, Name, IsDefault, IsActive) VALUES (12010, 11, 0, 'Esente', 'Y', 'Y');
INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, Name, Rate, C_TaxCategory_ID, ValidFrom, SOPOType, IsDefault, IsSummary, IsTaxExempt, IsDocumentLevel, IsSalesTax, RequiresTaxCertificate, IsActive)
	VALUES (12010, 11, 0, 'Esente', 0, 12010, '2000-01-01', 'B', 'Y', 'N', 'Y', 'Y', 'N', 'N', 'Y');
INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name, C_TaxCategory_ID, ChargeAmt, IsSameTax, IsSameCurrency, IsTaxIncluded, IsActive)
	VALUES (12011, 11, 0, 'Giroconto', 12010, 0, 'N', 'N', 'N', 'Y');
INSERT INTO C_UOM (C_UOM_ID, AD_Client_ID, AD_Org_ID, X12DE355, UOMSymbol, Name, StdPrecision, CostingPrecision, IsDefault, IsActive)
	VALUES (12017, 0, 0, 'EA', 'Ea', 'Each', 0, 0, 'N', 'Y');
INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_UOM_ID, C_TaxCategory_ID, M_Product_Category_ID, ProductType, IsStocked, IsSold, IsPurchased, IsSummary, IsActive)
	VALUES (12018, 11, 0, 'ANTICIPO', 'Anticipo fatture', 12017, 12010, 0, 'S', 'N', 'Y', 'N', 'N', 'Y');
INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, Address1, City, C_Country_ID, IsActive) VALUES (12021, 11, 0, 'Via Roma 1', 'Firenze', 12002, 'Y'), (12022, 11, 0, 'Piazza Affari 1', 'Milano', 12002, 'Y');
INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BP_Group_ID, IsCustomer, IsVendor, IsEmployee, IsSalesRep, IsSummary, IsOneTime, IsProspect, IsTaxExempt, IsDiscountPrinted, SendEMail, SOCreditStatus, SO_CreditLimit, SO_CreditUsed, TotalOpenBalance, DocumentCopies, IsActive)
	VALUES (12021, 11, 0, 'BIANCHI', 'Bianchi Srl', 100, 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'X', 0, 0, 0, 1, 'Y'),
	(12022, 11, 0, 'BANCA', 'Banca Toscana', 100, 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'X', 0, 0, 0, 1, 'Y');
INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_Location_ID, Name, IsBillTo, IsShipTo, IsPayFrom, IsRemitTo, IsActive)
	VALUES (12021, 11, 0, 12021, 12021, 'Firenze', 'Y', 'Y', 'Y', 'Y', 'Y'), (12022, 11, 0, 12022, 12022, 'Milano', 'Y', 'Y', 'Y', 'Y', 'Y');
INSERT INTO C_Bank (C_Bank_ID, AD_Client_ID, AD_Org_ID, Name, RoutingNo, IsOwnBank, C_BPartner_ID, LIT_ChAdvPolicy, LIT_IsPayOnAdvAcc, IsActive)
	VALUES (12031, 11, 0, 'Banca Toscana', '03069', 'Y', 12022, 'R', 'N', 'Y');
INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, C_Bank_ID, AccountNo, Description, BankAccountType, C_Currency_ID, CurrentBalance, CreditLimit, IsDefault, LIT_BankAccAdv_ID, IsActive)
	VALUES (12032, 11, 0, 12031, '1000', 'Conto ordinario', 'C', 12001, 0, 0, 'N', 12033, 'Y'),
	(12033, 11, 0, 12031, '2000', 'Conto anticipi', 'C', 12001, 0, 0, 'N', NULL, 'Y');
INSERT INTO LIT_AdvInvPara (LIT_AdvInvPara_ID, AD_Client_ID, AD_Org_ID, C_DocAdvInv_ID, C_DocTypeArr_ID, AD_Sequence_ID, C_Charge_ID, C_PaymentTerm_ID, M_Product_ID, IsActive)
	VALUES (12041, 11, 0, 12012, 12013, 12015, 12011, 12008, 12018, 'Y');
INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, IsSOTrx, DocStatus, DocAction, Processed, Processing, Posted,
	C_BPartner_ID, C_BPartner_Location_ID, DateInvoiced, DateAcct, M_PriceList_ID, C_Currency_ID, C_PaymentTerm_ID, PaymentRule, SendEMail, C_BankAccount_ID,
	TotalLines, GrandTotal, IsTaxIncluded, IsApproved, IsPaid, IsPrinted, IsTransferred, IsDiscountPrinted, IsInDispute, IsPayScheduleValid, IsSelfService, IsActive)
	VALUES (12051, 11, 11, 'F12-0001', 12007, 12007, 'Y', 'CO', 'CL', 'Y', 'N', 'N', 12021, 12021, '2026-11-02', '2026-11-02', 12009, 12001, 12008, 'P', 'N', NULL, 1000, 1000, 'N', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y'),
	(12052, 11, 11, 'F12-0002', 12007, 12007, 'Y', 'CO', 'CL', 'Y', 'N', 'N', 12021, 12021, '2026-11-03', '2026-11-03', 12009, 12001, 12008, 'P', 'N', NULL, 1234.56, 1234.56, 'N', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y'),
	(12053, 11, 11, 'F12-0003', 12007, 12007, 'Y', 'CO', 'CL', 'Y', 'N', 'N', 12021, 12021, '2026-11-05', '2026-11-05', 12009, 12001, 12008, 'P', 'N', NULL, 500, 500, 'N', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y'),
	(12061, 11, 11, 'ANT-0', 12012, 12012, 'Y', 'CO', 'CL', 'Y', 'N', 'N', 12022, 12022, '2026-11-04', '2026-11-04', 12009, 12001, 12008, 'P', 'N', 12032, 800, 800, 'N', 'Y', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'Y');
INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, Line, M_Product_ID, C_UOM_ID, C_Tax_ID, QtyEntered, QtyInvoiced, PriceEntered, PriceActual, PriceList, PriceLimit, LineNetAmt, LineTotalAmt, TaxAmt, IsDescription, Processed,
	LIT_AdvInv_ID, LIT_AdvPerc, LIT_ChAdvValue, IsActive)
	VALUES (12051, 11, 11, 12051, 10, 12018, 12017, 12010, 1, 1, 1000, 1000, 1000, 0, 1000, 0, 0, 'N', 'Y', NULL, NULL, NULL, 'Y'),
	(12052, 11, 11, 12052, 10, 12018, 12017, 12010, 1, 1, 1234.56, 1234.56, 1234.56, 0, 1234.56, 0, 0, 'N', 'Y', NULL, NULL, NULL, 'Y'),
	(12053, 11, 11, 12053, 10, 12018, 12017, 12010, 1, 1, 500, 500, 500, 0, 500, 0, 0, 'N', 'Y', NULL, NULL, NULL, 'Y'),
	(12061, 11, 11, 12061, 10, 12018, 12017, 12010, 1, 1, 800, 800, 800, 0, 800, 0, 0, 'N', 'Y', 12051, 80, 0, 'Y');
INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, Name, CountryCode, C_Currency_ID, DisplaySequence, HasRegion, HasPostal_Add, IsAddressLinesReverse, IsAddressLinesLocalReverse, IsPostcodeLookup, AllowCitiesOutOfList, IsActive)
	SELECT 100, 0, 0, 'United States', 'US', 12001, '@C@', 'N', 'N', 'N', 'N', 'N', 'Y', 'Y' WHERE NOT EXISTS (SELECT 1 FROM C_Country WHERE C_Country_ID = 100);
