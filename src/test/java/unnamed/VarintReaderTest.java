package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The EBML variable-length integer reader (AttributeHolder over its 8-byte scratch, readEncodedValue): the first
// byte's leading marker bit gives the length (EBML specification, RFC 8794 section 4), and with the marker removed
// the rest is the value.
@RunWith(RobolectricTestRunner.class)
public class VarintReaderTest {
    @Test
    public void readsOneVarintAfterAnother() {
        DataSpec2 input = RecordingTrackOutput.input(new byte[] {(byte) 0x85, 0x40, 0x05});
        AttributeHolder reader = new AttributeHolder(0);
        assertEquals(5L, reader.readEncodedValue(input, false, true, 8));
        assertEquals(5L, reader.readEncodedValue(input, false, true, 8));
    }
}
