/*
 * Stand-in for ADempiere's seed database (not the product's code): builds in PostgreSQL every table
 * that an I_* interface describes (ADempiere 3.9.4's, the dictionary's included, and this project's),
 * each with its AD_Table, AD_Column, AD_Element and AD_Sequence rows; then the project's schema/*.sql
 * and the seed rows. The interfaces are never initialised here: each reads its Table_ID once, when
 * it is first used.
 */
package org.adempiere.standin;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.adempiere.core.domains.models.I_AD_Table;

public class Dictionary
{
	/** Table name (upper case) to the I_* interfaces that describe it */
	private static Map<String, List<String>> s_interfaces;
	/** Tables and views (upper case) that the project's schema/<name>.sql creates */
	private static Set<String> s_schemas = new TreeSet<>();

	private final Connection m_conn;
	private final Map<String, Integer> m_nextID = new HashMap<>();
	private final Map<String, Integer> m_elements = new HashMap<>();

	Dictionary(Connection conn)
	{
		m_conn = conn;
	}

	/**
	 * Creates every table that an I_ interface describes and that does not exist yet (all at once, so
	 * that no interface is initialised before its table exists), then the project's schema/*.sql
	 * (views and tables no interface describes), then the seed rows of the tables just created.
	 */
	void create() throws Exception
	{
		Set<String> existing = new HashSet<>();
		try (Statement st = m_conn.createStatement();
			ResultSet rs = st.executeQuery("SELECT UPPER(table_name) FROM information_schema.tables WHERE table_schema=current_schema()"))
		{
			while (rs.next())
				existing.add(rs.getString(1));
		}
		Map<String, Map<String, Class<?>>> created = new LinkedHashMap<>();
		for (String name : interfaces().keySet())
		{
			Map<String, Class<?>> columns = existing.contains(name) ? Map.of() : columns(name);
			if (columns.isEmpty())
				continue;
			created.put(name, columns);
			if (!s_schemas.contains(name))
				execute(ddl(name, columns));
			if (columns.containsKey("AD_Table_ID"))	// the dictionary is read by table
				execute("CREATE INDEX ON " + name.toLowerCase() + " (ad_table_id)");
		}
		Set<String> pending = new TreeSet<>(s_schemas);
		pending.removeAll(existing);
		schemas(pending, false);
		try (Statement st = m_conn.createStatement();
			ResultSet rs = st.executeQuery("SELECT UPPER(ColumnName), AD_Element_ID FROM AD_Element"))
		{
			while (rs.next())
				m_elements.put(rs.getString(1), rs.getInt(2));
		}
		for (Map.Entry<String, Map<String, Class<?>>> e : created.entrySet())
			register(e.getKey(), e.getValue());
		// the columns that schema/*.sql adds to a table, named as their element where there is one, else
		// as the file writes them (rows an earlier start named in lower case take that name too)
		Map<String, String> names = new HashMap<>();
		for (String name : s_schemas)
		{
			Matcher m = Pattern.compile("\\b[A-Za-z_]\\w*\\b").matcher(resource("schema/" + name.toLowerCase() + ".sql"));
			while (m.find())
				if (!m.group().equals(m.group().toLowerCase()))
					names.putIfAbsent(m.group().toLowerCase(), m.group());
		}
		java.sql.Array mixed = m_conn.createArrayOf("varchar", names.values().toArray());
		execute("UPDATE AD_Column SET ColumnName=n, Name=n FROM UNNEST(?) n WHERE ColumnName=LOWER(n)", mixed);
		execute("UPDATE AD_Element SET ColumnName=n, Name=n, PrintName=n FROM UNNEST(?) n WHERE ColumnName=LOWER(n)", mixed);
		List<Object[]> added = new ArrayList<>();
		try (Statement st = m_conn.createStatement();
			ResultSet rs = st.executeQuery("SELECT t.AD_Table_ID, COALESCE((SELECT MAX(e.ColumnName) FROM AD_Element e"
				+ " WHERE UPPER(e.ColumnName)=UPPER(c.column_name)), c.column_name), c.data_type, c.numeric_precision,"
				+ " c.numeric_scale, c.ordinal_position FROM information_schema.columns c"
				+ " JOIN AD_Table t ON (c.table_name=LOWER(t.TableName)) WHERE c.table_schema=current_schema() AND NOT EXISTS"
				+ " (SELECT 1 FROM AD_Column a WHERE a.AD_Table_ID=t.AD_Table_ID AND LOWER(a.ColumnName)=c.column_name)"))
		{
			while (rs.next())
			{
				String type = rs.getString(3);
				added.add(new Object[] {rs.getInt(1), names.getOrDefault(rs.getString(2), rs.getString(2)), type.equals("numeric")
					? (rs.getInt(4) == 10 && rs.getInt(5) == 0 ? int.class : BigDecimal.class)
					: type.equals("character") ? boolean.class : type.startsWith("timestamp") ? Timestamp.class
					: type.equals("bytea") ? byte[].class : String.class, rs.getInt(6)});
			}
		}
		for (Object[] c : added)
			column((Integer)c[0], (String)c[1], (Class<?>)c[2], false, false, (Integer)c[3]);
		// the table whose ID the code names (C_Invoice, 318: InvoiceDeleteREVO and the host's allocation
		// posting), on the database that registers it: it swaps its ID with the table that holds that one
		if (created.containsKey("C_INVOICE"))
			swap("AD_Table_ID", 318, idOf("AD_Table", "TableName", "C_Invoice"), "AD_Table", "AD_Column");
		// the columns whose IDs the code names, as the host's dictionary numbers them (InfoAsset's partner
		// and product, VCreateDistinct's bank): each swaps its ID with the column that holds that one
		for (Object[] c : new Object[][] {{8065, "A_Asset", "C_BPartner_ID"}, {8047, "A_Asset", "M_Product_ID"},
			{3031, "C_BankAccount", "C_Bank_ID"}})
		{
			int id = value("SELECT MAX(c.AD_Column_ID) FROM AD_Column c JOIN AD_Table t ON (t.AD_Table_ID=c.AD_Table_ID)"
				+ " WHERE t.TableName=? AND c.ColumnName=?", c[1], c[2]);
			if (id != 0)
				swap("AD_Column_ID", (Integer)c[0], id, "AD_Column", "AD_Field");
		}
		for (String stmt : resource("org/adempiere/standin/seed.sql").split(";\\s*\n"))
		{
			Matcher m = Pattern.compile("(?:INSERT INTO|UPDATE) (\\w+)", Pattern.CASE_INSENSITIVE).matcher(stmt);
			if (m.find() && created.containsKey(m.group(1).toUpperCase()))
				execute(stmt);
		}
		schemas(pending, true);	// the files whose rows name dictionary rows made above
	}

