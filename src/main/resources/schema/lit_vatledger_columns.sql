-- VAT ledgers: the ledger date of an invoice, and the ledger of a tax declaration with the ledger
-- number and date of its lines (LIT_GenerateVATDeclarationAll, LIT_GenerateVATCorrespondings, GeneraBlackList)
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS VATLedgerDate TIMESTAMP;
ALTER TABLE C_TaxDeclaration ADD COLUMN IF NOT EXISTS LIT_VATLedgerDef_ID NUMERIC(10);
ALTER TABLE C_TaxDeclarationLine ADD COLUMN IF NOT EXISTS VATLedgerDate TIMESTAMP, ADD COLUMN IF NOT EXISTS VATLedgerNo VARCHAR(60);
