-- What creating and copying sales orders needs beyond invoices.sql: a warehouse, two sales order
-- document types, a sales representative and the default country. Ids 7100..7199.
DELETE FROM C_OrderTax WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE C_BPartner_ID = 7021);
DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE C_BPartner_ID = 7021);
DELETE FROM C_Order WHERE C_BPartner_ID = 7021;
DELETE FROM AD_User WHERE AD_User_ID = 7105;
DELETE FROM C_BPartner WHERE C_BPartner_ID = 7104;
DELETE FROM C_DocType WHERE C_DocType_ID IN (7102, 7103);
DELETE FROM M_Warehouse WHERE M_Warehouse_ID = 7101;
DELETE FROM C_Country WHERE C_Country_ID = 7106;
-- the default country, that of the client's language, for the tax of a new address
INSERT INTO AD_Language (AD_Language_ID, AD_Language, AD_Client_ID, AD_Org_ID, Name, LanguageISO, CountryCode, IsBaseLanguage, IsSystemLanguage, IsDecimalPoint, IsActive)
	SELECT 7107, 'en_US', 0, 0, 'English (USA)', 'en', 'US', 'N', 'N', 'Y', 'Y' WHERE NOT EXISTS (SELECT 1 FROM AD_Language WHERE AD_Language = 'en_US');
INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, Name, CountryCode, C_Currency_ID, DisplaySequence, HasRegion, HasPostal_Add, IsAddressLinesReverse, IsAddressLinesLocalReverse, IsPostcodeLookup, AllowCitiesOutOfList, IsActive)
	VALUES (7106, 0, 0, 'United States', 'US', 7001, '@A1@ @C@', 'N', 'N', 'N', 'N', 'N', 'Y', 'Y');
INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_Location_ID, Separator, IsInTransit, IsActive)
	VALUES (7101, 11, 11, 'SEDE', 'Sede', 7021, '*', 'N', 'Y');
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, PrintName, DocBaseType, DocSubTypeSO, IsSOTrx, IsDocNoControlled, IsDefault, DocumentCopies, IsActive)
	VALUES (7102, 11, 0, 'Ordine', 'Ordine', 'SOO', 'SO', 'Y', 'N', 'Y', 1, 'Y'),
	(7103, 11, 0, 'Ordine di reso', 'Ordine', 'SOO', 'SO', 'Y', 'N', 'N', 1, 'Y');
INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BP_Group_ID, IsCustomer, IsVendor, IsEmployee, IsSalesRep, IsSummary, IsOneTime, IsProspect, IsTaxExempt, IsDiscountPrinted, SendEMail, SOCreditStatus, SO_CreditLimit, SO_CreditUsed, TotalOpenBalance, DocumentCopies, IsActive)
	VALUES (7104, 11, 0, 'ROSSI', 'Mario Rossi', 100, 'N', 'N', 'Y', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'X', 0, 0, 0, 1, 'Y');
INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BPartner_ID, NotificationType, IsFullBPAccess, IsInPayroll, IsInternalUser, IsLoginUser, IsActive)
	VALUES (7105, 11, 0, 'mario', 'Mario Rossi', 7104, 'X', 'Y', 'N', 'Y', 'N', 'Y');
UPDATE C_BPartner SET M_PriceList_ID = 7009, C_PaymentTerm_ID = 7008, PaymentRule = 'P' WHERE C_BPartner_ID = 7021;
UPDATE AD_OrgInfo SET C_Location_ID = 7021 WHERE AD_Org_ID = 11;
