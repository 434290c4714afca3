/*
 * Keeps headers in a TreeMap ordered by String.CASE_INSENSITIVE_ORDER, so a name in any
 * capitalization finds the same entry; from converts several holder types into this form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

// Read-only headers of a request or response: names without regard to case, each with its values.
public final class HeaderMap implements SpringDefaults {
    public final Map values;

    public HeaderMap(Map values) {
        TreeMap copy = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (Object entry : values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Each value list is copied, so later changes to the caller's lists do not show here;
            // keys equal apart from case merge, and the one iterated last wins.
            copy.put(e.getKey(), new ArrayList((List) e.getValue()));
        }
        this.values = copy;
    }

    // The headers an engine or cache handed over, whichever holder carries them.
    public static HeaderMap from(Object headers) {
        // An existing HeaderMap is returned as is; input of any other type, null included, yields
        // an empty map.
        if (headers instanceof HeaderMap) {
            return (HeaderMap) headers;
        }
        TreeMap map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        if (headers instanceof of2) {
            map.putAll(((of2) headers).values);
        } else if (headers instanceof EngineResponseHeaders) {
            for (Map.Entry<String, List<String>> e : ((EngineResponseHeaders) headers).entries()) {
                map.put(e.getKey(), e.getValue());
            }
        } else if (headers instanceof Map) {
            map.putAll((Map) headers);
        }
        return new HeaderMap(map);
    }

    public String get(String name) {
        List all = (List) values.get(name);
        // The first value, or null when the name is absent or maps to an empty list.
        return all == null || all.isEmpty() ? null : (String) all.get(0);
    }

    public List getAll(String name) {
        // The stored list itself, or null for an absent name.
        return (List) values.get(name);
    }

    public Set names() {
        return Collections.unmodifiableSet(values.keySet());
    }

    public Set entries() {
        return Collections.unmodifiableSet(values.entrySet());
    }

    public boolean contains(String name) {
        return values.containsKey(name);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public String toString() {
        return "Headers " + values.entrySet();
    }

    public Set asSet() {
        return entries();
    }
}
