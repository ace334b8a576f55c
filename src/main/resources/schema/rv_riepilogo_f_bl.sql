-- Client/supplier and black-list totals (GeneraBlackList, GeneraElencoCliFor): per partner and VAT ledger
-- date, the completed invoice lines by side (cli customers, for suppliers), goods (b) or services (s,
-- a product of type S) and kind: normal (taxed), non-taxable (rate 0), exempt (tax exempt), and
-- corrections (credit notes); the list printed is rv_riepilogo_bl, with the partner's name and tax id.
CREATE VIEW rv_riepilogo_f_bl AS
SELECT AD_Client_ID, AD_Org_ID, C_BPartner_ID, VATLedgerDate,
	SUM(CASE WHEN k='clibN' THEN base ELSE 0 END) AS normaleimponibileclib,
	SUM(CASE WHEN k='clibN' THEN tax ELSE 0 END) AS normaleimpostaclib,
	SUM(CASE WHEN k='clibN' THEN base + tax ELSE 0 END) AS normaletotaleclib,
	SUM(CASE WHEN k='clibI' THEN base ELSE 0 END) AS nonimponibileclib,
	SUM(CASE WHEN k='clibE' THEN base ELSE 0 END) AS esenteclib,
	0 AS nonsoggclib,
	SUM(CASE WHEN k='clisN' THEN base ELSE 0 END) AS normaleimponibileclis,
	SUM(CASE WHEN k='clisN' THEN tax ELSE 0 END) AS normaleimpostaclis,
	SUM(CASE WHEN k='clisN' THEN base + tax ELSE 0 END) AS normaletotaleclis,
	SUM(CASE WHEN k='clisI' THEN base ELSE 0 END) AS nonimponibileclis,
	SUM(CASE WHEN k='clisE' THEN base ELSE 0 END) AS esenteclis,
	0 AS nonsoggclis,
	SUM(CASE WHEN k='clibV' THEN base ELSE 0 END) AS variazcorrclib,
	SUM(CASE WHEN k='clisV' THEN base ELSE 0 END) AS variazcorrclis,
	0 AS variazprecclib,
	0 AS variazprecclis,
	SUM(CASE WHEN k='forbN' THEN base ELSE 0 END) AS normaleimponibileforb,
	SUM(CASE WHEN k='forbN' THEN tax ELSE 0 END) AS normaleimpostaforb,
	SUM(CASE WHEN k='forbN' THEN base + tax ELSE 0 END) AS normaletotaleforb,
	SUM(CASE WHEN k='forbI' THEN base ELSE 0 END) AS nonimponibileforb,
	SUM(CASE WHEN k='forbE' THEN base ELSE 0 END) AS esenteforb,
	0 AS nonsoggforb,
	SUM(CASE WHEN k='forsN' THEN base ELSE 0 END) AS normaleimponibilefors,
	SUM(CASE WHEN k='forsN' THEN tax ELSE 0 END) AS normaleimpostafors,
	SUM(CASE WHEN k='forsN' THEN base + tax ELSE 0 END) AS normaletotalefors,
	SUM(CASE WHEN k='forsI' THEN base ELSE 0 END) AS nonimponibilefors,
	SUM(CASE WHEN k='forsE' THEN base ELSE 0 END) AS esentefors,
	0 AS nonsoggfors,
	SUM(CASE WHEN k='forbV' THEN base ELSE 0 END) AS variazcorrforb,
	SUM(CASE WHEN k='forsV' THEN base ELSE 0 END) AS variazcorrfors,
	0 AS variazprecforb,
	0 AS variazprecfors
FROM (SELECT i.AD_Client_ID, i.AD_Org_ID, i.C_BPartner_ID, COALESCE(i.VATLedgerDate, i.DateAcct) AS VATLedgerDate,
		CASE WHEN i.IsSOTrx='Y' THEN 'cli' ELSE 'for' END || CASE WHEN p.ProductType='S' THEN 's' ELSE 'b' END
		|| CASE WHEN dt.DocBaseType LIKE '__C' THEN 'V' WHEN t.IsTaxExempt='Y' THEN 'E' WHEN t.Rate=0 THEN 'I' ELSE 'N' END AS k,
		il.LineNetAmt AS base, il.TaxAmt AS tax
	FROM C_Invoice i JOIN C_DocType dt ON (dt.C_DocType_ID=i.C_DocType_ID)
	JOIN C_InvoiceLine il ON (il.C_Invoice_ID=i.C_Invoice_ID) JOIN C_Tax t ON (t.C_Tax_ID=il.C_Tax_ID)
	LEFT JOIN M_Product p ON (p.M_Product_ID=il.M_Product_ID)
	WHERE i.DocStatus IN ('CO', 'CL')) l
GROUP BY AD_Client_ID, AD_Org_ID, C_BPartner_ID, VATLedgerDate;
CREATE VIEW rv_riepilogo_bl AS
SELECT f.*, bp.Value, bp.Name, bp.TaxID FROM rv_riepilogo_f_bl f JOIN C_BPartner bp ON (bp.C_BPartner_ID=f.C_BPartner_ID);
INSERT INTO AD_Table (AD_Table_ID, TableName, Name, AccessLevel, IsView, IsDeleteable, IsHighVolume, IsSecurityEnabled,
	IsChangeLog, ReplicationType, EntityType)
	SELECT COALESCE(MAX(AD_Table_ID), 0) + 1, 'RV_Riepilogo_bl', 'RV_Riepilogo_bl', '3', 'Y', 'N', 'N', 'N', 'N', 'L', 'U'
	FROM AD_Table WHERE AD_Table_ID < 1000000;
