package com.f3p.adempiere.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.MultiHashMap;

/**
 *	Registry of actions by event type
 */
public class ActionRegistry
{
	//Event types available
	public static final String EVENTTYPE_ReopenInvoice_Line = "ReopenInvoiceLine";
	public static final String EVENTTYPE_ReopenInvoice = "ReopenInvoice";
	
	public static final String EVENTTYPE_ReopenInOut = "ReopenInOut";
	public static final String EVENTTYPE_ReopenInOutLine = "ReopenInOutLine";
	
	public static final String EVENTTYPE_LITIsDocPostable = "LITIsDocPostable";
	
	/** Internal instance*/
	private static MultiHashMap s_lstRegistry = new  MultiHashMap();

	private ActionRegistry()
	{
	}
	
	public static void register(String sEventType, IRegisterableAction action)
	{
		s_lstRegistry.put(sEventType, action);
	}

	/**
	 * @param sEventType
	 * @return List of actions available for the given event
	 */
	public static List<IRegisterableAction> getActions(String sEventType)
	{
		Collection cActions = s_lstRegistry.getCollection(sEventType);
		if (cActions != null)
			return new LinkedList<IRegisterableAction>(cActions);

		return new LinkedList<IRegisterableAction>();
	}
	
	public static String runPreActions(String sEventType, HashMap<String, Object> params, boolean bFastFail)
	{
		return runActions(sEventType, params, true, false, false, bFastFail);
	}

	public static String runExecuteActions(String sEventType, HashMap<String, Object> params, boolean bFastFail)
	{
		return runActions(sEventType, params, false, true, false, bFastFail);
	}
	
	public static String runPostActions(String sEventType, HashMap<String, Object> params, boolean bFastFail)
	{
		return runActions(sEventType, params, false, false, true, bFastFail);
	}
	/**
	 * Run all actions registered for the given event type
	 * @param sEventType Event type to run actions of
	 * @param params Parameters given to the action
	 * @param bFastFail if true, stop at first error encountered
	 * @return null if no problem, error message otherwise
	 */
	public static String runActions(String sEventType, HashMap<String, Object> params, boolean bRunBefore, boolean bRunExecute, boolean bRunPost, boolean bFastFail)
	{
		List<IRegisterableAction> actions = getActions(sEventType);
		if (actions == null)
			return null;
		
		String sError = null;
		StringBuilder sbActionError = new StringBuilder();		
		// For each action the phases run in the order before, execute, post; the first phase that
		// reports an error skips that action's later phases.
		for (IRegisterableAction action : actions)
		{
			sError = null;
			if (bRunBefore)
				sError = action.doBefore(params);
			
			if (sError == null)
			{
				if (bRunExecute)
					sError = action.execute(params);
				
				if (sError == null)
				{
					if (bRunPost)
						sError = action.doPost(params);
				}
			}
				
			//No error, continue
			if (sError == null)
				continue;
			
			// With fast fail only the first error is returned. Otherwise all errors are joined
			// with " - ", e.g. "a - b".
			if (bFastFail)
			{
				//Fast fail, set the buffer to the first error and stop handling
				sbActionError.append(sError);
				break;
			}
			else
			{
				if (sbActionError.length() == 0)
					sbActionError.append(sError);
				else
					sbActionError.append(" - ").append(sError);
			}						
		}
		
		//No error
		if (sbActionError.length() == 0)
			return null;
		
		//Return errors
		return sbActionError.toString();
	}
}
