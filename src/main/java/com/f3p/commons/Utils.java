package com.f3p.commons;

import java.util.ArrayList;

/**
 * General string and collection utilities
 */
public class Utils
{
	/**
	 * @return true when the string is null or holds only blanks
	 */
	public static boolean isEmptyString(String s)
	{
		// trim drops only characters up to U+0020, so other Unicode blanks make the string
		// non-empty.
		return s == null || s.trim().length() == 0;
	}

	/**
	 * Splits a string on a literal separator (not a regular expression)
	 */
	public static String[] splitIntoArray(String sIn, String sSep)
	{
		ArrayList<String> arParts = new ArrayList<String>();
		int iStart = 0, iPos;
		// Empty parts are kept: "a,,b," on "," gives "a", "", "b", ""; a string without sSep gives
		// one element.
		while ((iPos = sIn.indexOf(sSep, iStart)) >= 0)
		{
			arParts.add(sIn.substring(iStart, iPos));
			iStart = iPos + sSep.length();
		}
		arParts.add(sIn.substring(iStart));
		return arParts.toArray(new String[arParts.size()]);
	}

	/**
	 * Puts the value at the given index, padding the list with nulls up to it
	 */
	public static <T> void addToArrayList(ArrayList<T> arList, int iIndex, T value)
	{
		// Example: size 2 and index 4 add nulls at 2, 3 and 4, then set 4.
		while (arList.size() <= iIndex)
			arList.add(null);
		arList.set(iIndex, value);
	}
}
