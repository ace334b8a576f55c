-- Bank files beyond invoices.sql: the own bank and its account, two vendors paid in two payment batches
-- (one in US dollars), three RiBa customers with their bank accounts and a drafted invoice each (the
-- last on a two-instalment term), a shipper and a warehouse. Ids 13000..13199.
DELETE FROM C_OrderTax WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE C_BPartner_ID = 13041);
DELETE FROM C_Order WHERE C_BPartner_ID = 13041;
DELETE FROM RB_Effects WHERE C_Invoice_ID IN (13081, 13082, 13083);
DELETE FROM C_InvoiceTax WHERE C_Invoice_ID IN (13081, 13082, 13083);
DELETE FROM C_InvoicePaySchedule WHERE C_Invoice_ID IN (13081, 13082, 13083);
DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (13081, 13082, 13083);
DELETE FROM C_Invoice WHERE C_Invoice_ID IN (13061, 13062, 13063, 13081, 13082, 13083);
DELETE FROM C_AllocationLine WHERE C_AllocationHdr_ID = 13064;
DELETE FROM C_AllocationHdr WHERE C_AllocationHdr_ID = 13064;
DELETE FROM C_Payment WHERE C_Payment_ID IN (13071, 13072, 13073);
DELETE FROM C_PaymentBatch WHERE C_PaymentBatch_ID IN (13026, 13027);
DELETE FROM C_PaymentProcessor WHERE C_PaymentProcessor_ID IN (13024, 13025);
DELETE FROM C_BP_BankAccount WHERE C_BP_BankAccount_ID BETWEEN 13031 AND 13043;
DELETE FROM C_BPartner_Location WHERE C_BPartner_Location_ID BETWEEN 13031 AND 13043;
DELETE FROM C_BPartner WHERE C_BPartner_ID BETWEEN 13031 AND 13043;
DELETE FROM C_Location WHERE C_Location_ID BETWEEN 13001 AND 13043;
DELETE FROM C_BankAccount WHERE C_BankAccount_ID = 13023;
DELETE FROM C_Bank WHERE C_Bank_ID IN (13021, 13022);
DELETE FROM C_PaySchedule WHERE C_PaymentTerm_ID = 13091;
DELETE FROM C_PaymentTerm WHERE C_PaymentTerm_ID = 13091;
DELETE FROM M_Shipper WHERE M_Shipper_ID = 13051;
DELETE FROM M_Warehouse WHERE M_Warehouse_ID = 13052;
DELETE FROM C_DocType WHERE C_DocType_ID = 13053;
DELETE FROM C_Country WHERE C_Country_ID = 13004;
DELETE FROM C_Currency WHERE C_Currency_ID = 13005;
INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, ISO_Code, CurSymbol, Description, StdPrecision, CostingPrecision, IsEuro, IsEMUMember, UICCurrencyCode, IsActive)
	VALUES (13005, 0, 0, 'USD', '$', 'US Dollar', 2, 4, 'N', 'N', '002', 'Y');
INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, Name, CountryCode, C_Currency_ID, DisplaySequence, HasRegion, HasPostal_Add, IsAddressLinesReverse, IsAddressLinesLocalReverse, IsPostcodeLookup, AllowCitiesOutOfList, UICCountryCode, IsActive)
	VALUES (13004, 0, 0, 'Stati Uniti', 'US', 13005, '@A1@ @C@', 'N', 'N', 'N', 'N', 'N', 'Y', '069', 'Y');
INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, Address1, City, Postal, C_Country_ID, IsActive) VALUES
	(13001, 11, 0, 'Via Verdi 3', 'Milano', '20100', 7002, 'Y'), (13031, 11, 0, 'Via Appia 10', 'Roma', '00100', 7002, 'Y'),
	(13032, 11, 0, '5th Avenue 1', 'New York', '10001', 13004, 'Y'), (13041, 11, 0, 'Via Dante 5', 'Bologna', '40100', 7002, 'Y'),
	(13042, 11, 0, 'Via Manzoni 7', 'Bergamo', '24100', 7002, 'Y'), (13043, 11, 0, 'Corso Italia 9', 'Pisa', '56100', 7002, 'Y');
