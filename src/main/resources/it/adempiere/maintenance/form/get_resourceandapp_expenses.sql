SELECT l.S_TimeExpenseLine_ID, l.M_Product_ID, l.Qty, l.ExpenseAmt
FROM S_TimeExpenseLine l
INNER JOIN S_TimeExpense te ON (te.S_TimeExpense_ID=l.S_TimeExpense_ID)
INNER JOIN AD_User u ON (u.C_BPartner_ID=te.C_BPartner_ID)
WHERE l.R_Request_ID=? AND l.IsTimeReport='N' AND l.DateExpense=? AND u.AD_User_ID=?
ORDER BY l.Line
