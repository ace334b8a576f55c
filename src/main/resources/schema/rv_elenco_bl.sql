-- The detailed list of the client/supplier and black-list communications (GeneraBlackList and
-- GeneraElencoCliFor with Dettaglio): the completed invoices of each partner with their VAT ledger date.
CREATE VIEW rv_elenco_bl AS
SELECT i.AD_Client_ID, i.AD_Org_ID, i.C_Invoice_ID, i.C_BPartner_ID, bp.Value, bp.Name, bp.TaxID, i.IsSOTrx, i.DocumentNo,
	i.DateInvoiced, COALESCE(i.VATLedgerDate, i.DateAcct) AS VATLedgerDate, i.TotalLines, i.GrandTotal - i.TotalLines AS TaxAmt, i.GrandTotal
FROM C_Invoice i JOIN C_BPartner bp ON (bp.C_BPartner_ID=i.C_BPartner_ID)
WHERE i.DocStatus IN ('CO', 'CL');
INSERT INTO AD_Table (AD_Table_ID, TableName, Name, AccessLevel, IsView, IsDeleteable, IsHighVolume, IsSecurityEnabled,
	IsChangeLog, ReplicationType, EntityType)
	SELECT COALESCE(MAX(AD_Table_ID), 0) + 1, 'RV_Elenco_bl', 'RV_Elenco_bl', '3', 'Y', 'N', 'N', 'N', 'N', 'L', 'U'
	FROM AD_Table WHERE AD_Table_ID < 1000000;
