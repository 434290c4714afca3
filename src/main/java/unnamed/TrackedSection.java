package unnamed;

import java.util.List;

// A section (season) of a show on the tracking service: its ids, its label, and its numbered groups of entries.
public final class TrackedSection {
    public final SectionMeta meta;
    public final String label;
    public final List groups;

    public TrackedSection(SectionMeta meta, String label, List groups) {
        this.meta = meta;
        this.label = label;
        this.groups = groups;
    }
}
