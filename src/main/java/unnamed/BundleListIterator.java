package unnamed;

import java.util.ListIterator;

// An iterator over an immutable list.
public interface BundleListIterator extends ListIterator {
}
