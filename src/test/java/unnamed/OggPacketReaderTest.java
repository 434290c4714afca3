package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

// Ogg streams (PacketReader over OggPage): packets are put back together from the lacing values of the pages, a
// packet continued on the next page is joined to its start, and the reader finds the first page past leading bytes.
public class OggPacketReaderTest {
    private static void page(ByteArrayOutputStream out, int headerType, long granule, int[] laces, int fill) {
        out.writeBytes(new byte[] {'O', 'g', 'g', 'S', 0, (byte) headerType});
        for (int i = 0; i < 8; i++) {
            out.write((int) (granule >>> (8 * i)) & 0xFF);
        }
        out.writeBytes(new byte[12]);
        out.write(laces.length);
        int body = 0;
        for (int lace : laces) {
            out.write(lace);
            body += lace;
        }
        for (int i = 0; i < body; i++) {
            out.write(fill);
        }
    }

    @Test
    public void packetsAreJoinedAcrossPages() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {1, 2, 3});
        page(out, 0, 0, new int[] {3, 255}, 7);
        page(out, 1, 0, new int[] {2}, 7);
        DataSpec2 input = RecordingTrackOutput.input(out.toByteArray());
        PacketReader reader = new PacketReader();
        assertTrue(reader.readPacket(input));
        assertEquals(3, reader.payloadBuffer.limit);
        assertTrue(reader.readPacket(input));
        assertEquals(257, reader.payloadBuffer.limit);
        assertFalse(reader.readPacket(input));
    }

    // The page header's granule position is little-endian, as Ogg writes it.
    @Test
    public void thePageHeaderGivesItsGranuleAndPayloadSize() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page(out, 4, 48_000L, new int[] {255, 20}, 0);
        OggPage header = new OggPage();
        assertTrue(header.readPage(RecordingTrackOutput.input(out.toByteArray()), false));
        assertEquals(4, header.headerType);
        assertEquals(48_000L, header.granulePosition);
        assertEquals(29, header.pageSize);
        assertEquals(275, header.payloadSize);
    }
}
