package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.media3.common.MimeTypes;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// MPEG-2 video in a transport stream (Mpeg2VideoReader, the reader TagDecoder gives stream type 2): the sequence
// header gives the track its size, pixel aspect ratio and frame duration once the next start code after it is seen;
// each picture becomes one sample that ends at the next picture or sequence header (ISO/IEC 13818-2 6.2), also when
// its PES packet ends first, timed by the PES timestamp or one frame after the one before, and a key sample when a
// group of pictures header precedes it; captions in the pictures' user data go to the caption track.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Mpeg2VideoReaderTest {
    private final RecordingTrackOutput output = new RecordingTrackOutput();

    @Test
    public void theSequenceHeaderGivesSizeAspectAndFrameRate() {
        Mpeg2VideoReader reader = new Mpeg2VideoReader(null, null);
        reader.createTracks(output, new TrackIdentity(0, 1));
        // 720x576, 16:9 display, 25 frames a second; a sequence extension; then a picture.
        byte[] stream = {0, 0, 1, (byte) 0xB3, 0x2D, 0x02, 0x40, 0x33, 0, 0, 0, 0,
                0, 0, 1, (byte) 0xB5, 0x10, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 1, 0, 0, 0, 0, 0};
        reader.consume(new ByteBuffer2(stream));
        assertEquals(720, output.format.width);
        assertEquals(576, output.format.height);
        assertEquals(576f * 16 / (720 * 9), output.format.pixelAspectRatio, 1e-6f);
        assertEquals(40_000L, reader.frameDurationUs);
    }

    // A PES packet of unbounded length with the body, with a PTS (90 kHz) when pts is not negative.
    private static ByteBuffer2 pes(long pts, byte... body) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.writeBytes(new byte[] {0, 0, 1, (byte) 0xE0, 0, 0, (byte) 0x80});
        if (pts < 0) {
            out.writeBytes(new byte[] {0, 0});
        } else {
            out.writeBytes(new byte[] {(byte) 0x80, 5, (byte) (0x21 | ((pts >> 29) & 0x0E)), (byte) (pts >> 22),
                    (byte) (((pts >> 14) & 0xFE) | 1), (byte) (pts >> 7), (byte) (((pts << 1) & 0xFE) | 1)});
        }
        out.writeBytes(body);
        return new ByteBuffer2(out.toByteArray());
    }

    // Sequence header and extension (24 bytes), a GOP header (8) and a picture (8).
    private static final byte[] FIRST_PICTURE = {0, 0, 1, (byte) 0xB3, 0x2D, 0x02, 0x40, 0x33, 0, 0, 0, 0,
            0, 0, 1, (byte) 0xB5, 0x10, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 1, (byte) 0xB8, 0, 0, 0, 0,
            0, 0, 1, 0, 0, 0x08, 7, 7};

    // Stream type 2 as the extractors factory's TagDecoder builds it (no caption formats): PES packets of unbounded
    // length, the first with a PTS of 1 s.
    @Test
    public void eachPictureIsOneSampleAcrossPesPackets() throws Exception {
        Decoder2 reader = new TagDecoder(0, new ArrayList()).decode(2, new HmacAuthenticator(2, "", 0, null, new byte[0]));
        reader.init(new TimestampAdjuster(0L), output, new TrackIdentity(0, 1));
        reader.consume(1, pes(90_000L, FIRST_PICTURE));
        // The next picture (8) and the next sequence header.
        reader.consume(1, pes(-1, new byte[] {0, 0, 1, 0, 0, 0x10, 7, 7, 0, 0, 1, (byte) 0xB3}));
        assertEquals(2, output.samples.size());
        assertArrayEquals(new long[] {0L, 1, 40}, output.samples.get(0));
        assertArrayEquals(new long[] {40_000L, 0, 8}, output.samples.get(1));
    }

    // Closed captions in MPEG-2 user data (ATSC A/53: user_data_start_code, "GA94", type 3, cc_data) reach the
    // caption track as one key sample at the time of the picture they follow.
    @Test
    public void userDataCaptionsGoToTheCaptionTrack() throws Exception {
        RecordingTrackOutput captions = new RecordingTrackOutput();
        RecordingTrackOutput tracks = new RecordingTrackOutput() {
            @Override
            public SampleTrackOutput getTrack(int id, int type) {
                return type == 3 ? captions : this;
            }
        };
        TrackFormat cea608 = new TrackFormat();
        cea608.sampleMimeType = MimeTypes.APPLICATION_CEA608;
        Decoder2 reader = new TagDecoder(0, new ArrayList(List.of(new Dialogue(cea608))))
                .decode(2, new HmacAuthenticator(2, "", 0, null, new byte[0]));
        reader.init(new TimestampAdjuster(0L), tracks, new TrackIdentity(0, 1));
        reader.consume(1, pes(90_000L, FIRST_PICTURE));
        // User data with one cc_data triplet (cc_valid, field 1: 0x94 0x20), then the next picture.
        reader.consume(1, pes(-1, new byte[] {0, 0, 1, (byte) 0xB2, 'G', 'A', '9', '4', 3, 0x41, (byte) 0xFF,
                (byte) 0xFC, (byte) 0x94, 0x20, 0, 0, 1, 0, 0, 0x10, 7, 7}));
        assertEquals(MimeTypes.APPLICATION_CEA608, captions.format.sampleMimeType);
        assertEquals(1, captions.samples.size());
        assertArrayEquals(new long[] {0L, 1, 3}, captions.samples.get(0));
        assertArrayEquals(new byte[] {(byte) 0xFC, (byte) 0x94, 0x20}, captions.written.toByteArray());
    }
}
