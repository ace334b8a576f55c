/*
 * Declares the document operations a server bean offers: printing content under a file name to a
 * host, and converting document bytes to PDF, HTML or two Word formats. It also holds the JNDI and
 * EJB names used to look the bean up.
 */
package com.f3p.openoffice.server.interfaces;

import com.f3p.openoffice.OOException;

public interface OOServer
{
    public static final String JNDI_NAME = "ooserver/OOServer";
    public static final String EJB_NAME = "ooserverOOServer";


    public abstract void print( String sHost, byte[] _content, String sFileName, boolean overwrite ) 
    throws OOException;


    public abstract byte[] convertToPdf( byte[] _content )
    throws OOException;


    public abstract byte[] convertToHtml( byte[] _content )
    throws OOException;


    public abstract byte[] convertToMSWord95( byte[] _content )
    throws OOException;


    public abstract byte[] convertToMSWord97( byte[] _content )
    throws OOException;
}
