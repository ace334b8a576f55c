package org.compiere.model;

import com.f3p.adempiere.util.ActionRegistry;
import com.f3p.adempiere.util.GridTabTrxInfoRegistry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.acct.Doc;
import org.compiere.acct.DocLine_Cash;
import org.compiere.acct.Doc_Cash;
import org.compiere.acct.Fact;
import org.compiere.acct.FactLine;
import org.compiere.util.CLogger;
import org.adempiere.core.domains.models.I_C_CashLine;
import org.adempiere.core.domains.models.I_Fact_Acct;
import org.adempiere.core.domains.models.X_C_AllocationLine;
import org.adempiere.core.domains.models.X_Fact_Acct;

/**
 *
 * Fills payments used in the context of a Journal and adjusts
 * the postings of Cash documents generated from a Journal.
 */

public class PNG_Validator implements ModelValidator, FactsValidator {

	public PNG_Validator() {
		
		// Registration happens once per validator instance, at construction rather than in
		// initialize.
		ActionRegistry.register("ReopenInOut", new InOutReopenAction());
		
		BPartnerCRDRInfoFactory.register();
	}

	/** Logger */
	private static CLogger log = CLogger.getCLogger(PNG_Validator.class);
	/** Client */
	private int m_AD_Client_ID = -1;

	/**
	 * Holds the AllocationHdr being force-posted on this thread, so docValidate can tell a forced
	 * repost from a normal posting cycle.
	 */
	private ThreadLocal<Integer> m_allocationHdrID = new ThreadLocal<Integer>(); 

	/**
	 * Initialize Validation
	 * @param engine validation engine
	 * @param client client
	 */
	@Override
	public void initialize (ModelValidationEngine engine, MClient client)
	{
		//client = null for global validator
		if (client != null)
		{
			m_AD_Client_ID = client.getAD_Client_ID();
			log.info(this.toString() + " for " + client.toString());
		}
		else
		{
			log.info("Initializing global validator: "+this.toString());
		}
		// Payments are hooked on model change, Cash on facts and doc validation, AllocationHdr and
		// InOut (its reopen) on doc validation only.
		engine.addModelChange("C_Payment", this);
		engine.addFactsValidate("C_Cash", this);
		engine.addDocValidate("C_AllocationHdr", this);
		engine.addDocValidate("C_Cash", this);
		engine.addDocValidate("M_InOut", this);
		
		// TrxInfo
		GridTabTrxInfoRegistry.registerTrxInfo(new PNGJournalTrxInfo());
	}

	/**
	 * Get Client to be monitored
	 * @return AD_Client_ID client
	 */
	@Override
	public int getAD_Client_ID()
	{
		return m_AD_Client_ID;
	}

