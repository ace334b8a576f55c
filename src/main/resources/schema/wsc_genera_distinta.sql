-- The print format of a RiBa slip that DistinctWriteOff prints (WSC_Genera_distinta on RB_Effects): its
-- effects' due date, partner, invoice and amount, on the system's print defaults.
-- It waits for the table's dictionary rows (a fresh database has them after its first start).
SELECT 1 / COUNT(*) FROM AD_Table WHERE TableName = 'RB_Effects';
DELETE FROM AD_PrintFormatItem WHERE AD_PrintFormat_ID = (SELECT MAX(AD_PrintFormat_ID) FROM AD_PrintFormat WHERE Name = 'WSC_Genera_distinta');
DELETE FROM AD_PrintFormat WHERE Name = 'WSC_Genera_distinta';
INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, Name, AD_Table_ID, IsTableBased, IsForm, IsStandardHeaderFooter,
	IsDefault, AD_PrintColor_ID, AD_PrintFont_ID, AD_PrintPaper_ID, AD_PrintTableFormat_ID, HeaderMargin, FooterMargin)
	SELECT (SELECT COALESCE(MAX(AD_PrintFormat_ID), 0) + 1 FROM AD_PrintFormat WHERE AD_PrintFormat_ID < 1000000), 0, 0,
	'WSC_Genera_distinta', AD_Table_ID, 'Y', 'N', 'Y', 'N', 100, 130, 103, 100, 0, 0 FROM AD_Table WHERE TableName = 'RB_Effects';
INSERT INTO AD_PrintFormatItem (AD_PrintFormatItem_ID, AD_Client_ID, AD_Org_ID, AD_PrintFormat_ID, AD_Column_ID, Name, PrintName,
	PrintFormatType, PrintAreaType, FieldAlignmentType, IsPrinted, IsRelativePosition, IsNextLine, IsHeightOneLine, IsCentrallyMaintained, SeqNo)
	SELECT (SELECT COALESCE(MAX(AD_PrintFormatItem_ID), 0) FROM AD_PrintFormatItem WHERE AD_PrintFormatItem_ID < 1000000)
	+ c.SeqNo, 0, 0, f.AD_PrintFormat_ID, c.AD_Column_ID, c.ColumnName, c.ColumnName, 'F', 'C', 'D', 'Y', 'Y', 'N', 'Y', 'N', c.SeqNo * 10
	FROM AD_PrintFormat f JOIN AD_Column c ON (c.AD_Table_ID = f.AD_Table_ID) WHERE f.Name = 'WSC_Genera_distinta'
	AND c.ColumnName IN ('DueDate', 'C_BPartner_ID', 'C_Invoice_ID', 'DiscountAmt');
