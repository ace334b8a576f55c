/*
 * Stand-in for the ADempiere application (not the product's code): does the host's part for one job
 * against the stand-in database that Dictionary builds, and prints what came back.
 *   create                                       the tables, dictionary and seed rows (also done by the others)
 *   process <class> [<table> <id>] [NAME=value ...]   on a record, NAME=from..to for a range
 *   save <table> [<id>] [<column>=<value> ...]
 *   delete <table> <id>
 *   doc <table> <id> <DocAction>
 *   post <table> <id>                            posts the document again, prints its Fact_Acct rows
 *   callout <class>.<method> <table> [<parent table> <parent id>] <column>=<value> ...   the first column is the one changed
 *   form <class> [<table> <id>]                  on a record; -Dscreenshot=<file.png> writes it to a picture and closes it
 *   lookup <table> <column> [<column>=<value> ...]   the column's editor on a new row of the table's window; its value once closed
 * Values: yyyy-mm-dd is a date, a number is a number, anything else a string.
 * Connection settings: database.properties beside this class; a system property of the same name
 * overrides each.
 */
package org.adempiere.standin;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.compiere.acct.Doc;
import org.compiere.apps.form.FormFrame;
import org.compiere.db.CConnection;
import org.compiere.grid.ed.VEditor;
import org.compiere.grid.ed.VEditorFactory;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.GridWindow;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MColumn;
import org.compiere.model.MPInstance;
import org.compiere.model.MQuery;
import org.compiere.model.MRole;
import org.compiere.model.MTable;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.process.DocAction;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoLog;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.report.SwingViewerProvider;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Login;

public class Host
{
	private static final Properties s_db = new Properties(System.getProperties());
	static
	{
		try (java.io.InputStream in = Host.class.getResourceAsStream("database.properties"))
		{
			Properties file = new Properties();
			file.load(in);
			file.forEach((k, v) -> s_db.setProperty((String)k, System.getProperty((String)k, (String)v)));
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException(e);
		}
	}
	public static final String DB_HOST = s_db.getProperty("DB_HOST");
	public static final int DB_PORT = Integer.parseInt(s_db.getProperty("DB_PORT"));
	public static final String DB_NAME = s_db.getProperty("DB_NAME");
	public static final String DB_USER = s_db.getProperty("DB_USER");
	public static final String DB_PASSWORD = s_db.getProperty("DB_PASSWORD");
	/** The logged-in client, organization, user and role of the seed */
	public static final int AD_CLIENT_ID = 11, AD_ORG_ID = 11, AD_USER_ID = 100, AD_ROLE_ID = 102;

	private static boolean s_connected = false;

	/**
	 * Creates the missing tables, leaves exactly the given model validators active (rows of
	 * AD_ModelValidator; null leaves them as they are), then connects the library once and logs in.
	 * Tests call it first, before any model class is loaded.
	 */
	public static synchronized Properties start(String... validators) throws Exception
	{
		try (Connection conn = DriverManager.getConnection(
			"jdbc:postgresql://" + DB_HOST + ":" + DB_PORT + "/" + DB_NAME, DB_USER, DB_PASSWORD))
		{
			// one start at a time until it has read its validators: the database is shared
			conn.createStatement().execute("SELECT pg_advisory_lock(1000000)");
			conn.setAutoCommit(false);
			Dictionary dictionary = new Dictionary(conn);
			dictionary.create();
			if (validators != null)	// table names (the first form of this call) are left out: all tables are made
				dictionary.validators(Arrays.stream(validators).filter(v -> v.contains(".")).toArray(String[]::new));
			conn.commit();
			if (!s_connected)
				login();
			s_connected = true;
		}
		return Env.getCtx();
	}

