/* A stand-in for the JDK's sun.applet.AppletPanel, gone since JDK 11. */
package sun.applet;

import java.applet.Applet;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.Panel;
import java.net.URL;
import java.net.URLClassLoader;

public abstract class AppletPanel extends Panel implements AppletStub {

    Applet applet;
    boolean active;

    public abstract String getCode();

    public Applet getApplet() {
	return applet;
    }

    public boolean isActive() {
	return active;
    }

    /* Loads the applet from the code base, beside the JDK alone. */
    public void init() {
	// Loads and starts the applet on the caller's thread; the JDK's init starts a new applet
	// thread instead.
	String code = getCode();
	try {
	    code = code.replaceFirst("\\.class$", "");
	    applet = (Applet) new URLClassLoader(new URL[] { getCodeBase() },
		ClassLoader.getPlatformClassLoader()).loadClass(code).newInstance();
	} catch (Exception e) {
	    getAppletContext().showStatus("cannot load " + code + ": " + e);
	    return;
	}
	applet.setStub(this);
	add(applet);
	applet.init();
	active = true;
	applet.start();
    }

    public Dimension getPreferredSize() {
	return new Dimension(Integer.parseInt(getParameter("width")),
			     Integer.parseInt(getParameter("height")));
    }
}
