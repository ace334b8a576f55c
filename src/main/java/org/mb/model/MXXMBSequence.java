/*
 * Sequence record model whose one constructor passes context, key and transaction name to the
 * generated parent, adding nothing.
 */
package org.mb.model;

import java.util.Properties;

public class MXXMBSequence extends X_XX_MB_Sequence
{
	private static final long serialVersionUID = 3221299217476038195L;

	public MXXMBSequence(Properties ctx, int XX_MB_Sequence_ID, String trxName)
	{
		super(ctx, XX_MB_Sequence_ID, trxName);
	} // MXXMBSequence
	
}  //End of class MXXMBSequence
