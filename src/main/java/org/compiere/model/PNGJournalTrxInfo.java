/*
 * Builds the transaction-info text that PNG_Validator registers for grid tabs. For tables whose
 * names start with PNG_Journal, PNG_Invoice or PNG_Payment, it loads the journal given by the
 * window's PNG_Journal_ID context value, derives differences from its totals, and formats all
 * eight figures through a translated message.
 */
package org.compiere.model;

import com.f3p.adempiere.util.GridTabTrxInfo;

import java.math.BigDecimal;

import org.compiere.util.Env;
import org.compiere.util.Msg;

public class PNGJournalTrxInfo implements GridTabTrxInfo {

	public static final String FORMAT_MSG = "PNG_TRXINFO_FORMAT"; 
	public static final String FORMAT_MSG_CONV = "PNG_TRXINFO_FORMAT_CONV";
	
	@Override
	public String getTrxInfo(GridTabVO vo) {
		// Other tables get null, while an empty string means no journal was loaded.
		if(!vo.TableName.startsWith("PNG_Journal") && !vo.TableName.startsWith("PNG_Invoice") && !vo.TableName.startsWith("PNG_Payment"))
			return null;
		int PNG_Journal_ID = Env.getContextAsInt(vo.ctx, vo.WindowNo, "PNG_Journal_ID");
		MPNGJournal mJournal = MPNGJournal.get(vo.ctx, PNG_Journal_ID, null);
		if(mJournal != null)
		{
			BigDecimal bdControlAmt = mJournal.getControlAmt();
			BigDecimal bdCredit = mJournal.getTotalCr();
			BigDecimal bdDebit = mJournal.getTotalDr();
			BigDecimal bdCreditConv = mJournal.getTotalConvCr();
			BigDecimal bdDebitConv = mJournal.getTotalConvDr();
			// Missing totals count as zero, so the subtractions below cannot fail on null.
			if(bdControlAmt == null)
				bdControlAmt = Env.ZERO;
			if(bdCredit == null)
				bdCredit = Env.ZERO;
			if(bdDebit == null)
				bdDebit = Env.ZERO;
			if(bdDebitConv == null)
				bdDebitConv = Env.ZERO;
			if(bdCreditConv == null)
				bdCreditConv = Env.ZERO;
			// The control delta is what debits leave uncovered: control 100 and debit 80 give 20.
			BigDecimal bdControlAmtDelta = bdControlAmt.subtract(bdDebit);
			BigDecimal bdDelta = bdDebit.subtract(bdCredit);
			BigDecimal bdDeltaConv = bdDebitConv.subtract(bdCreditConv);
			// Positions 0 to 7 fill the message placeholders in this fixed order.
			Object[] formatArgs = new Object[8];
			formatArgs[0] = bdControlAmt;
			formatArgs[1] = bdControlAmtDelta;
			formatArgs[2] = bdDebit;
			formatArgs[3] = bdCredit;
			formatArgs[4] = bdDelta;
			formatArgs[5] = bdDebitConv;
			formatArgs[6] = bdCreditConv;
			formatArgs[7] = bdDeltaConv;
		
			String sInfo = null;
			if(mJournal.isConvInput())
				sInfo = Msg.getMsg(vo.ctx, FORMAT_MSG_CONV, formatArgs);
			else
				sInfo = Msg.getMsg(vo.ctx, FORMAT_MSG, formatArgs);
			return sInfo;
		}
		else
			return "";
	}

}
