SELECT o.C_Order_ID AS Record_ID, o.C_BPartner_ID, o.DocumentNo, o.DateOrdered, o.DocStatus,
	o.C_PaymentTerm_ID, o.C_Currency_ID, o.C_ConversionType_ID,
	COALESCE(o.DatePromised, o.DateOrdered) AS DateRif, t.Rate,
	SUM((ol.QtyOrdered - ol.QtyInvoiced) * ol.PriceActual) AS Amount
FROM C_Order o
INNER JOIN C_OrderLine ol ON (ol.C_Order_ID = o.C_Order_ID AND ol.IsActive = 'Y')
INNER JOIN C_Tax t ON (t.C_Tax_ID = ol.C_Tax_ID)
WHERE o.AD_Client_ID = ? AND (? = 0 OR o.AD_Org_ID = ?)
AND o.IsSOTrx = ? AND o.IsActive = 'Y'
AND ((? = 'Y' AND o.DocStatus = 'CO') OR (? = 'N' AND o.DocStatus IN ('DR','IP','IN','CO')))
AND o.DateOrdered BETWEEN ? AND ?
GROUP BY o.C_Order_ID, o.C_BPartner_ID, o.DocumentNo, o.DateOrdered, o.DocStatus,
	o.C_PaymentTerm_ID, o.C_Currency_ID, o.C_ConversionType_ID, o.DatePromised, t.Rate
HAVING SUM((ol.QtyOrdered - ol.QtyInvoiced) * ol.PriceActual) <> 0
ORDER BY DateRif, o.C_Order_ID
