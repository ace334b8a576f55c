/*
 * Base class for form list rows: it holds new-item and marked-for-delete flags that subclasses
 * set, and a helper that turns null into an empty string and caps length.
 */
package it.adempiere.maintenance.form;

public class GenericListItem {

	protected boolean m_bIsNewItem;
	protected boolean m_bIsMarkedForDelete;

	public String getSafeString(String sVal, int iMaxLength) {
		String sRetVal = "";
		// check if the string is valid
		if (sVal == null) {
			return sRetVal;
		}
		// check string lenght
		if (iMaxLength > 0 && sVal.length() > iMaxLength) {
			sRetVal = sVal.substring(0, iMaxLength);
		} else {
			sRetVal = sVal;
		}

		return sRetVal;
	}

	public boolean isNewItem() {
		return m_bIsNewItem;
	}

	public void setIsNewItem(boolean bIsNewItem) {
		this.m_bIsNewItem = bIsNewItem;
	}

	public boolean isMarkedForDelete() {
		return m_bIsMarkedForDelete;
	}

	public void setIsMarkedForDelete(boolean bIsMarkedForDelete) {
		this.m_bIsMarkedForDelete = bIsMarkedForDelete;
	}

}
