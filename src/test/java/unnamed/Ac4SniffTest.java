package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

// Recognising an AC-4 stream (AlternateReader, the AC-4 extractor the extractors factory hands out): ID3 tags in
// front are skipped, and four sync frames in a row, chained by the sizes in their headers (a CRC word after an AC41
// sync, a 24-bit size after 0xFFFF), identify the stream.
public class Ac4SniffTest {
    private static void frame(ByteArrayOutputStream out, int sync, boolean longSize, int payload) {
        out.write(sync >> 8);
        out.write(sync & 0xFF);
        if (longSize) {
            out.writeBytes(new byte[] {(byte) 0xFF, (byte) 0xFF, 0, 0, (byte) payload});
        } else {
            out.writeBytes(new byte[] {0, (byte) payload});
        }
        out.writeBytes(new byte[payload + (sync == 0xAC41 ? 2 : 0)]);
    }

    @Test
    public void fourChainedSyncFramesAfterAnId3TagAreAc4() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 5, 1, 2, 3, 4, 5});
        frame(out, 0xAC40, false, 10);
        frame(out, 0xAC41, false, 12);
        frame(out, 0xAC40, true, 9);
        frame(out, 0xAC40, false, 10);
        out.writeBytes(new byte[16]);
        byte[] bytes = out.toByteArray();
        assertTrue(new AlternateReader().sniff(RecordingTrackOutput.input(bytes)));
    }
}
