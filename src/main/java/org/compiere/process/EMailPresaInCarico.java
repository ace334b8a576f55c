/*
 * Emails the user behind one request record a notice chosen by whether the request is flagged as
 * taken in charge. prepare stores the request ID from the process parameters and doIt hands it to
 * cercaDocument. cercaDocument reads the document number, flag, client and user in the process
 * transaction, then calls sendIndividualMail only if a row was found. sendIndividualMail loads a
 * fixed mail template, puts the document number into its text, and sends subject plus body through
 * the client's mail settings.
 */
package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MUser;
import org.compiere.util.DB;
import org.compiere.util.EMail;

public class EMailPresaInCarico   extends SvrProcess
{
	
	//	Attributes
	
	protected int  p_AD_Client_ID  = 0;
	
	protected int  p_WST_Richiesta_Uni_ID   = 0;
	protected int  p_R_MailText_ID   = 0;
	
	/** Message Text			*/
	private MMailText				m_MailText = null;
	/** */
	private MClient 				m_client = null;
	/** */
	private MUser 				    m_from = null;

	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Parameters with a null value are skipped without a message. Any name other than
			// WST_Richiesta_Uni_ID is only logged, so the request ID then stays 0.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("WST_Richiesta_Uni_ID"))
				p_WST_Richiesta_Uni_ID = para[i].getParameterAsInt();	
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		
	}	//	prepare

	/**
	 *	Perform process.
	 *
	 */
	protected String doIt() throws Exception
	{
		
		// The document number returned is discarded, so the process always reports an empty
		// message.
		cercaDocument(p_WST_Richiesta_Uni_ID);
		
		return "";
	}	//	doIt
	
	
	/** Loads the request and sends its notification mail */
	public String  cercaDocument(int p_WST_Richiesta_Uni_ID) throws Exception {
		String unsubscribe = "";

		String xDocumentNO  ="";
		int xwst_richiesta_Uni_id = 0;
		int xAD_Org_ID=0;

		int xAD_Client_ID=0;

		
		String xpresa_in_carico="";
		
		
		int xAD_User_ID=0;
		
		int xPartecipanti_Universita=0;
		
		// This is a lookup by key, and only the first row is read.
		String sql1 = "select documentno , wst_presa_in_carico , AD_Client_ID , ad_USer_ID from adempiere.WST_Richiesta_Uni "+
						"where WST_Richiesta_Uni_ID = ? ";		
	
		log.log(Level.SEVERE ,"sql1 : "+sql1);
		log.log(Level.SEVERE , "p_WST_Richiesta_Uni_ID : "+p_WST_Richiesta_Uni_ID);
		
		
	    PreparedStatement pstmt = null;
		ResultSet rs = null;
			    	     

		try {
		pstmt = DB.prepareStatement (sql1,get_TrxName());
	    pstmt.setInt (1, p_WST_Richiesta_Uni_ID);
	    rs = pstmt.executeQuery ();
		if (rs.next()) {
			xDocumentNO = rs.getString(1);
			xpresa_in_carico = rs.getString(2);
			xAD_Client_ID = rs.getInt(3);
			xAD_User_ID = rs.getInt(4);

			log.log(Level.SEVERE ,"next : "+xDocumentNO);

			
		}
		} finally {
			// The result set and statement are closed even when the query throws, and the
			// exception then leaves doIt.
			DB.close(rs, pstmt);
		}
		// With no matching row the client ID stays 0, so no mail is sent and an empty document
		// number is returned.
		if (xAD_Client_ID !=0) {
			sendIndividualMail(xDocumentNO,xpresa_in_carico,xAD_Client_ID , xAD_User_ID);		
		}
		return  xDocumentNO;
		
	}
private Boolean sendIndividualMail (String Name, String xpresa_in_carico , int p_AD_Client_ID  , int xAD_User_ID )
    {
	MClient m_client  = MClient.get(getCtx(), p_AD_Client_ID);
	MUser utente = new MUser(getCtx(), xAD_User_ID, get_TrxName());
	String To = utente.getEMail(); 

	// Only the exact value "N" selects 1000015. A null flag or any other value selects 1000016.
	int xR_MailText_ID = 0;
	
	// Mail template depends on whether the request has been taken in charge
	if("N".equals(xpresa_in_carico)) {
		
		xR_MailText_ID  = 1000015 ;
		
	} else {
		
		xR_MailText_ID  = 1000016 ;		
		
	}

	MMailText m_MailText = new MMailText(getCtx(), xR_MailText_ID, get_TrxName());
	String risultato = m_MailText.get_ValueAsString("MailText"); 

	String Subject = m_MailText.getMailHeader();

	// Replaces every @DocumentNo@ in the template body, for example "Pratica @DocumentNo@" with
	// Name "42" becomes "Pratica 42".
	String uilx = risultato.replace("@DocumentNo@", Name );
	
	Subject = Subject + " "+ Name ;
	
	// For header "Richiesta" and number "42", the subject is "Richiesta 42" and the message is
	// that subject, then a line break, then the body if it is non-empty.
	String message= Subject;
	if (!uilx.isEmpty()) {
		message = message + "  \n "+ uilx;
	}
	
	EMail email = m_client.createEMail (To, Subject, message);
		
    			// Returns false only when both isValid() and isValid(true) report false.
    			if (!email.isValid() && !email.isValid(true))
    			{
    				return false;
    			}
    			String resultSend = email.send();
    			
    			// Once validation passes, the result is true whatever send() returned.
    			if ("OK".equals(resultSend))
    				return true;
    			
    			return true;
    	
    }

}	//	EMailPresaInCarico
