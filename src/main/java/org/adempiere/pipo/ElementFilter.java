package org.adempiere.pipo;

import java.io.PrintWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import org.compiere.model.MTable;
import org.compiere.util.DB;

/**
 * Filters the elements to export
 *
 */
public class ElementFilter {

    // sorted top level ids per table, used to log elements skipped by the filter
    protected HashMap<String,ArrayList<Integer>> m_mapTableToTopLevelIds = new HashMap<String, ArrayList<Integer>>();
    /**
     * Holds the entity types as quoted, comma-separated literals ready for an SQL IN list, or null
     * when there is no entity type filter.
     */
    protected String m_sEntityType = null;
    protected Timestamp m_tsChangedFrom = null;

    /**
     * @return the entity type as an SQL IN clause
     */
    public String getEntityTypeAsINClause() {
        return m_sEntityType;
    }

    /**
     * @param sEntityType the entity type to filter in. It can contain a list of entity types
     * comma separated without quotes. For example: U,D,A
     *
     */
    public void setEntityType(String sEntityType) {

        if (sEntityType == null) {
            m_sEntityType = null;
            return;
        }

        // Each comma-separated token is quoted on its own, so "U,D" and "'U','D'" give the same
        // result. Tokens are not trimmed, so a space after a comma stays part of the value.
        StringTokenizer tk = new StringTokenizer(sEntityType, ",");
        StringBuilder sBuilder = new StringBuilder();
        boolean bFirst = true;
        String sVal;
        while(tk.hasMoreTokens()) {
            sVal = tk.nextToken();

            // in case someone already passes a list of string, ie: 'U','D','A'
            if (bFirst) {
                bFirst = false;
            } else {
                sBuilder.append(',');
            }
            // Only a leading quote triggers stripping, and a trailing quote is removed only when
            // present.
            if (sVal.startsWith("'")) {
                // strip the given quotes and quote again so the value cannot break out of the literal
                String sUnquoted = sVal.substring(1);
                if (sUnquoted.endsWith("'")) {
                    sUnquoted = sUnquoted.substring(0, sUnquoted.length() - 1);
                }
                sBuilder.append(DB.TO_STRING(sUnquoted));
            } else {
                sBuilder.append(DB.TO_STRING(sVal));
            }

        }

        this.m_sEntityType = sBuilder.toString();
    }

    /**
     * @return the last update time
     */
    public Timestamp getChangedFrom() {
        return this.m_tsChangedFrom;
    }

    /**
     * @param tsChangedFrom the last update time
     */
    public void setChangedFrom(Timestamp tsChangedFrom) {
        this.m_tsChangedFrom = tsChangedFrom;
    }

    /**
     * Returns an array of sets containing all table ids in the table chain passed to the method,
     * that are accepted by the filter conditions, which are: entity type and changed from.
     * @param ctx context
     * @param iMainTableID id of the record in the first table of the chain
     * @param sTableChain table chain
     * @param sTrx transaction
     * @return array of hashsets
     */
    public Set<Integer>[] getFilteredIds(Properties ctx, int iMainTableID, String[] sTableChain,  String sTrx) {

        return this.getFilteredIds(ctx, iMainTableID, sTableChain, false, sTrx);
    }

