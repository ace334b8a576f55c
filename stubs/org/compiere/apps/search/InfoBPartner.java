// Stand-in for ADempiere's desktop client class org.compiere.apps.search.InfoBPartner (the Swing client is not served):
// the business partners (customers for a sales transaction, else vendors), filtered by Value and Name.
package org.compiere.apps.search;

import java.awt.Frame;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.compiere.apps.ALayout;
import org.compiere.apps.ALayoutConstraint;
import org.compiere.minigrid.IDColumn;
import org.compiere.swing.CLabel;
import org.compiere.swing.CTextField;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class InfoBPartner extends Info
{
	private static final long serialVersionUID = 1L;

	private static final Info_Column[] s_layout = {
		new Info_Column(" ", "C_BPartner.C_BPartner_ID", IDColumn.class),
		new Info_Column(Msg.translate(Env.getCtx(), "Value"), "C_BPartner.Value", String.class),
		new Info_Column(Msg.translate(Env.getCtx(), "Name"), "C_BPartner.Name", String.class),
		new Info_Column(Msg.translate(Env.getCtx(), "TaxID"), "C_BPartner.TaxID", String.class)
	};

	private CTextField fieldValue = new CTextField(10);
	private CTextField fieldName = new CTextField(10);

	public InfoBPartner(Frame frame, boolean modal, int WindowNo, String value, boolean isSOTrx,
		boolean multiSelection, String whereClause)
	{
		super(frame, modal, WindowNo, "C_BPartner", "C_BPartner_ID", multiSelection, whereClause);
		setTitle(Msg.getMsg(Env.getCtx(), "InfoBPartner"));
		// Only Value and Name are offered as search fields here, while ADempiere's InfoBPartner
		// also searches by contact, e-mail, phone and postal code.
		parameterPanel.setLayout(new ALayout());
		parameterPanel.add(new CLabel(Msg.translate(Env.getCtx(), "Value")), new ALayoutConstraint(0, 0));
		parameterPanel.add(fieldValue, null);
		parameterPanel.add(new CLabel(Msg.translate(Env.getCtx(), "Name")), null);
		parameterPanel.add(fieldName, null);
		fieldValue.addActionListener(this);
		fieldName.addActionListener(this);

		// The customer or vendor filter is fixed by isSOTrx here, while ADempiere's dialog lets
		// the user switch it with a check box.
		StringBuilder where = new StringBuilder("C_BPartner.IsActive='Y' AND C_BPartner.")
			.append(isSOTrx ? "IsCustomer" : "IsVendor").append("='Y'");
		if (p_whereClause.length() > 0)
			where.append(" AND ").append(p_whereClause);
		prepareTable(s_layout, "C_BPartner", where.toString(), "C_BPartner.Value");
		if (value != null && value.length() > 0)
		{
			fieldValue.setText(value);
			executeQuery();
		}
		p_loadedOK = true;
		pack();
	}

	@Override
	protected String getSQLWhere()
	{
		StringBuilder sql = new StringBuilder();
		if (fieldValue.getText().length() > 0)
			sql.append(" AND UPPER(C_BPartner.Value) LIKE ?");
		if (fieldName.getText().length() > 0)
			sql.append(" AND UPPER(C_BPartner.Name) LIKE ?");
		return sql.toString();
	}

	@Override
	protected void setParameters(PreparedStatement pstmt, boolean forCount) throws SQLException
	{
		int index = 1;
		if (fieldValue.getText().length() > 0)
			pstmt.setString(index++, like(fieldValue));
		if (fieldName.getText().length() > 0)
			pstmt.setString(index++, like(fieldName));
	}

	private static String like(CTextField field)
	{
		String s = field.getText().toUpperCase();
		return s.endsWith("%") ? s : s + "%";
	}
}
