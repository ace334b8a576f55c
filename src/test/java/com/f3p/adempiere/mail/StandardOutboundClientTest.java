/*
 * Sends a mail from the desktop mail dialog for a user with no outbound client of his own and
 * checks what the local server receives. The test is skipped on a headless machine; otherwise it
 * starts the host and GreenMail, inserts a user with mail credentials and writes an attachment
 * file. Since sendMail blocks on a modal dialog, a Swing timer started beforehand presses OK once
 * on the mail dialog and disposes every other dialog it sees showing, and it is stopped after
 * sendMail returns.
 */
package com.f3p.adempiere.mail;

import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.adempiere.standin.Host;
import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.EMailDialog;
import org.compiere.model.MUser;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.Assume;
import org.junit.Test;

import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

/**
 * A user with no outbound client of his own mails from the desktop through the client's mail dialog.
 */
public class StandardOutboundClientTest
{
	@Test
	public void theDesktopMailDialogSendsWhatItWasGiven() throws Exception
	{
		// Assume makes JUnit skip the test instead of failing it where no display exists.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		Host.start();
		GreenMail smtp = LocalMail.start();
		// Delete before insert so the fixed id 17031 can be used again on every run.
		DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID = 17031", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Value, Name, EMail, EMailUser, EMailUserPW, NotificationType, IsFullBPAccess, IsInPayroll, IsInternalUser, IsLoginUser, IsActive) VALUES (17031, 11, 0, 'vendite', 'Ufficio vendite', 'vendite@example.com', 'vendite', 'vendite', 'E', 'Y', 'N', 'N', 'N', 'Y')", null);
		File fAttachment = File.createTempFile("preventivo", ".txt");
		Files.write(fAttachment.toPath(), "Preventivo".getBytes());
		// the dialog is modal: Send is pressed once from a timer, then the boxes are closed
		AtomicBoolean pressed = new AtomicBoolean();
		// Fires every 200 ms on the event thread; the empty branch passes over hidden windows and
		// windows that are not dialogs, and getAndSet lets OK be pressed only once.
		Timer timer = new Timer(200, e -> {
			for (Window w : Window.getWindows())
				if (!w.isShowing() || !(w instanceof JDialog))
					;
				else if (w instanceof EMailDialog && !pressed.getAndSet(true))
					SwingUtilities.invokeLater(() -> ((EMailDialog)w).actionPerformed(new ActionEvent(w, ActionEvent.ACTION_PERFORMED, ConfirmPanel.A_OK)));
				else
					w.dispose();
		});
		timer.start();

		// The inserted user row sets no outbound client column, so the engine takes the standard
		// client; the call returns once the modal dialog is closed.
		OutboundMailClientEngine.get().sendMail(new JFrame(), "Invio", new MUser(Env.getCtx(), 17031, null), "bianchi@cliente.example",
			"Preventivo", "In allegato il preventivo.", fAttachment, 0, 0, OutboundMailClient.ClientType.Desktop);

		timer.stop();
		GreenMailUser user = smtp.getManagers().getUserManager().getUserByEmail("bianchi@cliente.example");
		// Reads the first message in the recipient's inbox before the server is stopped.
		String sRaw = GreenMailUtil.getWholeMessage(smtp.getManagers().getImapHostManager().getInbox(user).getMessages().get(0).getMimeMessage());
		smtp.stop();
		assertTrue(sRaw.contains("Subject: Preventivo"));
		assertTrue(sRaw.contains("filename=" + fAttachment.getName()));
	}
}
