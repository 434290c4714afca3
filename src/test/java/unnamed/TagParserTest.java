package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Codec private data in a stream manifest: hex text that starts with a start code is split at each start code.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TagParserTest {
    @Test
    public void dataIsSplitAtStartCodesOnlyWhenItBeginsWithOne() {
        ArrayList parts = TagParser.splitOnMarker("0000000167AB0000000168CE");
        assertEquals(2, parts.size());
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x67, (byte) 0xAB}, (byte[]) parts.get(0));
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x68, (byte) 0xCE}, (byte[]) parts.get(1));

        ArrayList whole = TagParser.splitOnMarker("1210");
        assertEquals(1, whole.size());
        assertArrayEquals(new byte[] {0x12, 0x10}, (byte[]) whole.get(0));
        assertEquals(0, TagParser.splitOnMarker("").size());
    }
}
