/*
 * Drives the frame through the native browser library and Browser, opening numbered applet windows
 * and checking both the frame's answers and Browser's logged requests. Checks depend on order:
 * freeing window 3 must leave windows 2 and 4. The failure count becomes the exit status.
 */
package sun.awt.eikon;

import java.util.Collections;

import browser.Browser;
import sun.applet.AppletPanel;
import sun.applet.AppletSecurity;

/* Tests the frame; TestApplet, in args[0], makes the applets' calls. */
public class EikEmbeddedFrameTest {

    static int passed, failed;

    static void check(String what, boolean ok) {
	if (ok)
	    passed++;
	else {
	    failed++;
	    System.out.println("FAILED: " + what);
	}
    }

    static boolean logged(String request) {
	return Browser.log.contains(request);
    }

    public static void main(String[] args) {
	System.loadLibrary("browser");
	String page = args[0] + "/a.html";
	String applet = "code=TestApplet,width=5,height=6,documentbase=file:";
	EikEmbeddedFrame frame = new EikEmbeddedFrame(0);
	// a registered peer keeps AWT up
	check("open", frame.isDisplayable()
	      && Thread.getAllStackTraces().toString().contains("AWT-Shutdown"));
	check("properties", System.getProperty("os.arch.applet") != null
	      && System.getProperty("java.home") != null);
	// "x" has no scheme, so the document base is malformed and no panel should be created.
	check("malformed", Browser.open(frame, 1, "documentbase=x") == null
	      && frame.getComponentCount() == 0);

	AppletPanel panel = Browser.open(frame, 2, applet + page + ",proxyhost=p,proxyport=8");
	// Window 2 has no name or find, so its status reads "null " then "found null"; height 6 comes
	// from its height parameter.
	check("create", panel.getHeight() == 6 && logged("showStatus null found null"));
	check("documents", logged("showDocument file:" + page)
	      && logged("showDocument file:" + args[0] + "/ _top"));
	check("image, clip", logged("showStatus true true"));
	// TestApplet's resize(7, 8) reaches Browser as a resize request and updates window 2's
	// rectangle.
	check("resize, rect", logged("resizeRequest 2 7x8") && frame.getRect(2).height == 8);

	panel = Browser.open(frame, 3, applet + page + ",name=One,find=oNE,proxyhost=q");
	check("names", logged("showStatus null One found One"));
	// The test expects the first window's proxy settings to stay: window 3's proxyhost=q does not
	// replace p.
	check("proxy", System.getProperty("http.proxyHost").equals("p")
	      && System.getProperty("http.proxyPort").equals("8")
	      && System.getSecurityManager() instanceof AppletSecurity);
	Browser.open(frame, 4, applet + "//localhost" + page + ",name=two,find=one");
	check("hosts", logged("showStatus two found null"));

	frame.freePanel(panel);
	check("free", frame.getApplet("one") == null
	      && Collections.list(frame.getApplets()).size() == 2);

	frame.moveFocusNext(2);
	frame.moveFocusPrevious(3);
	frame.moveFocusHere(4);
	check("focus", logged("moveFocus 2 0") && logged("moveFocus 3 2") && logged("moveFocus 4 1"));

	frame.setStream("s", System.in);
	check("streams", frame.getStream("s") == System.in && frame.getStreamKeys().hasNext());
	frame.setStream("s", null);
	check("null stream", !frame.getStreamKeys().hasNext());

	System.out.println(passed + " passed, " + failed + " failed");
	System.exit(failed);
    }
}
