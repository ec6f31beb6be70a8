/*
 * Backs one applet window: the AppletPanel base class asks it for parameters, URLs, the applet
 * context and resizes, and it forwards each request to the EikEmbeddedFrame under this window's
 * handle, which also serves as the AppletContext. getDocumentBase and getCodeBase return null
 * until initURLs has succeeded.
 */
package sun.awt.eikon;

import java.applet.AppletContext;
import java.awt.Dimension;
import java.net.MalformedURLException;
import java.net.URL;

import sun.applet.AppletPanel;

/**
 * The panel of one applet window.
 */
public class EikAppletPanel extends AppletPanel {

    int windowHandle;
    EikEmbeddedFrame frame;
    URL documentBase;
    URL codeBase;

    public EikAppletPanel(int windowHandle, EikEmbeddedFrame frame) {
	this.windowHandle = windowHandle;
	this.frame = frame;
    }

    /**
     * Returns 1 on a malformed document base or code base, else 0.
     */
    public int initURLs() {
	try {
	    documentBase = new URL(getParameter("documentbase"));
	    String base = getParameter("codebase");
	    // A missing codebase resolves to "." against the document base, so file:/d/a.html gives
	    // file:/d/.
	    codeBase = new URL(documentBase, base == null ? "." : base);
	} catch (MalformedURLException e) {
	    return 1;
	}
	return 0;
    }

    public String getParameter(String name) {
	return frame.getParameter(windowHandle, name);
    }

    public URL getDocumentBase() {
	return documentBase;
    }

    public URL getCodeBase() {
	return codeBase;
    }

    public AppletContext getAppletContext() {
	return frame;
    }

    public void appletResize(int width, int height) {
	frame.resizeRequest(windowHandle, new Dimension(width, height));
    }

    public String getCode() {
	return getParameter("code");
    }
}
