SELECT l.S_TimeExpenseLine_ID, res.AD_User_ID
FROM S_TimeExpenseLine l
INNER JOIN S_TimeExpense te ON (te.S_TimeExpense_ID=l.S_TimeExpense_ID)
INNER JOIN AD_User u ON (u.C_BPartner_ID=te.C_BPartner_ID)
INNER JOIN S_Resource res ON (res.AD_User_ID=u.AD_User_ID)
WHERE l.R_Request_ID=? AND l.DateExpense=TRUNC(CAST(? AS TIMESTAMP)) AND res.S_Resource_ID=?
