/*
 * Parses the parameter definitions of a data source from param elements into ParamInfo records
 * keyed by name. Each record holds the mapped name, the query positions and, for optional
 * parameters, the SQL fragment plus its default. Connections read these records when they bind
 * values and build queries.
 */
package com.f3p.dataprovider.impl;

import com.f3p.dataprovider.DataProvider;
import com.f3p.dataprovider.DataProviderConst;
import com.f3p.dataprovider.DataProviderException;

import java.util.Hashtable;
import java.util.Set;
import java.util.StringTokenizer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Params implements DataProviderConst {
	private Hashtable <String, ParamInfo> 
		m_htParamsMap = new Hashtable <String, ParamInfo> ();

	public Params () {}

	/**
	 * A name is required and must not repeat. Positions are mandatory only when bPosMandatory is
	 * set; when omitted and allowed, they stay null.
	 */
	public Params (Element params, boolean bPosMandatory) throws DataProviderException {
		NodeList nodes = params.getChildNodes ();

		for (int i = 0; i < nodes.getLength (); i++) {
			Node node = nodes.item (i);

			if (node instanceof Element && node.getNodeName ().equalsIgnoreCase ("param")) {
				Element param = (Element) node;

				String sParmName = param.getAttribute ("name");
				String sParmPos = param.getAttribute ("pos");
				String sParmMap = param.getAttribute ("map");
				String sParmOptional = param.getAttribute ("optional");
				String sParmDefault = param.getAttribute ("default");
				int[] iParmPos = (int[]) null;
				
				if (sParmName == null || sParmName.length () == 0) 
					throw new DataProviderException ((DataProvider) null, "Tag Param non valido, NAME non specificato");

				if (m_htParamsMap.containsKey (sParmName))
					throw new DataProviderException ((DataProvider) null, "Tag Param non valido, NAME duplicato: " + sParmName); 

				if (sParmPos != null && sParmPos.length () > 0) {
					// Example: pos="1, 3" gives {1, 3}. A token that is not an integer throws
					// NumberFormatException from parseInt.
					StringTokenizer stPos = new StringTokenizer (sParmPos, ",");
					iParmPos = new int [stPos.countTokens ()];
					int iPos = 0;
					
					while (stPos.hasMoreTokens ())
						iParmPos [iPos++] = Integer.parseInt (stPos.nextToken ().trim ());
				}
				else if (bPosMandatory)
					throw new DataProviderException ((DataProvider) null, "Tag Param non valido, POS non specificato: " + sParmName);

				// An empty map falls back to the parameter's own name.
				if (sParmMap == null || sParmMap.length () == 0) 
					sParmMap = sParmName;

				// An empty default is replaced by the always-true condition "1=1", so an unset
				// optional parameter leaves a neutral clause in the query.
				if (sParmDefault == null || sParmDefault.length () == 0)
					sParmDefault = "1=1";
				
				Params.ParamInfo pi = new ParamInfo (sParmName, sParmMap, iParmPos, sParmOptional, sParmDefault);
				
				m_htParamsMap.put (sParmName, pi);
			}
		}
	}

	public int size () {
		return m_htParamsMap.size ();
	}

	public Set <String> getAllParams () {
		return m_htParamsMap.keySet ();
	}

	/**
	 * Returns null for an unknown name; getParamMap and getParamPos turn that case into a
	 * DataProviderException.
	 */
	public ParamInfo getParam (String sParam) {
		if (m_htParamsMap.containsKey (sParam))
			return m_htParamsMap.get (sParam);
		else 
			return null;
	}

	public String getParamMap (String sParam) throws DataProviderException {
		ParamInfo p = getParam (sParam);

		if (p == null)
			throw new DataProviderException ((DataProvider) null, "Parametro <" + sParam + "> non trovato");

		return p.getMap ();
	}

	public int[] getParamPos (String sParam) throws DataProviderException {
		ParamInfo p = getParam (sParam);

		if (p == null)
			throw new DataProviderException ((DataProvider) null, "Parametro <" + sParam + "> non trovato");

		return p.getPos ();
	}

	public class ParamInfo {
		private String
			m_sName,
			m_sOptional,
			m_sDefault,
			m_sMap;

		private int[]
			m_iPos;

		public ParamInfo (String sName, String sMap, int[] iPos, String sOptional, String sDefault) {
			m_sName = sName;
			m_sMap = sMap;
			m_iPos = iPos;
			m_sOptional = sOptional;
			m_sDefault = sDefault;
		}

		public int[] getPos () {
			return m_iPos;
		}

		public String getMap () {
			return m_sMap;
		}

		public String getName () {
			return m_sName;
		}
		
		/**
		 * A parameter is optional only when its optional attribute is non-empty.
		 */
		public boolean isOptional () {
			if (m_sOptional != null && m_sOptional.length () > 0)
				return true;
			else
				return false;
		}

		public String getOptional () {
			return m_sOptional;
		}
		
		public String getDefault () {
			return m_sDefault;
		}
	}
}
