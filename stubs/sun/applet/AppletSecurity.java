/*
 * A stand-in for the JDK's sun.applet.AppletSecurity, gone since JDK 11:
 * code from an applet's code base (an AppletPanel's URLClassLoader) may
 * connect only to that host; all else is allowed.
 */
package sun.applet;

import java.net.URLClassLoader;
import java.security.Permission;

public class AppletSecurity extends SecurityManager {

    public void checkPermission(Permission perm) {
    }

    public void checkConnect(String host, int port) {
	for (Class c : getClassContext()) {
	    ClassLoader l = c.getClassLoader();
	    if (l instanceof URLClassLoader
		&& !((URLClassLoader) l).getURLs()[0].getHost().equalsIgnoreCase(host))
		throw new SecurityException(host);
	}
    }
}
