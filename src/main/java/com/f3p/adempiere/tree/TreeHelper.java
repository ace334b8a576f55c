package com.f3p.adempiere.tree;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Properties;

import org.compiere.model.MTree;
import org.compiere.model.MTree_Node;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * This helper help you to create and add node to a tree (create tree if it does not exists)
 */
public class TreeHelper {
	/** Init sql */
	public final static String INITIALIZATION_SQL = "SELECT TREETYPE,TABLENAME,KEYCOLUMNNAME,TREENAME,TREEDESCR FROM F3P_TREETYPE";
	/** Get last seqno */
	public final static String SQL_MAXSEQNO = "SELECT MAX(SEQNO) FROM AD_TREENODE WHERE AD_TREE_ID = ?";
	/** Get node children */
	public final static String SQL_NODE_CHILDREN = "SELECT NODE_ID FROM AD_TREENODE WHERE AD_TREE_ID=? AND PARENT_ID=? ORDER BY SEQNO";
	/** Get node children */
	public final static String SQL_NODE_CHILDREN_PARENT0 = "SELECT NODE_ID FROM AD_TREENODE WHERE AD_TREE_ID=? AND PARENT_ID IS NULL AND NODE_ID <> 0 ORDER BY SEQNO";
	
	/**
	 * Any returned row means the tree type is registered as custom.
	 */
	public final static String SQL_CUSTOM_TREETYPE = "SELECT 'OK' FROM F3P_TREETYPE WHERE TREETYPE = ?";
	
	/** Max length allow for a tree name */
	public final static int MAX_TREENAME_LENGTH = 60;
	/** Internal Logger */
	private static CLogger s_log = CLogger.getCLogger(TreeHelper.class);
	/** Init Mark */
	private static boolean s_bInitilized = false;
	/** Static init warning mark */
	private static boolean s_bExtensionNotInstalled = false;
	/** Custom tree type list HashMap <TreeType, IsCustom>*/
	private static HashMap<String, Boolean>s_customTree = new HashMap<String, Boolean>();
	/** Tree definitions HashMap <TreeType, TreeTypeDef> */
	private static HashMap<String, TreeTypeDef> s_mapSourceTable = new HashMap<String, TreeTypeDef>();
	/** Tree types HashMap <KeyColumnName, TreeType> */
	private static HashMap<String, String> s_mapTreeType = new HashMap<String, String>();
	
