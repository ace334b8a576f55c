/*
 * Dialog that adds a detail row to a report header, keyed on one column of the given grid tab and
 * that column's current value. The constructor builds the widgets and then fills the column and
 * tag combos. Picking a column swaps in a read-only editor showing that field's value. OK runs
 * createReportDetail, which validates the input and writes an "R" row and/or an "A" row in one
 * transaction, first creating a definition with the chosen file attached when no existing
 * definition was picked. The transaction is committed only if every selected write succeeds;
 * otherwise it is rolled back, and in both cases it is then closed.
 */
package com.f3p.adempiere.report;

import com.f3p.adempiere.model.MReportDef;
import com.f3p.adempiere.model.MReportDet;
import com.f3p.adempiere.model.MReportInt;
import com.f3p.adempiere.model.X_F3P_ReportDef;
import com.f3p.adempiere.util.FieldHelper;
import com.f3p.adempiere.util.IDResolver;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Properties;
import java.util.logging.Level;

import javax.swing.JFileChooser;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.Adempiere;
import org.compiere.apps.ADialog;
import org.compiere.apps.ALayout;
import org.compiere.apps.ALayoutConstraint;
import org.compiere.apps.ConfirmPanel;
import org.compiere.grid.ed.VCheckBox;
import org.compiere.grid.ed.VEditor;
import org.compiere.grid.ed.VEditorFactory;
import org.compiere.grid.ed.VLookup;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MAttachment;
import org.compiere.swing.CButton;
import org.compiere.swing.CCheckBox;
import org.compiere.swing.CComboBox;
import org.compiere.swing.CDialog;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.swing.CTextField;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

/**
 * Finestra per la creazione del dettaglio report
 */
