/*
 * Holds one request row for the appointment form's request list, filled either from explicit
 * values or from the current row of a query. Text getters pass their values through getSafeString,
 * and only the summary is capped, at MAX_SUMMARY_LEN. ID getters return what was stored. The
 * team-leader flag comes from an AppointmentResult.
 */
package it.adempiere.maintenance.form;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class RequestItem extends GenericListItem {

    /**
     * Cap handed to getSafeString for the summary; the other text getters pass 0.
     */
    public static final int MAX_SUMMARY_LEN = 150;
    protected int m_iR_Request_ID;
    protected int m_iC_BPartner_ID;
    protected int m_iC_Order_ID;
    protected int m_iR_RequestType_ID;
    protected int m_iR_Status_ID;
    protected int m_iC_Project_ID;
    protected String m_sDocumentNo;
    protected String m_sBPValue;
    protected String m_sBPName;
    protected String m_sBPLocationName;
    protected String m_sReqSummary;
    protected Timestamp m_tsStartDate;
    protected boolean m_bIsTeamLeader = false;
    protected boolean m_bIsTeamLeaderLoaded = false;

    /**
     * Sets only the display fields and the request ID; the partner, order, type, status and
     * project IDs stay at 0.
     */
    public RequestItem(int R_Request_ID, String sDocNo, String sBPValue, String sBPName, String sBPLocationName, String sReqSummary, Timestamp tsDate) {
        m_iR_Request_ID = R_Request_ID;
        m_sDocumentNo = sDocNo;
        m_sBPValue = sBPValue;
        m_sBPName = sBPName;
        m_sBPLocationName = sBPLocationName;
        m_sReqSummary = sReqSummary;
        m_tsStartDate = tsDate;
    }

    /**
     * Reads the ResultSet's current row, so the caller must already have moved it with next(). The
     * query must supply every column named here, including the aliases BPValue, BPName and
     * BPLoc_Name. A SQL NULL ID comes back from getInt as 0.
     */
    public RequestItem(ResultSet rs) throws SQLException {
        m_iR_Request_ID = rs.getInt("R_Request_ID");
        m_sDocumentNo = rs.getString("DocumentNo");
        m_sBPValue = rs.getString("BPValue");
        m_sBPName = rs.getString("BPName");
        m_sBPLocationName = rs.getString("BPLoc_Name");
        m_sReqSummary = rs.getString("Summary");
        m_tsStartDate = rs.getTimestamp("StartDate");
        m_iC_BPartner_ID = rs.getInt("C_BPartner_ID");
        m_iC_Order_ID = rs.getInt("C_Order_ID");
        m_iR_RequestType_ID = rs.getInt("R_RequestType_ID");
        m_iR_Status_ID = rs.getInt("R_Status_ID");
        m_iC_Project_ID = rs.getInt("C_Project_ID");
    }

    public int getR_Request_ID() {
        return m_iR_Request_ID;
    }

    public int getR_RequestType_ID() {
        return m_iR_RequestType_ID;
    }

    public int getC_BPartner_ID() {
        return m_iC_BPartner_ID;
    }

    public int getC_Order_ID() {
        return m_iC_Order_ID;
    }
    
    public int getR_Status_ID() {
        return m_iR_Status_ID;
    }

    public int getC_Project_ID() {
        return m_iC_Project_ID;
    }
    
    public String getDocumentNo() {
        return getSafeString(m_sDocumentNo, 0);
    }

    public String getBPValue() {
        return getSafeString(m_sBPValue, 0);
    }

    public String getBPName() {
        return getSafeString(m_sBPName, 0);
    }

    public String getBPLocationName() {
        return getSafeString(m_sBPLocationName, 0);
    }

    public String getReqSummary() {
        return getSafeString(m_sReqSummary, MAX_SUMMARY_LEN);
    }

    public Timestamp getStartDate() {
        return m_tsStartDate;
    }
    
    /**
     * Whenever m_bIsTeamLeaderLoaded is false, asks ar for this request's status with a null
     * transaction name, stores the answer in m_bIsTeamLeader and returns it.
     */
    public boolean isTeamLeader(AppointmentResult ar, String sTrx) {
        if (!m_bIsTeamLeaderLoaded) {
            m_bIsTeamLeader = ar.isTeamLeader(m_iR_Request_ID, null);
        }
        return m_bIsTeamLeader;
    }
}
