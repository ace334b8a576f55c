SELECT rr.R_RequestResource_ID, rt.Name AS TypeName, res.Name AS ResName, ra.AssignDateFrom, res.AD_User_ID, res.S_Resource_ID,
	rr.IsReported, tel.S_TimeExpenseLine_ID, tel.Qty
FROM R_RequestResource rr
INNER JOIN R_Request r ON (r.R_Request_ID=rr.R_Request_ID)
INNER JOIN S_ResourceAssignment ra ON (ra.S_ResourceAssignment_ID=rr.S_ResourceAssignment_ID)
INNER JOIN S_Resource res ON (res.S_Resource_ID=ra.S_Resource_ID)
LEFT OUTER JOIN S_ResourceType rt ON (rt.S_ResourceType_ID=rr.S_ResourceType_ID)
LEFT OUTER JOIN S_TimeExpenseLine tel ON (tel.S_TimeExpenseLine_ID=(SELECT MAX(l.S_TimeExpenseLine_ID) FROM S_TimeExpenseLine l
	INNER JOIN S_TimeExpense te ON (te.S_TimeExpense_ID=l.S_TimeExpense_ID)
	INNER JOIN AD_User u ON (u.C_BPartner_ID=te.C_BPartner_ID)
	WHERE l.R_Request_ID=rr.R_Request_ID AND l.IsTimeReport='Y' AND l.DateExpense=TRUNC(ra.AssignDateFrom) AND u.AD_User_ID=res.AD_User_ID))
WHERE rr.R_Request_ID=? AND rr.IsActive='Y'
	AND (res.AD_User_ID=? OR r.SalesRep_ID=? OR r.AD_Role_ID=? OR 'Y'=?)
ORDER BY ra.AssignDateFrom, res.Name
