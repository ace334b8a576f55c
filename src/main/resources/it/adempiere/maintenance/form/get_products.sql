SELECT pl.C_ProjectLine_ID, pl.Line, pl.M_Product_ID, p.Name, pl.PlannedQty, pl.CommittedQty, pl.IsInContract, pl.IsInGuarantee
FROM R_Request r
INNER JOIN C_ProjectLine pl ON (pl.C_Project_ID=r.C_Project_ID)
INNER JOIN M_Product p ON (p.M_Product_ID=pl.M_Product_ID)
WHERE r.R_Request_ID=? AND pl.IsActive='Y' AND p.ProductType='I'
ORDER BY pl.Line
