package org.adempiere.pipo;

import java.util.Properties;

import javax.xml.transform.sax.TransformerHandler;

import org.xml.sax.SAXException;

/**
 * 
 * Interface for Element Handler classes
 *
 */
public interface ElementHandler {
	/**
	 * 
	 * @param ctx context
	 * @param element element
	 */
	public void startElement(Properties ctx, Element element) throws SAXException;
	
	/**
	 * 
	 * @param ctx context
	 * @param element element
	 */
	public void endElement(Properties ctx, Element element) throws SAXException;
	
	/**
	 * Writes output through the given TransformerHandler. The filter carries the entity type and
	 * changed-from conditions used to select records.
	 */
	public void create(Properties ctx, TransformerHandler document, ElementFilter filter) throws SAXException;

}
