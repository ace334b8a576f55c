/*
 * Callouts for the custom-tab sync tab that fill its columns from the chosen dictionary tab.
 * Choosing a source tab copies its name and clears the three enable flags. Turning a flag on loads
 * the tab and copies translations, elaboration settings or view settings.
 */
package com.f3p.adempiere.model;

import com.f3p.adempiere.util.ModelFactory;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MTab;

public class CalloutSyncCustomTab extends CalloutEngine
{
    /**
     * Unlike the field and window callouts, this reads the tab ID from value and loads the tab to
     * get its name.
     */
    public String sourceField(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
    {
        if (value instanceof Integer)
        {    
            int AD_Tab_ID = (Integer) value;
            // An ID of 0 copies no name but still clears the flags below.
            if (AD_Tab_ID > 0)
            {
                MTab tab = ModelFactory.getTab(ctx, AD_Tab_ID, null);
                mTab.setValue(F3P_F_SyncCustomTabs.COLUMNNAME_Name, tab.getName());
            }
            
            // Clearing the flags for every Integer value means re-enabling any of them reloads
            // data from the new source.
            mTab.setValue(F3P_F_SyncCustomTabs.COLUMNNAME_IsElaborationEnable, false);
            mTab.setValue(F3P_F_SyncCustomTabs.COLUMNNAME_IsTranslationEnable, false);
            mTab.setValue(F3P_F_SyncCustomTabs.COLUMNNAME_IsViewEnable, false);
        }
        return "";
    }
    
    public String activeTranslations(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
    {
        // Acts only when the flag is switched on; turning it off leaves copied values in place.
        if (!value.toString().equals("true"))
            return "";
        
        // No tab ID on the row means nothing is copied.
        Object oo = mTab.getValue(F3P_F_SyncCustomTabs.COLUMNNAME_AD_Tab_ID);
        if (oo instanceof Integer)
        {
            int AD_Tab_ID = (Integer) oo;
            MTab tab = ModelFactory.getTab(ctx, AD_Tab_ID, null);
            // Copies translated name, description and help rather than the base-language values.
            mTab.setValue(F3P_F_SyncCustomTabs.COLUMNNAME_Name, tab.get_Translation(F3P_F_SyncCustomTabs.COLUMNNAME_Name));
            mTab.setValue(F3P_F_SyncCustomTabs.COLUMNNAME_Description, tab.get_Translation(F3P_F_SyncCustomTabs.COLUMNNAME_Description));
            mTab.setValue(F3P_F_SyncCustomTabs.COLUMNNAME_Help, tab.get_Translation(F3P_F_SyncCustomTabs.COLUMNNAME_Help));
        }
        return "";
    }

    public String activeElaborations(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
    {
        if (!value.toString().equals("true"))
            return "";
        
        Object oo = mTab.getValue(F3P_F_SyncCustomTabs.COLUMNNAME_AD_Tab_ID);
        if (oo instanceof Integer)
        {
            int AD_Tab_ID = (Integer) oo;
            MTab tab = ModelFactory.getTab(ctx, AD_Tab_ID, null);
            // Copies read-only state and logic, linked process and commit warning; the Boolean
            // goes through YesNoList.fromBoolean, the rest are copied as returned.
            mTab.setValue(F3P_F_SyncCustomTabs.COLUMNNAME_IsReadOnly, YesNoList.fromBoolean(tab.isReadOnly()));
            mTab.setValue(F3P_F_SyncCustomTabs.COLUMNNAME_AD_Process_ID, tab.getAD_Process_ID());
            mTab.setValue(F3P_F_SyncCustomTabs.COLUMNNAME_ReadOnlyLogic, tab.getReadOnlyLogic());
            mTab.setValue(F3P_F_SyncCustomTabs.COLUMNNAME_CommitWarning, tab.getCommitWarning());
        }
        return "";
    }

    public String activeViews(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
    {
        if (!value.toString().equals("true"))
            return "";
        
        Object oo = mTab.getValue(F3P_F_SyncCustomTabs.COLUMNNAME_AD_Tab_ID);
        if (oo instanceof Integer)
        {
            int AD_Tab_ID = (Integer) oo;
            MTab tab = ModelFactory.getTab(ctx, AD_Tab_ID, null);
            // Copies single-row mode, display logic and the where and order-by clauses that decide
            // which rows the tab shows and in what order.
            mTab.setValue(F3P_F_SyncCustomTabs.COLUMNNAME_IsSingleRow, YesNoList.fromBoolean(tab.isSingleRow()));
            mTab.setValue(F3P_F_SyncCustomTabs.COLUMNNAME_DisplayLogic, tab.getDisplayLogic());
            mTab.setValue(F3P_F_SyncCustomTabs.COLUMNNAME_WhereClause, tab.getWhereClause());
            mTab.setValue(F3P_F_SyncCustomTabs.COLUMNNAME_OrderByClause, tab.getOrderByClause());
        }
        return "";
    }
    
}
