-- Stand-in seed data (not the product's): the rows the library and the jobs need beyond the
-- dictionary. Each statement runs when the stand-in creates its table.
INSERT INTO AD_System (AD_System_ID, Name, Version, ReleaseNo, IsJustMigrated, IsAllowStatistics, IsAutoErrorReport, IsFailOnBuildDiffer, IsFailOnMissingModelValidator, ReplicationType, SystemStatus)
	VALUES (0, 'System', '3.9.4', '3.9.4', 'N', 'N', 'N', 'N', 'N', 'L', 'E');
INSERT INTO AD_Client (AD_Client_ID, Value, Name, AD_Language, IsMultiLingualDocument, IsCostImmediate, IsPostImmediate, IsServerEMail, IsUseASP, IsUseBetaFunctions, AutoArchive, MMPolicy, StoreArchiveOnFileSystem, StoreAttachmentsOnFileSystem)
	VALUES (0, 'SYSTEM', 'System', 'en_US', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'F', 'N', 'N'),
	(11, 'Client', 'Client', 'en_US', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'F', 'N', 'N');
INSERT INTO AD_ClientInfo (AD_Client_ID, IsDiscountLineAmt, AD_Tree_Org_ID, AD_Tree_BPartner_ID, AD_Tree_Product_ID, AD_Tree_Menu_ID) VALUES (0, 'N', 10, 11, 12, 13), (11, 'N', 10, 11, 12, 13);
INSERT INTO AD_Org (AD_Client_ID, AD_Org_ID, Value, Name, IsSummary) VALUES (0, 0, '0', '*', 'N'), (11, 11, 'HQ', 'HQ', 'N');
INSERT INTO AD_OrgInfo (AD_Client_ID, AD_Org_ID, DUNS, TaxID) VALUES (0, 0, '-', '-'), (11, 11, '-', '-');
INSERT INTO AD_User (AD_User_ID, Value, Name, IsFullBPAccess, IsInPayroll, IsInternalUser, IsLoginUser, NotificationType)
	VALUES (0, 'System', 'System', 'Y', 'N', 'Y', 'Y', 'X'), (100, 'SuperUser', 'SuperUser', 'Y', 'N', 'Y', 'Y', 'X');
INSERT INTO AD_Role (AD_Client_ID, AD_Role_ID, Name, UserLevel, IsAccessAllOrgs, IsUseUserOrgAccess, IsManual, IsCanReport, IsCanExport, IsCanLoad, IsCanApproveOwnDoc, IsPersonalAccess, IsPersonalLock, IsShowAcct, IsChangeLog, PreferenceType, ConfirmQueryRecords, MaxQueryRecords, Allow_HTML_View, Allow_XLS_View, Allow_Info_Account, Allow_Info_Asset, Allow_Info_BPartner, Allow_Info_CashJournal, Allow_Info_CRP, Allow_Info_InOut, Allow_Info_Invoice, Allow_Info_MRP, Allow_Info_Order, Allow_Info_Payment, Allow_Info_Product, Allow_Info_Resource, Allow_Info_Schedule, OverwritePriceLimit, IsDiscountAllowedOnTotal, IsDiscountUptoLimitPrice)
	VALUES (0, 0, 'System Administrator', 'S  ', 'Y', 'N', 'N', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'N', 'S', 0, 0, 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y'),
	(11, 102, 'Admin', ' CO', 'Y', 'N', 'N', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'N', 'C', 0, 0, 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y');
INSERT INTO AD_User_Roles (AD_Client_ID, AD_User_ID, AD_Role_ID) VALUES (0, 0, 0), (0, 100, 0), (11, 100, 102);
INSERT INTO AD_Role_OrgAccess (AD_Client_ID, AD_Role_ID, AD_Org_ID, IsReadOnly) VALUES (11, 102, 0, 'N'), (11, 102, 11, 'N');
INSERT INTO C_BP_Group (C_BP_Group_ID, AD_Client_ID, Value, Name, IsDefault, IsConfidentialInfo) VALUES (100, 11, 'Standard', 'Standard', 'Y', 'N');
INSERT INTO AD_EntityType (AD_EntityType_ID, EntityType, Name, Version, Processing) VALUES (10, 'D', 'Dictionary', '3.9.4', 'N'), (11, 'U', 'User maintained', '1', 'N');
INSERT INTO AD_Tree (AD_Client_ID, AD_Tree_ID, Name, TreeType, AD_Table_ID, IsAllNodes, IsDefault)
	SELECT 11, 10 + n, TableName, t, AD_Table_ID, 'Y', 'Y' FROM AD_Table, (VALUES (0, 'AD_Org', 'OO'), (1, 'C_BPartner', 'BP'), (2, 'M_Product', 'PR'), (3, 'AD_Menu', 'MM')) v (n, tn, t) WHERE TableName = tn;
-- the notification queue of a saved request, whose model classes are in their own packages
INSERT INTO AD_EntityType (AD_EntityType_ID, EntityType, Name, ModelPackage, Version, Processing)
	VALUES (12, 'org.spin.queue.model', 'Queue', 'org.spin.queue.model', '1', 'N'), (13, 'org.spin.queue.notification.model', 'Notification', 'org.spin.queue.notification.model', '1', 'N');
UPDATE AD_Table SET EntityType = 'org.spin.queue.model' WHERE TableName IN ('AD_Queue', 'AD_QueueType');
UPDATE AD_Table SET EntityType = 'org.spin.queue.notification.model' WHERE TableName LIKE 'AD_Notification%';
INSERT INTO AD_QueueType (AD_QueueType_ID, AD_Client_ID, AD_Org_ID, Value, Name, QueueType, Classname) VALUES (100, 0, 0, 'NTF', 'Notification', 'NTF', 'org.spin.queue.notification.DefaultNotifier');
-- the client's accounting schema and calendar, of schema/accounting.sql (run before these rows on a new database)
UPDATE AD_ClientInfo SET C_Calendar_ID = 100, C_AcctSchema1_ID = 100 WHERE AD_Client_ID = 11;
-- the host's default country (of a login language without its own: the United States), that a new address takes
INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, Name, CountryCode, DisplaySequence, HasRegion, HasPostal_Add, IsAddressLinesReverse, IsAddressLinesLocalReverse, IsPostcodeLookup, AllowCitiesOutOfList, IsActive)
	VALUES (100, 0, 0, 'United States', 'US', '@C@, @R@ @P@', 'N', 'N', 'N', 'N', 'N', 'Y', 'Y');
-- the host's hour (C_UOM_ID 101), in which AppointmentResult books the hours of a closed maintenance request
INSERT INTO C_UOM (C_UOM_ID, AD_Client_ID, AD_Org_ID, X12DE355, UOMSymbol, Name, StdPrecision, CostingPrecision, IsDefault, UOMType)
	VALUES (101, 0, 0, 'HR', 'h', 'Hour', 2, 2, 'N', 'TM');
-- the host's reference lists whose values ImportProductBOM and ImportWorkflow check, found by name (IDs of the host's X_ classes)
INSERT INTO AD_Reference (AD_Reference_ID, AD_Client_ID, AD_Org_ID, Name, ValidationType, EntityType)
	VALUES (347, 0, 0, 'M_BOM Type', 'L', 'D'), (348, 0, 0, 'M_BOM Use', 'L', 'D'), (53225, 0, 0, 'PP_ComponentType', 'L', 'D'),
	(53226, 0, 0, 'PP_Product_BOM IssueMethod', 'L', 'D'), (310, 0, 0, '_PublishStatus', 'L', 'D'),
	(328, 0, 0, 'AD_Workflow Type', 'L', 'D'), (53224, 0, 0, 'PP_Process Type', 'L', 'D');
INSERT INTO AD_Ref_List (AD_Ref_List_ID, AD_Client_ID, AD_Org_ID, AD_Reference_ID, Value, Name, EntityType)
	SELECT (SELECT COALESCE(MAX(AD_Ref_List_ID), 0) FROM AD_Ref_List) + ROW_NUMBER() OVER (), 0, 0, r, v, n, 'D' FROM (VALUES
	(347, 'A', 'Current Active'), (347, 'O', 'Make-To-Order'), (347, 'P', 'Previous'), (347, 'S', 'Previous, Spare'), (347, 'F', 'Future'),
	(347, 'M', 'Maintenance'), (347, 'R', 'Repair'), (347, 'C', 'Product Configure'), (347, 'K', 'Make-To-Kit'),
	(348, 'A', 'Master'), (348, 'E', 'Engineering'), (348, 'M', 'Manufacturing'), (348, 'P', 'Planning'), (348, 'Q', 'Quality'),
	(53225, 'BY', 'By-Product'), (53225, 'CO', 'Component'), (53225, 'PH', 'Phantom'), (53225, 'PK', 'Packing'), (53225, 'PL', 'Planning'),
	(53225, 'TL', 'Tools'), (53225, 'OP', 'Option'), (53225, 'VA', 'Variant'), (53225, 'CP', 'Co-Product'),
	(53226, '0', 'Issue'), (53226, '1', 'Backflush'), (53226, '2', 'Floor Stock'),
	(310, 'R', 'Released'), (310, 'T', 'Test'), (310, 'U', 'Under Revision'), (310, 'V', 'Void'),
	(328, 'G', 'General'), (328, 'P', 'Document Process'), (328, 'V', 'Document Value'), (328, 'M', 'Manufacturing'), (328, 'Q', 'Quality'),
	(53224, 'BF', 'Batch Flow'), (53224, 'CF', 'Continuous Flow'), (53224, 'DR', 'Dedicate Repetitive Flow'), (53224, 'JS', 'Job Shop'),
	(53224, 'MR', 'Mixed Repetitive Flow'), (53224, 'PL', 'Plant')) l (r, v, n);
-- the host's standard messages that the jobs show (with the project's messages of schema/messages.sql the table holds the
-- hundred rows below which the host reads none)
INSERT INTO AD_Message (AD_Message_ID, AD_Client_ID, AD_Org_ID, Value, MsgText, MsgType, EntityType, IsActive)
	SELECT (SELECT COALESCE(MAX(AD_Message_ID), 0) FROM AD_Message WHERE AD_Message_ID < 1000000) + ROW_NUMBER() OVER (), 0, 0, v, t, 'I', 'D', 'Y'
	FROM (VALUES ('Error', 'Error'), ('Errors', 'Errors'), ('Inserted', 'Inserted'), ('Invalid', 'Invalid'), ('NotFound', 'Not found'),
	('ParameterMissing', 'Parameter missing'), ('Selected', 'Selected'), ('SendMail', 'Send EMail'), ('CannotDelete', 'Cannot delete'), ('No', 'No'),
	('NoQtyAvailable', 'No quantity available'), ('NoUOMConversion', 'No UOM conversion'), ('Order', 'Order'), ('BPartner', 'Business Partner'),
	('SearchRows_EnterQuery', 'Enter query criteria'), ('InfoAsset', 'Asset Info'), ('InfoBPartner', 'Business Partner Info'), ('Attachment', 'Attachment'),
	('From', 'From'), ('Subject', 'Subject'), ('To', 'To'), ('Question', 'Question')) m (v, t);