public class NewReportDetailDialog extends CDialog implements
		ActionListener {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Shared by all instances; errors here are logged, while the user sees ADialog messages.
	 */
	private static CLogger	s_log	= CLogger.getCLogger (NewReportDetailDialog.class);

	// Controlli
	private CPanel m_panelControls = null;
	private CPanel m_panelChecks = null;
	private ConfirmPanel m_confirmPanel = null;
	// Etichette
	private CLabel m_lblNome = null;
	private CLabel m_lblCampo = null;
	private CLabel m_lblValore = null;
	private CLabel m_lblFile = null;
	private CLabel m_lblTag = null;
	private CLabel m_lblDefinition = null;
	// Campi
	private CTextField m_txtNome = null;
	private CTextField m_txtFile = null;
	private CCheckBox m_ckReport = null;
	private CCheckBox m_ckAllegato = null;
	private VLookup m_vReportDef = null;
	private VEditor m_vValore = null;
	/**
	 * Layout cell (column 1 of the value row) reserved for the value editor; it is reused each
	 * time actionPerformed replaces that editor.
	 */
	private ALayoutConstraint m_alContraint = null;
	private CComboBox m_cbCampo = null;
	private CComboBox m_cbTag = null;
	private CButton m_btnChooseFile = null;
	
	// Dati passati
	private GridTab m_tab;
	/**
	 * The indices of this array are the keys of the KeyNamePair items in m_cbCampo, which is how a
	 * combo choice maps back to its GridField.
	 */
	private GridField[] m_fields;
	private MReportInt m_reportInt;
	
	/**
	 * Costruttore
	 * @param tab Tab principale
	 * @param rint Testata report
	 */
	public NewReportDetailDialog(GridTab tab, MReportInt rint) {
		super();
		m_tab = tab;
		m_fields = m_tab.getFields();
		m_reportInt = rint;
		// initControls must run first because initData fills combos created there, and its
		// selection of the key field drives the listener that creates m_vValore.
		initControls();
		initData();		
	} // NewReportDetailDialog
	
	
	/**
	 * Creazione controlli videata
	 */
	protected void initControls () {
		Container panelContent;
		panelContent = this.getContentPane ();
		
		// Bottoni OK e ANNULLA
		m_confirmPanel = new ConfirmPanel (true);
		panelContent.add (m_confirmPanel, BorderLayout.SOUTH);
		m_confirmPanel.addActionListener (this);
		
		// Controlli
		m_panelControls = new CPanel ();
		m_panelControls.setLayout (new ALayout ());
		m_panelControls.setPreferredSize (new Dimension (400, 180));
		panelContent.add (m_panelControls, BorderLayout.CENTER);
		
		m_panelChecks = new CPanel();
		m_panelChecks.setLayout(new FlowLayout(FlowLayout.LEFT));
		
		// Etichette
		Properties ctx = Env.getCtx ();
		m_lblNome = new CLabel (Msg.translate (ctx, "Name"));
		m_lblCampo = new CLabel (Msg.translate (ctx, "ColumnName"));
		m_lblValore = new CLabel (Msg.translate (ctx, "ColumnValue"));
		m_lblFile = new CLabel (Msg.getMsg(ctx, "F3P_Lbl_File"));
		m_lblTag = new CLabel (Msg.getMsg(ctx, "F3P_Lbl_Tag"));
		m_lblDefinition = new CLabel (Msg.getMsg(ctx, "F3P_Lbl_Definition"));
		
		// Campi
		m_txtFile = new CTextField(20);
		m_txtFile.setBackground(AdempierePLAF.getFieldBackground_Mandatory());
		m_txtNome = new CTextField (20);
		m_txtNome.setBackground(AdempierePLAF.getFieldBackground_Mandatory());
		// The definition lookup is built from the F3P_ReportDef_ID column of F3P_ReportDet, so it
		// offers the same choices as that column.
		int idReportDefCol = IDResolver.getAD_Column_ID("F3P_ReportDet", "F3P_ReportDef_ID");
		m_vReportDef = FieldHelper.getTableLookup(0, idReportDefCol, "F3P_ReportDef_ID");
		m_cbCampo = new CComboBox ();
		// This listener is what creates and replaces the value editor, so a column must be
		// selected before OK can read m_vValore.
		m_cbCampo.addActionListener (this);
		m_btnChooseFile = new CButton("...");
		m_cbTag = new CComboBox ();
		// Editable so the user can type a new tag as well as reuse one already stored.
		m_cbTag.setEditable(true);
		m_ckReport = new CCheckBox(Msg.getMsg(ctx, "F3P_Lbl_Report"));
		m_ckAllegato = new CCheckBox(Msg.getMsg(ctx, "F3P_Lbl_Allegato"));
		m_panelChecks.add(m_ckReport);
		m_panelChecks.add(m_ckAllegato);
		// Report is ticked by default; ticking Allegato as well creates both rows.
		m_ckReport.setSelected(true);
		
		// Aggiungo al panel
		int iRow = 0;
		m_panelControls.add (m_lblNome, new ALayoutConstraint (iRow++, 0));
		// A null constraint continues the row started by the label before it.
		m_panelControls.add (m_txtNome, null);
		m_panelControls.add (m_lblCampo, new ALayoutConstraint (iRow++, 0));
		m_panelControls.add (m_cbCampo, null);
		// The value row gets only its label here; iRow advances on the next line so the editor
		// cell stays free for m_alContraint.
		m_panelControls.add (m_lblValore, new ALayoutConstraint (iRow, 0));
		m_alContraint = new ALayoutConstraint (iRow++, 1);		
		m_panelControls.add (m_lblTag, new ALayoutConstraint (iRow++, 0));
		m_panelControls.add (m_cbTag, null);
		m_panelControls.add (m_lblDefinition, new ALayoutConstraint (iRow++, 0));
		m_panelControls.add (m_vReportDef, null);
		m_panelControls.add (m_lblFile, new ALayoutConstraint (iRow++, 0));
		m_panelControls.add (m_txtFile, null);
		m_panelControls.add (m_btnChooseFile, null);
		// The checkboxes sit in column 1 under the file row, aligned with the input fields.
		m_panelControls.add (m_panelChecks, new ALayoutConstraint (iRow++, 1));
		m_btnChooseFile.addActionListener(this);
		
		this.setTitle (Msg.getMsg(ctx, "F3P_Title_NewReportDetailDialog"));
	} // initControls
	
	
	/**
	 * Inizializzazione dati videata
	 */
	@SuppressWarnings("deprecation")
	protected void initData () {
		KeyNamePair keyField = null;
		
		// Only displayed or key fields are offered. The key stored is the index i, not the combo
		// position: if field 0 is hidden and field 1 shown, the first item has key 1.
		for (int i = 0; i < m_fields.length; i++) {
			GridField field = m_fields[i];
			if (field.isDisplayed (true) || field.isKey ()) {
				KeyNamePair knp = new KeyNamePair (i, m_fields[i].getHeader ());
				m_cbCampo.addItem (knp);
				// If several fields are keys, the last one found is preselected.
				if (field.isKey ())
					keyField = knp;
			}
		}
		
		try {
			// Collects the tags already used by this header. A stored TAG may hold several tags,
			// so each is split and merged into a set, and each tag appears once in the combo.
			PreparedStatement pstmt = DB.prepareStatement ("SELECT DISTINCT TAG FROM F3P_ReportDet WHERE F3P_ReportInt_ID = ?", null);
			pstmt.setInt (1, m_reportInt.getF3P_ReportInt_ID ());
			ResultSet rs = pstmt.executeQuery ();
			HashSet<String> setTags = new HashSet<String>();
			while (rs.next ()) {
				String sTag = rs.getString ("TAG");
				Collection<String> cTags = MReportInt.splitTag(sTag);
				for (String tag : cTags) {
					setTags.add(tag);	
				}
			}
			
			rs.close ();
			pstmt.close ();
			
			for (String sTag : setTags) {
				m_cbTag.addItem(sTag);
			}
			
			// Starts with no tag selected instead of the first one added.
			m_cbTag.setSelectedItem(null);
		} catch (SQLException e) {
			s_log.log (Level.SEVERE, "NewReportDetailDialog.initData", e);
		}
				
		// Preselects the key field; when there is none, keyField stays null.
		m_cbCampo.setSelectedItem (keyField);
	} // initData
	
	
	/**
	 * Creazione parametro del report
	 * @return true se e' stato creato correttamente
	 */
	protected boolean createReportDetail() {
		KeyNamePair knp = (KeyNamePair)m_cbCampo.getSelectedItem();
		Object obVal = m_vValore.getValue();
		// A null value becomes an empty string, which the check below rejects.
		String sValore = (obVal != null ? obVal.toString() : "");
		String sNome = m_txtNome.getText();
		String sFile = m_txtFile.getText();
		String sField = m_fields[knp.getKey()].getColumnName();
		String sTag = (String)m_cbTag.getSelectedItem();
		File fAllegato = null;
		// -1 means no definition was picked in the lookup, so a file is required instead.
		int F3P_ReportDef_ID = -1;
		Number nReportDef = (Number)m_vReportDef.getValue();
		if (nReportDef != null)
			F3P_ReportDef_ID = nReportDef.intValue();
		
		// Checkbox values are stored as Y or N.
		if (m_vValore instanceof VCheckBox) {
			Boolean bVal = (Boolean)obVal;
			if (bVal)
				sValore = "Y";
			else
				sValore = "N";
		}
		
		// Controllo validita' dei dati
		if (sValore == null || sValore.length() == 0) {
			ADialog.error(0, this, "F3P_Error_Value");
			return false;
		}
		
		if (sNome == null || sNome.length() == 0) {
			ADialog.error(0, this, "F3P_Error_Name");
			return false;
		}
		
		// Se non e' stata selezionata una definizione devo prendere il file scelto
		if (F3P_ReportDef_ID < 0) {			
			if (sFile == null || sNome.length() == 0) {
				ADialog.error(0, this, "F3P_Error_File");
				return false;
			}
			
			fAllegato = new File(sFile);
			if (!fAllegato.exists()) {
				ADialog.error(0, this, "F3P_Error_File");
				return false;
			}
		}
		
		// Memorizzo il tutto
		boolean bRes = false;
		// One transaction name is shared by both detail rows and any definition created for them.
		String sTrx = Trx.createTrxName();
		
		try {
			bRes = true;
			if (m_ckReport.isSelected()) {
				// The R row is written first and its returned definition ID is passed to the A
				// row. So if R creates definition 1005 from the file, A receives 1005, takes the
				// existing-definition branch and does not create a second one.
				F3P_ReportDef_ID = createReportDetail(sTrx, "R", sNome, sField, sValore, m_vValore.getDisplay(), sTag, fAllegato, F3P_ReportDef_ID);
				if (F3P_ReportDef_ID < 0)
					bRes = false;
			}
			
			// The A row runs only if the R step succeeded or was not requested. With neither box
			// ticked, bRes stays true and the dialog closes without writing any rows.
			if (bRes && m_ckAllegato.isSelected())
				bRes = (createReportDetail(sTrx, "A", sNome, sField, sValore, m_vValore.getDisplay(), sTag, fAllegato, F3P_ReportDef_ID) > 0);
		} catch (Exception e) {
			bRes = false;
			s_log.log(Level.SEVERE, "NewReportDetailDialog.createReportDetail", e);
		} finally {
			try {
				if (bRes)
					DB.commit(true, sTrx);
				else
					DB.rollback(true, sTrx);
			} catch (SQLException ex) {
				s_log.log(Level.INFO, "NewReportDetailDialog.createReportDetail", ex);
			}
			// The false argument looks up an existing transaction without creating a new one; it
			// is closed only if one exists.
			Trx trx = Trx.get(sTrx, false);
			if (trx != null)
				trx.close();
		}
		
		return bRes;
	} // createReportDetail
	
	/**
	 * Creazione definizione
	 * @param sTrx
	 * @param fAllegato
	 * @return la definizione creata
	 */
	protected MReportDef createReportDefinition(String sTrx, File fAllegato) {
		// ID 0 makes a new record in the caller's transaction.
		MReportDef newReportDef = new MReportDef(Env.getCtx(), 0, sTrx);
		
		// Nome file e motore
		String sLowFile = fAllegato.getName().toLowerCase();
		newReportDef.setNome(sLowFile);
		if (sLowFile.endsWith(".odt"))
			newReportDef.setMotore("O");
		else if (sLowFile.endsWith(".jasper"))
			newReportDef.setMotore("J");
		else {
			ADialog.error(0, this, "F3P_Error_FileNonRiconosciuto");
			return null;
		}
		
		// Salvo l'elemento
		if (!newReportDef.save(sTrx)) {
			ADialog.error(0, this, "F3P_Error_Save");
			return null;
		}
		
		// Verifico se gia' esiste un allegato, altrimenti lo creo
		MAttachment attachment = newReportDef.getAttachment();
		// An attachment is created only if the definition does not already have one.
		if (attachment == null) {
			attachment = new MAttachment(Env.getCtx(), X_F3P_ReportDef.Table_ID, newReportDef.get_ID(), sTrx);
			if (!attachment.save()) {
				ADialog.error(0, this, "F3P_Error_Save_Attachment");
				return null;
			}
		}
		
		// Aggiungo l'entry
		if (!attachment.addEntry(fAllegato)) {
			ADialog.error(0, this, "F3P_Error_Save_Attachment");
			return null;
		}
		
		// Aggiorno l'allegato
		attachment.setTextMsg(fAllegato.getName());
		if (!attachment.save())
			return null;
		
		return newReportDef;
	} // createReportDefinition
	
	/**
	 * Creazione dettaglio
	 * @param sTrx Transazione
	 * @param sType Tipo dettaglio
	 * @param sNome Nome
	 * @param sField Campo
	 * @param sValore Valore
	 * @param sLabel Etichetta valore
	 * @param sTag Tag
	 * @param fAllegato Allegato
	 * @param F3P_ReportDef_ID Definitione selezionata
	 * @return F3P_ReportDef_ID della definizione usata, -1 in caso di errore
	 */
	@SuppressWarnings("deprecation")
	protected int createReportDetail(String sTrx, String sType, String sNome, String sField, String sValore, String sLabel, String sTag, File fAllegato, int F3P_ReportDef_ID) {
		// Trovo il prossimo SeqNo
		int iNextSeqNo = DB.getSQLValue(sTrx, "SELECT (NVL(MAX(SeqNo),0) + 10) FROM F3P_ReportDet WHERE F3P_ReportInt_ID = " + m_reportInt.get_ID());
		
		// Creo l'elemento
		MReportDet newReportDet = new MReportDet (Env.getCtx(), 0, sTrx);
		// The SeqNo above is read inside sTrx, so a second row in the same transaction sees the
		// first. For example, with a current maximum of 20, R gets 30 and A then gets 40.
		newReportDet.setF3P_ReportInt_ID(m_reportInt.get_ID());
		newReportDet.setNome(sNome);
		newReportDet.setColumnName(sField);
		newReportDet.setColumnValue(sValore);
		newReportDet.setValueLabel(sLabel);
		newReportDet.setTag(sTag);
		newReportDet.setTipo(sType);
		newReportDet.setSeqNo(iNextSeqNo);
		// For an existing definition, an A row records that definition's name as its attachment.
		if (F3P_ReportDef_ID > 0) {
			MReportDef mDef = new MReportDef(Env.getCtx(), F3P_ReportDef_ID, sTrx);
			newReportDet.setF3P_ReportDef_ID(mDef.getF3P_ReportDef_ID());
			if (sType.equals("A"))
				newReportDet.setAllegato(mDef.getNome());
		} else {
			// This branch is reached only with F3P_ReportDef_ID < 0, where createReportDetail has
			// already checked that fAllegato exists.
			MReportDef newReportDef = createReportDefinition(sTrx, fAllegato);
			if (newReportDef == null) {
				ADialog.error(0, this, "F3P_Error_Save");
				return -1;
			}
			F3P_ReportDef_ID = newReportDef.getF3P_ReportDef_ID();
			newReportDet.setF3P_ReportDef_ID(newReportDef.getF3P_ReportDef_ID());
			if (sType.equals("A"))
				newReportDet.setAllegato(fAllegato.getName());
		}
		
		if (!newReportDet.save (sTrx)) {
			ADialog.error(0, this, "F3P_Error_Save");
			return -1;
		}
		
		// Returning the definition ID, new or existing, lets the caller pass it on to the next
		// row.
		return F3P_ReportDef_ID;
	} // createReportDetail
	
	@Override
	public void actionPerformed(ActionEvent event) {
		String cmd = event.getActionCommand ();
		// The dialog stays open when validation or saving fails, so the user can correct the
		// input.
		if (cmd.equals (ConfirmPanel.A_OK)) {
			if (createReportDetail())
				this.dispose();
		} else if (cmd.equals (ConfirmPanel.A_CANCEL)) {
			this.dispose ();
		} else if (event.getSource() == m_btnChooseFile) {
			// The chooser opens in the Adempiere home directory, and the field receives the
			// absolute path.
			JFileChooser fileChooser = new JFileChooser(Adempiere.getAdempiereHome());
			
			if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
				m_txtFile.setValue(fileChooser.getSelectedFile().getAbsoluteFile());
		} else if (event.getSource () == m_cbCampo) {
			// Sostituisco l'editor del valore con quello del campo selezionato
			if (m_vValore != null)
				m_panelControls.remove ((Component)m_vValore);
			KeyNamePair knp = (KeyNamePair)m_cbCampo.getSelectedItem ();
			// The editor takes the field's definition and its current value in the tab, read-only,
			// so the detail always uses the value of the tab's current row.
			m_vValore = VEditorFactory.getEditor (m_fields[knp.getKey()], false);
			m_vValore.setReadWrite (false);
			m_vValore.setValue (m_fields[knp.getKey()].getValue ());
			m_panelControls.add ((Component)m_vValore, m_alContraint);
			// Repacks because the new editor may have a different size.
			pack ();
		}
	} // actionPerformed
	
} // NewReportDetailDialog