    /**
     * Returns an array of sets containing all table ids in the table chain passed to the method,
     * that are accepted by the filter conditions, which are: entity type and changed from.
     * @param ctx context
     * @param iMainTableID id of the record in the first table of the chain
     * @param sTableChain table chain
     * @param bFilterOnlyLastTable filter only the last element of the chain
     * @param sTrx transaction
     * @return array of hashsets
     */
    public Set<Integer>[] getFilteredIds(Properties ctx,                     // context
                                            int iMainTableID,                   // table id
                                            String[] sTableChain,            // table chain
                                            boolean bFilterOnlyLastTable,    // filter only the last element of the chain
                                            String sTrx) {                   // transaction

        // Builds one query that selects the key of every table in the chain. Each table is
        // left-joined to the one before it, and the first table is limited to iMainTableID.
        String sParentTable = null;
        StringBuilder sbFromClause = new StringBuilder("FROM ");
        StringBuilder sbWhereClause = new StringBuilder("WHERE ");
        StringBuilder sbSelectClause = new StringBuilder("SELECT ");
        int iParmsCouples = 0;

        for(int i = 0; i < sTableChain.length; i++) {

            String sTable = sTableChain[i];

            if (i==0) {
                sbSelectClause.append(getIDColumn(ctx, sTable));
            } else {
                sbSelectClause.append(',').append(getIDColumn(ctx, sTable));
            }

            // from clause (joins)
            if (i!=0) {
                if (i==1) { // the first join also names the parent table
                    sbFromClause.append(sParentTable).append(" LEFT OUTER JOIN ").append(sTable).append(" ON ").
                        append(this.getJoinCondition(ctx, sParentTable, sTable)).append(" AND ").append(sTable).append(".IsActive = 'Y' ");
                } else {
                    sbFromClause.append("LEFT OUTER JOIN ").append(sTable).append(" ON ").
                        append(this.getJoinCondition(ctx, sParentTable, sTable)).append(" AND ").append(sTable).append(".IsActive = 'Y' ");
                }
            }

            // where clause
            if (i ==0) {
                sbWhereClause.append(getIDColumn(ctx, sTable)).append("=? ");
            }

            // When every table is filtered, the per-table conditions are ORed, so a row is kept if
            // any table in it matches. With bFilterOnlyLastTable, only the last table's condition
            // is ANDed in.
            if ((this.getEntityTypeAsINClause() != null || this.getChangedFrom() != null) &&
                (!bFilterOnlyLastTable || (bFilterOnlyLastTable && i==sTableChain.length-1))) {
                if (i==0) {
                    sbWhereClause.append("AND ").append(sTable).append(".IsActive = 'Y' AND (");
                    sbWhereClause.append("(");
                } else if (bFilterOnlyLastTable) {
                    sbWhereClause.append(" AND (");
                } else {
                    sbWhereClause.append(" OR (");
                }

                if (this.getEntityTypeAsINClause() != null) {
                    sbWhereClause.append(sTable).append('.').append("EntityType IN (").append(this.getEntityTypeAsINClause()).append(") ");
                    if (this.m_tsChangedFrom != null) {
                        sbWhereClause.append("OR ");
                    }
                }

                // With both filters set, each table gets: EntityType IN (list) OR (EntityType IN
                // ('A','D','EE01') AND Updated >= ?).
                if (this.m_tsChangedFrom != null) {
                    sbWhereClause.append('(');
                    if (this.getEntityTypeAsINClause() != null) {
                        sbWhereClause.append(sTable).append(".EntityType IN ('A','D','EE01') AND ");
                    }
                    sbWhereClause.append(sTable).append(".Updated >= ? )");
                }
                sbWhereClause.append(") ");
                // Counts the filtered tables. Each one adds exactly one timestamp placeholder when
                // a changed-from time is set.
                iParmsCouples++;
            }

            sParentTable = sTableChain[i];
        }

        if ((this.getEntityTypeAsINClause() != null || this.getChangedFrom() != null) &&
                (!bFilterOnlyLastTable || sTableChain.length == 1)) {
            sbWhereClause.append(')');
        }

        // With a single table no join was appended, so the table still has to be named in FROM.
        if (sTableChain.length == 1) {
            sbFromClause.append(sTableChain[0]);
        }

        StringBuilder sbQuery = new StringBuilder(sbSelectClause);
        sbQuery.append(' ');
        sbQuery.append(sbFromClause).append(' ').append(sbWhereClause);

        PreparedStatement pstmt = DB.prepareStatement(sbQuery.toString(),
                                             sTrx);
        ResultSet rs = null;
        // Set i holds the ids of sTableChain[i]. Sets drop ids repeated across joined rows.
        HashSet<Integer>[] vRes = new HashSet[sTableChain.length];

        for(int i = 0; i < sTableChain.length; i++) {
            vRes[i] = new HashSet<Integer>();
        }

        try {

            int iParm = 1;
            pstmt.setInt(iParm++, iMainTableID);

            // Parameters follow placeholder order: the main id first, then one timestamp per
            // filtered table in chain order.
            for(int i = 0; i < iParmsCouples; i ++) {

                if (this.getChangedFrom() != null) {
                    pstmt.setTimestamp(iParm++, this.getChangedFrom());
                }
            }

            rs = pstmt.executeQuery();

            while(rs.next()) {
                for(int i = 0; i < sTableChain.length; i++) {
                    int iID = rs.getInt(i+1);
                    // Outer joins yield NULL keys where no child row matched. These are skipped
                    // rather than read as 0.
                    if (!rs.wasNull()) {
                        vRes[i].add(iID);
                    }
                }
            }

            return vRes;
        } catch (SQLException e) {
            // SQL errors leave this method as an unchecked RuntimeException carrying only the
            // message.
            throw new RuntimeException(e.getLocalizedMessage());
        } finally {
            DB.close(rs, pstmt);
        }
    }

