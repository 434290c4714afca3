package unnamed;

import java.util.ListIterator;

// A list iterator over a BundleList.
public interface BundleIterator extends ListIterator {
}
