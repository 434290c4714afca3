package unnamed;

import static org.junit.Assert.assertNotEquals;

import java.util.List;
import org.junit.Test;

// Holders of item lists are equal only when their lists are.
public class ItemHolderTest {
    @Test
    public void holdersOfDifferentListsDiffer() {
        assertNotEquals(new ItemHolder(List.of("a")), new ItemHolder(List.of("b")));
    }
}
