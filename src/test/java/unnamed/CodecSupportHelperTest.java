package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The segment extractor order (CodecSupportHelper.addIfSupported): a media file type code joins the list once, and only
// when it is one of the segment file types (FileTypes MP4, WEBVTT, TS, ADTS, AC3, AC4, MP3).
@RunWith(RobolectricTestRunner.class)
public class CodecSupportHelperTest {
    @Test
    public void onlySegmentFileTypesJoinTheListOnce() {
        ArrayList order = new ArrayList();
        CodecSupportHelper.addIfSupported(11, order); // TS
        CodecSupportHelper.addIfSupported(12, order); // WAV
        CodecSupportHelper.addIfSupported(11, order);
        CodecSupportHelper.addIfSupported(8, order); // MP4
        assertEquals(Arrays.asList(11, 8), order);
    }
}
