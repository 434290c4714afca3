/*
 * Wraps a Headers object behind the lookups the client uses. get and contains read one value,
 * getAll reads every value of a name, names and isEmpty report on the whole set, and entries
 * rebuilds the multimap as an ordered set of immutable name-to-values pairs.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* The headers of an engine response as the client reads them: names without regard to case, each with its values. */
public final class EngineResponseHeaders {
    public final Headers headers;

    public EngineResponseHeaders(Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return this.headers.get(name);
    }

    public List<String> getAll(String name) {
        // A name with no values yields null rather than an empty list.
        List<String> values = this.headers.values(name);
        return values.isEmpty() ? null : values;
    }

    public Set<String> names() {
        return this.headers.names();
    }

    public Set<Map.Entry<String, List<String>>> entries() {
        Set<Map.Entry<String, List<String>>> entries = new LinkedHashSet<>();
        // Each multimap entry is copied into an immutable pair, so setValue can't be used on the
        // returned entries; LinkedHashSet keeps the multimap's iteration order.
        for (Map.Entry<String, List<String>> entry : this.headers.toMultimap().entrySet()) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
        }
        return entries;
    }

    public boolean isEmpty() {
        return this.headers.size() == 0;
    }

    public boolean contains(String name) {
        // Presence is derived from get: a name counts as present exactly when get returns a
        // non-null value.
        return this.headers.get(name) != null;
    }

    @Override
    public String toString() {
        return "OkHttpHeaders " + entries();
    }
}
