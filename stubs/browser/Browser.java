/*
 * A stand-in for the browser: main opens a frame and an applet window
 * for each argument; the natives (browser.c) call the methods here.
 */
package browser;

import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import sun.applet.AppletPanel;
import sun.awt.eikon.EikEmbeddedFrame;

public class Browser {

    static Hashtable windows = new Hashtable();
    static Hashtable rects = new Hashtable();
    public static Vector log = new Vector();

    static void log(String request) {
	System.out.println(request);
	log.addElement(request);
    }

    public static AppletPanel open(EikEmbeddedFrame frame, int handle,
				   String args) {
	Properties p = new Properties();
	for (String s : args.split(",")) {
	    int i = s.indexOf('=');
	    p.put(s.substring(0, i).toLowerCase(), s.substring(i + 1));
	}
	windows.put(handle, p);
	rects.put(handle, new Rectangle(Integer.parseInt(p.getProperty("width", "0")),
					Integer.parseInt(p.getProperty("height", "0"))));
	AppletPanel panel = frame.createApplet(handle);
	System.out.println("createApplet(" + handle + ") = " + panel);
	return panel;
    }

    static String getParameter(int handle, String name) {
	return ((Properties) windows.get(handle)).getProperty(name.toLowerCase());
    }

    static void showStatus(String msg) {
	log("showStatus " + msg);
    }

    static void showDocument(String url) {
	log("showDocument " + url);
    }

    static void showDocumentTarget(String url, String target) {
	log("showDocument " + url + " " + target);
    }

    static void resizeRequest(int handle, int width, int height) {
	((Rectangle) rects.get(handle)).setSize(width, height);
	log("resizeRequest " + handle + " " + width + "x" + height);
    }

    static void moveFocus(int handle, int direction) {
	log("moveFocus " + handle + " " + direction);
    }

    static Rectangle getRect(int handle) {
	return (Rectangle) rects.get(handle);
    }

    public static void main(String[] args) {
	System.loadLibrary("browser");
	EikEmbeddedFrame frame = new EikEmbeddedFrame(0);
	for (int i = 0; i < args.length; i++)
	    open(frame, i + 1, args[i]);
	System.exit(0);
    }
}
