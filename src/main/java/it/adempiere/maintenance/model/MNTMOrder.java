package it.adempiere.maintenance.model;

import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MGoal;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_C_Order;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

/**
 * Sales Order
 */
public class MNTMOrder{
	public static final String COLUMNNAME_ValidFrom = "ValidFrom";
	/**
	 * Messages from this class are logged under the MGoal logger name.
	 */
	private static CLogger s_log = CLogger.getCLogger (MGoal.class);
	public static final String DocSubTypeSO_Maintenance = "MN";

	
	public static void setValidTo (X_C_Order order, Timestamp date) {
		order.set_ValueOfColumn(COLUMNNAME_ValidTo, date);
	}

	public static Timestamp getValidTo (X_C_Order order) {
		return (Timestamp)order.get_Value(COLUMNNAME_ValidTo);
	}
	public static final String COLUMNNAME_ValidTo = "ValidTo";
	/**
	 * Matches only active rows of one order; the single parameter is the order id.
	 */
	public static final String SQL_WHERE_ACTIVE_AND_ORDER_ID = "C_ORDER_ID = ? AND ISACTIVE ='Y'";
	
	public static X_C_OrderMntExpense[] getMaintenanceExpenseLines(X_C_Order order) {
		// Read in the order's transaction so rows saved there but not yet committed are found.
		List<X_C_OrderMntExpense> expenseLines = new Query(Env.getCtx(), I_C_OrderMntExpense.Table_Name, SQL_WHERE_ACTIVE_AND_ORDER_ID, order.get_TrxName()).setParameters(order.getC_Order_ID()).list();
		return expenseLines.toArray(new X_C_OrderMntExpense[expenseLines.size()]);
	}
	

	/**
	 * Copies active expense lines to toOrder; when the business partners differ, only lines
	 * without a partner location are copied, since a location belongs to the source partner.
	 */
	public static void copyMaintenanceLinesFrom(Properties ctx,MOrder fromOrder, MOrder toOrder, String sTrx) {
		// Hole alle Zeilen und kopiere nur die aktiven ..
		X_C_OrderMntExpense[] expenseLines = getMaintenanceExpenseLines(fromOrder);
		for(X_C_OrderMntExpense mntLine:expenseLines){
			// Prüfe Partner und kopiere nur aktive Zeilen
			if(	mntLine.isActive() && 
				//	Firmen übereinstimmen
				(fromOrder.getC_BPartner_ID()==toOrder.getC_BPartner_ID() ||
					
				// Für alle anderen Firmen nur Positionen ohne Partner-Standort
				mntLine.getC_BPartner_Location_ID()<=0
				)
			  )
			{	
				X_C_OrderMntExpense newMntLine = new X_C_OrderMntExpense(Env.getCtx(), 0, sTrx);
				// Every column is copied, then the order id is replaced so the copy belongs to
				// toOrder.
				PO.copyValues(mntLine, newMntLine);
				newMntLine.setC_Order_ID(toOrder.getC_Order_ID());
				// saveEx throws on failure, so one failed line stops the copy and lines saved
				// before it stay in sTrx.
				newMntLine.saveEx(sTrx);
			}
		}
	}


	public static void setValidFrom (X_C_Order order, Timestamp date) {
		order.set_ValueOfColumn(COLUMNNAME_ValidFrom, date);
	}


	public static Timestamp getValidFrom (X_C_Order order) {
		return (Timestamp)order.get_Value(COLUMNNAME_ValidFrom);
	}
	
	
	/**
	 * Copy Lines from other Order
	 * @param fromOrder from Order
	 * @param toOrder to Order
	 * @param counter set counter info
	 * @param copyASI keep attribute set instance and resource assignment
	 * @return number of lines copied
	 */
	public static int copyLinesFrom(MOrder fromOrder, MOrder toOrder,boolean counter, boolean copyASI)
	{
		// Nothing is copied into a processed or posted order; the result is then 0.
		if (toOrder.isProcessed() || toOrder.isPosted() || fromOrder == null)
			return 0;
		MOrderLine[] fromLines = fromOrder.getLines(false, null);
		int count = 0;
		for (int i = 0; i < fromLines.length; i++)
		{
			MOrderLine line = new MOrderLine(toOrder);
			PO.copyValues(fromLines[i], line);
			//
			line.setC_Order_ID(toOrder.getC_Order_ID());
			// The copy starts with no quantities delivered, invoiced or reserved and no delivery
			// or invoice dates.
			line.setQtyDelivered(Env.ZERO);
			line.setQtyInvoiced(Env.ZERO);
			line.setQtyReserved(Env.ZERO);
			line.setDateDelivered(null);
			line.setDateInvoiced(null);
			//	New Tax
			line.setOrder(toOrder);				//	sets tax level
			if (!copyASI)
			{
				// Without copyASI the attribute set instance and resource assignment are cleared,
				// so the copy does not share them with the source line.
				line.setM_AttributeSetInstance_ID(0);
				line.setS_ResourceAssignment_ID(0);
			}
			//
			if (counter)
				line.setRef_OrderLine_ID(fromLines[i].getC_OrderLine_ID());
			else
				line.setRef_OrderLine_ID(0);
			// Link references are never copied; only the counter reference is kept when counter is
			// set.
			line.setLink_OrderLine_ID(0);
			//
			if (toOrder.getC_BPartner_ID() != fromOrder.getC_BPartner_ID())
				line.setTax();	//	recalculate

			// A failed save is only counted out, not thrown; the shortfall is logged after the
			// loop.
			line.setProcessed(false);
			boolean saved = line.save(toOrder.get_TrxName());
			if (saved)
				count++;
			//	Cross Link
			if (counter)
			{
				// With counter, the source line points back to the copy, giving references in both
				// directions.
				fromLines[i].setRef_OrderLine_ID(line.getC_OrderLine_ID());
				fromLines[i].save(toOrder.get_TrxName());
			}
			
			// Asset lines are copied only when the new line was saved, and they use the
			// target order's transaction.
			if (saved)
				MNTMOrderLine.copyAssetLinesFrom(Env.getCtx(), fromLines[i], line, toOrder.get_TrxName());
			
			
		}
		if (fromLines.length != count)
			s_log.log(Level.SEVERE, "Line difference - From=" + fromLines.length + " <> Saved=" + count);
		return count;
	}	//	copyLinesFrom

}
