package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

// AC-3 and E-AC-3 streams (AudioTrackReader, the AC-3 extractor, over FlagFilter's sync frame reader; header layout
// from ATSC A/52 section 5.4 and annex E): four chained sync frames identify the stream, and each frame becomes one
// sample of its header's size, timed by 1536 samples at the header's rate, with the channels acmod and lfeon give.
public class Ac3ReaderTest {
    private final RecordingTrackOutput output = new RecordingTrackOutput();

    // 48 kHz, frmsizecod 8 (64 kbit/s: 256 bytes), bsid 8, acmod 7 (3/2) with cmixlev and surmixlev, lfeon.
    private static byte[] ac3Frame() {
        byte[] frame = new byte[256];
        frame[0] = 0x0B;
        frame[1] = 0x77;
        frame[4] = 8;
        frame[5] = 8 << 3;
        frame[6] = (byte) 0b111_01_01_1;
        return frame;
    }

    // E-AC-3: frmsiz 127 (256 bytes), 48 kHz, numblkscod 3 (six blocks), acmod 2, no LFE, bsid 16.
    private static byte[] eac3Frame() {
        byte[] frame = new byte[256];
        frame[0] = 0x0B;
        frame[1] = 0x77;
        frame[3] = 127;
        frame[4] = 0b00_11_010_0;
        frame[5] = (byte) (16 << 3);
        return frame;
    }

    private void read(byte[] frame, int count) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < count; i++) {
            out.writeBytes(frame);
        }
        out.write(0);
        byte[] bytes = out.toByteArray();
        AudioTrackReader reader = new AudioTrackReader();
        assertTrue(reader.sniff(RecordingTrackOutput.input(bytes)));
        output.extract(reader, bytes);
    }

    @Test
    public void syncFramesBecomeTimedSamples() throws Exception {
        read(ac3Frame(), 4);
        assertEquals(1, output.formats.size());
        assertEquals(6, output.formats.get(0).channelCount);
        assertEquals(48000, output.formats.get(0).sampleRate);
        assertEquals(4, output.samples.size());
        assertArrayEquals(new long[] {96_000L, 1, 256}, output.samples.get(3));
        assertEquals(4 * 256, output.written.size());

        output.samples.clear();
        output.formats.clear();
        read(eac3Frame(), 4);
        assertEquals(2, output.formats.get(0).channelCount);
        assertEquals(48000, output.formats.get(0).sampleRate);
        assertEquals(4, output.samples.size());
        assertArrayEquals(new long[] {96_000L, 1, 256}, output.samples.get(3));
    }
}
