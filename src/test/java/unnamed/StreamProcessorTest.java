package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Parsing a whole buffer hands the parser the bytes from the position it was given.
public class StreamProcessorTest {
    @Test
    public void processAllStartsAtTheGivenPosition() {
        int[] offsets = new int[1];
        StreamProcessor parser = (data, offset, length, decodeInput, acceptor) -> offsets[0] = offset;
        parser.processAll(2, new byte[5], 3);
        assertEquals(2, offsets[0]);
    }
}
