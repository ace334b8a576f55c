-- Stand-in: the host database's accounting setup (installed with its client), what 3.9.4's posting
-- reads: the client's accounting schema (euro, standard costing, accrual, periods open by date) with
-- its account and organization segments, defaults and GL settings, one account and one valid
-- combination a kind (C_ElementValue_ID = C_ValidCombination_ID), a default GL category and the
-- calendar of 2025-2027, one period a year.
DELETE FROM C_AcctSchema_Default WHERE C_AcctSchema_ID = 100;
DELETE FROM C_AcctSchema_GL WHERE C_AcctSchema_ID = 100;
DELETE FROM C_AcctSchema_Element WHERE C_AcctSchema_ID = 100;
DELETE FROM C_ValidCombination WHERE C_ValidCombination_ID BETWEEN 100 AND 199;
DELETE FROM C_ElementValue WHERE C_ElementValue_ID BETWEEN 100 AND 199;
DELETE FROM C_Element WHERE C_Element_ID = 100;
DELETE FROM C_AcctSchema WHERE C_AcctSchema_ID = 100;
DELETE FROM M_CostType WHERE M_CostType_ID = 100;
DELETE FROM GL_Category WHERE GL_Category_ID = 100;
DELETE FROM C_Period WHERE C_Period_ID BETWEEN 100 AND 102;
DELETE FROM C_Year WHERE C_Year_ID BETWEEN 100 AND 102;
DELETE FROM C_Calendar WHERE C_Calendar_ID = 100;
DELETE FROM C_ConversionType WHERE C_ConversionType_ID = 114;
DELETE FROM C_Currency WHERE C_Currency_ID = 102;
INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, ISO_Code, CurSymbol, Description, StdPrecision, CostingPrecision, IsEuro, IsEMUMember, IsActive)
	VALUES (102, 0, 0, 'EUR', 'E', 'Euro', 2, 4, 'Y', 'N', 'Y');
INSERT INTO C_ConversionType (C_ConversionType_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsDefault, IsActive) VALUES (114, 0, 0, 'S', 'Spot', 'Y', 'Y');
INSERT INTO C_Calendar (C_Calendar_ID, AD_Client_ID, AD_Org_ID, Name, IsActive) VALUES (100, 11, 0, 'Calendar', 'Y');
INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, C_Calendar_ID, FiscalYear, IsActive)
	SELECT 75 + y, 11, 0, 100, (2000 + y)::VARCHAR, 'Y' FROM generate_series(25, 27) y;
INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, PeriodNo, Name, StartDate, EndDate, PeriodType, IsActive)
	SELECT 75 + y, 11, 0, 75 + y, 1, (2000 + y)::VARCHAR, make_date(2000 + y, 1, 1), make_timestamp(2000 + y, 12, 31, 23, 59, 59), 'S', 'Y' FROM generate_series(25, 27) y;
INSERT INTO GL_Category (GL_Category_ID, AD_Client_ID, AD_Org_ID, Name, CategoryType, IsDefault, IsActive) VALUES (100, 11, 0, 'Standard', 'D', 'Y', 'Y');
INSERT INTO M_CostType (M_CostType_ID, AD_Client_ID, AD_Org_ID, Name, CostingMethod, IsActive) VALUES (100, 11, 0, 'Standard', 'S', 'Y');
INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID, M_CostType_ID, GAAP, CostingMethod, CostingLevel, CommitmentType, TaxCorrectionType,
	AutoPeriodControl, Period_OpenHistory, Period_OpenFuture, IsAccrual, HasAlias, HasCombination, Separator, AD_OrgOnly_ID, IsAdjustCOGS, IsAllowNegativePosting,
	IsDiscountCorrectsTax, IsExplicitCostAdjustment, IsPostIfClearingEqual, IsPostServices, IsTradeDiscountPosted, IsActive)
	VALUES (100, 11, 0, 'Standard', 102, 100, 'XX', 'S', 'C', 'N', 'N', 'Y', 100000, 100000, 'Y', 'N', 'N', '-', 0, 'N', 'Y', 'N', 'N', 'Y', 'N', 'N', 'Y');
INSERT INTO C_Element (C_Element_ID, AD_Client_ID, AD_Org_ID, Name, ElementType, IsBalancing, IsNaturalAccount, IsActive) VALUES (100, 11, 0, 'Accounts', 'A', 'N', 'Y', 'Y');
INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, C_Element_ID, Value, Name, AccountType, AccountSign, IsSummary, IsDocControlled,
	IsBankAccount, IsForeignCurrency, PostActual, PostBudget, PostEncumbrance, PostStatistical, IsActive)
	SELECT 100 + n, 11, 0, 100, v, v, t, 'N', 'N', 'N', 'N', 'N', 'Y', 'Y', 'Y', 'Y', 'Y'
	FROM (VALUES (0, 'Other', 'E'), (1, 'Bank', 'A'), (2, 'BankInTransit', 'A'), (3, 'UnallocatedCash', 'A'), (4, 'PaymentSelect', 'L'),
		(5, 'Receivable', 'A'), (6, 'CustomerPrepayment', 'L'), (7, 'Liability', 'L'), (8, 'VendorPrepayment', 'A'),
		(9, 'Cash', 'A'), (10, 'CashTransfer', 'A'), (11, 'CashExpense', 'E'), (12, 'CashReceipt', 'R'), (13, 'CashDifference', 'E'),
		(14, 'Inventory', 'A'), (15, 'NotInvoicedReceipts', 'L'), (16, 'PurchasePriceVariance', 'E'), (17, 'PPVOffset', 'E'),
		(18, 'InventoryClearing', 'L'), (19, 'ProductExpense', 'E'), (20, 'Revenue', 'R'), (21, 'TaxDue', 'L'), (22, 'TaxCredit', 'A'),
		(23, 'WriteOff', 'E'), (24, 'Discount', 'E'), (25, 'Suspense', 'A'), (26, 'CurrencyBalancing', 'E'), (27, 'Intercompany', 'A'),
		(28, 'RealizedGain', 'R'), (29, 'RealizedLoss', 'E'), (30, 'ChargeExpense', 'E'), (31, 'ChargeRevenue', 'R'), (32, 'CostOfGoodsSold', 'E')) a (n, v, t);
INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, C_AcctSchema_ID, Account_ID, Combination, Description, IsFullyQualified, IsActive)
	SELECT C_ElementValue_ID, 11, 11, 100, C_ElementValue_ID, 'HQ-' || Value, 'HQ-' || Name, 'Y', 'Y' FROM C_ElementValue WHERE C_ElementValue_ID BETWEEN 100 AND 199;
INSERT INTO C_AcctSchema_Element (C_AcctSchema_Element_ID, AD_Client_ID, AD_Org_ID, C_AcctSchema_ID, ElementType, Name, SeqNo, C_Element_ID, C_ElementValue_ID, Org_ID, IsMandatory, IsBalanced, IsActive)
	VALUES (100, 11, 0, 100, 'OO', 'Organization', 10, NULL, NULL, 11, 'Y', 'N', 'Y'), (101, 11, 0, 100, 'AC', 'Account', 20, 100, 100, NULL, 'Y', 'N', 'Y');
INSERT INTO C_AcctSchema_GL (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, UseSuspenseBalancing, SuspenseBalancing_Acct, UseSuspenseError, SuspenseError_Acct,
	UseCurrencyBalancing, CurrencyBalancing_Acct, IntercompanyDueTo_Acct, IntercompanyDueFrom_Acct, PPVOffset_Acct, CommitmentOffset_Acct, CommitmentOffsetSales_Acct,
	IncomeSummary_Acct, RetainedEarning_Acct, IsActive)
	VALUES (100, 11, 0, 'N', 125, 'N', 125, 'Y', 126, 127, 127, 117, 100, 100, 100, 100, 'Y');
-- every default account the Other one, then the kinds that the documents post
INSERT INTO C_AcctSchema_Default (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (100, 11, 0, 'Y');
DO $$ DECLARE c RECORD; BEGIN
	FOR c IN SELECT column_name FROM information_schema.columns WHERE table_schema = current_schema() AND table_name = 'c_acctschema_default' AND column_name LIKE '%\_acct' LOOP
		EXECUTE format('UPDATE C_AcctSchema_Default SET %I = 100 WHERE C_AcctSchema_ID = 100', c.column_name);
	END LOOP;
END $$;
UPDATE C_AcctSchema_Default SET B_Asset_Acct = 101, B_InTransit_Acct = 102, B_UnallocatedCash_Acct = 103, B_PaymentSelect_Acct = 104,
	C_Receivable_Acct = 105, C_Receivable_Services_Acct = 105, C_Prepayment_Acct = 106, V_Liability_Acct = 107, V_Liability_Services_Acct = 107, V_Prepayment_Acct = 108,
	CB_Asset_Acct = 109, CB_CashTransfer_Acct = 110, CB_Expense_Acct = 111, CB_Receipt_Acct = 112, CB_Differences_Acct = 113,
	P_Asset_Acct = 114, W_Inventory_Acct = 114, NotInvoicedReceipts_Acct = 115, P_PurchasePriceVariance_Acct = 116, P_InvoicePriceVariance_Acct = 116,
	P_InventoryClearing_Acct = 118, P_Expense_Acct = 119, P_Revenue_Acct = 120, P_COGS_Acct = 132, T_Due_Acct = 121, T_Credit_Acct = 122,
	WriteOff_Acct = 123, PayDiscount_Exp_Acct = 124, PayDiscount_Rev_Acct = 124, RealizedGain_Acct = 128, RealizedLoss_Acct = 129,
	Ch_Expense_Acct = 130, Ch_Revenue_Acct = 131 WHERE C_AcctSchema_ID = 100;
UPDATE AD_ClientInfo SET C_Calendar_ID = 100, C_AcctSchema1_ID = 100 WHERE AD_Client_ID = 11;
-- the accounts of the seed's business partner group
DELETE FROM C_BP_Group_Acct WHERE C_BP_Group_ID = 100 AND C_AcctSchema_ID = 100;
INSERT INTO C_BP_Group_Acct (C_BP_Group_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, C_Receivable_Acct, C_Receivable_Services_Acct, C_Prepayment_Acct, V_Liability_Acct, V_Liability_Services_Acct,
	V_Prepayment_Acct, NotInvoicedReceipts_Acct, NotInvoicedReceivables_Acct, NotInvoicedRevenue_Acct, UnearnedRevenue_Acct, PayDiscount_Exp_Acct, PayDiscount_Rev_Acct, WriteOff_Acct, IsActive)
	VALUES (100, 100, 11, 0, 105, 105, 106, 107, 107, 108, 115, 100, 100, 100, 124, 124, 123, 'Y');
