-- The file types an attachment may have: the host's default list, with the report templates' (.odt, .jasper, .jrxml)
DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID = 100;
INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value, ConfigurationLevel, EntityType, IsActive)
	VALUES (100, 0, 0, 'ATTACHMENT_FILE_TYPES_ALLOWED', '.pdf, .png, .jpg, .jpeg, .xls, .xlsx, .doc, .docx, .txt, .log, .properties, .odt, .jasper, .jrxml', 'S', 'U', 'Y');
