SELECT ISL.C_Invoice_ID, ISL.BPName, ISL.DocumentNo, ISL.DateInvoiced, ISL.PaymentName, ISL.CurrencyName, ISL.GrandTotal, ISL.Description, ISL.POReference
FROM (SELECT i.C_Invoice_ID, i.AD_Client_ID, i.AD_Org_ID, i.C_BPartner_ID, i.C_BankAccount_ID, bp.Name AS BPName, i.DocumentNo,
		i.DateInvoiced, pt.Name AS PaymentName, c.ISO_Code AS CurrencyName, i.GrandTotal, i.Description, i.POReference,
		i.IsSOTrx, i.DocStatus, i.IsPaid, i.C_DocTypeTarget_ID
	FROM C_Invoice i
	INNER JOIN C_BPartner bp ON (bp.C_BPartner_ID = i.C_BPartner_ID)
	INNER JOIN C_Currency c ON (c.C_Currency_ID = i.C_Currency_ID)
	LEFT OUTER JOIN C_PaymentTerm pt ON (pt.C_PaymentTerm_ID = i.C_PaymentTerm_ID)) ISL
WHERE ISL.IsSOTrx = 'Y' AND ISL.DocStatus IN ('CO', 'CL') AND ISL.IsPaid = 'N'
	AND NOT EXISTS (SELECT 1 FROM LIT_AdvInvPara p WHERE p.AD_Client_ID = ISL.AD_Client_ID AND p.C_DocAdvInv_ID = ISL.C_DocTypeTarget_ID)
	AND NOT EXISTS (SELECT 1 FROM C_InvoiceLine il WHERE il.LIT_AdvInv_ID = ISL.C_Invoice_ID AND il.IsActive = 'Y')
