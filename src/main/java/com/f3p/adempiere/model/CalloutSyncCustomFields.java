/*
 * Callouts for the custom-field sync tab that fill its columns from the chosen dictionary field.
 * Choosing a source field copies its name and clears the three enable flags. Turning a flag on
 * loads the field and copies one group of properties: translations, elaboration settings
 * (including column logic) or view settings. Each method returns an empty string, so no callout
 * ever reports an error.
 */
package com.f3p.adempiere.model;

import com.f3p.adempiere.util.ModelFactory;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MColumn;
import org.compiere.model.MField;
import org.compiere.util.KeyNamePair;

public class CalloutSyncCustomFields extends CalloutEngine
{

    /**
     * Takes the name from the lookup's selected item rather than from value, so the displayed name
     * is what gets copied.
     */
    public String sourceField(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
    {
        Object source = mField.getLookup().getSelectedItem();
        if (source != null)
        {
            // The selected item is assumed to be a KeyNamePair, as the lookup returns for ID
            // fields.
            KeyNamePair kp = (KeyNamePair) source;
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_Name, kp.getName());
            
            // Clearing all three flags after a new source is chosen means turning any of them on
            // again reloads data for that source.
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_IsElaborationEnable, false);
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_IsTranslationEnable, false);
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_IsViewEnable, false);
        }
        return "";
    }

    /**
     * Runs only when the flag is switched on; switching it off keeps the values already copied.
     */
    public String activeTranslations(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
    {
        // Compares the text form, so a Boolean true and the string "true" both pass.
        if (!value.toString().equals("true"))
            return "";
        
        // Nothing is copied until a source field ID is set on the tab.
        Object oo = mTab.getValue(F3P_F_SyncCustomFields.COLUMNNAME_AD_Field_ID);
        if (oo instanceof Integer)
        {
            int M_Field_ID = (Integer) oo;
            MField field = ModelFactory.getField(ctx, M_Field_ID, null);
            // Copies the translated name, description and help rather than the base-language
            // values.
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_Name, field.get_Translation(F3P_F_SyncCustomFields.COLUMNNAME_Name));
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_Description, field.get_Translation(F3P_F_SyncCustomFields.COLUMNNAME_Description));
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_Help, field.get_Translation(F3P_F_SyncCustomFields.COLUMNNAME_Help));
        }
        return "";
    }

    /**
     * Copies editing and validation properties from the field, then, if it has a column, the
     * column's logic and update flags.
     */
    public String activeElaborations(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
    {
        if (!value.toString().equals("true"))
            return "";
        
        Object oo = mTab.getValue(F3P_F_SyncCustomFields.COLUMNNAME_AD_Field_ID);
        if (oo instanceof Integer)
        {
            int M_Field_ID = (Integer) oo;
            MField field = ModelFactory.getField(ctx, M_Field_ID, null);
            // Boolean flags are stored through YesNoList.fromBoolean, while IsMandatory and the
            // IDs are copied as returned.
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_IsReadOnly, YesNoList.fromBoolean(field.isReadOnly()));
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_DefaultValue, field.getDefaultValue());
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_IsMandatory, field.getIsMandatory());
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_AD_Reference_ID, field.getAD_Reference_ID());
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_AD_Reference_Value_ID, field.getAD_Reference_Value_ID());
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_AD_Val_Rule_ID, field.getAD_Val_Rule_ID());
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_IsDisplayed, YesNoList.fromBoolean(field.isDisplayed()));
            
            int AD_Column_ID = field.getAD_Column_ID();
            // A field with no column (ID 0) skips the column-level properties, which keep their
            // previous values.
            if (AD_Column_ID > 0)
            {
                MColumn col = ModelFactory.getColumn(ctx, AD_Column_ID, null);
                mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_ReadOnlyLogic, col.getReadOnlyLogic());
                mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_MandatoryLogic, col.getMandatoryLogic());
                mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_IsAlwaysUpdateable, YesNoList.fromBoolean(col.isAlwaysUpdateable()));
                mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_IsAutocomplete, YesNoList.fromBoolean(col.isAutocomplete()));
                mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_IsUpdateable, YesNoList.fromBoolean(col.isUpdateable()));
            }
        }
        return "";
    }

    /**
     * Copies layout properties: display state, length, logic, sequence, same-line placement and
     * sort number.
     */
    public String activeViews(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
    {
        if (!value.toString().equals("true"))
            return "";
        
        Object oo = mTab.getValue(F3P_F_SyncCustomFields.COLUMNNAME_AD_Field_ID);
        if (oo instanceof Integer)
        {
            int M_Field_ID = (Integer) oo;
            MField field = ModelFactory.getField(ctx, M_Field_ID, null);
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_IsDisplayed, YesNoList.fromBoolean(field.isDisplayed()));
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_DisplayLength, field.getDisplayLength());
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_DisplayLogic, field.getDisplayLogic());
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_SeqNo, field.getSeqNo());
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_IsSameLine, YesNoList.fromBoolean(field.isSameLine()));
            mTab.setValue(F3P_F_SyncCustomFields.COLUMNNAME_SortNo, field.getSortNo());
        }
        return "";
    }
}
