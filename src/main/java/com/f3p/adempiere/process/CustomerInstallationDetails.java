/*
 * Builds a text report, returned as the process result, listing each imported 2Pack package name
 * with the version from its latest update, then the entries of the packages and zkpackages
 * directories under the Adempiere home. Every item goes through buildHTMLLine, and doIt puts line
 * breaks between the sections.
 */
package com.f3p.adempiere.process;

import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.compiere.Adempiere;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class CustomerInstallationDetails extends SvrProcess {
	
	/**
	 * The correlated subquery keeps, for each package name, only rows whose Updated equals that
	 * name's latest Updated, so ties yield several rows.
	 */
	protected static final String SQL_2PACK = 
			"SELECT a.Name,a.PK_Version  from ad_package_imp a where a.updated = (SELECT MAX(b.Updated) FROM ad_package_imp B Where b.name=a.name) " +
            " order by Created ";

	@Override
	protected void prepare() {
	
	}

	@Override
	protected String doIt() throws Exception {
		
		StringBuilder sbResult = new StringBuilder("<br>");
		buildHTMLLine(sbResult, "2Pack:");
		sbResult.append("<br>");
		this.read2PackList(sbResult);
		sbResult.append("<br>");
		buildHTMLLine(sbResult, "Packages:");
		sbResult.append("<br>");
		this.readPackage(sbResult, "packages");
		sbResult.append("<br>");
		buildHTMLLine(sbResult, "Packages ZK Web UI:");
		sbResult.append("<br>");
		this.readPackage(sbResult, "zkpackages");
		return sbResult.toString();
	}
	
	protected void read2PackList(StringBuilder sb2PackList) throws SQLException {
		PreparedStatement pstmt = DB.prepareStatement(SQL_2PACK, get_TrxName());
		ResultSet rs = null;
		try {
			rs = pstmt.executeQuery();
			while (rs.next()) {
				buildHTMLLine(sb2PackList, rs.getString("Name"), rs.getString("PK_Version"));
			}
		} finally {
			DB.close(rs, pstmt);
		}
	}
	
	protected void readPackage(StringBuilder sbDirList, String sDir) {
		
		File fRoot = new File(Adempiere.getAdempiereHome(), sDir);
		
		if(fRoot.exists() && fRoot.isDirectory()) {
			
			ArrayList<File> lstFiles = new ArrayList<File>();
			
			lstFiles.addAll(Arrays.asList(fRoot.listFiles()));
			
			// File sorts by pathname, so entries appear in name order.
			Collections.sort(lstFiles);
			
			for(File fDir : lstFiles) {
				buildHTMLLine(sbDirList, fDir.getName());
			}
			
		} else {
			// A missing path is reported inline instead of throwing, so the rest of the report
			// still builds.
			sbDirList.append(fRoot.toString()).append(" inexhistant or not a directory");
		}
	}
	
	/**
	 * Example: ("A", "1") appends "A&nbsp;1&nbsp; ** ".
	 */
	protected void buildHTMLLine(StringBuilder sbAccum, String... strings) {
		for(String sVal : strings) {
			sbAccum.append(sVal).append("&nbsp;");
		}
		sbAccum.append(" ** ");
	}

}
