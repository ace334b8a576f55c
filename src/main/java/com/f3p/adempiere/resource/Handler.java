package com.f3p.adempiere.resource;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * ResourceStreamHandler.
 * 
 * Un protocollo speciale per manipolare le risorse: con host "jar" la
 * risorsa viene letta dal classpath, altrimenti viene risolta come file
 * nella locazione temporanea delle risorse.
 */
public class Handler extends URLStreamHandler {

    /** Protocol handler label.  */
    public static final String PROTOCOL = "resource";

    /** Packages system property.  */
    public static final String PROTOCOL_PKGS_PROP =
            "java.protocol.handler.pkgs";

    @Override
    protected URLConnection openConnection( final URL url)
            throws IOException {
        
        // Only the "resource" scheme is handled, compared case-insensitively.
        if (!url.getProtocol().toLowerCase().equals(PROTOCOL))
            throw new IOException("Invalid protocolo");

        if (isJarURL(url)) {
            // Risorsa nel classpath
            return getJarConnection(url);
        } 
        File file = new File(ResourceLocator.getResourceTempLocation(), url.getPath());
        return file.toURI().toURL().openConnection();
    } 

    public boolean isJarURL(URL url) {
        return url.getHost().equalsIgnoreCase("jar");
    }
    
    public URLConnection getJarConnection(URL url) throws IOException {
        // getResource returns null for a missing path, so openConnection then throws a
        // NullPointerException instead of an IOException.
        URL urlResource = this.getClass().getResource(url.getPath());
        return urlResource.openConnection();
    }
    
    static public void registerHandler() {
    	String packageName = Handler.class.getPackage().getName();
        // Registers the parent package, because the JDK looks for handlers at
        // <pkg>.<protocol>.Handler; for this class the entry is com.f3p.adempiere.
        String pkg = packageName.substring(0, packageName.lastIndexOf('.'));
        String sHandlers = System.getProperty(PROTOCOL_PKGS_PROP, "");
        // A plain substring test stops the package from being added twice; new entries are
        // separated by "|".
        if (sHandlers.indexOf(pkg) == -1) {
            if (sHandlers.length() != 0)
                sHandlers += "|"; 
            sHandlers += pkg;
            System.setProperty(PROTOCOL_PKGS_PROP, sHandlers);
        }
    }
    
}
