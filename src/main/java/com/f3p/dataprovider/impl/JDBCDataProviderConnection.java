/*
 * Runs a configured SQL query against the DataSource named by the connection element and wraps the
 * ResultSet in a JDBCDataProvider. Positions are mandatory for its parameters. Optional parameters
 * insert an SQL fragment into the query text through MessageFormat placeholders, either the
 * optional text or the default, and the bound parameter values are then set on the
 * PreparedStatement in order. The parameter values are cleared after each getData call.
 */
package com.f3p.dataprovider.impl;

import com.f3p.dataprovider.DataProvider;
import com.f3p.dataprovider.DataProviderConfig;
import com.f3p.dataprovider.DataProviderConst;
import com.f3p.dataprovider.DataProviderException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Set;

import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class JDBCDataProviderConnection extends SimpleParametersDPC implements DataProviderConst {

	private Log
		m_log = LogFactory.getLog (JDBCDataProviderConnection.class);

	private String
		m_sQuery = null;

	
	public JDBCDataProviderConnection () {
		super ();
		setPosMandatory (true);
	}

	/**
	 * Runs the base configuration first, then takes the text of the single query element. A second
	 * query element is rejected. If there is none, the query stays null.
	 */
	@Override
	public void configure (DataProviderConfig config, String sName, Element cfgelement) throws DataProviderException {
		super.configure (config, sName, cfgelement);
	
		NodeList nodes = cfgelement.getChildNodes ();

		m_sQuery = null;
		for (int i = 0; i < nodes.getLength (); i++) {
			Node node = nodes.item (i);
			
			if (node instanceof Element && node.getNodeName ().equalsIgnoreCase ("query")) {
				if (m_sQuery != null)
					throw new DataProviderException (this,"AbstractDataProviderConnection.configure: Query specificato piu' di una volta");
				m_sQuery = node.getTextContent ();
			}
			
		}
	}

	@Override
	public DataProvider getData () throws DataProviderException {
		Connection conn = null;
		try {
			Params params = getParams ();
			Set <String> allParams = params.getAllParams ();
			// Indexed by parameter position, so index 0 is unused when positions start at 1.
			Object optionals[] = new Object [params.size ()+1];
			
			boolean bHasOptional = false;
			
			for (String sParam: allParams) {
				Params.ParamInfo pi = params.getParam (sParam);
				
				// Example: a query ending in "WHERE {1}" with a param at pos 1, optional="id = ?"
				// and no default. If a value was set at position 1, the query becomes "WHERE id =
				// ?"; otherwise it becomes "WHERE 1=1".
				if (pi.isOptional ()) {
					bHasOptional = true;
					int[] iPos = pi.getPos ();
					for (int i = 0; i < iPos.length; i++) {						
						ParamDescriptor pd = getParamDescriptorAtIndex (iPos [i]);
						if (pd != null) {
							optionals [iPos[i]] = pi.getOptional ();
						}
						else
							optionals [iPos[i]] = pi.getDefault ();
					}
				}
			}
			
			String sQuery = null;
			
			// MessageFormat is applied only when some parameter is optional, so the query text is
			// passed through unchanged otherwise. When it is applied, single quotes in the query
			// are treated as MessageFormat quoting.
			if (bHasOptional) 
				sQuery = MessageFormat.format (m_sQuery, optionals);
			else
				sQuery = m_sQuery;
			
			DataSource ds = (DataSource) getConnectionObject ();
			conn = ds.getConnection ();
			PreparedStatement pstmt = conn.prepareStatement (sQuery);
		
			// Only positions that hold a descriptor are bound, and iBind advances separately from
			// i. An unset optional position therefore does not use up a placeholder.
			for (int i = 1, iBind = 1; i < getNumOfParams (); i++)
				if (getParamDescriptorAtIndex (i) != null)
					pstmt.setObject (iBind++, (getParamDescriptorAtIndex (i)).getValue ());
			
			// Reset after binding, so values do not leak into the next getData call.
			clearParams ();
			
			m_log.trace ("[" + getName () + "] getData");
			return new JDBCDataProvider (this, pstmt.executeQuery ());
		} catch (Exception e) {
			// The connection is closed only when a failure occurs. A failed close is logged so
			// that the original exception is still the one thrown.
			if (conn != null) {
				try {
					conn.close ();
				} catch (SQLException eClose) {
					m_log.warn ("[" + getName () + "] getData: connection close failed", eClose);
				}
			}
			throw new DataProviderException (this, "JDBCDataProviderConnection.getData: ", e);
		}
	}

	/**
	 * A Calendar is converted to a Timestamp at the same instant, which gives the JDBC driver an
	 * SQL date-time value.
	 */
	@Override
	public void setParam (String sName, Calendar cal) throws DataProviderException {
		Timestamp ts = new Timestamp (cal.getTimeInMillis ());
		setParam (sName, ts);
	}
}
