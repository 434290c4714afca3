package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// A sequence built from values holds those values, in order, and no others.
public class IntSequenceTest {
    @Test
    public void aSequenceOfValuesHoldsJustThoseValues() {
        assertEquals(new IntSequence(new int[]{3, 5, 8}, 3), IntSequence.of(3, 5, 8));
    }
}
