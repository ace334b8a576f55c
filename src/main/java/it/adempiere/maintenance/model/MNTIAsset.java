package it.adempiere.maintenance.model;

import java.sql.Timestamp;

import org.adempiere.core.domains.models.X_I_Asset;

/**
 * MNTIAsset Extensions
 *
 */
public class MNTIAsset
{
	/** Column name A_Asset_Type_ID */
    public static final String COLUMNNAME_A_Asset_Type_ID = "A_Asset_Type_ID";

	/** Set The Asset Type of this asset.	  */
	public static void setA_Asset_Type_ID (X_I_Asset asset, int A_Asset_Type_ID)
	{	
		// Ids below 1 are stored as null, so 0 or a negative id clears the reference instead of
		// writing an invalid key.
		if (A_Asset_Type_ID < 1) 
			asset.set_ValueOfColumn (COLUMNNAME_A_Asset_Type_ID, null);
		else 
			asset.set_ValueOfColumn (COLUMNNAME_A_Asset_Type_ID, A_Asset_Type_ID);
	}

	/** Get The Asset Type of this asset.	  */
	public static int getA_Asset_Type_ID (X_I_Asset asset)
	{
		// A null column reads back as 0, matching the setter that stores ids below 1 as null.
		Integer ii = (Integer)asset.get_Value(COLUMNNAME_A_Asset_Type_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Column name AssetGroupName */
    public static final String COLUMNNAME_AssetGroupName = "AssetGroupName";

	/** Set Name der Anlagenklasse	  */
	public static void setAssetGroupName (X_I_Asset asset, String AssetGroupName)
	{
		// Written as given; null clears the column.
		asset.set_ValueOfColumn (COLUMNNAME_AssetGroupName, AssetGroupName);
	}

	/** Get Name der Anlagenklasse	  */
	public static String getAssetGroupName (X_I_Asset asset)
	{
		return (String)asset.get_Value(COLUMNNAME_AssetGroupName);
	}

    /** Column name AssetTypeValue */
    public static final String COLUMNNAME_AssetTypeValue = "AssetTypeValue";

	/** Set Suchschlüssel Anlagentyp	  */
	public static void setAssetTypeValue (X_I_Asset asset, String AssetTypeValue)
	{
		// Stored as is; the value is not checked against any asset type.
		asset.set_ValueOfColumn (COLUMNNAME_AssetTypeValue, AssetTypeValue);
	}

	/** Get Suchschlüssel Anlagentyp	  */
	public static String getAssetTypeValue (X_I_Asset asset)
	{
		return (String)asset.get_Value(COLUMNNAME_AssetTypeValue);
	}

    /** Column name BPartnerValue */
    public static final String COLUMNNAME_BPartnerValue = "BPartnerValue";

	/** Set Geschäftspartnerschlüssel	  */
	public static void setBPartnerValue (X_I_Asset asset, String BPartnerValue)
	{
		// Stored as is; the value is not checked against any business partner.
		asset.set_ValueOfColumn (COLUMNNAME_BPartnerValue, BPartnerValue);
	}

	/** Get Geschäftspartnerschlüssel	  */
	public static String getBPartnerValue (X_I_Asset asset)
	{
		return (String)asset.get_Value(COLUMNNAME_BPartnerValue);
	}

    /** Column name BPLocName */
    public static final String COLUMNNAME_BPLocName = "BPLocName";

	/** Set Name der Standortadresse.
	  * Name der zu verwendenden Standortadresse (Lieferung, Rechnung)
	  */
	public static void setBPLocName (X_I_Asset asset, String BPLocName)
	{
		// Stored as is; the name is not checked against any location.
		asset.set_ValueOfColumn (COLUMNNAME_BPLocName, BPLocName);
	}

	/** Get Name der Standortadresse.
	  * Name der zu verwendenden Standortadresse (Lieferung, Rechnung)
	  */
	public static String getBPLocName (X_I_Asset asset)
	{
		return (String)asset.get_Value(COLUMNNAME_BPLocName);
	}

    /** Column name ContactName */
    public static final String COLUMNNAME_ContactName = "ContactName";

	/** Set Name des Ansprechpartners	  */
	public static void setContactName (X_I_Asset asset, String ContactName)
	{
		// Stored as is; the name is not checked against any contact.
		asset.set_ValueOfColumn (COLUMNNAME_ContactName, ContactName);
	}

	/** Get Name des Ansprechpartners	  */
	public static String getContactName (X_I_Asset asset)
	{
		return (String)asset.get_Value(COLUMNNAME_ContactName);
	}

    /** Column name LastMaintenanceDate */
    public static final String COLUMNNAME_LastMaintenanceDate = "LastMaintenanceDate";

	/** Set Last Maintenance Date.
	  * Last Date Asset was Maintained
	  */
	public static void setLastMaintenanceDate (X_I_Asset asset, Timestamp LastMaintenanceDate)
	{	
		// A null date clears the column.
		asset.set_ValueOfColumn (COLUMNNAME_LastMaintenanceDate, LastMaintenanceDate);
	}

	/** Get Last Maintenance Date.
	  * Last Date Asset was Maintained
	  */
	public static Timestamp getLastMaintenanceDate (X_I_Asset asset)
	{
		// Returns null when the column holds no date.
		return (Timestamp)asset.get_Value(COLUMNNAME_LastMaintenanceDate);
	}

    /** Column name LastMaintenanceNote */
    public static final String COLUMNNAME_LastMaintenanceNote = "LastMaintenanceNote";

	/** Set Notiz der letzten Wartung	  */
	public static void setLastMaintenanceNote (X_I_Asset asset, String LastMaintenanceNote)
	{
		// Stored as is; null clears the note.
		asset.set_ValueOfColumn (COLUMNNAME_LastMaintenanceNote, LastMaintenanceNote);
	}

	/** Get Notiz der letzten Wartung	  */
	public static String getLastMaintenanceNote (X_I_Asset asset)
	{
		return (String)asset.get_Value(COLUMNNAME_LastMaintenanceNote);
	}

    /** Column name LastServMntDate */
    public static final String COLUMNNAME_LastServMntDate = "LastServMntDate";

	/** Set Letzte Service Wartung
	  * Letzte Service Wartung
	  */
	public static void setLastServMntDate (X_I_Asset asset, Timestamp LastServMntDate)
	{	
		// A null date clears the column.
		asset.set_ValueOfColumn (COLUMNNAME_LastServMntDate, LastServMntDate);
	}

	/** Get Letzte Service Wartung
	  * Letzte Service Wartung
	  */
	public static Timestamp getLastServMntDate (X_I_Asset asset)
	{
		// Returns null when the column holds no date.
		return (Timestamp)asset.get_Value(COLUMNNAME_LastServMntDate);
	}

    /** Column name M_ProductService_ID */
    public static final String COLUMNNAME_M_ProductService_ID = "M_ProductService_ID";

	/** Set Product Service.
	  * Product Extension für Service BPartner
	  */
	public static void setM_ProductService_ID (X_I_Asset asset, int M_ProductService_ID)
	{	
		// Ids below 1 are stored as null, the same rule as for the asset type id.
		if (M_ProductService_ID < 1) 
			asset.set_ValueOfColumn (COLUMNNAME_M_ProductService_ID, null);
		else 
			asset.set_ValueOfColumn (COLUMNNAME_M_ProductService_ID, M_ProductService_ID);
	}

	/** Get Product Service.
	  * Product Extension für Service BPartner
	  */
	public static int getM_ProductService_ID (X_I_Asset asset)
	{
		// Reads back 0 for null, so getM_ProductService_ID returns 0 after any id below 1 was set.
		Integer ii = (Integer)asset.get_Value(COLUMNNAME_M_ProductService_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}


    /** Column name NextMaintenanceDate */
    public static final String COLUMNNAME_NextMaintenanceDate = "NextMaintenanceDate";

	/** Set Planed next Maintenance Date	  */
	public static void setNextMaintenanceDate (X_I_Asset asset, Timestamp NextMaintenanceDate)
	{	
		// A null date clears the column.
		asset.set_ValueOfColumn (COLUMNNAME_NextMaintenanceDate, NextMaintenanceDate);
	}

	/** Get Planed next Maintenance Date	  */
	public static Timestamp getNextMaintenanceDate (X_I_Asset asset)
	{
		// Returns null when the column holds no date.
		return (Timestamp)asset.get_Value(COLUMNNAME_NextMaintenanceDate);
	}

    /** Column name NextServMntDate */
    public static final String COLUMNNAME_NextServMntDate = "NextServMntDate";

	/** Set Nächste Service Wartung
	  * Nächste Service Wartung
	  */
	public static void setNextServMntDate (X_I_Asset asset, Timestamp NextServMntDate)
	{	
		// A null date clears the column.
		asset.set_ValueOfColumn (COLUMNNAME_NextServMntDate, NextServMntDate);
	}

	/** Get Nächste Service Wartung
	  * Nächste Service Wartung
	  */
	public static Timestamp getNextServMntDate (X_I_Asset asset)
	{
		// Returns null when the column holds no date.
		return (Timestamp)asset.get_Value(COLUMNNAME_NextServMntDate);
	}

    /** Column name ProductServiceValue */
    public static final String COLUMNNAME_ProductServiceValue = "ProductServiceValue";

	/** Set Suchschlüssel Product Service	  */
	public static void setProductServiceValue (X_I_Asset asset, String ProductServiceValue)
	{
		// Stored as is; the value is not checked against any product.
		asset.set_ValueOfColumn (COLUMNNAME_ProductServiceValue, ProductServiceValue);
	}

	/** Get Suchschlüssel Product Service	  */
	public static String getProductServiceValue (X_I_Asset asset)
	{
		return (String)asset.get_Value(COLUMNNAME_ProductServiceValue);
	}

    /** Column name ProductValue */
    public static final String COLUMNNAME_ProductValue = "ProductValue";

	/** Set Suchschlüssel Product	  */
	public static void setProductValue (X_I_Asset asset, String ProductValue)
	{
		// Stored as is; the value is not checked against any product.
		asset.set_ValueOfColumn (COLUMNNAME_ProductValue, ProductValue);
	}

	/** Get Suchschlüssel Product	  */
	public static String getProductValue (X_I_Asset asset)
	{
		// Returns null when the column is empty.
		return (String)asset.get_Value(COLUMNNAME_ProductValue);
	}
}
