package unnamed;

import java.util.List;

// A period of a DASH manifest: its id, its start time in the presentation (ms) and its adaptation sets.
public final class ManifestPeriod {
    public final String id;
    public final long startMs;
    public final List entries;

    public ManifestPeriod(String id, long startMs, List entries) {
        this.id = id;
        this.startMs = startMs;
        this.entries = entries;
    }
}
