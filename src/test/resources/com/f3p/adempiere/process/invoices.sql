-- What completing a customer invoice needs on the stand-in database: currency, an open period,
-- the accounting schema that controls it, document type, payment term, price list, tax and charge;
-- then two customers with a contact each and one drafted invoice each. Ids 7000..7099.
DELETE FROM C_InvoiceTax WHERE C_Invoice_ID IN (7051, 7052);
DELETE FROM C_InvoicePaySchedule WHERE C_Invoice_ID IN (7051, 7052);
DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (7051, 7052);
DELETE FROM C_Invoice WHERE C_Invoice_ID IN (7051, 7052);
DELETE FROM AD_User WHERE AD_User_ID IN (7031, 7032);
DELETE FROM C_BPartner_Location WHERE C_BPartner_ID IN (7021, 7022);
DELETE FROM C_BPartner WHERE C_BPartner_ID IN (7021, 7022);
DELETE FROM C_Location WHERE C_Location_ID IN (7021, 7022);
DELETE FROM C_Charge WHERE C_Charge_ID = 7011;
DELETE FROM C_Tax WHERE C_Tax_ID = 7010;
DELETE FROM C_TaxCategory WHERE C_TaxCategory_ID = 7010;
DELETE FROM M_PriceList WHERE M_PriceList_ID = 7009;
DELETE FROM C_PaymentTerm WHERE C_PaymentTerm_ID = 7008;
DELETE FROM C_DocType WHERE C_DocType_ID = 7007;
DELETE FROM C_AcctSchema WHERE C_AcctSchema_ID = 7006;
DELETE FROM M_CostType WHERE M_CostType_ID = 7006;
DELETE FROM C_Period WHERE C_Period_ID = 7005;
DELETE FROM C_Year WHERE C_Year_ID = 7004;
DELETE FROM C_Calendar WHERE C_Calendar_ID = 7003;
DELETE FROM C_Country WHERE C_Country_ID = 7002;
DELETE FROM C_Currency WHERE C_Currency_ID = 7001;
INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, ISO_Code, CurSymbol, Description, StdPrecision, CostingPrecision, IsEuro, IsEMUMember, IsActive)
	VALUES (7001, 0, 0, 'EUR', 'E', 'Euro', 2, 4, 'Y', 'N', 'Y');
INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, Name, CountryCode, C_Currency_ID, DisplaySequence, HasRegion, HasPostal_Add, IsAddressLinesReverse, IsAddressLinesLocalReverse, IsPostcodeLookup, IsActive)
	VALUES (7002, 0, 0, 'Italia', 'IT', 7001, '@A1@ @C@', 'N', 'N', 'N', 'N', 'N', 'Y');
INSERT INTO C_Calendar (C_Calendar_ID, AD_Client_ID, AD_Org_ID, Name, IsActive) VALUES (7003, 11, 0, 'Calendario', 'Y');
INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, C_Calendar_ID, FiscalYear, IsActive) VALUES (7004, 11, 0, 7003, '2026', 'Y');
INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, PeriodNo, Name, StartDate, EndDate, PeriodType, IsActive)
	VALUES (7005, 11, 0, 7004, 1, '2026', '2026-01-01', '2026-12-31 23:59:59', 'S', 'Y');
INSERT INTO M_CostType (M_CostType_ID, AD_Client_ID, AD_Org_ID, Name, CostingMethod, IsActive) VALUES (7006, 11, 0, 'Standard', 'S', 'Y');
INSERT INTO C_AcctSchema (M_CostType_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID, GAAP, CostingMethod, CostingLevel, CommitmentType, TaxCorrectionType,
	AutoPeriodControl, Period_OpenHistory, Period_OpenFuture, IsAccrual, HasAlias, HasCombination, Separator, IsActive)
	VALUES (7006, 7006, 11, 0, 'Civilistico', 7001, 'XX', 'S', 'C', 'N', 'N', 'Y', 100000, 100000, 'Y', 'N', 'N', '-', 'Y');
UPDATE AD_ClientInfo SET C_Calendar_ID = 7003, C_AcctSchema1_ID = 7006 WHERE AD_Client_ID = 11;
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, PrintName, DocBaseType, IsSOTrx, IsDocNoControlled, IsDefault, DocumentCopies, IsActive)
	VALUES (7007, 11, 0, 'Fattura', 'Fattura', 'ARI', 'Y', 'N', 'Y', 1, 'Y');
INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, AD_Org_ID, Value, Name, NetDays, IsValid, IsDefault, IsDueFixed, IsNextBusinessDay, AfterDelivery, IsActive)
	VALUES (7008, 11, 0, 'RD', 'Rimessa diretta', 0, 'Y', 'Y', 'N', 'N', 'N', 'Y');
INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID, IsSOPriceList, IsTaxIncluded, PricePrecision, EnforcePriceLimit, IsDefault, IsActive)
	VALUES (7009, 11, 0, 'Vendita', 7001, 'Y', 'N', 2, 'N', 'Y', 'Y');
INSERT INTO C_TaxCategory (C_TaxCategory_ID, AD_Client_ID, AD_Org_ID, Name, IsDefault, IsActive) VALUES (7010, 11, 0, 'Ordinaria', 'Y', 'Y');
INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, Name, Rate, C_TaxCategory_ID, ValidFrom, SOPOType, IsDefault, IsSummary, IsTaxExempt, IsDocumentLevel, IsSalesTax, RequiresTaxCertificate, IsActive)
	VALUES (7010, 11, 0, 'IVA 22', 22, 7010, '2000-01-01', 'B', 'Y', 'N', 'N', 'Y', 'N', 'N', 'Y');
INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name, C_TaxCategory_ID, ChargeAmt, IsSameTax, IsSameCurrency, IsTaxIncluded, IsActive)
	VALUES (7011, 11, 0, 'Assistenza', 7010, 0, 'N', 'N', 'N', 'Y');
INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, Address1, City, C_Country_ID, IsActive) VALUES (7021, 11, 0, 'Via Roma 1', 'Firenze', 7002, 'Y'), (7022, 11, 0, 'Via Po 2', 'Torino', 7002, 'Y');
INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BP_Group_ID, IsCustomer, IsVendor, IsEmployee, IsSalesRep, IsSummary, IsOneTime, IsProspect, IsTaxExempt, IsDiscountPrinted, SendEMail, SOCreditStatus, SO_CreditLimit, SO_CreditUsed, TotalOpenBalance, DocumentCopies, IsActive)
	VALUES (7021, 11, 0, 'BIANCHI', 'Bianchi Srl', 100, 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y', 'X', 0, 0, 0, 1, 'Y'),
	(7022, 11, 0, 'VERDI', 'Verdi Spa', 100, 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y', 'X', 0, 0, 0, 1, 'Y');
INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_Location_ID, Name, IsBillTo, IsShipTo, IsPayFrom, IsRemitTo, IsActive)
	VALUES (7021, 11, 0, 7021, 7021, 'Firenze', 'Y', 'Y', 'Y', 'Y', 'Y'), (7022, 11, 0, 7022, 7022, 'Torino', 'Y', 'Y', 'Y', 'Y', 'Y');
INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Value, Name, EMail, C_BPartner_ID, NotificationType, IsFullBPAccess, IsInPayroll, IsInternalUser, IsLoginUser, IsActive)
	VALUES (7031, 11, 0, 'anna', 'Anna Bianchi', 'anna@bianchi.example', 7021, 'E', 'Y', 'N', 'N', 'N', 'Y'),
	(7032, 11, 0, 'luca', 'Luca Verdi', 'luca@verdi.example', 7022, 'E', 'Y', 'N', 'N', 'N', 'Y');
INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, IsSOTrx, DocStatus, DocAction, Processed, Processing, Posted,
	C_BPartner_ID, C_BPartner_Location_ID, AD_User_ID, DateInvoiced, DateAcct, M_PriceList_ID, C_Currency_ID, C_PaymentTerm_ID, PaymentRule, SendEMail,
	TotalLines, GrandTotal, IsTaxIncluded, IsApproved, IsPaid, IsPrinted, IsTransferred, IsDiscountPrinted, IsInDispute, IsPayScheduleValid, IsSelfService, IsActive)
	VALUES (7051, 11, 11, 'F7-0001', 0, 7007, 'Y', 'DR', 'CO', 'N', 'N', 'N', 7021, 7021, 7031, '2026-11-30', '2026-11-30', 7009, 7001, 7008, 'P', 'Y', 0, 0, 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y'),
	(7052, 11, 11, 'F7-0002', 0, 7007, 'Y', 'DR', 'CO', 'N', 'N', 'N', 7022, 7022, 7032, '2026-11-30', '2026-11-30', 7009, 7001, 7008, 'P', 'Y', 0, 0, 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y');
INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, Line, C_Charge_ID, C_Tax_ID, QtyEntered, QtyInvoiced, PriceEntered, PriceActual, PriceList, PriceLimit, LineNetAmt, LineTotalAmt, TaxAmt, IsDescription, Processed, IsActive)
	VALUES (7051, 11, 11, 7051, 10, 7011, 7010, 1, 1, 100, 100, 100, 0, 100, 0, 0, 'N', 'N', 'Y'),
	(7052, 11, 11, 7052, 10, 7011, 7010, 2, 2, 50, 50, 50, 0, 100, 0, 0, 'N', 'N', 'Y');
