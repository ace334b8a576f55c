/*
 * Rejects copying order lines that came from an exploded bill of materials. When the source line
 * has a positive BOM order line id or BOM product id, copyLine throws an AdempiereException with a
 * translated message; otherwise it does nothing. copyHeader does nothing. VCOrderCopy appends it
 * to OrderCopyOperation.
 */
package org.compiere.grid.ed;

import com.f3p.adempiere.model.F3PMOrderLine;
import com.f3p.adempiere.model.OrderCopy;

import java.sql.Timestamp;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.util.Msg;

public class ExplodedBOMOrderLineCopy implements OrderCopy {

	public static final String MSG_ORDLINE_EXBOM_NOT_SUPPORTED = "F3P_CopyOrLines_ExplodedBOM_Not_Supported";

	@Override
	public void copyHeader(
		MOrder fromOrder,
		MOrder toOrder,
		Timestamp dateDoc,
		int C_DocTypeTarget_ID,
		boolean isSOTrx,
		boolean counter) {
	}

	@Override
	public void copyLine(MOrderLine fromLine, MOrderLine toLine, boolean counter, boolean copyASI) {
		if ((F3PMOrderLine.getBOM_OrderLine_ID(fromLine) > 0) || (F3PMOrderLine.getBOM_Product_ID(fromLine) > 0)) {
			throw new AdempiereException(Msg.getMsg(fromLine.getCtx(), MSG_ORDLINE_EXBOM_NOT_SUPPORTED));
		}
	}

}
