/*
 * Declares three writers that each return an int: a header from bank and job data, a payment
 * record, and a tail.
 */
package it.caldelix.process;

import java.sql.Timestamp;

import org.compiere.model.MPayment;

public interface LIT_CBI_FixedLengthFile
{
	public int writeHeader(String abiCode, String abiCodeDescription, String jobId, int sequenceNumber, Timestamp proceedsDate) throws Exception;
	public int writeTail();
	public int writePayment(MPayment payment) throws Exception;
}
