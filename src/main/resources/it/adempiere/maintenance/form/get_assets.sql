SELECT ra.R_RequestAsset_ID, ra.A_Asset_ID, a.Name, a.SerNo, a.GuaranteeDate,
	COALESCE(md.NextMaintenanceDate, a.NextMaintenenceDate) AS NextMaintenanceDate, ra.M_Product_ID, p.Name AS ProductName
FROM R_RequestAsset ra
INNER JOIN A_Asset a ON (a.A_Asset_ID=ra.A_Asset_ID)
LEFT OUTER JOIN M_Product p ON (p.M_Product_ID=ra.M_Product_ID)
LEFT OUTER JOIN A_AssetMntData md ON (md.A_Asset_ID=ra.A_Asset_ID AND md.M_Product_ID=ra.M_Product_ID AND md.IsActive='Y')
WHERE ra.R_Request_ID=? AND ra.IsActive='Y'
ORDER BY a.Name
