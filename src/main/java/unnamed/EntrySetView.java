/*
 * Presents the backing map of a TransformedMap as a set of entries whose values pass through the
 * owner's transformer. Transformation happens lazily in next(), so iterating twice calls the
 * transformer twice for each entry. size, clear and iterator removal act directly on the backing
 * map. The entries handed out are immutable, so calling setValue on one throws instead of writing
 * back.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// The entry set of a transformed map: each entry of the backing map with its value run through the transformer.
public final class EntrySetView extends AbstractSet {
    public final TransformedMap owner;
    public final int mode;

    public EntrySetView(TransformedMap owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final Iterator iterator() {
        final Iterator source = this.owner.map.entrySet().iterator();
        final ValueTransformer transformer = this.owner.transformer;
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry entry = (Map.Entry) source.next();
                Object key = entry.getKey();
                // The transformer receives the key along with the raw value, so one transformer
                // can treat keys differently.
                return new AbstractMap.SimpleImmutableEntry(key, transformer.transform(key, entry.getValue()));
            }

            @Override
            public void remove() {
                source.remove();
            }
        };
    }

    @Override
    public final int size() {
        return this.owner.map.size();
    }

    @Override
    public final void clear() {
        this.owner.map.clear();
    }
}
