package com.f3p.adempiere.cmdtools;

import com.f3p.adempiere.util.IDResolver;

import java.io.File;

import org.adempiere.pipo.PackIn;
import org.adempiere.core.domains.models.X_AD_Package_Imp_Proc;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Import a PackIn given the File Based import mode.
 */
public class FileBasedPackIn extends PackIn {

	public static int       PACKIN_PROCESS_ID = -1;
	public static int       PACKIN_TABLE_ID = -1;

	protected String        m_s2PackName;
	protected int           p_PackIn_ID;

	/**
	 * Create a PackIn for a 2Pack file
	 * @param fSource Input 2Pack
	 * @param fDestPath Destination folder that must exists
	 */
	public FileBasedPackIn(File fSource, File fDestPath) {
		// Each file gets its own import-process record, saved before the process runs, so its ID
		// can be handed to the process as the record ID.
		X_AD_Package_Imp_Proc imp = new X_AD_Package_Imp_Proc(Env.getCtx(), 0, null);
		imp.setAD_Override_Dict(true);
		imp.setAD_Package_Source_Type("File");
		imp.setAD_Package_Source(fSource.getAbsolutePath());
		imp.setAD_Package_Dir(fDestPath.getAbsolutePath());
		imp.saveEx();
		m_s2PackName = fSource.getName();
		// The process ID and table ID are looked up once and cached in static fields shared by all
		// instances. -1 means not yet looked up.
		if (PACKIN_PROCESS_ID < 0) {
			PACKIN_PROCESS_ID = DB.getSQLValue(null, "SELECT AD_Process_ID FROM AD_Process WHERE Value='PackIn'");
		}
		if (PACKIN_TABLE_ID < 0) {
			// Fallback table id for the process info
			PACKIN_TABLE_ID = IDResolver.getAD_Table_ID("M_Requisition");
		}
		p_PackIn_ID = imp.getAD_Package_Imp_Proc_ID();
	}


	/**
	 * Start processing
	 */
	public void packin() {
		// The process runs with no transaction. If it reports failure, the exception names the
		// 2Pack file.
		ProcessInfo pInfo = new ProcessInfo("FileBased External PackIn", PACKIN_PROCESS_ID, PACKIN_TABLE_ID, p_PackIn_ID) ;
		if (!startProcess(null, pInfo, null)) {
			throw new RuntimeException(new StringBuilder("PackIn Failed for ").append(m_s2PackName).toString());
		}
	}

	/* (non-Javadoc)
	 * @see org.adempiere.pipo.PackIn#prepare()
	 */
	@Override
	protected void prepare() {
		// Parameters are set up in the constructor
	}
}
