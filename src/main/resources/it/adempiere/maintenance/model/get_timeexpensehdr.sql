SELECT te.S_TimeExpense_ID
FROM S_TimeExpense te
INNER JOIN AD_User u ON (u.C_BPartner_ID=te.C_BPartner_ID)
WHERE te.DateReport=? AND u.AD_User_ID=? AND te.DocStatus IN ('DR','IP') AND te.IsActive='Y'
ORDER BY te.S_TimeExpense_ID
