/*
 * Maps field names to ordered lists of format strings, each optionally guarded by a condition. It
 * parses these from format elements and chooses one format for a given value. Conditions are
 * BeanShell expressions evaluated with the variables value and old bound to the current and
 * previous value. The first rule in document order that has no condition, or whose condition is
 * true, wins; if none applies, getFormat returns null.
 */
package com.f3p.dataprovider.impl;

import bsh.EvalError;

import com.f3p.dataprovider.DataProvider;
import com.f3p.dataprovider.DataProviderConst;
import com.f3p.dataprovider.DataProviderException;
import com.f3p.scripting.BSHEvaluator;

import java.util.Hashtable;
import java.util.LinkedList;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FieldsFormat implements DataProviderConst {

	/**
	 * Keys are lower-cased field names, which makes lookups case-insensitive. Each list keeps the
	 * order in which rules appear in the XML.
	 */
	private Hashtable <String, LinkedList <FormatDesc>> 
		m_htFieldFormats = new Hashtable <String, LinkedList <FormatDesc>> ();

	public FieldsFormat () {
	}

	/**
	 * Example: format field="Amount" condition="value < 0" followed by format field="amount"
	 * produces a single list under "amount" with the conditional rule first. A condition made only
	 * of whitespace is turned into null, so that rule becomes unconditional.
	 */
	public void addFormats (Element formats) throws DataProviderException {
		NodeList nodes = formats.getChildNodes ();

		for (int i = 0; i < nodes.getLength (); i++) {
			Node node = nodes.item (i);

			if (node instanceof Element && node.getNodeName ().equalsIgnoreCase ("format")) {
				Element format = (Element) node;

				String sField = format.getAttribute ("field");
				String sCondition = format.getAttribute ("condition");
				
				if (sField == null || sField.length () == 0) 
					throw new DataProviderException ((DataProvider) null, "Tag Format non valido, FIELD non specificato");
				
				String sFieldFormat = format.getTextContent ().trim ();
				
				if (sFieldFormat != null) {
					if (sCondition != null) {
						sCondition = sCondition.trim ();
						if (sCondition.length () == 0)
							sCondition = null;
					}
					
					FieldsFormat.FormatDesc desc = new FormatDesc ();
					
					desc.sFormat = sFieldFormat;
					desc.sCondition = sCondition;
					
					LinkedList <FormatDesc> lDesc =  m_htFieldFormats.get (sField.toLowerCase ());
					if (lDesc == null)
						lDesc = new LinkedList <FormatDesc> ();
					
					lDesc.add (desc);
					m_htFieldFormats.put (sField.toLowerCase (), lDesc);
				}
			}
		}
	}
	
	/**
	 * A fresh evaluator is created on each call, so the variables never carry over between fields
	 * or rows. Example: with the list above and value -5, the first condition is true and its
	 * format is returned. With value 5 the condition fails and the second, unconditional rule is
	 * used. Errors raised by the evaluator are wrapped in DataProviderException.
	 */
	public String getFormat (String sField, Object value, Object oldValue) throws DataProviderException {
		LinkedList <FormatDesc> lDesc = m_htFieldFormats.get (sField.toLowerCase ());
		
		if (lDesc == null)
			return null;
		
		BSHEvaluator eval = null;
		String	sFormat = null;
		
		try {
			eval = new BSHEvaluator (null);
			eval.put ("value", value);
			eval.put ("old", oldValue);
		} catch (EvalError e) {
			throw new DataProviderException ((DataProvider) null, "getFormat", e);
		}
		
		for (FormatDesc desc : lDesc) {
			// An unconditional rule ends the search, so any rules listed after it for the same
			// field are never reached.
			if (desc.sCondition == null) {
				sFormat = desc.sFormat;
				break;
			}
				
			try {
				if (eval.eval (desc.sCondition)) {
					sFormat = desc.sFormat;
					break;
				}
			} catch (EvalError e) {
				throw new DataProviderException ((DataProvider) null, "getFormat", e);
			} catch (NullPointerException e) {
				// a condition that fails on a null value counts as not matching
			}
		}

		return sFormat;
	}

	private class FormatDesc {
		String sFormat;
		String sCondition;
	}
}
