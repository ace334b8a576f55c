/*
 * Creates a copy of an order and its lines by running a chain of OrderCopy handlers over each new
 * record, in priority order. A static priority list holds the handlers. The static initializer
 * puts a DefaultOrderCopy at the head of the high tier, and callers may register more. copyFrom
 * copies column values, lets each handler adjust the header, saves it, and then copies the lines
 * with the same handler snapshot. While a new header or line is being built and saved, it sits in
 * a shared registry, so isSavedFromCopy reports it as coming from a copy.
 */
package com.f3p.adempiere.model;

import com.f3p.adempiere.util.ModelFactory;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import org.compiere.model.DefaultOrderCopy;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.PO;

public class OrderCopyOperation {
	public static final int			PRI_HIGH = 0;
	public static final int			PRI_MED = 1;
	public static final int			PRI_LOW = 2;
	public static final int			HEAD = 0;
	public static final int			TAIL = 1;
	public static final Integer		ZERO = new Integer(0);
	
	private static PriorityOpList s_lstOrderCopyChain;
	static {
		s_lstOrderCopyChain = new PriorityOpList();
		
		// Set (by default) the current implementations of the operations
		// - Default C_Order copy methods chain
		appendToOperation(new DefaultOrderCopy(), PRI_HIGH, HEAD);
	}
	
	/**
	 * Without a priority, the handler goes to the end of the low tier, so it runs after every high
	 * and medium handler already registered.
	 */
	public static void appendToOperation(OrderCopy orderCopy) {
		s_lstOrderCopyChain.add(orderCopy, PRI_LOW, TAIL);
	}
	
	/**
	 * An iPri outside the three constants falls into the low tier, and any iHeadOrTail other than
	 * HEAD appends at the tail.
	 */
	public static void appendToOperation(OrderCopy orderCopy, int iPri, int iHeadOrTail) {
		s_lstOrderCopyChain.add(orderCopy, iPri, iHeadOrTail);
	}
	
	/**
	 * Each call returns a new merged list, so a copy already iterating its snapshot is not
	 * affected by later registrations.
	 */
	public static List<OrderCopy> getOrderCopyClass() {
		return s_lstOrderCopyChain.getList();
	}
	
	public static MOrder copyFrom(MOrder from, Timestamp dateDoc, int C_DocTypeTarget_ID, boolean isSOTrx, boolean counter, boolean copyASI, String trxName) {
		MOrder newOrder = (MOrder) ModelFactory.createModel(from.getCtx(), MOrder.Table_Name, trxName);
		// Registered before any handler or save runs; the finally block unregisters it even when a
		// handler or the save throws.
		addSavedFromCopy(newOrder);
		try {
			List<OrderCopy> lstOps = getOrderCopyClass();
			
			// Values are copied first, so handlers override the source's columns rather than
			// defaults.
			PO.copyValues(from, newOrder);
			for (OrderCopy copy : lstOps)
				copy.copyHeader(from, newOrder, dateDoc, C_DocTypeTarget_ID, isSOTrx, counter);
			
			// The header must be saved before the lines, because each line takes the new
			// C_Order_ID.
			if (!newOrder.save())
				throw new IllegalStateException("Could not create Order");
			
			if (counter) {
				// For a counter document, the source records the new order as its reference, but
				// the source is not saved here.
				from.setRef_Order_ID(newOrder.getC_Order_ID());
			}
			
			// Passing lstOps makes the lines use the same handler snapshot as the header.
			copyLinesFrom(from, newOrder, counter, copyASI, lstOps);
			return newOrder;
		} finally {
			removeSavedFromCopy(newOrder);
		}
	}
	
	public static int copyLinesFrom(MOrder from, MOrder to, boolean counter, boolean copyASI) {
		return copyLinesFrom(from, to, counter, copyASI, null);
	}
	
	private static int copyLinesFrom(MOrder from, MOrder to, boolean counter, boolean copyASI, List<OrderCopy> lstOps) {
		MOrderLine[] fromLines = from.getLines(false, null);
		int no = 0;
		
		if (lstOps == null)
			lstOps = getOrderCopyClass();
	
		for (MOrderLine line : fromLines) {
			MOrderLine newOrderLine = (MOrderLine) ModelFactory.createModel(from.getCtx(), MOrderLine.Table_Name, to.get_TrxName());
			addSavedFromCopy(newOrderLine);
			try {
				PO.copyValues(line, newOrderLine);
				newOrderLine.setC_Order_ID(to.getC_Order_ID());
				// saveEx throws on failure, which leaves the loop without returning a count; the
				// finally block still unregisters the line.
				for (OrderCopy copy : lstOps)
					copy.copyLine(line, newOrderLine, counter, copyASI);
				newOrderLine.saveEx();
				no++;
			} finally {
				removeSavedFromCopy(newOrderLine);
			}
		}
		
		// Number of lines saved, which is zero when the source has no lines.
		return no;
	}
	
	/**
	 * Shared by all threads, and every access is synchronized on the vector. Entries are matched
	 * by identity (==), so distinct objects with equal values are tracked separately.
	 */
	public static Vector<PO> s_vPOCopied = new Vector<PO>();
	protected static void addSavedFromCopy(PO po) {
		synchronized (s_vPOCopied) {
			s_vPOCopied.add(po);
		}
	}
	protected static void removeSavedFromCopy(PO po) {
		synchronized (s_vPOCopied) {
			for (ListIterator<PO> it = s_vPOCopied.listIterator(); it.hasNext(); ) {
				PO o = it.next();
				// Only the first matching entry is removed, so an object added twice needs two
				// removals.
				if (o == po) {
					it.remove();
					break;
				}
			}
		}
	}
	public static boolean isSavedFromCopy(PO po) {
		synchronized (s_vPOCopied) {
			for (Iterator it = s_vPOCopied.iterator(); it.hasNext(); ) {
				if ((PO)it.next() == po)
					return true;
			}
			return false;
		}
	}
	
	/**
	 * Holds three tiers. getList concatenates high, then medium, then low. For example, adding A
	 * (LOW, TAIL), then B (HIGH, TAIL), then C (LOW, HEAD) yields B, C, A.
	 */
	private static class PriorityOpList {
		private List<OrderCopy> m_low = new LinkedList<OrderCopy>();
		private List<OrderCopy> m_med = new LinkedList<OrderCopy>();
		private List<OrderCopy> m_high = new LinkedList<OrderCopy>();
		
		public synchronized void add(OrderCopy orderCopy, int iPri, int iOrder) {
			List<OrderCopy> list = null;
			switch (iPri) {
			case PRI_HIGH:
				list = m_high;
				break;
			case PRI_MED:
				list = m_med;
				break;
			case PRI_LOW:
			default:
				list = m_low;
			break;
			}
			
			if (iOrder == HEAD) {
				list.add(0, orderCopy);
			} else {
				list.add(orderCopy);
			}
		}
		
		public synchronized List<OrderCopy> getList() {
			LinkedList<OrderCopy> lstFull = new LinkedList<OrderCopy>(m_high);
			lstFull.addAll(m_med);
			lstFull.addAll(m_low);
			return lstFull;
		}
	}
}
