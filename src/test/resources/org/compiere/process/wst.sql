-- The university requests of the EMail* processes: a requester, a university participant, a request
-- with its case, technical report, work plan and supplier notice, and the templates the processes name.
DELETE FROM AD_User WHERE AD_User_ID IN (17001, 17002);
INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Value, Name, EMail, NotificationType, IsFullBPAccess, IsInPayroll, IsInternalUser, IsLoginUser, IsActive) VALUES (17001, 11, 0, 'rossi', 'Mario Rossi', 'rossi@universita.example', 'E', 'Y', 'N', 'N', 'N', 'Y');
INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Value, Name, EMail, NotificationType, IsFullBPAccess, IsInPayroll, IsInternalUser, IsLoginUser, IsActive) VALUES (17002, 11, 0, 'bianchi', 'Anna Bianchi', 'bianchi@universita.example', 'E', 'Y', 'N', 'N', 'N', 'Y');
DELETE FROM R_MailText WHERE R_MailText_ID IN (1000002, 1000003, 1000009, 1000016, 1005005, 1005006, 1005007, 1005008, 1005009, 1005011);
INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText, IsHtml, IsActive) VALUES (1000002, 11, 0, 'Esito', 'Esito positivo', 'Il sopralluogo della pratica @DocumentNo@ ha avuto esito positivo.', 'N', 'Y');
INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText, IsHtml, IsActive) VALUES (1000003, 11, 0, 'Manutenzione', 'Manutenzione', 'Nuova richiesta di manutenzione.', 'N', 'Y');
INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText, IsHtml, IsActive) VALUES (1000009, 11, 0, 'Lavori finiti', 'Lavori terminati', 'I lavori di @DocumentNo@ sono terminati.', 'N', 'Y');
INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText, IsHtml, IsActive) VALUES (1000016, 11, 0, 'Presa in carico', 'Richiesta presa in carico', 'La richiesta @DocumentNo@ e'' in lavorazione.', 'N', 'Y');
INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText, IsHtml, IsActive) VALUES (1005005, 11, 0, 'Apertura', 'Apertura pratica', 'Sopralluogo il @WST_Data_Sopralluogo@ per @DocumentNo@.', 'N', 'Y');
INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText, IsHtml, IsActive) VALUES (1005006, 11, 0, 'Fornitore', 'Visita del fornitore', 'Il fornitore verra'' il @WST_Data_Sopralluogo@.', 'N', 'Y');
INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText, IsHtml, IsActive) VALUES (1005007, 11, 0, 'Lavori', 'Programmazione lavori', 'Lavori dal @WST_Data_Inizio_Lavoro@ al @WST_Data_Fine_Lavoro@.', 'N', 'Y');
INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText, IsHtml, IsActive) VALUES (1005008, 11, 0, 'Partecipante', 'Pratica aperta', 'Sopralluogo il @WST_Data_Sopralluogo@.', 'N', 'Y');
INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText, IsHtml, IsActive) VALUES (1005009, 11, 0, 'Fornitore partecipante', 'Sopralluogo fornitore', 'Visita il @WST_Data_Sopralluogo@ per @DocumentNo@.', 'N', 'Y');
INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText, IsHtml, IsActive) VALUES (1005011, 11, 0, 'Relazione', 'Relazione tecnica', 'La relazione tecnica e'' pronta.', 'N', 'Y');
-- the ids the processes name stay behind the table's sequence
UPDATE AD_Sequence SET CurrentNext = 1005012 WHERE Name = 'R_MailText' AND IsTableID = 'Y' AND CurrentNext < 1005012;
DELETE FROM WST_Richiesta_Uni WHERE WST_Richiesta_Uni_ID = 17001;
INSERT INTO WST_Richiesta_Uni (WST_Richiesta_Uni_ID, AD_Client_ID, AD_Org_ID, DocumentNo, AD_User_ID, WST_Presa_In_Carico) VALUES (17001, 11, 1000009, 'RU-17001', 17001, 'Y');
DELETE FROM WST_Pratica_Uni WHERE WST_Pratica_Uni_ID = 17001;
INSERT INTO WST_Pratica_Uni (WST_Pratica_Uni_ID, AD_Client_ID, DocumentNo, WST_Richiesta_Uni_ID, Partecipanti_Universita, WST_Data_Sopralluogo, WST_Esito_Sopralluogo) VALUES (17001, 11, 'PU-17001', 17001, 17002, TIMESTAMP '2027-03-01 10:00:00', 'Y');
DELETE FROM WST_Relazione_Tecnica WHERE WST_Relazione_Tecnica_ID = 17001;
INSERT INTO WST_Relazione_Tecnica (WST_Relazione_Tecnica_ID, AD_Client_ID, DocumentNo, WST_Richiesta_Uni_ID) VALUES (17001, 11, 'RT-17001', 17001);
DELETE FROM WST_Programmazione_Lavoro WHERE WST_Programmazione_Lavoro_ID = 17001;
INSERT INTO WST_Programmazione_Lavoro (WST_Programmazione_Lavoro_ID, AD_Client_ID, DocumentNo, WST_Richiesta_Uni_ID, WST_Data_Inizio_Lavoro, WST_Data_Fine_Lavoro, WST_Esecuzione_Lavori_Term) VALUES (17001, 11, 'PL-17001', 17001, TIMESTAMP '2027-03-10 00:00:00', TIMESTAMP '2027-03-12 00:00:00', 'Y');
DELETE FROM WST_Notifica_Fornitore WHERE WST_Notifica_Fornitore_ID = 17001;
INSERT INTO WST_Notifica_Fornitore (WST_Notifica_Fornitore_ID, AD_Client_ID, DocumentNo, WST_Richiesta_Uni_ID, Partecipanti_Universita, WST_Necessita_Sopralluogo, WST_Data_Sopralluogo) VALUES (17001, 11, 'NF-17001', 17001, 17002, 'S', TIMESTAMP '2027-03-05 09:00:00');