	/** Connects the library and logs in, as the host's client does */
	private static void login()
	{
		String home = new File(System.getProperty("standin.home", "target/standin")).getAbsolutePath();
		new File(home).mkdirs();
		System.setProperty("PropertyFile", home + File.separator + "Adempiere.properties");
		System.setProperty("ADEMPIERE_HOME", home);
		System.setProperty("user.home", home);
		Ini.setClient(true);
		CConnection cc = CConnection.get("PostgreSQL", DB_HOST, DB_PORT, DB_NAME, DB_USER, DB_PASSWORD);
		Ini.setProperty(Ini.P_CONNECTION, cc.toStringLong());
		DB.setDBTarget(CConnection.get());
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", AD_CLIENT_ID);
		Env.setContext(ctx, "#AD_Org_ID", AD_ORG_ID);
		Env.setContext(ctx, "#AD_User_ID", AD_USER_ID);
		Env.setContext(ctx, "#AD_Role_ID", AD_ROLE_ID);
		Env.setContext(ctx, "#AD_Client_Name", "Client");
		Env.setContext(ctx, "#AD_Org_Name", "HQ");
		Env.setContext(ctx, "#AD_User_Name", "SuperUser");
		Env.setContext(ctx, "#AD_Role_Name", "Admin");
		Env.setContext(ctx, "#AD_Language", "en_US");
		Env.setContext(ctx, "#Date", new Timestamp(System.currentTimeMillis()));
		// the login's defaults: "#<key>" of each table's default row, the accounting schema's currency
		for (String table : DB.getSQLValueString(null, "SELECT STRING_AGG(t.TableName, ',') FROM AD_Table t"
			+ " WHERE 2=(SELECT COUNT(*) FROM AD_Column c WHERE c.AD_Table_ID=t.AD_Table_ID AND c.ColumnName IN ('IsDefault','IsActive'))"
			+ " AND EXISTS (SELECT 1 FROM AD_Column c WHERE c.AD_Table_ID=t.AD_Table_ID AND c.IsKey='Y')").split(","))
		{
			int id = DB.getSQLValue(null, "SELECT MAX(" + table + "_ID) FROM " + table
				+ " WHERE IsDefault='Y' AND IsActive='Y' AND AD_Client_ID IN (0,?)", AD_CLIENT_ID);
			if (id > 0)
				Env.setContext(ctx, "#" + table + "_ID", id);
		}
		Env.setContext(ctx, "$C_Currency_ID", DB.getSQLValue(null, "SELECT a.C_Currency_ID FROM C_AcctSchema a"
			+ " INNER JOIN AD_ClientInfo ci ON (ci.C_AcctSchema1_ID=a.C_AcctSchema_ID) WHERE ci.AD_Client_ID=?", AD_CLIENT_ID));
		// the warehouse chosen at login: the first of the organization's, as the login dialog offers it
		KeyNamePair[] warehouses = new Login(ctx).getWarehouses(new KeyNamePair(AD_ORG_ID, "HQ"));
		if (warehouses != null && warehouses.length > 0)
			Env.setContext(ctx, "#M_Warehouse_ID", warehouses[0].getKey());
		ModelValidationEngine.get().loginComplete(AD_CLIENT_ID, AD_ORG_ID, AD_ROLE_ID, AD_USER_ID);
		ModelValidationEngine.get().afterLoadPreferences(ctx);	// once the preferences are loaded
		org.compiere.jr.report.ReportStarter.setReportViewerProvider(new SwingViewerProvider());	// the client's Jasper viewer
	}

	/** Runs a process as the host does, on no record; returns its ProcessInfo */
	public static ProcessInfo process(String className, String... params) throws Exception
	{
		return process(className, null, 0, params);
	}

	/**
	 * Runs a process as the host does: its AD_Process row (made on first use), an AD_PInstance on the
	 * record (table and ID, or null and 0) and the parameters; returns its ProcessInfo.
	 */
	public static ProcessInfo process(String className, String table, int Record_ID, String... params) throws Exception
	{
		int AD_Process_ID = DB.getSQLValue(null, "SELECT MAX(AD_Process_ID) FROM AD_Process WHERE Classname=?", className);
		if (AD_Process_ID <= 0)
		{
			String name = className.substring(className.lastIndexOf('.') + 1);
			AD_Process_ID = save("AD_Process", 0, "Value=" + name, "Name=" + name, "Classname=" + className,
				"AccessLevel=3").get_ID();
		}
		grant("AD_Process", AD_Process_ID);
		MPInstance instance = new MPInstance(Env.getCtx(), AD_Process_ID, Record_ID);
		instance.saveEx();
		ProcessInfo pi = new ProcessInfo(className, AD_Process_ID, table == null ? 0 : MTable.getTable_ID(table), Record_ID);
		pi.setAD_PInstance_ID(instance.get_ID());
		pi.setClassName(className);
		pi.setAD_Client_ID(AD_CLIENT_ID);
		pi.setAD_User_ID(AD_USER_ID);
		List<ProcessInfoParameter> list = new ArrayList<>();
		for (String p : params)
		{
			String[] nv = p.split("=", 2);
			String[] range = nv[1].split("\\.\\.", 2);
			list.add(new ProcessInfoParameter(nv[0], value(range[0]),
				range.length > 1 ? value(range[1]) : null, null, null));
		}
		pi.setParameter(list.toArray(new ProcessInfoParameter[0]));
		SvrProcess process = (SvrProcess)Class.forName(className).getDeclaredConstructor().newInstance();
		process.startProcess(Env.getCtx(), pi, null);
		return pi;
	}

