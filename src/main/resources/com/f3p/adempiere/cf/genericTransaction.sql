SELECT cf.C_CashFlow_ID, cf.C_BPartner_ID, cf.DocumentNo, cf.DateInvoiced AS DateTrx, cf.DueDate,
	cf.GrandTotal, cf.IsSOTrx, cf.Description
FROM C_CashFlow cf
WHERE cf.AD_Client_ID = ? AND (? = 0 OR cf.AD_Org_ID = ?) AND cf.IsActive = 'Y'
AND cf.DueDate BETWEEN ? AND ?
ORDER BY cf.DueDate, cf.C_CashFlow_ID
