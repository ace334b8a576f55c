// Stand-in for ADempiere's desktop client class org.compiere.apps.EMailDialog (the Swing client is not served):
// a modal dialog to compose a mail from the user to the given address, with subject, text and attachments;
// Send (OK) sends it through the client's mail settings (the host's MClient/EMail) and closes on success.
package org.compiere.apps;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.compiere.model.MClient;
import org.compiere.model.MUser;
import org.compiere.swing.CDialog;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.swing.CTextField;
import org.compiere.util.EMail;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class EMailDialog extends CDialog
{
	private static final long serialVersionUID = 1L;

	private MUser m_from;
	private File[] m_attachments;
	private CTextField m_fTo = new CTextField(40);
	private CTextField m_fSubject = new CTextField(40);
	private JTextArea m_fMessage = new JTextArea(12, 60);

	public EMailDialog(Frame owner, String title, MUser from, String to, String subject, String message, File[] attachments)
	{
		super(owner, title, true);
		init(from, to, subject, message, attachments);
	}

	public EMailDialog(Dialog owner, String title, MUser from, String to, String subject, String message, File[] attachments)
	{
		super(owner, title, true);
		init(from, to, subject, message, attachments);
	}

	/** Lays out and shows the dialog */
	private void init(MUser from, String to, String subject, String message, File[] attachments)
	{
		m_from = from;
		m_attachments = attachments == null ? new File[0] : attachments;
		m_fTo.setText(to);
		m_fSubject.setText(subject);
		m_fMessage.setText(message);
		m_fMessage.setLineWrap(true);

		CPanel head = new CPanel(new ALayout());
		head.add(new CLabel(Msg.translate(Env.getCtx(), "From")), new ALayoutConstraint(0, 0));
		head.add(new CLabel(from == null ? "" : from.getName() + " <" + from.getEMail() + ">"), null);
		head.add(new CLabel(Msg.translate(Env.getCtx(), "To")), new ALayoutConstraint(1, 0));
		head.add(m_fTo, null);
		head.add(new CLabel(Msg.translate(Env.getCtx(), "Subject")), new ALayoutConstraint(2, 0));
		head.add(m_fSubject, null);
		int row = 3;
		for (File f : m_attachments)
		{
			head.add(new CLabel(Msg.translate(Env.getCtx(), "Attachment")), new ALayoutConstraint(row++, 0));
			head.add(new CLabel(f.getName()), null);
		}
		ConfirmPanel confirm = new ConfirmPanel(true);
		confirm.addActionListener(this);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(head, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(m_fMessage), BorderLayout.CENTER);
		getContentPane().add(confirm, BorderLayout.SOUTH);
		AEnv.showCenterScreen(this);
	}

	/** OK sends, Cancel closes */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		if (!ConfirmPanel.A_OK.equals(e.getActionCommand()))
		{
			super.actionPerformed(e);
			return;
		}
		MClient client = MClient.get(Env.getCtx());
		EMail email = client.createEMail(m_from, m_fTo.getText(), m_fSubject.getText(), m_fMessage.getText());
		if (email == null)
		{
			ADialog.error(0, this, "MessageNotSent");
			return;
		}
		for (File f : m_attachments)
			email.addAttachment(f);
		String status = email.send();
		if (EMail.SENT_OK.equals(status))
		{
			ADialog.info(0, this, "MessageSent");
			dispose();
		}
		else
			ADialog.error(0, this, "MessageNotSent", status);
	}
}
