package com.f3p.adempiere.mail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.URI;
import java.sql.Timestamp;
import java.text.DateFormat;

import javax.activation.DataSource;
import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;

import net.fortuna.ical4j.data.CalendarOutputter;
import net.fortuna.ical4j.model.Calendar;
import net.fortuna.ical4j.model.DateTime;
import net.fortuna.ical4j.model.ParameterList;
import net.fortuna.ical4j.model.PropertyList;
import net.fortuna.ical4j.model.TimeZone;
import net.fortuna.ical4j.model.TimeZoneRegistry;
import net.fortuna.ical4j.model.TimeZoneRegistryFactory;
import net.fortuna.ical4j.model.component.VEvent;
import net.fortuna.ical4j.model.component.VTimeZone;
import net.fortuna.ical4j.model.parameter.PartStat;
import net.fortuna.ical4j.model.parameter.Role;
import net.fortuna.ical4j.model.parameter.Rsvp;
import net.fortuna.ical4j.model.parameter.TzId;
import net.fortuna.ical4j.model.parameter.Value;
import net.fortuna.ical4j.model.property.Attendee;
import net.fortuna.ical4j.model.property.CalScale;
import net.fortuna.ical4j.model.property.Description;
import net.fortuna.ical4j.model.property.Method;
import net.fortuna.ical4j.model.property.Organizer;
import net.fortuna.ical4j.model.property.ProdId;
import net.fortuna.ical4j.model.property.Sequence;
import net.fortuna.ical4j.model.property.Transp;
import net.fortuna.ical4j.model.property.Uid;
import net.fortuna.ical4j.model.property.Version;
import net.fortuna.ical4j.util.CompatibilityHints;

/*
 * ICalAttachment serve per gestire allegati di tipo Ical
 * mediante ical4j
 */
public class ICalAttachment extends MimeMultipart implements DataSource{
	private Calendar m_calRoot;
	private StringBuffer m_sbTextContent;
	private DateFormat m_fmtDate;
	private DateFormat m_fmtTime;
	private TimeZone m_timeZone;
	private VTimeZone m_vTimeZone;
	private int m_iSequence;

	public ICalAttachment(){
		super("alternative");
		m_calRoot = new Calendar();
		m_sbTextContent = new StringBuffer();
		m_fmtDate = DateFormat.getDateInstance(DateFormat.MEDIUM);
		m_fmtTime = DateFormat.getTimeInstance(DateFormat.SHORT);
		m_iSequence = 0;
		// Inizializzazione
		PropertyList props = m_calRoot.getProperties();
		props.add(new ProdId("Acme iCal Gen"));
		props.add(Version.VERSION_2_0);
		props.add(CalScale.GREGORIAN);
		props.add(Method.REQUEST);
		// Creo il VTIMEZONE
		TimeZoneRegistry registry = TimeZoneRegistryFactory.getInstance().createRegistry();
		// The calendar timezone is the JVM default zone, looked up in the ical4j registry; every
		// event's DTSTART/DTEND is tagged with this same TZID.
		m_timeZone = registry.getTimeZone(java.util.TimeZone.getDefault().getID());
		m_vTimeZone = m_timeZone.getVTimeZone();
		// The VTIMEZONE component goes in first so the TZID referenced by events is defined in the
		// same calendar.
		m_calRoot.getComponents().add(m_vTimeZone);
	}

