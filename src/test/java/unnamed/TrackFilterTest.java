package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Audio track selection (TrackFilter): with the channel limit on, a track of more than two channels is dropped when
// the device has no spatializer for it, unless every channel count is allowed (a TV); stereo always passes.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrackFilterTest {
    private static Dialogue audio(int channels) {
        TrackFormat builder = new TrackFormat();
        builder.channelCount = channels;
        builder.sampleMimeType = "";
        return new Dialogue(builder);
    }

    @Test
    public void multichannelAudioNeedsASpatializerOrATv() {
        TrackFilter limited = new TrackFilter(new SelectionParams(false, null, null), new TrackOptions(true));
        assertFalse(limited.apply(audio(6)));
        assertTrue(limited.apply(audio(2)));
        assertTrue(limited.apply(audio(-1)));
        assertTrue(new TrackFilter(new SelectionParams(true, null, null), new TrackOptions(true)).apply(audio(6)));
        assertTrue(new TrackFilter(new SelectionParams(false, null, null), new TrackOptions(false)).apply(audio(6)));
    }
}
