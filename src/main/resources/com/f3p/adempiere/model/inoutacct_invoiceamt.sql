SELECT il.PriceActual * iol.MovementQty AS Amt,
	currencyConvert(il.PriceActual * iol.MovementQty, i.C_Currency_ID, ?, ?, i.C_ConversionType_ID, i.AD_Client_ID, i.AD_Org_ID) AS ConvertedAmt
FROM M_InOutLine iol
	INNER JOIN C_InvoiceLine il ON (il.M_InOutLine_ID = iol.M_InOutLine_ID)
	INNER JOIN C_Invoice i ON (i.C_Invoice_ID = il.C_Invoice_ID)
WHERE iol.M_InOutLine_ID = ? AND i.DocStatus IN ('CO','CL')
ORDER BY i.DateInvoiced DESC, i.C_Invoice_ID DESC
