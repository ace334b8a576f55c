/*
 * Day record model with a single key-and-transaction constructor over its generated parent.
 */
package org.mb.model;

import java.util.Properties;

public class MXXMBDay extends X_XX_MB_Day
{

	private static final long serialVersionUID = 4104201663837868624L;

	public MXXMBDay(Properties ctx, int XX_MB_Day_ID, String trxName)
	{
		super(ctx, XX_MB_Day_ID, trxName);
	} // MXXMBDay

}  //End of class MXXMBDay
