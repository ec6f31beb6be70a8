/*
 * Gives the embedded frames a toolkit with no screen: peers are registered through addPeerTarget,
 * and keyboard focus is delegated to a HeadlessToolkit built over this one. The screen, tray,
 * clipboard, print and input-method calls report no support, return null, do nothing or throw
 * HeadlessException.
 */
package sun.awt.eikon;

import java.awt.*;
import java.awt.datatransfer.Clipboard;
import java.awt.im.InputMethodHighlight;
import java.awt.im.spi.InputMethodDescriptor;
import java.awt.peer.*;
import java.util.Map;
import java.util.Properties;

import sun.awt.HeadlessToolkit;
import sun.awt.LightweightFrame;
import sun.awt.SunToolkit;

/**
 * The frames' toolkit, with no screen: the browser owns it.
 */
public class EikToolkit extends SunToolkit {

    /**
     * SunToolkit.targetCreatedPeer records the pair and registers the peer with AWT's
     * auto-shutdown, which keeps AWT's threads running while the peer stays registered.
     */
    public void addPeerTarget(Object target, Object peer) {
	targetCreatedPeer(target, peer);
    }

    public KeyboardFocusManagerPeer getKeyboardFocusManagerPeer() {
	// A new HeadlessToolkit wraps this toolkit on each call, only to obtain its focus-manager
	// peer.
	return new HeadlessToolkit(this).getKeyboardFocusManagerPeer();
    }

    protected boolean syncNativeQueue(long timeout) {
	return false;
    }

    public boolean isDesktopSupported() {
	return false;
    }

    public boolean isTaskbarSupported() {
	return false;
    }

    public boolean isTraySupported() {
	return false;
    }

    public SystemTrayPeer createSystemTray(SystemTray target) {
	return null;
    }

    public TrayIconPeer createTrayIcon(TrayIcon target) {
	throw new HeadlessException();
    }

    public FramePeer createLightweightFrame(LightweightFrame target) {
	throw new HeadlessException();
    }

    public int getScreenResolution() {
	throw new HeadlessException();
    }

    public Clipboard getSystemClipboard() {
	throw new HeadlessException();
    }

    public Map mapInputMethodHighlight(InputMethodHighlight highlight) {
	throw new HeadlessException();
    }

    public InputMethodDescriptor getInputMethodAdapterDescriptor() {
	return null;
    }

    public PrintJob getPrintJob(Frame frame, String title, Properties props) {
	return null;
    }

    public void beep() {
    }

    public void sync() {
    }

    public void grab(Window w) {
    }

    public void ungrab(Window w) {
    }
}
