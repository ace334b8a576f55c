SELECT pl.M_Product_ID, SUM(pl.CommittedQty) AS Qty
FROM C_ProjectLine pl
INNER JOIN M_Product p ON (p.M_Product_ID=pl.M_Product_ID)
WHERE pl.C_Project_ID=? AND pl.IsActive='Y' AND p.ProductType='I' AND p.IsStocked='Y' AND pl.CommittedQty>0
GROUP BY pl.M_Product_ID
