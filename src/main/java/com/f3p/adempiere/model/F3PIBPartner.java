/*
 * Static accessors for extra columns on import business partner rows, read and written through the
 * record's generic get_Value and set_ValueOfColumn calls rather than typed fields. Each
 * column-name constant is the key passed to those calls. ID setters store null for any value below
 * 1, and ID getters turn null back into 0, so 0 round-trips as no reference. Boolean getters
 * accept either a Boolean or the string "Y"; any other value, including null, reads as false.
 */
package com.f3p.adempiere.model;

import java.math.BigDecimal;

import org.adempiere.core.domains.models.X_I_BPartner;
import org.compiere.util.Env;

public class F3PIBPartner
{
	public static final String COLUMNNAME_A_Name = "A_Name";

	/**
	 * Stored exactly as given, null included; the getter returns null for an unset column.
	 */
	public static void setA_Name(X_I_BPartner mIBPartner, String A_Name)
	{
		mIBPartner.set_ValueOfColumn(COLUMNNAME_A_Name, A_Name);
	}

	public static String getA_Name(X_I_BPartner mIBPartner)
	{
		return (String) mIBPartner.get_Value(COLUMNNAME_A_Name);
	}

	public static final String COLUMNNAME_C_BP_BankAccount_ID = "C_BP_BankAccount_ID";

	/**
	 * For example, passing 0 or -5 stores null and getC_BP_BankAccount_ID then reports 0. Passing
	 * 42 stores Integer 42.
	 */
	public static void setC_BP_BankAccount_ID(X_I_BPartner mIBPartner,
			int C_BP_BankAccount_ID)
	{
		if (C_BP_BankAccount_ID < 1)
		{
			mIBPartner.set_ValueOfColumn(COLUMNNAME_C_BP_BankAccount_ID, null);
		}
		else
		{
			mIBPartner.set_ValueOfColumn(COLUMNNAME_C_BP_BankAccount_ID,
					Integer.valueOf(C_BP_BankAccount_ID));
		}
	}

	public static int getC_BP_BankAccount_ID(X_I_BPartner mIBPartner)
	{
		// The stored value is cast to Integer, so the column must hold an Integer or null.
		Integer ii = (Integer) mIBPartner.get_Value(COLUMNNAME_C_BP_BankAccount_ID);

		if (ii == null)
		{
			return 0;
		}
		else
		{
			return ii.intValue();
		}
	}

	public static final String COLUMNNAME_IBAN = "IBAN";

	/**
	 * Plain string column with no null mapping; getIBAN further down reads it back.
	 */
	public static void setIBAN(X_I_BPartner mIBPartner, String IBAN)
	{
		mIBPartner.set_ValueOfColumn(COLUMNNAME_IBAN, IBAN);
	}
	
	public static final String COLUMNNAME_PaymentRule = "PaymentRule";

	public static String getPaymentRule(X_I_BPartner mIBPartner)
	{
		return (String) mIBPartner.get_Value(COLUMNNAME_PaymentRule);
	}

	public static void setPaymentRule(X_I_BPartner mIBPartner,
			String PaymentRule)
	{
		mIBPartner.set_ValueOfColumn(COLUMNNAME_PaymentRule, PaymentRule);
	}
	
	public static final String COLUMNNAME_C_PaymentTerm_ID = "C_PaymentTerm_ID";

	/**
	 * Same null-to-0 rule as the bank account getter, applied to the payment term column.
	 */
	public static int getc_paymentTerm_ID(X_I_BPartner mIBPartner)
	{
		Integer ii = (Integer) mIBPartner.get_Value(COLUMNNAME_C_PaymentTerm_ID);
	
		if (ii == null)
		{
			return 0;
		}
		else
		{
			return ii.intValue();
		}
	}

	public static void setc_paymentTerm_ID(X_I_BPartner mIBPartner,
			int C_PaymentTerm_ID)
	{
		if (C_PaymentTerm_ID < 1)
		{
			mIBPartner.set_ValueOfColumn(COLUMNNAME_C_PaymentTerm_ID, null);
		}
		else
		{
			mIBPartner.set_ValueOfColumn(COLUMNNAME_C_PaymentTerm_ID,
					Integer.valueOf(C_PaymentTerm_ID));
		}
	}
	
	public static final String COLUMNNAME_PaymentRulePO = "PaymentRulePO";

	public static String getPaymentRulePO(X_I_BPartner mIBPartner)
	{
		return (String) mIBPartner.get_Value(COLUMNNAME_PaymentRulePO);
	}

