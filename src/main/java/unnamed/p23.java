/*
 * Wraps a map of names to elements as a read-only JSON object. Reads go straight to the wrapped
 * map, writes through this class throw, and toString prints the entries as JSON text. The map is
 * stored as given, not copied, so later changes made through another reference to it still show
 * here.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** A JSON object: an unmodifiable map from names to elements, printed back as JSON; JsonObject is its other name. */
public class p23 extends JsonElement implements Map, ReferenceTarget, JsonObjectNode {
    public final Map n;
    public final Map content;

    public p23(Map content) {
        // Calling getClass() on a null argument throws NullPointerException, so a null map is
        // refused before anything is stored.
        content.getClass();
        // Both fields hold the same map; every method here reads only n.
        this.n = content;
        this.content = content;
    }

    @Override
    public final int size() {
        return n.size();
    }

    @Override
    public final boolean isEmpty() {
        return n.isEmpty();
    }

    @Override
    public final boolean containsKey(Object key) {
        return n.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return n.containsValue(value);
    }

    @Override
    public final Object get(Object key) {
        return n.get(key);
    }

    @Override
    public final Object put(Object key, Object value) {
        // All four mutators throw UnsupportedOperationException without touching the map.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Set keySet() {
        // The views are wrapped so they cannot be used to change the map either.
        return Collections.unmodifiableSet(n.keySet());
    }

    @Override
    public final Collection values() {
        return Collections.unmodifiableCollection(n.values());
    }

    @Override
    public final Set entrySet() {
        return Collections.unmodifiableSet(n.entrySet());
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing with another p23 compares the wrapped maps, so a p23 also equals a plain map
        // with the same entries.
        return n.equals(other instanceof p23 ? ((p23) other).n : other);
    }

    @Override
    public final int hashCode() {
        return n.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder();
        out.append('{');
        Iterator iterator = n.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // The key is turned into a string with String.valueOf and then written through
            // JsonElements.quote.
            JsonElements.quote(out, String.valueOf(entry.getKey()));
            out.append(':');
            // The value is written with its own toString, so a nested element prints its own JSON.
            out.append(entry.getValue());
            // A comma goes only between entries, so an empty map prints {} and one entry has no
            // trailing comma.
            if (iterator.hasNext()) {
                out.append(',');
            }
        }
        out.append('}');
        return out.toString();
    }
}
