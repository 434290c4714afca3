package unnamed;

import java.util.List;

// A source of names: its id for remote lookups and the entries it already holds.
public final class LookupSource {
    public final String sourceId;
    public final List entries;

    public LookupSource(String sourceId, List entries) {
        this.sourceId = sourceId;
        this.entries = entries;
    }

    // The name of the first held entry that matches the key, or null.
    public final String findName(String key) {
        for (Object entry : entries) {
            if (entry instanceof ActiveEntry && ((ActiveEntry) entry).matches(key)) {
                String name = ((ActiveEntry) entry).name;
                if (name != null && !up6.y0(name)) {
                    return name;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "LookupSource(sourceId=" + sourceId + ", entries=" + entries + ")";
    }
}
