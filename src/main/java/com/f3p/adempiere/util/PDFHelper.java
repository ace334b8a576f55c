package com.f3p.adempiere.util;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * Helper class for PDF/ iText
 *
 */
public class PDFHelper {

	/**
	 * Concatenate files
	 * @param lstFile 
	 * @param os
	 * @param paginate
	 * @throws FileNotFoundException 
	 */
	public static void concatPDFFile (List<File> lstFile,
										OutputStream os,
										boolean paginate) throws FileNotFoundException{
		// Every file is opened before any is read; if one is missing, FileNotFoundException is
		// thrown and the streams already opened are closed.
		List<InputStream> lstStream = new LinkedList<InputStream> ();
		try {
		for(File file : lstFile){
			// add
			lstStream.add(new FileInputStream(file));
		}
		
		// call concat
		concatPDFStream(lstStream, os, paginate);
		} finally {
			for(InputStream is : lstStream){
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Concat PDF stream to an outputstream
	 * @param pdfs
	 * @param os
	 * @param paginate
	 */
    public static void concatPDFStream(List<InputStream> pdfs, OutputStream os, boolean paginate) {
        Document document = new Document();
        try {
            List<PdfReader> readers = new ArrayList<PdfReader>();
            // Pages of all readers are counted up front so the "n of total" footer can be written
            // while copying.
            int totalPages = 0;
            Iterator<InputStream> iteratorPDFs = pdfs.iterator();

            // Create Readers for the pdfs.
            while (iteratorPDFs.hasNext()) {
            	// pdf
                InputStream pdf = iteratorPDFs.next();
                // reader
                PdfReader pdfReader = new PdfReader(pdf);
                // add
                readers.add(pdfReader);
                // number of pages
                totalPages += pdfReader.getNumberOfPages();
            }
            
            // Create a writer for the outputstream
            PdfWriter writer = PdfWriter.getInstance(document, os);

            // Open document.
            document.open();
            // font
            BaseFont bf = BaseFont.createFont(BaseFont.HELVETICA,
                    BaseFont.CP1252, BaseFont.NOT_EMBEDDED);
            // content
            PdfContentByte cb = writer.getDirectContent(); 

            PdfImportedPage page;
            int currentPageNumber = 0;
            // This is a 1-based page index for the current source file: it is incremented before
            // getImportedPage and reset to 0 for each new reader.
            int pageOfCurrentReaderPDF = 0;
            Iterator<PdfReader> iteratorPDFReader = readers.iterator();

            // Loop through the PDF files and add to the output.
            while (iteratorPDFReader.hasNext()) {
                PdfReader pdfReader = iteratorPDFReader.next();

                // Create a new page in the target for each source page.
                while (pageOfCurrentReaderPDF < pdfReader.getNumberOfPages()) {
                    // A new target page is opened for every source page, so the output has exactly
                    // totalPages pages.
                    document.newPage();
                    pageOfCurrentReaderPDF++;
                    currentPageNumber++;
                    page = writer.getImportedPage(pdfReader,pageOfCurrentReaderPDF);
                    // Each source page is placed at the origin without scaling, so pages larger
                    // than the default document size are cropped.
                    cb.addTemplate(page, 0, 0);

                    //  Code for pagination.
                    if (paginate) {
                        cb.beginText();
                        cb.setFontAndSize(bf, 9);
                        // The footer is centered at x=520, y=5 in points, e.g. "3 of 10" for the
                        // third of ten pages.
                        cb.showTextAligned(PdfContentByte.ALIGN_CENTER, ""
                                + currentPageNumber + " of " + totalPages, 520,
                                5, 0);
                        cb.endText();
                    }
                }
                pageOfCurrentReaderPDF = 0;
            }
            os.flush();
            document.close();
            os.close();
        } catch (Exception e) {
            // A failure reaches the caller, whose output is partial or empty.
            throw new RuntimeException(e);
        }
        finally{
        	// Closes the document only if an exception left it open, so a normal run is not closed
        	// twice.
        	if(document.isOpen()){
        		document.close();
        	}
        	try {
        		if(os != null){
				// Closes the output stream again even after a successful run, so the caller must
				// not expect to keep writing to it.
				os.close();
        		}
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
    }
}
