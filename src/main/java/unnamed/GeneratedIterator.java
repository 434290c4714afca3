package unnamed;

import java.util.Iterator;

// An iterator whose elements a suspending builder block yields one at a time.
public interface GeneratedIterator extends Iterator {
}
