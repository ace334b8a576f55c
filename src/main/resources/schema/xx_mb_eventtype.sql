-- Event types whose shares (PercentEffectivity) are read by org.mb.model.MXXMBEventType; no I_ interface
-- describes the table, so its dictionary rows are written here. Its model classes are looked up in the package of its
-- entity type (above the seed's entity types, so that the dictionary's own follow it).
INSERT INTO AD_EntityType (AD_EntityType_ID, EntityType, Name, ModelPackage, Version, Processing)
	VALUES (100, 'org.mb.model', 'org.mb.model', 'org.mb.model', '1', 'N');
CREATE TABLE XX_MB_EventType (
	XX_MB_EventType_ID NUMERIC(10) NOT NULL PRIMARY KEY,
	AD_Client_ID NUMERIC(10) DEFAULT 0, AD_Org_ID NUMERIC(10) DEFAULT 0, IsActive CHAR(1) DEFAULT 'Y',
	Created TIMESTAMP DEFAULT now(), CreatedBy NUMERIC(10) DEFAULT 0,
	Updated TIMESTAMP DEFAULT now(), UpdatedBy NUMERIC(10) DEFAULT 0,
	Name VARCHAR(60), PercentEffectivity NUMERIC
);
INSERT INTO AD_Table (AD_Table_ID, TableName, Name, AccessLevel, IsView, IsDeleteable, IsHighVolume, IsSecurityEnabled,
	IsChangeLog, ReplicationType, EntityType)
	SELECT COALESCE(MAX(AD_Table_ID), 0) + 1, 'XX_MB_EventType', 'XX_MB_EventType', '3', 'N', 'Y', 'N', 'N', 'N', 'L', 'org.mb.model'
	FROM AD_Table WHERE AD_Table_ID < 1000000;
INSERT INTO AD_Sequence (AD_Sequence_ID, Name, Description, IsTableID, IsAutoSequence, IncrementNo, StartNo, CurrentNext,
	CurrentNextSys, StartNewYear)
	SELECT COALESCE(MAX(AD_Sequence_ID), 0) + 1, 'XX_MB_EventType', 'Table XX_MB_EventType', 'Y', 'Y', 1, 1000000, 1000000,
	50000, 'N' FROM AD_Sequence WHERE AD_Sequence_ID < 1000000;
CREATE TEMP TABLE xx_mb_columns (ColumnName VARCHAR, AD_Reference_ID NUMERIC, SeqNo SERIAL) ON COMMIT DROP;
INSERT INTO xx_mb_columns (ColumnName, AD_Reference_ID) VALUES ('XX_MB_EventType_ID', 13), ('AD_Client_ID', 19),
	('AD_Org_ID', 19), ('IsActive', 20), ('Created', 16), ('CreatedBy', 18), ('Updated', 16), ('UpdatedBy', 18),
	('Name', 10), ('PercentEffectivity', 22);
INSERT INTO AD_Element (AD_Element_ID, ColumnName, Name, PrintName, EntityType)
	SELECT (SELECT MAX(AD_Element_ID) FROM AD_Element WHERE AD_Element_ID < 1000000) + SeqNo, ColumnName, ColumnName,
	ColumnName, 'U' FROM xx_mb_columns x WHERE NOT EXISTS (SELECT 1 FROM AD_Element e WHERE UPPER(e.ColumnName)=UPPER(x.ColumnName));
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Name, AD_Element_ID, AD_Reference_ID, FieldLength, IsKey,
	IsParent, IsMandatory, IsUpdateable, IsAlwaysUpdateable, IsIdentifier, IsTranslated, IsEncrypted, IsSelectionColumn,
	IsAllowLogging, IsSyncDatabase, SeqNo, Version, EntityType)
	SELECT (SELECT MAX(AD_Column_ID) FROM AD_Column WHERE AD_Column_ID < 1000000) + x.SeqNo,
	(SELECT AD_Table_ID FROM AD_Table WHERE TableName='XX_MB_EventType'), x.ColumnName, x.ColumnName,
	(SELECT MAX(AD_Element_ID) FROM AD_Element e WHERE UPPER(e.ColumnName)=UPPER(x.ColumnName)), x.AD_Reference_ID,
	CASE WHEN x.AD_Reference_ID=10 THEN 60 ELSE 22 END, CASE WHEN x.SeqNo=1 THEN 'Y' ELSE 'N' END, 'N', 'N',
	CASE WHEN x.ColumnName IN ('XX_MB_EventType_ID', 'AD_Client_ID', 'Created', 'CreatedBy') THEN 'N' ELSE 'Y' END, 'N',
	CASE WHEN x.ColumnName='Name' THEN 'Y' ELSE 'N' END, 'N', 'N', 'N', 'Y', 'N', x.SeqNo, 0, 'U'
	FROM xx_mb_columns x;
