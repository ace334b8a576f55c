/*
 * Holds one resource appointment of a request for the appointment form: type, resource, date, hour
 * quantity, user, linked time-expense line and request-resource IDs, and the reported flag. Built
 * from explicit values, it counts as new unless both linked IDs are set; built from a query row,
 * it never counts as new. getCopyAsNew makes an unlinked duplicate for another date, and the
 * setters let the form change quantity, date and the linked IDs afterwards.
 */
package it.adempiere.maintenance.form;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class ResourceAppItem extends GenericListItem {

    protected String        m_sTypeName;
    protected String        m_sResourceName;
    protected BigDecimal    m_bdQty;
    protected Timestamp     m_tsAppDate;
    protected int           m_iResourceAD_User_ID;
    protected int           m_iR_Request_ID;
    protected int           m_iS_Resource_ID;
    protected int           m_iS_TimeExpenseLine_ID;
    protected int           m_iR_RequestResource_ID;
    protected boolean       m_bIsReported;

    public ResourceAppItem(int R_Request_ID, String sTypeName, String sResourceName, Timestamp tsAppDate, BigDecimal bdQty, 
            int AD_User_ID, int S_TimeExpenseLine_ID, int iS_Resource_ID, boolean bIsReported, int R_RequestResource_ID) {
        m_iR_Request_ID = R_Request_ID;
        m_sTypeName = sTypeName;
        m_sResourceName = sResourceName;
        m_tsAppDate = tsAppDate;
        m_bdQty = bdQty;
        m_iResourceAD_User_ID = AD_User_ID;
        m_iS_TimeExpenseLine_ID = S_TimeExpenseLine_ID;
        m_bIsReported = bIsReported;
        m_iS_Resource_ID = iS_Resource_ID;
        m_iR_RequestResource_ID = R_RequestResource_ID;
        // Counts as stored only when both IDs are positive; for example getCopyAsNew passes -1 for
        // both, so its copy is new.
        if (m_iR_RequestResource_ID > 0 && m_iS_TimeExpenseLine_ID > 0)
            setIsNewItem(false);
        else
            setIsNewItem(true);
    }

    /**
     * The request ID comes from the caller, not the row.
     */
    public ResourceAppItem(int R_Request_ID, ResultSet rs) throws SQLException {
        m_iR_Request_ID = R_Request_ID;
        m_sTypeName = rs.getString("TypeName");
        m_sResourceName = rs.getString("ResName");
        m_tsAppDate = rs.getTimestamp("ASSIGNDATEFROM");
        m_iResourceAD_User_ID = rs.getInt("AD_User_ID");
        m_bdQty = rs.getBigDecimal("Qty");
        m_iS_TimeExpenseLine_ID = rs.getInt("S_TimeExpenseLine_ID");
        m_iS_Resource_ID = rs.getInt("S_Resource_ID");
        m_iR_RequestResource_ID = rs.getInt("R_RequestResource_ID");
        String sIsReported = rs.getString("IsReported");
        // Only the exact string Y gives true; null, "N" or lower-case "y" give false.
        if (sIsReported != null && sIsReported.equals("Y"))
            m_bIsReported = true;
        else
            m_bIsReported = false;
        // A row read from the database always counts as stored, whatever its link IDs.
        setIsNewItem(false);
    }

    /**
     * Keeps request, type, resource, date, user and resource ID, but resets the quantity to zero,
     * reported to false and both link IDs to -1, so the copy is tied to no stored assignment or
     * time-expense line.
     */
    public ResourceAppItem getCopyAsNew() {
        ResourceAppItem rItemNew = new ResourceAppItem(m_iR_Request_ID, m_sTypeName, m_sResourceName, m_tsAppDate, BigDecimal.ZERO, 
                                        m_iResourceAD_User_ID, -1, m_iS_Resource_ID, false, -1);
        rItemNew.setIsNewItem(true);
        return rItemNew;
    }

    public int getR_Request_ID() {
        return m_iR_Request_ID;
    }

    public BigDecimal getQty() {
        return m_bdQty;
    }

    public void setQty(BigDecimal bdQty) {
        m_bdQty = bdQty;
    }

    public String getTypeName() {
        return getSafeString(m_sTypeName, 0);
    }

    public String getResourceName() {
        return getSafeString(m_sResourceName, 0);
    }

    public Timestamp getAppDate() {
        return m_tsAppDate;
    }
    
    public void setAppDate(Timestamp tsDate) {
        m_tsAppDate = tsDate;
    }

    public int getResourceAD_User_ID() {
        return m_iResourceAD_User_ID;
    }

    public int getS_TimeExpenseLine_ID() {
        return m_iS_TimeExpenseLine_ID;
    }

    public int getS_Resource_ID() {
        return m_iS_Resource_ID;
    }

    public void setS_TimeExpenseLine_ID(int ID) {
        m_iS_TimeExpenseLine_ID = ID;
    }

    public boolean isReported() {
        return m_bIsReported;
    }

    public int getR_RequestResource_ID() {
        return m_iR_RequestResource_ID;
    }

    public void setR_RequestResource_ID(int R_RequestResource_ID) {
        this.m_iR_RequestResource_ID = R_RequestResource_ID;
    }

}
