SELECT r.SalesRep_ID, res.AD_User_ID, r.AD_Role_ID
FROM R_Request r
LEFT OUTER JOIN R_RequestResource rr ON (rr.R_Request_ID=r.R_Request_ID AND rr.IsTeamLeader='Y' AND rr.IsActive='Y')
LEFT OUTER JOIN S_ResourceAssignment ra ON (ra.S_ResourceAssignment_ID=rr.S_ResourceAssignment_ID)
LEFT OUTER JOIN S_Resource res ON (res.S_Resource_ID=ra.S_Resource_ID)
WHERE r.R_Request_ID=?
