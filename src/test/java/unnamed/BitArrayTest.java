package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// A bit array is a value: two arrays that hold the same bits are equal and hash alike, however they were filled.
public class BitArrayTest {
    @Test
    public void bitsPushedOneByOneEqualTheSameBitsPushedAtOnce() {
        BitArray single = new BitArray();
        for (int i = 31; i >= 0; i--) {
            single.pushBit((0xA5C3F00F >>> i & 1) != 0);
        }
        BitArray word = new BitArray();
        word.pushBits(0xA5C3F00F, 32);
        assertEquals(single, word);
        assertEquals(single.hashCode(), word.hashCode());
    }
}
