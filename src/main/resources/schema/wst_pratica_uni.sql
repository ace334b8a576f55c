-- University case opened on a request: the columns the org.compiere.process EMail* processes read.
CREATE TABLE WST_Pratica_Uni (
	WST_Pratica_Uni_ID NUMERIC(10) NOT NULL PRIMARY KEY,
	AD_Client_ID NUMERIC(10) NOT NULL,
	DocumentNo VARCHAR(30) NOT NULL,
	WST_Richiesta_Uni_ID NUMERIC(10),
	Partecipanti_Universita NUMERIC(10),
	WST_Data_Sopralluogo TIMESTAMP,
	WST_Esito_Sopralluogo CHAR(1)
)
