package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// AAC in a transport stream (TagDecoder's reader for stream type 0x0F: PesReader over media3's ADTS reader through
// Media3StreamReader's bridge; ADTS header from ISO/IEC 14496-3 1.A.2.2): the PES timestamp reaches the samples, each
// ADTS frame becomes one sample without its 7-byte header, and the header's rate and channels make the format.
@RunWith(RobolectricTestRunner.class)
public class AdtsStreamTest {
    private final RecordingTrackOutput output = new RecordingTrackOutput();

    @Test
    public void adtsFramesBecomeTimedSamples() throws Exception {
        // AAC LC, 44.1 kHz (index 4), 2 channels, frame_length 11, no CRC.
        byte[] header = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x01, 0x7F, (byte) 0xFC};
        ByteArrayOutputStream pes = new ByteArrayOutputStream();
        long pts = 90_000L;
        pes.writeBytes(new byte[] {0, 0, 1, (byte) 0xC0, 0, 30, (byte) 0x80, (byte) 0x80, 5,
                (byte) (0x21 | ((pts >> 29) & 0x0E)), (byte) (pts >> 22), (byte) (((pts >> 14) & 0xFE) | 1),
                (byte) (pts >> 7), (byte) (((pts << 1) & 0xFE) | 1)});
        pes.writeBytes(header);
        pes.writeBytes(new byte[] {1, 2, 3, 4});
        pes.writeBytes(header);
        pes.writeBytes(new byte[] {5, 6, 7, 8});

        Decoder2 reader = new TagDecoder().decode(0x0F, new HmacAuthenticator(0x0F, "eng", 0, null, new byte[0]));
        reader.init(new TimestampAdjuster(0L), output, new TrackIdentity(0, 1));
        reader.consume(1, new ByteBuffer2(pes.toByteArray()));

        assertEquals(44100, output.format.sampleRate);
        assertEquals(2, output.format.channelCount);
        assertEquals("en", output.format.language); // the PMT language, as media3 normalizes it
        assertEquals(2, output.samples.size());
        assertArrayEquals(new long[] {0L, 1, 4}, output.samples.get(0));
        assertArrayEquals(new long[] {1024L * 1_000_000L / 44100, 1, 4}, output.samples.get(1));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, output.written.toByteArray());
    }
}
