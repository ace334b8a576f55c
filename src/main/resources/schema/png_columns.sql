-- A PNG journal line's credit and debit partners are searched as business partners: a Search on the partner table.
-- It waits for their dictionary columns (on a new database, made after the first run of these files).
SELECT 1 / (COUNT(*) / 2) FROM AD_Column c JOIN AD_Table t ON (t.AD_Table_ID = c.AD_Table_ID)
	WHERE t.TableName = 'PNG_JournalLine' AND c.ColumnName IN ('C_BPartnerCr_ID', 'C_BPartnerDr_ID');
DELETE FROM AD_Ref_Table WHERE AD_Reference_ID IN (SELECT AD_Reference_ID FROM AD_Reference WHERE Name = 'C_BPartner (PNG_JournalLine)');
DELETE FROM AD_Reference WHERE Name = 'C_BPartner (PNG_JournalLine)';
INSERT INTO AD_Reference (AD_Reference_ID, AD_Client_ID, AD_Org_ID, Name, ValidationType, EntityType, IsActive)
	SELECT COALESCE(MAX(AD_Reference_ID), 0) + 1, 0, 0, 'C_BPartner (PNG_JournalLine)', 'T', 'U', 'Y' FROM AD_Reference WHERE AD_Reference_ID < 1000000;
INSERT INTO AD_Ref_Table (AD_Reference_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, AD_Key, AD_Display, IsValueDisplayed, EntityType, IsActive)
	SELECT r.AD_Reference_ID, 0, 0, t.AD_Table_ID, k.AD_Column_ID, d.AD_Column_ID, 'N', 'U', 'Y' FROM AD_Reference r, AD_Table t
	JOIN AD_Column k ON (k.AD_Table_ID = t.AD_Table_ID AND k.ColumnName = 'C_BPartner_ID')
	JOIN AD_Column d ON (d.AD_Table_ID = t.AD_Table_ID AND d.ColumnName = 'Name')
	WHERE r.Name = 'C_BPartner (PNG_JournalLine)' AND t.TableName = 'C_BPartner';
UPDATE AD_Column c SET AD_Reference_ID = 30, AD_Reference_Value_ID = r.AD_Reference_ID FROM AD_Table t, AD_Reference r
	WHERE t.AD_Table_ID = c.AD_Table_ID AND t.TableName = 'PNG_JournalLine' AND c.ColumnName IN ('C_BPartnerCr_ID', 'C_BPartnerDr_ID')
	AND r.Name = 'C_BPartner (PNG_JournalLine)';
