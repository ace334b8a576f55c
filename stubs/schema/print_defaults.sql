-- Stand-in: the host database's print seed that its report engine reads, the system's default
-- colour (black), font (SansSerif 10), paper (A4 portrait) and table format (standard).
DELETE FROM AD_PrintColor WHERE AD_PrintColor_ID = 100;
DELETE FROM AD_PrintFont WHERE AD_PrintFont_ID = 130;
DELETE FROM AD_PrintPaper WHERE AD_PrintPaper_ID = 103;
DELETE FROM AD_PrintTableFormat WHERE AD_PrintTableFormat_ID = 100;
INSERT INTO AD_PrintColor (AD_PrintColor_ID, AD_Client_ID, AD_Org_ID, Name, Code, IsDefault) VALUES (100, 0, 0, 'Black', '0', 'Y');
INSERT INTO AD_PrintFont (AD_PrintFont_ID, AD_Client_ID, AD_Org_ID, Name, Code, IsDefault)
	VALUES (130, 0, 0, 'SansSerif 10', 'SansSerif-PLAIN-10', 'Y');
INSERT INTO AD_PrintPaper (AD_PrintPaper_ID, AD_Client_ID, AD_Org_ID, Name, Code, IsLandscape, IsDefault, DimensionUnits,
	MarginTop, MarginLeft, MarginRight, MarginBottom) VALUES (103, 0, 0, 'A4 Portrait', 'iso-a4', 'N', 'Y', 'M', 36, 36, 36, 36);
INSERT INTO AD_PrintTableFormat (AD_PrintTableFormat_ID, AD_Client_ID, AD_Org_ID, Name, IsDefault, IsPaintHeaderLines,
	IsPaintBoundaryLines, IsPaintHLines, IsPaintVLines, IsPrintFunctionSymbols) VALUES (100, 0, 0, 'Standard', 'Y', 'Y', 'N', 'N', 'N', 'Y');
