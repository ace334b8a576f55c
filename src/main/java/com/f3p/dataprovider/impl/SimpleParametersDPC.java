/*
 * Collects typed parameter values for a connection into a position-ordered list that subclasses
 * read back by index. Every setParam overload goes to addParam, which looks the name up in
 * getParams() and stores a ParamDescriptor at each position declared for that parameter. A name
 * declared at two positions therefore fills two slots that share the same value. Values stay until
 * clearParams empties the list.
 */
package com.f3p.dataprovider.impl;

import com.f3p.commons.Utils;
import com.f3p.dataprovider.DataProviderException;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;

public abstract class SimpleParametersDPC extends AbstractDataProviderConnection {
	private ArrayList<ParamDescriptor> m_arParams = new ArrayList<ParamDescriptor>();

	/**
	 * Pairs the parameter's definition with its value, so readers of a slot see both the mapping
	 * information and the data.
	 */
	class ParamDescriptor {
		Params.ParamInfo m_pInfo = null;
		Object m_value = null;

		ParamDescriptor(Params.ParamInfo pi, Object val) {
			m_pInfo = pi;
			m_value = val;
		}

		public Params.ParamInfo getParamInfo() {
			return m_pInfo;
		}

		public Object getValue() {
			return m_value;
		}
	}

	public void setParam(String sName, String sValue) throws DataProviderException
	{
		addParam(sName, sValue);
	}

	public void setParam(String sName, Timestamp ts) throws DataProviderException
	{
		addParam(sName, ts);
	}

	public void setParam(String sName, InputStream is) throws DataProviderException
	{
		addParam(sName, is);
	}

	public void setParam(String sName, Integer iValue) throws DataProviderException
	{
		addParam(sName, iValue);
	}

	public void setParam(String sName, Long lValue) throws DataProviderException
	{
		addParam(sName, lValue);
	}

	public void setParam(String sName, Short sValue) throws DataProviderException
	{
		addParam(sName, sValue);
	}

	public void setParam(String sName, Double dValue) throws DataProviderException
	{
		addParam(sName, dValue);
	}

	public void setParam(String sName, BigDecimal bdValue) throws DataProviderException
	{
		addParam(sName, bdValue);
	}

	public void setParam(String sName, Calendar cal) throws DataProviderException
	{
		addParam(sName, cal);
	}

	/**
	 * A name that getParams() does not know raises DataProviderException instead of being ignored.
	 */
	private void addParam(String sName, Object obVal)
			throws DataProviderException
	{
		Params.ParamInfo pi = getParams().getParam(sName);
		if (pi != null)
		{
			int[] iPos = pi.getPos();
			for (int i = 0; i < iPos.length; i++)
			{
				Utils.addToArrayList(m_arParams, iPos[i],
						new ParamDescriptor(pi, obVal));
			}
		}
		else
		{
			throw new DataProviderException(this,
					"Parametro <" + sName + "> inesistente");
		}
	}

	public void clearParams()
	{
		m_arParams.clear();
	}

	/**
	 * Counts slots, not distinct names, because one parameter can occupy several positions.
	 */
	public int getNumOfParams()
	{
		return m_arParams.size();
	}

	/**
	 * An index at or above the size returns null instead of throwing. A negative index still
	 * reaches ArrayList.get and throws.
	 */
	public ParamDescriptor getParamDescriptorAtIndex(int i)
	{
		return i < m_arParams.size() ? m_arParams.get(i) : null;
	}
}
