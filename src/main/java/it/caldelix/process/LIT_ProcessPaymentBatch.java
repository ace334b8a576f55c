/*
 * Writes the payments of a payment batch to a fixed-length CBI file. It loads the batch from the
 * process record, then the batch's payment processor and the payments belonging to the batch. The
 * processor's class is instantiated by reflection and must extend LIT_CBI_FixedLengthFile; it
 * writes a header, one record per payment and a tail, in that order. An empty batch writes no
 * file.
 */
package it.caldelix.process;

import java.lang.reflect.Constructor;
import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MPayment;
import org.compiere.model.MPaymentBatch;
import org.compiere.model.MPaymentProcessor;
import org.compiere.model.MTable;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;

/**
* LIT_ProcessPaymentBatch.java
* 
*/
public class LIT_ProcessPaymentBatch extends SvrProcess {

   /** Record ID */
   private int p_Record_ID = 0;
   private String p_FileName = "";
   private String p_SIACode = "";
   private Timestamp p_ValueDate = null;
   private MPaymentBatch mpb = null;
   private MPaymentProcessor mpp = null;
   /**
   * Prepare - e.g., get Parameters.
   */
   protected void prepare() {
	   ProcessInfoParameter[] para = getParameter();
	   for (int i = 0; i < para.length; i++) {
		         String name = para[i].getParameterName();
		         if (para[i].getParameter() == null)
		           ;
		         else if (name.equals("FileName"))
		            p_FileName = (String)para[i].getParameter();
		         else if (name.equals("SIACode"))
		            p_SIACode = (String)para[i].getParameter();
		         else if (name.equals("ValueDate"))
		            p_ValueDate = (Timestamp)para[i].getParameter();
		         else
		            log.log(Level.SEVERE, "Unknown Parameter: " + name);
	   }
	   // The record is the payment batch whose payments are written.
	   p_Record_ID = getRecord_ID();
   }
   
   //prepare

   /**
   * Perform process.
   */
   protected String doIt() throws Exception {
	   mpb = new MPaymentBatch (getCtx(),p_Record_ID,get_TrxName());
	   mpp = new MPaymentProcessor( getCtx(), mpb.getC_PaymentProcessor_ID(), get_TrxName());
	   int cnt = 0;
	   
	   Query query = MTable.get(getCtx(), MPayment.Table_Name).createQuery("C_PaymentBatch_ID=?", get_TrxName());
	   query.setParameters(mpb.getC_PaymentBatch_ID());
	   List<MPayment> payments = query.<MPayment>list();

	   if (payments.size()>0) {
			// With no class set on the processor, LIT_CBI_Generate_BON is used.
			String className = mpp.getPayProcessorClass();
			if (className==null)
				className= LIT_CBI_Generate_BON.class.getCanonicalName();

			Class<?> clazz = Class.forName(className);
			Constructor<?> constructor = null;
			try
			{
				// The class must declare a constructor taking Properties; if it does not, the
				// error text is returned as the process message instead of failing.
				constructor = clazz.getDeclaredConstructor(Properties.class);
			}
			catch (Exception e)
			{
				log.log(Level.SEVERE, "Constructor not found for " + clazz, e);
				return e.toString();
			}
			try {
			// A class that does not extend LIT_CBI_FixedLengthFile fails the cast, which the catch
			// below logs and rethrows.
			LIT_CBI_FixedLengthFile cbifile = (LIT_CBI_FixedLengthFile) constructor.newInstance(getCtx());
			cbifile.writeHeader(p_FileName, mpb.getDocumentNo(), p_SIACode,mpp.getC_BankAccount_ID(), p_ValueDate);
			for (MPayment mPayment : payments) {
				// Only payments for which the writer reports a positive result are counted.
				if (cbifile.writePayment(mPayment) > 0)
					cnt++;
			}	
			cbifile.writeTail();
			} catch (Exception e) {
				// Write errors are logged in the process log and then passed on, so the process
				// fails instead of reporting an incomplete file as done.
				addLog(e.toString());
				throw e;
			}
	   }
     // A gap between selected and inserted shows how many payments the writer did not write.
     return "@Selected@=" + payments.size() + " @Inserted@=" + cnt;
   }   //  doIt
}      //  LIT_ProcessPaymentBatch
