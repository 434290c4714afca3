/*
 * Wraps a header map and hides the entry whose key is null, without copying it, so lookups,
 * iteration and size all read the wrapped map live. containsKey and get answer a null key at once,
 * without consulting the wrapped map. entrySet returns a view whose iterator looks one entry ahead
 * to skip the null-keyed entry. Writes through the map or its entry set are not supported, because
 * no put or remove is defined.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

// Read-only view of response header fields without the null key HttpURLConnection uses for the status line.
public final class NullFilteringHeadersMap extends AbstractMap<String, List<String>> {
    private final Map<String, List<String>> headers;

    public NullFilteringHeadersMap(Map<String, List<String>> headers) {
        this.headers = headers;
    }

    @Override
    public boolean containsKey(Object key) {
        return key != null && this.headers.containsKey(key);
    }

    @Override
    public List<String> get(Object key) {
        return key == null ? null : this.headers.get(key);
    }

    @Override
    public Set<Entry<String, List<String>>> entrySet() {
        return new AbstractSet<Entry<String, List<String>>>() {
            @Override
            public Iterator<Entry<String, List<String>>> iterator() {
                Iterator<Entry<String, List<String>>> all = NullFilteringHeadersMap.this.headers.entrySet().iterator();
                return new Iterator<Entry<String, List<String>>>() {
                    // The next non-null-keyed entry is fetched in advance, so hasNext only tests
                    // it against null and never moves the wrapped iterator.
                    private Entry<String, List<String>> next = advance();

                    private Entry<String, List<String>> advance() {
                        while (all.hasNext()) {
                            Entry<String, List<String>> entry = all.next();
                            if (entry.getKey() != null) {
                                return entry;
                            }
                        }
                        return null;
                    }

                    @Override
                    public boolean hasNext() {
                        return this.next != null;
                    }

                    @Override
                    public Entry<String, List<String>> next() {
                        // Returns the entry fetched in advance and fetches the one after it; once
                        // advance has returned null the iterator is exhausted and every further
                        // call throws.
                        Entry<String, List<String>> current = this.next;
                        if (current == null) {
                            throw new NoSuchElementException();
                        }
                        this.next = advance();
                        return current;
                    }
                };
            }

            @Override
            public int size() {
                // A map holds at most one null key, so the size is the wrapped size less one when
                // that key is present; for example, three header fields plus the status line give
                // 4 - 1 = 3.
                return NullFilteringHeadersMap.this.headers.containsKey(null) ? NullFilteringHeadersMap.this.headers.size() - 1 : NullFilteringHeadersMap.this.headers.size();
            }
        };
    }
}
