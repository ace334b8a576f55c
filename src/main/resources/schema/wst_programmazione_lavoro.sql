-- Planned work on a request: the columns EMailLavori and EMailLavorifiniti read.
CREATE TABLE WST_Programmazione_Lavoro (
	WST_Programmazione_Lavoro_ID NUMERIC(10) NOT NULL PRIMARY KEY,
	AD_Client_ID NUMERIC(10) NOT NULL,
	DocumentNo VARCHAR(30) NOT NULL,
	WST_Richiesta_Uni_ID NUMERIC(10),
	WST_Data_Inizio_Lavoro TIMESTAMP,
	WST_Data_Fine_Lavoro TIMESTAMP,
	WST_Esecuzione_Lavori_Term CHAR(1)
)
