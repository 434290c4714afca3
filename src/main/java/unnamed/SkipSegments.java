/*
 * Holds one title's skip markers as an immutable value. The six-argument constructor stores each
 * part as given, and the mask constructor swaps every part whose bit is clear for an empty id, a
 * zero offset or a null segment before delegating to it. Equality and hashing cover all six parts.
 */
package unnamed;

import java.util.Objects;

// The skip markers of one title: its id, two offsets and the intro, recap and outro segments (each may be absent).
public final class SkipSegments {
    public final String id;
    public final int startOffsetMs;
    public final int endOffsetMs;
    public final MetricsSnapshot intro;
    public final MetricsSnapshot recap;
    public final MetricsSnapshot outro;

    public SkipSegments(String id, int startOffsetMs, int endOffsetMs, MetricsSnapshot intro, MetricsSnapshot recap, MetricsSnapshot outro) {
        this.id = id;
        this.startOffsetMs = startOffsetMs;
        this.endOffsetMs = endOffsetMs;
        this.intro = intro;
        this.recap = recap;
        this.outro = outro;
    }

    // As decoded: an element whose bit is clear in mask keeps its default.
    public SkipSegments(int mask, String id, int startOffsetMs, int endOffsetMs, MetricsSnapshot intro, MetricsSnapshot recap, MetricsSnapshot outro) {
        // Bits map in order: 0x1 id, 0x2 start, 0x4 end, 0x8 intro, 0x10 recap, 0x20 outro; higher
        // bits are ignored. For example, mask 0x3 keeps id and startOffsetMs, and sets endOffsetMs
        // to 0 and all three segments to null whatever was passed.
        this((mask & 0x1) == 0 ? "" : id,
                (mask & 0x2) == 0 ? 0 : startOffsetMs,
                (mask & 0x4) == 0 ? 0 : endOffsetMs,
                (mask & 0x8) == 0 ? null : intro,
                (mask & 0x10) == 0 ? null : recap,
                (mask & 0x20) == 0 ? null : outro);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkipSegments)) {
            return false;
        }
        SkipSegments that = (SkipSegments) other;
        // Objects.equals lets two absent (null) segments or ids match each other without a
        // NullPointerException.
        return Objects.equals(id, that.id) && startOffsetMs == that.startOffsetMs && endOffsetMs == that.endOffsetMs
                && Objects.equals(intro, that.intro) && Objects.equals(recap, that.recap) && Objects.equals(outro, that.outro);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal markers always hash alike.
        return Objects.hash(id, startOffsetMs, endOffsetMs, intro, recap, outro);
    }

    @Override
    public String toString() {
        return "SkipSegments(" + id + ", " + startOffsetMs + ", " + endOffsetMs + ", " + intro + ", " + recap + ", " + outro + ")";
    }
}
