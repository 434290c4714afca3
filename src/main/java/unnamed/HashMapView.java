/*
 * View over a PersistentHashMap whose mode picks what it presents. With 0 it answers membership
 * for Map.Entry objects, and with any other value for keys. size is the map's size in every mode.
 * Iteration starts from the map's root, using iterators built with the mode's flag.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HashMapView extends AbstractEntries implements Sized {
    public final int mode;

    public final PersistentHashMap map;

    @Override
    public final int size() {
        int mode = this.mode;
        PersistentHashMap map = this.map;
        switch (mode) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean contains(Object next) {
        int mode = this.mode;
        PersistentHashMap map = this.map;
        switch (mode) {
            case 0:
                if (next instanceof Map.Entry) {
                    Map.Entry memberEntry = (Map.Entry) next;
                    Object lookup = map.get(memberEntry.getKey());
                    // A found value must equal the entry's value. A null lookup counts only when
                    // the entry's value is null and the key is present, so (k, null) matches a map
                    // holding k with a null value but not a map without k.
                    if (lookup != null ? lookup.equals(memberEntry.getValue()) : memberEntry.getValue() == null && map.containsKey(memberEntry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                // Any other mode treats the argument as a key.
                return map.containsKey(next);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                NodePayloadHolder node = map.root;

                // Eight iterators are made up front, each given flag 0 to match this branch, and
                // handed with the root to ArgumentsBinding.
                NodeIterator[] iterators = new NodeIterator[8];
                for (int count = 0; count < 8; count++) {
                    iterators[count] = new NodeIteratorImpl(0);
                }

                return new ArgumentsBinding(node, iterators);
            }
            default: {
                NodePayloadHolder node = map.root;

                NodeIterator[] iterators = new NodeIterator[8];
                // Same layout as mode 0, but each iterator gets flag 1.
                for (int count = 0; count < 8; count++) {
                    iterators[count] = new NodeIteratorImpl(1);
                }

                return new ArgumentsBinding(node, iterators);
            }
        }
    }

    public HashMapView(PersistentHashMap map, int mode) {
        super();
        this.mode = mode;
        this.map = map;
    }
}
