/*
 * Connects to a mail account over SOAP and wraps the mailbox for tag, folder, message, signature
 * and identity operations. The constructor stores the portlet id, the resolved service URL, the
 * account name and the password, then authenticates. Authentication fills the mailbox and
 * preference fields that every other method reads. Tag lookups create missing tags as they go,
 * signature selection prefers the account's default signature, and appointment details are
 * formatted in the user's preferred time zone.
 */
package com.f3p.lorlanix;

import com.lorlanix.common.service.ServiceException;
import com.lorlanix.cs.account.Provisioning;
import com.lorlanix.cs.zclient.ZAppointmentHit;
import com.lorlanix.cs.zclient.ZFolder;
import com.lorlanix.cs.zclient.ZIdentity;
import com.lorlanix.cs.zclient.ZMailbox;
import com.lorlanix.cs.zclient.ZPrefs;
import com.lorlanix.cs.zclient.ZSignature;
import com.lorlanix.cs.zclient.ZTag;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.mail.internet.MimeMessage;

public class LorlanixAccountInfo
{
	/**
	 * isValidFolder accepts an id below 256 only when it is listed here; ids of 256 and above are
	 * always accepted.
	 */
	public static final long[] FOLDERS = new long[] {
		Long.parseLong("1"), Long.parseLong("2"), Long.parseLong("3"), Long.parseLong("4"), Long.parseLong("5"), Long.parseLong("6")
	};
	public static final String ZPREFS_DEFAULT_SIGNATURE_ID = "lorlanixPrefDefaultSignatureId";
	public static final String MIME_TEXT = "text/plain";
	public static final String MIME_HMTL = "text/html";

	public static final char FOLDERID_SEP = ':';

	/**
	 * Null until auth runs, and it stays null when the constructor got a null account or password,
	 * so the mailbox-backed methods then have no mailbox to call.
	 */
	protected ZMailbox m_mailbox;
	protected String m_sPassword;
	protected String m_sServiceUrl;
	protected String m_sMailboxName;
	protected String m_sPortletId;
	/**
	 * Set only by auth and read by parseDetail for the time zone, so formatting depends on a
	 * completed authentication.
	 */
	protected ZPrefs m_userPref;

	protected static ApptComparator s_apptCmp = new ApptComparator();
	protected static final String USER_SERVICE_URI = "/service/soap/";

	public LorlanixAccountInfo(String sAccount, String sPassword, String sServiceUrl, String sPortletId) throws ServiceException
	{
		super();

		// The fields must be set before initMailbox, because auth builds its options from these
		// fields.
		setPortletId(sPortletId);
		setServiceUrl(resolveUrl(sServiceUrl, false));
		setMailboxName(sAccount);
		setPassword(sPassword);

		initMailbox();
	}

	/**
	 * Returns the tag ids for the given names joined by commas, creating any tag that does not
	 * exist yet; for names with ids 10 and 11 the result is "10,11". A null or empty list gives
	 * null, and a single name gives its id with no comma.
	 */
	public String getTags(List<String> lstTags) throws Exception {
		String sTags = null;

		if ((lstTags != null) && (!lstTags.isEmpty())) {
			if (lstTags.size() == 1) {
				sTags = getTag(lstTags.get(0));
			} else {
				StringBuffer sbTags = new StringBuffer();
				boolean bFirst = true;

				for (String sTag : lstTags) {
					if (bFirst) {
						bFirst = false;
					} else {
						sbTags.append(",");
					}

					String sTagId = getTag(sTag);
   					sbTags.append(sTagId);
				}

				sTags = sbTags.toString();
			}
		}

		return sTags;
	}

	/**
	 * Looks the tag up by name and creates it, with a null second argument, when it is absent; a
	 * later call for the same name then finds it.
	 */
	public String getTag(String sTagName) throws Exception {
		ZTag tag = null;
		tag = m_mailbox.getTagByName(sTagName);

		if (tag == null) {
			tag = m_mailbox.createTag(sTagName, null);
		}

		return tag.getId();
	}

	/**
	 * Skips authentication when either credential is missing, which leaves the mailbox unset.
	 */
	protected void initMailbox() throws ServiceException {
		if ((m_sPassword == null) || (m_sMailboxName == null)) {
			return;
		}

		auth(m_sMailboxName, m_sPassword, m_sServiceUrl);
	}

	/**
	 * Builds the mailbox options from the account name, password and service URL fields, logging
	 * in by account name, then caches the user's preferences.
	 */
	protected void auth(String name, String password, String uri) throws ServiceException
	{
		ZMailbox.Options options = new ZMailbox.Options();
		options.setAccount(m_sMailboxName);
		options.setAccountBy(Provisioning.AccountBy.name);
		options.setPassword(m_sPassword);
		options.setUri(m_sServiceUrl); // user_service_url

		m_mailbox = ZMailbox.getMailbox(options);
		m_userPref = m_mailbox.getPrefs();
	}

	/**
	 * Appends "/service/soap/" when the URL has an empty path or a path of just "/", so both the
	 * bare host form and the host-with-slash form end up with the same service path, while a URL
	 * that already has a longer path is returned unchanged. A string that is not a valid URI
	 * becomes a ServiceException.
	 */
	protected String resolveUrl(String url, boolean isAdmin) throws ServiceException
	{
		try {
			URI uri = new URI(url);
			String service = USER_SERVICE_URI;

			if (uri.getPath() == null || uri.getPath().length() <= 1) {
				// Drops the trailing slash so that the appended path, which starts with one, does
				// not produce a doubled slash.
				if (url.charAt(url.length() - 1) == '/') {
					url = url.substring(0, url.length() - 1) + service;
				} else {
					url = url + service;
				}
			}

			return url;
		} catch (java.net.URISyntaxException e) {
			throw ServiceException.FAILURE("invalid URL: " + url, e);
		}
	}

