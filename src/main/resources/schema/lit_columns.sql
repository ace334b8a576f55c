-- Italian localization: its columns on core tables, and the standard columns of its own tables
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS LIT_DocTypeExt_ID NUMERIC(10);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS PNG_Journal_ID NUMERIC(10);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS VATLedgerNo VARCHAR(60);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsSuspendedVAT CHAR(1) DEFAULT 'N',
	ADD COLUMN IF NOT EXISTS LastName1 VARCHAR(60), ADD COLUMN IF NOT EXISTS LastName2 VARCHAR(60),
	ADD COLUMN IF NOT EXISTS FirstName1 VARCHAR(60), ADD COLUMN IF NOT EXISTS FirstName2 VARCHAR(60);
DO $$
DECLARE t TEXT;
BEGIN
	FOREACH t IN ARRAY ARRAY['lit_doctypeext', 'lit_invoice_auto', 'lit_invoicewithholding', 'lit_isic', 'lit_taxpayertype',
		'lit_vatledgerdef', 'lit_vatledgerdefrule', 'lit_withholdingcalc', 'lit_withholdingcategory', 'lit_withholdingrule']
	LOOP
		EXECUTE format('ALTER TABLE %I ADD COLUMN IF NOT EXISTS AD_Client_ID NUMERIC(10) DEFAULT 0,'
			' ADD COLUMN IF NOT EXISTS AD_Org_ID NUMERIC(10) DEFAULT 0, ADD COLUMN IF NOT EXISTS IsActive CHAR(1) DEFAULT ''Y'','
			' ADD COLUMN IF NOT EXISTS Created TIMESTAMP DEFAULT now(), ADD COLUMN IF NOT EXISTS CreatedBy NUMERIC(10) DEFAULT 0,'
			' ADD COLUMN IF NOT EXISTS Updated TIMESTAMP DEFAULT now(), ADD COLUMN IF NOT EXISTS UpdatedBy NUMERIC(10) DEFAULT 0', t);
	END LOOP;
END $$;
