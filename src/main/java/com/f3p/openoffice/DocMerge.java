package com.f3p.openoffice;

import com.f3p.dataprovider.DataProvider;
import com.f3p.dataprovider.DataProviderConfig;
import com.f3p.dataprovider.DataProviderConnection;
import com.f3p.dataprovider.DataProviderException;
import com.f3p.dataprovider.DataProviderMetadata;
import com.f3p.dataprovider.ParamProvider;

import java.io.ByteArrayOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Mail merge of an OpenDocument template with data-provider rows, done on the document's XML.
 * <ul>
 * <li>a placeholder field (Insert, Field, Placeholder) whose text is &lt;provider.field&gt; takes the
 * field's formatted value in the current row of that provider; newlines and &lt;br&gt; become line breaks;</li>
 * <li>a section named after a provider is repeated once per row of it: a relation of an enclosing
 * section's provider, else a provider of the configuration, whose parameters come from the
 * ParamProvider;</li>
 * <li>a placeholder naming a provider that no enclosing section opened reads its first row.</li>
 * </ul>
 */
public class DocMerge {

  private static final String NS_TEXT = "urn:oasis:names:tc:opendocument:xmlns:text:1.0";

  private DataProviderConfig m_config;
  private ParamProvider m_paramProvider;

  /** Providers opened for placeholders outside their section, by name */
  private Map<String, DataProvider> m_mapFirstRows = new HashMap<String, DataProvider>();

  public DocMerge(DataProviderConfig config, ParamProvider paramProvider) {
    m_config = config;
    m_paramProvider = paramProvider;
  }

  /**
   * Writes the merged document and returns its file: fOutput, or with bOverwrite false and fOutput
   * already holding data, a new file beside it.
   */
  public File mergeDoc(URL template, File fOutput, boolean bOverwrite) throws IOException, DataProviderException {
    // A missing or empty file has length 0 and is overwritten; otherwise createTempFile adds a
    // unique part between "merge" and the original name.
    if (!bOverwrite && fOutput.length() > 0)
      fOutput = File.createTempFile("merge", fOutput.getName(), fOutput.getParentFile());

    try (ZipInputStream zin = new ZipInputStream(template.openStream());
        ZipOutputStream zout = new ZipOutputStream(new FileOutputStream(fOutput))) {
      for (ZipEntry entry = zin.getNextEntry(); entry != null; entry = zin.getNextEntry()) {
        // Each entry is read whole into memory before being written.
        byte[] data = zin.readAllBytes();
        // Placeholders are merged in these two entries only; every other entry is copied byte for
        // byte.
        if (entry.getName().equals("content.xml") || entry.getName().equals("styles.xml"))
          data = mergeXml(new ByteArrayInputStream(data));

        // A fresh entry drops the source's sizes and method, so every entry except mimetype is
        // written with the stream's default DEFLATED.
        ZipEntry out = new ZipEntry(entry.getName());
        // the mimetype entry must stay uncompressed
        if (entry.getName().equals("mimetype")) {
          // A STORED entry needs size and CRC set before putNextEntry, or ZipOutputStream throws;
          // entries keep the template's order.
          CRC32 crc = new CRC32();
          crc.update(data);
          out.setMethod(ZipEntry.STORED);
          out.setSize(data.length);
          out.setCrc(crc.getValue());
        }
        zout.putNextEntry(out);
        zout.write(data);
        zout.closeEntry();
      }
    } finally {
      // Providers opened for stray placeholders serve both XML files and are released only here,
      // also on failure.
      for (DataProvider dp : m_mapFirstRows.values())
        dp.release();
      m_mapFirstRows.clear();
    }
    return fOutput;
  }

