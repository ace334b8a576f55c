/*
 * Local EJB view of the document server operations.
 */
package com.f3p.openoffice.server.interfaces;

import javax.ejb.Local;

@Local
public interface OOServerLocal extends OOServer
{
}
