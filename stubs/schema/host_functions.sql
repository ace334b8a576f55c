-- Stand-in: the host's functions of its PostgreSQL schema (installed with the host's database) that
-- the project's SQL and the host's model classes on the jobs' paths call, in their plainest form
CREATE OR REPLACE FUNCTION trunc(ts TIMESTAMP) RETURNS TIMESTAMP AS 'SELECT date_trunc(''day'', ts)' LANGUAGE SQL IMMUTABLE;
-- the same of a date that JDBC sends untyped (ImportForecast's period lookup)
CREATE OR REPLACE FUNCTION trunc(ts TEXT) RETURNS TIMESTAMP AS 'SELECT date_trunc(''day'', ts::TIMESTAMP)' LANGUAGE SQL IMMUTABLE;
-- TRUNC(date, 'Y'|'Q'|'MM'|'DY'|'DD'): the start of the year, quarter, month, week or day (the period lookup)
CREATE OR REPLACE FUNCTION trunc(ts TIMESTAMP, fmt VARCHAR) RETURNS TIMESTAMP AS
	'SELECT date_trunc(CASE UPPER(fmt) WHEN ''Y'' THEN ''year'' WHEN ''Q'' THEN ''quarter'' WHEN ''MM'' THEN ''month'' WHEN ''DY'' THEN ''week'' ELSE ''day'' END, ts)'
	LANGUAGE SQL IMMUTABLE;
-- the prices of a product in a price list version (pricing; a BOM is priced as its own row)
CREATE OR REPLACE FUNCTION bompricestd(p NUMERIC, v NUMERIC) RETURNS NUMERIC AS
	'SELECT PriceStd FROM M_ProductPrice WHERE M_Product_ID=p AND M_PriceList_Version_ID=v' LANGUAGE SQL STABLE;
CREATE OR REPLACE FUNCTION bompricelist(p NUMERIC, v NUMERIC) RETURNS NUMERIC AS
	'SELECT PriceList FROM M_ProductPrice WHERE M_Product_ID=p AND M_PriceList_Version_ID=v' LANGUAGE SQL STABLE;
CREATE OR REPLACE FUNCTION bompricelimit(p NUMERIC, v NUMERIC) RETURNS NUMERIC AS
	'SELECT PriceLimit FROM M_ProductPrice WHERE M_Product_ID=p AND M_PriceList_Version_ID=v' LANGUAGE SQL STABLE;
-- the rate from one currency to another on a date, of the conversion type (0: the default one), the
-- client's and organization's rows before the shared ones; 1 for the same currency, NULL for none
CREATE OR REPLACE FUNCTION currencyRate(cfrom NUMERIC, cto NUMERIC, convdate TIMESTAMP, convtype NUMERIC, client NUMERIC, org NUMERIC) RETURNS NUMERIC AS $$
	SELECT CASE WHEN cfrom = cto THEN 1 ELSE (SELECT r.MultiplyRate FROM C_Conversion_Rate r
		WHERE r.C_Currency_ID = cfrom AND r.C_Currency_ID_To = cto AND r.IsActive = 'Y'
		AND r.C_ConversionType_ID = COALESCE(NULLIF(convtype, 0), (SELECT MAX(t.C_ConversionType_ID) FROM C_ConversionType t
			WHERE t.IsDefault = 'Y' AND t.IsActive = 'Y' AND t.AD_Client_ID IN (0, client)))
		AND r.AD_Client_ID IN (0, client) AND r.AD_Org_ID IN (0, org)
		AND date_trunc('day', COALESCE(convdate, now())) BETWEEN r.ValidFrom AND COALESCE(r.ValidTo, 'infinity')
		ORDER BY r.AD_Client_ID DESC, r.AD_Org_ID DESC, r.ValidFrom DESC LIMIT 1) END
$$ LANGUAGE SQL STABLE;
-- an amount converted as currencyRate says, rounded to the target currency
CREATE OR REPLACE FUNCTION currencyConvert(amt NUMERIC, cfrom NUMERIC, cto NUMERIC, convdate TIMESTAMP, convtype NUMERIC, client NUMERIC, org NUMERIC) RETURNS NUMERIC AS $$
	SELECT ROUND(amt * currencyRate(cfrom, cto, convdate, convtype, client, org),
		COALESCE((SELECT StdPrecision FROM C_Currency WHERE C_Currency_ID = cto), 2)::INTEGER)
$$ LANGUAGE SQL STABLE;
-- the due date of a document of a payment term: the date plus the term's net days
CREATE OR REPLACE FUNCTION paymentTermDueDate(term NUMERIC, docdate TIMESTAMP) RETURNS TIMESTAMP AS
	'SELECT date_trunc(''day'', docdate) + NetDays * INTERVAL ''1 day'' FROM C_PaymentTerm WHERE C_PaymentTerm_ID = term' LANGUAGE SQL STABLE;
-- the open amount of an invoice (of one of its schedules when the second id is not 0): its total less
-- what completed allocations paid, discounted or wrote off; schedules are paid in due date order
CREATE OR REPLACE FUNCTION invoiceOpen(inv NUMERIC, sched NUMERIC) RETURNS NUMERIC AS $$
DECLARE
	paid NUMERIC;
	total NUMERIC;
	before NUMERIC;
	due NUMERIC;
BEGIN
	SELECT i.GrandTotal, COALESCE((SELECT SUM(al.Amount + al.DiscountAmt + al.WriteOffAmt) FROM C_AllocationLine al
		JOIN C_AllocationHdr ah ON (ah.C_AllocationHdr_ID = al.C_AllocationHdr_ID)
		WHERE al.C_Invoice_ID = i.C_Invoice_ID AND ah.IsActive = 'Y' AND ah.DocStatus IN ('CO', 'CL')), 0)
		* CASE WHEN d.DocBaseType IN ('ARC', 'APC') THEN -1 ELSE 1 END
		INTO total, paid FROM C_Invoice i JOIN C_DocType d ON (d.C_DocType_ID = i.C_DocTypeTarget_ID) WHERE i.C_Invoice_ID = inv;
	IF COALESCE(sched, 0) = 0 THEN
		RETURN total - paid;
	END IF;
	SELECT s.DueAmt, COALESCE((SELECT SUM(e.DueAmt) FROM C_InvoicePaySchedule e WHERE e.C_Invoice_ID = inv AND e.IsActive = 'Y'
		AND (e.DueDate < s.DueDate OR (e.DueDate = s.DueDate AND e.C_InvoicePaySchedule_ID < s.C_InvoicePaySchedule_ID))), 0)
		INTO due, before FROM C_InvoicePaySchedule s WHERE s.C_InvoicePaySchedule_ID = sched;
	RETURN GREATEST(0, LEAST(due, before + due - paid));
END
$$ LANGUAGE plpgsql STABLE;
-- the host's numeric column that completing an invoice compares with a number (its getter returns a String)
ALTER TABLE C_BPartner ALTER COLUMN AD_OrgBP_ID TYPE NUMERIC(10) USING AD_OrgBP_ID::NUMERIC;
