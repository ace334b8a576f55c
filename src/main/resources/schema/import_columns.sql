-- The BOM and workflow imports' tables, whose interfaces name columns in another case than their
-- getters (I_WF_NODE_ID, C_UOM_LINE_ID for getC_UOM_Line_ID): their keys, and the BOM line's ids and
-- dates; waits until the dictionary holds the tables' columns
DO $$
BEGIN
	ALTER TABLE I_Product_BomLine ALTER COLUMN C_UOM_Line_ID TYPE NUMERIC(10) USING NULLIF(C_UOM_Line_ID::TEXT, '')::NUMERIC,
		ALTER COLUMN M_AttrSetInst_Line_ID TYPE NUMERIC(10) USING NULLIF(M_AttrSetInst_Line_ID::TEXT, '')::NUMERIC,
		ALTER COLUMN M_ChangeNotice_Line_ID TYPE NUMERIC(10) USING NULLIF(M_ChangeNotice_Line_ID::TEXT, '')::NUMERIC,
		ALTER COLUMN M_Product_Line_ID TYPE NUMERIC(10) USING NULLIF(M_Product_Line_ID::TEXT, '')::NUMERIC,
		ALTER COLUMN ValidFrom_Line TYPE TIMESTAMP USING NULLIF(ValidFrom_Line::TEXT, '')::TIMESTAMP,
		ALTER COLUMN ValidTo_Line TYPE TIMESTAMP USING NULLIF(ValidTo_Line::TEXT, '')::TIMESTAMP;
	UPDATE AD_Column SET AD_Reference_ID = CASE WHEN ColumnName LIKE 'VALID%' THEN 16 ELSE 19 END, FieldLength = 22
		WHERE AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE UPPER(TableName) = 'I_PRODUCT_BOMLINE')
		AND ColumnName IN ('C_UOM_LINE_ID', 'M_ATTRSETINST_LINE_ID', 'M_CHANGENOTICE_LINE_ID', 'M_PRODUCT_LINE_ID', 'VALIDFROM_LINE', 'VALIDTO_LINE');
	IF NOT FOUND THEN
		RAISE EXCEPTION 'I_Product_BomLine has no AD_Column rows yet';
	END IF;
	UPDATE AD_Column c SET IsKey = (CASE WHEN UPPER(c.ColumnName) = UPPER(t.TableName) || '_ID' THEN 'Y' ELSE 'N' END), IsParent = 'N',
		AD_Reference_ID = (CASE WHEN UPPER(c.ColumnName) = UPPER(t.TableName) || '_ID' THEN 13 ELSE c.AD_Reference_ID END)
		FROM AD_Table t WHERE t.AD_Table_ID = c.AD_Table_ID AND UPPER(t.TableName) IN ('I_PRODUCT_BOMLINE', 'I_WF_NODE');
END $$;
