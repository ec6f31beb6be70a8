/*
 * An AWT panel tied to a native window handle serves as the applet context for the applet panels
 * placed inside it. Applet-related system properties are set once, when the class loads, and the
 * constructor installs and registers a native peer. Applets are then created, found, resized,
 * given focus and freed through this panel. Requests to show documents, show status text, read
 * parameters, resize, move focus and get bounds go to native methods keyed by window handle, while
 * audio clips and images come from the applet resource loader. Callers can also store and fetch
 * input streams by key in a shared table.
 */
package sun.awt.eikon;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AudioClip;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Panel;
import java.awt.peer.ComponentPeer;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import sun.applet.AppletPanel;
import sun.applet.AppletResourceLoader;
import sun.applet.AppletSecurity;

public class EikEmbeddedFrame extends Panel
    implements AppletContext, EikAppletStub {

    int windowHandle;

    protected native void setPeer(ComponentPeer peer);

    static {
	Properties prop = new Properties(System.getProperties());
        prop.put("package.restrict.access.sun", "true");
        prop.put("package.restrict.definition.java", "true");
        prop.put("package.restrict.definition.sun", "true");    
        
	prop.put("java.version.applet", "true");
	prop.put("java.vendor.applet", "true");
	prop.put("java.vendor.url.applet", "true");
	prop.put("java.class.version.applet", "true");
	prop.put("os.name.applet", "true");
	prop.put("os.version.applet", "true");
	prop.put("os.arch.applet", "true");
	prop.put("file.separator.applet", "true");
	prop.put("path.separator.applet", "true");
	prop.put("line.separator.applet", "true");
	System.setProperties(prop);
    }
    
    public EikEmbeddedFrame(int windowHandle) {
	super();
	this.windowHandle = windowHandle;
	setVisible(true);
	setFont(new Font("Dialog", Font.PLAIN, 12));
	// The peer is installed natively and then registered with the toolkit, and the cast requires
	// getToolkit to return an EikToolkit.
	final EikEmbeddedFramePeer peer = new EikEmbeddedFramePeer(this);
	setPeer(peer);
	((EikToolkit) getToolkit()).addPeerTarget(this, peer);
    }

    /* AppletContext methods */

    /*
     * Audio clips are loaded through the AppletResourceLoader.
     */

    public AudioClip getAudioClip(URL url) {
	return AppletResourceLoader.getAudioClip(url);
    }
    
    /*
     * Images are loaded through the AppletResourceLoader.
     */

    public Image getImage(URL url) {
	return AppletResourceLoader.getImage(url);
    }

    public Applet getApplet(String name) {
	AppletSecurity security = (AppletSecurity) System.getSecurityManager();
 	// Matching ignores case because both the requested name and each panel's "name" parameter are
 	// lowercased. A panel with no name parameter gives null, which never matches. For example,
 	// "Clock" matches a panel whose name is "CLOCK".
 	name = name.toLowerCase();
 	Component c[] = getComponents();
 	for (int i = 0 ; i < c.length ; i++) {
  	    AppletPanel a = (AppletPanel) c[i];
 	    String n = a.getParameter("name");
 	    if (n != null)
 		n = n.toLowerCase();
 	    if (name.equals(n)) 
 		try {
 		    // The installed AppletSecurity must allow a connection to the applet's code base host
 		    // on port 80. If it refuses, this match is skipped and the scan goes on, so the method
 		    // returns null when no permitted panel has that name.
 		    security.checkConnect(a.getCodeBase().getHost(), 80);
		    return a.getApplet();
 		} catch (SecurityException e) {
 		}
 	}
 	return null;
    }

    public Enumeration getApplets() {
	AppletSecurity security = (AppletSecurity) System.getSecurityManager();
	Vector applets = new Vector();
	Component c[] = getComponents();
 	for (int i = 0 ; i < c.length ; i++) {
  	    AppletPanel a = (AppletPanel) c[i];
 	    try {
 		// An applet whose host fails the same connect check is left out of the enumeration instead
 		// of failing the call.
 		security.checkConnect(a.getCodeBase().getHost(), 80);
		applets.addElement(a.getApplet());
 	    } catch (SecurityException e) {
 	    }
 	}
	return applets.elements();
    } 

    public void showDocument(URL url) {
	showDocument(url.toExternalForm());
    }
    private native void showDocument(String documentName);

    public void showDocument(URL url, String window) {
	showDocumentTarget(url.toExternalForm(), window);
    }
    private native void showDocumentTarget(String documentName, 
					   String window);

    public native void showStatus(String msg);

    /* Streams by key; a null stream removes its key. */
    Hashtable streams = new Hashtable();

    public void setStream(String key, InputStream stream) {
	// Storing another stream under an existing key replaces the earlier one.
	if (stream == null)
	    streams.remove(key);
	else
	    streams.put(key, stream);
    }

    public InputStream getStream(String key) {
	return (InputStream) streams.get(key);
    }

    public Iterator getStreamKeys() {
	return streams.keySet().iterator();
    }

    public AppletPanel createApplet(int windowHandle) {
	EikAppletPanel panel = new EikAppletPanel(windowHandle, this);
	// Any nonzero result from initURLs ends creation here, so the panel is never added and null is
	// returned.
	if (panel.initURLs() != 0)
	    return null;

	// Proxy settings are applied only while no security manager is installed. Once AppletSecurity
	// is set, the proxyhost and proxyport parameters of applets created later are ignored. A
	// missing or empty parameter leaves the existing proxy property unchanged.
	if (System.getSecurityManager() == null) {
	    // Proxy settings are taken from the applet parameters.
	    Properties eikprop = new Properties(System.getProperties());
	    String proxyHost = panel.getParameter("proxyhost");
	    if (proxyHost != null && proxyHost.length() != 0) {
		eikprop.put("http.proxyHost", proxyHost);
	    }
	    String proxyPort = panel.getParameter("proxyport");
	    if (proxyPort != null && proxyPort.length() != 0) {
		eikprop.put("http.proxyPort", proxyPort);
	    }
	    System.setProperties(eikprop);
	    System.setSecurityManager(new AppletSecurity());
	}

	// Once added, the panel is among the components that getApplet and getApplets scan.
	add(panel);
	panel.init();
	panel.setSize(panel.getPreferredSize());
	return panel;
    }

    public void resizeRequest(int windowHandle, Dimension size) {
	resizeRequest(windowHandle, size.width, size.height);
    }
    private native void resizeRequest(int windowHandle, 
				      int width, int height);

    public native String getParameter(int windowHandle, String name);

    /**
     * These values are the direction codes passed to the native moveFocus.
     */
    public final static int ENext = 0;
    public final static int EThis = 1;
    public final static int EPrevious = 2;

    public final static int EIK_APPLET_BASE = 0x10;
    /**
     * These codes are 0x10 for focus gained, 0x11 for focus lost and 0x12 for resize.
     */
    public final static int 
	EIK_APPLET_FOCUS_GAINED = EIK_APPLET_BASE,
	EIK_APPLET_FOCUS_LOST = EIK_APPLET_BASE + 1,
	EIK_APPLET_RESIZE = EIK_APPLET_BASE + 2;

    /**
     * The JVM attempts to assign focus to the next component within
     * an appHolder of applet AppHolders.
     */
    public void moveFocusNext(int windowHandle) {
	moveFocus(windowHandle, ENext);
    }

    /**
     * The JVM attempts to assign focus to the previous component 
     * within an appHolder of applet AppHolders.
     */
    public void moveFocusPrevious(int windowHandle) {
	moveFocus(windowHandle, EPrevious);
    }
    
    /**
     * The JVM attempts to restore the focus to the last component
     * within an appHolder of applet AppHolders that was focussed.
     */
    public void moveFocusHere(int windowHandle) {
	moveFocus(windowHandle, EThis);
    }
    private native void moveFocus(int windowHandle, int direction);
    
    /**
     * Remove an applet's panel from the list of components
     * managed.
     */
    public void freePanel(AppletPanel appHolder) {
	// Once removed, the panel no longer appears in the component scans of getApplet and
	// getApplets.
	remove(appHolder);
    }


    /**
     * Get the rect of an applet.
     */
    public native java.awt.Rectangle getRect(int windowHandle);
}
