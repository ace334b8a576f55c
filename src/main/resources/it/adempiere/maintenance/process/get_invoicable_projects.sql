SELECT r.C_Order_ID, r.C_Project_ID, r.R_Request_ID
FROM R_Request r
INNER JOIN R_Status s ON (s.R_Status_ID=r.R_Status_ID)
INNER JOIN C_Order o ON (o.C_Order_ID=r.C_Order_ID)
WHERE r.IsActive='Y' AND s.IsClosed='Y' AND r.C_Invoice_ID IS NULL AND r.C_Project_ID IS NOT NULL
	AND r.AD_Org_ID=? AND COALESCE(r.StartDate, r.CloseDate)<=? AND (0=? OR r.C_Order_ID=?) AND (0=? OR o.C_BPartner_ID=?)
ORDER BY r.R_Request_ID
