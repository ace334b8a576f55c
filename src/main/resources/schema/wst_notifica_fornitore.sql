-- Supplier notice on a request: the columns EMailNotificaFornitore reads.
CREATE TABLE WST_Notifica_Fornitore (
	WST_Notifica_Fornitore_ID NUMERIC(10) NOT NULL PRIMARY KEY,
	AD_Client_ID NUMERIC(10) NOT NULL,
	DocumentNo VARCHAR(30) NOT NULL,
	WST_Richiesta_Uni_ID NUMERIC(10),
	Partecipanti_Universita NUMERIC(10),
	C_BPartner_ID NUMERIC(10),
	WST_Necessita_Sopralluogo CHAR(1),
	WST_Data_Sopralluogo TIMESTAMP
)
