/*
 * Mails notices for one WST_Notifica_fornitore row. prepare reads the row ID and doIt passes it to
 * cercaDocument, which reads the row together with its linked WST_Richiesta_UNI record. When a
 * request is linked and wst_necessita_sopralluogo is "S", cercaDocument calls sendIndividualMail.
 * That method fills one template for the requesting user's address and, when
 * Partecipanti_Universita is set, a second template for that user. It replaces placeholders with
 * the document number, the formatted wst_data_sopralluogo and the business partner name. All mails
 * use the mail settings of the row's client.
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

public class EMailNotificaFornitore extends SvrProcess {
	protected int 			p_AD_Client_ID = 0;
	protected int p_WST_Notifica_fornitore_ID = 0;
	protected int p_R_MailText_ID = 0;
	
	private MMailText m_MailText = null;
	private MClient m_client = null;
	private MUser  m_from   = null;
	private MBPartner m_forn = null;

	@Override
	protected void prepare() {
		// Null-valued parameters are skipped; any name other than WST_Notifica_fornitore_ID is
		// logged as SEVERE, and the ID stays 0 when it is absent.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("WST_Notifica_fornitore_ID"))
				p_WST_Notifica_fornitore_ID = para[i].getParameterAsInt();
			else

				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}		
	}

	@Override
	protected String doIt() throws Exception {
		
		// The returned document number is discarded and the process always reports an empty
		// message.
		cercaDocument(p_WST_Notifica_fornitore_ID);
   	
		return "";
	}
     
	public String cercaDocument( int p_WST_Notifica_fornitore_ID) throws Exception {
		
		String unsubscribe = "";
		String xDocumentNO = "";
		String Nome_for = "";
		int xwst_richiesta_Uni_id=0;
		int xAD_Org_ID = 0;
		int xAD_Client_ID = 0;
		String xnecessita_sopra = null;
		Timestamp xdata_sopraluogo = null;
		int xAD_User_ID=0; // la AD_User_ID di richiesta
		int xPartecipanti_Universita=0;
		int xc_BPartner_ID=0;

    	// The left join keeps the notification row when no request is linked; r.AD_User_ID is then
    	// null, and getInt turns it into 0, as it does for the other null integer columns.
    	String sql1 = "select n.documentno , n.wst_necessita_sopralluogo , n.wst_data_sopralluogo , n.wst_richiesta_Uni_id , n.AD_Client_ID , n.Partecipanti_Universita , n.c_BPartner_ID , r.AD_User_ID from adempiere.WST_Notifica_fornitore n   left join adempiere.WST_Richiesta_UNI r on n.wst_richiesta_uni_id = r.wst_richiesta_uni_id where n.WST_Notifica_fornitore_ID = ? ";
				
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
		pstmt = DB.prepareStatement(sql1, get_TrxName() );
		pstmt.setInt(1, p_WST_Notifica_fornitore_ID	);  
		
		rs = pstmt.executeQuery();
		
		 	if (rs.next()) {
				xDocumentNO =		rs.getString(1);
				xnecessita_sopra =	rs.getString(2);
				xdata_sopraluogo = 	rs.getTimestamp(3);				
				xwst_richiesta_Uni_id =  rs.getInt(4);  // anche null
				xAD_Client_ID =	rs.getInt(5);
				
				xPartecipanti_Universita =  rs.getInt(6); 
				xc_BPartner_ID =  rs.getInt(7); 
				xAD_User_ID =  rs.getInt(8); 

		}
		} finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		log.log(Level.SEVERE, "xnecessita_sopra : " + xnecessita_sopra);

    // Mail goes out only when a request is linked and the flag is exactly "S"; "S".equals is false
    // for null, so a null flag sends nothing.
    if  (xwst_richiesta_Uni_id != 0 ) {
	if ("S".equals(xnecessita_sopra)) {

		if  (xc_BPartner_ID != 0 ) {	
		
		// Without a business partner Nome_for stays empty, so the @Name@ placeholder in the second
		// template is replaced by an empty string.
		MBPartner m_forn = new MBPartner(getCtx(), xc_BPartner_ID, get_TrxName());	
		Nome_for = m_forn.getName();
		}
     		sendIndividualMail( xDocumentNO, xdata_sopraluogo, xAD_Client_ID, xwst_richiesta_Uni_id,  xAD_User_ID, xPartecipanti_Universita, Nome_for );  
	}
    }
       return xDocumentNO;
	}
	/**
	 * Sends the template mail to the requesting user, then, when a participant is set, a second
	 * template mail to that participant. When xdata_sopraluogo is null, the date placeholder is
	 * replaced with an empty string.
	 */
	private Boolean sendIndividualMail( String Name, Timestamp xdata_sopraluogo,   int p_AD_Client_ID, int wst_richiesta_Uni_id,   int xAD_User_ID, int Partecipanti_Universita, String Nome_for) {
	
	MClient m_client = MClient.get(getCtx(), p_AD_Client_ID);
	MUser utente = new MUser(getCtx(), xAD_User_ID, get_TrxName());
	String To = utente.getEMail();
	// This template supplies both the subject header, which is extended with the document number,
	// and the body with its placeholders.
	int xR_MailText_ID=1005006;	

	MMailText m_MailText = new MMailText(getCtx(), xR_MailText_ID, get_TrxName());
    String risultato = m_MailText.get_ValueAsString("MailText");
    String Subject = m_MailText.getMailHeader();
	
	 Subject = Subject + " "+ Name;
	
	// The pattern gives a two-digit day and month, a four-digit year and 24-hour time; for
	// example, 14:30 on day 5 of month 3 renders as 05/03/, the year, then 14:30.
	SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy HH:mm");
	String ul_data1 = xdata_sopraluogo == null ? "" : fmt.format(xdata_sopraluogo);
	
	// Each replace swaps every occurrence of its placeholder; any other @...@ markers in the
	// template stay in the text as written.
	String uil = risultato.replace("@WST_Data_Sopralluogo@",  ul_data1);
	
	String uilx = uil.replace("@DocumentNo@",  Name);
	
	String message =  Subject;
	if  ( uilx  != "" ) {
		message=message   +  " \n " + uilx  ;
	} 	

		EMail email = m_client.createEMail(To, Subject, message);
		// When the first mail fails both validity checks the method returns FALSE before the
		// participant is considered, so the participant is not mailed either.
		if (!email.isValid() && !email.isValid(true))
		return Boolean.FALSE;
	email.send();
	
 // mando la mail al partecipante universitario

	if  (Partecipanti_Universita != 0 ) {		 

	// Partecipanti_Universita holds a user ID whose email becomes the second recipient; its
	// template also fills @Name@ with the business partner name.
	MUser utente2 = new MUser(getCtx(), Partecipanti_Universita, get_TrxName());
	String To2 = utente2.getEMail();
	
	int xR_MailText_ID1=1005009;

	MMailText m_MailText1 = new MMailText(getCtx(), xR_MailText_ID1, get_TrxName());
	String risultato1 = m_MailText1.get_ValueAsString("MailText");
	String Subject1 = m_MailText1.getMailHeader();
	
	 Subject1 = Subject1 + " "+ Name ;
	  
    SimpleDateFormat fmt1 = new SimpleDateFormat("dd/MM/yyyy HH:mm");
	String ul_data2 = xdata_sopraluogo == null ? "" : fmt1.format(xdata_sopraluogo);
	
      String uil1 = risultato1.replace("@WST_Data_Sopralluogo@",  ul_data2);
	
       
      String uil2=uil1.replace("@Name@",  Nome_for);
      String uil3=uil2.replace("@DocumentNo@", Name);
    
     String message1 =  Subject1 ;
	 if  ( uil3  != "" ) {
	 message1=message1   +  " \n "  +  uil3  ;
	 }  	

		
		EMail email2 = m_client.createEMail(To2, Subject1, message1);
		if (!email2.isValid() && !email2.isValid(true))
		return Boolean.FALSE;
		email2.send();

    }

	  {
		// cercaDocument does not read this result, so the only effect of a FALSE return is the
		// mail that was not sent.
		return true; 	  	
	  } 
	
	}
}
