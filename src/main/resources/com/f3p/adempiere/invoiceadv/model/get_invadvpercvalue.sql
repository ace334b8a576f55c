SELECT il.C_InvoiceLine_ID, il.LineNetAmt, il.LIT_AdvPerc, COALESCE(il.LIT_ChAdvValue, 0) AS LIT_ChAdvValue,
	b.LIT_IsPayOnAdvAcc, b.LIT_ChAdvPolicy, ba.LIT_BankAccAdv_ID
FROM C_InvoiceLine il
INNER JOIN C_Invoice ai ON (ai.C_Invoice_ID = il.C_Invoice_ID)
INNER JOIN C_BankAccount ba ON (ba.C_BankAccount_ID = ai.C_BankAccount_ID)
INNER JOIN C_Bank b ON (b.C_Bank_ID = ba.C_Bank_ID)
WHERE il.LIT_AdvInv_ID = ? AND il.IsActive = 'Y' AND ai.DocStatus IN ('CO', 'CL')
ORDER BY il.C_InvoiceLine_ID
