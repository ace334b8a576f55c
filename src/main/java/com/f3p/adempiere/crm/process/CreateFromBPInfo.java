/*
 * Fills in a request's missing business partner, contact and partner location from the fields of a
 * BP-info record, then saves the request. prepare loads that record from the process record ID,
 * and doIt reads the linked request and creates each missing piece in turn, so the partner ID made
 * first is available to the contact and location steps. Addresses are reused when an active
 * location with matching address, city and region exists, and created otherwise. All work runs in
 * the process transaction; it is committed only when the request saves and rolled back on any
 * failure.
 */
package com.f3p.adempiere.crm.process;

import com.f3p.adempiere.crm.model.CRMMRequest;
import com.f3p.adempiere.crm.model.X_F3P_Request_BPInfo;

import java.sql.SQLException;

import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MLocation;
import org.compiere.model.MRequest;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Msg;

public class CreateFromBPInfo extends SvrProcess {
	
	/**
	 * Loaded in prepare and read by every create method; doIt also writes the location name back
	 * to it.
	 */
	protected X_F3P_Request_BPInfo m_RequestBPInfo;
	private static final String AD_ERROR_CREATION_MESSAGE = "CRM_Creation_From_BPInfo_Failed";
	private static final String AD_SUCCESS_CREATION_MESSAGE = "Success";

	@Override
	protected String doIt() throws Exception {			
		
		String sMsg = null;
		boolean bError = false;
		
		int iR_Request_ID = m_RequestBPInfo.getR_Request_ID();
		// With no linked request nothing is created and the success message is still returned; a
		// record ID of 0 in prepare gives a new, empty record and ends up here.
		if(iR_Request_ID > 0){		//has a request linked
			
			try{
				//Request
				MRequest mRequest = getRequest(iR_Request_ID);
				
				//Busines Partner
				int iC_BPartner_ID = mRequest.getC_BPartner_ID();
				// The partner must exist before the contact and location steps, which both attach
				// to this ID.
				if(iC_BPartner_ID <= 0){
					iC_BPartner_ID = createBusinessPartner();
					mRequest.setC_BPartner_ID(iC_BPartner_ID);
				}	
				
				//Contact
				int iAD_User_ID = mRequest.getAD_User_ID();
				// A contact is created only when a name was supplied; otherwise the request keeps
				// no user.
				if(iAD_User_ID <= 0 && m_RequestBPInfo.getContact_Name() != null){
					iAD_User_ID = createBPContact(iC_BPartner_ID);
					mRequest.setAD_User_ID(iAD_User_ID);
				}
				
				//Location
				int iC_BPartner_Location_ID = CRMMRequest.getC_BPartner_Location_ID(mRequest);
				if(iC_BPartner_Location_ID <= 0){
					int iC_Location = getLocationID();
					iC_BPartner_Location_ID = createBPLocation(iC_BPartner_ID, iC_Location);
					CRMMRequest.setC_BPartner_Location_ID(mRequest, iC_BPartner_Location_ID);
					// Reloaded so the stored name of the new partner location can be copied onto
					// the info record.
					MBPartnerLocation mBPLocation = getBPartnerLocation(iC_BPartner_Location_ID);
					m_RequestBPInfo.setLoc_Name(mBPLocation.getName());
					m_RequestBPInfo.saveEx();
				}
				
				
				try{
					
					if(mRequest.save()){
						
						//Commit all data	
						DB.commit(true, get_TrxName());
						
					}else{
						
						// A failed save leaves the new partner, contact and location rows
						// uncommitted in the same transaction, so this rollback discards them too.
						DB.rollback(true, get_TrxName());
						bError = true;
					}
										
				}catch(SQLException e){
					
					// Rethrown to the outer catch, which rolls back and sets the error flag.
					throw e;
				}
				
			}catch(Exception e){		//Exception
				
				//Rollback
				DB.rollback(true, get_TrxName());
				bError = true;
			}
		}
		
		//Message creation
		if(bError){
			
			sMsg = Msg.getMsg(getCtx(), AD_ERROR_CREATION_MESSAGE);
			
		}else{
			
			sMsg = Msg.getMsg(getCtx(), AD_SUCCESS_CREATION_MESSAGE);
			
		}
		
		return sMsg;
	}
	
	protected int createBusinessPartner(){
		
		MBPartner mBPartner = new MBPartner(getCtx(), 0, get_TrxName());
		
		mBPartner.setName(m_RequestBPInfo.getBP_Name());		//name
		
		mBPartner.setTaxID(m_RequestBPInfo.getTaxID());		//TaxID
		
		mBPartner.saveEx();
				
		return mBPartner.getC_BPartner_ID();
	}
	
	protected int createBPContact(int C_BPartner_ID){
		
		MBPartner mBPartner = getBPartner(C_BPartner_ID);
		
		MUser mUser = new MUser(mBPartner);
		
		//Name
		mUser.setName(m_RequestBPInfo.getContact_Name());
		
		//EMail
		mUser.setEMail(m_RequestBPInfo.getEMail());
		
		//Phone
		mUser.setPhone(m_RequestBPInfo.getPhone());
		
		//Fax
		mUser.setFax(m_RequestBPInfo.getFax());
		
		//Job
		int iC_Job_ID = m_RequestBPInfo.getC_Job_ID();
		// A job ID of 0 means none was chosen, so the contact's job stays unset.
		if(iC_Job_ID > 0){
			
			mUser.setC_Job_ID(iC_Job_ID);
		}
		
		//Save
		mUser.saveEx();
		
		return mUser.getAD_User_ID();
	}
	
