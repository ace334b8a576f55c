// Stand-in for ADempiere's desktop client class org.compiere.grid.ed.VNumber (the Swing client is not served):
// a number field; its value is an Integer for DisplayType.Integer and a BigDecimal otherwise, shown in the
// display type's format. Enter or leaving the field parses the text; a changed value goes to the vetoable
// change listeners, and a text that is no number puts the last value back.
package org.compiere.grid.ed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyVetoException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Objects;

import javax.swing.SwingConstants;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.swing.CTextField;
import org.compiere.util.DisplayType;

/**
 * A single text field here; the client's VNumber also carries a calculator button.
 */
public class VNumber extends CTextField implements VEditor
{
	private static final long serialVersionUID = 1L;

	private int m_displayType = DisplayType.Number;
	private Object m_value = null;

	public VNumber()
	{
		this("Number", false, false, true, DisplayType.Number, "");
	}

	public VNumber(String columnName, boolean mandatory, boolean readOnly, boolean updateable,
		int displayType, String title)
	{
		super(10);
		setName(columnName);
		setHorizontalAlignment(SwingConstants.TRAILING);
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

	public void setDisplayType(int displayType)
	{
		m_displayType = displayType;
		setValue(m_value);
	}

	private DecimalFormat format()
	{
		return DisplayType.getNumberFormat(m_displayType);
	}

	/** The value in the type of the display type */
	private Object convert(Object value)
	{
		if (value == null)
			return null;
		BigDecimal bd = value instanceof BigDecimal ? (BigDecimal)value : new BigDecimal(value.toString());
		if (m_displayType == DisplayType.Integer)
			return Integer.valueOf(bd.intValue());
		return bd;
	}

	private void commit()
	{
		String text = getText().trim();
		Object value = null;
		if (text.length() > 0)
		{
			try
			{
				DecimalFormat format = format();
				format.setParseBigDecimal(true);
				value = convert(format.parse(text));
			}
			catch (ParseException e)
			{
				setText(m_value == null ? "" : format().format(m_value));
				return;
			}
		}
		change(value);
	}

	/** Shows the value and hands a change to the listeners; a veto keeps the old value */
	private void change(Object value)
	{
		Object old = m_value;
		m_value = value;
		setText(value == null ? "" : format().format(value));
		if (Objects.equals(old, value))
			return;
		try
		{
			fireVetoableChange(getName(), old, value);
		}
		catch (PropertyVetoException e)
		{
			m_value = old;
			setText(old == null ? "" : format().format(old));
		}
	}

	public Object getValue()
	{
		return m_value;
	}

	public void setValue(Object value)
	{
		change(convert(value));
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
