-- University maintenance request: the columns the org.compiere.process EMail* processes read.
CREATE TABLE WST_Richiesta_Uni (
	WST_Richiesta_Uni_ID NUMERIC(10) NOT NULL PRIMARY KEY,
	AD_Client_ID NUMERIC(10) NOT NULL,
	AD_Org_ID NUMERIC(10) NOT NULL,
	DocumentNo VARCHAR(30) NOT NULL,
	AD_User_ID NUMERIC(10),
	M_Warehouse_ID NUMERIC(10),
	WST_Presa_In_Carico CHAR(1) DEFAULT 'N',
	Result VARCHAR(2000)
)
