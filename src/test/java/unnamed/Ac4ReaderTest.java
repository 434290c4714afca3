package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Playing an AC-4 file (Id3SkippingExtractor, the AC-4 extractor the extractors factories list, over FlagFilter's
// AC-4 sync frame reader; ac4_syncframe and ac4_toc from ETSI TS 103 190-1): each sync frame is one sample of its
// frame_size plus header (and CRC after an AC41 sync), timed by the samples its frame_rate_index gives at the
// fs_index rate, one more on the sequence_counter steps the 48 kHz 29.97 fps rate asks for.
@RunWith(RobolectricTestRunner.class)
public class Ac4ReaderTest {
    private final RecordingTrackOutput output = new RecordingTrackOutput();

    // frame_size 20; bitstream_version 0, sequence_counter, no wait frames, fs_index 1 (48 kHz), frame_rate_index.
    private static void frame(ByteArrayOutputStream out, int sync, int sequenceCounter, int frameRateIndex) {
        int bits = sequenceCounter << 12 | 1 << 10 | frameRateIndex << 6;
        out.writeBytes(new byte[] {(byte) (sync >> 8), (byte) sync, 0, 20,
                (byte) (bits >> 16), (byte) (bits >> 8), (byte) bits});
        out.writeBytes(new byte[20 + 4 - 7 + (sync == 0xAC41 ? 2 : 0)]);
    }

    @Test
    public void syncFramesBecomeSamplesTimedByTheirFrameRate() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame(out, 0xAC40, 1, 3); // 1601 samples, 1602 on counter 1
        frame(out, 0xAC41, 2, 7); // 960 samples
        byte[] bytes = out.toByteArray();
        Id3SkippingExtractor extractor = new Id3SkippingExtractor();
        output.extract(extractor, bytes);

        assertEquals("audio/ac4", output.format.sampleMimeType);
        assertEquals(48000, output.format.sampleRate);
        assertEquals(2, output.format.channelCount);
        assertEquals(2, output.samples.size());
        assertArrayEquals(new long[] {0L, 1, 24}, output.samples.get(0));
        assertArrayEquals(new long[] {1_000_000L * 1602 / 48000, 1, 26}, output.samples.get(1));
        assertArrayEquals(bytes, output.written.toByteArray());
    }
}
