package org.compiere.acct;

import org.compiere.model.MBPartner;
import org.compiere.util.Msg;

/**
 *	Italian fiscal checks of the business partner
 */
public class LIT_Validator
{
	private static final String ODD_VALUES = "BAKPLCQDREVOSFTGUHMINJWZYX";

	/**
	 * Checks the Tax ID of the partner: an Italian VAT number (partita IVA, 11 digits)
	 * or fiscal code (codice fiscale, 16 characters), with their check character.
	 * @param bp business partner
	 * @return error message or null when valid or empty
	 */
	public static String FiscalCheck(MBPartner bp)
	{
		String taxID = bp.getTaxID();
		// An empty Tax ID is not an error.
		if (taxID == null || taxID.trim().length() == 0)
			return null;
		taxID = taxID.trim().toUpperCase();
		// The IT prefix is dropped, so "IT" followed by 11 digits is checked as a VAT number.
		if (taxID.startsWith("IT"))
			taxID = taxID.substring(2);
		boolean valid;
		if (taxID.matches("[0-9]{11}"))
			valid = isVATNumber(taxID);
		else if (taxID.matches("[A-Z0-9]{16}"))
			valid = isFiscalCode(taxID);
		else
			valid = false;
		// The message shows the Tax ID as entered, before trimming and upper-casing.
		return valid ? null : Msg.getMsg(bp.getCtx(), "LIT_TaxIDNotValid") + " " + bp.getTaxID();
	}	//	FiscalCheck

	/** Partita IVA: digits in odd places added, in even places doubled (less 9 above 9) */
	private static boolean isVATNumber(String taxID)
	{
		int sum = 0;
		// i counts from 0, so i % 2 == 1 is an even place counted from 1.
		for (int i = 0; i < 10; i++)
		{
			int digit = taxID.charAt(i) - '0';
			if (i % 2 == 1)
			{
				digit *= 2;
				if (digit > 9)
					digit -= 9;
			}
			sum += digit;
		}
		// For example, a sum of 43 requires the check digit 7, and a sum of 40 requires 0.
		return (10 - sum % 10) % 10 == taxID.charAt(10) - '0';
	}	//	isVATNumber

	/** Codice fiscale: characters in odd places by the odd table, in even places by their value */
	private static boolean isFiscalCode(String taxID)
	{
		int sum = 0;
		for (int i = 0; i < 15; i++)
		{
			char c = taxID.charAt(i);
			// A digit d and the letter at alphabet index d score the same.
			int value = Character.isDigit(c) ? c - '0' : c - 'A';
			sum += i % 2 == 0 ? ODD_VALUES.indexOf((char)('A' + value)) : value;
		}
		// For example, a sum of 55 gives 55 % 26 = 3, so the check letter must be D.
		return (char)('A' + sum % 26) == taxID.charAt(15);
	}	//	isFiscalCode
}	//	LIT_Validator
