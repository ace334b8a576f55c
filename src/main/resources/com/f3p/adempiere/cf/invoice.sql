SELECT * FROM (
	SELECT i.C_Invoice_ID, i.C_BPartner_ID, i.DocumentNo, i.DateInvoiced, i.DocStatus,
		i.C_Currency_ID, i.C_ConversionType_ID,
		COALESCE(rv.DueDate, ips.DueDate, i.DateInvoiced + pt.NetDays * INTERVAL '1' DAY) AS PaymentDate,
		CASE WHEN dt.DocBaseType IN ('ARC','APC') THEN -1 ELSE 1 END
		* GREATEST(0, LEAST(COALESCE(ips.DueAmt, i.GrandTotal),
			SUM(COALESCE(ips.DueAmt, i.GrandTotal)) OVER (PARTITION BY i.C_Invoice_ID ORDER BY ips.DueDate, ips.C_InvoicePaySchedule_ID)
			- COALESCE((SELECT ABS(SUM(al.Amount + al.DiscountAmt + al.WriteOffAmt))
				FROM C_AllocationLine al
				INNER JOIN C_AllocationHdr ah ON (ah.C_AllocationHdr_ID = al.C_AllocationHdr_ID)
				WHERE al.C_Invoice_ID = i.C_Invoice_ID AND ah.IsActive = 'Y' AND ah.DocStatus IN ('CO','CL')), 0))) AS OpenAmt
	FROM C_Invoice i
	INNER JOIN C_DocType dt ON (dt.C_DocType_ID = i.C_DocTypeTarget_ID)
	INNER JOIN C_PaymentTerm pt ON (pt.C_PaymentTerm_ID = i.C_PaymentTerm_ID)
	LEFT OUTER JOIN C_InvoicePaySchedule ips ON (ips.C_Invoice_ID = i.C_Invoice_ID AND ips.IsActive = 'Y')
	LEFT OUTER JOIN F3P_CFInvPaySchedRv rv ON (rv.C_InvoicePaySchedule_ID = ips.C_InvoicePaySchedule_ID AND rv.IsActive = 'Y')
	WHERE i.AD_Client_ID = ? AND (? = 0 OR i.AD_Org_ID = ?)
	AND i.IsSOTrx = ? AND i.IsActive = 'Y' AND i.IsPaid = 'N'
	AND ((? = 'Y' AND i.DocStatus IN ('CO','CL')) OR (? = 'N' AND i.DocStatus IN ('DR','IP','IN','CO','CL')))
) inv
WHERE inv.OpenAmt <> 0
ORDER BY inv.PaymentDate, inv.C_Invoice_ID
