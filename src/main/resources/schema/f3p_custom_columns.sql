-- Columns the project adds to core tables (read and written by name through the F3PM* accessors):
-- the physical columns and their AD_Column rows, once the core tables are in the dictionary
CREATE TEMP TABLE f3p_col (TableName VARCHAR, ColumnName VARCHAR, AD_Reference_ID NUMERIC);
INSERT INTO f3p_col VALUES ('C_BPartner', 'C_BankAccount_ID', 19), ('C_Order', 'C_BankAccount_ID', 19),
	('C_Invoice', 'C_BankAccount_ID', 19), ('C_Order', 'GuaranteeDaysOv', 11);
SELECT 1 / MIN((SELECT COUNT(*) FROM AD_Table t WHERE UPPER(t.TableName) = UPPER(f.TableName))) FROM f3p_col f;
-- (a table is altered, and so locked, only while it lacks a column)
DO $$ DECLARE r RECORD; BEGIN
	FOR r IN SELECT TableName, ColumnName FROM f3p_col f WHERE NOT EXISTS (SELECT 1 FROM information_schema.columns c
		WHERE c.table_name = LOWER(f.TableName) AND c.column_name = LOWER(f.ColumnName)) LOOP
		EXECUTE 'ALTER TABLE ' || r.TableName || ' ADD COLUMN ' || r.ColumnName || ' NUMERIC(10)';
	END LOOP;
END $$;
INSERT INTO AD_Element (AD_Element_ID, ColumnName, Name, PrintName, EntityType)
	SELECT (SELECT MAX(AD_Element_ID) FROM AD_Element WHERE AD_Element_ID < 1000000) + ROW_NUMBER() OVER (), c, c, c, 'U'
	FROM (SELECT DISTINCT ColumnName c FROM f3p_col f
		WHERE NOT EXISTS (SELECT 1 FROM AD_Element e WHERE UPPER(e.ColumnName) = UPPER(f.ColumnName))) x;
-- each AD_Column row is copied from the table's AD_Client_ID column
CREATE TEMP TABLE f3p_adcol AS SELECT c.*, f.ColumnName AS f3p_name, f.AD_Reference_ID AS f3p_ref
	FROM AD_Column c JOIN AD_Table t ON (t.AD_Table_ID = c.AD_Table_ID) JOIN f3p_col f ON (UPPER(f.TableName) = UPPER(t.TableName))
	WHERE c.ColumnName = 'AD_Client_ID' AND NOT EXISTS (SELECT 1 FROM AD_Column x
		WHERE x.AD_Table_ID = t.AD_Table_ID AND UPPER(x.ColumnName) = UPPER(f.ColumnName));
UPDATE f3p_adcol SET AD_Column_ID = r.id, ColumnName = f3p_name, Name = f3p_name, AD_Reference_ID = f3p_ref,
	AD_Element_ID = (SELECT MAX(AD_Element_ID) FROM AD_Element e WHERE UPPER(e.ColumnName) = UPPER(f3p_name)),
	IsUpdateable = 'Y', IsMandatory = 'N', IsParent = 'N', IsKey = 'N', IsIdentifier = 'N', SeqNo = 999
	FROM (SELECT ctid, (SELECT MAX(AD_Column_ID) FROM AD_Column WHERE AD_Column_ID < 1000000) + ROW_NUMBER() OVER () id
		FROM f3p_adcol) r WHERE f3p_adcol.ctid = r.ctid;
ALTER TABLE f3p_adcol DROP COLUMN f3p_name, DROP COLUMN f3p_ref;
INSERT INTO AD_Column SELECT * FROM f3p_adcol;
DROP TABLE f3p_adcol;
DROP TABLE f3p_col
