SELECT i.C_Invoice_ID, i.C_BPartner_ID, i.DocumentNo, i.DateInvoiced, i.DocStatus, i.IsSOTrx,
	i.C_Currency_ID, i.C_ConversionType_ID,
	CASE WHEN dt.DocBaseType IN ('ARC','APC') THEN -1 ELSE 1 END * SUM(it.TaxAmt) AS TaxAmt
FROM C_Invoice i
INNER JOIN C_DocType dt ON (dt.C_DocType_ID = i.C_DocTypeTarget_ID)
INNER JOIN C_InvoiceTax it ON (it.C_Invoice_ID = i.C_Invoice_ID)
WHERE (? = 0 OR i.AD_Org_ID = ?) AND i.IsActive = 'Y'
AND ((? = 'Y' AND i.DocStatus IN ('CO','CL')) OR (? = 'N' AND i.DocStatus IN ('DR','IP','IN','CO','CL')))
AND i.DateInvoiced BETWEEN ? AND ?
GROUP BY i.C_Invoice_ID, i.C_BPartner_ID, i.DocumentNo, i.DateInvoiced, i.DocStatus, i.IsSOTrx,
	i.C_Currency_ID, i.C_ConversionType_ID, dt.DocBaseType
HAVING SUM(it.TaxAmt) <> 0
ORDER BY i.DateInvoiced, i.C_Invoice_ID
