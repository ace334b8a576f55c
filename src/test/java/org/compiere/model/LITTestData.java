/*
 * Inserts the currency, document type, tax and account rows the localization tests share and
 * returns their IDs, so tests can wire foreign keys as "column=id" strings. Only currency() starts
 * the host, which is why test classes call it before the other helpers.
 */
package org.compiere.model;

import java.sql.Timestamp;

import org.adempiere.standin.Host;
import org.compiere.util.Env;

/**
 * Rows of the stand-in database that the localization tests share.
 */
public class LITTestData
{
	/**
	 * ID 0 asks for a new row; the ID it received is returned.
	 */
	static int save(String table, String... columns)
	{
		return Host.save(table, 0, columns).get_ID();
	}

	public static int currency() throws Exception
	{
		Host.start();
		return save("C_Currency", "ISO_Code=EUR", "Description=Euro", "StdPrecision=2", "CostingPrecision=4", "CurSymbol=E");
	}

	public static int docType(String docBaseType)
	{
		return save("C_DocType", "Name=" + docBaseType, "PrintName=" + docBaseType, "DocBaseType=" + docBaseType, "GL_Category_ID=100");
	}

	/** A tax of 22% */
	public static int tax()
	{
		int C_TaxCategory_ID = save("C_TaxCategory", "Name=IVA");
		return save("C_Tax", "Name=IVA22", "Rate=22", "C_TaxCategory_ID=" + C_TaxCategory_ID, "ValidFrom=2000-01-01", "SOPOType=B");
	}

	/**
	 * Each call stores a new tree and element, so two accounts never share an element.
	 */
	public static int account(String value)
	{
		int AD_Tree_ID = save("AD_Tree", "Name=Conti", "TreeType=EV", "IsAllNodes=Y");
		int C_Element_ID = save("C_Element", "Name=Conti", "ElementType=A", "AD_Tree_ID=" + AD_Tree_ID);
		return save("C_ElementValue", "Value=" + value, "Name=Spese", "C_Element_ID=" + C_Element_ID, "AccountType=E", "AccountSign=N");
	}

	/**
	 * Expects yyyy-mm-dd; midnight is appended so Timestamp.valueOf accepts it, e.g. 2026-02-05
	 * becomes 2026-02-05 00:00:00.0, and any other format throws IllegalArgumentException.
	 */
	public static Timestamp date(String date)
	{
		return Timestamp.valueOf(date + " 00:00:00");
	}

	public static java.util.Properties ctx()
	{
		return Env.getCtx();
	}
}
