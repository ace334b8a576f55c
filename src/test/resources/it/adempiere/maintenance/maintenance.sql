-- Maintenance contracts on the stand-in database, after com/f3p/adempiere/process/invoices.sql: the
-- maintenance order type, a warehouse, a boiler and its half-yearly maintenance service with their
-- prices, the shipment line the boiler came with, a technician resource of user 100, the request
-- statuses and maintenance request type, the settings that name the statuses.
-- Ids 7400..7499.
-- the host's price functions of its PostgreSQL schema that pricing calls (products without BOM here)
CREATE OR REPLACE FUNCTION bompricestd(p NUMERIC, v NUMERIC) RETURNS NUMERIC AS
	'SELECT PriceStd FROM M_ProductPrice WHERE M_Product_ID=p AND M_PriceList_Version_ID=v' LANGUAGE SQL STABLE;
CREATE OR REPLACE FUNCTION bompricelist(p NUMERIC, v NUMERIC) RETURNS NUMERIC AS
	'SELECT PriceList FROM M_ProductPrice WHERE M_Product_ID=p AND M_PriceList_Version_ID=v' LANGUAGE SQL STABLE;
CREATE OR REPLACE FUNCTION bompricelimit(p NUMERIC, v NUMERIC) RETURNS NUMERIC AS
	'SELECT PriceLimit FROM M_ProductPrice WHERE M_Product_ID=p AND M_PriceList_Version_ID=v' LANGUAGE SQL STABLE;
DELETE FROM S_Resource WHERE S_Resource_ID = 7441;
DELETE FROM S_ResourceType WHERE S_ResourceType_ID = 7440;
DELETE FROM M_InOutLine WHERE M_InOutLine_ID = 7431;
DELETE FROM M_InOut WHERE M_InOut_ID = 7431;
DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID IN (7425, 7426);
DELETE FROM R_RequestType WHERE R_RequestType_ID = 7424;
DELETE FROM R_Status WHERE R_Status_ID IN (7422, 7423);
DELETE FROM R_StatusCategory WHERE R_StatusCategory_ID = 7421;
DELETE FROM M_ProductPrice WHERE M_PriceList_Version_ID = 7409;
DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID = 7409;
DELETE FROM M_DiscountSchema WHERE M_DiscountSchema_ID = 7409;
DELETE FROM M_ProductMntData WHERE M_ProductMntData_ID = 7413;
DELETE FROM M_Product WHERE M_Product_ID IN (7411, 7412);
DELETE FROM M_Product_Category WHERE M_Product_Category_ID = 7404;
DELETE FROM C_UOM WHERE C_UOM_ID = 7403;
DELETE FROM M_Locator WHERE M_Locator_ID = 7402;
DELETE FROM M_Warehouse WHERE M_Warehouse_ID = 7402;
DELETE FROM C_DocType WHERE C_DocType_ID = 7401;
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, PrintName, DocBaseType, DocSubTypeSO, C_DocTypeInvoice_ID, IsSOTrx, IsDocNoControlled, IsDefault, DocumentCopies, IsActive)
	VALUES (7401, 11, 0, 'Contratto di manutenzione', 'Contratto', 'SOO', 'MN', 7007, 'Y', 'N', 'N', 1, 'Y');
INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_Location_ID, Separator, IsInTransit, IsActive)
	VALUES (7402, 11, 11, 'MAG', 'Magazzino', 7021, '*', 'N', 'Y');
INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value, X, Y, Z, PriorityNo, IsDefault, IsActive)
	VALUES (7402, 11, 11, 7402, 'MAG-0-0-0', '0', '0', '0', 50, 'Y', 'Y');
INSERT INTO C_UOM (C_UOM_ID, AD_Client_ID, AD_Org_ID, X12DE355, UOMSymbol, Name, StdPrecision, CostingPrecision, IsDefault, IsActive)
	VALUES (7403, 0, 0, 'EA', 'Ea', 'Each', 0, 0, 'N', 'Y');
INSERT INTO M_Product_Category (M_Product_Category_ID, AD_Client_ID, AD_Org_ID, Value, Name, PlannedMargin, MMPolicy, IsDefault, IsSelfService, IsActive)
	VALUES (7404, 11, 0, 'MNT', 'Manutenzione', 0, 'F', 'Y', 'N', 'Y');
INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, ProductType, C_UOM_ID, C_TaxCategory_ID, M_Product_Category_ID,
	IsStocked, IsSold, IsPurchased, IsSummary, IsBOM, IsVerified, IsDropShip, IsSelfService, IsInvoicePrintDetails, IsPickListPrintDetails, IsExcludeAutoDelivery, Discontinued,
	IsMntLine, IsSuppService, IsMaterialIncl, IsResIncl, IsForcedMnt, IsActive)
	VALUES (7411, 11, 0, 'CALDAIA', 'Caldaia', 'I', 7403, 7010, 7404, 'Y', 'Y', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y'),
	(7412, 11, 0, 'MNT-CALDAIA', 'Manutenzione caldaia', 'S', 7403, 7010, 7404, 'N', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y', 'N', 'N', 'Y', 'Y', 'Y');
INSERT INTO M_ProductMntData (M_ProductMntData_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, M_ProductService_ID, NPeriod, UomPeriod, IsActive)
	VALUES (7413, 11, 0, 7411, 7412, 6, 'M', 'Y');
INSERT INTO M_DiscountSchema (M_DiscountSchema_ID, AD_Client_ID, AD_Org_ID, Name, DiscountType, ValidFrom, IsQuantityBased, IsBPartnerFlatDiscount, FlatDiscount, CumulativeLevel, IsActive)
	VALUES (7409, 11, 0, 'Listino', 'P', '2000-01-01', 'N', 'N', 0, 'L', 'Y');
INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, M_PriceList_ID, M_DiscountSchema_ID, Name, ValidFrom, IsActive)
	VALUES (7409, 11, 0, 7009, 7409, 'Vendita 2000', '2000-01-01', 'Y');
INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, AD_Client_ID, AD_Org_ID, PriceList, PriceStd, PriceLimit, IsActive)
	VALUES (7409, 7409, 7411, 11, 0, 900, 900, 0, 'Y'), (7410, 7409, 7412, 11, 0, 120, 120, 0, 'Y');
INSERT INTO R_StatusCategory (R_StatusCategory_ID, AD_Client_ID, AD_Org_ID, Name, IsDefault, IsActive) VALUES (7421, 11, 0, 'Manutenzione', 'N', 'Y');
INSERT INTO R_Status (R_Status_ID, AD_Client_ID, AD_Org_ID, R_StatusCategory_ID, Value, Name, SeqNo, IsDefault, IsOpen, IsClosed, IsFinalClose, IsWebCanUpdate, TimeoutDays, IsActive)
	VALUES (7422, 11, 0, 7421, 'APERTO', 'Aperto', 10, 'Y', 'Y', 'N', 'N', 'N', 0, 'Y'),
	(7423, 11, 0, 7421, 'CHIUSO', 'Chiuso', 20, 'N', 'N', 'Y', 'N', 'N', 0, 'Y');
INSERT INTO R_RequestType (R_RequestType_ID, AD_Client_ID, AD_Org_ID, R_StatusCategory_ID, Name, ConfidentialType, DueDateTolerance, AutoDueDateDays,
	IsDefault, IsSelfService, IsEMailWhenDue, IsEMailWhenOverdue, IsAutoChangeRequest, IsConfidentialInfo, IsInvoiced, IsIndexed, IsMaintRequest, IsActive)
	VALUES (7424, 11, 0, 7421, 'Manutenzione', 'C', 7, 0, 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'M', 'Y');
INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value, ConfigurationLevel, EntityType, IsActive)
	VALUES (7425, 0, 0, 'ITMNT_REQUEST_CLOSE_STATUS_NAME', 'Chiuso', 'S', 'U', 'Y'),
	(7426, 0, 0, 'ITMNT_REQUEST_IS_APPOINTMENT_STATUS_NAMES', 'Aperto', 'S', 'U', 'Y');
INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_BPartner_ID, C_BPartner_Location_ID, M_Warehouse_ID, MovementType, MovementDate, DateAcct,
	IsSOTrx, DocStatus, DocAction, Processed, DeliveryRule, DeliveryViaRule, FreightCostRule, PriorityRule, IsActive)
	VALUES (7431, 11, 11, 'DDT-7431', 0, 7021, 7021, 7402, 'C-', '2026-01-15', '2026-01-15', 'Y', 'CO', 'CL', 'Y', 'A', 'P', 'I', '5', 'Y');
INSERT INTO M_InOutLine (M_InOutLine_ID, AD_Client_ID, AD_Org_ID, M_InOut_ID, Line, M_Product_ID, M_Locator_ID, C_UOM_ID, MovementQty, QtyEntered, Processed, IsActive)
	VALUES (7431, 11, 11, 7431, 10, 7411, 7402, 7403, 1, 1, 'Y', 'Y');
INSERT INTO S_ResourceType (S_ResourceType_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_UOM_ID, C_TaxCategory_ID, M_Product_Category_ID, IsDateSlot, IsTimeSlot, IsSingleAssignment, AllowUoMFractions, IsActive)
	VALUES (7440, 11, 0, 'TECNICO', 'Tecnico', 7403, 7010, 7404, 'N', 'N', 'N', 'N', 'Y');
INSERT INTO S_Resource (S_Resource_ID, AD_Client_ID, AD_Org_ID, Value, Name, S_ResourceType_ID, M_Warehouse_ID, AD_User_ID, IsAvailable, IsActive)
	VALUES (7441, 11, 0, 'MARIO', 'Mario tecnico', 7440, 7402, 100, 'Y', 'Y');
-- the host's default country, of the login language, that a new address takes
INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, Name, CountryCode, C_Currency_ID, DisplaySequence, HasRegion, HasPostal_Add, AllowCitiesOutOfList, IsAddressLinesReverse, IsAddressLinesLocalReverse, IsPostcodeLookup, IsActive)
	SELECT 100, 0, 0, 'United States', 'US', 7001, '@C@', 'N', 'N', 'Y', 'N', 'N', 'N', 'Y' WHERE NOT EXISTS (SELECT 1 FROM C_Country WHERE C_Country_ID = 100);