	public static void setPaymentRulePO(X_I_BPartner mIBPartner,
			String PaymentRulePO)
	{
		mIBPartner.set_ValueOfColumn(COLUMNNAME_PaymentRulePO, PaymentRulePO);
	}
	
	/**
	 * The lower-case spelling here is the exact key used for the column lookup.
	 */
	public static final String COLUMNNAME_po_paymentterm_id = "po_paymentterm_id";

	public static int getpo_paymentterm_id(X_I_BPartner mIBPartner)
	{
		Integer ii = (Integer) mIBPartner.get_Value(COLUMNNAME_po_paymentterm_id);
	
		if (ii == null)
		{
			return 0;
		}
		else
		{
			return ii.intValue();
		}
	}

	public static void setpo_paymentterm_id(X_I_BPartner mIBPartner,
			int po_paymentterm_id)
	{
		if (po_paymentterm_id < 1)
		{
			mIBPartner.set_ValueOfColumn(COLUMNNAME_po_paymentterm_id, null);
		}
		else
		{
			mIBPartner.set_ValueOfColumn(COLUMNNAME_po_paymentterm_id,
					Integer.valueOf(po_paymentterm_id));
		}
	}
	
	/**
	 * The sales and purchase discount schema accessors below follow the same rule: below 1 stored
	 * as null, null read as 0.
	 */
	public static final String COLUMNNAME_m_discountschema_ID = "m_discountschema_ID";

	public static int getm_discountschema_ID(X_I_BPartner mIBPartner)
	{
		Integer ii = (Integer) mIBPartner.get_Value(COLUMNNAME_m_discountschema_ID);
	
		if (ii == null)
		{
			return 0;
		}
		else
		{
			return ii.intValue();
		}
	}

	public static void setm_discountschema_ID(X_I_BPartner mIBPartner,
			int m_discountschema_ID)
	{
		if (m_discountschema_ID < 1)
		{
			mIBPartner.set_ValueOfColumn(COLUMNNAME_m_discountschema_ID, null);
		}
		else
		{
			mIBPartner.set_ValueOfColumn(COLUMNNAME_m_discountschema_ID,
					Integer.valueOf(m_discountschema_ID));
		}
	}
	
	
	public static final String COLUMNNAME_po_discountschema_ID = "po_discountschema_ID";

	public static int getpo_discountschema_ID(X_I_BPartner mIBPartner)
	{
		Integer ii = (Integer) mIBPartner.get_Value(COLUMNNAME_po_discountschema_ID);
	
		if (ii == null)
		{
			return 0;
		}
		else
		{
			return ii.intValue();
		}
	}

	public static void setpo_discountschema_ID(X_I_BPartner mIBPartner,
			int po_discountschema_ID)
	{
		if (po_discountschema_ID < 1)
		{
			mIBPartner.set_ValueOfColumn(COLUMNNAME_po_discountschema_ID, null);
		}
		else
		{
			mIBPartner.set_ValueOfColumn(COLUMNNAME_po_discountschema_ID,
					Integer.valueOf(po_discountschema_ID));
		}
	}
	
	/**
	 * The sales and purchase price list accessors use the same encoding.
	 */
	public static final String COLUMNNAME_m_pricelist_id = "m_pricelist_id";

	public static int getm_pricelist_id(X_I_BPartner mIBPartner)
	{
		Integer ii = (Integer) mIBPartner.get_Value(COLUMNNAME_m_pricelist_id);
	
		if (ii == null)
		{
			return 0;
		}
		else
		{
			return ii.intValue();
		}
	}

	public static void setm_pricelist_id(X_I_BPartner mIBPartner,
			int m_pricelist_id)
	{
		if (m_pricelist_id < 1)
		{
			mIBPartner.set_ValueOfColumn(COLUMNNAME_m_pricelist_id, null);
		}
		else
		{
			mIBPartner.set_ValueOfColumn(COLUMNNAME_m_pricelist_id,
					Integer.valueOf(m_pricelist_id));
		}
	}
	
	
	public static final String COLUMNNAME_po_pricelist_id = "po_pricelist_id";

	public static int getpo_pricelist_id(X_I_BPartner mIBPartner)
	{
		Integer ii = (Integer) mIBPartner.get_Value(COLUMNNAME_po_pricelist_id);
	
		if (ii == null)
		{
			return 0;
		}
		else
		{
			return ii.intValue();
		}
	}

