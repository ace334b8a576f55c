-- Assets with their maintenance services (planned by asset maintenance data, else by the contract line), as the asset Info lists them
CREATE OR REPLACE VIEW ITMNT_ASSET_V AS
SELECT a.A_Asset_ID, a.AD_Client_ID, a.AD_Org_ID, a.IsActive, a.Value, a.Name, a.SerNo, a.GuaranteeDate, a.LocationComment,
	a.M_Product_ID, p.Name AS prodName, a.C_BPartner_ID, bp.Name AS bpName, u.Name AS Username, bpl.Name AS BPLocName,
	COALESCE(md.M_Product_ID, ol.M_Product_ID) AS M_ProductService_ID, s.Name AS ServiceName,
	COALESCE(md.NextMaintenanceDate, a.NextMaintenenceDate) AS NextMaintenanceDate,
	o.C_Order_ID, o.DocumentNo AS OrdDocNo, o.ValidTo
FROM A_Asset a
LEFT OUTER JOIN M_Product p ON (p.M_Product_ID=a.M_Product_ID)
LEFT OUTER JOIN C_BPartner bp ON (bp.C_BPartner_ID=a.C_BPartner_ID)
LEFT OUTER JOIN AD_User u ON (u.AD_User_ID=a.AD_User_ID)
LEFT OUTER JOIN C_BPartner_Location bpl ON (bpl.C_BPartner_Location_ID=a.C_BPartner_Location_ID)
LEFT OUTER JOIN A_AssetMntData md ON (md.A_Asset_ID=a.A_Asset_ID AND md.IsActive='Y')
LEFT OUTER JOIN C_OrderLineAsset ola ON (ola.A_Asset_ID=a.A_Asset_ID AND ola.IsActive='Y')
LEFT OUTER JOIN C_OrderLine ol ON (ol.C_OrderLine_ID=ola.C_OrderLine_ID)
LEFT OUTER JOIN C_Order o ON (o.C_Order_ID=ol.C_Order_ID)
LEFT OUTER JOIN M_Product s ON (s.M_Product_ID=COALESCE(md.M_Product_ID, ol.M_Product_ID));