	/**
	 * Init method
	 * Populate static le list to keep sql access to minimum
	 */
	private static void init()
	{
		// After one failed load the table is never queried again for the rest of the JVM's life.
		if (s_bExtensionNotInstalled) 
			return ;
		
		PreparedStatement pstmt = DB.prepareStatement(INITIALIZATION_SQL, null);
		ResultSet rs = null;
		try
		{
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				// Retrieve everything and put it in memory
				String sTreeType = rs.getString("TREETYPE");
				String sKeyColumn = rs.getString("KEYCOLUMNNAME");
				String sTreeName = rs.getString("TREENAME");
				String sTreeDesc = rs.getString("TREEDESCR");
				String sTableName = rs.getString("TABLENAME");
				
				TreeTypeDef treeDef = new TreeTypeDef(sTreeName, sTreeDesc, sTableName);

				s_mapSourceTable.put(sTreeType, treeDef);
				// Each key column maps to a single tree type; a later row with the same key column
				// replaces the earlier one.
				s_mapTreeType.put(sKeyColumn, sTreeType);				
			}
			// Set only after every row is loaded; on failure the maps may hold partial data while
			// the class stays uninitialized.
			s_bInitilized = true;
			s_bExtensionNotInstalled = false;
		}
		catch (SQLException e) 
		{
			// The extension is probably not installed
			s_bExtensionNotInstalled = true;
			s_log.warning("TreeHelper initialiazion error, TreeExtension probably not installed");
		} 
		finally 
		{
			DB.close(rs, pstmt);
		}
	}
	
	/**
	 * Method to check if current column has a tree
	 * @param sKeyColumnName the key column name to test
	 * @return the tree type or null if not used
	 */
	public static String getTreeType(String sKeyColumnName)
	{
		String sTreeType = null;
		if (!s_bInitilized && !s_bExtensionNotInstalled)
			init();

		// Returns null when the extension is missing or the key column is not registered.
		if (s_bInitilized) // Will be false if DB script not Run
				sTreeType = s_mapTreeType.get(sKeyColumnName);
		
		return sTreeType;
	}
	
	/**
	 * Method to get the source table 
	 * @param sTreeType the creation tree Type
	 * @return the source table to join in creation process 
	 */
	public static String getSourceTable(String sTreeType)
	{
		String sSourceTable = null;
		if (!s_bInitilized && !s_bExtensionNotInstalled)
			init();
		
		if (s_bInitilized) // Will be false if DB script not Run
		{
			TreeTypeDef treeDef = s_mapSourceTable.get(sTreeType);
			if (treeDef != null)
				sSourceTable = treeDef.getTableName(); 
		}
		
		return sSourceTable;
	}
	
	/**
	 * Method to create a tree
	 * @param ctx the context
	 * @param sTreeType the creation tree Type
	 * @param sTrx the transaction used to save the tree
	 * @return The created tree
	 * @throws SQLException 
	 */
	public static MTree createTree(Properties ctx, String sTreeType, String sTrx) throws SQLException
	{
		// Returns null when the extension is missing or the save fails; an unregistered tree type
		// gives a null definition and a NullPointerException below.
		MTree mTree = null;
		if (!s_bInitilized && !s_bExtensionNotInstalled)
			init();

		if (s_bInitilized)
		{
			TreeTypeDef treeDef = s_mapSourceTable.get(sTreeType);
			
			mTree = new MTree(ctx, 0, sTrx);
			mTree.setTreeType(sTreeType);
			
			// The millisecond timestamp makes names unique across repeated creations of one type.
			String sTime = String.valueOf(System.currentTimeMillis());
			String sTreeName = treeDef.getTreeName();
			String sFullTreeName = sTreeName + "_" + sTime;
			// Names longer than 60 characters are cut so name plus timestamp equals 60; the
			// underscore is dropped here. With a 13-digit timestamp the name keeps 47 characters.
			if (sFullTreeName.length() > MAX_TREENAME_LENGTH)
			{   
				// Truncate the long name 
				int nIndexLength = sTime.length();
				int nOffset = MAX_TREENAME_LENGTH - nIndexLength;
				sTreeName = sTreeName.substring(0, nOffset);
				sFullTreeName = sTreeName + sTime;
			}
			mTree.setName(sFullTreeName);
			mTree.setDescription(treeDef.getTreeDesc());
			mTree.setIsAllNodes(true);
			mTree.setIsDefault(false);
			
			if (!mTree.save())
				mTree = null;
		}
		return mTree;
	}
	
	/**
	 * Method to create a node non attached to a parent
	 * @param sCtx the context
	 * @param nLine the sequence number, used also for sorting purpose
	 * @param nTreeID the tree to add to
	 * @param nodeID the node ID (from the source table related to the tree type)
	 * @param sTrx the transaction to use for the save process
	 * @return true if I can save the node
	 */
	public static boolean createNode(Properties sCtx, int nLine, int nTreeID, int nodeID, String sTrx)
	{
		MTree mTree = new MTree(sCtx, nTreeID, sTrx);
		MTree_Node mNode = new MTree_Node(mTree, nodeID);
		mNode.setSeqNo(nLine);
		
		return mNode.save();
	}
	
	/**
	 * Method to create a node attached to a parent
	 * @param sCtx the context
	 * @param nLine the sequence number, used also for sorting purpose
	 * @param nTreeID the tree to add to
	 * @param nodeID the node ID (from the source table related to the tree type)
	 * @param nParent the parent node ID (from the source table related to the tree type)
	 * @param sTrx the transaction to use for the save process
	 * @return true if I can save the node
	 */
	public static boolean createNode(Properties sCtx, int nLine, int nTreeID, int nodeID, int nParent, String sTrx)
	{
		MTree mTree = new MTree(sCtx, nTreeID, sTrx);
		MTree_Node mNode = new MTree_Node(mTree, nodeID);
		mNode.setSeqNo(nLine);
		mNode.setParent_ID(nParent);
		
		return mNode.save();
	}
	/**
	 * Method to delete a tree
	 * @param ctx the context
	 * @param nTreeID the tree to delete
	 * @param sTrx the transaction to use for the save process
	 * @return true if I can delete the tree
	 */
	public static boolean deleteTree(Properties ctx, int nTreeID, String sTrx)
	{
		MTree mTree = new MTree(ctx, nTreeID, sTrx);
		return mTree.delete(true, sTrx);
	}

	
	/**
	 * Move method that move a tree node from one tree to another
	 * @param nSourceTreeId Tree Id that contains the node to move
	 * @param nDestTreeId The new node tree id
	 * @param nNodeId The node to move
	 * @param sTrx transaction
	 * @return list of processed node
	 * @throws SQLException
	 */
	public static LinkedList<Integer> moveNode(int nSourceTreeId, int nDestTreeId, int nNodeId, String sTrx) throws SQLException
	{
		LinkedList<Integer> lstProcessedId = new LinkedList<Integer>();
		moveNode(nSourceTreeId, nDestTreeId, nNodeId, 0, lstProcessedId, sTrx);
		return lstProcessedId;
	}
	
	/**
	 * Move method that move a tree node from one tree to another
	 * @param nSourceTreeId Tree Id that contains the node to move
	 * @param nDestTreeId The new node tree id
	 * @param nNodeId The node to move
	 * @param nParentId The parent node id
	 * @param lstProcessedId list of processed node
	 * @param sTrx transaction
	 * @throws SQLException
	 */
	private static void moveNode(int nSourceTreeId, int nDestTreeId, int nNodeId, int nParentId, LinkedList<Integer> lstProcessedId, String sTrx) throws SQLException
	{
		Properties ctx = Env.getCtx();

		// The node is recorded before its children, so the list comes out in pre-order.
		lstProcessedId.add(nNodeId);

		MTree tree = new MTree(ctx, nSourceTreeId, sTrx);
		MTree_Node treeNode = new MTree_Node(tree, nNodeId);

		// check children before beginning the process (prevent wrong order)
		LinkedList<Integer> lstChildrenIds = getChildrens(nSourceTreeId, nNodeId, sTrx);

		treeNode.setAD_Tree_ID(nDestTreeId);
		// Each moved node goes 10 past the current highest SeqNo of the destination, so moved
		// nodes are appended in visiting order. An empty tree gives MAX null, read as 0, so the
		// first SeqNo is 10.
		int nSeqNo = getMaxSeqNo(nDestTreeId, sTrx) + 10;

		treeNode.setSeqNo(nSeqNo);
		treeNode.setParent_ID(nParentId);
		// save
		if (!treeNode.save())
			throw new SQLException("Cannot save tree node " + nNodeId + " in tree " + nDestTreeId);

		// Delete native tree node (or it will be attached also to not custom tree)
		deleteNode(ctx, nSourceTreeId, nNodeId, sTrx);

		// Insert children now that we have a valid parent id
		nParentId = nNodeId;
		// Recursion depth follows tree depth; a cycle in the parent links would recurse with no
		// end.
		for (Integer nodeId : lstChildrenIds)
			moveNode(nSourceTreeId, nDestTreeId, nodeId, nParentId, lstProcessedId, sTrx);
	}

	/**
	 * Retrieve the list of node id that are attach to the parent node
	 * @param nTreeId tree id
	 * @param nNodeParentId the parent id
	 * @param sTrx the transaction
	 * @return list of node id that are attach to this parent
	 * @throws SQLException
	 */
	public static LinkedList<Integer> getChildrens(int nTreeId, int nNodeParentId, String sTrx) throws SQLException
	{
		LinkedList<Integer> lstIds = new LinkedList<Integer>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			// Parent 0 means root: those rows have a null parent, and node 0 itself is left out.
			if (nNodeParentId != 0)
			{
				pstmt = DB.prepareStatement(SQL_NODE_CHILDREN, sTrx);
				pstmt.setInt(1, nTreeId);
				pstmt.setInt(2, nNodeParentId);
			}
			else
			{
				pstmt = DB.prepareStatement(SQL_NODE_CHILDREN_PARENT0, sTrx);
				pstmt.setInt(1, nTreeId);
			}
			rs = pstmt.executeQuery();
			while (rs.next())
				lstIds.add(rs.getInt(1));
			
			return lstIds;
		}
		finally
		{
			DB.close(rs, pstmt);
		}
	}
	
	/**
	 * Method to delete a tree node of the tree
	 * @param ctx the context
	 * @param nTreeID the tree to delete the node from
	 * @param nNodeID the node to delete
	 * @param sTrx the transaction to use for the save process
	 * @return true if I can delete the node
	 */
	public static boolean deleteNode(Properties ctx, int nTreeID, int nNodeID, String sTrx)
	{
		MTree mTree = new MTree(ctx, nTreeID, sTrx);
		MTree_Node mNode = MTree_Node.get(mTree, nNodeID);

		// Fails with NullPointerException if MTree_Node.get finds no node.
		return mNode.delete(true);
	}
	
	/**
	 * Simple method to get the biggest SeqNo of a tree
	 * @param nTreeId the tree id
	 * @param sTrx the transaction use to request the database
	 * @return the biggest value of the SeqNo column for the given tree
	 * @throws SQLException
	 */
	public static int getMaxSeqNo(int nTreeId, String sTrx) throws SQLException
	{
		// Gives -1 only if the query returns no row; an aggregate normally returns one row, and
		// MAX over no rows reads as 0.
		int nValue = -1;
		PreparedStatement pstmt = DB.prepareStatement(SQL_MAXSEQNO, sTrx);
		pstmt.setInt(1, nTreeId);
		ResultSet rs = pstmt.executeQuery();
		if (rs.next())
			nValue = rs.getInt(1);
		pstmt.close();
		rs.close();
		return nValue;
	}
	
	/**
	 *  Method to check if the tree is a custom one
	 *  @param sTreeType the tree code to test
	 *  @param sTrx the transaction to use for SQL request
	 * @return true is this tree is a custom tree
	 */
	public static boolean isCustomTree(String sTreeType, String sTrx)
	{
		boolean bReturn = false;

		// Answers, both true and false, are cached for the life of the JVM; a query error returns
		// false and caches nothing, so it is tried again next time.
		Boolean bValue = s_customTree.get(sTreeType);
		if (bValue != null)
		{
			bReturn = bValue;
		}
		else 
		{
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(SQL_CUSTOM_TREETYPE, sTrx);
				pstmt.setString(1,sTreeType);
				rs = pstmt.executeQuery();
				if (rs.next()) 
					bReturn = true;
		        // The static HashMap is unsynchronized; concurrent callers share it without
		        // locking.
		        s_customTree.put(sTreeType, bReturn);
			} 
			catch (SQLException e) 
			{
				// The extension is probably not installed
				s_log.warning("TreeHelper initialiazion error, TreeExtension probably not installed");
			} 
			finally 
			{
				DB.close(rs, pstmt);
			}
		}    	
		return bReturn;
	}
}
