-- What the BOM and workflow imports check their rows against on the stand-in database beyond the
-- seed's reference lists (three products), and their rows: a BOM of two lines and a workflow of three
-- nodes, each node after the one before. Ids 18000..18099.
DELETE FROM PP_Product_BOMLine WHERE PP_Product_BOM_ID IN (SELECT PP_Product_BOM_ID FROM PP_Product_BOM WHERE Value = 'P18001');
DELETE FROM PP_Product_BOM WHERE Value = 'P18001';
DELETE FROM AD_WF_NodeNext WHERE AD_WF_Node_ID IN (SELECT AD_WF_Node_ID FROM AD_WF_Node WHERE AD_Workflow_ID IN (SELECT AD_Workflow_ID FROM AD_Workflow WHERE Name = 'WF18000'));
DELETE FROM AD_WF_Node WHERE AD_Workflow_ID IN (SELECT AD_Workflow_ID FROM AD_Workflow WHERE Name = 'WF18000');
DELETE FROM AD_Workflow WHERE Name = 'WF18000';
DELETE FROM I_Product_BomLine WHERE I_Product_BomLine_ID BETWEEN 18000 AND 18099;
DELETE FROM I_WF_Node WHERE I_WF_Node_ID BETWEEN 18000 AND 18099;
DELETE FROM M_Product WHERE M_Product_ID BETWEEN 18000 AND 18099;
INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_UOM_ID, ProductType)
	VALUES (18001, 11, 0, 'P18001', 'Table', 100, 'I'), (18002, 11, 0, 'P18002', 'Leg', 100, 'I'), (18003, 11, 0, 'P18003', 'Top', 100, 'I');
INSERT INTO I_Product_BomLine (I_Product_BomLine_ID, AD_Client_ID, AD_Org_ID, I_IsImported, Value, Name, ValidFrom, ValidFrom_Line,
	BOMType, BOMUse, ComponentType, IssueMethod, Line, Value_Line, QtyBOM)
	VALUES (18001, 11, 11, 'N', 'P18001', 'BOM18000', '2026-01-01', '2026-01-01', 'A', 'M', 'CO', '0', 10, 'P18002', 4),
	(18002, 11, 11, 'N', 'P18001', 'BOM18000', '2026-01-01', '2026-01-01', 'A', 'M', 'CO', '0', 20, 'P18003', 1);
INSERT INTO I_WF_Node (I_WF_Node_ID, AD_Client_ID, AD_Org_ID, I_IsImported, Name, Value, EntityType, PublishStatus, WorkflowType,
	ProcessType, DurationUnit, Value_Node, Name_Node, IsStartNode, PreviousStep)
	VALUES (18001, 11, 11, 'N', 'WF18000', 'WF18000', 'U', 'R', 'M', 'JS', 'h', 'A', 'Cut', 'Y', NULL),
	(18002, 11, 11, 'N', 'WF18000', 'WF18000', 'U', 'R', 'M', 'JS', 'h', 'B', 'Glue', 'N', 'A'),
	(18003, 11, 11, 'N', 'WF18000', 'WF18000', 'U', 'R', 'M', 'JS', 'h', 'C', 'Paint', 'N', 'B');
