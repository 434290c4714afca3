package unnamed;

import java.util.Map;

// A compact map seen from its entries: keys and values in parallel arrays, found by index.
public interface CompactMap {
    // What a lookup yields for a key the map does not hold.
    Object MISSING = new Object();

    Object[] keyArray();

    Object[] valueArray();

    // The plain map the entries moved to, or null while they stand in the arrays.
    Map backingMap();

    int size();

    // The slot of the key, or -1.
    int indexOf(Object key);

    Object put(Object key, Object value);
}
