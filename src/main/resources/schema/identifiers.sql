-- The columns that a lookup on the project's tables shows: a report definition's name, a storage label's number.
-- It waits for their dictionary columns (on a new database, made after the first run of these files).
SELECT 1 / (COUNT(*) / 2) FROM AD_Column c JOIN AD_Table t ON (t.AD_Table_ID = c.AD_Table_ID)
	WHERE (t.TableName, c.ColumnName) IN (('F3P_ReportDef', 'Nome'), ('M_Storage_Label', 'LabelNo'));
UPDATE AD_Column c SET IsIdentifier = 'Y' FROM AD_Table t WHERE t.AD_Table_ID = c.AD_Table_ID
	AND (t.TableName, c.ColumnName) IN (('F3P_ReportDef', 'Nome'), ('M_Storage_Label', 'LabelNo'));
