package sun.awt.eikon;

import sun.awt.NullComponentPeer;

/**
 * The browser draws the frame, so its peer has nothing to do.
 */
public class EikEmbeddedFramePeer extends NullComponentPeer {

    /**
     * The target is not kept, since the null peer holds no state.
     */
    public EikEmbeddedFramePeer(EikEmbeddedFrame target) {
    }
}
