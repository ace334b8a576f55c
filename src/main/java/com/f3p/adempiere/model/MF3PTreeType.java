/*
 * Model class for F3P_TreeType records; both constructors pass straight to the generated parent,
 * either to load by ID or to read from a result set row.
 */
package com.f3p.adempiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MF3PTreeType extends X_F3P_TreeType
{
    private static final long serialVersionUID = 1L;

    public MF3PTreeType(Properties ctx, int F3P_TreeType_ID, String trxName)
    {
        super(ctx, F3P_TreeType_ID, trxName);
    }
    
    public MF3PTreeType(Properties ctx, ResultSet rs, String trxName)
    {
        super(ctx, rs, trxName);
    }

}
