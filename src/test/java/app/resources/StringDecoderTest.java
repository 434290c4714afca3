package app.resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringDecoderTest {
    // Every label of every screen is read through the decoder with empty text: it must not throw.
    @Test
    public void emptyInputDecodesToEmptyUnderEveryName() {
        assertEquals("", StringDecoder.decodeString(""));
        assertEquals("", StringDecoder.decode(""));
        assertEquals("", StringDecoder.A(""));
    }
}
