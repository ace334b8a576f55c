package it.adempiere.maintenance.form;

import java.util.logging.Level;

import org.compiere.apps.form.FormFrame;
import org.compiere.apps.form.FormPanel;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

/**
 * Swing form wrapper that hosts AppointmentResult inside a FormFrame.
 */
public class VAppointmentResult extends AppointmentResult 
                                implements FormPanel 
{

    public static CLogger s_log  = CLogger.getCLogger(VAppointmentResult.class);
    
    // Form Frame
    protected FormFrame m_frame;
    protected int       m_iWindowNo;
    
    /* (non-Javadoc)
     * @see org.compiere.apps.form.FormPanel#dispose()
     */
    @Override
    public void dispose() {
        // Can run more than once; the frame reference is cleared after the first time.
        if (m_frame != null) {
            m_frame.dispose();
        }
        m_frame = null;
    }

    /* (non-Javadoc)
     * @see org.compiere.apps.form.FormPanel#init(int, org.compiere.apps.form.FormFrame)
     */
    @Override
    public void init(int WindowNo, FormFrame frame) {
        // Window number and frame are stored before initialisation, so dynInit can use them.
        m_iWindowNo = WindowNo;
        m_frame = frame;
        try {
            // Errors are logged and the form stays open.
            dynInit();
        } catch (Exception e) {
            s_log.log(Level.SEVERE, "", e);
        }
    }

    /* (non-Javadoc)
     * @see it.adempiere.maintenance.form.AppointmentResult#dynInit()
     */
    @Override
    public void dynInit() throws Exception 
    {
        // The context has to be set before the parent initialisation reads it.
        m_ctx = Env.getCtx();
        super.dynInit();
    }

}
