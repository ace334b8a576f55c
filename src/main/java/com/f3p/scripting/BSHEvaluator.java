/*
 * Runs BeanShell scripts against variables supplied up front or added with put, and reduces each
 * script's result to a boolean.
 */
package com.f3p.scripting;

import bsh.EvalError;
import bsh.Interpreter;

import java.util.Map;

public class BSHEvaluator
{
	private Interpreter m_interpreter = null;

	/**
	 * Binds each map entry as a script variable; a null map leaves the interpreter without preset
	 * variables.
	 */
	public BSHEvaluator(Map<String,Object> parms) throws EvalError {
		m_interpreter = new Interpreter();

		if (parms != null) {
			for (String key : parms.keySet()) {
				m_interpreter.set(key, parms.get(key));
			}
		}
	}

	public void put(String sTitle, Object oVal) throws EvalError {
		m_interpreter.set(sTitle, oVal);
	}

	/**
	 * Null and other result types give false, and a Boolean is returned as is. A Number is true
	 * when its int value is non-zero, so 0.5 gives false, and a String is true when it is
	 * non-empty. Variables set by one script remain for later calls, since the same interpreter is
	 * reused.
	 */
	public boolean eval(String sScript) throws EvalError
	{
		Object oRet = m_interpreter.eval(sScript);

		if (oRet == null) {
			return false;
		} else if (oRet instanceof Boolean) {
			return (Boolean)oRet;
		} else if (oRet instanceof Number) {
			if (((Number)oRet).intValue() != 0) {
				return true;
			}
			
			return false;
		} else if (oRet instanceof java.lang.String) {
			if(((java.lang.String)oRet).length() > 0) {
				return true;
			}

			return false;
		} else {
			return false;
		}
	}
}
