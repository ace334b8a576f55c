-- The report interface (F3P_ReportInt) whose details a ReportProcess prints, on its process
ALTER TABLE AD_Process ADD COLUMN IF NOT EXISTS F3P_ReportInt_ID NUMERIC(10)
