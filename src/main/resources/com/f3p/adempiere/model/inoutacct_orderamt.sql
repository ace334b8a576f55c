SELECT ol.PriceActual * iol.MovementQty AS Amt,
	currencyConvert(ol.PriceActual * iol.MovementQty, o.C_Currency_ID, ?, ?, o.C_ConversionType_ID, o.AD_Client_ID, o.AD_Org_ID) AS ConvertedAmt
FROM M_InOutLine iol
	INNER JOIN C_OrderLine ol ON (ol.C_OrderLine_ID = iol.C_OrderLine_ID)
	INNER JOIN C_Order o ON (o.C_Order_ID = ol.C_Order_ID)
WHERE iol.M_InOutLine_ID = ?
