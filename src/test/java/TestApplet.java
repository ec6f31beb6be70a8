/*
 * Drives the frame's AppletContext on each start, turning its answers into showStatus,
 * showDocument and resize requests that the test looks for in the browser's log.
 */
import java.applet.*;
import java.util.Enumeration;

/* The tests' applet, which makes its calls at each start. */
public class TestApplet extends Applet {

    public void start() {
	AppletContext c = getAppletContext();
	String s = "";
	for (Enumeration e = c.getApplets(); e.hasMoreElements(); )
	    s += ((Applet) e.nextElement()).getParameter("name") + " ";
	// String.valueOf turns a missing find parameter into "null".
	Applet a = c.getApplet(String.valueOf(getParameter("find")));
	c.showStatus(s + "found " + (a == null ? null : a.getParameter("name")));
	c.showDocument(getDocumentBase());
	c.showDocument(getCodeBase(), "_top");
	c.showStatus((c.getImage(getCodeBase()) != null) + " "
		     + (c.getAudioClip(getCodeBase()) != null));
	resize(7, 8);
    }
}
