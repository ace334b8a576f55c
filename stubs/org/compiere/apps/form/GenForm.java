// Stand-in for ADempiere's desktop client class org.compiere.apps.form.GenForm (the Swing client is not served):
// the back-end of a VGenPanel form, as far as the project's forms use it: the table set-up, the selection of
// checked keys, and the validate and generate steps that a form fills in.
package org.compiere.apps.form;

import java.util.ArrayList;

import org.compiere.minigrid.IMiniTable;

public abstract class GenForm
{
	private ArrayList<Integer> m_selection = null;
	private boolean m_selectionActive = true;

	/** Sets the columns of the table */
	public abstract void configureMiniTable(IMiniTable miniTable);

	/** Keeps the keys of the checked rows as the selection */
	public void saveSelection(IMiniTable miniTable)
	{
		ArrayList<Integer> selection = new ArrayList<Integer>();
		for (int row = 0; row < miniTable.getRowCount(); row++)
			if (miniTable.isRowChecked(row))
				selection.add(Integer.valueOf(miniTable.getRowKey(row)));
		m_selection = selection;
	}

	public ArrayList<Integer> getSelection()
	{
		return m_selection;
	}

	public void setSelection(ArrayList<Integer> selection)
	{
		m_selection = selection;
	}

	public boolean isSelectionActive()
	{
		return m_selectionActive;
	}

	public void setSelectionActive(boolean active)
	{
		m_selectionActive = active;
	}

	/** OK of the panel: the form checks its input and starts generate; nothing to check here */
	public void validate()
	{
	}

	/** Generates from the selection; the form does the work. @return message for the status line */
	public String generate()
	{
		return null;
	}
}
