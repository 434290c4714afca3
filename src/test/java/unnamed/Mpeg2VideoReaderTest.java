package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// MPEG-2 video in a transport stream (Mpeg2VideoReader, the reader TagDecoder gives stream type 2): the sequence
// header gives the track its size, pixel aspect ratio and frame duration once the next start code after it is seen.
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
}
