package com.f3p.adempiere.search;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.compiere.model.MColumn;
import org.compiere.model.MTable;
import org.compiere.util.Env;

/**
 * Splits the display text of a lookup, its table's identifier columns (by SeqNo) joined by "_",
 * into the value of each identifier column.
 */
public class TableIdentifierParser
{
	/** Separator of the identifier values in a lookup's display */
	public static final String SEPARATOR = "_";

	private List<String> m_lstColumns = new ArrayList<String>();
	private HashMap<String, String> m_mapValues = new HashMap<String, String>();

	public TableIdentifierParser(String sTableName)
	{
		List<MColumn> lstColumns = new ArrayList<MColumn>();
		for (MColumn col : MTable.get(Env.getCtx(), sTableName).getColumns(false))
			if (col.isIdentifier())
				lstColumns.add(col);
		// The columns are ordered by SeqNo so that the i-th value of the display text goes to the
		// i-th identifier column.
		lstColumns.sort(Comparator.comparingInt(MColumn::getSeqNo));
		for (MColumn col : lstColumns)
			m_lstColumns.add(col.getColumnName());
	}

	/**
	 * @return true when the text holds more than one identifier value
	 */
	public static boolean isParsable(String sText)
	{
		return sText != null && sText.contains(SEPARATOR);
	}

	/**
	 * Reads the values in the order of the identifier columns; the last column takes the rest of
	 * the text, and columns beyond the values stay without value.
	 */
	public void parseString(String sText)
	{
		// The map is cleared first so values from an earlier text do not linger when this text has
		// fewer values.
		m_mapValues.clear();
		if (sText == null || m_lstColumns.isEmpty())
			return;
		// The limit stops splitting after size-1 separators, so the last column keeps any "_" in
		// its value. With columns Value and Name, "A_B_C" gives Value="A" and Name="B_C".
		String[] asValues = sText.split(SEPARATOR, m_lstColumns.size());
		for (int i = 0; i < asValues.length; i++)
			m_mapValues.put(m_lstColumns.get(i), asValues[i]);
	}

	/**
	 * @return the value of the identifier column, or null
	 */
	public String getValue(String sColumnName)
	{
		return m_mapValues.get(sColumnName);
	}
}
