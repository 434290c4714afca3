package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.media3.common.MimeTypes;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// RTSP video payloads (the readers RtpReaderFactory picks by sample MIME type): a frame sent in several packets
// becomes one sample, committed at the packet with the RTP marker, timed by the 90 kHz clock, flagged key or not from
// the frame's own header; the picture size in a key frame's header goes to the track format. VP8 per RFC 7741
// (descriptor X|S bits, picture id with M bit; key-frame size at bytes 6-9, 14-bit little-endian), VP9 per RFC 9628
// (B/E bits, scalability structure with the layer size), H.263 per RFC 4629 (P bit: the two zero bytes of the picture
// start code are left out and put back; the PTYPE source format gives the size).
@RunWith(RobolectricTestRunner.class)
public class RtpVideoPayloadTest {
    private final RecordingTrackOutput output = new RecordingTrackOutput();

    private RtpPayloadReader reader(String mimeType) {
        TrackFormat builder = new TrackFormat();
        builder.sampleMimeType = mimeType;
        RtpPayloadFormat payloadFormat = new RtpPayloadFormat(new Dialogue(builder), 96, 90000, Map.of("", ""), "");
        RtpPayloadReader reader = RtpReaderFactory.create(payloadFormat);
        reader.createTrackOutput(output, 0);
        reader.setFirstSampleTime(1000);
        return reader;
    }

    private static ByteBuffer2 packet(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new ByteBuffer2(data);
    }

    @Test
    public void aVp8KeyFrameInTwoPacketsIsOneKeySample() {
        RtpPayloadReader reader = reader(MimeTypes.VIDEO_VP8);
        // X|S, I with a 15-bit picture id (M bit); key frame (bit 0 clear), start code, 320 (scale bits set) x 240.
        reader.consume(packet(0x90, 0x80, 0x81, 0x23, 0x10, 0x02, 0x00, 0x9D, 0x01, 0x2A, 0x40, 0x41, 0xF0, 0x00),
                1000 + 9000, 10, false);
        // A packet older than the last one is dropped; the next one ends the frame.
        reader.consume(packet(0x00, 9, 9), 1000 + 9000, 9, false);
        reader.consume(packet(0x00, 1, 2, 3), 1000 + 9000, 11, true);
        // Not the start of a partition while no frame is open: dropped.
        reader.consume(packet(0x00, 4, 5), 1000 + 18000, 12, true);

        assertEquals(320, output.format.width);
        assertEquals(240, output.format.height);
        assertEquals(1, output.samples.size());
        assertArrayEquals(new long[] {100_000L, 1, 13}, output.samples.get(0));
        assertArrayEquals(new byte[] {0x10, 0x02, 0x00, (byte) 0x9D, 0x01, 0x2A, 0x40, 0x41, (byte) 0xF0, 0x00, 1, 2, 3},
                output.written.toByteArray());
    }

    @Test
    public void aVp9FrameTakesItsSizeFromTheScalabilityStructure() {
        RtpPayloadReader reader = reader(MimeTypes.VIDEO_VP9);
        // B|V; one spatial layer with its size (Y): 640x360; a key frame (frame_type bit clear).
        reader.consume(packet(0x0A, 0x10, 0x02, 0x80, 0x01, 0x68, 0x82, 0x49, 0x83), 1000 + 4500, 20, false);
        reader.consume(packet(0x04, 7, 8), 1000 + 4500, 21, true);
        // The next frame starts without the marker of its last packet: it is committed when a third begins.
        reader.consume(packet(0x08, 0x86, 5), 1000 + 9000, 22, false);
        reader.consume(packet(0x08, 0x82, 6), 1000 + 13500, 23, true);

        assertEquals(640, output.format.width);
        assertEquals(360, output.format.height);
        assertEquals(3, output.samples.size());
        assertArrayEquals(new long[] {50_000L, 1, 5}, output.samples.get(0));
        assertArrayEquals(new long[] {100_000L, 0, 2}, output.samples.get(1));
        assertArrayEquals(new long[] {150_000L, 1, 2}, output.samples.get(2));
        assertArrayEquals(new byte[] {(byte) 0x82, 0x49, (byte) 0x83, 7, 8, (byte) 0x86, 5, (byte) 0x82, 6},
                output.written.toByteArray());
    }

    @Test
    public void anH263PictureGetsItsStartCodeBackAndItsSizeFromPtype() {
        RtpPayloadReader reader = reader(MimeTypes.VIDEO_H263);
        // P bit; then the picture start code without its two zero bytes, TR 0, PTYPE source format 3 (CIF), INTRA.
        reader.consume(packet(0x04, 0x00, 0x80, 0x02, 0x0C, 0xAA), 1000 + 3000, 5, false);
        reader.consume(packet(0x00, 0x00, 0xBB, 0xCC), 1000 + 3000, 6, true);
        // A header with PLEN set is not read.
        reader.consume(packet(0x04, 0x08, 0x80, 0x02, 0x0C), 1000 + 6000, 7, true);

        assertEquals(352, output.format.width);
        assertEquals(288, output.format.height);
        assertEquals(1, output.samples.size());
        assertArrayEquals(new long[] {33_333L, 1, 8}, output.samples.get(0));
        assertArrayEquals(new byte[] {0, 0, (byte) 0x80, 0x02, 0x0C, (byte) 0xAA, (byte) 0xBB, (byte) 0xCC},
                output.written.toByteArray());
    }
}
