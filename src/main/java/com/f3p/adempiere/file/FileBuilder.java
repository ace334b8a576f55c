/*
 * Turns a report detail into a PDF or HTML file, choosing the renderer from the definition's
 * engine code. Code "O" goes to the OpenOffice engine and "J" to the Jasper engine; any other code
 * gives null. Both engine instances are created once per builder and reused on every call. After
 * rendering, the definition's report file is deleted. The PDF overload that takes a map first
 * writes each entry into the process's parameter provider as an override and then delegates to the
 * plain PDF method.
 */
package com.f3p.adempiere.file;

import com.f3p.adempiere.dataprovider.EnvParamProvider;
import com.f3p.adempiere.model.MReportDef;
import com.f3p.adempiere.model.MReportDet;
import com.f3p.adempiere.report.ReportProcess;
import com.f3p.adempiere.report.engine.JasperEngine;
import com.f3p.adempiere.report.engine.OOEngine;

import java.io.File;
import java.util.Map;
import java.util.Properties;

import org.compiere.process.ProcessInfo;

public class FileBuilder {
	 
    protected ProcessInfo    m_processInfo;    
    protected OOEngine       m_engineOO=new OOEngine();
    protected JasperEngine 	 m_engineJasper=new JasperEngine();
    protected ReportProcess	 m_process;
    
    public FileBuilder(ReportProcess reportProcess) {
        this(reportProcess,reportProcess.getProcessInfo());
    }
                    
    public FileBuilder(ReportProcess reportProcess,ProcessInfo pInfo) {
    	m_process=reportProcess;
        m_processInfo = pInfo;
    }
         
    /**
     * Returns null when the detail has no definition, the definition has no report file, or the
     * engine code is neither "O" nor "J". getMotore() must not be null here, because equals is
     * called on it.
     */
    public File getAsPDF(MReportDet mReportDet,Properties ctx, int WindowNo, int TabNo) throws Exception {
    	MReportDef def=mReportDet.getDefinition();
    	File fRepAtt=null;
    	File fPDF=null;
    	if (def!=null){
    			fRepAtt=def.getReportFile();
    			if (fRepAtt!=null){
    				if (def.getMotore().equals("O"))
    					fPDF=m_engineOO.createPDF(m_process,mReportDet,def);
    				else if  (def.getMotore().equals("J"))
    					fPDF=m_engineJasper.createPDF(m_process,mReportDet,def);
    				
    				// Runs whether or not an engine produced a file. If the immediate delete
    				// fails, the file is scheduled for removal when the JVM exits.
    				if (!fRepAtt.delete())
    					fRepAtt.deleteOnExit();
    			}
    	}
    	return fPDF;
    }
    
    /**
     * As getAsPDF, the report's data providers taking the given values in place of the context's.
     */
    public File getAsPDF(MReportDet mReportDet,Properties ctx, Map<String,Object> params, int WindowNo, int TabNo) throws Exception {
    	// Assumes the process's provider is an EnvParamProvider; any other type throws
    	// ClassCastException. Nothing here clears the overrides afterwards, so they stay set on
    	// the provider.
    	EnvParamProvider provider=(EnvParamProvider)m_process.getParamProvider();
    	for (Map.Entry<String,Object> param : params.entrySet())
    		provider.setOverridenParam(param.getKey(), param.getValue());
    	return getAsPDF(mReportDet, ctx, WindowNo, TabNo);
    }
    
    public File getAsHTML(MReportDet mReportDet,Properties ctx, int WindowNo, int TabNo) throws Exception {
    	MReportDef def=mReportDet.getDefinition();
    	File fHtml=null;
    	File fRepAtt=null;
    	if (def!=null){
    			fRepAtt=def.getReportFile();
    			if (fRepAtt!=null){
    				if (def.getMotore().equals("O")){
    					fHtml=m_engineOO.createHTML(m_process,mReportDet,def);
    				}else if  (def.getMotore().equals("J"))
    					fHtml=m_engineJasper.createHTML(m_process,mReportDet,def);
    				// Unlike the PDF path, a failed delete is ignored and there is no deleteOnExit
    				// fallback.
    				fRepAtt.delete();
    			}
    	}
    	return fHtml;

    }    
}
