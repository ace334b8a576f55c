SELECT ps.C_Order_ID, ps.PaymentDate, ps.Description, ps.M_Product_ID, ps.C_Charge_ID, ps.C_OrderMntPaySched_ID, ps.Amount
FROM C_OrderMntPaySched ps
INNER JOIN C_Order o ON (o.C_Order_ID=ps.C_Order_ID)
WHERE ps.IsActive='Y' AND ps.C_InvoiceLine_ID IS NULL AND o.DocStatus IN ('CO','CL')
	AND o.AD_Org_ID=? AND ps.PaymentDate<=? AND (0=? OR o.C_Order_ID=?) AND (0=? OR o.C_BPartner_ID=?)
ORDER BY o.C_Order_ID, ps.PaymentDate
