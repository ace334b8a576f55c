/*
 * Sends one outcome mail for a pratica record. prepare stores the pratica ID, and doIt passes it
 * to cercaDocument. cercaDocument reads the document number, the WST_Esito_Sopralluogo value, the
 * linked request and client, and the requesting user from the joined request. When a request is
 * linked, sendIndividualMail picks one of two stored mail templates by that value. It fills in the
 * document number and sends the mail to the requesting user through the client's mail settings.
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

public class EMaiInvioEsitoPratica extends SvrProcess
{
	protected int		p_AD_Client_ID = 0;
	/**
	 * Filled by prepare from WST_Pratica_Uni_ID and read by doIt; 0 when the parameter is missing
	 * or null.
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
                String WST_Esito_Sopralluogo = null;
                int xAD_User_ID = 0 ;
                int xPartecipanti_Universita = 0 ;
                // With the left join, a pratica with no matching request still returns a row, and
                // its ad_User_id is read as 0.
                String sql1 = "select p.documentno , p.WST_Esito_Sopralluogo , p.wst_richiesta_Uni_id , p.AD_Client_ID , p.Partecipanti_Universita , r.ad_User_id"  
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
                // Only the first row counts; with no row the request ID stays 0, and cercaDocument
                // returns an empty string without mailing.
                if (rs.next())
                {
                xDocumentNO = 	rs.getString(1);
                WST_Esito_Sopralluogo = rs.getString(2);
                xwst_richiesta_Uni_id = 	rs.getInt(3);
                xAD_Client_ID= rs.getInt(4);
                xPartecipanti_Universita = rs.getInt(5);
                xAD_User_ID = rs.getInt(6);
                }
		}
		finally
		{
			// Closing happens in finally, so a query failure still releases the statement before
			// the exception reaches doIt.
			DB.close(rs, pstmt);
		}
               
		// controllo attività 
                if (xwst_richiesta_Uni_id != 0)
                 {
                                               sendIndividualMail(xDocumentNO, WST_Esito_Sopralluogo, xAD_Client_ID,xwst_richiesta_Uni_id,xAD_User_ID,xPartecipanti_Universita);

         }
              return  xDocumentNO;
}

        private Boolean sendIndividualMail (String Name, String WST_Esito_Sopralluogo, int p_AD_Client_ID,int wst_richiesta_Uni_id, int xAD_User_ID, int Partecipanti_Universita)
	{
		MClient m_client = MClient.get (getCtx(), p_AD_Client_ID);
		MUser utente  = new MUser(getCtx(), xAD_User_ID, get_TrxName());
		String To = utente.getEMail();
		// Template 1000002 is the default; only the exact string "N" switches to 1000001, so "n"
		// or "S" keep 1000002.
		int xR_MailText_ID  = 1000002;
                // A null outcome is treated like any other value than "N".
                if ( "N".equals(WST_Esito_Sopralluogo))
                { xR_MailText_ID = 1000001 ;};
                MMailText m_MailText = new MMailText (getCtx(), xR_MailText_ID, get_TrxName());
                String risultato = m_MailText.get_ValueAsString("MailText");
                String Subject = m_MailText.getMailHeader();
                Subject = Subject + " " + Name ;
                // Only @DocumentNo@ is substituted here; any other placeholder in the template
                // text goes out unchanged.
                String uilx = risultato.replace("@DocumentNo@", Name);
		String message = Subject ;
		// The body follows the subject after two spaces, a newline and a space, and is left out
		// when empty.
		if( !"".equals(uilx)) {  message += "  \n " + uilx; }
		EMail email = m_client.createEMail (To, 
			Subject, 
			message);
		// The method gives up only when both the plain and the isValid(true) check fail.
		if (!email.isValid() && !email.isValid(true))
			return  false;
		String msg = email.send();
		boolean ok = "OK".equals(msg);
		// true means the mail passed validation, not that send returned "OK".
		return  true;
	}	//	sendIndividualMail

}	//	EMaiInvioEsitoPratica
