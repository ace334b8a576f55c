/*
 * Sends the requesting user one of two mails, chosen by a WST_Programmazione_Lavoro record's
 * wst_Esecuzione_Lavori_term value. prepare stores the record ID, and doIt passes it to
 * cercaDocument. cercaDocument reads the document number, that value, the request, the client and
 * the requesting user through the joined request. When a request is linked, sendIndividualMail
 * picks the template and puts in the document number. It then sends the mail through the client's
 * mail settings.
 */
package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MBPartner;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MUser;
import org.compiere.util.DB;
import org.compiere.util.EMail;

public class EMailLavorifiniti extends SvrProcess
{
	protected int		p_AD_Client_ID = 0;
	/**
	 * Set by prepare from WST_Programmazione_Lavoro_ID and read by doIt; 0 when missing or null.
	 */
	protected int		p_WST_Programmazione_Lavoro_ID = 0;
	protected int		p_R_MailText_ID = 0;
	
	private MMailText m_MailText = null;
	private MClient m_client = null;
	private MUser m_from = null;
	private MBPartner m_forn = null;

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
			
			else if (name.equals("WST_Programmazione_Lavoro_ID"))
					p_WST_Programmazione_Lavoro_ID = para[i].getParameterAsInt();
			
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
                         cercaDocument(p_WST_Programmazione_Lavoro_ID); 
		return "";
	}

        
	public String cercaDocument (int p_WST_Programmazione_Lavoro_ID) throws Exception
	{
                String unsubscribe = "";
                String xDocumentNO = "";
                String Esecuzione_Lavori = "";
		int xwst_richiesta_Uni_id = 0 ;
                int xAD_Org_ID = 0 ;
                int xAD_Client_ID = 0 ;
                Timestamp xdata_inizio = null ;
                Timestamp xdata_fine = null ;
                int xAD_User_ID = 0 ;
                int xPartecipanti_Universita =0 ;
                int xc_BPartner_ID = 0;
                // With the left join, a record without a matching request still returns a row, and
                // AD_User_ID reads as 0.
                String sql1 = "select n.documentno , n.wst_Esecuzione_Lavori_term ,n.wst_richiesta_Uni_id , n.AD_Client_ID , r.AD_User_ID"  
                            + " from adempiere.WST_Programmazione_Lavoro n " 
                            + "  left join adempiere.WST_Richiesta_UNI r on n.wst_richiesta_uni_id = r.wst_richiesta_uni_id"
                            + " where n.WST_Programmazione_Lavoro_ID = ? " ;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
                pstmt = DB.prepareStatement (sql1, get_TrxName());
		pstmt.setInt(1,p_WST_Programmazione_Lavoro_ID);
		rs = pstmt.executeQuery();
                // Only the first row is read; with no row the request ID stays 0, no mail is sent
                // and an empty document number is returned.
                if (rs.next())
                {
                xDocumentNO = 	rs.getString(1);
                Esecuzione_Lavori= rs.getString(2);
                xwst_richiesta_Uni_id = 	rs.getInt(3);
                xAD_Client_ID= rs.getInt(4);
                xAD_User_ID = rs.getInt(5);
                }
		}
		finally
		{
			DB.close(rs, pstmt);
		}
        
		// controllo attività 
                if (xwst_richiesta_Uni_id != 0 )
                 {
                                               sendIndividualMail(xDocumentNO, Esecuzione_Lavori, xAD_Client_ID,xwst_richiesta_Uni_id,xAD_User_ID);
         }
              return  xDocumentNO;
    }

        private Boolean sendIndividualMail (String Name,  String Esecuzione_Lavori, int p_AD_Client_ID,int wst_richiesta_Uni_id, int xAD_User_ID)
	{	// inviare la mail usando la mail dell'utente
		MClient m_client = MClient.get (getCtx(), p_AD_Client_ID);
		MUser utente  = new MUser(getCtx(), xAD_User_ID, get_TrxName());
		String To = utente.getEMail();
		// Template 1000009 is the default; only the exact string "N" picks 1000008, so "Y" or "n"
		// keep 1000009.
		int xR_MailText_ID = 1000009;
		// A NULL wst_Esecuzione_Lavori_term is treated like any value other than "N".
		if ( "N".equals(Esecuzione_Lavori))
                    { xR_MailText_ID = 1000008 ;};
                MMailText m_MailText = new MMailText (getCtx(), xR_MailText_ID, get_TrxName());
                String risultato = m_MailText.get_ValueAsString("MailText");
                String Subject = m_MailText.getMailHeader();
                Subject = Subject + " " + Name ;
                // Only @DocumentNo@ is replaced; the subject also ends with the document number
                // after a space.
                String uilx = risultato.replace("@DocumentNo@", Name);
		String message = Subject ;
		// The body follows the subject after a space, a newline and a space, and is omitted when
		// empty.
		if( !"".equals(uilx)) {  message += " \n " + uilx; }
		EMail email = m_client.createEMail (To, 
			Subject, 
			message);
		// The method gives up only when both validity checks fail.
		if (!email.isValid() && !email.isValid(true))
			return  false;
		String msg = email.send();
		boolean ok = "OK".equals(msg);
		
		// true means the mail passed validation, not that send returned "OK".
		return  true;
	}	//	sendIndividualMail

}	//	EMailLavoriFiniti
