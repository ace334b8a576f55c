-- Maintenance contracts on the stand-in database, after com/f3p/adempiere/process/invoices.sql: the
-- maintenance order type, a warehouse, a boiler and its half-yearly maintenance service with their
-- prices, the shipment line the boiler came with, a technician resource of user 100, the request
-- statuses and maintenance request type, the settings that name the statuses; for the appointment
-- form: a second technician (an employee partner, his user and resource, with the resource's hourly
-- product), an expense type, a stocked valve on the work-order project of the customer, the
-- internal use document type and the charge that closing a request books material on, and the
-- hour unit (also a seed row of the host).
-- Ids 7400..7499.
DELETE FROM C_ProjectLine WHERE C_Project_ID = 7460;
DELETE FROM C_Project WHERE C_Project_ID = 7460;
DELETE FROM M_Storage WHERE M_Storage_ID = 7459;
DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID = 7458;
DELETE FROM C_Charge WHERE C_Charge_ID = 7457;
DELETE FROM C_DocType WHERE C_DocType_ID = 7456;
DELETE FROM M_Product WHERE M_Product_ID IN (7453, 7454, 7455);
DELETE FROM S_Resource WHERE S_Resource_ID = 7452;
DELETE FROM AD_User WHERE AD_User_ID = 7451;
DELETE FROM C_BPartner WHERE C_BPartner_ID = 7450;
DELETE FROM S_Resource WHERE S_Resource_ID = 7441;
DELETE FROM S_ResourceType WHERE S_ResourceType_ID = 7440;
DELETE FROM M_InOutLine WHERE M_InOutLine_ID = 7431;
DELETE FROM M_InOut WHERE M_InOut_ID = 7431;
DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID IN (7425, 7426);
DELETE FROM R_RequestType WHERE R_RequestType_ID = 7424;
DELETE FROM R_Status WHERE R_Status_ID IN (7422, 7423);
DELETE FROM R_StatusCategory WHERE R_StatusCategory_ID = 7421;
DELETE FROM M_ProductPrice WHERE M_PriceList_Version_ID = 7409 OR M_Product_ID IN (7453, 7455);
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
INSERT INTO C_UOM (C_UOM_ID, AD_Client_ID, AD_Org_ID, X12DE355, UOMSymbol, Name, StdPrecision, CostingPrecision, IsDefault, IsActive)
	SELECT 101, 0, 0, 'HR', 'h', 'Hour', 2, 2, 'N', 'Y' WHERE NOT EXISTS (SELECT 1 FROM C_UOM WHERE C_UOM_ID = 101);
INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BP_Group_ID, IsCustomer, IsVendor, IsEmployee, IsSalesRep, IsSummary, IsOneTime, IsProspect, IsTaxExempt, IsDiscountPrinted, SendEMail, SOCreditStatus, SO_CreditLimit, SO_CreditUsed, TotalOpenBalance, DocumentCopies, IsActive)
	VALUES (7450, 11, 0, 'ROSSI', 'Luigi Rossi', 100, 'N', 'N', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'X', 0, 0, 0, 1, 'Y');
INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BPartner_ID, NotificationType, IsFullBPAccess, IsInPayroll, IsInternalUser, IsLoginUser, IsActive)
	VALUES (7451, 11, 0, 'luigi', 'Luigi Rossi', 7450, 'E', 'Y', 'N', 'N', 'N', 'Y');
INSERT INTO S_Resource (S_Resource_ID, AD_Client_ID, AD_Org_ID, Value, Name, S_ResourceType_ID, M_Warehouse_ID, AD_User_ID, IsAvailable, IsActive)
	VALUES (7452, 11, 0, 'LUIGI', 'Luigi tecnico', 7440, 7402, 7451, 'Y', 'Y');
INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, ProductType, C_UOM_ID, C_TaxCategory_ID, M_Product_Category_ID, S_Resource_ID,
	IsStocked, IsSold, IsPurchased, IsSummary, IsBOM, IsVerified, IsDropShip, IsSelfService, IsInvoicePrintDetails, IsPickListPrintDetails, IsExcludeAutoDelivery, Discontinued,
	IsMntLine, IsSuppService, IsMaterialIncl, IsResIncl, IsForcedMnt, IsActive)
	VALUES (7453, 11, 0, 'LUIGI', 'Ore Luigi', 'R', 101, 7010, 7404, 7452, 'N', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y'),
	(7454, 11, 0, 'TRASFERTA', 'Trasferta', 'E', 7403, 7010, 7404, NULL, 'N', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y'),
	(7455, 11, 0, 'VALVOLA', 'Valvola', 'I', 7403, 7010, 7404, NULL, 'Y', 'Y', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y');
-- the hours and the valve in every version of the sales list (other data adds a 2026 one)
INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, AD_Client_ID, AD_Org_ID, PriceList, PriceStd, PriceLimit, IsActive)
	SELECT p.id * 100000 + v.M_PriceList_Version_ID, v.M_PriceList_Version_ID, p.id, 11, 0, p.price, p.price, 0, 'Y'
	FROM M_PriceList_Version v, (VALUES (7453, 40), (7455, 25)) p (id, price) WHERE v.M_PriceList_ID = 7009;
INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, QtyOnHand, QtyOrdered, QtyReserved, IsActive)
	VALUES (7459, 11, 11, 7455, 7402, 0, 10, 0, 0, 'Y');
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, PrintName, DocBaseType, GL_Category_ID, IsSOTrx, IsDocNoControlled, IsDefault, DocumentCopies, IsActive)
	VALUES (7456, 11, 0, 'Uso interno', 'Uso interno', 'MMI', 100, 'N', 'N', 'Y', 1, 'Y');
INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name, C_TaxCategory_ID, ChargeAmt, IsSameTax, IsSameCurrency, IsTaxIncluded, IsActive)
	VALUES (7457, 11, 0, 'Materiale intervento', 7010, 0, 'N', 'N', 'N', 'Y');
INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value, ConfigurationLevel, EntityType, IsActive)
	VALUES (7458, 0, 0, 'ITMNT_INVENTORY_CHARGE_NAME', 'Materiale intervento', 'S', 'U', 'Y');
INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BPartner_ID, C_BPartner_Location_ID, C_Currency_ID, M_PriceList_Version_ID,
	M_Warehouse_ID, DateContract, ProjectCategory, ProjectLineLevel, ProjInvoiceRule, IsCommitment, IsCommitCeiling, IsSummary, Processed, PlannedAmt, PlannedQty, PlannedMarginAmt,
	CommittedAmt, CommittedQty, InvoicedAmt, InvoicedQty, ProjectBalanceAmt, IsActive)
	VALUES (7460, 11, 11, 'INT-7460', 'Intervento caldaia', 7021, 7021, 7001, 7409, 7402, '2026-01-10', 'N', 'P', '-', 'N', 'N', 'N', 'N', 50, 2, 0, 0, 0, 0, 0, 0, 'Y');
INSERT INTO C_ProjectLine (C_ProjectLine_ID, AD_Client_ID, AD_Org_ID, C_Project_ID, Line, M_Product_ID, Description, PlannedQty, PlannedPrice, PlannedAmt, PlannedMarginAmt,
	CommittedQty, CommittedAmt, InvoicedQty, InvoicedAmt, IsPrinted, Processed, IsInContract, IsInGuarantee, IsActive)
	VALUES (7461, 11, 11, 7460, 10, 7455, 'Valvola', 2, 25, 50, 0, 0, 0, 0, 0, 'Y', 'N', 'N', 'N', 'Y');
-- the host's default country, of the login language, that a new address takes
INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, Name, CountryCode, C_Currency_ID, DisplaySequence, HasRegion, HasPostal_Add, IsAddressLinesReverse, IsAddressLinesLocalReverse, IsPostcodeLookup, AllowCitiesOutOfList, IsActive)
	SELECT 100, 0, 0, 'United States', 'US', 7001, '@C@', 'N', 'N', 'N', 'N', 'N', 'Y', 'Y' WHERE NOT EXISTS (SELECT 1 FROM C_Country WHERE C_Country_ID = 100);
