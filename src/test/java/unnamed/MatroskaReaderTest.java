/*
 * Builds a minimal WebM file by hand with small EBML helpers, then sniffs and extracts it through
 * a RecordingTrackOutput and checks the recorded format, seek map and samples. Fixed-width sizes
 * and payloads make each element's length predictable, which the offset checks rely on.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Matroska/WebM (ElementExtractor over ContainerReader, element ids and layout from the Matroska/EBML
// specifications): the segment info's timecode scale and duration, an audio track entry's format, the cues as a seek
// map, and an EBML-laced simple block split into frames timed by the track's default duration.
@RunWith(RobolectricTestRunner.class)
public class MatroskaReaderTest {
    /**
     * The size is a two-byte EBML varint: 0x40 marks the width and the low 14 bits hold the
     * length, so content must stay under 16384 bytes. The id keeps only its non-zero leading
     * bytes, e.g. 0x4282 is written as two bytes.
     */
    static byte[] element(int id, byte[]... children) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] child : children) {
            content.writeBytes(child);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int shift = 24; shift >= 0; shift -= 8) {
            if ((id >>> shift) != 0) {
                out.write(id >>> shift);
            }
        }
        int size = content.size();
        out.write(0x40 | (size >> 8));
        out.write(size);
        out.writeBytes(content.toByteArray());
        return out.toByteArray();
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /**
     * The value is always written big-endian in four bytes, even a small one such as 1.
     */
    private static byte[] uint(int id, int value) {
        return element(id, bytes(value >>> 24, value >>> 16, value >>> 8, value));
    }

    private static byte[] float32(int id, float value) {
        return uint(id, Float.floatToIntBits(value));
    }

    private final RecordingTrackOutput output = new RecordingTrackOutput() {
        @Override
        public SampleTrackOutput getTrack(int id, int type) {
            assertEquals(1, id);
            assertEquals(1, type);
            return this;
        }
    };

    @Test
    public void readsTrackCuesAndLacedBlock() throws Exception {
        byte[] ebml = element(0x1A45DFA3, element(0x4282, "webm".getBytes(StandardCharsets.UTF_8)));
        // A timecode scale of 1,000,000 ns makes one tick a millisecond, so a duration of 2000
        // ticks becomes 2,000,000 us.
        byte[] info = element(0x1549A966, uint(0x2AD7B1, 1_000_000), float32(0x4489, 2000f));
        byte[] tracks = element(0x1654AE6B, element(0xAE, uint(0xD7, 1), uint(0x83, 2),
                element(0x86, "A_OPUS".getBytes(StandardCharsets.UTF_8)), uint(0x23E383, 20_000_000),
                element(0xE1, uint(0x9F, 2), float32(0xB5, 48000f))));
        // Cue cluster positions 100 and 150 count from the start of the segment's content, so the
        // expected offsets add segmentStart.
        byte[] cues = element(0x1C53BB6B,
                element(0xBB, uint(0xB3, 0), element(0xB7, uint(0xF7, 1), uint(0xF1, 100))),
                element(0xBB, uint(0xB3, 1000), element(0xB7, uint(0xF7, 1), uint(0xF1, 150))));
        // Track 1, +10 ms, keyframe with EBML lacing: three frames of 3, 5 (delta +2) and 4 bytes.
        byte[] block = bytes(0x81, 0x00, 0x0A, 0x86, 2, 0x83, 0x80 | (63 + 2), 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
        // The cluster timecode of 1000 ms plus the block's +10 ms puts the first frame at
        // 1,010,000 us, and each further frame adds the 20 ms default duration.
        byte[] cluster = element(0x1F43B675, uint(0xE7, 1000), element(0xA3, block));
        ByteArrayOutputStream segmentContent = new ByteArrayOutputStream();
        for (byte[] part : new byte[][] {info, tracks, cues, cluster}) {
            segmentContent.writeBytes(part);
        }
        byte[] segment = element(0x18538067, segmentContent.toByteArray());
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.writeBytes(ebml);
        file.writeBytes(segment);
        byte[] data = file.toByteArray();

        ElementExtractor extractor = new ElementExtractor(0, null);
        assertTrue(extractor.sniff(RecordingTrackOutput.input(data)));
        output.extract(extractor, data);

        assertEquals(2, output.format.channelCount);
        assertEquals(48000, output.format.sampleRate);
        assertEquals(2_000_000L, output.seekMap.getDurationUs());
        ChunkIndex index = (ChunkIndex) output.seekMap;
        // The segment's header is a four-byte id plus a two-byte size, 6 bytes in all.
        long segmentStart = ebml.length + 6;
        assertArrayEquals(new long[] {segmentStart + 100, segmentStart + 150}, index.offsets);
        assertArrayEquals(new long[] {0L, 1_000_000L}, index.timestamps);
        // Each cue spans up to the next one, 150 - 100 = 50, and the last spans to the end of the
        // segment content.
        assertArrayEquals(new int[] {50, segmentContent.size() - 150}, index.sampleSizes);
        assertEquals(3, output.samples.size());
        assertArrayEquals(new long[] {1_010_000L, 1, 3}, output.samples.get(0));
        assertArrayEquals(new long[] {1_030_000L, 1, 5}, output.samples.get(1));
        assertArrayEquals(new long[] {1_050_000L, 1, 4}, output.samples.get(2));
        // The frames' payloads come out back to back with the lacing header removed.
        assertArrayEquals(bytes(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12), output.written.toByteArray());
    }
}
