package com.f3p.adempiere.util;

import java.util.HashMap;

/**
 * Interface for actions which are executed through a wrapper
 */
public interface IRegisterableAction {
	/**
	 * To be implemented by child classes if they want to receive context information and fill into internal object properties	
	 * @param context map holding different types of parameters
	 * @return error string (null = no error)
	 */
	public String doBefore(HashMap<String,Object> context);
	
	/**
	 * Must be implemented by all sub-classes in order to create a functioning action.
	 * 
	 * @param context map holding different types of parameters
	 * @return Acknowledge string
	 */	
	public String execute(HashMap<String,Object> context);
	
	
	/**
	 * Executed after execute().
	 * @param context map holding different types of parameters
	 * @return null if no error occurred, otherwise error string
	 */
	public String doPost(HashMap<String,Object> context);
	
	/**
	 * Must return the registered ID of the action
	 * @return id for the action
	 */
	public String getID();
}