	/** Gives the row of ID id the ID the code names (fixed), and the row that held that one id, in the tables given */
	private void swap(String column, int fixed, int id, String... tables) throws Exception
	{
		for (String table : id == fixed ? new String[0] : tables)
		{
			execute("UPDATE " + table + " SET " + column + "=-1 WHERE " + column + "=?", fixed);
			execute("UPDATE " + table + " SET " + column + "=? WHERE " + column + "=?", fixed, id);
			execute("UPDATE " + table + " SET " + column + "=? WHERE " + column + "=-1", id);
		}
	}

	/** Runs each schema/*.sql once (again when it changes); a view waits until the tables it reads
	 *  exist (their interfaces compile); a table another session holds is left for a later start */
	private void schemas(Set<String> pending, boolean last) throws Exception
	{
		execute("CREATE TABLE IF NOT EXISTS standin_schema (name VARCHAR PRIMARY KEY, sql VARCHAR)");
		execute("SET lock_timeout = '10s'");
		for (int done = -1; done != 0;)
		{
			done = 0;
			for (String name : new ArrayList<>(pending))
			{
				String sql = resource("schema/" + name.toLowerCase() + ".sql");
				java.sql.Savepoint sp = m_conn.setSavepoint();
				try
				{
					if (execute("INSERT INTO standin_schema VALUES (?, ?) ON CONFLICT (name) DO UPDATE"
						+ " SET sql=EXCLUDED.sql WHERE standin_schema.sql<>EXCLUDED.sql", name, sql) > 0)
						execute(sql);
					pending.remove(name);
					done++;
				}
				catch (java.sql.SQLException e)
				{
					m_conn.rollback(sp);
				}
			}
		}
		execute("SET lock_timeout = 0");
		if (last && !pending.isEmpty())
			System.err.println("Not run yet (their tables are missing or held): schema/" + pending);
	}

	/** Column name to Java type, from the getters of every I_ interface of the table */
	static Map<String, Class<?>> columns(String table) throws Exception
	{
		Map<String, Class<?>> columns = new LinkedHashMap<>();
		for (String className : interfaces().getOrDefault(table.toUpperCase(), List.of()))
		{
			Class<?> c = Class.forName(className, false, Dictionary.class.getClassLoader());
			for (java.lang.reflect.Field f : c.getFields())
			{
				if (!f.getName().startsWith("COLUMNNAME_"))
					continue;
				String col = f.getName().substring(11);
				Class<?> type = String.class;
				// a getter named in another case than its column (getC_UOM_Line_ID of C_UOM_LINE_ID) counts
				search:
				for (String getter : new String[] {"get" + col, "is" + col, "is" + col.replaceFirst("^Is", "")})
					for (java.lang.reflect.Method m : c.getMethods())
						if (m.getParameterCount() == 0 && m.getName().equalsIgnoreCase(getter))
						{
							type = m.getReturnType();
							break search;
						}
				columns.put(col, type);
			}
		}
		return columns;
	}

