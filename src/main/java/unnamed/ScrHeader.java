package unnamed;

/* The system clock reference of an MPEG program stream pack header (90 kHz, 33 bits). */
public final class ScrHeader {
    public static final long TIME_UNSET = -9223372036854775807L;

    private ScrHeader() {
    }

    // The SCR of the pack header at the buffer's position, the position left unchanged; unset when the marker bits are wrong.
    public static long readScrTimestamp(ByteBuffer2 buffer) {
        int originalPosition = buffer.position;
        if (buffer.bytesLeft() < 9) {
            return TIME_UNSET;
        }
        byte[] scr = new byte[9];
        buffer.readBytes(scr, 0, scr.length);
        buffer.setPosition(originalPosition);
        if (!hasMarkerBits(scr)) {
            return TIME_UNSET;
        }
        return (((scr[0] & 0x38L) >> 3) << 30)
                | ((scr[0] & 0x03L) << 28)
                | ((scr[1] & 0xFFL) << 20)
                | (((scr[2] & 0xF8L) >> 3) << 15)
                | ((scr[2] & 0x03L) << 13)
                | ((scr[3] & 0xFFL) << 5)
                | ((scr[4] & 0xF8L) >> 3);
    }

    private static boolean hasMarkerBits(byte[] scr) {
        return (scr[0] & 0xC4) == 0x44
                && (scr[2] & 0x04) == 0x04
                && (scr[4] & 0x04) == 0x04
                && (scr[5] & 0x01) == 0x01
                && (scr[8] & 0x03) == 0x03;
    }
}
