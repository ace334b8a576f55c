-- Columns the project adds to core tables, read and written by name through the F3PM* accessors
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_BankAccount_ID NUMERIC(10);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_BankAccount_ID NUMERIC(10);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS GuaranteeDaysOv NUMERIC(10);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_BankAccount_ID NUMERIC(10)
