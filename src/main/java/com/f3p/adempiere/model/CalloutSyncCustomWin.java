/*
 * Callouts for the custom-window sync tab. Choosing a source window copies its name from the
 * lookup and clears the translation flag. Turning that flag on loads the window and copies its
 * translated name, description and help.
 */
package com.f3p.adempiere.model;

import com.f3p.adempiere.util.ModelFactory;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MWindow;
import org.compiere.util.KeyNamePair;

public class CalloutSyncCustomWin extends CalloutEngine
{

    public String sourceField(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
    {
        // The name comes from the lookup's selected item, assumed to be a KeyNamePair.
        Object source = mField.getLookup().getSelectedItem();
        if (source != null)
        {
            KeyNamePair kp = (KeyNamePair) source;
            mTab.setValue(F3P_F_SyncCustomWin.COLUMNNAME_Name, kp.getName());
            
            // Only the translation flag exists here, so it is the only one cleared when the source
            // changes.
            mTab.setValue(F3P_F_SyncCustomWin.COLUMNNAME_IsTranslationEnable, false);
        }
        return "";
    }
    
    public String activeTranslations(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
    {
        // Runs only when the flag is switched on, compared by text so Boolean true passes.
        if (!value.toString().equals("true"))
            return "";
        
        // Nothing is copied until a window ID is set on the row.
        Object oo = mTab.getValue(F3P_F_SyncCustomWin.COLUMNNAME_AD_Window_ID);
        if (oo instanceof Integer)
        {
            int AD_Window_ID = (Integer) oo;
            MWindow win = ModelFactory.getWindow(ctx, AD_Window_ID, null);
            mTab.setValue(F3P_F_SyncCustomWin.COLUMNNAME_Name, win.get_Translation(F3P_F_SyncCustomWin.COLUMNNAME_Name));
            mTab.setValue(F3P_F_SyncCustomWin.COLUMNNAME_Description, win.get_Translation(F3P_F_SyncCustomWin.COLUMNNAME_Description));
            mTab.setValue(F3P_F_SyncCustomWin.COLUMNNAME_Help, win.get_Translation(F3P_F_SyncCustomWin.COLUMNNAME_Help));
        }
        return "";
    }
}
