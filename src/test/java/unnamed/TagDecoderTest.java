package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Closed captions announced in a transport stream's program table (TagDecoder.parseHeaders, the formats the caption
// readers write their tracks with): each service of a caption service descriptor gives a format with its language and
// channel; a CEA-708 service keeps its service number and its wide-aspect flag.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TagDecoderTest {
    @Test
    public void eachCaptionServiceGivesAFormatWithItsLanguage() {
        byte[] descriptor = {(byte) 134, 13, (byte) 0xC2,
                'e', 'n', 'g', 0x00, 0x00, 0x00,
                's', 'p', 'a', (byte) 0x83, 0x40, 0x00};
        List formats = new TagDecoder().parseHeaders(new HmacAuthenticator(2, null, 0, null, descriptor));
        assertEquals(2, formats.size());
        Dialogue cea608 = (Dialogue) formats.get(0);
        assertEquals("eng", cea608.language);
        assertEquals(1, cea608.cueGroupCount);
        assertEquals(0, cea608.initializationDataList.size());
        Dialogue cea708 = (Dialogue) formats.get(1);
        assertEquals("spa", cea708.language);
        assertEquals(3, cea708.cueGroupCount);
        assertArrayEquals(new byte[] {1}, (byte[]) cea708.initializationDataList.get(0));
    }
}
