SELECT 'X'
FROM R_RequestResource rr
INNER JOIN S_ResourceAssignment ra ON (ra.S_ResourceAssignment_ID=rr.S_ResourceAssignment_ID)
WHERE rr.IsActive='Y' AND ra.S_Resource_ID=? AND TRUNC(ra.AssignDateFrom)=TRUNC(CAST(? AS TIMESTAMP))
	AND rr.R_RequestResource_ID<>? AND rr.R_Request_ID=?
