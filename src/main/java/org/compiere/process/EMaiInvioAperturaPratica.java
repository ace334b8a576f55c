/*
 * Sends two notification mails for a pratica record. prepare stores the pratica ID from the
 * process parameters, and doIt hands it to cercaDocument. cercaDocument reads the pratica's
 * document number, sopralluogo timestamp, linked request, client and Partecipanti_Universita user,
 * plus the requesting user from the joined request. When a request is linked, sendIndividualMail
 * fills two stored mail templates with the document number and formatted date. It sends one to the
 * requesting user and the other to the participant user, both through the client's mail settings.
 * doIt returns an empty string whatever the mail outcome.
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

public class EMaiInvioAperturaPratica extends SvrProcess
{
	protected int		p_AD_Client_ID = 0;
	/**
	 * Set by prepare from the WST_Pratica_Uni_ID parameter and read by doIt; stays 0 when the
	 * parameter is absent or null.
	 */
	protected int		p_WST_Pratica_ID = 0;
	protected int		p_R_MailText_ID = 0;
	
	private MMailText m_MailText = null;
	private MClient m_client = null;
	private MUser m_from = null;

	/**
	 * 	Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// A parameter with a null value falls into the empty branch, so the matching field
			// keeps its default of 0; only unrecognised names are logged.
			if (para[i].getParameter() == null)
				;
	
                        
			else if (name.equals("WST_Pratica_Uni_ID"))
				p_WST_Pratica_ID = para[i].getParameterAsInt();      	    
			
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
		
	}	//	prepare

	/**
	 * 	Process
	 *	@return info
	 *	@throws Exception
	 */
	protected String doIt () throws Exception
	{
                         cercaDocument(p_WST_Pratica_ID); 
             return "";


	}

        
	public String cercaDocument (int p_WST_Pratica_ID) throws Exception
	{
                String unsubscribe = "";
                String xDocumentNO = "";
		int xwst_richiesta_Uni_id = 0 ;
                int xAD_Org_ID = 0 ;
                int xAD_Client_ID = 0 ;
                Timestamp xdata_sopraluogo = null ;
                int xAD_User_ID = 0 ;
                int xPartecipanti_Universita =0 ;
                // The left join keeps the pratica row even without a matching request;
                // r.ad_User_id is then NULL, and getInt turns it into 0.
                String sql1 = "select p.documentno , p.wst_data_sopralluogo , p.wst_richiesta_Uni_id , p.AD_Client_ID , p.Partecipanti_Universita , r.ad_User_id"  
                            + " from adempiere.wst_pratica_uni p"
                            + " left join adempiere.wst_richiesta_uni r on p.wst_richiesta_uni_id = r.wst_richiesta_uni_id"
                            + " where p.wst_pratica_uni_id = ? " ;
                log.log(Level.SEVERE,"sql : " + sql1);
                log.log(Level.SEVERE,"p_WST_Pratica_Uni_ID : " + p_WST_Pratica_ID);
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
                pstmt = DB.prepareStatement (sql1, get_TrxName());
		pstmt.setInt(1,p_WST_Pratica_ID);
		rs = pstmt.executeQuery();
                // Only the first row is read; when no pratica matches, every x variable keeps its
                // default, so the request ID stays 0 and no mail is sent.
                if (rs.next())
                {
                xDocumentNO = 	rs.getString(1);
                xdata_sopraluogo = rs.getTimestamp(2);
                xwst_richiesta_Uni_id = 	rs.getInt(3);
                xAD_Client_ID= rs.getInt(4);
                xPartecipanti_Universita = rs.getInt(5);
                xAD_User_ID = rs.getInt(6);
                }
		}
		finally
		{
			// Result set and statement are closed even when the query throws, and the exception
			// still propagates to doIt.
			DB.close(rs, pstmt);
		}
               
		// controllo attività 
                if (xwst_richiesta_Uni_id != 0)
                 {
                                               // The boolean result is not passed on; cercaDocument
                                               // returns the document number whether or not a mail
                                               // went out.
                                               sendIndividualMail(xDocumentNO, xdata_sopraluogo, xAD_Client_ID,xwst_richiesta_Uni_id,xAD_User_ID,xPartecipanti_Universita);

         }
              return  xDocumentNO;
}

        private Boolean sendIndividualMail (String Name, Timestamp xdata_sopraluogo, int p_AD_Client_ID,int wst_richiesta_Uni_id, int xAD_User_ID,int Partecipanti_Universita)
	{
		MClient m_client = MClient.get (getCtx(), p_AD_Client_ID);
		// The first mail goes to the e-mail address of the user read from the joined request.
		MUser utente  = new MUser(getCtx(), xAD_User_ID, get_TrxName());
		String To = utente.getEMail();
		int xR_MailText_ID = 1005005;
                MMailText m_MailText = new MMailText (getCtx(), xR_MailText_ID, get_TrxName());
                String risultato = m_MailText.get_ValueAsString("MailText");
                String Subject = m_MailText.getMailHeader();
                // The subject is the template header, a space, then the document number, e.g.
                // header "Header" and document "100" give "Header 100".
                Subject = Subject + " " + Name ;
                //data sopralluogo
                SimpleDateFormat fmt4 = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                // A record without a sopralluogo date leaves the placeholder empty.
                String ul_data4 = xdata_sopraluogo != null ? fmt4.format(xdata_sopraluogo) : "";
                // Placeholders are replaced as literal text in every occurrence, the date first
                // and then the document number.
                String uil = risultato.replace("@WST_Data_Sopralluogo@", ul_data4);
                String uilx = uil.replace("@DocumentNo@", Name);
		String message = Subject ;
		// An empty body after substitution leaves the message as the subject alone; otherwise the
		// body follows the subject after two spaces, a newline and a space.
		if( !"".equals(uilx)) {  message += "  \n " + uilx; }
		EMail email = m_client.createEMail (To, 
			Subject, 
			message);
		// The method gives up only when both the plain check and the isValid(true) check fail;
		// returning here also skips the second mail.
		if (!email.isValid() && !email.isValid(true))
			return  false;
		// The first mail is sent before the second template is loaded, so a failure further down
		// does not undo it.
		String msg = email.send();
		boolean ok = "OK".equals(msg);
		
		
        // The second mail uses its own template but the same subject, placeholder and separator
        // rules as the first.
        int xR_MailText_ID1 = 1005008;
                MMailText m_MailText1 = new MMailText (getCtx(), xR_MailText_ID1, get_TrxName());
                String risultato1 = m_MailText1.get_ValueAsString("MailText");
                String Subject1 = m_MailText1.getMailHeader();
                Subject1 = Subject1 + " " + Name ;
                //data sopralluogo
                SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                String ul_data1 = xdata_sopraluogo != null ? fmt.format(xdata_sopraluogo) : "";
                String uil1 = risultato1.replace("@WST_Data_Sopralluogo@", ul_data1);
                String uil3 = uil1.replace("@DocumentNo@", Name);
		String message1 = Subject1 ;
		if( !"".equals(uil3)) {  message1 += "  \n " + uil3; }
        
                // The second recipient is the user whose ID is stored in Partecipanti_Universita
                // on the pratica.
                MUser utente2  = new MUser(getCtx(), Partecipanti_Universita, get_TrxName());
		String To2 = utente2.getEMail();
		EMail email2 = m_client.createEMail (To2, 
			Subject1, 
			message1);
		// A false returned here comes after the first mail has already been sent.
		if (!email2.isValid() && !email2.isValid(true))
			return  false;
		String msg2 = email2.send();
		boolean ok2 = "OK".equals(msg2);

		
		// true means both mails passed validation, whatever send reported for each.
		return  true;
	}	//	sendIndividualMail

	

}	//	EMaiInvioAperturaPratica
