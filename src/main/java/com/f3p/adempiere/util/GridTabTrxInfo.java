package com.f3p.adempiere.util;

import org.compiere.model.GridTabVO;

/**
 * Provider of a tab's transaction info (the status line text of a tab)
 */
public interface GridTabTrxInfo
{
	/**
	 * @return the info text, or null when the provider does not apply to the tab
	 */
	public String getTrxInfo(GridTabVO vo);
}
