/*
 * Links one data provider to another. The constructor reads a single provider child of a relation
 * element and records the target connection name and a parameter map. getRelatedDataProvider later
 * fills that connection's parameters from the current row of a source provider and runs it. Each
 * parameter's mapped name is looked up first in the source row, then in an optional ParamProvider,
 * so the related data follows the source's position.
 */
package com.f3p.dataprovider.impl;

import com.f3p.dataprovider.DataProvider;
import com.f3p.dataprovider.DataProviderConfig;
import com.f3p.dataprovider.DataProviderConnection;
import com.f3p.dataprovider.DataProviderConst;
import com.f3p.dataprovider.DataProviderException;
import com.f3p.dataprovider.ParamProvider;

import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Relation implements DataProviderConst
{
  private Log m_log = LogFactory.getLog(Relation.class);

  private String m_sName = null;
  private String m_sDataProvider = null;

  private Params m_params = null;
  private DataProviderConfig m_config = null;

  /**
   * Only direct children of the element are scanned. Child elements with other tag names are
   * ignored, and a second provider element raises DataProviderException.
   */
  public Relation(DataProviderConfig config, String sName, Element element)
          throws DataProviderException
  {
    m_config = config;
    m_sName = sName;
    m_params = null;

    NodeList nl = element.getChildNodes();

    for (int i = 0; i < nl.getLength(); i++)
    {
      Node node = nl.item(i);
      if (node instanceof Element && node.getNodeName().equalsIgnoreCase("provider"))
      {
        Element eProvider = (Element)node;
        // m_params also marks that a provider was already handled, since it stays null until the
        // first provider element sets it.
        if (m_params == null)
        {
          m_sDataProvider = eProvider.getAttribute("name");
          if (m_sDataProvider == null)
            throw new DataProviderException((DataProvider)null,
                                            "Definiziione della relazione <" + sName + "> non valida. DataProvider non specificato");
          m_params = new Params(element, false);
        }
        else
        {
          throw new DataProviderException((DataProvider)null,
                                          "AbstractDataProviderConnection.configure: Provider specificato piu' di una volta");
        }
      }
    }
  }

  /**
   * Returns null when the source is exhausted, and then no connection is fetched. Otherwise every
   * declared parameter is set on the target connection before getData runs it, even when its value
   * is still null.
   */
  public DataProvider getRelatedDataProvider(DataProvider src, ParamProvider provider) throws DataProviderException
  {
    if (src.isExhausted())
      return null;

    // The target connection is looked up by name in the config on every call.
    DataProviderConnection dtc = m_config.getConnection(m_sDataProvider);

    Iterator<String> it = m_params.getAllParams().iterator();

    m_log.trace("[" + getName() + "] getRelatedDataProvider: src=" + src.getName());

    while (it.hasNext())
    {
      String sParm = it.next();
      Params.ParamInfo pi = m_params.getParam(sParm);

      // For example, a parameter mapped to CUST_ID takes the source's current CUST_ID value. Only
      // when that is null and a provider was given is the provider asked, using the source's
      // connection.
      Object value = src.getObject(pi.getMap());
      if (value == null && provider != null)
      {
        m_log.trace("[" + getName() + "] acquiring param from provider: param=" +
                    sParm);

        value = provider.getParam(pi.getMap(), src.getConnection());
      }

      m_log.trace("[" + getName() + "] setting param: param=" + sParm + " map=" + pi.getMap() + " value=" + value + " vclass=" + (value == null ? null : value.getClass()));

      dtc.setGenericParam(sParm, value);
    }

    DataProvider dp = dtc.getData();
    // Records which provider this result was derived from, for results that are
    // AbstractDataProvider instances.
    if (dp instanceof AbstractDataProvider)
      ( (AbstractDataProvider)dp).setRelationSource(src);

    return dp;
  }

  public String getName()
  {
    return m_sName;
  }

}
