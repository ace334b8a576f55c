SELECT M_Storage_Label.M_Storage_Label_ID, M_Storage_Label.LabelNo, M_Storage_Label.LabelQty,
	p.Name, l.Value, asi.Description, M_Storage_Label.IsIssued
FROM M_Storage_Label
	LEFT OUTER JOIN M_Product p ON (p.M_Product_ID = M_Storage_Label.M_Product_ID)
	LEFT OUTER JOIN M_Locator l ON (l.M_Locator_ID = M_Storage_Label.M_Locator_ID)
	LEFT OUTER JOIN M_AttributeSetInstance asi ON (asi.M_AttributeSetInstance_ID = M_Storage_Label.M_AttributeSetInstance_ID)
WHERE M_Storage_Label.IsActive = 'Y'
