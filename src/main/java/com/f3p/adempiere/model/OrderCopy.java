/*
 * Contract for copying an order header and an order line between MOrder and MOrderLine records.
 */
package com.f3p.adempiere.model;

import java.sql.Timestamp;

import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;

public interface OrderCopy {
	void copyHeader(MOrder header, MOrder currentHeader, Timestamp timeExtendedCredit, int i, boolean b, boolean c);

	void copyLine(MOrderLine source, MOrderLine dest, boolean b, boolean c);
}