	public ZFolder getFolderById(String folderId)
	throws ServiceException
	{
		return m_mailbox.getFolderById(folderId);
	}

	/**
	 * Parses the part after the first ':' as a number, or the whole string when there is no
	 * separator: "x:2" and "2" pass because 2 is listed, "7" fails, and "300" passes. Text that is
	 * not a number throws NumberFormatException.
	 */
	protected boolean isValidFolder(String sId) {
		boolean bValid = false;

		int idxUserIDSep = sId.indexOf(FOLDERID_SEP);
		long id = -1;

		if (idxUserIDSep >= 0) {
			id = Long.parseLong(sId.substring(idxUserIDSep + 1));
		} else {
			id = Long.parseLong(sId);
		}

		if (id < 256) {
			for (int i = 0; i < FOLDERS.length; i++) {
				if (id == FOLDERS[i]) {
					bValid = true;
					break;
				}
			}
		} else {
			bValid = true;
		}

		return bValid;
	}

	/**
	 * Hands the raw content bytes to the mailbox with the given folder, flags, tag ids and date,
	 * and returns the mailbox's result.
	 */
	public String addMessage(MimeMessage msg, String folderId, String flags, String tags, long date, byte[] content)
		throws Exception
	{
		return m_mailbox.addMessage(folderId, flags, tags, date, content, false);
	}

	public List<ZSignature> getSignatures() throws Exception {
		return m_mailbox.getSignatures();
	}

	/**
	 * The first signature that passes the type filter is kept as a fallback, and the one whose id
	 * equals the default-signature preference replaces it and ends the search. With both flags
	 * false every signature passes; with both true, plain-text and HTML signatures are both
	 * skipped. Returns null when none passes.
	 */
	public ZSignature getSignature(boolean bOnlyPlainText, boolean bOnlyHtml) throws Exception {
		ZSignature zSelected = null;

		ZPrefs zPrefs = getPrefs();
		String sDefaultSignatureID = zPrefs.get(ZPREFS_DEFAULT_SIGNATURE_ID);

		for (ZSignature zSig : this.getSignatures()) {
			if ((zSig.getType().equals(MIME_HMTL) &&  bOnlyPlainText) ||
				(zSig.getType().equals(MIME_TEXT) &&  bOnlyHtml)) {

				continue;
			}

			if (zSelected == null) {
				zSelected = zSig;
			}

			if ((sDefaultSignatureID != null) &&
				(zSig.getId() != null) &&
				(zSig.getId().equals(sDefaultSignatureID))) {

				zSelected = zSig;
				break;
			}
		}

		return zSelected;
	}

	/**
	 * Finds the identity flagged as default and returns the signature that the account info holds
	 * for that identity's id.
	 */
	public ZSignature getSignature(boolean bDefaultIdentity) throws Exception {
		ZSignature zSignature = null;
		List<ZIdentity> lstIdentities = m_mailbox.getIdentities();

		ZIdentity identity = null;

		for (ZIdentity id : lstIdentities) {
			if (id.isDefault()) {
				identity = id;
				break;
			}
		}

		zSignature = m_mailbox.getAccountInfo(false).getSignature(identity.getId());

		return zSignature;
	}

	public ZPrefs getPrefs() throws Exception {
		return m_mailbox.getPrefs();
	}

	public List<ZIdentity> getIdentities() throws Exception {
		return m_mailbox.getAccountInfo(false).getIdentities();
	}

	/**
	 * Builds "start - end (location)", with the start as day/month/two-digit year and time and the
	 * end as time only, such as "... 09:00 - 10:30 (Room 1)". The location part is left out when
	 * it is null or blank. Both formats use the user's preferred time zone when one is set and the
	 * JVM default otherwise.
	 */
	protected String parseDetail(Date dtStartDate, Date dtEndDate, String sLocation) {
		StringBuffer sbDetail = new StringBuffer();

		SimpleDateFormat startDateFormat = new SimpleDateFormat("dd/MM/yy HH:mm");
		SimpleDateFormat endDateFormat = new SimpleDateFormat("HH:mm");

		TimeZone timeZone = m_userPref.getTimeZone();

		if (timeZone != null) {
			startDateFormat.setTimeZone(timeZone);
			endDateFormat.setTimeZone(timeZone);
		}

		String sStartDate = startDateFormat.format(dtStartDate);
		sbDetail.append(sStartDate);

		String sEndDate = endDateFormat.format(dtEndDate);
		sbDetail.append(" - ").append(sEndDate);

		if ((sLocation != null) &&
			(sLocation.trim().length() != 0)) {

			sbDetail.append (" (").append(sLocation).append(")");
		}

		return sbDetail.toString();
	}

	public void setPassword(String sPassword) {
		m_sPassword = sPassword;
	}

	public String getPassword() {
		return m_sPassword;
	}

	public void setServiceUrl(String sUrl) {
		m_sServiceUrl = sUrl;
	}

	public String getServiceUrl() {
		return m_sServiceUrl;
	}

	public void setMailboxName(String sMailboxName) {
		m_sMailboxName = sMailboxName;
	}

	public String getMailboxName() {
		return m_sMailboxName;
	}

	public void setPortletId(String sPortletId) {
		m_sPortletId = sPortletId;
	}

	public String getPortletId() {
		return m_sPortletId;
	}


	/**
	 * Orders appointment hits by start date, earliest first.
	 */
	static class ApptComparator implements Comparator<ZAppointmentHit> {

		@Override
		public int compare(ZAppointmentHit appt1, ZAppointmentHit appt2) {
			Date dt1 = appt1.getStartDate();
			Date dt2 = appt2.getStartDate();

			return dt1.compareTo(dt2);
		}
	}
}
