/*
 * An int range printed as its two bounds joined by "..".
 */
package unnamed;

/* A range of ints from first to last (Kotlin's IntRange). */
public final class qw2 extends IntProgression {
    /**
     * Its first bound is 1 and its last is 0, so no int passes contains.
     */
    public static final qw2 EMPTY = new qw2(1, 0, 1);

    public qw2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public qw2(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        // Only the bounds n and o are checked; the step plays no part.
        return this.n <= value && value <= this.o;
    }

    @Override
    public String toString() {
        return this.n + ".." + this.o;
    }
}