	/*
	 * Aggiunge un evento all'oggetto Calendar sulla base dei parametri passati
	 * @param tsStart				: timestamp di inizio
	 * @param tsEnd					: timestamp di fine
	 * @param sSummary			: testo con descrizione dell'evento
	 * @param uriOrganizer	: organizzatore dell'evento
	 * @param uriAttendee		: partecipante richiesto, opzionale
	 */
	public void addEvent(	Timestamp tsStart,
												Timestamp tsEnd,
												String sSummary,
												URI uriOrganizer,
												URI uriAttendee){
		// Creazione delle date di inizio e fine dell'evento
		DateTime dtStart = new DateTime(tsStart.getTime());
		DateTime dtEnd = new DateTime(tsEnd.getTime());
		// Creazione dell'evento
		VEvent event = new VEvent(dtStart, dtEnd, sSummary);
		PropertyList eventProps = event.getProperties();
		// UID combines the current millisecond with the event counter, so events built within the
		// same millisecond still get distinct UIDs.
		String sUID = Long.toString(System.currentTimeMillis())+"-"+m_iSequence+"@acme.example";
		// The TZID value is read back from the VTIMEZONE so event parameters match the definition
		// emitted above.
		TzId tz = new TzId(m_vTimeZone.getProperty("TZID").getValue());		
		eventProps.add(new Organizer(uriOrganizer));
		eventProps.add(new Uid(sUID));
		eventProps.add(Transp.OPAQUE);
		// Sequence starts at 0 per instance and increases with each added event, e.g. the third
		// event gets SEQUENCE 2.
		eventProps.add(new Sequence(m_iSequence++));
		eventProps.add(new Description(sSummary));
		// Without an attendee the event carries only the organizer.
		if (uriAttendee != null){
			Attendee attendee = new Attendee(uriAttendee);
			ParameterList attPList = attendee.getParameters();
			attPList.add(Role.REQ_PARTICIPANT);	// Richiedo partecipazione
			attPList.add(PartStat.NEEDS_ACTION);	// Partecipazione richiesta
			attPList.add(Rsvp.TRUE);
			eventProps.add(attendee);
		}
		// Aggiunta del parametro Value = date time a DTSTART e DTEND
		ParameterList plDtStart = eventProps.getProperty("DTSTART").getParameters();
		plDtStart.add(Value.DATE_TIME);
		plDtStart.add(tz);
		ParameterList plDtEnd = eventProps.getProperty("DTEND").getParameters();
		plDtEnd.add(Value.DATE_TIME);
		plDtEnd.add(tz);
		m_calRoot.getComponents().add(event);
		// Each event appends a plain summary block: blank line, summary, then medium date and
		// short start-end times.
		m_sbTextContent.append("\n");
		m_sbTextContent.append(sSummary).append("\n");
		m_sbTextContent.append(m_fmtDate.format(tsStart)).append("  ");
		m_sbTextContent.append(m_fmtTime.format(tsStart)).append(" - ").append(m_fmtTime.format(tsEnd));
		m_sbTextContent.append("\n");
	}

	/**
	 * Replaces all the text built by addEvent; the subtype argument is ignored and finalize()
	 * always emits the text as html.
	 */
	public void setTextContent(String sContent, String sMimeSubType){
		m_sbTextContent = new StringBuffer(sContent);
	}

	/*
	 * Da chiamarsi alla chiusura dell'oggetto ICalAttachment.
	 * Scrive i dati del Calendar su due parti MimeBody
	 */
	@Override
	public void finalize() throws MessagingException{
		// Creo la parte MimeBody contenente il testo
		MimeBodyPart text = new MimeBodyPart();
		text.setText(m_sbTextContent.toString(), "UTF-8", "html");
		addBodyPart(text);
		// Creo la parte MimeBody contenente il calendario
		MimeBodyPart ics = new MimeBodyPart();
		StringWriter writer = new StringWriter();
		CalendarOutputter out = new CalendarOutputter();
		try {
			// Relaxed validation is a global ical4j hint, so it affects every later ical4j
			// operation in the JVM.
			CompatibilityHints.setHintEnabled(CompatibilityHints.KEY_RELAXED_VALIDATION, true);
			out.output(m_calRoot, writer);
		} catch (Exception e) {
			throw new MessagingException("ICSAttachment.writoTo", e);
		} 
		ics.setText(writer.toString(), "UTF-8");
		// The explicit header overrides the type set by setText so mail clients treat the part as
		// a meeting request.
		ics.setHeader("Content-Type","text/calendar; method=REQUEST; charset=UTF-8");
		addBodyPart(ics);
	}

	/*
	 * Come DataSource l'allegato viene aggiunto alla EMail: il contenuto e' la multipart scritta.
	 */
	@Override
	public InputStream getInputStream() throws IOException{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			updateHeaders();
			writeTo(bos);
		} catch (MessagingException e) {
			throw new IOException(e);
		}
		return new ByteArrayInputStream(bos.toByteArray());
	}

	@Override
	public OutputStream getOutputStream() throws IOException{
		throw new IOException("ICalAttachment is read only");
	}

	@Override
	public String getName(){
		return "meeting.ics";
	}
}
