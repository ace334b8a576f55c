// Stand-in for ADempiere's desktop client interface org.compiere.apps.form.FormPanel (the Swing client is not served):
// a form hosted by a FormFrame.
package org.compiere.apps.form;

public interface FormPanel
{
	/** Builds the form into the frame */
	public void init(int WindowNo, FormFrame frame);

	/** Closes the form (and its frame) */
	public void dispose();
}
