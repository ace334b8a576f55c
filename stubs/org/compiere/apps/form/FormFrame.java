// Stand-in for ADempiere's desktop client class org.compiere.apps.form.FormFrame (the Swing client is not served):
// a frame that loads a FormPanel by its AD_Form class name and hands itself and a new window number to its init;
// a form opened without a ProcessInfo gets one on no record.
package org.compiere.apps.form;

import java.awt.GraphicsConfiguration;
import java.util.logging.Level;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.compiere.process.ProcessInfo;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class FormFrame extends JFrame
{
	private static final long serialVersionUID = 1L;
	private static CLogger log = CLogger.getCLogger(FormFrame.class);

	private int m_WindowNo;
	private FormPanel m_panel = null;
	private ProcessInfo m_pi = null;

	public FormFrame()
	{
		this(null);
	}

	public FormFrame(GraphicsConfiguration gc)
	{
		super(gc);
		m_WindowNo = Env.createWindowNo(this);
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	}

	/** Opens the form of AD_Form.Classname */
	public boolean openForm(int AD_Form_ID)
	{
		String sql = "SELECT Classname FROM AD_Form WHERE AD_Form_ID=?";
		String className = DB.getSQLValueStringEx(null, sql, AD_Form_ID);
		if (className == null)
		{
			log.log(Level.SEVERE, "No AD_Form_ID=" + AD_Form_ID);
			return false;
		}
		return openForm(className);
	}

	/** Creates the form of the class and initialises it in this frame */
	public boolean openForm(String className)
	{
		try
		{
			Class<?> clazz = Thread.currentThread().getContextClassLoader().loadClass(className);
			m_panel = (FormPanel)clazz.getDeclaredConstructor().newInstance();
			if (m_pi == null)	//	the forms read it: opened on no record
				m_pi = new ProcessInfo(className, 0);
			setTitle(Env.getHeader(Env.getCtx(), m_WindowNo));
			m_panel.init(m_WindowNo, this);
			return true;
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, className, e);
			return false;
		}
	}

	public int getWindowNo()
	{
		return m_WindowNo;
	}

	public void setProcessInfo(ProcessInfo pi)
	{
		m_pi = pi;
	}

	public ProcessInfo getProcessInfo()
	{
		return m_pi;
	}

	/** Disposes the form once, then the frame */
	@Override
	public void dispose()
	{
		FormPanel panel = m_panel;
		m_panel = null;
		if (panel != null)
			panel.dispose();
		super.dispose();
	}
}