	/** Finds the I_ interfaces and schema/*.sql in the core library and in this project's classes */
	static synchronized Map<String, List<String>> interfaces() throws Exception
	{
		if (s_interfaces != null)
			return s_interfaces;
		s_interfaces = new HashMap<>();
		for (Class<?> c : new Class<?>[] {I_AD_Table.class, Dictionary.class})
		{
			Path p = Paths.get(c.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<String> entries = new ArrayList<>();
			if (Files.isDirectory(p))
				try (Stream<Path> s = Files.walk(p))
				{
					s.forEach(f -> entries.add(p.relativize(f).toString().replace('\\', '/')));
				}
			else
				try (JarFile jar = new JarFile(p.toFile()))
				{
					jar.stream().forEach(e -> entries.add(e.getName()));
				}
			for (String e : entries)
			{
				Matcher m = Pattern.compile("schema/(\\w+)\\.sql").matcher(e);
				if (m.matches())
					s_schemas.add(m.group(1).toUpperCase());
				m = Pattern.compile("(.*/)?I_(\\w+)\\.class").matcher(e);
				if (m.matches())
					s_interfaces.computeIfAbsent(m.group(2).toUpperCase(), k -> new ArrayList<>())
						.add(e.substring(0, e.length() - 6).replace('/', '.'));
			}
		}
		return s_interfaces;
	}

	private static String ddl(String table, Map<String, Class<?>> columns)
	{
		StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table.toLowerCase()).append(" (");
		for (Map.Entry<String, Class<?>> e : columns.entrySet())
		{
			String col = e.getKey();
			Class<?> type = e.getValue();
			sql.append('"').append(col.toLowerCase()).append("\" ").append(
				type == int.class || type == Integer.class ? "NUMERIC(10)"
				: type == BigDecimal.class ? "NUMERIC"
				: type == boolean.class || type == Boolean.class ? "CHAR(1)"
				: type == Timestamp.class ? "TIMESTAMP"
				: type == byte[].class ? "BYTEA" : "VARCHAR");
			if (col.equalsIgnoreCase(table + "_ID"))
				sql.append(" PRIMARY KEY");
			else if (col.equals("Created") || col.equals("Updated"))
				sql.append(" DEFAULT now()");
			else if (col.equals("IsActive"))
				sql.append(" DEFAULT 'Y'");
			else if (col.matches("AD_Client_ID|AD_Org_ID|CreatedBy|UpdatedBy"))
				sql.append(" DEFAULT 0");
			sql.append(", ");
		}
		return sql.substring(0, sql.length() - 2) + ")";
	}

	/** Inserts the AD_Table, AD_Column, AD_Element and AD_Sequence rows of a table */
	private void register(String table, Map<String, Class<?>> columns) throws Exception
	{
		String className = interfaces().get(table).get(interfaces().get(table).size() - 1);
		String tableName = className.substring(className.lastIndexOf(".I_") + 3);
		// the model classes are looked up in the package of the table's entity type
		String entityType = className.substring(0, className.lastIndexOf('.'));
		if (entityType.equals(I_AD_Table.class.getPackage().getName()))
			entityType = "D";
		else if (idOf("AD_EntityType", "EntityType", entityType) == 0)
			insert("AD_EntityType", "AD_EntityType_ID,EntityType,Name,ModelPackage,Version,Processing",
				nextID("AD_EntityType"), entityType, entityType, entityType, "1", "N");
		int tableID = nextID("AD_Table");
		insert("AD_Table", "AD_Table_ID,TableName,Name,AccessLevel,IsView,IsDeleteable,IsHighVolume,"
			+ "IsSecurityEnabled,IsChangeLog,ReplicationType,EntityType",
			tableID, tableName, tableName, "7", "N", "Y", "N", "N", "N", "L", entityType);
		insert("AD_Sequence", "AD_Sequence_ID,Name,Description,IsTableID,IsAutoSequence,IncrementNo,StartNo,"
			+ "CurrentNext,CurrentNextSys,StartNewYear",
			nextID("AD_Sequence"), tableName, "Table " + tableName, "Y", "Y", 1, 1000000, 1000000, 50000, "N");
		// a table without its own key is keyed by its other _ID columns (AD_Org_ID only in a pair)
		List<String> parents = new ArrayList<>();
		for (String col : columns.keySet())
			if (col.endsWith("_ID") && columns.get(col) == int.class && !col.equals("AD_Client_ID"))
				parents.add(col);
		if (columns.keySet().stream().anyMatch(col -> col.equalsIgnoreCase(tableName + "_ID")))
			parents.clear();
		else if (parents.size() > 2)
			parents.remove("AD_Org_ID");
		parents.remove("Parent_ID");	// a tree node's parent is a value, not part of its key
		int seqNo = 0;
		for (Map.Entry<String, Class<?>> e : columns.entrySet())
			column(tableID, e.getKey(), e.getValue(), e.getKey().equalsIgnoreCase(tableName + "_ID"), parents.contains(e.getKey()),
				++seqNo);
	}

