-- What the exchange rate download imports through on the stand-in database: its import format (the
-- date from and to that the process puts before each line, then the currency and rate of the CSV),
-- named in its system setting, the download address (to a local server; the test sets the port),
-- the currencies and the conversion type. Ids 18100..18200.
DELETE FROM C_Conversion_Rate WHERE C_Currency_ID = 18101;
DELETE FROM I_Conversion_Rate WHERE C_Currency_ID = 18101 OR ISO_Code_To IN ('USD', 'CHF');
DELETE FROM C_Currency WHERE C_Currency_ID BETWEEN 18100 AND 18199;
DELETE FROM C_ConversionType WHERE C_ConversionType_ID BETWEEN 18100 AND 18199;
DELETE FROM AD_ImpFormat_Row WHERE AD_ImpFormat_ID BETWEEN 18100 AND 18199;
DELETE FROM AD_ImpFormat WHERE AD_ImpFormat_ID BETWEEN 18100 AND 18199;
DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID BETWEEN 18100 AND 18199;
DELETE FROM AD_Message WHERE AD_Message_ID BETWEEN 18100 AND 18200;
-- a currency that other data holds is taken as it is
INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, ISO_Code, CurSymbol, Description, StdPrecision, CostingPrecision, IsEuro, IsEMUMember, IsActive)
	SELECT * FROM (VALUES (18101, 11, 0, 'EUR', 'E', 'Euro', 2, 4, 'Y', 'Y', 'Y'), (18102, 11, 0, 'USD', '$', 'US Dollar', 2, 4, 'N', 'N', 'Y'),
	(18103, 11, 0, 'CHF', 'Fr', 'Swiss Franc', 2, 4, 'N', 'N', 'Y')) c WHERE column1 = 18101 OR NOT EXISTS (SELECT 1 FROM C_Currency
	WHERE ISO_Code = column4 AND AD_Client_ID IN (0, 11) AND IsActive = 'Y');
INSERT INTO C_ConversionType (C_ConversionType_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsDefault, IsActive) VALUES (18104, 11, 0, 'BI', 'Bank', 'N', 'Y');
INSERT INTO AD_ImpFormat (AD_ImpFormat_ID, AD_Client_ID, AD_Org_ID, Name, AD_Table_ID, FormatType, IsActive, Processing)
	SELECT 18101, 11, 0, 'Rates 18101', AD_Table_ID, 'C', 'Y', 'N' FROM AD_Table WHERE TableName = 'I_Conversion_Rate';
INSERT INTO AD_ImpFormat_Row (AD_ImpFormat_Row_ID, AD_Client_ID, AD_Org_ID, AD_ImpFormat_ID, SeqNo, Name, AD_Column_ID, StartNo, EndNo,
	DataType, DataFormat, DecimalPoint, DivideBy100, ConstantValue, IsActive)
	SELECT 18100 + r.SeqNo / 10, 11, 0, 18101, r.SeqNo, r.Col, c.AD_Column_ID, r.StartNo, 0, r.DataType, r.DataFormat, '.', 'N', r.Constant, 'Y'
	FROM (VALUES (10, 'ValidFrom', 1, 'D', 'dd/MM/yyyy', NULL), (20, 'ValidTo', 2, 'D', 'dd/MM/yyyy', NULL), (30, 'ISO_Code_To', 3, 'S', NULL, NULL),
		(40, 'MultiplyRate', 4, 'N', NULL, NULL), (50, 'C_Currency_ID', 0, 'C', NULL, '18101')) r (SeqNo, Col, StartNo, DataType, DataFormat, Constant)
	JOIN AD_Column c ON (UPPER(c.ColumnName) = UPPER(r.Col)) JOIN AD_Table t ON (t.AD_Table_ID = c.AD_Table_ID AND t.TableName = 'I_Conversion_Rate');
INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value, ConfigurationLevel, EntityType, IsActive)
	VALUES (18101, 11, 0, 'F3P_CONVERSIONRATEIMPORT_IMPFORMAT', 'Rates 18101', 'C', 'U', 'Y');
INSERT INTO AD_Message (AD_Message_ID, AD_Client_ID, AD_Org_ID, Value, MsgText, MsgType, EntityType, IsActive)
	VALUES (18101, 0, 0, 'F3P_EXCHANGERATEIMPORTURL', 'http://127.0.0.1:8118/rates-{0,date,yyyy-MM-dd}.csv', 'I', 'U', 'Y');
