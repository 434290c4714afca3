package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Pairs with the same name and no value are equal.
public class StringPairTest {
    @Test
    public void pairsWithTheSameNameAndNoValueAreEqual() {
        assertEquals(new StringPair("audio"), new StringPair("audio"));
    }
}
