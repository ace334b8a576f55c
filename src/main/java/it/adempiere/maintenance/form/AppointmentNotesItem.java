/*
 * Holds the editable note texts of one request for a maintenance appointment form. The constructor
 * loads the request through ModelFactory and reads each text with MNTMRequest helpers. Setters
 * replace the texts in memory, and getters return them without nulls and capped in length.
 */
package it.adempiere.maintenance.form;

import com.f3p.adempiere.util.ModelFactory;

import it.adempiere.maintenance.model.MNTMRequest;

import java.util.Properties;

import org.compiere.model.MRequest;

/**
 *
 * Data container to handle maintenace notes changes.
 *
 */
public class AppointmentNotesItem extends GenericListItem {

    protected String m_sWorkDone;
    protected String m_sDefectOrNote;
    protected String m_sInternalNote;

    protected String m_sCustomerSatisfaction;
    protected String m_sCustomerSatisfactionNote;

    public int m_R_Request_ID;

    /**
     * Both list flags start false, so a loaded item counts as a stored row that is not marked for
     * deletion.
     */
    public AppointmentNotesItem(Properties ctx, int R_Request_ID, String sTrx) {
        MRequest mReq = ModelFactory.getRequest(ctx, R_Request_ID, sTrx);
        m_sWorkDone = MNTMRequest.getWorkDone(mReq);
        m_sDefectOrNote = MNTMRequest.getDefectOrNotes(mReq);
        m_sInternalNote = MNTMRequest.getInternalNotes(mReq);

        m_sCustomerSatisfaction = MNTMRequest.getCustomerSatisfaction(mReq);
        m_sCustomerSatisfactionNote = MNTMRequest.getCustomerSatisfactionNotes(mReq);

        m_R_Request_ID = R_Request_ID;
        setIsMarkedForDelete(false);
        setIsNewItem(false);
    }

    public String getWorkDone() {
        // Null reads as an empty string and text beyond 2000 characters is cut off; setters store
        // values uncapped, so the cap applies only on read.
        return getSafeString(m_sWorkDone, 2000);
    }

    public void setWorkDone(String workDone) {
        m_sWorkDone = workDone;
    }

    public String getDefectOrNote() {
        return getSafeString(m_sDefectOrNote, 2000);
    }

    public void setDefectOrNote(String defectOrNote) {
        m_sDefectOrNote = defectOrNote;
    }

    public String getInternalNote() {
        return getSafeString(m_sInternalNote, 2000);
    }

    public void setInternalNote(String internalNote) {
        m_sInternalNote = internalNote;
    }

    public String getCustomerSatisfaction() {
        // Capped to one character: a stored value "AB" reads back as "A".
        return getSafeString(m_sCustomerSatisfaction, 1);
    }

    public void setCustomerSatisfaction(String customerSatisfaction) {
        m_sCustomerSatisfaction = customerSatisfaction;
    }

    public String getCustomerSatisfactionNote() {
        return getSafeString(m_sCustomerSatisfactionNote, 2000);
    }

    public void setCustomerSatisfactionNote(String customerSatisfactionNote) {
        m_sCustomerSatisfactionNote = customerSatisfactionNote;
    }

    public int getR_Request_ID() {
        return m_R_Request_ID;
    }

}