	/**
	 * The dictionary has no column defaults: the access rows of a process or window (AD_Process,
	 * AD_Window) get the host's read-write, and the role's cached access is reloaded with a new one
	 */
	private static void grant(String table, int id)
	{
		if (DB.executeUpdateEx("UPDATE " + table + "_Access SET IsReadWrite='Y' WHERE " + table + "_ID=?"
			+ " AND COALESCE(IsReadWrite, 'N')<>'Y'", new Object[] {id}, null) > 0)
			MRole.getDefault().loadAccess(true);
	}

	/** Loads (id given) or creates a record through its model class, sets the columns and saves it */
	public static PO save(String table, int id, String... columns)
	{
		Properties ctx = Env.getCtx();
		if (id == 0 && table.equalsIgnoreCase("AD_ModelValidator"))	// the host keeps them in System, from where each fires in all clients
		{
			ctx = new Properties(ctx);
			Env.setContext(ctx, "#AD_Client_ID", 0);
			Env.setContext(ctx, "#AD_Org_ID", 0);
		}
		PO po = MTable.get(ctx, table).getPO(id, null);
		POInfo info = POInfo.getPOInfo(Env.getCtx(), po.get_Table_ID());
		for (String c : columns)
		{
			String[] nv = c.split("=", 2);
			po.set_ValueOfColumn(nv[0], value(nv[1], info.getColumnClass(info.getColumnIndex(nv[0]))));
		}
		po.saveEx();
		return po;
	}

	/**
	 * Opens the table's window tab (made on first use: a window named after the table, a tab and a
	 * field a column) on a new row and sets the columns.
	 */
	public static GridTab tab(String table, String... columns)
	{
		return tab(null, 0, table, columns);
	}

	/**
	 * As above, the tab under its parent's tab (parent table given): the window has the parent's tab on
	 * the record Parent_ID and the table's tab linked to it by the parent's key column.
	 */
	public static GridTab tab(String parent, int Parent_ID, String table, String... columns)
	{
		Properties ctx = Env.getCtx();
		String[] tables = parent == null ? new String[] {table} : new String[] {parent, table};
		String name = String.join("/", tables);
		int AD_Window_ID = DB.getSQLValue(null, "SELECT MAX(w.AD_Window_ID) FROM AD_Window w"
			+ " JOIN AD_Tab t ON (t.AD_Window_ID=w.AD_Window_ID) WHERE t.AD_Table_ID=? AND w.Name=?",
			MTable.getTable_ID(table), name);
		if (AD_Window_ID <= 0)
		{
			AD_Window_ID = save("AD_Window", 0, "Name=" + name, "WindowType=M").get_ID();
			for (int i = 0; i < tables.length; i++)
			{
				MTable t = MTable.get(ctx, tables[i]);
				int AD_Tab_ID = save("AD_Tab", 0, "AD_Window_ID=" + AD_Window_ID, "AD_Table_ID=" + t.get_ID(),
					"Name=" + tables[i], "SeqNo=" + (i + 1) * 10, "TabLevel=" + i, "IsInsertRecord=Y",
					"AD_Column_ID=" + (i == 0 ? "" : t.getColumn(parent + "_ID").get_ID())).get_ID();	// the link
				for (MColumn c : t.getColumns(false))
					save("AD_Field", 0, "AD_Tab_ID=" + AD_Tab_ID, "AD_Column_ID=" + c.get_ID(), "Name=" + c.getColumnName(),
						"IsDisplayed=Y");
			}
		}
		grant("AD_Window", AD_Window_ID);
		Env.clearWinContext(ctx, 1);	// a window opens on a context of its own
		GridWindow window = GridWindow.get(ctx, 1, AD_Window_ID);
		if (parent != null)	// the parent's record, current in its tab
		{
			window.initTab(0);
			window.getTab(0).setQuery(MQuery.getEqualQuery(parent + "_ID", Parent_ID));
			window.getTab(0).query(false);
			window.getTab(0).navigate(0);
		}
		window.initTab(tables.length - 1);
		GridTab tab = window.getTab(tables.length - 1);
		tab.query(false);
		tab.dataNew(false);
		for (String c : columns)
			set(tab, c);
		return tab;
	}

