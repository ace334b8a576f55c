/*
 * Resolves the file of a report definition. If Descrizione starts with "@REPORT=", the rest is a
 * report name handed to ReportStarter. Otherwise the record's attachment entries are extracted to
 * the resource temp folder. getNonExistingFile provides a free target path for every extracted or
 * derived file.
 */
package com.f3p.adempiere.model;

import com.f3p.adempiere.resource.ResourceLocator;
import com.f3p.commons.Utils;

import java.io.File;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.patch.ReportStarter;
import org.compiere.util.Env;

public class MReportDef extends X_F3P_ReportDef {

	private static final long serialVersionUID = 1L;

	public static final String SUB_PREFIX = "sub_";

	public static final String SRC_PREFIX = "f3padsrc_";

	public static final String REPORT_PREFIX = "@REPORT=";

	public MReportDef(Properties ctx, int F3P_ReportDef_ID, String trxName) {
		super(ctx, F3P_ReportDef_ID, trxName);
	}

	public MReportDef(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public boolean isReportFromAttachment() {
		String sNome = getDescrizione();
		return Utils.isEmptyString(sNome) || !sNome.startsWith(REPORT_PREFIX);
	}

	public File getReportFile() {
		File fReport = null;

		String sNome = getDescrizione();
		if (isReportFromAttachment()) {

			MAttachment attachment = getAttachment();
			if (attachment != null) {

				// Every entry is written to disk. Entries starting with "sub_" keep their name,
				// and all others get "f3padsrc_" prepended. Only non-sub entries become the
				// result, so with several of them the last one wins, and with none the method
				// returns null.
				for (int i = 0; i < attachment.getEntryCount(); i++) {
					MAttachmentEntry me = attachment.getEntry(i);

					String sName = me.getName();

					File fRep = null;

					if (me.getName().startsWith(SUB_PREFIX)) {
						fRep = new File(ResourceLocator.getResourceTempLocation(), sName);
					} else {
						fRep = new File(ResourceLocator.getResourceTempLocation(), SRC_PREFIX + sName);
					}

					// use a file name that is not already taken
					fRep = getNonExistingFile(fRep, true);
					me.getFile(fRep.getAbsoluteFile());

					if (!me.getName().startsWith(SUB_PREFIX))
						fReport = fRep;
				}
			}
		} else {
			// For example "@REPORT=Invoice.jasper" yields "Invoice.jasper". The report home is set
			// for the context's client and org before ReportStarter resolves the name.
			String sReportName = sNome.substring(REPORT_PREFIX.length());
			ReportStarter.setReportHome(Env.getAD_Client_ID(getCtx()), Env.getAD_Org_ID(getCtx()));
			ReportStarter repoStarter = new ReportStarter();
			fReport = repoStarter.getReportFile(sReportName);
		}

		return fReport;
	}

	/**
	 * Loops until it finds a path that does not exist. When the file exists, it tries to delete it
	 * and checks again. If deletion fails, it retries the same file name in numbered subfolders 1,
	 * 2, … under the original parent, creating them as needed. For example, a locked /tmp/a.jrxml
	 * leads to /tmp/1/a.jrxml.
	 */
	public static File getNonExistingFile(File fToCheck, boolean bDelOnExit) {
		int iSeq = 1;
		// create file from converted url of source file
		File fNonExisting = new File(fToCheck.toURI());

		while (true) {
			if (!fNonExisting.exists()) {
				if (bDelOnExit)
					fNonExisting.deleteOnExit();
				break;
			}

			// try to delete the file first
			if (fNonExisting.delete())
				continue;

			File fNewBase = new File(fToCheck.getParent(), Integer.toString(iSeq++));
			fNewBase.mkdirs();

			fNonExisting = new File(fNewBase, fToCheck.getName());
		}

		return fNonExisting;
	}
}
