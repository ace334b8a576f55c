/*
 * Builds one sales invoice from a project, run as a process. prepare reads the project id; doIt
 * copies header fields from the project, takes the order and sales rep from a linked request, and
 * saves the invoice. It then adds one invoice line per project line with nothing invoiced yet,
 * marking each such project line as invoiced. All reads and writes go through the process
 * transaction, and the result message carries the new invoice's document number.
 */
package it.caldelix.process;

import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MProject;
import org.compiere.model.MProjectLine;
import org.compiere.model.MRequest;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;

public class LIT_ProjectGenerateInvoice extends SvrProcess {
    
    //Process Parameters
    private int p_C_Project_ID = 0;
    
    
    @Override
    protected void prepare() {
    	ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Parameters with a null value are skipped, so p_C_Project_ID stays 0 when no project
			// is given.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_Project_ID"))
				p_C_Project_ID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}	
	}
    
	@Override
	protected String doIt() throws Exception {
		
		// Id 0 makes a new, unsaved invoice. It is saved before any line is built, so the lines
		// can take its id from the parent passed to them.
		MInvoice invoice = new MInvoice(getCtx(), 0, get_TrxName());
		MProject project = new MProject(getCtx(), p_C_Project_ID, get_TrxName());
		
		/** Headers */
		invoice.setC_BPartner_ID(project.getC_BPartner_ID());
		invoice.setC_BPartner_Location_ID(project.getC_BPartner_Location_ID());
		invoice.setC_Currency_ID(project.getC_Currency_ID());
		invoice.setM_PriceList_ID(project.getM_PriceList_ID());
		invoice.setAD_User_ID(project.getAD_User_ID());
		invoice.setIsSOTrx(true);
		invoice.setC_Project_ID(project.get_ID());
		invoice.setAD_User_ID(project.getAD_User_ID());
		invoice.setC_PaymentTerm_ID(project.getC_PaymentTerm_ID());
		invoice.setDescription(project.getDescription());
		invoice.setC_Campaign_ID(project.getC_Campaign_ID());
		
		String sql = "C_Project_ID=?";
		// Only the first request linked to the project is read; it supplies the order and sales
		// rep. If none exists, the order and sales rep are left unset.
		MRequest request = (MRequest) new Query(Env.getCtx(), "R_Request", sql, project.get_TrxName()).setParameters(project.getC_Project_ID()).first();
		if (request != null) {
			invoice.setC_Order_ID(request.getC_Order_ID());
			invoice.setSalesRep_ID(request.getSalesRep_ID());
		}
		// saveEx throws on failure instead of returning false, so a failed header stops the
		// process before any project line is touched.
		invoice.saveEx();
		
		String sql2 = "C_Project_ID=? AND InvoicedQty=0";
		// Only project lines with no invoiced quantity are invoiced, so lines invoiced before are
		// skipped.
		List<MProjectLine> list = new Query(Env.getCtx(), "C_ProjectLine", sql2, project.get_TrxName()).setParameters(project.getC_Project_ID()).list();
		MProjectLine[] projectline = new MProjectLine[list.size()];
		list.toArray(projectline);
		for (MProjectLine mProjectLine : projectline) {
			MInvoiceLine invoiceLine = new MInvoiceLine(invoice); 
			invoiceLine.setC_Project_ID(project.getC_Project_ID());
			// The committed quantity is used three times: as the line quantity, as the invoiced
			// quantity, and written back to the project line. For example, committed 5 gives an
			// invoice line of 5 and sets InvoicedQty to 5, so the InvoicedQty=0 filter skips that
			// line on the next run. A line with committed quantity 0 keeps InvoicedQty 0 and is
			// picked up again.
			invoiceLine.setQty(mProjectLine.getCommittedQty());
			invoiceLine.setQtyInvoiced(mProjectLine.getCommittedQty());
			mProjectLine.setInvoicedQty(mProjectLine.getCommittedQty());
			mProjectLine.saveEx();
			invoiceLine.setPrice(mProjectLine.getPlannedPrice());
			invoiceLine.setDescription(mProjectLine.getDescription());
			invoiceLine.setM_Product_ID(mProjectLine.getM_Product_ID());
			invoiceLine.saveEx();
		}
		
		// The @C_Invoice_ID@ token is translated by the framework into the field's label when the
		// message is shown.
		return "@C_Invoice_ID@=" + invoice.getDocumentNo();
	}

    
}
