package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.media3.common.MimeTypes;
import java.io.ByteArrayOutputStream;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// RTSP audio payloads (the readers RtpReaderFactory picks by sample MIME type): AC-3 packets (RFC 4184: a two-byte
// payload header of frame type and frame count, then whole sync frames) and AAC-hbr packets (RFC 3640: a 16-bit
// AU-headers-length in bits, 13-bit sizes with 3-bit indices, then the access units) become one sample per frame;
// a PCM packet (L16, RFC 3551 4.5.11: samples only, no payload header) is one key sample, timed from the first RTP
// timestamp until a seek gives the next packet's RTP timestamp and its position.
@RunWith(RobolectricTestRunner.class)
public class RtpAudioPayloadTest {
    private final RecordingTrackOutput output = new RecordingTrackOutput();

    private RtpPayloadReader reader(String mimeType, int clockRate) {
        TrackFormat builder = new TrackFormat();
        builder.sampleMimeType = mimeType;
        RtpPayloadFormat format = new RtpPayloadFormat(new Dialogue(builder), 97, clockRate, Map.of("", ""), "");
        RtpPayloadReader reader = RtpReaderFactory.create(format);
        reader.createTrackOutput(output, 0);
        reader.setFirstSampleTime(1000);
        return reader;
    }

    // 48 kHz, frmsizecod 0 (32 kbit/s: 128 bytes), bsid 8, acmod 2.
    private static byte[] ac3Frame(int fill) {
        byte[] frame = new byte[128];
        java.util.Arrays.fill(frame, (byte) fill);
        frame[0] = 0x0B;
        frame[1] = 0x77;
        frame[4] = 0;
        frame[5] = 8 << 3;
        frame[6] = 0b010_00_000;
        return frame;
    }

    @Test
    public void anAc3PacketOfTwoFramesGivesTwoSamples() {
        RtpPayloadReader reader = reader(MimeTypes.AUDIO_AC3, 48000);
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        packet.writeBytes(new byte[] {0, 2});
        packet.writeBytes(ac3Frame(1));
        packet.writeBytes(ac3Frame(2));
        reader.consume(new ByteBuffer2(packet.toByteArray()), 1000 + 4800, 1, true);
        assertEquals(2, output.samples.size());
        assertEquals(100_000L, output.samples.get(0)[0]);
        assertEquals(128, output.samples.get(0)[2]);
        assertEquals(128, output.samples.get(1)[2]);
        byte[] frames = new byte[256];
        System.arraycopy(ac3Frame(1), 0, frames, 0, 128);
        System.arraycopy(ac3Frame(2), 0, frames, 128, 128);
        assertArrayEquals(frames, output.written.toByteArray());
    }

    @Test
    public void eachAc3FrameOfAPacketIsTimedAfterTheOneBefore() {
        RtpPayloadReader reader = reader(MimeTypes.AUDIO_AC3, 48000);
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        packet.writeBytes(new byte[] {0, 2});
        packet.writeBytes(ac3Frame(1));
        packet.writeBytes(ac3Frame(2));
        reader.consume(new ByteBuffer2(packet.toByteArray()), 1000, 1, true);
        // 1536 samples at 48 kHz: 32 ms
        assertEquals(32_000L, output.samples.get(1)[0]);
    }

    @Test
    public void aacAccessUnitsAreCutByTheirAuHeaders() {
        RtpPayloadReader reader = reader(MimeTypes.AUDIO_AAC, 44100);
        // One AU header (16 bits): size 5.
        reader.consume(new ByteBuffer2(new byte[] {0, 16, 0, 5 << 3, 1, 2, 3, 4, 5}), 1000 + 4410, 1, true);
        assertEquals(1, output.samples.size());
        assertEquals(100_000L, output.samples.get(0)[0]);
        assertEquals(5, output.samples.get(0)[2]);
        byte[] bytes = output.written.toByteArray();
        // The sample is the last 5 bytes written (offset 0 from the end).
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, java.util.Arrays.copyOfRange(bytes, bytes.length - 5, bytes.length));

        // Two AU headers (32 bits): sizes 3 and 2.
        output.written.reset();
        reader.consume(new ByteBuffer2(new byte[] {0, 32, 0, 3 << 3, 0, 2 << 3, 6, 7, 8, 9, 10}), 1000, 2, true);
        assertEquals(3, output.samples.size());
        assertEquals(3, output.samples.get(1)[2]);
        assertEquals(2, output.samples.get(2)[2]);
        assertArrayEquals(new byte[] {6, 7, 8, 9, 10}, output.written.toByteArray());
    }

    @Test
    public void aPcmPacketIsOneKeySampleTimedFromTheSeekPoint() {
        RtpPayloadReader reader = reader(MimeTypes.AUDIO_RAW, 8000);
        reader.consume(new ByteBuffer2(new byte[] {1, 2, 3, 4}), 1000 + 800, 1, true);
        reader.seek(50_000, 5_000_000L);
        reader.consume(new ByteBuffer2(new byte[] {5, 6}), 50_000 + 8000, 2, true);
        assertEquals(2, output.samples.size());
        assertArrayEquals(new long[] {100_000L, 1, 4}, output.samples.get(0));
        assertArrayEquals(new long[] {6_000_000L, 1, 2}, output.samples.get(1));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6}, output.written.toByteArray());
    }
}
