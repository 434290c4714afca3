/*
 * Copies the given map at construction into a case-insensitive sorted map of read-only string
 * lists, then answers every lookup from that copy, so later changes to the given map do not show.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/* Headers held as a map from name to values; names are matched without regard to case. */
public final class of2 {
    public final Map<String, List<String>> values;

    public of2(Map values) {
        Map<String, List<String>> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Object item : values.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            List<String> list = new ArrayList<>();
            Object value = entry.getValue();
            // An Iterable value gives one string per element, a null value an empty list, any
            // other value one string; for example ["a", "b"] keeps both.
            if (value instanceof Iterable) {
                for (Object single : (Iterable) value) {
                    list.add(String.valueOf(single));
                }
            } else if (value != null) {
                list.add(String.valueOf(value));
            }
            // Keys equal but for case collide in the TreeMap, so the later entry replaces the
            // earlier one.
            copy.put(String.valueOf(entry.getKey()), Collections.unmodifiableList(list));
        }
        this.values = Collections.unmodifiableMap(copy);
    }

    public String get(String name) {
        List<String> all = this.values.get(name);
        // A name mapped to null or an empty Iterable has an empty list, which get reports as null
        // like an unknown name.
        return all == null || all.isEmpty() ? null : all.get(0);
    }

    public List<String> getAll(String name) {
        // Null for an unknown name; the list returned cannot be modified.
        return this.values.get(name);
    }

    public Set<String> names() {
        return this.values.keySet();
    }

    public Set<Map.Entry<String, List<String>>> entries() {
        return this.values.entrySet();
    }

    public boolean isEmpty() {
        return this.values.isEmpty();
    }

    public boolean contains(String name) {
        // Ignores case: contains("content-type") finds a key stored as "Content-Type".
        return this.values.containsKey(name);
    }

    @Override
    public String toString() {
        return "Headers " + this.values.entrySet();
    }
}
