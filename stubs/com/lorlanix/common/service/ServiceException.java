/*
 * Stand-in for the Lorlanix server client (not to be had): the error its calls throw.
 */
package com.lorlanix.common.service;

public class ServiceException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ServiceException(String sMessage, Throwable cause)
	{
		super(sMessage, cause);
	}

	public static ServiceException FAILURE(String sMessage, Throwable cause)
	{
		return new ServiceException(sMessage, cause);
	}
}
