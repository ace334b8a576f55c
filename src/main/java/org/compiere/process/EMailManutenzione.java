/*
 * Sends notification mails about one request row. prepare reads the row ID from the process
 * parameters, and doIt passes it to cercaDocument. cercaDocument reads the row's document number,
 * user, organization, warehouse and client, loads a fixed mail template as body text and hands
 * everything to sendIndividualMail. That method picks one recipient group from the organization or
 * warehouse ID and mails each fixed address through the client's mail settings. It adds extra
 * copies when the current day falls inside one of the group's date windows. m_from is the only
 * field the mail code writes; m_MailText and m_client are shadowed by locals of the same name.
 */
package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MUser;
import org.compiere.util.DB;
import org.compiere.util.EMail;

public class EMailManutenzione extends SvrProcess {
	/**
	 * p_AD_Client_ID and p_R_MailText_ID are never set by prepare; the client used for sending
	 * comes from the queried row instead.
	 */
	protected int 			p_AD_Client_ID = 0;
	protected int p_WST_Richiesta_Uni_ID = 0;
	protected int p_R_MailText_ID = 0;
	
	private MMailText m_MailText = null;
	private MClient m_client = null;
	private MUser  m_from   = null;

	@Override
	protected void prepare() {
		// Parameters with a null value are skipped without a log entry; any name other than
		// WST_Richiesta_Uni_ID is logged as SEVERE and otherwise ignored, so
		// p_WST_Richiesta_Uni_ID stays 0 when the parameter is missing.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("WST_Richiesta_Uni_ID"))
				p_WST_Richiesta_Uni_ID = para[i].getParameterAsInt();
			else

				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}		
	}

	@Override
	protected String doIt() throws Exception {
		
		// The returned document number and the send outcome are both discarded, so the process
		// reports an empty message whether or not a mail went out.
		cercaDocument(p_WST_Richiesta_Uni_ID);

			
		return "";
	}
     
	public String cercaDocument( int p_WST_Richiesta_Uni_ID) throws Exception {
		
		String unsubscribe = "";
		String xDocumentNO = "";
		String xresult = "";
		int xAD_User_id = 0;
		int xAD_Org_ID = 0;
		int xAD_Client_ID = 0;
		int xM_Warehouse_ID = 0;
		// The fixed template ID selects the R_MailText record whose MailText becomes the text
		// appended after the subject; it is loaded before the query, so it is read even when no
		// row matches.
		int xR_MailText_ID=1000003;
		MMailText m_MailText = new MMailText(getCtx(), xR_MailText_ID, get_TrxName());
		String risultato = m_MailText.get_ValueAsString("MailText");

    	// The lookup is by primary key, so at most one row is read, and it runs inside the process
    	// transaction.
    	String sql1 = "select documentno , ad_user_id ,result , ad_org_id , M_WAREHOUSE_ID , AD_Client_ID from adempiere.wst_richiesta_uni where wst_richiesta_uni_id = ? ";
     
		log.log(Level.SEVERE, "sql : " + sql1);
		log.log(Level.SEVERE, "p_WST_Richiesta_Uni_ID : " + p_WST_Richiesta_Uni_ID);
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
		pstmt = DB.prepareStatement(sql1, get_TrxName() );
		pstmt.setInt(1, p_WST_Richiesta_Uni_ID	);  
		
		rs = pstmt.executeQuery();
		
		// With no matching row every value keeps its initial value, so xAD_User_id stays 0 and no
		// mail is sent; xresult takes the template text rather than the third column.
		if (rs.next()) {
			xDocumentNO =		rs.getString(1);
			xAD_User_id =		rs.getInt(2);
			xresult =		risultato;
			xAD_Org_ID =         rs.getInt(4);
			xM_Warehouse_ID =    rs.getInt(5);
			xAD_Client_ID = rs.getInt(6);
			log.log(Level.SEVERE, "next : " + xDocumentNO);
		}
		} finally {
			// Closing in finally releases the statement and result set even when the query throws.
			DB.close(rs, pstmt);
		}
		
		// A null ad_user_id is read as 0 by getInt, so rows without a user are skipped as well;
		// the Boolean returned by sendIndividualMail is not checked.
		if (xAD_User_id != 0)
     		sendIndividualMail( xDocumentNO,   xAD_User_id, xresult, xAD_Org_ID, xM_Warehouse_ID, xAD_Client_ID );    

		return xDocumentNO;

	}
	
	/**
	 * Branches are tested in order and the first match wins, so an ID listed in two branches is
	 * served by the earlier one. Each fixed address gets its own EMail. A mail is dropped with
	 * FALSE only when both isValid() and isValid(true) fail, and that return ends the branch:
	 * addresses earlier in it have already been mailed, later ones are not. Name is the document
	 * number and unsubscribe the template text.
	 */
	private Boolean sendIndividualMail( String Name,   int AD_User_ID, String unsubscribe,  int AD_Org_ID, int M_Warehouse_ID, int p_AD_Client_ID) {
		
		MClient m_client = MClient.get(getCtx(), p_AD_Client_ID);
		// tsNow is taken once per call, so every date window in the chosen branch is checked
		// against the same instant.
		Timestamp tsNow = new Timestamp(System.currentTimeMillis());
		String date_ini = null;
		String date_fine= null;
		
		if (AD_Org_ID == 1000009) {	
			String To="mario.bianchi@universita.example";
			String To1="luca.neri@universita.example";
			String To2="paolo.verdi@universita.example";
			
			// The requesting user is loaded only for its name, which starts the subject; for
			// example, a user named X and document 123 give the subject "X - 123".
			m_from = new MUser(getCtx(), AD_User_ID, get_TrxName());	
			String Subject = m_from.getName() + " - "+ Name   ;
			String message =  Subject ;
			if  ( unsubscribe  != "" ) {
				message=message + "  " +  unsubscribe  ;
			}

			EMail email = m_client.createEMail(To, Subject, message);
			if (!email.isValid() && !email.isValid(true))
				return Boolean.FALSE;
			email.send();
			EMail email1 = m_client.createEMail(To1, Subject, message);
			if (!email1.isValid() && !email1.isValid(true))
				return Boolean.FALSE;
			email1.send();
			EMail email2 = m_client.createEMail(To2, Subject, message);
			if (!email2.isValid() && !email2.isValid(true))
				return Boolean.FALSE;
			email2.send();
			return Boolean.TRUE;
	}
		else if (  (AD_Org_ID == 1000012) | ( M_Warehouse_ID == 1004027) | ( M_Warehouse_ID == 1004018 ) |   ( M_Warehouse_ID == 1004016 ) | ( M_Warehouse_ID == 1004017 ) | ( M_Warehouse_ID == 1000032 ) | ( M_Warehouse_ID == 1000034  ) )
		     {		
		// From this branch on, the template text is joined with <br>, so the body is laid out as
		// HTML, while the first branch joins it with two spaces.
		String To="giorgio.rossi@universita.example";
		String To1="anna.galli@universita.example";
		String To2="paolo.verdi@universita.example";		
		String To4="sara.conti@universita.example";
		m_from = new MUser(getCtx(), AD_User_ID, get_TrxName());	
		String Subject = m_from.getName() + " - "+ Name;
		String message =  Subject + "  " ;
		if ( unsubscribe  != "")   { message=message  + "<br>" +unsubscribe;  }

		EMail email = m_client.createEMail(To, Subject, message);
		if (!email.isValid() && !email.isValid(true))
			return Boolean.FALSE;
		email.send();
		EMail email1 = m_client.createEMail(To1, Subject, message);
		if (!email1.isValid() && !email1.isValid(true))
			return Boolean.FALSE;
		email1.send();
		EMail email2 = m_client.createEMail(To2, Subject, message);
		if (!email2.isValid() && !email2.isValid(true))
			return Boolean.FALSE;
		email2.send();
		// Extra copies depend on the day only. tsNow.toString() starts with a zero-padded
		// yyyy-mm-dd date and substring(0,10) keeps that part, so lexical compareTo against the
		// bounds orders days as the calendar does, and both bounds are inclusive.
		date_ini = "2013-07-29";
		date_fine= "2013-08-09";
		
		// nel periodo indicato invia una copia anche al sostituto
		if  ( tsNow.toString().substring(0,10).compareTo(date_ini) >=0 )   
		if  (tsNow.toString().substring(0,10).compareTo(date_fine) <=0 )   
			{
			// The suffix marks the copy for the substitute address; only the subject changes, the
			// body stays the same.
			Subject = Subject + "  -Re Giorgio Rossi - ";
			EMail email4 = m_client.createEMail(To4, Subject, message);
			if (!email4.isValid() && !email4.isValid(true))
				return Boolean.FALSE;
			email4.send();
			}

			return true;
		}
		else if (  (M_Warehouse_ID == 1004021) | ( M_Warehouse_ID == 1004035 ) | ( M_Warehouse_ID == 1004023 ) |   ( M_Warehouse_ID == 1004032 ) | ( M_Warehouse_ID == 1004022 ) | ( M_Warehouse_ID == 1000031 ) )
		 { 
		String To="elena.fontana@universita.example";
		String To1="anna.galli@universita.example";
		String To2="paolo.verdi@universita.example";		
		String To4="chiara.moretti@universita.example";
		String To5R="giorgio.rossi@universita.example";
		
		m_from = new MUser(getCtx(), AD_User_ID, get_TrxName());	
		String Subject = m_from.getName() + " - "+ Name;
		String message =  "  " + Subject + "  ";
		if ( unsubscribe  != "")   { message=message  + "<br>" + unsubscribe;  }

		EMail email = m_client.createEMail(To, Subject, message);
		if (!email.isValid() && !email.isValid(true))
			return Boolean.FALSE;
		email.send();
		EMail email1 = m_client.createEMail(To1, Subject, message);
		if (!email1.isValid() && !email1.isValid(true))
			return Boolean.FALSE;
		email1.send();
		EMail email2 = m_client.createEMail(To2, Subject, message);
		if (!email2.isValid() && !email2.isValid(true))
			return Boolean.FALSE;
		email2.send();
		// This first window matches three single days by equality rather than a range, so days
		// between them are not covered by this check.
		date_ini = "2013-09-06";
		date_fine= "2013-09-12";
		String date_fine2="2013-09-13";		
		// nei giorni indicati invia una copia anche al sostituto
		if  ( tsNow.toString().substring(0,10).compareTo(date_ini) ==0
				|| tsNow.toString().substring(0,10).compareTo(date_fine) ==0
				|| tsNow.toString().substring(0,10).compareTo(date_fine2) ==0 )  
		{
		Subject = Subject + "  -Re Elena Fontana- ";
		EMail email4 = m_client.createEMail(To4, Subject, message);
		if (!email4.isValid() && !email4.isValid(true))
			return Boolean.FALSE;
		email4.send();
		}

		// Each window is tested on its own; Subject is reused from the step above, so a suffix
		// added there stays and this one is appended after it.
		date_ini = "2013-09-09";
		date_fine= "2013-09-11";		

		if  ( tsNow.toString().substring(0,10).compareTo(date_ini) >=0 )   			
		if (tsNow.toString().substring(0,10).compareTo(date_fine) <=0 )   						
		{	
			Subject = Subject + "  -Re Elena Fontana- ";
			EMail email5 = m_client.createEMail(To5R, Subject, message);
			if (!email5.isValid() && !email5.isValid(true))
				return Boolean.FALSE;
			email5.send();
		}
		return Boolean.TRUE;
		} 
		else if   ( (M_Warehouse_ID == 1004019) | ( M_Warehouse_ID == 1004020 ) |   ( M_Warehouse_ID == 1004031 )  )
		{ 
		// In this branch To4R and To5R never get the regular mail; each receives a copy only
		// inside its own date window.
		String To="sara.conti@universita.example";
		String To1="anna.galli@universita.example";
		String To2="paolo.verdi@universita.example";		
		String To4R="elena.fontana@universita.example";
		String To5R="giorgio.rossi@universita.example";
 
		m_from = new MUser(getCtx(), AD_User_ID, get_TrxName());	
		String Subject = m_from.getName() + " - "+ Name;
		String message =  "  " + Subject + "  ";
		if ( unsubscribe  != "")   { message=message  + "<br>" + unsubscribe;  }

		EMail email = m_client.createEMail(To, Subject, message);
		if (!email.isValid() && !email.isValid(true))
			return Boolean.FALSE;
		email.send();
		EMail email1 = m_client.createEMail(To1, Subject, message);
		if (!email1.isValid() && !email1.isValid(true))
			return Boolean.FALSE;
		email1.send();
		EMail email2 = m_client.createEMail(To2, Subject, message);
		if (!email2.isValid() && !email2.isValid(true))
			return Boolean.FALSE;
		email2.send();
										
		date_ini = "2013-09-02";
		date_fine= "2013-09-05";
		
		if  ( tsNow.toString().substring(0,10).compareTo(date_ini) >=0 ) 
		if (  tsNow.toString().substring(0,10).compareTo(date_fine) <=0 )   				
		{
			Subject = Subject + "  -Re Sara Conti- ";
			EMail email4 = m_client.createEMail(To4R, Subject, message);
			if (!email4.isValid() && !email4.isValid(true))
				return Boolean.FALSE;
			email4.send();
		}
		
		// A day inside this window sends one copy to To5R, independently of whether the window
		// above matched.
		date_ini = "2013-09-06";
		date_fine= "2013-09-15";
		
		if  ( tsNow.toString().substring(0,10).compareTo(date_ini) >=0 ) 
		if (  tsNow.toString().substring(0,10).compareTo(date_fine) <=0 )   				
		{
			Subject = Subject + "  -Re Sara Conti- ";
			EMail email4 = m_client.createEMail(To5R, Subject, message);
			if (!email4.isValid() && !email4.isValid(true))
				return Boolean.FALSE;
			email4.send();
		}
		
	     return Boolean.TRUE;
		} 
		else if   ( (AD_Org_ID == 1000011)  |  ( M_Warehouse_ID == 1004015 ) |   ( M_Warehouse_ID == 1004029 ) |  ( M_Warehouse_ID == 1004030 ) | ( M_Warehouse_ID ==  1004014 ) | ( M_Warehouse_ID ==  1000034  )  )
	{
		// Here the first two windows both send to To4 and the third sends to To5, so the same
		// address can receive copies in two separate windows.
		String To="chiara.moretti@universita.example";
		String To1="anna.galli@universita.example";
		String To2="paolo.verdi@universita.example";		
	    String To4="giorgio.rossi@universita.example";
	    String To5="elena.fontana@universita.example";
		
		m_from = new MUser(getCtx(), AD_User_ID, get_TrxName());	
		String Subject = m_from.getName() + " - "+ Name;
		String message =  "  " + Subject + "  ";
		if ( unsubscribe  != "")   { message=message  + "<br>" + unsubscribe;  }

		EMail email = m_client.createEMail(To, Subject, message);
		if (!email.isValid() && !email.isValid(true))
			return Boolean.FALSE;
		email.send();
		EMail email1 = m_client.createEMail(To1, Subject, message);
		if (!email1.isValid() && !email1.isValid(true))
			return Boolean.FALSE;
		email1.send();
		EMail email2 = m_client.createEMail(To2, Subject, message);
		if (!email2.isValid() && !email2.isValid(true))
			return Boolean.FALSE;
		email2.send();
								
		date_ini = "2013-08-19";
		date_fine= "2013-08-30";
				
		if  ( tsNow.toString().substring(0,10).compareTo(date_ini) >=0 )   
		if (  tsNow.toString().substring(0,10).compareTo(date_fine) <=0 )   						
			{
			Subject = Subject + "  -Re Chiara Moretti - ";
			EMail email6 = m_client.createEMail(To4, Subject, message);
			if (!email6.isValid() && !email6.isValid(true))
				return Boolean.FALSE;
			email6.send();
			}       
		date_ini = "2013-09-09";
		date_fine= "2013-09-11";
				
		if  ( tsNow.toString().substring(0,10).compareTo(date_ini) >=0 ) 
		if (  tsNow.toString().substring(0,10).compareTo(date_fine) <=0 )   				
			{
			Subject = Subject + "  -Re Chiara Moretti - ";
			EMail email7 = m_client.createEMail(To4, Subject, message);
			if (!email7.isValid() && !email7.isValid(true))
				return Boolean.FALSE;
			email7.send();
			}
		date_ini = "2013-07-25";
		date_fine= "2013-07-31";
				
		if  ( tsNow.toString().substring(0,10).compareTo(date_ini) >=0 ) 
		if (  tsNow.toString().substring(0,10).compareTo(date_fine) <=0 )   				
			{ 
			Subject = Subject + "  -Re Chiara Moretti - ";
			EMail email8 = m_client.createEMail(To5, Subject, message);
			
			if (!email8.isValid() && !email8.isValid(true))
				return Boolean.FALSE;
			email8.send();
			}

		return Boolean.TRUE;
    }
		
		else {
			// IDs outside every list end up here: no mail is built and TRUE is returned, so a
			// caller cannot tell this case from a completed send.
			return Boolean.TRUE;
   } 		
		}
}
