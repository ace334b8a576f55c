// Stand-in for ADempiere's desktop client class org.compiere.grid.ed.VDate (the Swing client is not served):
// a date field whose value is a Timestamp, shown and parsed in the display type's format. Enter or leaving
// the field parses the text; a changed value goes to the vetoable change listeners, and a text that is no
// date puts the last value back.
package org.compiere.grid.ed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyVetoException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Objects;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.swing.CTextField;
import org.compiere.util.DisplayType;

/**
 * This is a text field only; the client's VDate also has a button that opens a calendar to pick
 * the date.
 */
public class VDate extends CTextField implements VEditor
{
	private static final long serialVersionUID = 1L;

	private int m_displayType = DisplayType.Date;
	private Timestamp m_value = null;

	public VDate()
	{
		this(DisplayType.Date);
	}

	public VDate(int displayType)
	{
		this("Date", false, false, true, displayType, "");
	}

	public VDate(String columnName, boolean mandatory, boolean readOnly, boolean updateable,
		int displayType, String title)
	{
		super(12);
		setName(columnName);
		setToolTipText(title);
		m_displayType = displayType;
		setMandatory(mandatory);
		setReadWrite(!readOnly && updateable);
		addActionListener(e -> commit());
		addFocusListener(new FocusAdapter()
		{
			public void focusLost(FocusEvent e)
			{
				commit();
			}
		});
	}

	private SimpleDateFormat format()
	{
		return DisplayType.getDateFormat(m_displayType);
	}

	private String display(Timestamp value)
	{
		return value == null ? "" : format().format(value);
	}

	private void commit()
	{
		String text = getText().trim();
		Timestamp value = null;
		if (text.length() > 0)
		{
			try
			{
				value = new Timestamp(format().parse(text).getTime());
			}
			catch (ParseException e)
			{
				setText(display(m_value));
				return;
			}
		}
		change(value);
	}

	/** Shows the value and hands a change to the listeners; a veto keeps the old value */
	private void change(Timestamp value)
	{
		Timestamp old = m_value;
		m_value = value;
		setText(display(value));
		if (Objects.equals(old, value))
			return;
		try
		{
			fireVetoableChange(getName(), old, value);
		}
		catch (PropertyVetoException e)
		{
			m_value = old;
			setText(display(old));
		}
	}

	public Object getValue()
	{
		return m_value;
	}

	public void setValue(Object value)
	{
		if (value instanceof java.util.Date && !(value instanceof Timestamp))
			value = new Timestamp(((java.util.Date)value).getTime());
		change((Timestamp)value);
	}

	public Timestamp getTimestamp()
	{
		return m_value;
	}

	/** @param error background of a wrong value, else the normal one */
	public void setBackground(boolean error)
	{
		setBackground(error ? AdempierePLAF.getFieldBackground_Error() : javax.swing.UIManager.getColor("TextField.background"));
	}

	public String getDisplay()
	{
		return getText();
	}

	public void setReadWrite(boolean rw)
	{
		setEditable(rw);
	}


	public void setMandatory(boolean mandatory)
	{
		if (mandatory)
			setBackground(AdempierePLAF.getFieldBackground_Mandatory());
	}
}
