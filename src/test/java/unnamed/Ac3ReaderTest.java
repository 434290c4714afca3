package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

// AC-3 and E-AC-3 streams (AudioTrackReader, the AC-3 extractor, over FlagFilter's sync frame reader; header layout
// from ATSC A/52 section 5.4 and annex E): four chained sync frames identify the stream, and each frame becomes one
// sample of its header's size, timed by 1536 samples at the header's rate, with the channels acmod and lfeon give.
public class Ac3ReaderTest {
    private final List<long[]> samples = new ArrayList<>();
    private final List<Dialogue> formats = new ArrayList<>();
    private int bytesWritten;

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

    private static ExtractorInput input(byte[] bytes) {
        int[] position = {0};
        ByteSource source = (buffer, offset, length) -> {
            if (position[0] == bytes.length) {
                return -1;
            }
            int count = Math.min(length, bytes.length - position[0]);
            System.arraycopy(bytes, position[0], buffer, offset, count);
            position[0] += count;
            return count;
        };
        return new DataSpec2(source, 0, bytes.length);
    }

    private void read(byte[] frame, int count) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < count; i++) {
            out.writeBytes(frame);
        }
        out.write(0);
        byte[] bytes = out.toByteArray();
        AudioTrackReader reader = new AudioTrackReader();
        assertTrue(reader.sniff(input(bytes)));
        reader.setOutput(new PlaybackController2() {
            @Override
            public void setCallback(SeekIndex callback) {
            }

            @Override
            public void release2() {
            }

            @Override
            public SampleTrackOutput getTrack(int id, int type) {
                return new SampleTrackOutput() {
                    @Override
                    public int readSample(ByteSource source, int length, boolean allowEndOfInput) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void commitSample(long timeUs, int flags, int size, int offset, SampleCryptoData data) {
                        samples.add(new long[] {timeUs, flags, size});
                    }

                    @Override
                    public void setFormat(Dialogue format) {
                        formats.add(format);
                    }

                    @Override
                    public void writeBuffer(ByteBuffer2 buffer, int length, int offset) {
                        buffer.skipBytes(length);
                        bytesWritten += length;
                    }
                };
            }
        });
        ExtractorInput input = input(bytes);
        while (reader.read(input, null) != -1) {
        }
    }

    @Test
    public void syncFramesBecomeTimedSamples() throws Exception {
        read(ac3Frame(), 4);
        assertEquals(1, formats.size());
        assertEquals(6, formats.get(0).channelCount);
        assertEquals(48000, formats.get(0).sampleRate);
        assertEquals(4, samples.size());
        assertArrayEquals(new long[] {96_000L, 1, 256}, samples.get(3));
        assertEquals(4 * 256, bytesWritten);

        samples.clear();
        formats.clear();
        read(eac3Frame(), 4);
        assertEquals(2, formats.get(0).channelCount);
        assertEquals(48000, formats.get(0).sampleRate);
        assertEquals(4, samples.size());
        assertArrayEquals(new long[] {96_000L, 1, 256}, samples.get(3));
    }
}
