package com.f3p.adempiere.tree;

/**
 * Used internaly by the TreeHelper to define which tree name, description 
 * and source tablename when creating a new tree
 */
public class TreeTypeDef
{
	/** The tree name */
	private String m_sTreeName = null;
	/** The tree description */
	private String m_sTreeDesc = null;
	/** The table name to retrieve informations */
	private String m_sTableName = null;
	
	/**
	 * Creation constructor (DAO)
	 * @param sTreeName tree name
	 * @param sTreeDesc tree description
	 * @param sTableName table name
	 */
	public TreeTypeDef(String sTreeName, String sTreeDesc, String sTableName)
	{
		m_sTreeName = sTreeName;
		m_sTreeDesc = sTreeDesc;
		m_sTableName = sTableName;
	}
	
	/**
	 * @return the tree name
	 */
	public String getTreeName()
	{
		return m_sTreeName;
	}
	
	/**
	 * @return the tree description
	 */
	public String getTreeDesc()
	{
		return m_sTreeDesc;
	}
	
	/**
	 * @return the table name
	 */
	public String getTableName()
	{
		return m_sTableName;
	}
}