UPDATE AD_OrgInfo SET C_Location_ID = 13001 WHERE AD_Org_ID = 11;
INSERT INTO C_Bank (C_Bank_ID, AD_Client_ID, AD_Org_ID, Name, RoutingNo, SwiftCode, IsOwnBank, IsActive) VALUES
	(13021, 11, 0, 'Banca Lombarda', '03069-09400', 'BLOMITMM', 'Y', 'Y'), (13022, 11, 0, 'First Bank', '00000-00000', 'FBNKUS33', 'N', 'Y');
INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, C_Bank_ID, C_Currency_ID, AccountNo, IBAN, BankAccountType, CurrentBalance, CreditLimit, IsDefault, IsActive)
	VALUES (13023, 11, 11, 13021, 7001, '000000123456', 'IT60X0306909400000000123456', 'C', 0, 0, 'N', 'Y');
INSERT INTO C_PaymentProcessor (C_PaymentProcessor_ID, AD_Client_ID, AD_Org_ID, Name, C_BankAccount_ID, PayProcessorClass, IsActive) VALUES
	(13024, 11, 0, 'CBI bonifici', 13023, 'it.caldelix.process.LIT_CBI_Generate_BON', 'Y'),
	(13025, 11, 0, 'CBI bonifici esteri', 13023, 'it.caldelix.process.LIT_CBI_Generate_BON_Int', 'Y');
INSERT INTO C_PaymentBatch (C_PaymentBatch_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Name, C_PaymentProcessor_ID, ProcessingDate, Processed, Processing, IsActive) VALUES
	(13026, 11, 11, 'DIST01', 'Bonifici', 13024, '2026-12-01', 'N', 'N', 'Y'), (13027, 11, 11, 'DIST02', 'Bonifici esteri', 13025, '2026-12-01', 'N', 'N', 'Y');
INSERT INTO M_Shipper (M_Shipper_ID, AD_Client_ID, AD_Org_ID, Name, IsActive) VALUES (13051, 11, 0, 'Corriere Rapido', 'Y');
INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_Location_ID, Separator, IsInTransit, IsActive)
	VALUES (13052, 11, 11, 'MAG13', 'Magazzino', 13001, '*', 'N', 'Y');
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, PrintName, DocBaseType, DocSubTypeSO, IsSOTrx, IsDocNoControlled, IsDefault, DocumentCopies, IsActive)
	VALUES (13053, 11, 0, 'Ordine RiBa', 'Ordine', 'SOO', 'SO', 'Y', 'N', 'N', 1, 'Y');
-- vendors 13031..13032, customers paying by RiBa 13041..13043; bank accounts and locations of the same ids
INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, TaxID, C_BP_Group_ID, IsCustomer, IsVendor, IsEmployee, IsSalesRep, IsSummary, IsOneTime, IsProspect, IsTaxExempt, IsDiscountPrinted, SendEMail,
	SOCreditStatus, SO_CreditLimit, SO_CreditUsed, TotalOpenBalance, DocumentCopies, PaymentRule, M_PriceList_ID, C_PaymentTerm_ID, M_Shipper_ID, BP_Porto, IsActive) VALUES
	(13031, 11, 0, 'ROSSIFOR', 'Rossi Forniture Srl', '01234567890', 100, 'N', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'X', 0, 0, 0, 1, 'T', 7009, 7008, NULL, NULL, 'Y'),
	(13032, 11, 0, 'ACME', 'Acme Inc', '987654321', 100, 'N', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'X', 0, 0, 0, 1, 'T', 7009, 7008, NULL, NULL, 'Y'),
	(13041, 11, 0, 'NERI', 'Neri Spa', '11111111111', 100, 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'X', 0, 0, 0, 1, 'R', 7009, 7008, 13051, 'F', 'Y'),
	(13042, 11, 0, 'GIALLI', 'Gialli Snc', '22222222222', 100, 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'X', 0, 0, 0, 1, 'R', 7009, 7008, NULL, NULL, 'Y'),
	(13043, 11, 0, 'BRUNI', 'Bruni Srl', '33333333333', 100, 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'X', 0, 0, 0, 1, 'R', 7009, 13091, NULL, NULL, 'Y');
INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_Location_ID, Name, IsBillTo, IsShipTo, IsPayFrom, IsRemitTo, IsActive)
	SELECT l.C_Location_ID, 11, 0, l.C_Location_ID, l.C_Location_ID, l.City, 'Y', 'Y', 'Y', 'Y', 'Y' FROM C_Location l WHERE l.C_Location_ID BETWEEN 13031 AND 13043;
INSERT INTO C_BP_BankAccount (C_BP_BankAccount_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_Bank_ID, A_Name, IBAN, BankAccountType, WSC_Switch_Riba, IsACH, IsActive) VALUES
	(13031, 11, 0, 13031, NULL, 'Rossi Forniture Srl', 'IT40S0542811101000000654321', 'C', 'N', 'N', 'Y'),
	(13032, 11, 0, 13032, 13022, 'Acme Inc', 'US64SVBKUS6S3300958879', 'C', 'N', 'N', 'Y'),
	(13041, 11, 11, 13041, NULL, 'Neri Spa', 'IT02A0200802480000100000001', 'C', 'Y', 'N', 'Y'),
	(13042, 11, 11, 13042, NULL, 'Gialli Snc', 'IT02A0503411100000000000002', 'C', 'Y', 'N', 'Y'),
	(13043, 11, 11, 13043, NULL, 'Bruni Srl', 'IT02A0623012200000000000003', 'C', 'Y', 'N', 'Y');
-- 30 and 60 days, half each, by RiBa
INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, AD_Org_ID, Value, Name, NetDays, IsValid, IsDefault, IsDueFixed, IsNextBusinessDay, AfterDelivery, IsActive)
	VALUES (13091, 11, 0, 'RB3060', 'RiBa 30/60', 0, 'Y', 'N', 'N', 'N', 'N', 'Y');
INSERT INTO C_PaySchedule (C_PaySchedule_ID, AD_Client_ID, AD_Org_ID, C_PaymentTerm_ID, Percentage, NetDays, NetDay, Discount, DiscountDays, GraceDays, PaymentRule, IsValid, IsActive)
	VALUES (13092, 11, 0, 13091, 50, 30, NULL, 0, 0, 0, 'R', 'Y', 'Y'), (13093, 11, 0, 13091, 50, 60, NULL, 0, 0, 0, 'R', 'Y', 'Y');
-- what the vendor payments pay: two invoices of the first vendor, one of the second
INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, IsSOTrx, DocStatus, DocAction, Processed, C_BPartner_ID, DateInvoiced, DateAcct, C_Currency_ID, GrandTotal, TotalLines, IsPaid, IsActive) VALUES
	(13061, 11, 11, 'FA-101', 0, 7007, 'N', 'CO', 'CL', 'Y', 13031, '2026-10-05', '2026-10-05', 7001, 700, 700, 'Y', 'Y'),
	(13062, 11, 11, 'FA-102', 0, 7007, 'N', 'CO', 'CL', 'Y', 13031, '2026-10-20', '2026-10-20', 7001, 520, 520, 'Y', 'Y'),
	(13063, 11, 11, 'INV-77', 0, 7007, 'N', 'CO', 'CL', 'Y', 13032, '2026-11-02', '2026-11-02', 13005, 500, 500, 'Y', 'Y');
INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, IsReceipt, C_BPartner_ID, C_BP_BankAccount_ID, C_BankAccount_ID, C_Currency_ID, PayAmt, DateTrx, DateAcct,
	C_PaymentBatch_ID, TenderType, TrxType, DocStatus, DocAction, Processed, IsPrepayment, IsAllocated, IsActive) VALUES
	(13071, 11, 11, 'P-1301', 0, 'N', 13031, 13031, 13023, 7001, 700, '2026-12-01', '2026-12-01', 13026, 'A', 'C', 'CO', 'CL', 'Y', 'N', 'Y', 'Y'),
	(13072, 11, 11, 'P-1302', 0, 'N', 13031, 13031, 13023, 7001, 520, '2026-12-01', '2026-12-01', 13026, 'A', 'C', 'CO', 'CL', 'Y', 'N', 'Y', 'Y'),
	(13073, 11, 11, 'P-1303', 0, 'N', 13032, 13032, 13023, 13005, 500, '2026-12-01', '2026-12-01', 13027, 'A', 'C', 'CO', 'CL', 'Y', 'N', 'Y', 'Y');
INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DateTrx, DateAcct, C_Currency_ID, ApprovalAmt, DocStatus, DocAction, Processed, IsApproved, IsManual, IsActive)
	VALUES (13064, 11, 11, 'AL-13', '2026-12-01', '2026-12-01', 7001, 0, 'CO', 'CL', 'Y', 'Y', 'N', 'Y');
INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, C_AllocationHdr_ID, C_Invoice_ID, C_Payment_ID, C_BPartner_ID, Amount, DiscountAmt, WriteOffAmt, OverUnderAmt, IsActive) VALUES
	(13065, 11, 11, 13064, 13061, 13071, 13031, 700, 0, 0, 0, 'Y'), (13066, 11, 11, 13064, 13062, 13072, 13031, 520, 0, 0, 0, 'Y'),
	(13067, 11, 11, 13064, 13063, 13073, 13032, 500, 0, 0, 0, 'Y');
-- the RiBa customer invoices, drafted: 122.00, 244.00 and 1220.00 (30/60 days)
INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, IsSOTrx, DocStatus, DocAction, Processed, Processing, Posted,
	C_BPartner_ID, C_BPartner_Location_ID, C_BP_BankAccount_ID, DateInvoiced, DateAcct, M_PriceList_ID, C_Currency_ID, C_PaymentTerm_ID, PaymentRule, SendEMail,
	TotalLines, GrandTotal, IsTaxIncluded, IsApproved, IsPaid, IsPrinted, IsTransferred, IsDiscountPrinted, IsInDispute, IsPayScheduleValid, IsSelfService, IsActive) VALUES
	(13081, 11, 11, 'FR-1301', 0, 7007, 'Y', 'DR', 'CO', 'N', 'N', 'N', 13041, 13041, 13041, '2026-11-30', '2026-11-30', 7009, 7001, 7008, 'R', 'N', 0, 0, 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y'),
	(13082, 11, 11, 'FR-1302', 0, 7007, 'Y', 'DR', 'CO', 'N', 'N', 'N', 13042, 13042, 13042, '2026-11-30', '2026-11-30', 7009, 7001, 7008, 'R', 'N', 0, 0, 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y'),
	(13083, 11, 11, 'FR-1303', 0, 7007, 'Y', 'DR', 'CO', 'N', 'N', 'N', 13043, 13043, 13043, '2026-11-30', '2026-11-30', 7009, 7001, 13091, 'R', 'N', 0, 0, 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y');
INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, Line, C_Charge_ID, C_Tax_ID, QtyEntered, QtyInvoiced, PriceEntered, PriceActual, PriceList, PriceLimit, LineNetAmt, LineTotalAmt, TaxAmt, IsDescription, Processed, IsActive) VALUES
	(13081, 11, 11, 13081, 10, 7011, 7010, 1, 1, 100, 100, 100, 0, 100, 0, 0, 'N', 'N', 'Y'),
	(13082, 11, 11, 13082, 10, 7011, 7010, 2, 2, 100, 100, 100, 0, 200, 0, 0, 'N', 'N', 'Y'),
	(13083, 11, 11, 13083, 10, 7011, 7010, 10, 10, 100, 100, 100, 0, 1000, 0, 0, 'N', 'N', 'Y');