    /**
     * Returns the join condition to join table 1 to table 2
     * @param ctx context
     * @param sTable1 table 1
     * @param sTable2 table 2
     * @return the join condition on the key column of table 1
     */
    public String getJoinCondition(Properties ctx, String sTable1, String sTable2) {

        MTable table = MTable.get(ctx, sTable1);

        String[] sKeys = table.getKeyColumns();
        // Joins on table 1's key column on both sides, so table 2 must carry a column of the same
        // name. For example: Parent.Parent_ID=Child.Parent_ID. Tables with composite keys are
        // rejected.
        if (sKeys.length ==1) {
            StringBuilder sbClause = new StringBuilder();
            sbClause.append(sTable1).append('.').append(sKeys[0]).append('=').append(sTable2).append('.').append(sKeys[0]);
            return sbClause.toString();
        } else {
            throw new RuntimeException(new StringBuilder("Unsupported number of key columns for ").append(sTable1).toString());
        }
    }

    /**
     * Returns the id column
     * @param ctx context
     * @param sTable table
     * @return the key column qualified with the table name
     */
    public String getIDColumn(Properties ctx, String sTable) {

        MTable table = MTable.get(ctx, sTable);

        String[] sKeys = table.getKeyColumns();
        if (sKeys.length ==1) {
            return new StringBuilder(String.valueOf(sTable)).append(".").append(sKeys[0]).toString();
        } else {
            throw new RuntimeException(new StringBuilder("Unsupported number of key columns for ").append(sTable).toString());
        }
    }

    /**
     * Mark an object at the first level, so that it is logged when filtered
     * @param sTableName the table name
     * @param iID the id
     */
    public void markTopLevelElement(Properties ctx, String sTableName, int iID) {

        // The list is re-sorted after each add because logElementFiltered looks ids up with
        // binarySearch. Duplicate ids are kept.
        if (this.m_mapTableToTopLevelIds.containsKey(sTableName)) {
            ArrayList<Integer> list = this.m_mapTableToTopLevelIds.get(sTableName);
            list.add(iID);
            Collections.sort(list);
        } else {
            ArrayList<Integer> list = new ArrayList<Integer>();
            list.add(iID);
            this.m_mapTableToTopLevelIds.put(sTableName, list);
        }
    }

    /**
     * Log that an element has been filtered during exports
     * @param ctx context
     * @param sTableName table name
     * @param iID id
     */
    public void logElementFiltered(Properties ctx, String sTableName, int iID) {
        if (this.m_mapTableToTopLevelIds.containsKey(sTableName)) {
            ArrayList<Integer> list = this.m_mapTableToTopLevelIds.get(sTableName);
            // Only ids marked as top level are logged. Other filtered elements are skipped
            // silently.
            if (Collections.binarySearch(list, iID) >= 0) {
                StringBuilder sbLog = new StringBuilder("Skipped: ");
                sbLog.append(sTableName).append(" ID: ").append(iID);
                // ctx must hold a PrintWriter under this key. Otherwise println throws a
                // NullPointerException.
                PrintWriter warningsWriter = (PrintWriter) ctx.get("f3p_warningsWriter");
                warningsWriter.println(sbLog);
            }
        }
    }

}
