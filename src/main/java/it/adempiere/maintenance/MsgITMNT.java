package it.adempiere.maintenance;

/** Message translation interface definition **/
public interface MsgITMNT {
	/** Charge/Product Message */
	static public final String ChargeOrProduct = "itmnt.ChargeOrProduct";
	/**
	 * Values are translation keys looked up at run time, not display text; renaming one breaks its
	 * lookup.
	 */
	static public final String askDeleteMntLines = "itmnt.askDeleteMntLines";
	/**
	 * The key text itself is used for lookup, including its spelling, so it must match the stored
	 * message exactly.
	 */
	static public final String sameSourceAndDestOrder = "itmnt.sameSourceAndDestOrder";
	static public final String fromOrderNotMaintenace = "itmnt.fromOrderNotMaintenace";

	/** Message for the invoces from a maintenance order */
	static public final String mntInvoiceDescription = "itmnt.mntInvoiceDescription";

	/** Message for the invoice line descriptions from an appointment */
	static public final String mntInvoiceLineDescriptionApp = "itmnt.mntInvoiceLineDescriptionAppointment";

	/** Message for the invoice line descriptions from an maintenance (request) */
	static public final String mntInvoiceLineDescriptionOrder = "itmnt.mntInvoiceLineDescriptionOrder";

	/** Message when an appointment already exists for a resource in the same day  */
	static public final String mntExistingAppDate = "itmnt.mntExistingAppDate";

	/** Message when an appointment date exists in any time expense line */
	static public final String mntExistingTimeExpLine = "itmnt.mntExistingTimeExpLine";

	/** Message when printing a maintenance appointment report */
	static public final String mntPrintAppReport = "itmnt.mntPrintAppReport";
}
