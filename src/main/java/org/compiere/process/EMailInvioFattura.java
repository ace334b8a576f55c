/*
 * Mails the participant user linked to a technical report. prepare stores the report ID, and doIt
 * hands it to cercaDocument. cercaDocument reads the report's document number, client and request,
 * plus the Partecipanti_Universita user from a pratica that shares that request. When such a user
 * is found, sendIndividualMail sends one fixed stored template through the client's mail settings.
 * Only the subject is extended, with the document number.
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

public class EMailInvioFattura extends SvrProcess
{
	protected int		p_AD_Client_ID = 0;
	/**
	 * Set by prepare from the WST_Relazione_Tecnica_ID parameter and read by doIt; stays 0 if
	 * absent or null.
	 */
	protected int		p_WST_Relazione_Tecnica_ID = 0;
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
			
			else if (name.equals("WST_Relazione_Tecnica_ID"))
					p_WST_Relazione_Tecnica_ID = para[i].getParameterAsInt();
			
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
                         cercaDocument(p_WST_Relazione_Tecnica_ID); 
		return "";
	}
 
        public String cercaDocument (int p_WST_Relazione_Tecnica_ID) throws Exception
	{
                String unsubscribe = "";
                String xDocumentNO = "";
		int xwst_richiesta_Uni_id = 0 ;
                int xAD_Org_ID = 0 ;
                int xAD_Client_ID = 0 ;
                Timestamp xdata_sopraluogo = null ;
                int xAD_User_ID = 0 ;
                int xPartecipanti_Universita =0 ;
                // The join goes through the request ID, so a pratica matches only when it shares
                // the report's request; with several such pratiche and no ORDER BY, the database
                // decides which row comes first.
                String sql1 = "select t.documentno , t.AD_Client_ID , t.WST_Richiesta_uni_ID , r.partecipanti_Universita"
                            + " from adempiere.WST_Relazione_Tecnica t"
                            + " LEFT JOIN adempiere.WST_Pratica_UNI r on t.WST_Richiesta_uni_id = r.WST_Richiesta_uni_id"
                            + " where t.WST_Relazione_Tecnica_ID = ? " ;
                log.log(Level.SEVERE,"sql : " + sql1);
                log.log(Level.SEVERE,"p_WST_Relazione_Tecnica_ID : " + p_WST_Relazione_Tecnica_ID);
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
                pstmt = DB.prepareStatement (sql1, get_TrxName());
		pstmt.setInt(1,p_WST_Relazione_Tecnica_ID);
		rs = pstmt.executeQuery();
                // Only one row is read; with no report, or no joined pratica, the participant
                // stays 0 and nothing is sent.
                if (rs.next())
                {
                xDocumentNO = 	rs.getString(1);
                xAD_Client_ID= rs.getInt(2);
                xwst_richiesta_Uni_id = 	rs.getInt(3);
                xPartecipanti_Universita = rs.getInt(4);
                }
		}
		finally
		{
			DB.close(rs, pstmt);
			// The references are cleared after closing, so nothing later in the method reaches the
			// closed objects.
			rs = null; pstmt = null;
		}
               
		// controllo attività 
                if (xPartecipanti_Universita != 0)
                 {
                                               sendIndividualMail(xDocumentNO, xAD_Client_ID, xPartecipanti_Universita);

         }
              return  xDocumentNO;
        }	//	cercaDocument
        
	private Boolean sendIndividualMail (String Name, int p_AD_Client_ID, int xPartecipanti_Universita)
		{
			MClient m_client = MClient.get (getCtx(), p_AD_Client_ID);
			// The recipient is the user whose ID comes from the joined pratica's
			// Partecipanti_Universita column.
			MUser utente  = new MUser(getCtx(), xPartecipanti_Universita, get_TrxName());
			String To = utente.getEMail();
			int xR_MailText_ID = 1005011;
			MMailText m_MailText = new MMailText (getCtx(), xR_MailText_ID, get_TrxName());
			// The template body is used as stored: no placeholder substitution happens in this
			// method.
			String risultato = m_MailText.get_ValueAsString("MailText");
			String Subject = m_MailText.getMailHeader();
			// The subject becomes the header, a space and the document number, e.g. "Header" and
			// "7" give "Header 7".
			Subject = Subject + " " + Name ;
			
			String message = Subject ;
			// An empty body leaves the message as just the subject; otherwise two spaces, a
			// newline and a space separate them.
			if( !"".equals(risultato)) {  message += "  \n " + risultato ; }
			EMail email2 = m_client.createEMail (To, 
				Subject, 
				message);
			// The method gives up only when both validity checks fail.
			if (!email2.isValid() && !email2.isValid(true))
				return  false;
			String msg2 = email2.send();
			boolean ok2 = "OK".equals(msg2);
			// true is returned after send, whatever it reported.
			return  true;
		}	//	sendIndividualMail


}	//	EMailInvioFattura
