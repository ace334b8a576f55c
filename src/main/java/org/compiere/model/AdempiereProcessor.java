/*
 * Declares what a scheduled server processor exposes: client, name, context, run frequency, server
 * ID, next and last run timestamps, saving, and its run logs.
 */
package org.compiere.model;

import java.sql.Timestamp;
import java.util.Properties;

public interface AdempiereProcessor
{
	
	int getAD_Client_ID();
	
	String getName();
	
	String getDescription();
	
	Properties getCtx();
	
	String getFrequencyType();
	
	int getFrequency();
	
	String getServerID();
	
	Timestamp getDateNextRun(boolean requery);
	
	void setDateNextRun(Timestamp dateNextRun);
	
	Timestamp getDateLastRun();
	
	void setDateLastRun(Timestamp dateLastRun);
	
	boolean save();
	
	AdempiereProcessorLog[] getLogs();

}
