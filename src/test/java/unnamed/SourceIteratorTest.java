package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ListIterator;

import org.junit.Test;

// An iterator over a backing list keeps its place when it removes what it stepped back over.
public class SourceIteratorTest {
    @Test
    public void removingAfterPreviousLeavesTheNextElementNext() {
        BackingList list = new BackingList();
        list.add("a");
        list.add("b");
        list.add("c");
        ListIterator iterator = new SourceIterator(list, 2);
        assertEquals("b", iterator.previous());
        iterator.remove();
        assertEquals("c", iterator.next());
    }
}
