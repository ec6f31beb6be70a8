package sun.awt.eikon;

import java.awt.Dimension;

/**
 * What an applet's panel asks of its frame.
 */
public interface EikAppletStub {

    /**
     * Both calls name the applet window by the handle its panel was given.
     */
    String getParameter(int windowHandle, String name);

    void resizeRequest(int windowHandle, Dimension size);
}
