-- Storage labels and RMA lines on the stand-in database, after com/f3p/adempiere/process/invoices.sql:
-- a warehouse and its locator, two products, a vendor receipt of two lines (4 and 1 units) with its
-- confirmation, a customer shipment of 5 units of an order line, and an RMA of that shipment.
-- Ids 7600..7699.
DELETE FROM A_Asset WHERE M_InOutLine_ID IN (7631, 7632);
DELETE FROM M_Storage_OutLabel WHERE M_InOutLineConfirm_ID IN (7631, 7632);
DELETE FROM M_Storage_Label WHERE M_InOutLineConfirm_ID IN (7631, 7632) OR M_Product_ID IN (7611, 7612);
DELETE FROM M_RMALine WHERE M_RMA_ID = 7661;
DELETE FROM M_RMA WHERE M_RMA_ID = 7661;
DELETE FROM M_InOutLineConfirm WHERE M_InOutConfirm_ID = 7631;
DELETE FROM M_InOutConfirm WHERE M_InOutConfirm_ID = 7631;
DELETE FROM M_InOutLine WHERE M_InOut_ID IN (7631, 7641);
DELETE FROM M_InOut WHERE M_InOut_ID IN (7631, 7641);
DELETE FROM C_OrderLine WHERE C_Order_ID = 7651;
DELETE FROM C_Order WHERE C_Order_ID = 7651;
DELETE FROM M_Product WHERE M_Product_ID IN (7611, 7612);
DELETE FROM M_Product_Category WHERE M_Product_Category_ID = 7604;
DELETE FROM C_UOM WHERE C_UOM_ID = 7603;
DELETE FROM M_Locator WHERE M_Locator_ID = 7602;
DELETE FROM M_Warehouse WHERE M_Warehouse_ID = 7602;
DELETE FROM C_DocType WHERE C_DocType_ID IN (7601, 7605);
DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID = 7606;
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, PrintName, DocBaseType, IsSOTrx, IsDocNoControlled, IsDefault, DocumentCopies, IsActive)
	VALUES (7601, 11, 0, 'Reso', 'Reso', 'POO', 'Y', 'N', 'N', 1, 'Y'), (7605, 11, 0, 'Ordine', 'Ordine', 'SOO', 'Y', 'N', 'N', 1, 'Y');
INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_Location_ID, Separator, IsInTransit, IsActive)
	VALUES (7602, 11, 11, 'ETI', 'Etichette', 7021, '*', 'N', 'Y');
INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value, X, Y, Z, PriorityNo, IsDefault, IsActive)
	VALUES (7602, 11, 11, 7602, 'ETI-1', '1', '0', '0', 50, 'Y', 'Y');
INSERT INTO C_UOM (C_UOM_ID, AD_Client_ID, AD_Org_ID, X12DE355, UOMSymbol, Name, StdPrecision, CostingPrecision, IsDefault, IsActive)
	VALUES (7603, 0, 0, 'PZ', 'Pz', 'Pezzo', 0, 0, 'N', 'Y');
INSERT INTO M_Product_Category (M_Product_Category_ID, AD_Client_ID, AD_Org_ID, Value, Name, PlannedMargin, MMPolicy, IsDefault, IsSelfService, IsActive)
	VALUES (7604, 11, 0, 'ETI', 'Etichettati', 0, 'F', 'N', 'N', 'Y');
INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_UOM_ID, M_Product_Category_ID, C_TaxCategory_ID, ProductType, M_AttributeSetInstance_ID,
	IsStocked, IsPurchased, IsSold, IsBOM, IsSummary, Discontinued, IsActive)
	VALUES (7611, 11, 0, 'CALDAIA', 'Caldaia', 7603, 7604, 7010, 'I', 0, 'Y', 'Y', 'Y', 'N', 'N', 'N', 'Y'),
	(7612, 11, 0, 'VALVOLA', 'Valvola', 7603, 7604, 7010, 'I', 0, 'Y', 'Y', 'Y', 'N', 'N', 'N', 'Y');
INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_BPartner_ID, C_BPartner_Location_ID, M_Warehouse_ID, MovementType, MovementDate, DateAcct,
	IsSOTrx, DocStatus, DocAction, Processed, DeliveryRule, DeliveryViaRule, FreightCostRule, PriorityRule, IsActive)
	VALUES (7631, 11, 11, 'RIC-7631', 0, 7021, 7021, 7602, 'V+', '2026-03-02', '2026-03-02', 'N', 'IP', 'CO', 'N', 'A', 'P', 'I', '5', 'Y'),
	(7641, 11, 11, 'DDT-7641', 0, 7021, 7021, 7602, 'C-', '2026-03-09', '2026-03-09', 'Y', 'CO', 'CL', 'Y', 'A', 'P', 'I', '5', 'Y');
INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, C_BPartner_ID, C_BPartner_Location_ID, M_Warehouse_ID, M_PriceList_ID,
	C_Currency_ID, DateOrdered, DateAcct, IsSOTrx, DocStatus, DocAction, Processed, IsActive)
	VALUES (7651, 11, 11, 'ORD-7651', 7605, 7605, 7021, 7021, 7602, 7009, 7001, '2026-03-01', '2026-03-01', 'Y', 'CO', 'CL', 'Y', 'Y');
INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, Line, M_Product_ID, C_UOM_ID, C_Tax_ID, C_Currency_ID, M_Warehouse_ID, DateOrdered,
	QtyOrdered, QtyEntered, QtyDelivered, PriceEntered, PriceActual, PriceList, LineNetAmt, Processed, IsActive)
	VALUES (7651, 11, 11, 7651, 10, 7611, 7603, 7010, 7001, 7602, '2026-03-01', 5, 5, 5, 100, 100, 100, 500, 'Y', 'Y');
INSERT INTO M_InOutLine (M_InOutLine_ID, AD_Client_ID, AD_Org_ID, M_InOut_ID, Line, M_Product_ID, M_Locator_ID, C_UOM_ID, MovementQty, QtyEntered, M_AttributeSetInstance_ID, C_OrderLine_ID, Processed, IsActive)
	VALUES (7631, 11, 11, 7631, 10, 7611, 7602, 7603, 4, 4, 0, NULL, 'N', 'Y'), (7632, 11, 11, 7631, 20, 7612, 7602, 7603, 1, 1, 0, NULL, 'N', 'Y'),
	(7641, 11, 11, 7641, 10, 7611, 7602, 7603, 5, 5, 0, 7651, 'Y', 'Y');
INSERT INTO M_InOutConfirm (M_InOutConfirm_ID, AD_Client_ID, AD_Org_ID, M_InOut_ID, DocumentNo, ConfirmType, DocStatus, DocAction, IsApproved, IsCancelled, IsInDispute, Processed, IsActive)
	VALUES (7631, 11, 11, 7631, 'CONF-7631', 'SC', 'DR', 'CO', 'N', 'N', 'N', 'N', 'Y');
INSERT INTO M_InOutLineConfirm (M_InOutLineConfirm_ID, AD_Client_ID, AD_Org_ID, M_InOutConfirm_ID, M_InOutLine_ID, TargetQty, ConfirmedQty, DifferenceQty, ScrappedQty, Processed, IsActive)
	VALUES (7631, 11, 11, 7631, 7631, 4, 4, 0, 0, 'N', 'Y'), (7632, 11, 11, 7631, 7632, 1, 1, 0, 0, 'N', 'Y');
INSERT INTO M_RMA (M_RMA_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Name, C_DocType_ID, InOut_ID, C_BPartner_ID, SalesRep_ID, C_Currency_ID, IsSOTrx, DocStatus, DocAction, Processed, IsApproved, Amt, IsActive)
	VALUES (7661, 11, 11, 'RMA-7661', 'Reso caldaie', 7601, 7641, 7021, 100, 7001, 'Y', 'DR', 'CO', 'N', 'N', 0, 'Y');
INSERT INTO M_Storage_Label (M_Storage_Label_ID, AD_Client_ID, AD_Org_ID, LabelNo, LabelQty, M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, DateReceived, IsIssued, IsActive)
	VALUES (7671, 11, 11, 'S-1', 1, 7611, 7602, 0, '2026-02-01', 'N', 'Y'), (7672, 11, 11, 'S-2', 3, 7611, 7602, 0, '2026-02-01', 'N', 'Y'),
	(7673, 11, 11, 'S-3', 1, 7612, 7602, 0, '2026-02-01', 'N', 'Y');
-- the host's dictionary of the module's columns: an out-label's label is searched (it shows its number)
UPDATE AD_Column SET AD_Reference_ID = 30 WHERE ColumnName = 'M_Storage_Label_ID' AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE TableName = 'M_Storage_OutLabel');
