SELECT ol.NPeriod, ol.UomPeriod
FROM C_OrderLine ol
INNER JOIN C_OrderLineAsset ola ON (ola.C_OrderLine_ID=ol.C_OrderLine_ID)
WHERE (0=? OR ol.M_Product_ID=?) AND ola.A_Asset_ID=? AND ol.C_Order_ID=?
	AND ol.IsActive='Y' AND ol.IsMntLine='Y' AND ola.IsActive='Y'
ORDER BY ol.Line
