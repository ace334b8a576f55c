/*
 * Remote EJB view of the document server operations.
 */
package com.f3p.openoffice.server.interfaces;

import javax.ejb.Remote;

@Remote
public interface OOServerRemote extends OOServer
{
}
