/*
 * Holds only static values: the frame type codes, the flag bits and the starting maximum frame
 * payload, so nothing else needs an instance.
 */
package unnamed;

import java.util.logging.Logger;

// HTTP/2 framing constants and the logger that frame readers and writers trace frames to.
public final class Http2Frames {
    public static final Logger logger = Logger.getLogger(Http2Frames.class.getName());
    /**
     * 0x4000 is 16384 bytes, the largest frame payload HTTP/2 allows before a peer raises
     * SETTINGS_MAX_FRAME_SIZE.
     */
    public static final int INITIAL_MAX_FRAME_SIZE = 0x4000;
    public static final int TYPE_DATA = 0x0;
    public static final int TYPE_HEADERS = 0x1;
    public static final int TYPE_PRIORITY = 0x2;
    public static final int TYPE_RST_STREAM = 0x3;
    public static final int TYPE_SETTINGS = 0x4;
    public static final int TYPE_PUSH_PROMISE = 0x5;
    public static final int TYPE_PING = 0x6;
    public static final int TYPE_GOAWAY = 0x7;
    public static final int TYPE_WINDOW_UPDATE = 0x8;
    public static final int TYPE_CONTINUATION = 0x9;
    public static final int FLAG_NONE = 0x0;
    /**
     * ACK and END_STREAM share bit 0x1; which one a set bit means depends on the frame type: ACK
     * for SETTINGS and PING, END_STREAM for DATA and HEADERS.
     */
    public static final int FLAG_ACK = 0x1;
    public static final int FLAG_END_STREAM = 0x1;
    public static final int FLAG_END_HEADERS = 0x4;
    public static final int FLAG_PADDED = 0x8;
    public static final int FLAG_PRIORITY = 0x20;

    /**
     * Private so the class cannot be instantiated.
     */
    private Http2Frames() {
    }
}
