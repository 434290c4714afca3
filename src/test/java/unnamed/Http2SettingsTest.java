/*
 * Feeds hand-built frames to an HTTP/2 connection's reader. A SETTINGS frame sets the peer's
 * stream limit and initial window and is acknowledged, a connection WINDOW_UPDATE raises the write
 * limit, and a SETTINGS frame with too small a frame size makes the read throw. The settings and
 * the ack are checked only after the task executor has been shut down and has drained.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

// The peer's SETTINGS (RFC 7540 6.5.2, wire ids 3 and 4 kept as OkHttp's 4 and 7) and a connection-level
// WINDOW_UPDATE (6.9) as the reader of an HTTP/2 connection takes them.
public class Http2SettingsTest {
    /**
     * Casts each int down to a byte, so values above 127 such as 0x86 can be written in the frames
     * without casts.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void peerSettingsAndWindowUpdatesMoveTheConnectionsLimits() throws Exception {
        Buffer2 in = new Buffer2();
        // Each frame header is a 3-byte length (12 here), type 4, flags 0 and a 4-byte stream id
        // 0; the two 6-byte entries are id 3 = 7 and id 4 = 0x0186a0 = 100000.
        in.write(bytes(0, 0, 12, 4, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 7, 0, 4, 0, 1, 0x86, 0xa0)); // 7 streams, window 100000
        in.write(bytes(0, 0, 4, 8, 0, 0, 0, 0, 0, 0, 0, 0x03, 0xe8)); // connection window +1000
        // Entry id 5 has the value 100, below the 16384 floor, so the third read throws.
        in.write(bytes(0, 0, 6, 4, 0, 0, 0, 0, 0, 0, 5, 0, 0, 0, 100)); // MAX_FRAME_SIZE below 16384
        Buffer2 out = new Buffer2();
        Http2Connection connection = new Http2Connection(true, "test", null, in, new BufferedSinkImpl(out), 0, null);
        Http2Connection.ReaderRunnable reader = connection.new ReaderRunnable();

        assertTrue(reader.nextFrame(true));
        assertTrue(reader.nextFrame(false));
        // 65535 is the starting connection window, and the WINDOW_UPDATE frame added 1000 to it.
        assertEquals(65535L + 1000L, connection.writeBytesMaximum);
        connection.taskExecutor.shutdown();
        assertTrue(connection.taskExecutor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(100000, connection.peerSettings.getInitialWindowSize());
        assertEquals(7, connection.peerSettings.getMaxConcurrentStreams());
        // The writer keeps 16384 because neither frame that was read without error set a frame
        // size.
        assertEquals(16384, connection.writer.maxFrameSize);
        assertArrayEquals(bytes(0, 0, 0, 4, 1, 0, 0, 0, 0), out.readByteArray()); // SETTINGS ack

        assertThrows(IOException.class, () -> reader.nextFrame(false));
    }
}
