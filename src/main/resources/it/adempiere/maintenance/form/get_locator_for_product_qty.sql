SELECT s.M_Locator_ID
FROM M_Storage s
WHERE s.M_Product_ID=?
GROUP BY s.M_Locator_ID
HAVING SUM(s.QtyOnHand)>=?
ORDER BY s.M_Locator_ID
