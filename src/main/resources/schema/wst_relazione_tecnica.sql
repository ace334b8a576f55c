-- Technical report on a request: the columns EMailInvioFattura reads.
CREATE TABLE WST_Relazione_Tecnica (
	WST_Relazione_Tecnica_ID NUMERIC(10) NOT NULL PRIMARY KEY,
	AD_Client_ID NUMERIC(10) NOT NULL,
	DocumentNo VARCHAR(30) NOT NULL,
	WST_Richiesta_Uni_ID NUMERIC(10)
)
