-- The print formats of the printed lists of GeneraBlackList and GeneraElencoCliFor (RV_Riepilogo_Bl on the
-- client/supplier totals, RV_Elenco_Bl on their invoices), the partner first, on the system's print defaults.
-- It waits for the views' dictionary columns (a fresh database has them after its first start).
SELECT 1 / (COUNT(DISTINCT t.AD_Table_ID) / 2) FROM AD_Table t JOIN AD_Column c ON (c.AD_Table_ID = t.AD_Table_ID)
	WHERE t.TableName IN ('RV_Riepilogo_bl', 'RV_Elenco_bl');
DELETE FROM AD_PrintFormatItem WHERE AD_PrintFormat_ID IN (SELECT AD_PrintFormat_ID FROM AD_PrintFormat WHERE Name IN ('RV_Riepilogo_Bl', 'RV_Elenco_Bl'));
DELETE FROM AD_PrintFormat WHERE Name IN ('RV_Riepilogo_Bl', 'RV_Elenco_Bl');
INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, Name, AD_Table_ID, IsTableBased, IsForm, IsStandardHeaderFooter,
	IsDefault, AD_PrintColor_ID, AD_PrintFont_ID, AD_PrintPaper_ID, AD_PrintTableFormat_ID, HeaderMargin, FooterMargin)
	SELECT (SELECT COALESCE(MAX(AD_PrintFormat_ID), 0) FROM AD_PrintFormat WHERE AD_PrintFormat_ID < 1000000) + ROW_NUMBER() OVER (), 0, 0,
	REPLACE(TableName, '_bl', '_Bl'), AD_Table_ID, 'Y', 'N', 'Y', 'N', 100, 130, 103, 100, 0, 0 FROM AD_Table WHERE TableName IN ('RV_Riepilogo_bl', 'RV_Elenco_bl');
INSERT INTO AD_PrintFormatItem (AD_PrintFormatItem_ID, AD_Client_ID, AD_Org_ID, AD_PrintFormat_ID, AD_Column_ID, Name, PrintName,
	PrintFormatType, PrintAreaType, FieldAlignmentType, IsPrinted, IsRelativePosition, IsNextLine, IsHeightOneLine, IsCentrallyMaintained, SeqNo, IsOrderBy, SortNo)
	SELECT (SELECT COALESCE(MAX(AD_PrintFormatItem_ID), 0) FROM AD_PrintFormatItem WHERE AD_PrintFormatItem_ID < 1000000) + ROW_NUMBER() OVER (),
	0, 0, f.AD_PrintFormat_ID, c.AD_Column_ID, c.ColumnName, c.ColumnName, 'F', 'C', 'D', 'Y', 'Y', 'N', 'Y', 'N',
	CASE c.ColumnName WHEN 'Name' THEN 1 WHEN 'TaxID' THEN 2 ELSE c.SeqNo END * 10,
	CASE WHEN c.ColumnName = 'Name' THEN 'Y' ELSE 'N' END, 1
	FROM AD_PrintFormat f JOIN AD_Column c ON (c.AD_Table_ID = f.AD_Table_ID) WHERE f.Name IN ('RV_Riepilogo_Bl', 'RV_Elenco_Bl')
	AND c.ColumnName IN ('Name', 'TaxID', 'VATLedgerDate', 'DocumentNo', 'GrandTotal', 'normaleimponibileclib', 'normaleimpostaclib', 'normaleimponibileforb', 'normaleimpostaforb');
