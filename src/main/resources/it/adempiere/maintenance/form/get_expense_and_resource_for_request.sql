SELECT 'R' AS Type, l.M_Product_ID, SUM(l.Qty) AS Qty, l.C_UOM_ID
FROM S_TimeExpenseLine l
WHERE l.R_Request_ID=? AND l.IsActive='Y' AND l.IsTimeReport='Y'
GROUP BY l.M_Product_ID, l.C_UOM_ID
UNION ALL
SELECT 'E' AS Type, l.M_Product_ID, SUM(l.Qty) AS Qty, l.C_UOM_ID
FROM S_TimeExpenseLine l
WHERE l.R_Request_ID=? AND l.IsActive='Y' AND l.IsTimeReport='N'
GROUP BY l.M_Product_ID, l.C_UOM_ID
