SELECT r.R_Request_ID, r.DocumentNo, bp.Value AS BPValue, bp.Name AS BPName, bpl.Name AS BPLoc_Name, r.Summary, r.StartDate,
	r.C_BPartner_ID, r.C_Order_ID, r.R_RequestType_ID, r.R_Status_ID, r.C_Project_ID
FROM R_Request r
INNER JOIN R_RequestType rt ON (rt.R_RequestType_ID=r.R_RequestType_ID)
LEFT OUTER JOIN C_BPartner bp ON (bp.C_BPartner_ID=r.C_BPartner_ID)
LEFT OUTER JOIN C_BPartner_Location bpl ON (bpl.C_BPartner_Location_ID=r.C_BPartner_Location_ID)
WHERE r.IsActive='Y' AND rt.IsMaintRequest IN ('M','S')
	AND (r.SalesRep_ID=? OR EXISTS (SELECT 1 FROM R_RequestResource rr
		INNER JOIN S_ResourceAssignment ra ON (ra.S_ResourceAssignment_ID=rr.S_ResourceAssignment_ID)
		INNER JOIN S_Resource res ON (res.S_Resource_ID=ra.S_Resource_ID)
		WHERE rr.R_Request_ID=r.R_Request_ID AND rr.IsActive='Y' AND res.AD_User_ID=?) OR r.AD_Role_ID=?)
ORDER BY r.StartDate, r.DocumentNo
