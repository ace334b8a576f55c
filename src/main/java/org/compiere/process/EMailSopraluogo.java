/*
 * For one practice record, emails the inspection notice to the user of the linked request and, if
 * one is set, to the university participant user. prepare reads the practice ID, and doIt passes
 * it to cercaDocument. cercaDocument loads the document number, inspection timestamp, request ID,
 * client, participant and request user with a left join. It then calls sendIndividualMail only
 * when a request is linked. sendIndividualMail fills the date and document-number placeholders of
 * a single fixed template and sends the same subject and message to each recipient.
 */
package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MUser;
import org.compiere.util.DB;
import org.compiere.util.EMail;

public class EMailSopraluogo   extends SvrProcess
{
	
	//	Attributes
	
	protected int  p_AD_Client_ID  = 0;
	
	protected int  p_WST_Pratica_ID   = 0;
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
			// Only the parameter named WST_Pratica_Uni_ID fills p_WST_Pratica_ID. Null values are
			// skipped and other names are logged, leaving the ID at 0.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("WST_Pratica_Uni_ID"))
				p_WST_Pratica_ID = para[i].getParameterAsInt();	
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
		
		cercaDocument(p_WST_Pratica_ID);
		
		return "";
	}	//	doIt
	
	
	/** Loads the practice and sends the inspection notification mail */
	public String  cercaDocument(int p_WST_Pratica_ID) throws Exception {
		String unsubscribe = "";

		String xDocumentNO  ="";
		int xwst_richiesta_Uni_id = 0;
		int xAD_Org_ID=0;

		int xAD_Client_ID=0;

		
		Timestamp xdata_sopralluogo=null;
		
		
		int xAD_User_ID=0;
		
		int xPartecipanti_Universita=0;
		
		// The left join keeps a practice that has no matching request. In that case r.AD_User_id
		// is null, and getInt turns it into 0.
		String sql1 = "select p.documentno , p.wst_data_sopralluogo , p.wst_richiesta_Uni_id , p.AD_Client_ID , p.Partecipanti_Universita , r.AD_User_id from adempiere.wst_pratica_uni p "+
						"left join adempiere.WST_Richiesta_UNI r on p.wst_richiesta_uni_id = r.wst_richiesta_uni_id "+
						"where p.wst_pratica_uni_id = ? ";		
	
		log.log(Level.SEVERE ,"sql : "+sql1);
		log.log(Level.SEVERE , "p_WST_Pratica_Uni_ID : "+p_WST_Pratica_ID);
		
		
	    PreparedStatement pstmt = null;
		ResultSet rs = null;
			    	     

		try {
		pstmt = DB.prepareStatement (sql1,get_TrxName());
	    pstmt.setInt (1, p_WST_Pratica_ID);
	    rs = pstmt.executeQuery ();
		if (rs.next()) {
			xDocumentNO = rs.getString(1);
			xdata_sopralluogo = rs.getTimestamp(2);
			xwst_richiesta_Uni_id  = rs.getInt(3);			
			xAD_Client_ID = rs.getInt(4);
			xPartecipanti_Universita  = rs.getInt(5);
			xAD_User_ID  = rs.getInt(6);
			
			

			log.log(Level.SEVERE ,"next : "+xDocumentNO);

			
		}
		} finally {
			DB.close(rs, pstmt);
		}
		// No row, or a practice without a linked request, sends nothing and returns the document
		// number, which stays empty when no row was found.
		if (xwst_richiesta_Uni_id !=0) {
			sendIndividualMail(xDocumentNO,xdata_sopralluogo,xAD_Client_ID ,xwst_richiesta_Uni_id, xAD_User_ID, xPartecipanti_Universita);		
		}
		return  xDocumentNO;
		
	}
private Boolean sendIndividualMail (String Name, Timestamp xdata_sopralluogo, int p_AD_Client_ID , int wst_richiesta_Uni_id , int xAD_User_ID, int Partecipanti_Universita)
    {
	MClient m_client  = MClient.get(getCtx(), p_AD_Client_ID);
	MUser utente = new MUser(getCtx(), xAD_User_ID, get_TrxName());
	String To = utente.getEMail(); 

	// The same template is used for every practice, with no branching on record data.
	int xR_MailText_ID  = 1005005 ;		

	MMailText m_MailText = new MMailText(getCtx(), xR_MailText_ID, get_TrxName());
	String risultato = m_MailText.get_ValueAsString("MailText"); 

	String Subject = m_MailText.getMailHeader();

	Subject = Subject + " "+ Name ;
	
    // Format example: 5 March 2024 at 14:30 becomes "05/03/2024 14:30". A null inspection date
    // leaves the placeholder empty.
    SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy HH:mm");
    
    String ul_data1 = xdata_sopralluogo != null ? fmt.format(xdata_sopralluogo) : "";

    // The date placeholder is replaced before @DocumentNo@, and both replacements act on every
    // occurrence.
    String uil = risultato.replace("@WST_Data_Sopralluogo@", ul_data1);

	String uilx = uil.replace("@DocumentNo@", Name );

	String message= Subject;
	if (!uilx.isEmpty()) {
		message = message + "  \n "+ uilx;
	}
	
	EMail email = m_client.createEMail (To, Subject, message);
		
    			if (!email.isValid() && !email.isValid(true))
    			{
    				return false;
    			}
    			String resultSend = email.send();
    			
    			// The send result is not acted on, and execution goes on to the participant mail
    			// either way.
    			if ("OK".equals(resultSend)){}
    			else{ 				
    				
    			}
    			
    			// Also notify the university participant, if any
    			if(Partecipanti_Universita!=0){
    				// A non-zero participant user ID gets a second mail with the identical subject
    				// and message, sent to that user's own address.
    				MUser utente2 = new MUser(getCtx(), Partecipanti_Universita, get_TrxName());
    				String To2 = utente2.getEMail(); 
    				EMail email2 = m_client.createEMail (To2, Subject, message);
    					
					
    				// A second mail that fails both validity checks yields false, even though the
    				// first mail has already been sent.
    				if (!email2.isValid() && !email2.isValid(true))
        			{
        				return false;
        			}    		
					String resultSend2 = email2.send();
					if ("OK".equals(resultSend2)){}
	    			else{ 
	    			
	    			}
    			}
    			// True is reached once every attempted mail passed validation, whatever send()
    			// returned.
    			return true;

    	
    }

}	//	EMailSopraluogo