	/** Sets a column of the tab, then runs the callout on its field as the tab does; returns its message */
	public static String callout(GridTab tab, String callout, String column)
	{
		GridField field = set(tab, column);
		field.getVO().Callout = callout;
		return tab.processFieldChange(field);
	}

	private static GridField set(GridTab tab, String column)
	{
		String[] nv = column.split("=", 2);
		GridField field = tab.getField(nv[0]);
		tab.setValue(field, value(nv[1], DisplayType.getClass(field.getDisplayType(), true)));
		if (field.getLookup() != null)	// its editor shows the value: the lookup, filled, holds it as selected
		{
			field.getLookup().fillComboBox(field.isMandatory(false));
			field.getLookup().setSelectedItem(field.getLookup().get(field.getValue()));
		}
		return field;
	}

	/** A parameter or column value: a date, a number or a string */
	static Object value(String s)
	{
		if (s.isEmpty())
			return null;
		if (s.matches("\\d{4}-\\d\\d-\\d\\d"))
			return Timestamp.valueOf(s + " 00:00:00");
		if (s.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d(\\.\\d+)?"))
			return Timestamp.valueOf(s);
		if (s.matches("-?\\d+(\\.\\d+)?"))
			return new BigDecimal(s);
		return s;
	}

	/** A column value of the column's class */
	private static Object value(String s, Class<?> type)
	{
		Object v = value(s);
		if (type == Integer.class && v instanceof BigDecimal)
			return ((BigDecimal)v).intValueExact();
		if (type == Boolean.class)
			return "Y".equals(s) || "true".equals(s);
		return type == String.class && v != null ? s : v;
	}

	/**
	 * Posts a document as the host's accounting does (Doc.postImmediate, in the client's schemas,
	 * forced); returns its Fact_Acct rows, "account debit credit" each, or throws the posting's error
	 */
	public static List<String> post(String table, int id)
	{
		int AD_Table_ID = MTable.getTable_ID(table);
		String error = Doc.postImmediate(MAcctSchema.getClientAcctSchema(Env.getCtx(), AD_CLIENT_ID), AD_Table_ID, id, true, null);
		if (error != null)
			throw new IllegalStateException(error);
		String facts = DB.getSQLValueStringEx(null, "SELECT STRING_AGG(ev.Value || ' ' || f.AmtAcctDr::NUMERIC(20,2)"
			+ " || ' ' || f.AmtAcctCr::NUMERIC(20,2), ',' ORDER BY f.Fact_Acct_ID) FROM Fact_Acct f"
			+ " INNER JOIN C_ElementValue ev ON (ev.C_ElementValue_ID=f.Account_ID) WHERE f.AD_Table_ID=? AND f.Record_ID=?",
			AD_Table_ID, id);
		return facts == null ? List.of() : Arrays.asList(facts.split(","));
	}

	private static void print(PO po)
	{
		for (int i = 0; i < po.get_ColumnCount(); i++)
			if (po.get_Value(i) != null)
				System.out.println(po.get_ColumnName(i) + "=" + po.get_Value(i));
	}

	public static void main(String[] args) throws Exception
	{
		String cmd = args[0];
		start((String[])null);
		try
		{
			if (cmd.equals("process"))
			{
				boolean record = args.length > 3 && !args[2].contains("=");
				ProcessInfo pi = process(args[1], record ? args[2] : null, record ? Integer.parseInt(args[3]) : 0,
					Arrays.copyOfRange(args, record ? 4 : 2, args.length));
				System.out.println((pi.isError() ? "Error: " : "OK: ") + pi.getSummary());
				for (ProcessInfoLog log : pi.getLogs() == null ? new ProcessInfoLog[0] : pi.getLogs())
					System.out.println("Log: " + log.getP_ID() + " " + log.getP_Date() + " " + log.getP_Number()
						+ " " + log.getP_Msg());
			}
			else if (cmd.equals("save"))
			{
				boolean id = args.length > 2 && args[2].matches("\\d+");
				print(save(args[1], id ? Integer.parseInt(args[2]) : 0,
					Arrays.copyOfRange(args, id ? 3 : 2, args.length)));
			}
			else if (cmd.equals("delete"))
			{
				MTable.get(Env.getCtx(), args[1]).getPO(Integer.parseInt(args[2]), null).deleteEx(true);
				System.out.println("Deleted " + args[1] + " " + args[2]);
			}
			else if (cmd.equals("doc"))
			{
				PO po = MTable.get(Env.getCtx(), args[1]).getPO(Integer.parseInt(args[2]), null);
				boolean ok = ((DocAction)po).processIt(args[3]);
				po.saveEx();
				System.out.println((ok ? "OK: " : "Error: ") + ((DocAction)po).getProcessMsg());
				print(po);
			}
			else if (cmd.equals("post"))
			{
				List<String> facts = post(args[1], Integer.parseInt(args[2]));
				System.out.println("OK: posted " + args[1] + " " + args[2]);
				facts.forEach(System.out::println);
			}
			else if (cmd.equals("callout"))
			{
				boolean parent = !args[3].contains("=");	// <parent table> <parent id> before the columns
				GridTab tab = parent ? tab(args[3], Integer.parseInt(args[4]), args[2], Arrays.copyOfRange(args, 6, args.length))
					: tab(args[2], Arrays.copyOfRange(args, 4, args.length));
				int first = parent ? 5 : 3;
				Map<String, Object> before = new HashMap<>();
				for (GridField f : tab.getFields())
					before.put(f.getColumnName(), f.getValue());
				String msg = callout(tab, args[1], args[first]);
				System.out.println(msg.isEmpty() ? "OK" : "Error: " + msg);
				for (GridField f : tab.getFields())
					if (!Objects.equals(before.get(f.getColumnName()), f.getValue()) && !args[first].startsWith(f.getColumnName() + "="))
						System.out.println(f.getColumnName() + "=" + f.getValue());
				// the tab's status line, as the client shows it, from the providers the validators registered
				String info = com.f3p.adempiere.util.GridTabTrxInfoRegistry.getTrxInfo(
					org.compiere.model.GridWindowVO.create(Env.getCtx(), 1, tab.getAD_Window_ID()).Tabs.get(tab.getTabNo()));
				if (info != null)
					System.out.println("Info: " + info);
			}
			else if (cmd.equals("form"))
			{
				FormFrame frame = new FormFrame();
				if (args.length > 3)	// on a record, as the form's process opens it
					frame.setProcessInfo(new ProcessInfo(args[1], 0, MTable.getTable_ID(args[2]), Integer.parseInt(args[3])));
				if (!frame.openForm(args[1]))
					throw new IllegalStateException("Form not opened: " + args[1]);
				frame.pack();
				frame.setVisible(true);
				System.out.println("Opened " + args[1] + ": " + frame.getTitle());
				String png = System.getProperty("screenshot");	// writes the form to a picture and closes it
				if (png != null)
				{
					Thread.sleep(1000);
					BufferedImage image = new BufferedImage(frame.getWidth(), frame.getHeight(), BufferedImage.TYPE_INT_RGB);
					SwingUtilities.invokeAndWait(() -> frame.paint(image.getGraphics()));
					ImageIO.write(image, "png", new File(png));
					frame.dispose();
				}
				while (frame.isDisplayable())
					Thread.sleep(500);
			}
			else if (cmd.equals("lookup"))	// the column's editor, as the table's window shows it on a new row
			{
				VEditor editor = VEditorFactory.getEditor(tab(args[1], Arrays.copyOfRange(args, 3, args.length)).getField(args[2]), false);
				JFrame frame = new JFrame(args[1] + " " + args[2]);
				frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				frame.add((java.awt.Component)editor);
				frame.pack();
				frame.setVisible(true);
				while (frame.isDisplayable())
					Thread.sleep(500);
				System.out.println(args[2] + "=" + editor.getValue());
			}
			else if (!cmd.equals("create"))
				System.out.println("Unknown command " + cmd);
		}
		catch (Exception e)
		{
			System.out.println("Error: " + e);
			System.exit(1);
		}
		System.exit(0);
	}
}
