SELECT ola.A_Asset_ID
FROM R_Request r
INNER JOIN C_OrderLine ol ON (ol.C_Order_ID=r.C_Order_ID)
INNER JOIN C_OrderLineAsset ola ON (ola.C_OrderLine_ID=ol.C_OrderLine_ID)
WHERE r.R_Request_ID=? AND ol.IsActive='Y' AND ol.IsMaterialIncl='Y' AND ola.IsActive='Y' AND ola.A_Asset_ID IN 