	protected int createLocation(){
		
		MLocation mLocation = new MLocation(getCtx(), 0, get_TrxName());
		mLocation.setAddress1(m_RequestBPInfo.getAddress());
		mLocation.setCity(m_RequestBPInfo.getCity());
		mLocation.setPostal(m_RequestBPInfo.getPostal());
		mLocation.setC_Country_ID(m_RequestBPInfo.getC_Country_ID());
		mLocation.setC_Region_ID(m_RequestBPInfo.getC_Region_ID());
		
		mLocation.saveEx();
		
		return mLocation.getC_Location_ID();
	}

	/**
	 * Phone and fax are copied here as well as onto the contact, so both records carry the same
	 * numbers.
	 */
	protected int createBPLocation(int C_BPartner_ID, int C_Location_ID){
		
		MBPartner mBPartner =  getBPartner(C_BPartner_ID);
		
		MBPartnerLocation mBPLocation = new MBPartnerLocation(mBPartner);
		
		mBPLocation.setC_Location_ID(C_Location_ID);
		mBPLocation.setPhone(m_RequestBPInfo.getPhone());
		mBPLocation.setFax(m_RequestBPInfo.getFax());
		
		mBPLocation.saveEx();
		
		return mBPLocation.getC_BPartner_Location_ID();
	}
	
	protected int getLocationID(){
		
		int C_Location_ID = -1;
		
		if(m_RequestBPInfo.getAddress() == null || m_RequestBPInfo.getCity() == null){
			return createLocation();
		}
		
		String sAddress = filterString(m_RequestBPInfo.getAddress(), false);
		String sCity = filterString(m_RequestBPInfo.getCity(), false);
		
		
		// The filtered values keep only letters and digits, every other character becomes '_', a
		// single-character LIKE wildcard; "Main St." matches "main_st_" and so also "main st,".
		// With no address or city a new location is created without searching.
		Query q = new Query(getCtx(), MLocation.Table_Name, "lower(Address1) like ? AND lower(City) like ? AND C_Region_ID = ?", get_TrxName())
					.setApplyAccessFilter(true)
					.setOnlyActiveRecords(true)
					.setParameters(sAddress, sCity, m_RequestBPInfo.getC_Region_ID()); 
		
		// Without '%' the pattern must match the whole value, so 'main_st_' never matches a longer
		// address; with several matches the first ID is taken.
		if(q.count() > 0){
			
			C_Location_ID = q.firstId();
			
		}else{
			
			C_Location_ID = createLocation();		
		}
		
		return C_Location_ID;
	}

	@Override
	protected void prepare() {
		
		int requestBPInfoID = this.getRecord_ID();
		m_RequestBPInfo = new X_F3P_Request_BPInfo(this.getCtx(), requestBPInfoID, this.get_TrxName());
	}
	
	protected MRequest getRequest(int R_Request_ID){
		
		Query q = new Query(getCtx(), MRequest.Table_Name, "R_Request_ID = ?", get_TrxName())
				.setApplyAccessFilter(true)
				.setOnlyActiveRecords(true)
				.setParameters(R_Request_ID);
		
		// Yields null when no active, accessible request has this ID; the resulting exception in
		// doIt is caught and turned into the error message.
		return q.<MRequest>first();
	}
	
	protected MBPartner getBPartner(int C_BPartner_ID){
		
		Query q = new Query(getCtx(), MBPartner.Table_Name, "C_BPartner_ID = ?", get_TrxName())
					.setApplyAccessFilter(true)
					.setOnlyActiveRecords(true)
					.setParameters(C_BPartner_ID);
		
		return q.<MBPartner>first();
	}
	
	protected MBPartnerLocation getBPartnerLocation(int C_BPartner_Location_ID){
		
		Query q = new Query(getCtx(), MBPartnerLocation.Table_Name, "C_BPartner_Location_ID = ?", get_TrxName())
					.setApplyAccessFilter(true)
					.setOnlyActiveRecords(true)
					.setParameters(C_BPartner_Location_ID);
		
		return q.<MBPartnerLocation>first();
	}


	// Lower-cases the text and turns every other character into the SQL LIKE wildcard '_'
	protected String filterString(String toFilter, boolean bIsNumber){
		toFilter = toFilter.toLowerCase().replaceAll(" ", "_");
		if(!bIsNumber){
			toFilter = toFilter.replaceAll("[^0-9a-zA-z]", "_");
		}else{
			// Digits-only mode keeps 0-9 and turns everything else into wildcards, so '12-B'
			// becomes '12__'; doIt's lookups pass false and never reach it.
			toFilter = toFilter.replaceAll("[^0-9]", "_");
		}
		return toFilter;
	}
}
