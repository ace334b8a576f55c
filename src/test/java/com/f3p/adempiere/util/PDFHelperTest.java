/*
 * Writes small PDFs with the com.lowagie library in a temporary folder, then merges them with
 * PDFHelper.concatPDFFile with footers turned on. It reads the merged file back to check the page
 * count and the footer text. A second merge that includes a file which is not a PDF must fail.
 */
package com.f3p.adempiere.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * Two PDFs merged into one, each page with its "n of N" footer
 */
public class PDFHelperTest
{
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	/**
	 * Writes one paragraph per page, naming the file and page number, so each page has content and
	 * the file ends with exactly iPages pages.
	 */
	private File pdf(String sName, int iPages) throws Exception
	{
		File f = m_folder.newFile(sName);
		Document doc = new Document();
		PdfWriter.getInstance(doc, new FileOutputStream(f));
		doc.open();
		for (int i = 1; i <= iPages; i++)
		{
			doc.newPage();
			doc.add(new Paragraph(sName + " page " + i));
		}
		doc.close();
		return f;
	}

	@Test
	public void testConcatWithFooter() throws Exception
	{
		File fOut = new File(m_folder.getRoot(), "merged.pdf");
		// The merge joins 2 + 3 pages and numbers them across the whole output, so the last page
		// of second reads 5 of 5.
		PDFHelper.concatPDFFile(Arrays.asList(pdf("first", 2), pdf("second", 3)), new FileOutputStream(fOut), true);

		PdfReader reader = new PdfReader(fOut.getAbsolutePath());
		assertEquals(5, reader.getNumberOfPages());
		PdfTextExtractor text = new PdfTextExtractor(reader);
		assertTrue(text.getTextFromPage(1), text.getTextFromPage(1).contains("1 of 5"));
		assertTrue(text.getTextFromPage(4), text.getTextFromPage(4).contains("4 of 5"));
		assertTrue(text.getTextFromPage(5), text.getTextFromPage(5).contains("5 of 5"));

		// a file that is no PDF fails the merge
		File fBroken = m_folder.newFile("broken");
		Files.writeString(fBroken.toPath(), "not a PDF");
		try
		{
			// The valid first file is listed before the broken one, so the failure comes from
			// reading the broken input.
			PDFHelper.concatPDFFile(Arrays.asList(pdf("third", 1), fBroken), new FileOutputStream(fOut), true);
			fail("merged");
		}
		catch (RuntimeException e)
		{
			// concatPDFFile reports the reader's IOException wrapped in a RuntimeException.
			assertTrue(e.getCause() instanceof IOException);
		}
	}
}