  private byte[] mergeXml(InputStream is) throws IOException, DataProviderException {
    try {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // Without namespace awareness getNamespaceURI and getLocalName return null and no
      // placeholder or section would match.
      dbf.setNamespaceAware(true);
      Document doc = dbf.newDocumentBuilder().parse(is);

      merge(doc.getDocumentElement(), new LinkedList<DataProvider>(), new LinkedList<String>());

      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(bos));
      return bos.toByteArray();
    } catch (DataProviderException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException("DocMerge: " + e.getMessage(), e);
    }
  }

  /**
   * Merges the children of el; scope holds the providers of the enclosing sections, innermost first,
   * names their section names.
   */
  private void merge(Element el, LinkedList<DataProvider> scope, LinkedList<String> names) throws DataProviderException {
    // Copied first because the loop inserts and removes siblings of the node it visits, which
    // would break a live getNextSibling walk.
    List<Node> children = new ArrayList<Node>();
    for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling())
      children.add(n);

    for (Node node : children) {
      if (!(node instanceof Element))
        continue;
      Element child = (Element) node;

      if (NS_TEXT.equals(child.getNamespaceURI()) && "placeholder".equals(child.getLocalName())) {
        // Angle brackets are stripped: "<orders.total>" gives provider "orders" and field "total",
        // "a.b.c" gives field "b.c"; without a dot, or with a leading one, the placeholder stays.
        String sRef = child.getTextContent().trim().replaceAll("^<|>$", "");
        int iDot = sRef.indexOf('.');
        if (iDot > 0) {
          DataProvider dp = getProvider(sRef.substring(0, iDot), scope, names);
          String sVal = dp.getFormatted(sRef.substring(iDot + 1));
          replaceWithText(child, sVal == null ? "" : sVal);
        }
      } else if (NS_TEXT.equals(child.getNamespaceURI()) && "section".equals(child.getLocalName())) {
        String sName = child.getAttributeNS(NS_TEXT, "name");
        // A section that names no provider is kept, and only its content is merged.
        DataProvider dp = openSection(sName, scope);
        if (dp == null) {
          merge(child, scope, names);
          continue;
        }
        try {
          while (dp.next()) {
            // One clone per row; its children are moved in before the template section, so rows
            // keep their order and the section wrapper is dropped.
            Element copy = (Element) child.cloneNode(true);
            // Pushed so placeholders and nested sections in this copy see the row, popped before
            // the move so later siblings do not.
            scope.addFirst(dp);
            names.addFirst(sName);
            merge(copy, scope, names);
            scope.removeFirst();
            names.removeFirst();
            while (copy.getFirstChild() != null)
              el.insertBefore(copy.getFirstChild(), child);
          }
        } finally {
          // Released even when a row fails; a provider with no rows removes the section entirely.
          dp.release();
        }
        el.removeChild(child);
      } else
        merge(child, scope, names);
    }
  }

  /**
   * Provider for a section: a relation of the innermost enclosing provider that has one of that name,
   * else the configuration's provider of that name; null when there is neither.
   */
  private DataProvider openSection(String sName, List<DataProvider> scope) throws DataProviderException {
    // Scope is innermost first, so the nearest enclosing provider with such a relation wins.
    for (DataProvider src : scope) {
      DataProvider dp = src.getRelation(sName, m_paramProvider);
      if (dp != null)
        return dp;
    }
    try {
      // Only the unknown-name case means "not a provider"; IllegalStateException from a bad class
      // or configure propagates.
      return openProvider(sName);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  /**
   * Opens a provider of the configuration, its parameters taken from the ParamProvider; parameters
   * without a value are left unset.
   */
  private DataProvider openProvider(String sName) throws DataProviderException {
    DataProviderConnection dpc = m_config.getConnection(sName);
    DataProviderMetadata meta = dpc.getMetadata();
    for (String sParam : meta.getParamNames()) {
      Object value = m_paramProvider == null ? null : m_paramProvider.getParam(meta.getParamMap(sParam), dpc);
      // Null values and values with empty text are skipped, leaving that parameter unset.
      if (value != null && value.toString().length() > 0)
        dpc.setGenericParam(sParam, value);
    }
    return dpc.getData();
  }

  private DataProvider getProvider(String sName, List<DataProvider> scope, List<String> names) throws DataProviderException {
    // names and scope are pushed and popped together, so one index fits both; the innermost
    // section of that name wins.
    int iPos = names.indexOf(sName);
    if (iPos >= 0)
      return scope.get(iPos);

    // Outside a matching section the provider is opened once and kept on its first row for every
    // later placeholder, in both XML files.
    DataProvider dp = m_mapFirstRows.get(sName);
    if (dp == null) {
      dp = openProvider(sName);
      m_mapFirstRows.put(sName, dp);
      dp.next();
    }
    return dp;
  }

  /**
   * Puts the text in place of the field, a line break between its blocks.
   */
  private void replaceWithText(Element field, String sText) {
    Node parent = field.getParentNode();
    Document doc = field.getOwnerDocument();
    // Example: three blocks give text, break, text, break, text, all put before the field, which
    // is then removed.
    String[] blocks = OOUtils.splitIntoParagraphBlocks(sText);
    for (int i = 0; i < blocks.length; i++) {
      if (i > 0)
        parent.insertBefore(doc.createElementNS(NS_TEXT, "text:line-break"), field);
      parent.insertBefore(doc.createTextNode(blocks[i]), field);
    }
    parent.removeChild(field);
  }
}
