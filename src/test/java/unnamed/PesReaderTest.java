package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

// Transport streams (PesReader, as TagDecoder puts it in front of each elementary stream reader): a PES packet of
// known length hands its payload, and only its payload, to the stream reader, then finishes the packet; the stuffing
// after it in the transport packet is dropped.
public class PesReaderTest {
    private final ByteArrayOutputStream payload = new ByteArrayOutputStream();
    private int finished;

    private final ElementaryStreamReader reader = new ElementaryStreamReader() {
        @Override
        public void consume(ByteBuffer2 data) {
            while (data.bytesLeft() > 0) {
                payload.write(data.readUnsignedByte());
            }
        }

        @Override
        public void reset() {
        }

        @Override
        public void flush() {
        }

        @Override
        public void finishPacket() {
            finished++;
        }

        @Override
        public void onDiscontinuity(int flags, long timeUs) {
        }

        @Override
        public void createTracks(PlaybackController2 output, TrackIdentity ids) {
        }
    };

    @Test
    public void aPacketOfKnownLengthPassesOnlyItsPayload() throws Exception {
        PesReader pes = new PesReader(reader);
        pes.init(new TimestampAdjuster(0L), null, null);
        byte[] packet = {0, 0, 1, (byte) 0xE0, 0, 7, (byte) 0x80, 0, 0, 1, 2, 3, 4, 9, 9, 9};
        pes.consume(1, new ByteBuffer2(packet));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, payload.toByteArray());
        assertEquals(1, finished);
    }
}