	public static void setpo_pricelist_id(X_I_BPartner mIBPartner,
			int po_pricelist_id)
	{
		if (po_pricelist_id < 1)
		{
			mIBPartner.set_ValueOfColumn(COLUMNNAME_po_pricelist_id, null);
		}
		else
		{
			mIBPartner.set_ValueOfColumn(COLUMNNAME_po_pricelist_id,
					Integer.valueOf(po_pricelist_id));
		}
	}
	
	public static final String COLUMNNAME_flatdiscount = "flatdiscount";
	
	public static void setflatdiscount(X_I_BPartner mIBPartner,
			BigDecimal flatdiscount)
	{
		// Stores the amount as given, null included; only the getter substitutes a default.
		mIBPartner.set_ValueOfColumn(COLUMNNAME_flatdiscount, flatdiscount);
	}
	
	public static BigDecimal getflatdiscount(X_I_BPartner mIBPartner)
	{
		BigDecimal bd = (BigDecimal) mIBPartner.get_Value(COLUMNNAME_flatdiscount);
	
		if (bd == null)
		{
			// An unset discount reads as Env.ZERO, so callers can do arithmetic without a null
			// check.
			return Env.ZERO;
		}
		else
		{
			return bd;
		}
	}

	

	/**
	 * Unlike the numeric getters, an unset IBAN comes back as null.
	 */
	public static String getIBAN(X_I_BPartner mIBPartner)
	{
		return (String) mIBPartner.get_Value(COLUMNNAME_IBAN);
	}
	
	public static final String COLUMNNAME_IsBillTo = "IsBillTo";
	
	public static void setIsBillTo(X_I_BPartner mIBPartner, boolean IsBillTo)
	{
		// Stores a Boolean object; isBillTo also reads the value correctly when it is held as the
		// string "Y".
		mIBPartner.set_ValueOfColumn(COLUMNNAME_IsBillTo, Boolean.valueOf(IsBillTo));
	}
	

	public static boolean isBillTo(X_I_BPartner mIBPartner)
	{
		Object oo = mIBPartner.get_Value(COLUMNNAME_IsBillTo);
		
		if (oo != null)
		{
			if (oo instanceof Boolean)
			{
				return ((Boolean) oo).booleanValue();
			}
			else
			{
				return "Y".equals(oo);
			}
		}
		else
		{
			return false;
		}
	}
	
	public static final String COLUMNNAME_IsProspect = "IsProspect";
	
	public static void setIsProspect(X_I_BPartner mIBPartner, boolean IsProspect)
	{
		mIBPartner.set_ValueOfColumn(COLUMNNAME_IsProspect, Boolean.valueOf(IsProspect));
	}

	/**
	 * Same Boolean-or-"Y" reading as isBillTo.
	 */
	public static boolean isProspect(X_I_BPartner mIBPartner)
	{
		Object oo = mIBPartner.get_Value(COLUMNNAME_IsProspect);
		
		if (oo != null)
		{
			if (oo instanceof Boolean)
			{
				return ((Boolean) oo).booleanValue();
			}
			else
			{
				return "Y".equals(oo);
			}
		}
		else
		{
			return false;
		}
	}
	
	public static final String COLUMNNAME_IsRiba = "IsRiba";
	
	public static void setIsRiba(X_I_BPartner mIBPartner, boolean IsRiba)
	{
		mIBPartner.set_ValueOfColumn(COLUMNNAME_IsRiba, Boolean.valueOf(IsRiba));
	}
	

	/**
	 * Any string other than "Y", such as "N", reads as false.
	 */
	public static boolean isRiba(X_I_BPartner mIBPartner)
	{
		Object oo = mIBPartner.get_Value(COLUMNNAME_IsRiba);
		
		if (oo != null)
		{
			if (oo instanceof Boolean)
			{
				return ((Boolean) oo).booleanValue();
			}
			else
			{
				return "Y".equals(oo);
			}
		}
		else
		{
			return false;
		}
	}
	
	public static final String COLUMNNAME_IsShipTo = "IsShipTo";
	
	public static void setIsShipTo(X_I_BPartner mIBPartner, boolean IsShipTo)
	{
		mIBPartner.set_ValueOfColumn(COLUMNNAME_IsShipTo, Boolean.valueOf(IsShipTo));
	}
	

	/**
	 * Same Boolean-or-"Y" reading as isBillTo.
	 */
	public static boolean isShipTo(X_I_BPartner mIBPartner)
	{
		Object oo = mIBPartner.get_Value(COLUMNNAME_IsShipTo);
		
		if (oo != null)
		{
			if (oo instanceof Boolean)
			{
				return ((Boolean) oo).booleanValue();
			}
			else
			{
				return "Y".equals(oo);
			}
		}
		else
		{
			return false;
		}
	}
}
