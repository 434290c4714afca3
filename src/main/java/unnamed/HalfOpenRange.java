/*
 * A pair of int bounds where start is included and end excluded, compared by value.
 */
package unnamed;

// An integer range that contains its start and not its end.
public final class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean contains(int value) {
        return value >= this.start && value < this.end;
    }

    public final boolean isEmpty() {
        // Equal bounds give an empty range: (3, 3) contains nothing, since 3 < 3 fails.
        return this.start >= this.end;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HalfOpenRange && ((HalfOpenRange) other).start == this.start && ((HalfOpenRange) other).end == this.end;
    }

    @Override
    public final int hashCode() {
        // For example, (1, 2) hashes to 1 * 31 + 2 = 33.
        return this.start * 31 + this.end;
    }
}
