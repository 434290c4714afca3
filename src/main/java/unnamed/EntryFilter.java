package unnamed;

import java.util.LinkedHashSet;

// The set of entries a dispatcher holds; an entry is accepted only once.
public class EntryFilter {
    public final LinkedHashSet entries = new LinkedHashSet();

    public boolean accepts(Object entry) {
        return this.entries.add(entry);
    }

    public boolean remove(Object entry) {
        return this.entries.remove(entry);
    }

    public boolean contains(Object entry) {
        return this.entries.contains(entry);
    }
}
