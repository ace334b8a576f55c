UPDATE R_RequestResource SET IsReported='Y', Updated=now()
WHERE R_Request_ID=? AND S_ResourceAssignment_ID IN (SELECT ra.S_ResourceAssignment_ID FROM S_ResourceAssignment ra
	INNER JOIN S_Resource res ON (res.S_Resource_ID=ra.S_Resource_ID) WHERE res.AD_User_ID=?)
