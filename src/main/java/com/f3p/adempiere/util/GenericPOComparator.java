package com.f3p.adempiere.util;

import java.util.Comparator;

import org.compiere.model.PO;

/**
 * Generic Comparator to be used for comparing PO's. It assumes that the compared attribute
 * is within the related object class and implementing the comparable Interface
 */
public class GenericPOComparator implements Comparator<PO> {
	private String m_sColName;
	
	/**
	 * Constructor
	 * @param sColName Name of the attribute to compare
	 */
	public GenericPOComparator(String sColName) {
		super();
		
		m_sColName = sColName;
	}

	/**
	 * compare the two passed PO attributes according to the name provided in the constructor
	 */
	public int compare(PO po1, PO po2) {
		int iCmp = 0;
		
		// A null PO sorts before a non-null one, and two nulls compare equal.
		if (po1 != null && po2 != null) {
			Object value1 = po1.get_Value(m_sColName);
			if (value1 != null && value1 instanceof Comparable) {
				Object value2 = po2.get_Value(m_sColName);
				// A present value sorts after a null value on the second PO.
				if (value2 == null)
					iCmp = 1;
				else
					iCmp = ((Comparable)value1).compareTo(value2);
			} else
				iCmp = (po2.get_Value(m_sColName) == null) ? 0 : -1;
		} else if (po1 == null && po2 != null)
			iCmp = -1;
		else if (po1 != null && po2 == null)
			iCmp = 1;
		
		return iCmp;
	}
}
