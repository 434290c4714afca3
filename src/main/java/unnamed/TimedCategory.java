/*
 * Names one timed segment by its category and its start and end, and compares two such values by
 * all three fields.
 */
package unnamed;

import java.util.Objects;

// A skippable segment of an episode: its kind and its start and end, in milliseconds.
public final class TimedCategory {
    public final Category category;
    public final long startMs;
    public final long endMs;

    public TimedCategory(Category category, long startMs, long endMs) {
        this.category = category;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedCategory)) {
            return false;
        }
        TimedCategory that = (TimedCategory) other;
        // Categories are compared by reference and times exactly, which matches the fields that
        // hashCode combines.
        return category == that.category && startMs == that.startMs && endMs == that.endMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, startMs, endMs);
    }
}
