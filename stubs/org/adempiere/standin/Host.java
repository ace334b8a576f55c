/*
 * Stand-in for the ADempiere application (not the product's code): does the host's part for one job
 * against the stand-in database that Dictionary builds, and prints what came back.
 *   create                                       the tables, dictionary and seed rows (also done by the others)
 *   process <class> [NAME=value ...]             NAME=from..to for a range
 *   process <AD_Process_ID> [NAME=value ...]     the class of that AD_Process row
 *   save <table> [<id>] [<column>=<value> ...]
 *   delete <table> <id>
 *   doc <table> <id> <DocAction>
 * Values: yyyy-mm-dd is a date, a number is a number, anything else a string.
 * Connection settings: database.properties beside this class; a system property of the same name
 * overrides each.
 */
package org.adempiere.standin;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.compiere.db.CConnection;
import org.compiere.model.MTable;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.process.DocAction;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoLog;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;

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
			conn.setAutoCommit(false);
			Dictionary dictionary = new Dictionary(conn);
			dictionary.create();
			if (validators != null)
				dictionary.validators(validators);
			conn.commit();
		}
		if (s_connected)
			return Env.getCtx();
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
		Env.setContext(ctx, "#AD_Language", "en_US");
		Env.setContext(ctx, "#Date", new Timestamp(System.currentTimeMillis()));
		ModelValidationEngine.get().loginComplete(AD_CLIENT_ID, AD_ORG_ID, AD_ROLE_ID, AD_USER_ID);
		s_connected = true;
		return ctx;
	}

	/** Runs a process as the host does; returns its ProcessInfo */
	public static ProcessInfo process(String className, String... params) throws Exception
	{
		int AD_Process_ID = className.matches("\\d+") ? Integer.parseInt(className) : 0;
		if (AD_Process_ID > 0)
			className = DB.getSQLValueString(null, "SELECT Classname FROM AD_Process WHERE AD_Process_ID = ?", AD_Process_ID);
		ProcessInfo pi = new ProcessInfo(className, AD_Process_ID);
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

	/** Loads (id given) or creates a record through its model class, sets the columns and saves it */
	public static PO save(String table, int id, String... columns)
	{
		PO po = MTable.get(Env.getCtx(), table).getPO(id, null);
		POInfo info = POInfo.getPOInfo(Env.getCtx(), po.get_Table_ID());
		for (String c : columns)
		{
			String[] nv = c.split("=", 2);
			Class<?> type = info.getColumnClass(info.getColumnIndex(nv[0]));
			Object v = value(nv[1]);
			if (type == Integer.class && v instanceof BigDecimal)
				v = ((BigDecimal)v).intValueExact();
			else if (type == Boolean.class)
				v = "Y".equals(v) || "true".equals(v);
			else if (type == String.class && v != null)
				v = nv[1];
			po.set_ValueOfColumn(nv[0], v);
		}
		po.saveEx();
		return po;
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
				ProcessInfo pi = process(args[1], java.util.Arrays.copyOfRange(args, 2, args.length));
				System.out.println((pi.isError() ? "Error: " : "OK: ") + pi.getSummary());
				for (ProcessInfoLog log : pi.getLogs() == null ? new ProcessInfoLog[0] : pi.getLogs())
					System.out.println("Log: " + log.getP_ID() + " " + log.getP_Date() + " " + log.getP_Number()
						+ " " + log.getP_Msg());
			}
			else if (cmd.equals("save"))
			{
				boolean id = args.length > 2 && args[2].matches("\\d+");
				print(save(args[1], id ? Integer.parseInt(args[2]) : 0,
					java.util.Arrays.copyOfRange(args, id ? 3 : 2, args.length)));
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
