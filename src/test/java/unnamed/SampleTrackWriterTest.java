package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// AMR RTP packets (RFC 4867, octet-aligned): a CMR byte, a table-of-contents byte with the frame type, then one frame.
@RunWith(RobolectricTestRunner.class)
public class SampleTrackWriterTest {
    @Test
    public void aNarrowBandFrameOfItsTypesSizeIsOneSample() {
        TrackFormat builder = new TrackFormat();
        builder.sampleMimeType = "audio/3gpp";
        SampleTrackWriter writer = new SampleTrackWriter(new RtpPayloadFormat(new Dialogue(builder), 97, 8000, Map.of(), ""));
        RecordingTrackOutput output = new RecordingTrackOutput();
        writer.createTrackOutput(output, 0);
        writer.setFirstSampleTime(1000);
        // frame type 7 (12.2 kbit/s): 31 bytes of speech
        byte[] packet = new byte[33];
        packet[0] = (byte) 0xF0;
        packet[1] = 7 << 3 | 4;
        writer.consume(new ByteBuffer2(packet), 1000 + 800, 1, true);
        assertEquals(1, output.samples.size());
        assertArrayEquals(new long[] {100_000L, 1, 31}, output.samples.get(0));
    }
}
