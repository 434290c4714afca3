/*
 * An immutable record of an index plus start and end values held as longs; note that the
 * constructor takes the index first.
 */
package unnamed;

public final class RangeInfo {
    public final long start;
    public final int index;
    public final long end;

    public RangeInfo(int index, long start, long end) {
        this.start = start;
        this.index = index;
        this.end = end;
    }
}
