/*
 * Stand-in for the Lorlanix server client (not to be had): an appointment found in a calendar.
 */
package com.lorlanix.cs.zclient;

import java.util.Date;

public class ZAppointmentHit
{
	private final Date m_dtStart;

	public ZAppointmentHit(Date dtStart)
	{
		m_dtStart = dtStart;
	}

	public Date getStartDate()
	{
		return m_dtStart;
	}
}
