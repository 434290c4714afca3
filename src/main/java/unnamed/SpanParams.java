/*
 * Immutable holder that keeps a start, an end, a step and a Permutation together as one value.
 */
package unnamed;

public final class SpanParams {
    public final int start;
    public final int end;
    public final int step;
    public final Permutation interpolator;

    public SpanParams(int i, int i2, int i3, Permutation permutation) {
        this.start = i;
        this.end = i2;
        this.step = i3;
        this.interpolator = permutation;
    }
}
