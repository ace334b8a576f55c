/*
 * Stand-in for the Lorlanix mail/calendar server client (not to be had). Each account is a folder
 * <store>/<account> (store: system property lorlanix.store, else ~/lorlanix) holding account.properties
 * and one <id>.eml file per message added. account.properties is the account's data:
 *   password=..., pref.<name>=value, folder.<id>=name, tag.<name>=id,
 *   signature.<id>=MIME type, identity.<id>.default=true|false, identity.<id>.signature=<signature id>,
 *   message.<id>=folder id|flags|tag ids|date
 * The server address given in the options is not used: the mailbox lives on this machine.
 */
package com.lorlanix.cs.zclient;

import com.lorlanix.common.service.ServiceException;
import com.lorlanix.cs.account.Provisioning;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

public class ZMailbox
{
	public static final String STORE_PROPERTY = "lorlanix.store";
	public static final String ACCOUNT_FILE = "account.properties";

	private final File m_dir;
	private final Properties m_data = new Properties();

	public static class Options
	{
		private String m_sAccount;
		private String m_sPassword;
		private String m_sUri;

		public void setAccount(String sAccount)
		{
			m_sAccount = sAccount;
		}

		public void setAccountBy(Provisioning.AccountBy by)
		{
		}

		public void setPassword(String sPassword)
		{
			m_sPassword = sPassword;
		}

		public void setUri(String sUri)
		{
			m_sUri = sUri;
		}
	}

	private ZMailbox(File dir) throws ServiceException
	{
		m_dir = dir;
		try (InputStream in = new FileInputStream(new File(dir, ACCOUNT_FILE)))
		{
			m_data.load(in);
		}
		catch (IOException e)
		{
			throw ServiceException.FAILURE("no such account: " + dir.getName(), e);
		}
	}

	/** Opens the account's mailbox; the account must exist and the password match */
	public static ZMailbox getMailbox(Options options) throws ServiceException
	{
		File store = new File(System.getProperty(STORE_PROPERTY, System.getProperty("user.home") + File.separator + "lorlanix"));
		ZMailbox mailbox = new ZMailbox(new File(store, options.m_sAccount));
		String sPassword = mailbox.m_data.getProperty("password");
		if (sPassword != null && !sPassword.equals(options.m_sPassword))
			throw ServiceException.FAILURE("authentication failed for " + options.m_sAccount + " at " + options.m_sUri, null);
		return mailbox;
	}

	Properties getData()
	{
		return m_data;
	}

	private void save() throws ServiceException
	{
		try (OutputStream out = new FileOutputStream(new File(m_dir, ACCOUNT_FILE)))
		{
			m_data.store(out, null);
		}
		catch (IOException e)
		{
			throw ServiceException.FAILURE("cannot save " + m_dir, e);
		}
	}

	private String nextId()
	{
		int nId = Integer.parseInt(m_data.getProperty("nextId", "1000"));
		m_data.setProperty("nextId", String.valueOf(nId + 1));
		return String.valueOf(nId);
	}

	public ZPrefs getPrefs()
	{
		Map<String, String> prefs = new HashMap<String, String>();
		for (String sKey : m_data.stringPropertyNames())
			if (sKey.startsWith("pref."))
				prefs.put(sKey.substring(5), m_data.getProperty(sKey));
		return new ZPrefs(prefs);
	}

	/** @return the tag, null when the mailbox has none by that name */
	public ZTag getTagByName(String sName)
	{
		String sId = m_data.getProperty("tag." + sName);
		return sId == null ? null : new ZTag(sId);
	}

	public ZTag createTag(String sName, String sColor) throws ServiceException
	{
		if (getTagByName(sName) != null)
			throw ServiceException.FAILURE("tag exists: " + sName, null);
		String sId = nextId();
		m_data.setProperty("tag." + sName, sId);
		save();
		return new ZTag(sId);
	}

	/** @return the folder, null when the mailbox has none with that id */
	public ZFolder getFolderById(String sId)
	{
		String sName = m_data.getProperty("folder." + sId);
		return sName == null ? null : new ZFolder(sId, sName);
	}

	/** Stores a raw RFC 822 message in a folder and returns its id */
	public String addMessage(String sFolderId, String sFlags, String sTags, long date, byte[] content, boolean bNoICal) throws ServiceException
	{
		if (getFolderById(sFolderId) == null)
			throw ServiceException.FAILURE("no such folder: " + sFolderId, null);
		String sId = nextId();
		try
		{
			Files.write(new File(m_dir, sId + ".eml").toPath(), content);
		}
		catch (IOException e)
		{
			throw ServiceException.FAILURE("cannot store message", e);
		}
		m_data.setProperty("message." + sId, sFolderId + "|" + (sFlags == null ? "" : sFlags) + "|" + (sTags == null ? "" : sTags) + "|" + date);
		save();
		return sId;
	}

	public List<ZSignature> getSignatures()
	{
		List<ZSignature> list = new ArrayList<ZSignature>();
		for (String sKey : new TreeSet<String>(m_data.stringPropertyNames()))
			if (sKey.startsWith("signature."))
				list.add(new ZSignature(sKey.substring(10), m_data.getProperty(sKey)));
		return list;
	}

	public List<ZIdentity> getIdentities()
	{
		List<ZIdentity> list = new ArrayList<ZIdentity>();
		for (String sKey : new TreeSet<String>(m_data.stringPropertyNames()))
			if (sKey.startsWith("identity.") && sKey.endsWith(".default"))
				list.add(new ZIdentity(sKey.substring(9, sKey.length() - 8), Boolean.parseBoolean(m_data.getProperty(sKey))));
		return list;
	}

	public ZAccountInfo getAccountInfo(boolean bRefresh)
	{
		return new ZAccountInfo(this);
	}
}
