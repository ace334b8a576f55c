/*
 * Decides whether a RequestItem matches a text filter: an empty filter accepts every item,
 * otherwise an item matches when its document number, location name, partner name, partner value
 * or summary, lower-cased, contains the filter string.
 */
package it.adempiere.maintenance.form;

import com.f3p.commons.Utils;

public class RequestTextFilter {
    
    protected String m_sFilter;
    
    public RequestTextFilter(String sFilter) {
        m_sFilter = sFilter;    
    }
    
    protected boolean isAcceptable(String sString) {
        if (sString != null) {
            return sString.toLowerCase().contains(m_sFilter);
        }
        // A null field never matches.
        return false;
    }
    
    public boolean isAcceptableItem(RequestItem item) {
        if (Utils.isEmptyString(m_sFilter)) {
            return true;
        }
        if (isAcceptable(item.getDocumentNo()) || 
            isAcceptable(item.getBPLocationName()) ||
            isAcceptable(item.getBPName()) ||
            isAcceptable(item.getBPValue()) ||
            isAcceptable(item.getReqSummary())) {
            return true;
        }
        return false;
    }
    
}