	/**
	 * User Login.
	 * Called when preferences are set.
	 * @param AD_Org_ID org
	 * @param AD_Role_ID role
	 * @param AD_User_ID user
	 * @return error message or null
	 */
	@Override
	public String login (int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
	{
		log.info(
			"AD_User_ID=" + AD_User_ID);
		return null;
	}

	/**
	 * Reads the already saved Fact_Acct rows of one Cash for one accounting schema.
	 */
	public static List<MFactAcct> getCashFactLines(MAcctSchema mAcctSchema, MCash mCash)
	{
		String sWhere = "C_AcctSchema_ID = ? AND AD_Table_ID = ? AND RECORD_ID = ?";
		Query qFactLines = new Query(mCash.getCtx(), I_Fact_Acct.Table_Name, sWhere, mCash.get_TrxName());
		qFactLines.setParameters(mAcctSchema.getC_AcctSchema_ID(), mCash.get_Table_ID(), mCash.get_ID());
		return qFactLines.list();
	}
	
	/**
	 * Model Change of a monitored Table.
	 * Called after PO.beforeSave/PO.beforeDelete
	 * when you called addModelChange for the table
	 * @param po persistent object
	 * @param type TYPE_
	 * @throws Exception if the recipient wishes the change to be not accept.
	 * @return error message or null
	 */
	@Override
	public String modelChange (PO po, int type) throws Exception
	{
		if (po.get_TableName().equals("C_Payment"))
		{
			// Only before save, so the DocType set below is persisted with the payment.
			if(type == TYPE_BEFORE_CHANGE || type == TYPE_BEFORE_NEW)
			{
				MPayment pay = (MPayment)po;
				this.fillPaymentData(pay);
			}
		}
		return null;
	}

	private void fillPaymentData(MPayment pay)
	{
		// make sure a C_DocType_ID is populated
		// when that payment is being used in the context of a journal
		if(pay.getC_DocType_ID() == 0 && pay.get_ValueAsInt("PNG_Journal_ID") > 0)
		{
		 	MPNGJournal jl = new MPNGJournal(pay.getCtx(), pay.get_ValueAsInt("PNG_Journal_ID"), pay.get_TrxName());
		 	pay.setC_DocType_ID(jl.getC_DocType().getC_DocType_ID());
		}
	}
	
	/**
	 * Validate Document.
	 * Called at the given timing
	 * when you called addDocValidate for the table.
	 * @param po persistent object
	 * @param timing see TIMING_ constants
	 * @return error message or null
	 */
	@Override
	public String docValidate (PO po, int timing)
	{
		if(po instanceof MInOut && timing == TIMING_BEFORE_REACTIVATE)
		{
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("inout", po);
			return ActionRegistry.runPreActions(ActionRegistry.EVENTTYPE_ReopenInOut, params, true);
		}
		if(po instanceof MAllocationHdr && timing == TIMING_BEFORE_POST) {
			
			// Allocation lines referring to a Cash generated from a Journal:
			// while the allocation is force-posted for that Cash, the facts are
			// moved onto the Cash; otherwise the Cash is flagged for reposting
			// and the facts are dropped
			boolean bExit = false, bClear = false;
			Doc doc = po.getDoc();
			ArrayList<Fact> facts = doc.getFacts();
			for(Fact fact : facts)
			{
				for(FactLine line : fact.getLines())
				{
					// Once a Cash is flagged for reposting the rest is skipped, since all facts
					// are cleared anyway.
					if(bExit)
						break;
					
					FactLine gridLine = line;
					
					int iC_AllocationLine_ID = gridLine.getDocLine().get_ID();
					X_C_AllocationLine mAllocLine = new X_C_AllocationLine(po.getCtx(), iC_AllocationLine_ID, po.get_TrxName());
					I_C_CashLine mCashLine = mAllocLine.getC_CashLine();
					
					if (mCashLine != null && MPNGJournal.isGeneratedCash(po.getCtx(), mCashLine.getC_Cash_ID(), po.get_TrxName()))
					{
						Integer iCurAllocHdrID = m_allocationHdrID.get();
						// Not inside the forced repost of this header: flag the Cash unposted and
						// drop the facts, so the Cash posting redoes this header.
						if (iCurAllocHdrID == null || iCurAllocHdrID.intValue() != po.get_ID())
						{
							MCash mCash = new MCash(po.getCtx(), mCashLine.getC_Cash_ID(), po.get_TrxName());
							mCash.setPosted(false);
							mCash.saveEx();
							bClear = true;
							bExit = true;
						}
						else
						{
							// Inside the forced repost: the fact is reassigned to the Cash
							// document and its line.
							line.setAD_Table_ID(MCash.Table_ID);
							line.setRecord_ID(mCashLine.getC_Cash_ID());
							line.setLine_ID(mCashLine.getC_CashLine_ID());
						}
					}
				}
				if(bExit)
					break;
			}

			// Clearing leaves the allocation with no facts this cycle.
			if(bClear)
				facts.clear(); // will be repopulated at next posting cycle
		}
		else if(po instanceof MCash && timing == TIMING_BEFORE_POST)
		{
			// Merge the 'currency balancing' line into the journal line
			// flagged as CopyDiff and drop it
			Doc doc = po.getDoc();
			MPNGJournal mJournal = MPNGJournal.getForCash(po.getCtx(), doc.get_ID(), po.get_TrxName());
			// Only journals needing a currency balancing check are adjusted; the Cash facts are
			// otherwise left alone.
			if(mJournal != null && mJournal.isCurrencyBalancingCheckNeeded())
			{
				ArrayList<Fact> facts = doc.getFacts();
				FactLine factLineBalance = null;
				FactLine factLineDestination = null;
				for(Fact fact : facts)
				{
					factLineBalance = null;
					factLineDestination = null;
					MAcctSchemaGL acctSchemaGL = MAcctSchemaGL.get(po.getCtx(), 
							fact.getAcctSchema().getC_AcctSchema_ID());
					int CurrencyBalancing_Acct = acctSchemaGL.getCurrencyBalancing_A().getAccount_ID();
					for(FactLine factLine : fact.getLines())
					{
						if(factLine.getAccount_ID() == CurrencyBalancing_Acct)
							factLineBalance = factLine;
						if(factLine.getLine_ID() > 0)
						{
							int C_CashLine_ID = factLine.getLine_ID();
							// The first Cash line whose journal line (credit checked before debit)
							// is CopyDiff becomes the destination; later ones are ignored.
							if(factLineDestination == null)
							{
								MPNGJournalLine mCRLine = MPNGJournalLine.getCrLineFromCashLine(po.getCtx(), C_CashLine_ID, po.get_TrxName());
								if(mCRLine != null && mCRLine.isCopyDiff())
									factLineDestination = factLine;
								else
								{
									MPNGJournalLine mDRLine = MPNGJournalLine.getDrLineFromCashLine(po.getCtx(), C_CashLine_ID, po.get_TrxName());
									if(mDRLine != null && mDRLine.isCopyDiff())
										factLineDestination = factLine;
								}
							}
						}
						if(factLineBalance != null && factLineDestination != null)
						{
							BigDecimal bdCR = factLineDestination.getAmtAcctCr();
							// The balance is added to the side the destination already uses,
							// netted by sign, e.g. Cr 100 plus balancing Dr 2 gives Cr 98.
							if(bdCR.signum() > 0)
							{
								if(factLineBalance.getAmtAcctCr().signum() > 0)
									bdCR = bdCR.add(factLineBalance.getAmtAcctCr());
								else
									bdCR = bdCR.subtract(factLineBalance.getAmtAcctDr());
								
								factLineDestination.setAmtAcctCr(bdCR);
							}
							else
							{
								BigDecimal bdDR = factLineDestination.getAmtAcctDr();
								if(factLineBalance.getAmtAcctDr().signum() > 0)
									bdDR = bdDR.add(factLineBalance.getAmtAcctDr());
								else
									bdDR = bdDR.subtract(factLineBalance.getAmtAcctCr());
								factLineDestination.setAmtAcctDr(bdDR);
							}
							// The balancing line is removed once merged and its reference cleared,
							// so later lines in this fact do not repeat the merge.
							fact.remove(factLineBalance); 
							factLineBalance = null;
						}
					}
				}
			}
		}
		return null;
	}

	protected List<MFactAcct> forceAllocationHdrPost(MAcctSchema acctSchema, List<Fact> facts, MCash mCash)
	{
		// No facts means nothing to repost.
		if(facts.size() == 0)
			return null;
		
		// A repost is needed only if some fact line comes from a Cash line tied to a journal
		// credit or debit line.
		boolean bForcePost = false;
		for(Fact fact : facts)
		{
			for(FactLine line : fact.getLines())
			{
				int C_CashLine_ID = -1;
				if(line.getDocLine() != null) {
					C_CashLine_ID = line.getDocLine().get_ID();
					MPNGJournalLine mCRLine = MPNGJournalLine.getCrLineFromCashLine(mCash.getCtx(), C_CashLine_ID, mCash.get_TrxName());
					if(mCRLine != null) {
						bForcePost = true;
						break;
					}
					MPNGJournalLine mDRLine = MPNGJournalLine.getDrLineFromCashLine(mCash.getCtx(), C_CashLine_ID, mCash.get_TrxName());
					if(mDRLine != null) {
						bForcePost = true;
						break;
					} 
				}
			}
		}
		
		if(bForcePost) 
		{
			// by posting the AllocationHdr linked to the current Cash
			// we delete and replace the Fact_Acct lines linked to the Cash document as well
			MAcctSchema[] ass = MAcctSchema.getClientAcctSchema(acctSchema.getCtx(), acctSchema.getAD_Client_ID());
			MAllocationHdr[] mAllocationHdrs = MAllocationHdr.getOfCash(mCash.getCtx(), mCash.getC_Cash_ID(), mCash.get_TrxName());
			for(MAllocationHdr hdr : mAllocationHdrs)
			{
				// Unprocessed allocations are not posted.
				if(hdr.isProcessed())
				{
					String sError = null; 
					try 
					{
						// Must be set before postImmediate so docValidate on the header moves
						// facts onto the Cash; the finally resets it even on failure.
						m_allocationHdrID.set(hdr.get_ID());
						sError = Doc.postImmediate(ass, hdr.get_Table_ID(), hdr.get_ID(), true, mCash.get_TrxName());
					} 
					finally 
					{
						// clean up so that we don't risk to drop any Fact line
						// belonging to this cash in another usual posting cycle
						m_allocationHdrID.set(null);
					}
					// A posting error aborts the whole Cash posting.
					if(sError != null)
						throw new AdempiereException(sError);
				}
			}
			
			// Returns the Fact_Acct rows the header repost wrote under the Cash, for the caller to
			// take over.
			return getCashFactLines(acctSchema, mCash);
		} 
		else
			return null;
	}
	
	/* Drops the lines on the transfer account and copies the dimensions
	 * of the source journal line onto the other cash lines
	 */
	protected boolean processCashFactLine(X_Fact_Acct fact, List<FactLine> lstToRemove, int mTransferAcctID, String sTrxName)
	{
		MAccount mAccount = MAccount.get(fact);
		int C_CashLine_ID = -1;
		boolean bRemoved = false;
			
		// Saved MFactAcct rows carry the Cash line in Line_ID, in-memory FactLines through their
		// DocLine.
		if(fact instanceof MFactAcct)
		{
			C_CashLine_ID = ((MFactAcct) fact).getLine_ID();
		}
		else if(fact instanceof FactLine)
		{
			FactLine fLine = (FactLine)fact;
			if(fLine.getDocLine() != null)
				C_CashLine_ID = ((FactLine)fact).getDocLine().get_ID();
		}
		
		// Transfer account lines are dropped: FactLines are only queued since the caller is
		// iterating them, saved rows are deleted at once.
		if(mAccount.getAccount_ID() == mTransferAcctID)
		{
			bRemoved = true;
			if(fact instanceof FactLine)
			{
				if(lstToRemove != null)
					lstToRemove.add((FactLine)fact);
			}
			else
			{
				((MFactAcct)fact).deleteEx(true);
			}
			
		}
		else if(C_CashLine_ID > 0)
		{
			MPNGJournalLine mCRLine = MPNGJournalLine.getCrLineFromCashLine(fact.getCtx(), C_CashLine_ID, sTrxName);
			if(mCRLine != null)
			{
				fact.setC_Project_ID(mCRLine.getC_ProjectCr_ID());
				fact.setC_SalesRegion_ID(mCRLine.getC_SalesRegionCr_ID());
				fact.setC_Campaign_ID(mCRLine.getC_CampaignCr_ID());
				fact.setC_Activity_ID(mCRLine.getC_ActivityCr_ID());
				fact.setC_BPartner_ID(mCRLine.getC_BPartnerCr_ID());
				fact.setUser1_ID(mCRLine.getUser1Cr_ID());
				fact.setUser2_ID(mCRLine.getUser2Cr_ID());
				fact.setUserElement1_ID(mCRLine.getUserElement1Cr_ID());
				fact.setUserElement2_ID(mCRLine.getUserElement2Cr_ID());
				
				MPNGJournal mJournal = mCRLine.getParent();
				if(mJournal.isConvInput())
					fact.setAmtAcctCr(mCRLine.getAmtAcctCr());
			}
			else
			{
				MPNGJournalLine mDRLine = MPNGJournalLine.getDrLineFromCashLine(fact.getCtx(), C_CashLine_ID, sTrxName);
				if(mDRLine != null)
				{
					fact.setC_Project_ID(mDRLine.getC_ProjectDr_ID());
					fact.setC_SalesRegion_ID(mDRLine.getC_SalesRegionDr_ID());
					fact.setC_Campaign_ID(mDRLine.getC_CampaignDr_ID());
					fact.setC_Activity_ID(mDRLine.getC_ActivityDr_ID());
					fact.setC_BPartner_ID(mDRLine.getC_BPartnerDr_ID());
					fact.setUser1_ID(mDRLine.getUser1Dr_ID());
					fact.setUser2_ID(mDRLine.getUser2Dr_ID());
					fact.setUserElement1_ID(mDRLine.getUserElement1Dr_ID());
					fact.setUserElement2_ID(mDRLine.getUserElement2Dr_ID());
					
					MPNGJournal mJournal = mDRLine.getParent();
					if(mJournal.isConvInput())
						fact.setAmtAcctDr(mDRLine.getAmtAcctDr());
				}
			}
		}
		
		return bRemoved;
	}
	
	@Override
	public String factsValidate(MAcctSchema acctSchema, List<Fact> facts,
			PO po) {
		if(po instanceof MCash)
		{
			Doc doc = po.getDoc();
			if(MPNGJournal.isGeneratedCash(po.getCtx(), doc.get_ID(), po.get_TrxName()))
			{
				// account type 21: transfer account of the cash document
				MAccount mTransferAcct = doc.getAccount(21, acctSchema);
				int iTransferAccountID = mTransferAcct.getAccount_ID();
				for(Fact fact : facts)
				{
					List<FactLine> lstToRemove = new ArrayList<FactLine>();
					for(FactLine line : fact.getLines())
					{
						processCashFactLine(line, lstToRemove, iTransferAccountID, po.get_TrxName());
					}
					for(FactLine toRemove : lstToRemove)
					{
						fact.remove(toRemove);
					}
				}
					
				// Force a repost of the AllocationHdr document under certain conditions
				// that is, when the current document is a Cash generated by a PNG_Journal
				MCash mCash = (MCash) po;
				List<MFactAcct> lstFactAcct = forceAllocationHdrPost(acctSchema, facts, mCash);
				if(lstFactAcct != null) {
					// Taken-over rows are all added to the first fact.
					Fact fact = facts.get(0);
					for(MFactAcct mFactAcct : lstFactAcct)
					{
						MAccount acct = MAccount.get(mFactAcct);
						FactLine line = new FactLine(mCash.getCtx(), MCash.Table_ID, mFactAcct.getRecord_ID(), mFactAcct.getLine_ID(), mCash.get_TrxName());
						DocLine_Cash dLine = null;
						if(line.getLine_ID() > 0)
						{
							MCashLine mCashLine = new MCashLine(po.getCtx(), line.getLine_ID(), po.get_TrxName());
							dLine = new DocLine_Cash(mCashLine, (Doc_Cash) doc);
						}
						
						line.setDocumentInfo(doc, dLine);
						line.setAccount(acctSchema, acct);
						// Copying after setDocumentInfo and setAccount lets the saved values
						// overwrite defaults set by those calls.
						PO.copyValues(mFactAcct, line);
						
						// Transfer account rows are not re-added; every taken-over row is deleted
						// from Fact_Acct so the posting writes it anew.
						if(!processCashFactLine(line, null, iTransferAccountID, po.get_TrxName()))
							fact.add(line);
						
						mFactAcct.deleteEx(true);
					}
				}
			}
		}
		return null;
	}
}
