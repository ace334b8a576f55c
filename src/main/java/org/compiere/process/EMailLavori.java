/*
 * Notifies the requesting user of the start and end dates of a WST_Programmazione_Lavoro record.
 * prepare stores the record ID, and doIt passes it to cercaDocument. cercaDocument reads the
 * document number, start and end dates, request and client, and the requesting user through the
 * joined request. sendIndividualMail runs only when a request is linked and both dates are set. It
 * fills a stored template with the two dates and the document number and sends it through the
 * client's mail settings.
 */
package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.logging.Level;

import org.compiere.model.MBPartner;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MUser;
import org.compiere.util.DB;
import org.compiere.util.EMail;

public class EMailLavori extends SvrProcess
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
			// Null-valued parameters are skipped silently; only unrecognised names are logged.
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
                String Nome_for = "";
		int xwst_richiesta_Uni_id = 0 ;
                int xAD_Org_ID = 0 ;
                int xAD_Client_ID = 0 ;
                Timestamp xdata_inizio = null ;
                Timestamp xdata_fine = null ;
                int xAD_User_ID = 0 ;
                int xPartecipanti_Universita =0 ;
                int xc_BPartner_ID = 0;
                // With the left join, a record without a matching request still yields a row, and
                // AD_User_ID reads as 0.
                String sql1 = "select n.documentno , n.wst_data_inizio_lavoro , n.wst_data_fine_lavoro,n.wst_richiesta_Uni_id , n.AD_Client_ID , r.AD_User_ID"  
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
                // Only the first row is used; if none matches, the request ID stays 0 and no mail
                // is sent.
                if (rs.next())
                {
                xDocumentNO = 	rs.getString(1);
                xdata_inizio = rs.getTimestamp(2);
                xdata_fine = rs.getTimestamp(3);
                xwst_richiesta_Uni_id = 	rs.getInt(4);
                xAD_Client_ID= rs.getInt(5);
                xAD_User_ID = rs.getInt(6);
                }
		}
		finally
		{
			DB.close(rs, pstmt);
		}
        
		// controllo attività 
                if (xwst_richiesta_Uni_id != 0 & xdata_inizio != null & xdata_fine != null)
                 {
                                               sendIndividualMail(xDocumentNO, xdata_inizio, xdata_fine, xAD_Client_ID,xwst_richiesta_Uni_id,xAD_User_ID);
         }
              return  xDocumentNO;
}

        private Boolean sendIndividualMail (String Name,  Timestamp xdata_inizio, Timestamp xdata_fine, int p_AD_Client_ID,int wst_richiesta_Uni_id, int xAD_User_ID)
	{	// inviare la mail usando la mail dell'utente
		MClient m_client = MClient.get (getCtx(), p_AD_Client_ID);
		MUser utente  = new MUser(getCtx(), xAD_User_ID, get_TrxName());
		// The recipient is the user read from the joined request.
		String To = utente.getEMail();
                int xR_MailText_ID = 1005007;
                MMailText m_MailText = new MMailText (getCtx(), xR_MailText_ID, get_TrxName());
                String risultato = m_MailText.get_ValueAsString("MailText");
                String Subject = m_MailText.getMailHeader();
                Subject = Subject + " " + Name ;
                //data inizio
                SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");
                String ul_data1 = fmt.format(xdata_inizio);
                String ul_data2 = fmt.format(xdata_fine);
                // The start date, then the end date, then the document number are replaced, each
                // in every literal occurrence.
                String uil = risultato.replace("@WST_Data_Inizio_Lavoro@", ul_data1);
                String uil1 = uil.replace("@WST_Data_Fine_Lavoro@", ul_data2);
                String uilx = uil1.replace("@DocumentNo@", Name);
		String message = Subject ;
		// The separator here is a single space, a newline and a space; an empty body leaves just
		// the subject.
		if( !"".equals(uilx)) {  message += " \n " + uilx; }
		EMail email = m_client.createEMail (To, 
			Subject, 
			message);
		// The method gives up only when both the plain and the isValid(true) check fail.
		if (!email.isValid() && !email.isValid(true))
			return  false;
		String msg = email.send();
		boolean ok = "OK".equals(msg);
		
		// true once the mail passed validation, regardless of send's reply.
		return  true;
	}	//	sendIndividualMail

}	//	EMailLavori