	/** Inserts the AD_Column row of a column and its AD_Element row where missing */
	private void column(int tableID, String col, Class<?> type, boolean key, boolean parent, int seqNo) throws Exception
	{
		int reference = key ? 13
			: type == int.class ? (col.endsWith("_ID") ? 19 : col.endsWith("_Acct") ? 25 : 11)
			: type == BigDecimal.class ? (col.contains("Amt") ? 12 : 22)
			: type == boolean.class ? 20
			: type == Timestamp.class ? 16
			: type == byte[].class ? 23 : 10;
		insert("AD_Column", "AD_Column_ID,AD_Table_ID,ColumnName,Name,AD_Element_ID,AD_Reference_ID,"
			+ "FieldLength,IsKey,IsParent,IsMandatory,IsUpdateable,IsAlwaysUpdateable,IsIdentifier,"
			+ "IsTranslated,IsEncrypted,IsSelectionColumn,IsAllowLogging,IsSyncDatabase,SeqNo,Version,EntityType",
			nextID("AD_Column"), tableID, col, col, element(col), reference,
			reference == 10 ? 4000 : reference == 23 ? 0 : 22, key ? "Y" : "N", parent ? "Y" : "N", "N",
			key || col.matches("Created|CreatedBy|AD_Client_ID") ? "N" : "Y", "N",
			col.matches("Name|Value|DocumentNo") ? "Y" : "N", "N", "N", "N", "Y", "N", seqNo, 0, "U");
	}

	private int idOf(String table, String column, String value) throws Exception
	{
		return value("SELECT MAX(" + table + "_ID) FROM " + table + " WHERE UPPER(" + column + ")=UPPER(?)", value);
	}

	private int value(String sql, Object... params) throws Exception
	{
		try (PreparedStatement ps = m_conn.prepareStatement(sql))
		{
			for (int i = 0; i < params.length; i++)
				ps.setObject(i + 1, params[i]);
			try (ResultSet rs = ps.executeQuery())
			{
				rs.next();
				return rs.getInt(1);
			}
		}
	}

	private int element(String columnName) throws Exception
	{
		Integer id = m_elements.get(columnName.toUpperCase());
		if (id != null)
			return id;
		id = nextID("AD_Element");
		m_elements.put(columnName.toUpperCase(), id);
		insert("AD_Element", "AD_Element_ID,ColumnName,Name,PrintName,EntityType",
			id, columnName, columnName, columnName, "U");
		return id;
	}

	/** The next ID of a dictionary row, in the system range as the host's own dictionary */
	private int nextID(String table) throws Exception
	{
		Integer next = m_nextID.get(table);
		if (next == null)
			try (Statement st = m_conn.createStatement();
				ResultSet rs = st.executeQuery("SELECT COALESCE(MAX(" + table + "_ID),0)+1 FROM " + table
					+ " WHERE " + table + "_ID < 1000000"))	// below the IDs that saves take
			{
				rs.next();
				next = rs.getInt(1);
			}
		m_nextID.put(table, next + 1);
		return next;
	}

	private void insert(String table, String columns, Object... values) throws Exception
	{
		String sql = "INSERT INTO " + table + " (" + columns + ") VALUES (" + "?,".repeat(values.length - 1) + "?)";
		try (PreparedStatement ps = m_conn.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				ps.setObject(i + 1, values[i]);
			ps.executeUpdate();
		}
	}

	private int execute(String sql, Object... params) throws Exception
	{
		try (PreparedStatement ps = m_conn.prepareStatement(sql))
		{
			for (int i = 0; i < params.length; i++)
				ps.setObject(i + 1, params[i]);
			ps.execute();
			return ps.getUpdateCount();
		}
	}

	/** Leaves exactly the given classes active in AD_ModelValidator, adding their rows where missing */
	void validators(String... classes) throws Exception
	{
		execute("UPDATE AD_ModelValidator SET IsActive='N'");
		for (int i = 0; i < classes.length; i++)
			if (execute("UPDATE AD_ModelValidator SET IsActive='Y', SeqNo=? WHERE ModelValidationClass=?",
				i, classes[i]) == 0)
				insert("AD_ModelValidator", "AD_ModelValidator_ID,Name,ModelValidationClass,EntityType,SeqNo",
					nextID("AD_ModelValidator"), classes[i], classes[i], "U", i);
	}

	private static String resource(String name) throws Exception
	{
		try (InputStream in = Dictionary.class.getClassLoader().getResourceAsStream(name))
		{
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
